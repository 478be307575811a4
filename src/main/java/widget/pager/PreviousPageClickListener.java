/*
 * Click handler that moves the tab strip's pager back one page. On page 0, ViewPager clamps the
 * requested index of -1 back to 0.
 */
package widget.pager;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;

public class PreviousPageClickListener implements View.OnClickListener {
    public final PagerTabStrip tabStrip;

    public PreviousPageClickListener(PagerTabStrip pagerTabStrip) {
        tabStrip = pagerTabStrip;
    }

    @Override
    public void onClick(View v) {
        tabStrip.mPager.setCurrentItem(tabStrip.mPager.getCurrentItem() - 1);
    }
}
