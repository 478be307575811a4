/*
 * Handler-side half of the pre-login callback: it logs the result code and message, then dismisses
 * the activity's loading dialog, whatever the code.
 */
package app.login.verify;

import me.goldze.mvvmhabit.utils.KLog;

public class PreLoginResultTask implements Runnable {
    public final PreLoginResultListener owner;
    public final int code;
    public final String content;

    public PreLoginResultTask(PreLoginResultListener owner, int code, String content) {
        this.owner = owner;
        this.code = code;
        this.content = content;
    }

    @Override
    public void run() {
        KLog.e("[" + code + "]message=" + content);
        owner.activity.dismissLoadingDialog();
    }
}
