/*
 * Reacts only when scrolling comes to rest. It then asks the fragment's staggered layout manager
 * to recompute its span assignments, and does nothing while the fragment has no layout manager
 * yet.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.ui.ChildMoodFragment;

/**
 * Scroll listener of the Mood grid. When the list comes to rest, the staggered layout manager
 * re-balances its two spans, so cards do not leave a gap at the top after scrolling back.
 */
public class ChildMoodScrollListener extends RecyclerView.OnScrollListener {
    public final ChildMoodFragment fragment;

    public ChildMoodScrollListener(ChildMoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Doing this only at idle, not in onScrolled, avoids a new layout pass on every frame of a
        // scroll.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && fragment.layoutManager != null) {
            fragment.layoutManager.invalidateSpanAssignments();
        }
    }
}
