package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import me.goldze.mvvmhabit.utils.KLog;

public class LoginAuthPageListener extends AuthPageEventListener {
    private final LoginActivity activity;

    public LoginAuthPageListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(int cmd, String msg) {
        // Event 1 finishes the login activity only while shouldCloseLogin is true. Every event, 1
        // included, is still passed to KLog.e.
        if (cmd == 1){
            if (activity.shouldCloseLogin) {
                activity.finish();
            }
        }
        KLog.e("[onEvent]. [" + cmd + "]message=" + msg);
    }
}
