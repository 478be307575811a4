/*
 * Once a verification code has been requested, moves focus to the login code field and then, 200
 * ms later, shows the soft keyboard for it through ShowKeyboardTask2.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.CodeLoginActivity;

import java.util.Timer;

import androidx.lifecycle.Observer;

public class CodeLoginFocusObserver implements Observer {
    public final CodeLoginActivity activity;

    public CodeLoginFocusObserver(CodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // Runs only while hasGetCode is true; the emitted value o is not read.
        boolean isVisible = activity.viewModel.hasGetCode.get();
        if (isVisible) {
            activity.binding.loginCode.setFocusable(true);
            activity.binding.loginCode.setFocusableInTouchMode(true);
            activity.binding.loginCode.requestFocus();
            // Each qualifying change creates a new Timer. The delay makes the keyboard request run
            // after requestFocus has returned.
            Timer timer = new Timer();
            timer.schedule(new ShowKeyboardTask2(this), 200);
        }
    }
}
