/*
 * Stores the position of the newly selected tab in fragment.index, which MagSearchClickListener
 * later reads to pick a column; unselect and reselect events are ignored.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MagMoodBaseFragment;

import com.google.android.material.tabs.TabLayout;

public class MagTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final MagMoodBaseFragment fragment;

    public MagTabSelectListener(MagMoodBaseFragment magMoodFragment) {
        this.fragment = magMoodFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.index = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
