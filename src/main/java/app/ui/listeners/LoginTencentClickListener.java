/*
 * Starts third-party login through MyApplication.qqApi only when the agreement checkbox in the
 * login binding is checked; otherwise it toasts a reminder and stops. Login results go to the
 * activity's iuListener.
 */
package app.ui.listeners;

import android.view.View;

import app.databinding.LoginBinding2;

import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.ui.LoginActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginTencentClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginTencentClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!binding().checkbox.isChecked()) {
            ToastUtils.showShort("请阅读并同意ifashion的用户协议和隐私声明");
            return;
        }

        MyApplication.qqApi.login(activity, "all", activity.iuListener);
    }

    private LoginBinding2 binding() {
        // The cast assumes the activity's binding is a LoginBinding2; any other binding type
        // throws ClassCastException.
        return (LoginBinding2) activity.binding;
    }
}
