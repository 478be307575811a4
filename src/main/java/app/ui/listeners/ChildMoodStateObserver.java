/*
 * Applies a list state code to ChildMoodFragment's recycler view: 0 ends a refresh and 1 ends a
 * load-more, each followed by fetching the article stats again, and 2 marks that no more items
 * remain.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.ChildMoodFragment;

/**
 * <p>选项卡下的子状态观察</p>
 */
public class ChildMoodStateObserver implements Observer<Integer> {

    public final ChildMoodFragment fragment;

    public ChildMoodStateObserver(ChildMoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer integer) {
        // Other codes are ignored; a null value throws when the switch unboxes it.
        switch (integer) {
            case 0:
                fragment.binding.recyclerView.refreshComplete();
                fragment.getArticleStatList();
                break;
            case 1:
                fragment.binding.recyclerView.loadMoreComplete();
                fragment.getArticleStatList();
                break;
            case 2:
                fragment.binding.recyclerView.setNoMore(true);
                break;
        }
    }
}
