/*
 * Refreshes the columns of the fragment at a posted tab position, but only when that position
 * equals the activity's current tab and the fragment there is a MagFragment; other positions are
 * ignored.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.HomeActivity;
import cn.com.obrafen.ifashion.ui.MagFragment;

/**
 * <p>观察TabPosition</p>
 */
public class TabPositionObserver implements Observer<Integer> {

    public final HomeActivity activity;

    public TabPositionObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        if (integer == activity.currentTab) {
            Fragment currFragment = (Fragment) activity.mFragments.get(integer);
            if (currFragment instanceof MagFragment) {
                ((MagFragment) currFragment).refreshColumns();
            }
        }
    }
}
