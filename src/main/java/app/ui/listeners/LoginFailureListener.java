package app.ui.listeners;

import c.g.c.a.f_2;

import cn.com.obrafen.ifashion.ui.LoginActivity;

/**
 * Login failure callback; the exception is dropped.
 */
public class LoginFailureListener implements f_2 {

    private final LoginActivity activity;

    public LoginFailureListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        //调用错误
    }
}
