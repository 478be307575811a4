package app.ui.listeners;

import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.ui.SimplePlayerActivity;

import app.account.DialogFactory;
import app.account.ShareManager;

/**
 * Shares the current article from SimplePlayerActivity. Every target gets the same url, title and
 * description, with an empty string in the fifth argument.
 */
public class SimplePlayerShareHandler implements DialogFactory.ShareListener {

    public final SimplePlayerActivity activity;

    public SimplePlayerShareHandler(SimplePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void shareToWx() {
        ShareManager.shareWX(activity, SimplePlayerActivity.getArticleUrl(activity), SimplePlayerActivity.getShareTitle(activity), SimplePlayerActivity.getShareDesc(activity), "", "1");
    }

    @Override
    public void shareToWxQ() {
        // Differs from shareToWx only in this last argument, "2" instead of "1".
        ShareManager.shareWX(activity, SimplePlayerActivity.getArticleUrl(activity), SimplePlayerActivity.getShareTitle(activity), SimplePlayerActivity.getShareDesc(activity), "", "2");
    }

    @Override
    public void shareToSina() {
        ShareManager.shareWB(activity, MyApplication.weiboApi, SimplePlayerActivity.getArticleUrl(activity), SimplePlayerActivity.getShareTitle(activity), SimplePlayerActivity.getShareDesc(activity), "");
    }

    @Override
    public void shareToQQ() {
        // A new listener is made for each share and holds this handler.
        ShareManager.shareQQ(activity, SimplePlayerActivity.getArticleUrl(activity), SimplePlayerActivity.getShareTitle(activity), SimplePlayerActivity.getShareDesc(activity), "", new QqShareListener(this));
    }

    @Override
    public void shareToQzone() {
        ShareManager.shareToQzone(activity, SimplePlayerActivity.getArticleUrl(activity), SimplePlayerActivity.getShareTitle(activity), SimplePlayerActivity.getShareDesc(activity), "", new QZoneShareListener(this));
    }

    /**
     * feedBack and noLike do nothing for this screen.
     */
    @Override
    public void feedBack() {

    }

    @Override
    public void noLike() {

    }
}
