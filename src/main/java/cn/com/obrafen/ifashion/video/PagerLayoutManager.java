/*
 * Builds on a vertical LinearLayoutManager and a PagerSnapHelper. When the RecyclerView attaches,
 * the helper takes over flings so every gesture ends on one item, and this class registers for
 * child attach events. scrollVerticallyBy records each step in drift, and child detachments use it
 * to tell the listener which way the user moved. When scrolling goes idle with a page snapped
 * exactly, onPageSelected reports that page and whether it is the last item. Detaching from the
 * window undoes both registrations.
 */
package cn.com.obrafen.ifashion.video;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that moves one full page at a time, like a pager, and tells its listener when the
 * first page is laid out, when a page leaves the screen and when a page has settled.
 */
public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    public interface PageListener {
        void onInitComplete();

        void onPageRelease(boolean isNext, int position);

        void onPageSelected(int position, boolean isBottom);
    }

    /**
     * One helper per manager; it is attached and detached together with the RecyclerView.
     */
    public final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    public PageListener pageListener;
    public RecyclerView recyclerView;
    /**
     * Last scroll step; not negative while moving towards the next page.
     */
    public int drift;

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(PageListener listener) {
        pageListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // This check keeps the same RecyclerView from being registered twice when it attaches
        // again without detaching first.
        if (recyclerView != view) {
            // attachToRecyclerView throws IllegalStateException when the view already has a
            // different fling listener, so the helper is only attached when none is set.
            if (view.getOnFlingListener() == null) {
                pagerSnapHelper.attachToRecyclerView(view);
            }
            view.addOnChildAttachStateChangeListener(this);
            recyclerView = view;
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(this);
        // Passing null releases the helper from the old view, so a later attach can register it
        // again.
        pagerSnapHelper.attachToRecyclerView(null);
        recyclerView = null;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A positive dy scrolls towards later items. For example, a 40px upward swipe step stores
        // drift 40, which later reports isNext true; 0 also counts as next.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || pageListener == null) {
            return;
        }
        View snapView = pagerSnapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        // Only once the page has come to rest in place.
        int[] distance = pagerSnapHelper.calculateDistanceToFinalSnap(this, snapView);
        // findSnapView returns the nearest item even while it is still settling, so a zero
        // distance on both axes is what confirms the page sits exactly in place.
        if (distance != null && distance[0] == 0 && distance[1] == 0) {
            int position = getPosition(snapView);
            // isBottom is true only for the last item, for example position 9 when there are 10
            // items.
            pageListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    /**
     * The only child attaching means a first page has just been laid out. The listener hears it
     * after the layout pass, so the page's view holder can be found.
     */
    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (pageListener != null && getChildCount() == 1 && recyclerView != null) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the listener can be cleared between posting and
                    // running.
                    if (pageListener != null) {
                        pageListener.onInitComplete();
                    }
                }
            });
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (pageListener != null) {
            // The sign of the last scroll step gives the direction; for example, drift -30 reports
            // isNext false for the view that left.
            pageListener.onPageRelease(drift >= 0, getPosition(view));
        }
    }
}
