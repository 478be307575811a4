/*
 * Closes the comment dialog's Dialog, obtained through CommentDialog.getDialog, when the bound
 * view is clicked.
 */
package app.ui.listeners;

import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    private final CommentDialog owner;

    public DialogDismissClickListener(CommentDialog this$0) {
        owner = this$0;
    }

    @Override
    public void onClick(View v) {
        CommentDialog.getDialog(owner).dismiss();
    }
}
