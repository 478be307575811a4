/*
 * Shows article statistics in the short-video player when a stat response with error code 0
 * arrives. It looks up the view holder at layout position 0 and, if it is a VideoViewHolder,
 * passes data.info to that holder's player via showArticleStatInfo.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShortVideoBinding;

import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

public class ShortVideoStatObserver implements Observer<ArticleStatResponseBean> {

    public final ShortVideoActivity activity;

    public ShortVideoStatObserver(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ArticleStatResponseBean bean) {
        if (bean.error.code == 0) {
            // findViewHolderForLayoutPosition returns null when that position is not laid out, and
            // the instanceof check then skips the update.
            RecyclerView.ViewHolder viewHolder = binding().recyclerView.findViewHolderForLayoutPosition(0);
            if (viewHolder instanceof ShortVideoActivity.VideoViewHolder) {
                ShortVideoActivity.VideoViewHolder holder = (ShortVideoActivity.VideoViewHolder) viewHolder;
                holder.player.showArticleStatInfo(bean.data.info);
            }
        }
    }

    private ShortVideoBinding binding() {
        return (ShortVideoBinding) this.activity.binding;
    }
}
