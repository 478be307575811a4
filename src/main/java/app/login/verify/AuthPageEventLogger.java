/*
 * Receives authorization-page events from the verify SDK and writes each event's code and message
 * to the error-level log through KLog; it does not act on the events.
 */
package app.login.verify;

import me.goldze.mvvmhabit.utils.KLog;
import cn.com.obrafen.ifashion.TestJGLoginActivity;
import cn.jiguang.verifysdk.api.AuthPageEventListener;

public class AuthPageEventLogger extends AuthPageEventListener {
    public final TestJGLoginActivity activity;

    public AuthPageEventLogger(TestJGLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(int cmd, String msg) {
        KLog.e("[onEvent]. [" + cmd + "]message=" + msg);
    }
}
