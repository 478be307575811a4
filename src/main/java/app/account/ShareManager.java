/*
 * Sends web-page shares to WeChat, QQ, Qzone and Weibo through SDK clients held on MyApplication,
 * and passes a WeChat user profile on to one registered listener. The share methods are static and
 * keep no state of their own. The singleton instance exists only to register that listener. WeChat
 * and Weibo messages carry the launcher icon as their image, while QQ and Qzone get share_icon as
 * an image URL.
 */
package app.account;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.entity.WXUserInfo;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareManager {
	/**
	 * A single static slot: registering a new listener replaces the previous one, and the
	 * reference is held until it is replaced.
	 */
	public static WeiXinUserInfoListener userInfoListener;

	public ShareManager() { }

	public void setOnWeiXinUserInfoListener(WeiXinUserInfoListener onWeiXinUserInfoListener) {
		userInfoListener = onWeiXinUserInfoListener;
	}

	public static ShareManager getInstance() {
		return SingletonHolder.get();
	}

	/**
	 * Forwards the profile only when a listener is registered; otherwise the user object is
	 * dropped.
	 */
	public static void getWeiXinUserInfo(WXUserInfo user) {
		if (userInfoListener != null)
			userInfoListener.setOnWeiXinUserInfoListener(user);
	}

	public static void shareWX(final Activity context, String url, String article_title, String share_desc, String share_icon, String type) {
		// Returns early with a toast when WeChat is not installed, so no request is built.
		if (!MyApplication.weixinApi.isWXAppInstalled()) {
			ToastUtils.showShort("请先安装微信");
			return;
		}
		WXWebpageObject webPage = new WXWebpageObject();
		webPage.webpageUrl = url;
		WXMediaMessage msg = new WXMediaMessage(webPage);
		msg.title = article_title;
		msg.description = share_desc;
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
		msg.setThumbImage(bitmap);
		final SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = "webpage";
		req.message = msg;
		// type "1" targets a chat and "2" the Moments timeline; any other value leaves scene at
		// the SDK default. type must be non-null, because equals is called on it.
		if (type.equals("1"))
			req.scene = SendMessageToWX.Req.WXSceneSession;
		else if (type.equals("2"))
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
		MyApplication.weixinApi.sendReq(req);
	}

	public static void shareQQ(final Activity context, final String url, final String article_title, final String share_desc, final String share_icon, final IUiListener listener) {
		Bundle params = new Bundle();
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		params.putString(QQShare.SHARE_TO_QQ_TITLE, article_title);
		params.putString(QQShare.SHARE_TO_QQ_SUMMARY, share_desc);
		params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
		params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, share_icon);
		MyApplication.qqApi.shareToQQ(context, params, listener);
	}

	/**
	 * Builds the same parameter bundle as shareQQ but sends it with shareToQzone.
	 */
	public static void shareToQzone(final Activity context, final String url, final String article_title, final String share_desc, final String share_icon, final IUiListener listener) {
		Bundle params = new Bundle();
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		params.putString(QQShare.SHARE_TO_QQ_TITLE, article_title);
		params.putString(QQShare.SHARE_TO_QQ_SUMMARY, share_desc);
		params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
		params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, share_icon);
		MyApplication.qqApi.shareToQzone(context, params, listener);
	}

	public static void shareWB(final Activity context, final IWBAPI mWBAPI, final String url, final String article_title, final String share_desc, final String share_icon) {
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		// 1. 初始化微博的分享消息
		TextObject textObject = new TextObject();
		// Title and URL are joined with no separator; for example, title "Look" and URL "u" give
		// the text "Looku".
		textObject.text = article_title+url;
		weiboMessage.textObject = textObject;
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
		ImageObject imageObject = new ImageObject();
		imageObject.setImageData(bitmap);
		weiboMessage.imageObject = imageObject;
		// With a null client the message is still built, but nothing is sent.
		if (mWBAPI != null) {
			mWBAPI.shareMessage(context, weiboMessage, true);
		}
	}

	public interface WeiXinUserInfoListener {
		void setOnWeiXinUserInfoListener(WXUserInfo user);
	}

	/**
	 * The holder class is initialised only on the first get(), so the instance is created lazily
	 * and just once, under JVM class-initialisation rules.
	 */
	private static class SingletonHolder {
		public static final ShareManager INSTANCE = new ShareManager();

		public SingletonHolder() { }

		public static ShareManager get() {
			return INSTANCE;
		}
	}


}
