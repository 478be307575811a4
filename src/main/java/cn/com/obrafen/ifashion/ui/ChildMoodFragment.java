/*
 * Shows a mood column as a two-column staggered XRecyclerView, using the same ChildViewModel as
 * the magazine list but switched to the mood endpoint. onCreate reads the arguments and the stored
 * user, and initData requests the first page and connects an ArticleListAdapter3 to the view
 * model's shared articleList. Load-state events go to ChildMoodStateObserver. getArticleStatList
 * asks for statistics for every loaded article, and ChildMoodStatObserver receives the reply.
 * Lifecycle methods pause, resume and release GSYVideoManager and pause the shared audio player.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.login.verify.AudioPlayerManager;
import app.account.SpUtils;
import app.databinding.RecyclerViewBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.ChildMoodRefreshListener;
import app.ui.listeners.ChildMoodScrollListener;
import app.ui.listeners.ChildMoodStateObserver;
import app.ui.listeners.ChildMoodStatObserver;
import app.ui.listeners.ArticleListAdapter3;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.entity.ArticleStatListRequestBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import me.goldze.mvvmhabit.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ChildMoodFragment extends BaseFragment<RecyclerViewBinding, ChildViewModel> {
    public static final int REFRESH_SUCCESS = 0;
    public static final int LOADMORE_SUCCESS = 1;
    public static final int NOMORE = 2;
    /**
     * Kept as a field so that observers and listeners given this fragment can reach the adapter.
     */
    public ArticleListAdapter3 rvAdapter;
    public String column_id;
    public int page_num;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * Read once in onCreate, so it reflects the login state when the fragment was created.
     */
    public LoginResponseBean.DataBean.UserInfoBean mUser;


    public ChildMoodFragment() {
        // Required empty public constructor

    }

    /**
     * Needs a non-null bundle, because onCreate reads column_id and page_num from it directly.
     */
    public static ChildMoodFragment newInstance(Bundle bundle) {
        ChildMoodFragment fragment = new ChildMoodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mUser = SpUtils.getInstance().getUser();
        column_id = bundle.getString("column_id");
        page_num = bundle.getInt("page_num");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_child_mood;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ChildViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        ChildViewModel model = ViewModelProviders.of(this, factory).get(ChildViewModel.class);
        //使用心情文章列表接口
        model.isMagazine = false;
        return model;
    }

    @Override
    public void initData() {
        viewModel.requestArticlesItem(column_id, page_num, false);

        // Two columns stacked vertically, so item heights can differ between columns.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        rvAdapter = new ArticleListAdapter3(getActivity(), binding.recyclerView);
        //绑定适配器
        rvAdapter.setDataList(viewModel.articleList, column_id);
        binding.recyclerView.setAdapter(rvAdapter);
        //xrecycler设置
        binding.recyclerView.setRefreshProgressStyle(17);//刷新头样式
        binding.recyclerView.setLoadingMoreProgressStyle(17);//加载布局样式
        //xrecycler下拉回调
        binding.recyclerView.setLoadingListener(new ChildMoodRefreshListener(this));
        //监听xrecycler滑动
        binding.recyclerView.addOnScrollListener(new ChildMoodScrollListener(this));


    }

    @Override
    public void initViewObservable() {
        viewModel.refreshEvent.observe(this, new ChildMoodStateObserver(this));
    }

    /**
     * Builds one topic entry with type 2 for each article currently in articleList; an empty list
     * sends an empty topics list.
     */
    public final void getArticleStatList() {
        List<ArticleStatListRequestBean.TopicsBean> topicList = new ArrayList<>();
        List<ArticleListResultBean.DataBean.ListBean> articleList = viewModel.articleList;
        for (ArticleListResultBean.DataBean.ListBean bean : articleList) {
            ArticleStatListRequestBean.TopicsBean topicsBean = new ArticleStatListRequestBean.TopicsBean(bean.id, 2);
            topicList.add(topicsBean);
        }
        ArticleStatListRequestBean requestBean = new ArticleStatListRequestBean();
        requestBean.topics = topicList;
        // uid and token are added only when a user was stored at creation time.
        if (mUser != null) {
            requestBean.uid = mUser.uid;
            requestBean.token = mUser.token;
        }
        viewModel.getArticleStatList(requestBean).observe(this, new ChildMoodStatObserver(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On destroy the list is torn down and every video is released.
        if (binding.recyclerView != null) {
            binding.recyclerView.destroy();
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        AudioPlayerManager.getInstance().pausePlayer();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
