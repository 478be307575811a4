/*
 * Runs on the activity's handler once VerifyResultListener posts it. It logs the code and
 * operator, then dismisses the loading dialog; content is carried along, but only code and
 * operator are logged.
 */
package app.login.verify;

import me.goldze.mvvmhabit.utils.KLog;

public class VerifyResultTask implements Runnable {
    public final VerifyResultListener owner;
    public final int code;
    public final String content;
    public final String operator;

    public VerifyResultTask(VerifyResultListener owner, int code, String content, String operator) {
        this.owner = owner;
        this.code = code;
        this.content = content;
        this.operator = operator;
    }

    @Override
    public void run() {
        KLog.e("[" + code + "]operator=" + operator);
        owner.activity.dismissLoadingDialog();
    }
}
