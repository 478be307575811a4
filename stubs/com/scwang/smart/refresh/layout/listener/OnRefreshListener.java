// Stand-in for SmartRefreshLayout 2.x (com.scwang.smart.refresh.layout; the served build needs
// the old support library): called when the user pulls the content down to refresh.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
