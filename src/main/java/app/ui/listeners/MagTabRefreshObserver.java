/*
 * On each change of the observed value, tells the ViewPager's adapter that its data changed so it
 * re-reads its pages; the emitted value itself is ignored.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MagMoodBaseFragment;

public class MagTabRefreshObserver implements androidx.lifecycle.Observer {
    public final MagMoodBaseFragment fragment;

    public MagTabRefreshObserver(MagMoodBaseFragment magMoodBaseFragment) {
        this.fragment = magMoodBaseFragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.viewPager.getAdapter().notifyDataSetChanged();
        for (int i = 0, count=fragment.binding.tabLayout.getTabCount(); i < count;i++) {
        }
    }
}
