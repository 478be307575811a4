/*
 * Click handler for a tab strip that moves its pager forward one page. ViewPager clamps the index
 * at the last page.
 */
package widget.pager;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;

public class NextPageClickListener implements View.OnClickListener {
    public final PagerTabStrip tabStrip;

    public NextPageClickListener(PagerTabStrip pagerTabStrip) {
        tabStrip = pagerTabStrip;
    }

    @Override
    public void onClick(View v) {
        tabStrip.mPager.setCurrentItem(tabStrip.mPager.getCurrentItem() + 1);
    }
}
