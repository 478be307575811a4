/*
 * setAdapter moves the shared EmptyViewObserver to whichever adapter is current, so only that
 * adapter's changes reach it. It then calls onChanged once, so the empty view matches the new
 * adapter right away.
 */
package cn.com.obrafen.ifashion.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.video.listeners.EmptyViewObserver;

/**
 * RecyclerView that, once it has an empty view, shows that view instead of itself while its
 * adapter has no items.
 */
public class RecyclerViewEmptySupport extends RecyclerView {

    public View emptyView;
    public final AdapterDataObserver emptyObserver = new EmptyViewObserver(this);

    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static View getEmptyView(RecyclerViewEmptySupport view) {
        return view.emptyView;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            // Unregistering first keeps a replaced adapter from toggling the empty view later.
            oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        // This runs even for a null adapter, so the display updates when the adapter is removed.
        emptyObserver.onChanged();
    }
}
