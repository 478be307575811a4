/*
 * Receives a verify result and logs the code and operator at once. It stores code, content and
 * operator in a Bundle through setLoginResult, then posts a VerifyResultTask to the activity's
 * handler.
 */
package app.login.verify;

import android.os.Bundle;

import me.goldze.mvvmhabit.utils.KLog;
import cn.com.obrafen.ifashion.TestJGLoginActivity;
import cn.jiguang.verifysdk.api.VerifyListener;

public class VerifyResultListener implements VerifyListener {
    public final TestJGLoginActivity activity;

    public VerifyResultListener(TestJGLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final int code, final String content, final String operator) {
        // The result is logged again when VerifyResultTask runs.
        KLog.e("[" + code + "]operator=" + operator);
        // Unlike LoginVerifyListener and PreLoginResultListener, which store null, this listener
        // stores a filled Bundle. Readers must use the keys login_code, login_content and
        // login_operator.
        Bundle resultBundle = new Bundle();
        resultBundle.putInt("login_code", code);
        resultBundle.putString("login_content", content);
        resultBundle.putString("login_operator", operator);
        TestJGLoginActivity.setLoginResult(resultBundle);
        TestJGLoginActivity.getHandler(activity).post(new VerifyResultTask(this, code, content, operator));
    }
}
