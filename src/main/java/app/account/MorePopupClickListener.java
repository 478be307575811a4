/*
 * Sends taps in the profile's more-options popup to MeMorePopListener for editing info, opening
 * settings or opening messages, then dismisses the MeMorePopupWindow.
 */
package app.account;

import android.annotation.SuppressLint;
import android.view.View;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.MeMorePopupWindow;

public final class MorePopupClickListener implements View.OnClickListener {
    public final DialogFactory.MeMorePopListener listener;
    public final MeMorePopupWindow window;

    public MorePopupClickListener(DialogFactory.MeMorePopListener listener, MeMorePopupWindow window) {
        this.listener = listener;
        this.window = window;
    }

    /**
     * The lint warning is suppressed because R.id values are not compile-time constants in library
     * modules.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_info:
                listener.updateInfo();
                break;
            case R.id.setting_tv:
                listener.setting();
                break;
            case R.id.message:
                listener.message();
                break;
            default:
                break;
        }
        // The window is dismissed after every tap, including taps whose id matches no case.
        window.dismiss();
    }
}
