/*
 * Hosts a WebView that shows an article or plain web page, with an optional bottom comment and
 * like bar backed by ShortVideoViewModel. initParam reads the Intent extras, and initData uses
 * them to set the bar's visibility, expose this object to page JavaScript, fetch article
 * statistics and load the URL. Network calls go through view-model methods that return LiveData,
 * and the results are handled by observer classes that receive this activity and call back into
 * its public methods such as initArticleStat, showIsLiked and transformCommentData. Login state
 * lives in mUser, which is refreshed on every resume. Share results from the Weibo SDK return
 * through onActivityResult to the WbShareCallback methods at the end of the class.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import app.account.DialogFactory;
import app.account.LogoutDialogHelper;
import app.account.SpUtils;
import app.api.urls.ApiUrls;
import app.databinding.ShortVideoWebBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.ArticleCommentObserver;
import app.ui.listeners.ArticleEditorActionListener;
import app.ui.listeners.ArticleRefreshObserver;
import app.ui.listeners.ArticleResponseObserver;
import app.ui.listeners.ArticleShareInfoCallback;
import app.ui.listeners.ArticleShareListener;
import app.ui.listeners.ArticleStatObserver2;
import app.ui.listeners.CommentDialog;
import app.ui.listeners.CommentObserver;
import app.ui.listeners.FavoriteObserver;
import app.ui.listeners.ShareObserver;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.entity.ArticleStatRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.PublishCommentRequestBean;
import cn.com.obrafen.ifashion.entity.ShareBean;

import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.share.WbShareCallback;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Implements WbShareCallback because onActivityResult passes this activity to the Weibo API, which
 * reports the outcome through onComplete, onError or onCancel.
 */
public class ArticleActivity extends BaseActivity<ShortVideoWebBinding, ShortVideoViewModel> implements WbShareCallback {
    public static String substring;
    /**
     * The article fields are filled from the launching Intent in initParam, and each is null when
     * its extra is absent.
     */
    public String articleId;
    public String articleUrl;
    public String adminId;
    public String type;
    /**
     * Stays null while logged out; request builders then omit uid and token, and isLogin redirects
     * to the login screen.
     */
    public LoginResponseBean.DataBean.UserInfoBean mUser;
    /**
     * Holds the most recent statistics passed to initArticleStat, so other callers can read the
     * counts and favourite flag without a new request.
     */
    public ArticleStatResponseBean.DataBean.InfoBean articleStat;
    public ShareBean shareBean;
    public CommentDialog commentDialog;
    public Dialog shareDialog;


    @Override
    public void initParam() {
        // The base class calls initParam before initData, so these values are ready when the
        // layout is configured and the URL is loaded.
        articleId = getIntent().getStringExtra("articleId");
        articleUrl = getIntent().getStringExtra("articleUrl");
        adminId = getIntent().getStringExtra("adminId");
        type = getIntent().getStringExtra("type");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_article;
    }

