package app.ui.listeners;

import android.content.Intent;

import app.account.DialogFactory;

import cn.com.obrafen.ifashion.entity.NoLikeArticleBean;
import cn.com.obrafen.ifashion.entity.VideoListResponseBean;
import cn.com.obrafen.ifashion.ui.ComplainActivity;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

/**
 * Share menu actions for the video at activity.index. The share targets do nothing; only complaint
 * and dislike act.
 */
public class ShortVideoShareListener implements DialogFactory.ShareListener {

    private final ShortVideoActivity activity;

    public ShortVideoShareListener(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void shareToWx() {

    }

    @Override
    public void shareToWxQ() {

    }

    @Override
    public void shareToSina() {

    }

    @Override
    public void shareToQQ() {

    }

    @Override
    public void shareToQzone() {

    }

    @Override
    public void feedBack() {
        // 投诉
        if (activity.isLogin()) {
            Intent intent = new Intent(activity, ComplainActivity.class);
            // The complaint screen receives the video id as a String.
            intent.putExtra("articleId", String.valueOf(activity.videoDataList.get(activity.index).articel_id));
            intent.putExtra("source", "2");//source值：2短视频
            activity.startActivity(intent);
        }
    }

    @Override
    public void noLike() {
        // 不喜欢
        if (activity.isLogin()) {
            // Sent only when isLogin() is true. It carries the user's token and uid, the current
            // video id, and type "2", the same value as the complaint source.
            NoLikeArticleBean noLikeArticleBean = new NoLikeArticleBean(activity.mUser.token, activity.mUser.uid,
                    String.valueOf(activity.videoDataList.get(activity.index).articel_id), "2");
            activity.viewModel.noLikeArticle(noLikeArticleBean);
        }
    }

}
