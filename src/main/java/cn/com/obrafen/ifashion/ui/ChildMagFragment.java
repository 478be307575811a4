/*
 * Shows one magazine column as a vertical XRecyclerView with an optional banner header and in-list
 * video playback. onCreate reads column_id and page_num from the arguments, and initData requests
 * the first page, builds the layout manager and adapter over the view model's shared articleList,
 * and attaches refresh, scroll and attach listeners. Load-state changes arrive through
 * refreshEvent and are handled by ChildLoadStateObserver, which receives this fragment. Lifecycle
 * methods pause and resume the banner's autoplay, GSYVideoManager and the shared audio player, and
 * onDestroy releases every video.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.login.verify.AudioPlayerManager;
import app.databinding.XRecyclerBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.ChildBannerClickListener;
import app.ui.listeners.ChildLoadStateObserver;
import app.ui.listeners.ChildRefreshListener;
import app.ui.listeners.ChildScrollListener;
import app.ui.listeners.VideoAttachListener;
import app.video.ScrollCalculatorHelper;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChildMagFragment extends BaseFragment<XRecyclerBinding, ChildViewModel> {
    public static final int REFRESH_SUCCESS = 0;
    public static final int LOADMORE_SUCCESS = 1;
    public static final int NOMORE = 2;
    /**
     * Set by onConfigurationChanged: true in landscape, false otherwise.
     */
    public boolean mFull = false;
    public LinearLayoutManager linearLayoutManager;
    public String column_id;
    public int page_num;
    public Banner banner;
    /**
     * Built in initData with a play band centred on the screen, and used by the scroll and attach
     * listeners this fragment creates.
     */
    public ScrollCalculatorHelper scrollCalculatorHelper;

    public ChildMagFragment() {
        // Required empty public constructor

    }

    /**
     * Create the fragment through this method with a non-null bundle, because onCreate reads the
     * arguments without a null check.
     */
    public static ChildMagFragment newInstance(Bundle bundle) {
        ChildMagFragment fragment = new ChildMagFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        column_id = bundle.getString("column_id");
        // getInt returns 0 when page_num is missing from the bundle.
        page_num = bundle.getInt("page_num");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public ChildViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        ChildViewModel model = ViewModelProviders.of(this, factory).get(ChildViewModel.class);
        return model;
    }

    @Override
    public void initData() {
        // The first page is requested with isLoadMore false, so no cursor is sent.
        viewModel.requestArticlesItem(column_id, page_num, false);
        // The play band spans 180dp above and below the screen's middle. For example, on a
        // 1920px-tall screen at 3x density, 180dp is 540px, giving playTop 420 and playBottom
        // 1500.
        int playTop = CommonUtil.getScreenHeight(getActivity()) / 2 - CommonUtil.dip2px(getActivity(), 180);
        int playBottom = CommonUtil.getScreenHeight(getActivity())
                / 2
                + CommonUtil.dip2px(getActivity(), 180);
        scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.player, playTop, playBottom);

        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        RvAdapter rvAdapter = new RvAdapter(getActivity(),binding.recyclerView);
        //绑定适配器
        rvAdapter.setDataList(viewModel.articleList, column_id);
        binding.recyclerView.setAdapter(rvAdapter);
        //xrecycler设置
        binding.recyclerView.setRefreshProgressStyle(17);//刷新头样式
        binding.recyclerView.setLoadingMoreProgressStyle(17);//加载布局样式
        //xrecycler下拉回调
        binding.recyclerView.setLoadingListener(new ChildRefreshListener(this));
        //监听xrecycler滑动
        binding.recyclerView.addOnScrollListener(new ChildScrollListener(this));
        //video 播放器停止播放
        binding.recyclerView.addOnChildAttachStateChangeListener(new VideoAttachListener(this));

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public final View initHeaderView() {
        banner = (Banner) LayoutInflater.from(getActivity()).inflate(R.layout.header_banner, null);
        int screenWidth = CommonUtil.getScreenWidth(getActivity());
        // The height keeps a 508:698 ratio to the width; a 1080px-wide screen gives 1080*508/698 =
        // 786px.
        int screenHeight = screenWidth * 508 / 698;
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight);
        layoutParams.bottomMargin = DensityUtils.dip2px(getActivity(), 18);
        banner.setLayoutParams(layoutParams);

        //给banner设置数据
        banner.setImages(viewModel.carouselList)
                .setImageLoader(new ImageLoader<ArticleListResultBean.DataBean.CarouselBean>() {
                    @Override
                    public void displayImage(Context context, ArticleListResultBean.DataBean.CarouselBean path, ImageView imageView) {
                        new ImageLoaderImpl().loadImage(context, path.img_url, new ImageLoaderOptions.Builder().roundCorner().build()).into(imageView);
                    }
                }).setOnBannerListener(new ChildBannerClickListener(this)).start();
        // The header is added only when carousel data is already present, but the banner is
        // returned either way.
        if (viewModel.carouselList.size() != 0) {
            binding.recyclerView.addHeaderView(banner);
        }
        return banner;
    }


    @Override
    public void initViewObservable() {
        viewModel.refreshEvent.observe(this, new ChildLoadStateObserver(this));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the list and every video here keeps players from running after the fragment is
        // gone.
        if (binding.recyclerView != null) {
            binding.recyclerView.destroy();
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (banner != null) banner.startAutoPlay();
        GSYVideoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner autoplay, video and the shared audio player while the fragment is not
        // visible; onResume restarts the banner and the video manager.
        if (banner != null) banner.stopAutoPlay();
        GSYVideoManager.onPause();
        AudioPlayerManager.getInstance().pausePlayer();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
