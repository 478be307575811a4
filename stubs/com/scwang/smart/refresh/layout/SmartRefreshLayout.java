// Stand-in for SmartRefreshLayout 2.x (com.scwang.smart.refresh.layout; the served build needs
// the old support library). Our own small layout on androidx SwipeRefreshLayout: it wraps its one
// child (declared inside it in the layout), pulling the child down shows the spinner and calls the
// OnRefreshListener with this layout, and finishRefresh() hides the spinner again.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // Fully qualified: inside this class the plain name means SwipeRefreshLayout's own listener.
    private com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;
    private boolean noMoreData;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no listener, the spinner is hidden at once here, whereas SmartRefreshLayout
                // ends such a refresh by itself after about three seconds.
                if (refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                } else {
                    setRefreshing(false);
                }
            }
        });
    }

    public RefreshLayout setOnRefreshListener(com.scwang.smart.refresh.layout.listener.OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // There is no load-more footer in this stand-in, so there is nothing to hide.
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        // The flag is only stored: no footer shows a no-more-data state.
        this.noMoreData = noMoreData;
        return this;
    }
}
