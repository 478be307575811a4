/*
 * Each share method reads the activity's articleDetail when it is called, not when the callback is
 * built, and then hands the picture, title and description to a ShareManager method. The feedback
 * and "no like" actions reach back into the activity for the article id, the user and the view
 * model.
 */
package app.ui.listeners;

import android.content.Intent;

import cn.com.obrafen.ifashion.entity.NoLikeArticleBean;
import cn.com.obrafen.ifashion.ui.ComplainActivity;
import cn.com.obrafen.ifashion.ui.GalleryActivity;

import app.account.DialogFactory;
import app.account.ShareManager;
import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.entity.ArticleDetailResultBean;

/**
 * Share menu callback for the gallery. The share targets share the post's first picture with its
 * title and description; feedback and "no like" do nothing unless the user is logged in.
 */
public class GalleryShareCallback implements DialogFactory.ShareListener {
    public final GalleryActivity activity;

    public GalleryShareCallback(GalleryActivity activity){

        this.activity = activity;
    }

    /**
     * Takes the first entry of pic_group. An empty list throws IndexOutOfBoundsException and a
     * null list throws NullPointerException, so every share method needs articleDetail loaded with
     * at least one picture.
     */
    private String picUrl(ArticleDetailResultBean.DataBean post) {
        return post.pic_group.get(0).img_url;
    }

    @Override
    public void shareToWx() {
        ArticleDetailResultBean.DataBean post = activity.articleDetail;
        // This is the same call as shareToWxQ except for the final argument, which is "1" here and
        // "2" there.
        ShareManager.shareWX(activity, picUrl(post), post.title, post.desc, "", "1");
    }

    @Override
    public void shareToWxQ() {
        ArticleDetailResultBean.DataBean post = activity.articleDetail;
        ShareManager.shareWX(activity, picUrl(post), post.title, post.desc, "", "2");
    }

    @Override
    public void shareToSina() {
        ArticleDetailResultBean.DataBean post = activity.articleDetail;
        ShareManager.shareWB(activity, MyApplication.weiboApi, picUrl(post), post.title, post.desc, "");
    }

    @Override
    public void shareToQQ() {
        ArticleDetailResultBean.DataBean post = activity.articleDetail;
        // Each QQ or Qzone share builds a new PostShareListener and passes it to ShareManager
        // along with the post fields.
        ShareManager.shareQQ(activity, picUrl(post), post.title, post.desc, "", new PostShareListener());
    }

    @Override
    public void shareToQzone() {
        ArticleDetailResultBean.DataBean post = activity.articleDetail;
        ShareManager.shareToQzone(activity, picUrl(post), post.title, post.desc, "", new PostShareListener());
    }

    @Override
    public void feedBack() {

        if(activity.isLogin()) {

            // The complaint screen gets the article id and the fixed source "2".
            Intent newIntent = new Intent(activity, ComplainActivity.class);
            newIntent.putExtra("articleId", activity.articleId);
            newIntent.putExtra("source", "2");
            activity.startActivity(newIntent);
        }
    }

    @Override
    public void noLike() {

        if(activity.isLogin()){

            // The request is built from the logged-in user's token and uid, which are read only
            // after isLogin() has passed. It also takes the article id and a fixed "1".
            NoLikeArticleBean noLikeArticleBean = new NoLikeArticleBean(activity.mUser.token,
                    activity.mUser.uid, activity.articleId, "1");
            activity.viewModel.noLikeArticle(noLikeArticleBean);

        }

    }


}
