package app.ui.listeners;

import cn.com.obrafen.ifashion.view.WheelView;

import app.wheel.OnWheelChangedListener;

import java.util.ArrayList;

/**
 * Copies the wheel's newly selected item into the edit text of EditUserInfoDialog each time the
 * wheel moves.
 */
public class WheelChangeListener implements OnWheelChangedListener {
    public final EditUserInfoDialog owner;
    public final ArrayList items;

    public WheelChangeListener(EditUserInfoDialog owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // newValue indexes items directly, so the list must match the wheel's entries. Each
        // element is cast to CharSequence.
        EditUserInfoDialog.getEditText(owner).setText((CharSequence) items.get(newValue));
    }
}
