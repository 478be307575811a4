/*
 * Full-screen vertical short-video player. initData reads the signed-in user, builds a compose
 * output path, copies assets and registers PublishActivity with AliyunSvideoActionConfig. It then
 * reads the "current_video" request and the "me" flag from the intent: me == 0 loads one video's
 * detail, any other value loads the video list. Videos live in videoDataList and are shown by the
 * inner VideoListAdapter through a PagerLayoutManager. startPlay(index) plays the player at that
 * position and fetches its stats. Likes, stats, comments and follows each call a
 * ShortVideoViewModel method and observe the returned LiveData with a listener built from this
 * activity. That is why most state sits in public fields. GSYVideoManager is resumed, paused and
 * released with the activity.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.account.DialogFactory;
import app.account.SpUtils;
import app.databinding.ShortVideoBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.CommentDialog;
import app.ui.listeners.EditorImportPermissionListener;
import app.ui.listeners.FileOperateCallback;
import app.ui.listeners.PublishingStateObserver;
import app.ui.listeners.PublishingStateWatcher;
import app.ui.listeners.ShortVideoCloseListener;
import app.ui.listeners.ShortVideoCommentObserver;
import app.ui.listeners.ShortVideoCommentObserver2;
import app.ui.listeners.ShortVideoDetailObserver;
import app.ui.listeners.ShortVideoListObserver;
import app.ui.listeners.ShortVideoPageListener;
import app.ui.listeners.ShortVideoRefreshListener;
import app.ui.listeners.ShortVideoResponseObserver;
import app.ui.listeners.ShortVideoShareListener;
import app.ui.listeners.ShortVideoStatObserver;
import app.ui.listeners.ShortVideoStatObserver2;
import app.ui.listeners.SimpleResponseObserver;
import app.video.listeners.AppConstants;
import app.video.listeners.CommonUtils;
import app.video.listeners.ImageUploadAuthInfo;
import app.video.listeners.NetWatchdog;
import app.video.listeners.UserInfo;
import app.video.listeners.UserInfoManager;
import app.video.listeners.VideoUploadAuthInfo;

import com.hjq.permissions.XXPermissions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.entity.ArticleStatRequestBean;
import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.entity.FollowRequestBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.PublishCommentRequestBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;
import cn.com.obrafen.ifashion.entity.VideoListResponseBean;
import cn.com.obrafen.ifashion.video.AlivcVideoPublishView;
import cn.com.obrafen.ifashion.video.PagerLayoutManager;
import cn.com.obrafen.ifashion.video.PublishActivity;
import cn.com.obrafen.ifashion.video.RecyclerViewEmptySupport;
import cn.com.obrafen.ifashion.video.SimpleGSYVideoPlayer;

import cn.com.obrafen.ifashion.R;
import com.aliyun.svideo.base.AliyunSvideoActionConfig;
import com.aliyun.svideo.base.Constants;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.aliyun.svideo.recorder.util.RecordCommon;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ShortVideoActivity extends BaseActivity<ShortVideoBinding, ShortVideoViewModel> {

    /**
     * Topic type codes. The stat requests below send topicType as the string "2", the same number
     * as TOPIC_TYPE_MOOD.
     */
    public static final int TOPIC_TYPE_MAG = 1;
    public static final int TOPIC_TYPE_MOOD = 2;
    public static final int TOPIC_TYPE_COMMENT = 3;
    public static final int DEFAULT_PRELOAD_NUMBER = 5;

    public VideoListAdapter adapter;
    /**
     * Backs VideoListAdapter; adapter positions and startPlay indexes are indexes into this list.
     */
    public List<VideoListResponseBean.DataBean> videoDataList = new ArrayList<>();
    /**
     * Overwritten on every bind, so it holds the most recently bound row, which RecyclerView may
     * bind ahead of the one on screen.
     */
    public int index;
    /**
     * Request passed in by the launcher; its cursor seeds fromCursor and it is the argument for
     * the list or detail load.
     */
    public VideoListRequestBean current_video;
    public String fromCursor;
    public boolean isLoadMoreData = false;
    public String currentTopicType;
    public String currentArticleId;
    public CommentDialog commentDialog;
    /**
     * Null when nobody is signed in; every request method below checks it before copying token and
     * uid.
     */
    public LoginResponseBean.DataBean.UserInfoBean mUser;
    public Dialog shareDialog;
    public boolean isEnd;
    public boolean isLoadingData;

    public VideoUploadAuthInfo mVideoUploadAuthInfo;
    public ImageUploadAuthInfo mImageUploadAuthInfo;
    public boolean isVideoUploadAuthRequestSuccess = false;
    public boolean isImageUploadAuthRequestSuccess = false;
    public NetWatchdog netWatchdog;
    public String mVideoDesc;
    public String mConfigPath;
    public String mThumbnailPath;
    /**
     * 0 selects the single-video detail load; the intent default is 1, which selects the list
     * load.
     */
    public int me;

    /**
     * Storage permissions requested by jumpToEditor before the editor is opened.
     */
    public static String[] permission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    @Override
    public void initParam() {

    }

    @Override
    public ShortVideoViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        ShortVideoViewModel viewModel = ViewModelProviders.of(this, factory).get(ShortVideoViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return cn.com.obrafen.ifashion.R.layout.activity_shortvideo;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        mUser = SpUtils.getInstance().getUser();
        // Must run before anything reads mComposeOutputPath.
        initPath();
        copyAssets();
        RecordCommon.copyRace(this);
        //注册PublishActivity
        AliyunSvideoActionConfig.getInstance().registerPublishActivity(PublishActivity.class.getName());
        // The intent must carry a VideoListRequestBean under "current_video"; the next line reads
        // its cursor without a null check.
        current_video = (VideoListRequestBean) (this.getIntent().getSerializableExtra("current_video"));
        fromCursor = current_video.cursor;
        me = getIntent().getIntExtra("me", 1);
        if (me == 0) {
            loadMePlayList();
        } else {
            loadPlayList();
        }
        // The view is set up after the load has started; the LiveData results reach their
        // observers on this activity's lifecycle.
        initView();
    }

    @Override
    public void initViewObservable() {
        // Like and stat results from the view model are handled by listeners that receive this
        // activity.
        viewModel.articleStatResult.observe(this, new PublishingStateObserver(this));
        viewModel.likeResult.observe(this, new PublishingStateWatcher(this));
    }

    private void initView() {
        binding.homeBar.setVi(viewModel);
        // The home bar's search icon is reused as a back icon and closes the screen through
        // ShortVideoCloseListener.
        binding.homeBar.searchIcon.setImageResource(R.mipmap.ic_return);
        binding.homeBar.searchIcon.setOnClickListener(new ShortVideoCloseListener(this));
        initRv();
    }

    private void initRv() {
        PagerLayoutManager layoutManager = new PagerLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new VideoListAdapter();
        binding.recyclerView.setAdapter(adapter);

        binding.refreshView.setOnRefreshListener(new ShortVideoRefreshListener(this));

        // The page listener gets both this activity and the layout manager, so it can query
        // positions when a page settles.
        layoutManager.setOnViewPagerListener(new ShortVideoPageListener(this, layoutManager));
    }

    /**
     * Inner class so it reads the activity's videoDataList directly. Whoever changes that list
     * must notify this adapter, because getItemCount follows the list's size.
     */
    public class VideoListAdapter extends RecyclerView.Adapter<VideoViewHolder> {

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(cn.com.obrafen.ifashion.R.layout.item_video, viewGroup, false);
            return new VideoViewHolder(view);
        }

        @Override
        public void onBindViewHolder(VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
            index = position;
            VideoListResponseBean.DataBean dataBean = videoDataList.get(position);
            holder.player.showVideoInfo(dataBean);
            String url = dataBean.video_url;
            // The true flag asks GSYVideoPlayer to cache while playing; the title is left empty.
            holder.player.setUp(url, true, "");
            //增加封面
            ImageView imageView = new ImageView(ShortVideoActivity.this);
            holder.player.setThumbImageView(imageView);
            ImageLoaderImpl loader = new ImageLoaderImpl();
            loader.loadImage(ShortVideoActivity.this, dataBean.cover_pic).into(imageView);
        }

        @Override
        public int getItemCount() {
            return videoDataList.size();
        }

    }

    /**
     * 首次进入页面 从我的列表进入页面
     */
    private void loadMePlayList() {
        // Loads just the one video named by current_video.article_id; the observer receives this
        // activity to fill the list.
        viewModel.getVideoDetail(current_video.article_id).observe(this, new ShortVideoDetailObserver(this));

    }

    /**
     * 从视频列表 进入全屏浏览页面
     */
    public final void loadPlayList() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo(ShortVideoActivity.this);
        // Without stored user info no list request is sent; a toast is shown and the method
        // returns.
        if (userInfo == null) {
            Toast.makeText(this, "R.string.alivc_little_no_user:2131624239", Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.getVideoList(this.current_video).observe(this, new ShortVideoListObserver(this));
    }

    /**
     * 点赞
     */
    public void confirmOrCancleLike(boolean flag, ArticleStatRequestBean articleStatRequestBean) {
        // When mUser is null, any token and uid the caller already set on the bean are left as
        // they are.
        if (mUser != null) {
            articleStatRequestBean.token = mUser.token;
            articleStatRequestBean.uid = mUser.uid;
        }
        viewModel.confirmOrCancleLike(flag, "", articleStatRequestBean).observe(this, new ShortVideoResponseObserver(this));
    }

    /**
     * 获取视频信息
     */
    private void getCurrentArticleStat2() {
        // Asks for stats of the first video in videoDataList. With an empty list topicId is left
        // unset and the request is still sent.
        ArticleStatRequestBean articleStatRequestBean = new ArticleStatRequestBean();
        if (mUser != null) {
            articleStatRequestBean.token = mUser.token;
            articleStatRequestBean.uid = mUser.uid;
        }
        if (videoDataList.size() != 0) {
            // Appending "" turns the numeric id into the string topicId expects.
            articleStatRequestBean.topicId = videoDataList.get(0).articel_id + "";
        }
        articleStatRequestBean.topicType = "2";
        viewModel.getArticleStat(articleStatRequestBean).observe(this, new ShortVideoStatObserver(this));
    }

    /**
     * findViewHolderForLayoutPosition returns null when that position is not laid out. Stats are
     * still requested then, but playback starts only for a real VideoViewHolder.
     */
    public final void startPlay(int index) {
        RecyclerView.ViewHolder viewHolder = binding.recyclerView.findViewHolderForLayoutPosition(index);
        getCurrentArticleStat(index, viewHolder);
        if (viewHolder instanceof VideoViewHolder) {
            VideoViewHolder holder = (VideoViewHolder) viewHolder;
            holder.player.setPlayPosition(index);
            holder.player.startPlayLogic();
        }
    }

    /**
     * 获取视频信息 获取新视频播放信息
     */
    private void getCurrentArticleStat(int postion, RecyclerView.ViewHolder viewHolder) {
        ArticleStatRequestBean articleStatRequestBean = new ArticleStatRequestBean();
        if (mUser != null) {
            articleStatRequestBean.token = mUser.token;
            articleStatRequestBean.uid = mUser.uid;
        }
        // postion must be a valid index into videoDataList; get throws otherwise.
        articleStatRequestBean.topicId = videoDataList.get(postion).articel_id + "";
        articleStatRequestBean.topicType = "2";
        // The holder is passed along (possibly null) so the observer can update that row's views
        // with the stats.
        viewModel.getArticleStat(articleStatRequestBean).observe(this, new ShortVideoStatObserver2(this, viewHolder));
    }

    /**
     * 获取评论数据
     */

    public final void getCommentList(ArticleStatRequestBean articleStatRequestBean) {
        // Fills token and uid into the caller's bean in place rather than a copy.
        if (mUser != null) {
            articleStatRequestBean.token = mUser.token;
            articleStatRequestBean.uid = mUser.uid;
        }
        viewModel.getCommentList(articleStatRequestBean).observe(this, new ShortVideoCommentObserver2(this));
    }

    /**
     * 展示评论列表弹窗
     */
    public void showCommentDialog(String article_id, String topic_type, String article_admin_id) {
        // Kept in fields for the listeners that later act on the open comment dialog.
        currentArticleId = article_id;
        currentTopicType = topic_type;
        ArticleStatRequestBean articleStatRequestBean = new ArticleStatRequestBean(article_id, topic_type);
        getCommentList(articleStatRequestBean);
        // The dialog is created once and reused. It exists before any comment result is handled,
        // which matters because transformCommentData reads it.
        if (commentDialog == null) {
            commentDialog = new CommentDialog(this);
        }
        commentDialog.show(article_admin_id, article_id);
    }

    public void publishComment(PublishCommentRequestBean publishCommentRequestBean) {
        if (mUser != null) {
            publishCommentRequestBean.uid = mUser.uid;
            publishCommentRequestBean.token = mUser.token;
        }
        viewModel.publisComment(publishCommentRequestBean).observe(this, new ShortVideoCommentObserver(this));

    }

    /**
     * Flattens one level of replies into the top-level list, in place. For [A with sublist [a1,
     * a2], B]: at i = 0, a1 and a2 are inserted after A, giving [A, a1, a2, B]; i jumps to 2, and
     * the loop's i++ lands on B. Replies of inserted replies are never expanded. The method
     * returns null when error.code is not 0 or total is 0, and the dialog's adapter is then not
     * refreshed.
     */
    public final List<CommentListResponseBean.DataBean.ListBean> transformCommentData(CommentListResponseBean entity) {
        if (entity.error.code == 0) {
            CommentListResponseBean.DataBean dataBean = entity.data;
            if (dataBean.total != 0) {
                List<CommentListResponseBean.DataBean.ListBean> datas = dataBean.list;
                for (int i = 0; i < datas.size(); i++) {
                    CommentListResponseBean.DataBean.ListBean bean = datas.get(i);
                    List<CommentListResponseBean.DataBean.ListBean> sublistBeans = bean.sublist;
                    if (sublistBeans == null || sublistBeans.size() == 0) {
                        continue;
                    }
                    datas.addAll(i + 1, bean.sublist);
                    // Skips past the inserted replies so they are not examined as parents in this
                    // pass.
                    i = i + bean.sublist.size();
                    // Clearing sublist keeps a second pass over the same list from inserting the
                    // replies again.
                    bean.sublist = null;
                }
                RecyclerView recyclerView = commentDialog.findRV();
                CommentDialog.CommentAdapter adapter = (CommentDialog.CommentAdapter) recyclerView.getAdapter();
                adapter.refreshData(datas);
                return datas;
            }
        }
        return null;
    }

    /**
     * 检查是否已登录，未登录时跳转到登录页
     *
     * @return
     */
    public boolean isLogin() {
        // Re-reads the stored user on every call, so a login completed elsewhere updates mUser
        // here too.
        mUser = SpUtils.getInstance().getUser();
        if (mUser == null) {
            ToastUtils.showShort("请先登录");
            startActivity(LoginActivity.class);
            return false;
        } else {
            return true;
        }
    }

    public void showShareDialog() {
        // Built once and reused; ShortVideoShareListener receives this activity.
        if (shareDialog == null) {
            shareDialog = DialogFactory.getShareDialog(this, new ShortVideoShareListener(this));
        }
        shareDialog.show();
        // Visibility is set after show() and on every call, so the prompt and text stay hidden and
        // the container shows whatever an earlier use changed.
        shareDialog.findViewById(cn.com.obrafen.ifashion.R.id.prompt).setVisibility(View.GONE);
        shareDialog.findViewById(R.id.text).setVisibility(View.GONE);
        shareDialog.findViewById(cn.com.obrafen.ifashion.R.id.contianer).setVisibility(View.VISIBLE);
    }

    public void followOrCancel(boolean flag, FollowRequestBean followRequestBean) {
        if (mUser != null) {
            followRequestBean.token = mUser.token;
            followRequestBean.uid = mUser.uid;
        }
        viewModel.followOrCancle(flag, followRequestBean).observe(this, new SimpleResponseObserver(this));

    }

    /**
     * Holds only the SimpleGSYVideoPlayer found in item_video; startPlay and the adapter drive it
     * through this field.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public SimpleGSYVideoPlayer player;

        public VideoViewHolder(View itemView) {
            super(itemView);
            player = itemView.findViewById(cn.com.obrafen.ifashion.R.id.video_player);
        }
    }


    /**
     * Set by copyAssets and released and cleared in onDestroy.
     */
    public CommonUtils commonUtils;

    public String mComposeFileName = "";
    public String mComposeOutputPath = "";


    private void initPath() {
        // The name starts with the current time in milliseconds, e.g.
        // "<millis>_output_compose_video.mp4", so each initData call gets a new output file name.
        mComposeFileName = System.currentTimeMillis() + "_output_compose_video" + ".mp4";
        mComposeOutputPath = Constants.SDCardConstants.getDir(this) + AppConstants.SEPARATOR + mComposeFileName;
    }
    public AlivcVideoPublishView mAlivcVideoPublishView;
    public int mCurrentPosition;
    public int mLastStopPosition = -1;


    /**
     * 复制资源文件
     */
    private void copyAssets() {
        // copyAssetsToSD returns the CommonUtils instance, so the callback is attached to the same
        // object onDestroy later releases.
        commonUtils=CommonUtils.getInstance(this).copyAssetsToSD("encrypt", "aliyun");
        commonUtils.setFileOperateCallback(new FileOperateCallback(this));
    }



    /**
     * 跳转到本地音视图列表界面。
     *
     * @param isPic   true:图片编辑；false:视频编辑
     */
    public static void jumpToEditor(FragmentActivity context, boolean isPic, boolean isForResult, int currentPicNum) {
        // Only the permission request happens here; EditorImportPermissionListener receives the
        // context and the editor arguments for the jump.
        XXPermissions.with(context).permission(permission)
                .request(new EditorImportPermissionListener(context, isPic, isForResult, currentPicNum));
    }

    /**
     * 跳转到录制界面。
     *
     * @param isPic   true:图片录制；false:视频录制
     */
    public static void jumpToRecorder(Context context, boolean isPic) {
        // One fixed configuration is used for both picture and video recording; isPic is passed
        // separately to startRecord.
        AlivcRecordInputParam recordInputParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)
                .setRatioMode(2)
                .setMaxDuration(15000)
                .setMinDuration(2000)
                .setVideoQuality(AppConstants.RecorderConfig.VIDEO_QUALITY)
                .setGop(5)
                .setVideoCodec(AppConstants.RecorderConfig.VIDEO_CODEC)
                .setVideoRenderingMode(RenderingMode.Race)
                .build();
        AlivcSvideoRecordActivity.startRecord(context, recordInputParam, isPic);
    }


    @Override
    public void onResume() {
        super.onResume();
        // GSYVideoManager is global, so resuming and pausing it affects whichever video it
        // currently holds.
        GSYVideoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Checked and cleared so the release runs at most once.
        if (commonUtils != null) {
            commonUtils.onDestroy();
            commonUtils = null;
        }
        RecyclerViewEmptySupport support = binding.recyclerView;
        // Stops and releases every GSY player before the activity is torn down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();

    }

}
