/*
 * Guards the switch to code login on LoginActivity's agreement checkbox. If it is unchecked, a
 * short toast is shown and nothing else happens; if it is checked, CodeLoginActivity starts. The
 * emitted value is never read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.CodeLoginActivity;
import cn.com.obrafen.ifashion.ui.LoginActivity;

public class CodeLoginClickObserver implements Observer {

    private final LoginActivity activity;

    public CodeLoginClickObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        if (!activity.binding.checkbox.isChecked()) {
            me.goldze.mvvmhabit.utils.ToastUtils.showShort("请阅读并同意ifashion的用户协议和隐私声明");
            return;
        }
        activity.startActivity(CodeLoginActivity.class);
    }
}
