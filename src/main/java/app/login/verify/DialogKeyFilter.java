/*
 * Dialog key listener that swallows the Search and Back keys; any other key returns false and gets
 * the dialog's normal handling.
 */
package app.login.verify;

import android.content.DialogInterface;
import android.view.KeyEvent;

import cn.com.obrafen.ifashion.TestJGLoginActivity;

public class DialogKeyFilter implements DialogInterface.OnKeyListener {
    public final TestJGLoginActivity activity;

    public DialogKeyFilter(TestJGLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true marks the key as handled, so Back does not cancel the dialog.
        return keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK;
    }
}
