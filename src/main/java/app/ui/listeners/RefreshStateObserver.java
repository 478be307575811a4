package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.databinding.SendMessageBinding;
import cn.com.obrafen.ifashion.ui.SendPrivateMessageActivity;

/**
 * Maps a state code to the refresh view. 0 ends load more, 1 ends refresh, 2 ends refresh and marks
 * no more data, and 4 only redraws the list. Other codes are ignored.
 */
public class RefreshStateObserver implements Observer<Integer> {
    public final SendPrivateMessageActivity activity;

    public RefreshStateObserver(SendPrivateMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer state) {
        // A null state throws here on unboxing.
        switch (state) {
            case 0:
                ((SendMessageBinding) activity.binding).refresh.finishLoadMore();
                ((SendMessageBinding) activity.binding).messageList.getAdapter().notifyDataSetChanged();
                break;
            case 1:
                ((SendMessageBinding) activity.binding).refresh.finishRefresh();
                ((SendMessageBinding) activity.binding).messageList.getAdapter().notifyDataSetChanged();
                break;
            case 2:
                ((SendMessageBinding) activity.binding).refresh.finishRefresh();
                ((SendMessageBinding) activity.binding).refresh.setNoMoreData(true);
                break;
            case 4:
                ((SendMessageBinding) activity.binding).messageList.getAdapter().notifyDataSetChanged();
                break;
        }
    }
}
