/*
 * Answers the share dialog for PicActivity by sending the picture at activity.currentPosition,
 * with the activity's shareTitle and shareDesc, to the matching ShareManager method. The QQ and
 * Qzone paths also pass result listeners, and noLike and feedBack do nothing.
 */
package app.ui.listeners;

import app.account.DialogFactory;
import app.account.ShareManager;
import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.ui.PicActivity;

public class PicShareCallback implements DialogFactory.ShareListener {
    public final PicActivity activity;

    public PicShareCallback(PicActivity picActivity) {
        this.activity = picActivity;
    }

    @Override
    public void shareToWx() {
        // shareToWx and shareToWxQ call the same method and differ only in the last argument, "1"
        // here and "2" in shareToWxQ.
        ShareManager.shareWX(activity, activity.picList.get(activity.currentPosition), activity.shareTitle, activity.shareDesc, "", "1");
    }

    @Override
    public void shareToWxQ() {
        ShareManager.shareWX(activity, activity.picList.get(activity.currentPosition), activity.shareTitle, activity.shareDesc, "", "2");
    }

    @Override
    public void shareToSina() {
        // shareWB additionally takes the application-wide MyApplication.weiboApi instance.
        ShareManager.shareWB(activity, MyApplication.weiboApi, activity.picList.get(activity.currentPosition), activity.shareTitle, activity.shareDesc, "");
    }

    @Override
    public void shareToQQ() {
        ShareManager.shareQQ(activity, activity.picList.get(activity.currentPosition), activity.shareTitle, activity.shareDesc, "", new QqShareListener3(this));
    }

    @Override
    public void shareToQzone() {
        ShareManager.shareToQzone(activity, activity.picList.get(activity.currentPosition), activity.shareTitle, activity.shareDesc, "", new QzoneShareListener(this));
    }

    @Override
    public void noLike() {

    }

    @Override
    public void feedBack() {

    }
}
