/*
 * Turns integer state events into XRecyclerView calls for the private-message list, ending the
 * refresh or load-more animation and redrawing the adapter.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;


import cn.com.obrafen.ifashion.ui.PrivateMessageActivity;

public class PrivateMessageStateObserver implements Observer<Integer> {
    public final PrivateMessageActivity activity;

    public PrivateMessageStateObserver(PrivateMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        // 0: refresh finished, 1: load more finished, 2: no more data
        switch (integer) {
            case 0:
                activity.binding.recyclerView.refreshComplete();
                activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
                break;
            case 1:
                activity.binding.recyclerView.loadMoreComplete();
                activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
                break;
            case 2:
                // State 2 only marks the list as exhausted and does not redraw the adapter; any
                // value other than 0, 1 or 2 does nothing.
                activity.binding.recyclerView.setNoMore(true);
                break;
        }
    }
}
