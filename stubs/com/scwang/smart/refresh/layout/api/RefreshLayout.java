// Stand-in for SmartRefreshLayout 2.x (com.scwang.smart.refresh.layout; the served build needs
// the old support library): what a refresh listener is handed to end a refresh.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
