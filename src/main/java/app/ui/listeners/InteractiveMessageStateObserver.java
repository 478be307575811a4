/*
 * Maps integer state codes onto the message list widget. 0 ends a refresh and redraws, 1 ends a
 * load-more and redraws, and 2 marks that no more pages exist. Any other value is ignored.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.InteractiveMessageActivity;

import androidx.lifecycle.Observer;

public class InteractiveMessageStateObserver implements Observer<Integer> {
    private final InteractiveMessageActivity activity;

    public InteractiveMessageStateObserver(InteractiveMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer i) {
        switch (i) {
            case 0:
                activity.binding.messageList.refreshComplete();
                activity.binding.messageList.getAdapter().notifyDataSetChanged();
                break;
            case 1:
                activity.binding.messageList.loadMoreComplete();
                activity.binding.messageList.getAdapter().notifyDataSetChanged();
                break;
            case 2:
                // No redraw is needed here, because code 2 comes with no new rows.
                activity.binding.messageList.setNoMore(true);
                break;
        }
    }
}
