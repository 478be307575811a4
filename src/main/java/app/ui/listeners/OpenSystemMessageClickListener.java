/*
 * Opens SystemMessageActivity from the interactive message screen when the bound view is tapped,
 * using the activity's startActivity that takes a class.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.ui.InteractiveMessageActivity;
import cn.com.obrafen.ifashion.ui.SystemMessageActivity;

public class OpenSystemMessageClickListener implements View.OnClickListener {

    public final InteractiveMessageActivity activity;

    public OpenSystemMessageClickListener(InteractiveMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(SystemMessageActivity.class);
    }
}
