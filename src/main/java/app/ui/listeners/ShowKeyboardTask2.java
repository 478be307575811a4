/*
 * Shows the soft keyboard for the login code field of the activity held by its
 * CodeLoginFocusObserver.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

public class ShowKeyboardTask2 extends TimerTask {
    private final CodeLoginFocusObserver owner;

    public ShowKeyboardTask2(CodeLoginFocusObserver this$0) {
        owner = this$0;
    }

    @Override
    public void run() {
        // run executes on the Timer's own thread, not the main thread. The flag 0 requests the
        // keyboard with no extra options.
        InputMethodManager imm = (InputMethodManager) owner.activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(owner.activity.binding.loginCode, 0);
    }
}
