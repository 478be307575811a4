/*
 * Maps the three entries of the home popup to HomeActivity actions. Updating info starts
 * UsercenterActivity for a result with request code 101, which HomeActivity later receives in
 * onActivityResult. Message opens InteractiveMessageActivity, and setting shows the activity's
 * settings dialog.
 */
package app.ui.listeners;

import android.content.Intent;

import app.account.DialogFactory;
import cn.com.obrafen.ifashion.ui.HomeActivity;
import cn.com.obrafen.ifashion.ui.InteractiveMessageActivity;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

public class HomeMenuListener implements DialogFactory.MeMorePopListener {
    public final HomeActivity activity;

    public HomeMenuListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateInfo() {
        activity.startActivityForResult(new Intent(activity, UsercenterActivity.class), 101);
    }

    @Override
    public void message() {
        activity.startActivity(InteractiveMessageActivity.class);
    }

    @Override
    public void setting() {
        activity.showSettingDialog();
    }
}
