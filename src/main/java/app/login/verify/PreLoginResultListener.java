/*
 * Takes the SDK's pre-login result and resets the activity's stored login result to null. It then
 * posts a PreLoginResultTask carrying the code and message to the activity's handler for
 * processing there.
 */
package app.login.verify;

import android.os.Bundle;

import cn.com.obrafen.ifashion.TestJGLoginActivity;
import cn.jiguang.verifysdk.api.PreLoginListener;

public class PreLoginResultListener implements PreLoginListener {
    public final TestJGLoginActivity activity;

    public PreLoginResultListener(TestJGLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final int code, final String content) {
        TestJGLoginActivity.setLoginResult((Bundle) null);
        TestJGLoginActivity.getHandler(activity).post(new PreLoginResultTask(this, code, content));
    }
}
