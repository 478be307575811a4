/*
 * TimerTask that opens the soft keyboard for EditUserInfoDialog's text field and puts the cursor
 * after the text, reaching both through the dialog's static accessors.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * show keyboard
 */
public class ShowKeyboardTask extends TimerTask {

    public final EditUserInfoDialog owner;

    public ShowKeyboardTask(EditUserInfoDialog editUserInfoDialog) {
        this.owner = editUserInfoDialog;
    }

    @Override
    public void run() {
        InputMethodManager inputManager = (InputMethodManager) EditUserInfoDialog.getContext(owner).getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(EditUserInfoDialog.getEditText(owner), 0);
        // The index is the trimmed length, so for "ab  " the cursor lands at 2, not after the
        // spaces.
        EditUserInfoDialog.getEditText(owner).setSelection(EditUserInfoDialog.getEditText(owner).getText().toString().trim().length());
    }
}