    @Override
    public ShortVideoViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        ShortVideoViewModel model = ViewModelProviders.of(this, factory).get(ShortVideoViewModel.class);
        return model;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        mUser = SpUtils.getInstance().getUser();
        // Only "web" and "articleDetail" change the bar's visibility; any other type, including
        // null, leaves the layout's default.
        if (TextUtils.equals(type, "web")) {
            binding.bottomCommentLayout.buttonLayout.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "articleDetail")) {
            binding.bottomCommentLayout.buttonLayout.setVisibility(View.VISIBLE);
        }

        // Page scripts can reach this activity as window.android, but only methods annotated
        // @JavascriptInterface are callable; here that is logoutAccount alone.
        binding.webview.addJavascriptInterface(this, "android");
        binding.bottomCommentLayout.setViewmodel(viewModel);

        // With a null or empty URL, nothing is loaded and no statistics are requested.
        if (!TextUtils.isEmpty(articleUrl)) {
            // The privacy and agreement pages are not articles, so they skip the statistics
            // request and only load the page.
            if (!articleUrl.equals(ApiUrls.getPrivacyUrl()) && !articleUrl.equals(ApiUrls.getAgreementUrl())) {
                getArticleStat();
            }
            binding.webview.loadUrl(articleUrl);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the user here means a login finished in LoginActivity counts once this screen
        // returns to the foreground.
        mUser = SpUtils.getInstance().getUser();
    }

    @JavascriptInterface
    public void logoutAccount() {
        LogoutDialogHelper.logoutAccount(this);
    }

    /**
     * Returns false and opens LoginActivity when no user is stored, so callers should stop their
     * action on false.
     */
    public boolean isLogin() {
        if (mUser == null) {
            ToastUtils.showShort("请先登录");
            startActivity(LoginActivity.class);
            return false;
        }
        return true;
    }

    public final void showShareDialog() {
        // The dialog is built once and reused; later calls only show it again.
        if (shareDialog == null) {
            shareDialog = DialogFactory.getShareDialog(this, new ArticleShareListener(this));
        }
        shareDialog.show();
        // The two WeChat entries are forced visible on every show, whatever state the dialog was
        // built with.
        View wechatCircle = shareDialog.findViewById(R.id.share_dialog_wechat_moments);
        View wechat = shareDialog.findViewById(R.id.share_dialog_wechat_friends);
        wechat.setVisibility(View.VISIBLE);
        wechatCircle.setVisibility(View.VISIBLE);
    }

    /**
     * 接收微博客户端返回的分享结果。
     *
     * @param data 微博返回数据intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null weiboApi makes the share result quietly ignored, and none of the three share
        // callbacks fire.
        IWBAPI api = MyApplication.weiboApi;
        if (api != null) {
            api.doResultIntent(data, this);
        }
    }

    @Override
    public void initViewObservable() {
        // These observers are bound to this activity's lifecycle, so updates stop after it is
        // destroyed.
        viewModel.publishResult.observe(this, new ShareObserver(this));
        viewModel.videoDetailResult.observe(this, new FavoriteObserver(this));
        viewModel.articleDetailResult.observe(this, new CommentObserver(this));
        binding.bottomCommentLayout.commentInput.setOnEditorActionListener(new ArticleEditorActionListener(this));
    }

    public final void getShareData() {
        //获取webview的分享信息
        binding.webview.evaluateJavascript("document.querySelector('meta[name=\"sharemessage\"]').getAttribute('content')", new ArticleShareInfoCallback(this));
    }

    /**
     * The comment list is requested before the dialog is created; transformCommentData later reads
     * the adapter from commentDialog, so the dialog must exist by the time the list arrives.
     */
    public void showCommentDialog(String articleId, String articleAdminIid) {
        getCommentList();
        if (commentDialog == null) {
            commentDialog = new CommentDialog(this);
        }
        commentDialog.show(articleAdminIid, articleId);
    }

    private void getArticleStat() {
        ArticleStatRequestBean requestBean = new ArticleStatRequestBean();
        if (mUser != null) {
            requestBean.token = mUser.token;
            requestBean.uid = mUser.uid;
        }
        requestBean.topicId = articleId;
        // Uses the same topicType value as getCommentList, so the statistics and the comments
        // address the same topic.
        requestBean.topicType = "1";
        viewModel.getArticleStat(requestBean).observe(this, new ArticleStatObserver2(this));
    }

    public final void initArticleStat(ArticleStatResponseBean.DataBean.InfoBean infoBean) {
        articleStat = infoBean;
        binding.bottomCommentLayout.commentNumText.setText(infoBean.commentCount + "");
        // A favourite value of 1 shows the selected icon, and any other value shows the unselected
        // one.
        showIsLiked(infoBean.isFavorite == 1);
    }

    public final void showIsLiked(boolean isLiked) {
        binding.bottomCommentLayout.likeNumText.setText("");
        Drawable drawable;
        if (isLiked) {
            drawable = getResources().getDrawable(R.mipmap.icon_collect_select);
        } else {
            drawable = getResources().getDrawable(R.mipmap.icon_collect_unselect);
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first; without them the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.bottomCommentLayout.likeNumText.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * isDialogComment goes to the observer so it can tell a comment sent from the dialog apart
     * from one typed in the bottom input.
     */
    public void publishComment(boolean isDialogComment, PublishCommentRequestBean requestBean) {
        if (mUser != null) {
            requestBean.uid = mUser.uid;
            requestBean.token = mUser.token;
        }
        viewModel.publisComment(requestBean).observe(this, new ArticleRefreshObserver(this, isDialogComment));
    }


    /**
     * 获取评论列表
     */
    public final void getCommentList() {
        ArticleStatRequestBean requestBean = new ArticleStatRequestBean();
        requestBean.topicId = articleId;
        requestBean.topicType = "1";
        if (mUser != null) {
            requestBean.token = mUser.token;
            requestBean.uid = mUser.uid;
        }
        viewModel.getCommentList(requestBean).observe(this, new ArticleCommentObserver(this));
    }

    public final List<CommentListResponseBean.DataBean.ListBean> transformCommentData(CommentListResponseBean commentResultBean) {
        // A non-zero error code or a total of zero returns null and leaves the adapter alone.
        if (commentResultBean.error.code == 0 && commentResultBean.data.total != 0) {
            List<CommentListResponseBean.DataBean.ListBean> dataList = commentResultBean.data.list;
            // Replies are moved inline after their parent. For [A(a1,a2), B]: at i=0 the list
            // becomes [A,a1,a2,B], i jumps to 2, and the loop's increment moves to B at 3, so the
            // inserted replies are not scanned again.
            for (int i = 0; i < dataList.size(); i++) {
                CommentListResponseBean.DataBean.ListBean listBean = dataList.get(i);
                if (listBean.sublist != null && listBean.sublist.size() != 0) {
                    dataList.addAll(i + 1, listBean.sublist);
                    i = i + listBean.sublist.size();
                    // Clearing the parent's sublist stops the same replies from being shown twice
                    // if the adapter also renders nested lists.
                    listBean.sublist = null;
                }
            }
            // The adapter is refreshed in place, and the same flattened list is returned to the
            // caller.
            CommentDialog.CommentAdapter commentAdapter = (CommentDialog.CommentAdapter) commentDialog.findRV().getAdapter();
            commentAdapter.refreshData(dataList);
            return dataList;
        }
        return null;
    }

    /**
     * The caller supplies the request bean; only uid and token are filled in here, and only when
     * logged in.
     */
    public void confirmOrCancleLike(boolean isLike, String articleId, ArticleStatRequestBean requestBean) {

        if (mUser != null) {
            requestBean.token = mUser.token;
            requestBean.uid = mUser.uid;
        }
        viewModel.confirmOrCancleLike(isLike, articleId, requestBean).observe(this, new ArticleResponseObserver(this));
    }

    @Override
    public void onComplete() {
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        KLog.v(uiError.errorDetail + "微博分享失败" + uiError.errorMessage);
        ToastUtils.showShort("分享失败" + uiError.errorDetail);
    }

    @Override
    public void onCancel() {
        ToastUtils.showShort("取消分享");
    }

}
