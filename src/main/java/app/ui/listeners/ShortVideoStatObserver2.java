/*
 * Shows article statistics on one short-video row. A response with code 0 goes to that row's
 * player through showArticleStatInfo, but only if the holder given at construction is a video
 * holder. Error responses, including the code -1 ones built by ArticleStatSubscriber, change
 * nothing.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

public class ShortVideoStatObserver2 implements Observer<ArticleStatResponseBean> {
    public final ShortVideoActivity activity;
    public final RecyclerView.ViewHolder holder;

    public ShortVideoStatObserver2(ShortVideoActivity activity, RecyclerView.ViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onChanged(ArticleStatResponseBean bean) {
        if (bean.error.code == 0) {
            if (holder instanceof ShortVideoActivity.VideoViewHolder) {
                // This local variable shadows the field, whose type the instanceof check has
                // already matched.
                ShortVideoActivity.VideoViewHolder holder = (ShortVideoActivity.VideoViewHolder) this.holder;
                holder.player.showArticleStatInfo(bean.data.info);
            }
        }
    }
}
