/*
 * Each call reads the video at the activity's current index in videoDataList, so that index must
 * be in range when an action fires. The five share methods pass ShareManager an empty fourth
 * argument. The two WeChat methods differ only in their last argument, and the QQ and Qzone
 * methods each get their own post-share listener. Complaint and dislike do anything only when
 * isLogin() returns true.
 */
package app.ui.listeners;

import android.content.Intent;

import app.account.DialogFactory;
import app.account.ShareManager;

import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.entity.NoLikeArticleBean;
import cn.com.obrafen.ifashion.entity.VideoListResponseBean;
import cn.com.obrafen.ifashion.ui.ComplainActivity;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

/**
 * Share menu actions for the video shown, at activity.mCurrentPosition: the share targets share its
 * url with its title and description, and complaint and dislike act on it.
 */
public class ShortVideoShareListener implements DialogFactory.ShareListener {

    private final ShortVideoActivity activity;

    public ShortVideoShareListener(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void shareToWx() {
        VideoListResponseBean.DataBean video = activity.videoDataList.get(activity.mCurrentPosition);
        ShareManager.shareWX(activity, video.video_url, video.title, video.desc, "", "1");
    }

    @Override
    public void shareToWxQ() {
        VideoListResponseBean.DataBean video = activity.videoDataList.get(activity.mCurrentPosition);
        ShareManager.shareWX(activity, video.video_url, video.title, video.desc, "", "2");
    }

    @Override
    public void shareToSina() {
        VideoListResponseBean.DataBean video = activity.videoDataList.get(activity.mCurrentPosition);
        ShareManager.shareWB(activity, MyApplication.weiboApi, video.video_url, video.title, video.desc, "");
    }

    @Override
    public void shareToQQ() {
        VideoListResponseBean.DataBean video = activity.videoDataList.get(activity.mCurrentPosition);
        // A new PostShareListener is made on each share, so no callback object is reused between
        // shares.
        ShareManager.shareQQ(activity, video.video_url, video.title, video.desc, "", new PostShareListener());
    }

    @Override
    public void shareToQzone() {
        VideoListResponseBean.DataBean video = activity.videoDataList.get(activity.mCurrentPosition);
        ShareManager.shareToQzone(activity, video.video_url, video.title, video.desc, "", new PostShareListener());
    }

    @Override
    public void feedBack() {
        // 投诉
        if (activity.isLogin()) {
            Intent intent = new Intent(activity, ComplainActivity.class);
            intent.putExtra("articleId", String.valueOf(activity.videoDataList.get(activity.mCurrentPosition).articel_id));
            intent.putExtra("source", "2");//source值：2短视频
            activity.startActivity(intent);
        }
    }

    @Override
    public void noLike() {
        // 不喜欢
        if (activity.isLogin()) {
            // The request carries the signed-in user's token and uid from mUser and the current
            // video's id as a string. Its last argument is "2", the same value passed as the
            // complaint source.
            NoLikeArticleBean noLikeArticleBean = new NoLikeArticleBean(activity.mUser.token, activity.mUser.uid,
                    String.valueOf(activity.videoDataList.get(activity.mCurrentPosition).articel_id), "2");
            activity.viewModel.noLikeArticle(noLikeArticleBean);
        }
    }

}
