/*
 * Handles the share dialog's choices for an ArticleActivity. Each share action reads the
 * activity's shareBean and passes its link, title, description and thumbnail to ShareManager for
 * the chosen channel, doing nothing while shareBean is null. Feedback and not-interested actions
 * run only for a logged-in user: feedback opens the complaint screen for this article, and
 * not-interested sends a request through the activity's view model.
 */
package app.ui.listeners;

import android.content.Intent;

import app.account.DialogFactory;
import app.account.ShareManager;

import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.entity.NoLikeArticleBean;
import cn.com.obrafen.ifashion.ui.ArticleActivity;
import cn.com.obrafen.ifashion.ui.ComplainActivity;

public class ArticleShareListener implements DialogFactory.ShareListener {

    public final ArticleActivity activity;

    public ArticleShareListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void shareToWx() {
        if (activity.shareBean != null) {
            // Both WeChat actions call the same method and differ only in the last argument, "1"
            // here and "2" in shareToWxQ.
            ShareManager.shareWX(activity,
                    activity.shareBean.getLink(),
                    activity.shareBean.getTitle(),
                    activity.shareBean.getDesc(),
                    activity.shareBean.getThumb(), "1");
        }
    }

    @Override
    public void shareToWxQ() {
        if (activity.shareBean != null) {
            ShareManager.shareWX(activity,
                    activity.shareBean.getLink(),
                    activity.shareBean.getTitle(),
                    activity.shareBean.getDesc(),
                    activity.shareBean.getThumb(), "2");
        }
    }

    @Override
    public void shareToSina() {
        if (activity.shareBean != null) {
            ShareManager.shareWB(activity, MyApplication.weiboApi,
                    activity.shareBean.getLink(), activity.shareBean.getTitle(),
                    activity.shareBean.getDesc(), activity.shareBean.getThumb());
        }
    }

    @Override
    public void shareToQQ() {
        if (activity.shareBean != null) {
            // QQ and Qzone each get their own result listener, built around this object.
            ShareManager.shareQQ(activity, activity.shareBean.getLink(), activity.shareBean.getTitle(),
                    activity.shareBean.getDesc(), activity.shareBean.getThumb(), new QqShareListener2(this));
        }
    }

    @Override
    public void shareToQzone() {
        if (activity.shareBean != null) {
            ShareManager.shareToQzone(activity, activity.shareBean.getLink(),
                    activity.shareBean.getTitle(), activity.shareBean.getDesc(),
                    activity.shareBean.getThumb(), new QqShareFallbackListener(this));
        }
    }

    @Override
    public void feedBack() {
        // isLogin gates the action; when it returns false nothing is started here.
        if (activity.isLogin()) {
            Intent intent = new Intent(activity, ComplainActivity.class);
            intent.putExtra("articleId", activity.articleId);
            intent.putExtra("source", "1");
            activity.startActivity(intent);
        }
    }

    @Override
    public void noLike() {
        if (activity.isLogin()) {
            // The request carries the user's token and uid together with the article id.
            NoLikeArticleBean bean = new NoLikeArticleBean(activity.mUser.token,
                    activity.mUser.uid, activity.articleId, "1");
            activity.viewModel.noLikeArticle(bean);
        }
    }
}
