/*
 * Shows a picture-set article with an author header, like, comment and follow counters, and a
 * comment list with replies flattened in, all backed by ShortVideoViewModel. initParam reads
 * articleId and adminId before super runs. initData loads the stored user, binds the title and
 * comment bars, then requests the article detail, the stats and the comments. Each request returns
 * LiveData that is observed by a listener class receiving this activity. The public methods here,
 * such as initArticleInfo, initArticleStat and transformCommentData, apply results to the views.
 * Like, follow and publish requests take uid and token from mUser when a user is stored.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.DialogFactory;
import app.account.SpUtils;
import app.databinding.ShortVideoBinding3;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.AuthorProfileObserver;
import app.ui.listeners.BannerDataObserver;
import app.ui.listeners.CommentClickListener;
import app.ui.listeners.FollowToggleObserver;
import app.ui.listeners.GalleryCommentListObserver;
import app.ui.listeners.GalleryEditorActionListener;
import app.ui.listeners.GalleryRefreshObserver;
import app.ui.listeners.GalleryResultObserver;
import app.ui.listeners.GalleryShareCallback;
import app.ui.listeners.GalleryStatObserver;
import app.ui.listeners.GalleryStatusObserver;
import app.ui.listeners.LikeObserver;
import app.ui.listeners.LoginCheckObserver;
import app.ui.listeners.ShareDialogObserver;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.entity.ArticleDetailResultBean;
import cn.com.obrafen.ifashion.entity.ArticleStatRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.entity.FollowRequestBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.PublishCommentRequestBean;

import cn.com.obrafen.ifashion.R;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 图集
 */
public class GalleryActivity extends BaseActivity<ShortVideoBinding3, ShortVideoViewModel> {

    /**
     * Null when no user is stored. isLogin reloads it on every check.
     */
    public LoginResponseBean.DataBean.UserInfoBean mUser;

    @Override
    public void initParam() {
        articleId = getIntent().getStringExtra("articleId");
        adminId = getIntent().getStringExtra("adminId");
        // The extras are read before super.initParam(), so both fields are already set when the
        // superclass step runs.
        super.initParam();
    }

