/*
 * Reacts to any emitted value, ignoring the value itself, by calling the login activity's
 * loginAuth with false.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.LoginActivity;

public class LoginAuthObserver implements Observer {

    public final LoginActivity activity;

    public LoginAuthObserver(LoginActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.loginAuth(false);
    }
}
