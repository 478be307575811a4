/*
 * Applies the view model's load state to the system message list. States 0 and 1 end a refresh or
 * a load-more and redraw all rows, 2 marks the list as having no more pages, and any other value
 * is ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.SystemMessageActivity;

public class SystemMessageStateObserver implements Observer<Integer> {

    private final SystemMessageActivity activity;

    public SystemMessageStateObserver(SystemMessageActivity activity) {
        this.activity = activity;
    }

    /*
     * 下拉刷新数据，
     * 0 成功
     * 1 获取更多  footer  getAdapter().notifyDataSetChanged()
     *2 没有更多
     * */
    @Override
    public void onChanged(Integer integer) {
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
                // Unlike the other two states, this one does not notify the adapter.
                activity.binding.recyclerView.setNoMore(true);
                break;
        }
    }
}
