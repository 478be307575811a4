/*
 * Failure callback for a Huawei task started by the login screen; onFailure receives the exception
 * and takes no action on it.
 */
package app.ui.listeners;

import com.huawei.hmf.tasks.OnFailureListener;

import cn.com.obrafen.ifashion.ui.LoginActivity;

public class LoginFailureListener implements OnFailureListener {

    private final LoginActivity activity;

    public LoginFailureListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        //调用错误
    }
}
