/*
 * Closes the dialog whenever any of its buttons is clicked, whatever the button index.
 */
package app.navigation;

import android.content.DialogInterface;

public class DismissOnClickListener implements DialogInterface.OnClickListener {

    public final DialogHost host;

    public DismissOnClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