    public String articleId;
    public String adminId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gallery;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public ShortVideoViewModel initViewModel() {
        ViewModelFactory instance = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, instance).get(ShortVideoViewModel.class);
    }

    @Override
    public void initData() {
        // mUser must be loaded first, because getArticleStat and getCommentList copy its token and
        // uid into their requests.
        mUser = SpUtils.getInstance().getUser();
        binding.topTitleBar.setViewmodel(viewModel);
        binding.bottomCommentLayout.setViewmodel(viewModel);
        initView();
        getArticleDetail(articleId);
        getArticleStat();
        getCommentList();
        // transformCommentData casts and uses the adapter set here. A comment result must
        // therefore not be handled before this call has run.
        initCommentRv();
    }

    private void initView() {
        binding.topTitleBar.publishIv.setVisibility(View.GONE);
    }

    private void getArticleDetail(String articleId) {
        viewModel.getArticleDetail(articleId).observe(this, new BannerDataObserver(this));
    }

    private void getArticleStat() {
        ArticleStatRequestBean requestBean = new ArticleStatRequestBean();
        if (mUser != null) {
            requestBean.token = mUser.token;
            requestBean.uid = mUser.uid;
        }
        requestBean.topicId = articleId;
        // The comment request uses the same topic type "2" and the same articleId.
        requestBean.topicType = "2";
        viewModel.getArticleStat(requestBean).observe(this, new GalleryStatObserver(this));
    }

    public ArticleStatResponseBean.DataBean.InfoBean articleStat;

    public final void initArticleStat(ArticleStatResponseBean.DataBean.InfoBean data) {
        articleStat = data;
        // showIsFollowed takes "not followed", so an isFollowed of 0 shows the red follow button.
        // Any other value shows the gray followed state.
        showIsFollowed(data.isFollowed == 0);
        // The count is turned into a String because setText(int) would treat the number as a
        // resource id.
        binding.bottomCommentLayout.commentNumText.setText(data.commentCount + "");
        // Only isLike == 1 shows the liked icon. Every other value shows the unliked one.
        showIsLiked(data.isLike == 1, data.likeCount);
    }

    public final void showIsLiked(boolean isLiked, int likeCount) {
        binding.bottomCommentLayout.likeNumText.setText(likeCount + "");//点赞数
        Drawable drawable;
        if (isLiked) {
            drawable = getResources().getDrawable(R.mipmap.icon_comment_list_like);
        } else {
            drawable = getResources().getDrawable(R.mipmap.icon_comment_list_unlike);
        }
        // setCompoundDrawables does not size drawables itself. Without these bounds the icon would
        // be drawn with zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.bottomCommentLayout.likeNumText.setCompoundDrawables(drawable, null, null, null);

    }

    public final void showIsFollowed(boolean notFollowed) {
        if (notFollowed) {
            binding.topTitleBar.followTv.setText(R.string.attention);
            binding.topTitleBar.followTv.setBackgroundResource(R.drawable.shape_solid_red);
        } else {
            binding.topTitleBar.followTv.setText(R.string.attention_already);
            binding.topTitleBar.followTv.setBackgroundResource(R.drawable.shape_solid_gray);
        }
    }

    public final void getCommentList() {
        ArticleStatRequestBean requestBean = new ArticleStatRequestBean();
        // When no user is stored, the request carries only the topic and no token or uid.
        requestBean.topicId = articleId;
        requestBean.topicType = "2";
        if (mUser != null) {
            requestBean.token = mUser.token;
            requestBean.uid = mUser.uid;
        }
        viewModel.getCommentList(requestBean).observe(this, new GalleryCommentListObserver(this));
    }

    // flattens replies into the list right after their parent comment
    public final List<CommentListResponseBean.DataBean.ListBean> transformCommentData(CommentListResponseBean data) {
        // Only error code 0 is treated as success. Any other code, or a total of 0, returns null
        // without calling refreshData, so the adapter keeps its earlier rows.
        if (data.error.code == 0) {
            if (data.data.total == 0) return null;

            List<CommentListResponseBean.DataBean.ListBean> dataList = data.data.list;
            // The list grows while it is walked, so size() is re-read on each pass. Example: [A
            // with replies a1 and a2, B] becomes [A, a1, a2, B]. i then moves from 0 to 2 and the
            // loop step takes it to 3, which is B, so inserted replies are never examined as
            // parents.
            for (int i = 0; i < dataList.size(); i++) {
                CommentListResponseBean.DataBean.ListBean item = dataList.get(i);
                if (item.sublist != null && item.sublist.size() != 0) {
                    // The response's own list is changed in place, and the same list is returned
                    // to the caller.
                    dataList.addAll(i + 1, item.sublist);
                    i += item.sublist.size();
                    // After flattening, a parent no longer carries its replies as a nested list.
                    item.sublist = null;
                }
            }
            CommentAdapter adapter = (CommentAdapter) binding.commentRv.getAdapter();
            // refreshData copies the rows into the adapter's own list.
            adapter.refreshData(dataList);
            return dataList;
        } else {
            return null;
        }

    }

    public ArticleDetailResultBean.DataBean articleDetail;

    public final void initArticleInfo(ArticleDetailResultBean.DataBean data) {
        articleDetail = data;
        //头像
        ImageLoaderImpl imageLoader = new ImageLoaderImpl();
        imageLoader.loadImage(this, data.admin_avatar, new ImageLoaderOptions.Builder().circle().placeholder(R.mipmap.ic_male_default_avatar).build()).into(binding.topTitleBar.avatarIv);
        binding.topTitleBar.authorTv.setText(data.admin_name);
        binding.titleTv.setText(data.desc);
        //标签
        if (data.goods == null || data.goods.size() == 0) {
            binding.goodLinkTv.setVisibility(View.GONE);
        } else {
            String goodName = data.goods.get(0).name;
            String goodLink = data.goods.get(0).link;
            if (TextUtils.isEmpty(goodName) && TextUtils.isEmpty(goodLink)) {
                binding.goodLinkTv.setVisibility(View.GONE);
            } else {
                binding.goodLinkTv.setVisibility(View.VISIBLE);
                binding.goodLinkTv.setText(TextUtils.isEmpty(goodName)?goodLink:goodName);
            }
        }
        // Without columns the method returns here, so tagTv keeps whatever text it already had.
        if (data.column == null || data.column.size() == 0) return;
        StringBuilder stringBuilder = new StringBuilder();
        // Chinese column names are used only when the tag is exactly "zh-Hans-CN"; any other tag
        // uses the English names. Names are joined with no separator, so "A" and "B" show as "AB".
        if (MyApplication.languageTag.equals("zh-Hans-CN")) {
            for (ArticleDetailResultBean.DataBean.ColumnBean info : data.column) {
                stringBuilder.append(info.column_name);
            }
        } else {
            for (ArticleDetailResultBean.DataBean.ColumnBean info : data.column) {
                stringBuilder.append(info.column_name_en);
            }
        }
        binding.tagTv.setText(stringBuilder.toString());
    }

    private void initCommentRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.commentRv.setLayoutManager(layoutManager);
        // The adapter holds this activity only through a WeakReference.
        binding.commentRv.setAdapter(new CommentAdapter(this));
        //编辑框监听
        binding.bottomCommentLayout.commentInput.setOnEditorActionListener(new GalleryEditorActionListener(this));
    }

    public final void publishComment(PublishCommentRequestBean publishCommentRequestBean) {
        //设置参数
        if (mUser != null) {
            // The stored user's uid and token overwrite the bean's own values. With no user, the
            // bean is sent as the caller filled it.
            publishCommentRequestBean.uid = mUser.uid;
            publishCommentRequestBean.token = mUser.token;
        }
        viewModel.publisComment(publishCommentRequestBean).observe(this, new GalleryRefreshObserver(this));
    }

    public final void confirmOrCancleLike(boolean likeStatus, ArticleStatRequestBean postLike) {
        if (mUser != null) {
            postLike.token = mUser.token;
            postLike.uid = mUser.uid;
        }
        //请求点赞
        viewModel.confirmOrCancleLike(likeStatus, "", postLike).observe(this, new GalleryResultObserver(this));
    }

    public final void followOrCancel(boolean followStatus, FollowRequestBean followRequestBean) {
        if (mUser != null) {
            followRequestBean.token = mUser.token;
            followRequestBean.uid = mUser.uid;
        }
        viewModel.followOrCancle(followStatus, followRequestBean).observe(this, new GalleryStatusObserver(this));
    }


    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarView;
        public TextView nicknameView;
        public ImageView likeIcon;
        public TextView contentView;
        public WeakReference<Context> contextRef;
        /**
         * The holder keeps a reference to its enclosing activity, so code given only the holder
         * can reach the activity.
         */
        public GalleryActivity activity = GalleryActivity.this;

        public CommentViewHolder(View itemView, WeakReference<Context> contextRef) {
            super(itemView);
            this.contextRef = contextRef;
            avatarView = itemView.findViewById(R.id.avator_iv);
            nicknameView = itemView.findViewById(R.id.author_tv);
            likeIcon = itemView.findViewById(R.id.comment_icon);
            contentView = itemView.findViewById(R.id.contentView);
            // clickListener is already set here, because Java runs field initializers before the
            // rest of the constructor body. The like icon and the whole row share one listener.
            // The icon's tag, set when a row is bound, holds that row's comment.
            likeIcon.setOnClickListener(clickListener);
            itemView.setOnClickListener(clickListener);
        }

        public View.OnClickListener clickListener = new CommentClickListener(this);
    }

    public class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

        public List<CommentListResponseBean.DataBean.ListBean> items = new ArrayList<>();
        public WeakReference<Context> contextRef;

        public CommentAdapter(Context context) {
            contextRef = new WeakReference<>(context);
        }


        /**
         * The incoming rows are copied, so later changes to the caller's list do not reach items.
         * notifyDataSetChanged then rebinds every row.
         */
        public void refreshData(List<CommentListResponseBean.DataBean.ListBean> newData) {
            items.clear();
            items.addAll(newData);
            notifyDataSetChanged();
        }

        @Override
        public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            // View type 0 comes from getItemViewType for parent comments and uses comment_item.
            // Every other type uses the reply layout.
            if (viewType == 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item_reply, parent, false);
            }
            return new CommentViewHolder(view, contextRef);
        }

        /**
         * 数据的绑定
         */
        @Override
        public void onBindViewHolder(CommentViewHolder holder, int position) {
            CommentListResponseBean.DataBean.ListBean info = items.get(position);
            ImageLoaderImpl imageLoader = new ImageLoaderImpl();
            imageLoader.loadImage(holder.itemView.getContext(), info.from_avatar, new ImageLoaderOptions.Builder().circle().placeholder(R.mipmap.ic_male_default_avatar).error(R.mipmap.ic_male_default_avatar).build()).into(holder.avatarView);
            holder.nicknameView.setText(info.from_nickname);
            holder.contentView.setText(info.content);
            if (info.liked == 0) {
                holder.likeIcon.setImageResource(R.mipmap.icon_comment_list_unlike);
            } else {
                holder.likeIcon.setImageResource(R.mipmap.icon_comment_list_like);
            }
            // The tag is reset on each bind, so a recycled holder never keeps the comment it
            // showed before.
            holder.likeIcon.setTag(info);
        }

        @Override
        public int getItemViewType(int position) {
            CommentListResponseBean.DataBean.ListBean info = items.get(position);
            // TextUtils.equals accepts null, so a null level counts as a reply rather than
            // throwing.
            if (TextUtils.equals(info.level, "0")) {//父级
                return 0;
            } else {//子级
                return 1;
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public final void showShareDialog() {
        // The dialog is built once and then reused on later calls.
        if (shareDialog == null) {
            shareDialog = DialogFactory.getShareDialog(this, new GalleryShareCallback(this));
        }
        shareDialog.show();
        // These visibility changes are applied after show() on every call, so the reused dialog
        // always has the title and text hidden and the operate row shown.
        shareDialog.findViewById(R.id.ll_title).setVisibility(View.GONE);
        shareDialog.findViewById(R.id.text).setVisibility(View.GONE);
        shareDialog.findViewById(R.id.ll_operate).setVisibility(View.VISIBLE);
    }

    //判断是否登录
    public boolean isLogin() {
        // The user is re-read on every check, so a login completed elsewhere is picked up. With no
        // user stored, this opens LoginActivity and returns false.
        mUser = SpUtils.getInstance().getUser();
        if (mUser == null) {
            ToastUtils.show(GalleryActivity.this, "请先登录");
            startActivity(LoginActivity.class);
            return false;
        } else {
            return true;
        }
    }

    public Dialog shareDialog;

    @Override
    public void initViewObservable() {
        // Each result event of the view model is paired with its own listener instance, and each
        // listener receives this activity.
        viewModel.commentResult.observe(this, new AuthorProfileObserver(this));
        viewModel.followResult.observe(this, new FollowToggleObserver(this));
        viewModel.publishResult.observe(this, new ShareDialogObserver(this));
        viewModel.videoDetailResult.observe(this, new LikeObserver(this));
        viewModel.articleDetailResult.observe(this, new LoginCheckObserver(this));
    }
}
