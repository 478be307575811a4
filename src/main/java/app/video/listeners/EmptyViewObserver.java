/*
 * Switches between a list and its empty view after adapter data changes: zero items shows the
 * empty view and hides the list, and any other count does the reverse.
 */
package app.video.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.video.RecyclerViewEmptySupport;

/**
 * RecyclerView 空视图支持适配器观察者
 */
public class EmptyViewObserver extends RecyclerView.AdapterDataObserver {

    public final RecyclerViewEmptySupport emptyView;

    public EmptyViewObserver(RecyclerViewEmptySupport emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * Only full data-set change notifications reach this method; ranged ones such as item inserts
     * use the base class's empty handlers.
     */
    @Override
    public void onChanged() {
        RecyclerView.Adapter adapter = emptyView.getAdapter();

        // With no adapter or no empty view attached, visibility is left as it is.
        if (adapter != null && RecyclerViewEmptySupport.getEmptyView(emptyView) != null) {
            if (adapter.getItemCount() == 0) {
                RecyclerViewEmptySupport.getEmptyView(emptyView).setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                RecyclerViewEmptySupport.getEmptyView(emptyView).setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
