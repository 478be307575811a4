/*
 * Reacts to integer state codes for MeFragment. 0 and 2 redraw the fragment's recycler list, -1
 * runs afterLogout, and any other code is ignored.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeFragment;

import androidx.lifecycle.Observer;

public class MeStateObserver implements Observer<Integer> {
    private final MeFragment fragment;

    public MeStateObserver(MeFragment f) {
        fragment = f;
    }

    @Override
    public void onChanged(Integer i) {
        // The emitted Integer must be non-null, because the switch unboxes it.
        switch (i) {
            case 0:
            case 2:
                fragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
                break;
            case -1:
                fragment.afterLogout();
                break;
        }
    }
}
