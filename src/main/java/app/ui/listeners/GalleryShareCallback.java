package app.ui.listeners;

import android.content.Intent;

import cn.com.obrafen.ifashion.entity.NoLikeArticleBean;
import cn.com.obrafen.ifashion.ui.ComplainActivity;
import cn.com.obrafen.ifashion.ui.GalleryActivity;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import app.account.DialogFactory;

/**
 * Share menu callback for the gallery. Only feedback and "no like" act, and both do nothing unless
 * the user is logged in.
 */
public class GalleryShareCallback implements DialogFactory.ShareListener {
    public final GalleryActivity activity;

    public GalleryShareCallback(GalleryActivity activity){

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

        if(activity.isLogin()) {

            Intent newIntent = new Intent(activity, ComplainActivity.class);
            newIntent.putExtra("articleId", activity.articleId);
            newIntent.putExtra("source", "2");
            activity.startActivity(newIntent);
        }
    }

    @Override
    public void noLike() {

        if(activity.isLogin()){

            // The activity's view model must be a ShortVideoViewModel, or this cast throws
            // ClassCastException.
            NoLikeArticleBean noLikeArticleBean = new NoLikeArticleBean(activity.mUser.token,
                    activity.mUser.uid, activity.articleId, "1");
            ((ShortVideoViewModel)activity.viewModel).noLikeArticle(noLikeArticleBean);

        }

    }


}
