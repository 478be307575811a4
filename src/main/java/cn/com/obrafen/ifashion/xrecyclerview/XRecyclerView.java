/*
 * Wraps a caller's adapter so the pull-to-refresh and load-more rows live inside the list itself.
 * While the list is at its top, touch moves feed RefreshHeader.onMove, and a release past the
 * threshold fires LoadingListener.onRefresh; when scrolling stops near the end,
 * onScrollStateChanged shows the footer spinner and fires onLoadMore. The caller must answer with
 * refreshComplete, loadMoreComplete or setNoMore, which clear isLoadingData and reset the header
 * and footer states these checks read. DataObserver forwards the inner adapter's changes into
 * WrapAdapter positions, and an AppBarLayout found in an enclosing CoordinatorLayout gates pulling
 * by its state.
 */
package cn.com.obrafen.ifashion.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with a pull-to-refresh header at the top and a load-more footer at the end.
 * The adapter given to setAdapter is wrapped: position 0 is the refresh header, then the views
 * added with addHeaderView, then the items, then the footer. getAdapter returns the wrapper; the
 * given adapter's own notify calls reach the list through it too.
 */
public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * View types the wrapper keeps for itself: 10000 for the refresh header, 10001 for the footer,
     * and 10002 plus an index for each header view. The given adapter's view types must stay
     * outside 10000 up to 10001 plus the header count, or onCreateViewHolder builds a reserved row
     * for them.
     */
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int HEADER_INIT_INDEX = 10002;
    /**
     * 下拉距离与手指移动距离之比
     */
    private static final float DRAG_RATE = 3;

    public final List<View> headerViews = new ArrayList<View>();
    public WrapAdapter wrapAdapter;
    public LoadingListener loadingListener;
    public RefreshHeader refreshHeader;
    public LoadingMoreFooter footerView;
    /**
     * Set when onLoadMore fires and cleared only by loadMoreComplete or setNoMore (refreshComplete
     * goes through setNoMore); while it is set, no further load-more starts.
     */
    public boolean isLoadingData = false;
    /**
     * When true, reaching the end no longer calls onLoadMore and the footer shows its no-more
     * text; a completed refresh sets it back to false.
     */
    public boolean isNoMore = false;
    public boolean pullRefreshEnabled = true;
    public boolean loadingMoreEnabled = true;
    /**
     * Styles of the refresh and load-more spinners. Both are drawn with the platform ProgressBar
     * whatever the style number.
     */
    public int refreshProgressStyle;
    public int loadingMoreProgressStyle;
    public AppBarStateChangeListener.State appbarState = AppBarStateChangeListener.State.EXPANDED;
    public AppBarLayout appBarLayout;
    public AppBarStateChangeListener appBarListener;
    /**
     * Raw Y of the previous touch event, or -1 while no gesture is being followed, so the next
     * event restarts from its own position.
     */
    private float lastY = -1;
    /**
     * One observer instance is reused across setAdapter calls, so the old adapter can be
     * unregistered with the same object.
     */
    private final AdapterDataObserver dataObserver = new DataObserver();

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The header and footer are made once per view and reused by every WrapAdapter, so they
        // keep the refresh and load-more state across adapter changes.
        refreshHeader = new RefreshHeader(context);
        footerView = new LoadingMoreFooter(context);
    }

    public void setRefreshProgressStyle(int style) {
        refreshProgressStyle = style;
    }

    public void setLoadingMoreProgressStyle(int style) {
        loadingMoreProgressStyle = style;
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    /**
     * Adds a view that scrolls with the list, below the refresh header and above the items.
     */
    public void addHeaderView(View view) {
        // A null view is ignored. Adding a header after setAdapter redraws everything, because
        // every item position shifts down by one.
        if (view == null) {
            return;
        }
        headerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends a refresh: the header folds back and load-more works again.
     */
    public void refreshComplete() {
        refreshHeader.refreshComplete();
        // setNoMore(false) also clears isLoadingData, so a load-more that was cut off by the
        // refresh can start again.
        setNoMore(false);
    }

    public void loadMoreComplete() {
        // Must follow each onLoadMore; until it or setNoMore runs, isLoadingData stays true and
        // onScrollStateChanged starts no more loads.
        isLoadingData = false;
        footerView.setState(LoadingMoreFooter.STATE_COMPLETE);
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        footerView.setState(isNoMore ? LoadingMoreFooter.STATE_NOMORE : LoadingMoreFooter.STATE_COMPLETE);
    }

    /**
     * Drops the headers, the listeners and the link to the adapter. Called when the screen goes.
     */
    public void destroy() {
        if (wrapAdapter != null) {
            // The observer was registered on the given adapter, not on the wrapper, so it is
            // removed from there.
            wrapAdapter.adapter.unregisterAdapterDataObserver(dataObserver);
            wrapAdapter = null;
        }
        headerViews.clear();
        loadingListener = null;
        if (appBarLayout != null && appBarListener != null) {
            appBarLayout.removeOnOffsetChangedListener(appBarListener);
        }
        appBarLayout = null;
        appBarListener = null;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregister from the previous adapter first; otherwise its later notify calls would still
        // be forwarded into the new wrapper.
        if (wrapAdapter != null) {
            wrapAdapter.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        // A null adapter clears the list, and the observer is then registered nowhere.
        if (adapter == null) {
            wrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        wrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        // Forwarding starts only after the wrapper is already set on the list.
        adapter.registerAdapterDataObserver(dataObserver);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // This covers a grid set after the adapter; WrapAdapter.onAttachedToRecyclerView covers
        // the opposite order, so headers and footer span the full row either way.
        if (wrapAdapter != null && layout instanceof GridLayoutManager) {
            wrapAdapter.setFullSpanLookup((GridLayoutManager) layout);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Load-more starts only when scrolling comes to rest, and only with a listener, nothing
        // already loading, more data possible, the feature on and an adapter set.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || isLoadingData || isNoMore
                || !loadingMoreEnabled || wrapAdapter == null) {
            return;
        }
        // Blocked while refreshing and also during the short done state that follows, so a refresh
        // and a load never overlap.
        if (refreshHeader.state >= RefreshHeader.STATE_REFRESHING) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // With no items the footer would sit right under the headers and always look reached; an
        // empty list never asks for more.
        if (layoutManager == null || wrapAdapter.adapter.getItemCount() == 0) {
            return;
        }
        // Example: with no header views and 10 items the wrapper has 12 rows (refresh header 0,
        // items 1 to 10, footer 11); since 12 - 2 = 10, the load starts once row 10 or 11 is
        // visible.
        int lastVisible = findLastVisiblePosition(layoutManager);
        // The last item or the footer after it is on screen.
        if (lastVisible >= wrapAdapter.getItemCount() - 2) {
            isLoadingData = true;
            footerView.setState(LoadingMoreFooter.STATE_LOADING);
            loadingListener.onLoadMore();
        }
    }

    /**
     * GridLayoutManager extends LinearLayoutManager and takes the first branch. Any other manager
     * gives -1, which never reaches the threshold, so load-more stays off.
     */
    private int findLastVisiblePosition(LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) layoutManager;
            // Passing null lets the manager allocate one slot per span; each slot holds that
            // span's last visible position, and the largest is the list's last.
            int[] into = staggered.findLastVisibleItemPositions(null);
            int max = into[0];
            for (int value : into) {
                if (value > max) {
                    max = value;
                }
            }
            return max;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // If the DOWN event never reached this view, the first event seen sets the start point, so
        // its delta is zero.
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (canPull()) {
                    // The header grows by a third of the finger's move, and upward moves shrink it
                    // again.
                    refreshHeader.onMove(deltaY / DRAG_RATE);
                    if (refreshHeader.getVisibleHeight() > 0
                            && refreshHeader.state < RefreshHeader.STATE_REFRESHING) {
                        // While the header is being pulled the list itself stays put.
                        return false;
                    }
                }
                break;
            // Every other action, such as up or cancel, ends the gesture: lastY goes back to -1,
            // and the header either starts a refresh or folds away.
            default:
                lastY = -1;
                if (canPull()) {
                    // releaseAction returns true only on the move into refreshing, so onRefresh
                    // fires once per refresh even if the user pulls again while it runs.
                    if (refreshHeader.releaseAction()) {
                        if (loadingListener != null) {
                            loadingListener.onRefresh();
                        }
                    }
                }
                break;
        }
        // Outside a header pull, the list scrolls as usual.
        return super.onTouchEvent(e);
    }

    private boolean canPull() {
        // Without a listener nothing could answer a refresh, so pulling is off. Outside a
        // CoordinatorLayout appbarState stays EXPANDED and never blocks it.
        return pullRefreshEnabled && loadingListener != null && isOnTop()
                && appbarState == AppBarStateChangeListener.State.EXPANDED;
    }

    /**
     * The refresh header is laid out only while the list is at its top.
     */
    private boolean isOnTop() {
        return refreshHeader.getParent() != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Inside a CoordinatorLayout, pulling is allowed only while the app bar is fully open.
        ViewParent p = getParent();
        while (p != null && !(p instanceof CoordinatorLayout)) {
            p = p.getParent();
        }
        if (p != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) p;
            // Searches from the last child down, so the last AppBarLayout in child order is used;
            // only direct children of the nearest CoordinatorLayout are checked.
            for (int i = coordinatorLayout.getChildCount() - 1; i >= 0; i--) {
                View child = coordinatorLayout.getChildAt(i);
                if (child instanceof AppBarLayout) {
                    appBarLayout = (AppBarLayout) child;
                    break;
                }
            }
            if (appBarLayout != null) {
                appBarListener = new AppBarStateChangeListener() {
                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        appbarState = state;
                    }
                };
                // The listener is added on every attach and removed in onDetachedFromWindow or
                // destroy, so repeated attach and detach cycles don't pile up listeners.
                appBarLayout.addOnOffsetChangedListener(appBarListener);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The link to the app bar is dropped and the next attach searches again; appbarState is
        // not reset here.
        if (appBarLayout != null && appBarListener != null) {
            appBarLayout.removeOnOffsetChangedListener(appBarListener);
        }
        appBarLayout = null;
        appBarListener = null;
    }

    /**
     * The cast rounds down: 60 dp at a density of 2.75 gives 165 px, and 8 dp gives 22 px.
     */
    static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Passes the given adapter's changes on to the wrapper, shifted past the refresh header and
     * the header views.
     */
    private class DataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            // A full change redraws every row, headers and footer included.
            if (wrapAdapter != null) {
                wrapAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (wrapAdapter != null) {
                // Example: with two header views offset() is 3, so a change at inner position 0 is
                // reported at wrapper position 3.
                wrapAdapter.notifyItemRangeChanged(positionStart + wrapAdapter.offset(), itemCount);
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (wrapAdapter != null) {
                wrapAdapter.notifyItemRangeChanged(positionStart + wrapAdapter.offset(), itemCount, payload);
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (wrapAdapter != null) {
                wrapAdapter.notifyItemRangeInserted(positionStart + wrapAdapter.offset(), itemCount);
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (wrapAdapter != null) {
                wrapAdapter.notifyItemRangeRemoved(positionStart + wrapAdapter.offset(), itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (wrapAdapter != null) {
                // Forwarded as a move of one row, with both ends shifted by the same offset.
                wrapAdapter.notifyItemMoved(fromPosition + wrapAdapter.offset(), toPosition + wrapAdapter.offset());
            }
        }
    }

    /**
     * Refresh header, then header views, then the given adapter's items, then the footer.
     */
    public class WrapAdapter extends Adapter<ViewHolder> {

        public final Adapter adapter;

        public WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Number of rows before the first item: the refresh header and the header views.
         */
        public int offset() {
            // The + 1 is the refresh header at position 0. Headers are counted at call time, so
            // adding one later shifts every item.
            return headerViews.size() + 1;
        }

        public boolean isRefreshHeader(int position) {
            return position == 0;
        }

        public boolean isHeader(int position) {
            // Example: with two header views offset() is 3, and positions 1 and 2 are headers.
            return position >= 1 && position < offset();
        }

        public boolean isFooter(int position) {
            // Because this uses getItemCount, the footer is always the last row, even with no
            // items: with no headers and no items, positions 0 and 1 are the refresh header and
            // the footer.
            return position == getItemCount() - 1;
        }

        public boolean isReserved(int position) {
            return isRefreshHeader(position) || isHeader(position) || isFooter(position);
        }

        @Override
        public int getItemCount() {
            return offset() + adapter.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (isRefreshHeader(position)) {
                return TYPE_REFRESH_HEADER;
            }
            if (isHeader(position)) {
                // Position 1 maps to 10002, and onCreateViewHolder subtracts HEADER_INIT_INDEX to
                // get index 0 back, so each header view has its own type.
                return HEADER_INIT_INDEX + position - 1;
            }
            if (isFooter(position)) {
                return TYPE_FOOTER;
            }
            // Items ask the given adapter with their own position, counted from 0.
            return adapter.getItemViewType(position - offset());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                return new SimpleViewHolder(fullSpan(refreshHeader));
            }
            if (viewType == TYPE_FOOTER) {
                return new SimpleViewHolder(fullSpan(footerView));
            }
            int headerIndex = viewType - HEADER_INIT_INDEX;
            if (headerIndex >= 0 && headerIndex < headerViews.size()) {
                View header = headerViews.get(headerIndex);
                // Only a header without layout params gets full width and wrapped height; params
                // the caller set are kept.
                if (header.getLayoutParams() == null) {
                    header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                return new SimpleViewHolder(fullSpan(header));
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        /**
         * In a staggered grid, headers and the footer take the whole row.
         */
        private View fullSpan(View view) {
            // Grids are handled by setFullSpanLookup instead, and in a linear list rows already
            // fill the width.
            if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                StaggeredGridLayoutManager.LayoutParams params;
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    params = (StaggeredGridLayoutManager.LayoutParams) lp;
                } else if (lp instanceof ViewGroup.MarginLayoutParams) {
                    // Converting from margin params keeps the margins; plain params keep only
                    // width and height.
                    params = new StaggeredGridLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) lp);
                } else if (lp != null) {
                    params = new StaggeredGridLayoutManager.LayoutParams(lp);
                } else {
                    params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                params.setFullSpan(true);
                view.setLayoutParams(params);
            }
            return view;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Reserved rows are fixed views with nothing to bind; items bind at their position
            // minus offset().
            if (isReserved(position)) {
                return;
            }
            adapter.onBindViewHolder(holder, position - offset());
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (isReserved(position)) {
                return;
            }
            adapter.onBindViewHolder(holder, position - offset(), payloads);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                setFullSpanLookup((GridLayoutManager) recyclerView.getLayoutManager());
            }
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }

        public void setFullSpanLookup(final GridLayoutManager gridManager) {
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: with 3 spans, the refresh header, header views and footer take all
                    // 3, and each item takes 1.
                    return isReserved(position) ? gridManager.getSpanCount() : 1;
                }
            });
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            // SimpleViewHolder rows belong to the wrapper; the given adapter only hears about
            // holders it created.
            if (!(holder instanceof SimpleViewHolder)) {
                adapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                adapter.onViewRecycled(holder);
            }
        }

        @Override
        public boolean onFailedToRecycleView(ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                return adapter.onFailedToRecycleView(holder);
            }
            // Returning false leaves the wrapper's own holders unrecycled.
            return false;
        }
    }

    static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
            // Each of these views exists once, so the holder is never pooled.
            setIsRecyclable(false);
        }
    }

    /**
     * Pull-down header. Its visible height follows the finger; past the full height a release
     * starts the refresh.
     */
    public static class RefreshHeader extends LinearLayout {
        public static final int STATE_NORMAL = 0;
        public static final int STATE_RELEASE_TO_REFRESH = 1;
        public static final int STATE_REFRESHING = 2;
        public static final int STATE_DONE = 3;

        public int state = STATE_NORMAL;
        /**
         * 60 dp in pixels: the pull height past which a release refreshes, and the height the
         * header rests at while refreshing.
         */
        public final int measuredHeight;
        public final LinearLayout container;
        public final ProgressBar progressBar;
        public final TextView statusText;
        /**
         * The running fold or unfold animation, kept so that a new one can cancel it.
         */
        public ValueAnimator animator;

        public RefreshHeader(Context context) {
            super(context);
            setOrientation(VERTICAL);
            // Bottom gravity keeps the 60 dp content at the lower edge, so pulling uncovers the
            // status line from its bottom up.
            setGravity(Gravity.BOTTOM);
            measuredHeight = dp(context, 60);
            container = new LinearLayout(context);
            container.setOrientation(HORIZONTAL);
            container.setGravity(Gravity.CENTER);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(GONE);
            statusText = new TextView(context);
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            statusText.setTextColor(0xFF999999);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.leftMargin = dp(context, 8);
            container.addView(progressBar);
            container.addView(statusText, textParams);
            addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, measuredHeight));
            // Height 0 keeps the header folded until a pull; the visible height is always this
            // params height.
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            setState(STATE_NORMAL);
        }

        public void setState(int newState) {
            state = newState;
            // The spinner shows only while refreshing; every other state shows text alone.
            progressBar.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
            switch (state) {
                case STATE_RELEASE_TO_REFRESH:
                    statusText.setText("释放立即刷新");
                    break;
                case STATE_REFRESHING:
                    statusText.setText("正在刷新...");
                    break;
                case STATE_DONE:
                    statusText.setText("刷新完成");
                    break;
                default:
                    statusText.setText("下拉刷新");
                    break;
            }
        }

        public int getVisibleHeight() {
            ViewGroup.LayoutParams lp = getLayoutParams();
            return lp == null ? 0 : lp.height;
        }

        public void setVisibleHeight(int height) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp == null) {
                lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            }
            // Negative heights are clamped: visible 10 px with a -30 px move ends at 0, not -20.
            lp.height = Math.max(0, height);
            setLayoutParams(lp);
        }

        public void onMove(float delta) {
            // While the header is folded, only a downward move opens it; an upward move at height
            // 0 is left to the list's own scroll.
            if (getVisibleHeight() > 0 || delta > 0) {
                setVisibleHeight((int) delta + getVisibleHeight());
                // Only the normal and release states swap with the height, so a pull during
                // refreshing or done changes the height but not the state. Example: at density 2
                // the threshold is 120 px, so 121 px shows release and 120 px shows normal.
                if (state <= STATE_RELEASE_TO_REFRESH) {
                    setState(getVisibleHeight() > measuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
                }
            }
        }

        /**
         * Called when the finger lifts. Returns true when a refresh starts now.
         */
        public boolean releaseAction() {
            boolean isOnRefresh = false;
            int height = getVisibleHeight();
            // A tap or scroll that never opened the header does nothing.
            if (height == 0) {
                return false;
            }
            // Not re-entered while already refreshing or done, so the result is true only once per
            // refresh.
            if (height > measuredHeight && state < STATE_REFRESHING) {
                setState(STATE_REFRESHING);
                isOnRefresh = true;
            }
            // A header that was already refreshing and got pulled further also settles at the full
            // height; otherwise it folds.
            smoothScrollTo(state == STATE_REFRESHING ? measuredHeight : 0);
            return isOnRefresh;
        }

        public void refreshComplete() {
            if (state != STATE_REFRESHING) {
                // Nothing was pulled (for example the first load); just make sure it is folded.
                setState(STATE_NORMAL);
                smoothScrollTo(0);
                return;
            }
            setState(STATE_DONE);
            // The done text stays for 200 ms before the header folds. The state remains done for
            // that time, which still blocks load-more.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(0);
                    setState(STATE_NORMAL);
                }
            }, 200);
        }

        public void smoothScrollTo(int destHeight) {
            if (animator != null) {
                // Cancelling first keeps two animations from writing the height at once, for
                // example a release fold and the done fold.
                animator.cancel();
            }
            animator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);
            animator.setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame sets new layout params, which lays out the list again with the
                    // new header height.
                    setVisibleHeight((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
        }
    }

    /**
     * Footer shown while more items load, and once there are no more.
     */
    public static class LoadingMoreFooter extends LinearLayout {
        public static final int STATE_LOADING = 0;
        public static final int STATE_COMPLETE = 1;
        public static final int STATE_NOMORE = 2;

        public final ProgressBar progressBar;
        public final TextView statusText;

        public LoadingMoreFooter(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            int padding = dp(context, 12);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            progressBar.setIndeterminate(true);
            statusText = new TextView(context);
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            statusText.setTextColor(0xFF999999);
            statusText.setPadding(dp(context, 8), padding, 0, padding);
            addView(progressBar);
            addView(statusText);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Starts complete, so the footer shows nothing until a load begins.
            setState(STATE_COMPLETE);
        }

        /**
         * When complete both children are gone, so the footer takes no height.
         */
        public void setState(int state) {
            switch (state) {
                case STATE_LOADING:
                    progressBar.setVisibility(VISIBLE);
                    statusText.setVisibility(VISIBLE);
                    statusText.setText("正在加载...");
                    break;
                case STATE_NOMORE:
                    progressBar.setVisibility(GONE);
                    statusText.setVisibility(VISIBLE);
                    statusText.setText("没有更多了");
                    break;
                // Any state number other than loading and no-more counts as complete.
                default:
                    progressBar.setVisibility(GONE);
                    statusText.setVisibility(GONE);
                    break;
            }
        }
    }
}
