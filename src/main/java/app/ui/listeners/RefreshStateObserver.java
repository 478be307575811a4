package app.ui.listeners;

import androidx.lifecycle.Observer;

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
                activity.binding.refresh.finishLoadMore();
                activity.binding.messageList.getAdapter().notifyDataSetChanged();
                break;
            case 1:
                activity.binding.refresh.finishRefresh();
                activity.binding.messageList.getAdapter().notifyDataSetChanged();
                break;
            case 2:
                activity.binding.refresh.finishRefresh();
                activity.binding.refresh.setNoMoreData(true);
                break;
            case 4:
                activity.binding.messageList.getAdapter().notifyDataSetChanged();
                break;
        }
    }
}
