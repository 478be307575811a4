/*
 * Runs on the activity's handler after LoginVerifyListener posts a login result. Code 2000 passes
 * content to TestJGLoginActivity.handleLoginToken and logs only the code and operator. Any other
 * code is logged with its message.
 */
package app.login.verify;

import me.goldze.mvvmhabit.utils.KLog;
import cn.com.obrafen.ifashion.TestJGLoginActivity;

public class LoginResultTask implements Runnable {
    public final LoginVerifyListener owner;

    public final int code;
    public final String content;
    public final String operator;

    public LoginResultTask(LoginVerifyListener owner, int code, String content, String operator) {
        this.owner = owner;
        this.code = code;
        this.content = content;
        this.operator = operator;
    }

    @Override
    public void run() {
        if (code == 2000) {
            TestJGLoginActivity.handleLoginToken(owner.activity, content);
            // the token itself is kept out of the log
            KLog.e("[" + code + "]token received, operator=" + operator);
        } else {
            KLog.e("[" + code + "]message=" + content);
        }
        // Dismissal comes after both branches, so the loading dialog closes whether the login
        // succeeded or failed.
        owner.activity.dismissLoadingDialog();
    }
}
