package app.account;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import cn.com.obrafen.ifashion.R;

/**
 * Maps taps in the settings dialog to SettingListener actions and then closes the dialog. The
 * actions are the push toggle, clearing, the privacy statement, the user agreement, sign-out and
 * account deletion.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final DialogFactory.SettingListener listener;
    public final CheckBox pushCheckBox;
    public final Dialog dialog;

    public SettingsClickListener(DialogFactory.SettingListener listener, CheckBox pushCheckBox, Dialog dialog) {
        this.listener = listener;
        this.pushCheckBox = pushCheckBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.setting_push) {
            // The listener receives the state the box is about to take, read before setChecked
            // flips it. For example, an unchecked box passes true and then becomes checked.
            // Swapping these two lines would pass the old state instead.
            listener.setPush(!pushCheckBox.isChecked());
            pushCheckBox.setChecked(!pushCheckBox.isChecked());
        } else if (view.getId() == R.id.clear) {
            listener.clear();
        } else if (view.getId() == R.id.privacy) {
            listener.privacyStatement();
        } else if (view.getId() == R.id.userAgreement) {
            listener.userAgreement();
        } else if (view.getId() == R.id.logout) {
            listener.logout();
        } else if (view.getId() == R.id.logout_account) {
            listener.logoutAccount();
        }
        // The dialog closes after every click, including the push toggle.
        dialog.dismiss();
    }
}
