/*
 * Runnable that marks the pager's scroll state as idle before it rebuilds the page views, so
 * populate runs with no scroll in progress.
 */
package widget.pager;

import androidx.viewpager.widget.ViewPager;

public class PopulatePagerRunnable implements Runnable {
    public final ViewPager pager;

    public PopulatePagerRunnable(ViewPager viewPager) {
        pager = viewPager;
    }

    @Override
    public void run() {
        pager.setScrollState(ViewPager.SCROLL_STATE_IDLE);
        pager.populate();
    }
}
