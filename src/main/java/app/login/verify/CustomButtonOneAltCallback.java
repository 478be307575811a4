/*
 * JVerify UI click callback for a custom button. It keeps the activity it is given, and a click
 * shows only a short fixed toast naming custom button 1.
 */
package app.login.verify;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.com.obrafen.ifashion.TestJGLoginActivity;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

public class CustomButtonOneAltCallback implements JVerifyUIClickCallback{
    public final TestJGLoginActivity activity;

    public CustomButtonOneAltCallback(TestJGLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(Context context, View view) {
        Toast.makeText(context, "自定义的按钮1，会finish授权页", Toast.LENGTH_SHORT).show();
    }
}
