/*
 * Records acceptance of the privacy terms: a click closes the given dialog and stores 1 under the
 * agree_privacy key through SpUtils. No other check is made on the click.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.account.SpUtils;
import cn.com.obrafen.ifashion.ui.HomeActivity;

public class PrivacyAgreeListener implements View.OnClickListener {
    public final HomeActivity homeActivity;
    public final Dialog dialog;

    public PrivacyAgreeListener(HomeActivity homeActivity, Dialog dialog) {
        this.homeActivity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        SpUtils.getInstance().put("agree_privacy", 1);
    }
}
