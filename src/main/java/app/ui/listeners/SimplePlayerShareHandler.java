/*
 * Performs the share options chosen in the share dialog for the current player screen. Each option
 * reads articleUrl, shareTitle and shareDesc from the activity at tap time and passes "" as the
 * fifth argument. The two WeChat options differ only in the last argument, "1" for shareToWx and
 * "2" for shareToWxQ. QQ and Qzone each get a new result listener; feedBack and noLike do nothing.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.ui.SimplePlayerActivity;

import app.account.DialogFactory;
import app.account.ShareManager;

public class SimplePlayerShareHandler implements DialogFactory.ShareListener {

    public final SimplePlayerActivity activity;

    public SimplePlayerShareHandler(SimplePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void shareToWx() {
        // The activity fields are read on each call, so a share always uses the values current
        // when the option is picked.
        ShareManager.shareWX(activity, activity.articleUrl, activity.shareTitle, activity.shareDesc, "", "1");
    }

    @Override
    public void shareToWxQ() {
        ShareManager.shareWX(activity, activity.articleUrl, activity.shareTitle, activity.shareDesc, "", "2");
    }

    @Override
    public void shareToSina() {
        // Weibo sharing goes through the application-wide weiboApi, so that object must exist
        // before this option is chosen.
        ShareManager.shareWB(activity, MyApplication.weiboApi, activity.articleUrl, activity.shareTitle, activity.shareDesc, "");
    }

    @Override
    public void shareToQQ() {
        // A new listener is made for each share, and it keeps this handler as its owner.
        ShareManager.shareQQ(activity, activity.articleUrl, activity.shareTitle, activity.shareDesc, "", new QqShareListener(this));
    }

    @Override
    public void shareToQzone() {
        ShareManager.shareToQzone(activity, activity.articleUrl, activity.shareTitle, activity.shareDesc, "", new QZoneShareListener(this));
    }

    @Override
    public void feedBack() {

    }

    @Override
    public void noLike() {

    }
}
