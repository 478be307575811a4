package cn.com.obrafen.ifashion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import app.wheel.OnWheelChangedListener;
import app.wheel.OnWheelScrollListener;
import app.wheel.WheelViewAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Vertical picker wheel. It shows visibleItems rows with the current item in the middle; a drag or
 * fling turns it, and when it stops it settles on the nearest item. Change listeners hear every
 * change of the current item, scroll listeners hear when a turn by the user starts and ends.
 */
public class WheelView extends LinearLayout {

    private static final int DEF_VISIBLE_ITEMS = 5;
    private static final int JUSTIFY_DURATION = 200;

    public int currentItem = 0;
    public int visibleItems = DEF_VISIBLE_ITEMS;
    public int itemHeight = 0;
    public WheelViewAdapter viewAdapter;
    /**
     * How far the rows are moved from the resting place, in px; positive is downwards.
     */
    public int scrollingOffset;
    public boolean isScrollingPerformed;
    public boolean justifying;
    public List<OnWheelChangedListener> changingListeners = new LinkedList<OnWheelChangedListener>();
    public List<OnWheelScrollListener> scrollingListeners = new LinkedList<OnWheelScrollListener>();
    private GestureDetector gestureDetector;
    private Scroller scroller;
    private int lastScrollY;
    private boolean clamped;
    private final List<View> itemCache = new ArrayList<View>();
    private final List<View> emptyCache = new ArrayList<View>();
    private final List<View> emptyViews = new ArrayList<View>();

    private final Runnable animationTask = new Runnable() {
        @Override
        public void run() {
            boolean more = scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            int delta = currY - lastScrollY;
            lastScrollY = currY;
            if (delta != 0) {
                doScroll(delta);
            }
            if (!more || clamped || scroller.isFinished()) {
                scroller.forceFinished(true);
                if (justifying) {
                    finishScrolling();
                } else {
                    justify();
                }
            } else {
                postOnAnimation(this);
            }
        }
    };

    public WheelView(Context context) {
        super(context);
        initData(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData(context);
    }

    private void initData(Context context) {
        setOrientation(VERTICAL);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                stopAnimation();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                lastScrollY = 0;
                justifying = false;
                clamped = false;
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -0x7FFFFFFF, 0x7FFFFFFF);
                removeCallbacks(animationTask);
                postOnAnimation(animationTask);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuildItems();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * Shows another adapter. The current item number stays as it is.
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        removeAllViews();
        emptyViews.clear();
        itemCache.clear();
        emptyCache.clear();
        scrollingOffset = 0;
        rebuildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to the item at once; out-of-range values go to the nearest end. Change listeners are
     * told when the item is another one.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0) {
            index = 0;
        } else if (index >= count) {
            index = count - 1;
        }
        scrollingOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            rebuildItems();
            notifyChangingListeners(old, currentItem);
        }
        updateScroll();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * Lays out one row more than visible above and below the current item; rows outside the list
     * are blank. Views of the previous rows are given back to the adapter for reuse.
     */
    private void rebuildItems() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (emptyViews.contains(child)) {
                emptyCache.add(child);
            } else {
                itemCache.add(child);
            }
        }
        emptyViews.clear();
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        int half = visibleItems / 2;
        int count = viewAdapter.getItemsCount();
        for (int i = currentItem - half - 1; i <= currentItem + half + 1; i++) {
            View view;
            if (i >= 0 && i < count) {
                view = viewAdapter.getItem(i, take(itemCache), this);
            } else {
                view = viewAdapter.getEmptyItem(take(emptyCache), this);
                if (view != null) {
                    emptyViews.add(view);
                }
            }
            if (view == null) {
                view = new View(getContext());
                view.setMinimumHeight(itemHeight);
                emptyViews.add(view);
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    private static View take(List<View> cache) {
        return cache.isEmpty() ? null : cache.remove(cache.size() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            itemHeight = Math.max(itemHeight, getChildAt(i).getMeasuredHeight());
        }
        if (itemHeight == 0) {
            itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                    getResources().getDisplayMetrics());
        }
        boolean grown = false;
        for (View empty : emptyViews) {
            if (empty.getMeasuredHeight() < itemHeight) {
                empty.setMinimumHeight(itemHeight);
                grown = true;
            }
        }
        if (grown) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        int desired = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getMeasuredWidth(), resolveSize(desired, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateScroll();
    }

    /**
     * Puts the middle of the current row in the middle of the view, moved by scrollingOffset.
     */
    private void updateScroll() {
        int half = visibleItems / 2;
        int y = getPaddingTop() + (half + 1) * itemHeight + itemHeight / 2 - getHeight() / 2 - scrollingOffset;
        scrollTo(0, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Rows are not clickable: every touch turns the wheel.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            return true;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        if (!handled && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            justify();
        }
        return true;
    }

    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        justifying = false;
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
            for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }

    private void stopAnimation() {
        removeCallbacks(animationTask);
        scroller.forceFinished(true);
    }

    /**
     * Moves the rows by delta px. Each full row passed makes the item above or below current.
     * The wheel does not move past its first or last item.
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        clamped = false;
        if (itemHeight == 0 || count == 0) {
            scrollingOffset = 0;
            updateScroll();
            return;
        }
        scrollingOffset += delta;
        int steps = scrollingOffset / itemHeight;
        int pos = currentItem - steps;
        if (pos < 0) {
            pos = 0;
            clamped = true;
        } else if (pos >= count) {
            pos = count - 1;
            clamped = true;
        }
        int offset = scrollingOffset - (currentItem - pos) * itemHeight;
        if (pos == 0 && offset > 0) {
            offset = 0;
            clamped = true;
        }
        if (pos == count - 1 && offset < 0) {
            offset = 0;
            clamped = true;
        }
        scrollingOffset = offset;
        if (pos != currentItem) {
            int old = currentItem;
            currentItem = pos;
            rebuildItems();
            notifyChangingListeners(old, pos);
        }
        updateScroll();
    }

    /**
     * Settles on the nearest item, then tells the scroll listeners the turn is over.
     */
    private void justify() {
        int count = getItemsCount();
        if (itemHeight == 0 || count == 0) {
            finishScrolling();
            return;
        }
        int offset = scrollingOffset;
        int target;
        if (offset > itemHeight / 2 && currentItem > 0) {
            target = itemHeight - offset;
        } else if (offset < -itemHeight / 2 && currentItem < count - 1) {
            target = -itemHeight - offset;
        } else {
            target = -offset;
        }
        if (target == 0) {
            finishScrolling();
            return;
        }
        justifying = true;
        clamped = false;
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, target, JUSTIFY_DURATION);
        removeCallbacks(animationTask);
        postOnAnimation(animationTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        justifying = false;
        isScrollingPerformed = false;
    }
}
