/*
 * Receives the verify SDK's login result and clears the activity's stored result by passing null
 * to setLoginResult. It then posts a LoginResultTask to the activity's handler, so the result is
 * processed on that handler's thread.
 */
package app.login.verify;

import android.os.Bundle;

import cn.com.obrafen.ifashion.TestJGLoginActivity;
import cn.jiguang.verifysdk.api.VerifyListener;

public class LoginVerifyListener implements VerifyListener {
    public final TestJGLoginActivity activity;

    public LoginVerifyListener(TestJGLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final int code, final String content, final String operator) {
        TestJGLoginActivity.setLoginResult((Bundle) null);
        TestJGLoginActivity.getHandler(activity).post(new LoginResultTask(this, code, content, operator));
    }
}
