/*
 * Profile page that shows either the logged-in user or, when an otherUid argument is passed,
 * another user. initData registers with EventBus and picks one of three states: logged out, own
 * profile, or other user. Each state sets the layouts and requests data through MeViewModel;
 * results come back through LiveData observers from app.ui.listeners. Login and profile changes
 * made elsewhere arrive as EventBus posts, and the fragment unregisters in onDestroyView. Three
 * adapters share the view model's articles list on one RecyclerView.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.urls.ApiUrls;
import app.databinding.MeBinding2;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.FollowStateObserver;
import app.ui.listeners.MeFollowResultObserver;
import app.ui.listeners.MeLogoutObserver;
import app.ui.listeners.MeUserActionObserver;
import app.ui.listeners.MeFollowObserver;
import app.ui.listeners.MeWorksTabClickListener;
import app.ui.listeners.MeThumbsTabClickListener;
import app.ui.listeners.MeFavoriteTabClickListener;
import app.ui.listeners.MeDeleteListener;
import app.ui.listeners.ArticleListAdapter;
import app.ui.listeners.MeStateObserver;
import app.ui.listeners.MeFansListObserver;
import app.ui.listeners.MeFollowListObserver;
import app.ui.listeners.PrivateMessageObserver2;
import app.ui.listeners.ArticleListAdapter2;
import app.ui.listeners.ArticleListAdapter3;
import app.account.SpUtils;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.FollowRequestBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.OtherUserActionInfoRequestBean;
import cn.com.obrafen.ifashion.entity.UserActionInfoRequestBean;
import cn.com.obrafen.ifashion.entity.UserActionInfoResultBean;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Objects;

public class MeFragment extends BaseFragment<MeBinding2, MeViewModel> {



    public static final int REFRESH_SUCCESS = 0;
    public static final int LOADMORE_SUCCESS = 1;
    public static final int NOMORE = 2;
    public static final int ERROR = -1;

    public Dialog settingDialog;


    public ArticleListAdapter2 rvAdapter;
    public ArticleListAdapter worksAdapter;

    public ArticleListAdapter3 rvMoodAdapter;

    public StaggeredGridLayoutManager layoutManager;
    public LinearLayoutManager linearLayoutManager;

    /**
     * Cached logged-in user, null when logged out; reloaded from SpUtils in initData and logout.
     */
    public LoginResponseBean.DataBean.UserInfoBean mUser;

    public int currTab;

    /**
     * A non-empty value switches the whole page to other-user mode.
     */
    public String otherUid;

    public String otherAvatar;

    public String otherName;



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public MeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());

        return ViewModelProviders.of(this, factory).get(MeViewModel.class);
    }

    /**
     * Without arguments all three other-user fields stay null, which means the page shows the
     * user's own profile.
     */
    @Override
    public void initParam() {
        if (getArguments() != null) {
            otherUid = getArguments().getString("otherUid");
            otherAvatar = getArguments().getString("otherAvatar");
            otherName =getArguments().getString("otherName");
        }

    }


    @Override
    public void initData() {

        // Registered before afterLogin or afterLogout can post, so this fragment also receives its
        // own posts.
        EventBus.getDefault().register(this);

        binding.unloginLayout.setViewmodel(viewModel);

        initThreeTabs();

        initRv();

        mUser = SpUtils.getInstance().getUser();


        if (TextUtils.isEmpty(otherUid)){
            if (mUser==null){
                afterLogout();
            } else {
                afterLogin(mUser);
            }

        } else {
            showOtherUser();
        }


    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no event arrives after the view is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Hides the counters that only apply to the user's own page and shows back and follow
     * controls.
     */
    private void showOtherUser() {
        binding.backImage.setVisibility(View.VISIBLE);
        binding.followText.setVisibility(View.VISIBLE);
        binding.loginedLayout.myArticlesCount.setVisibility(View.INVISIBLE);
        binding.loginedLayout.thumbupedNum.setVisibility(View.INVISIBLE);
        binding.nickNameText.setText(otherName);
        binding.loginedLayout.favoriteNumLayout.setVisibility(View.GONE);
        ImageLoaderImpl imageLoader = new ImageLoaderImpl();
        imageLoader.loadImage(getActivity(), otherAvatar, new ImageLoaderOptions
                .Builder()
                .error(R.mipmap.ic_male_default_avatar)
                .placeholder(R.mipmap.ic_male_default_avatar)
                .circle()
                .build()).into(binding.avatarImage);



        // Both requests need the viewer's uid and token, so a logged-out viewer sees only the name
        // and avatar.
        if (mUser!=null){
            getOtherUserActionData();
        }
        // Both callers reach here only with a non-empty otherUid, so this picks the other user's
        // works URL.
        if (mUser!=null)
            getRvData(mUser, TextUtils.isEmpty(otherUid)?ApiUrls.getMyWorksUrl():ApiUrls.getOtherWorksUrl(), otherUid);
    }

    public final void getOtherUserActionData() {
        // Sends the viewer's uid and token together with otherUid; MeFollowObserver handles the
        // follow status.
        viewModel.getOtherUserActionInfo(new OtherUserActionInfoRequestBean(mUser.uid,mUser.token,otherUid))
                .observe(this, new MeFollowObserver(this));
    }

    // isAttention is the current state, so the request asks for the other one.
    public final void followOrCancel(boolean isAttention) {
        // When logged out, token and uid keep the bean's defaults.
        FollowRequestBean bean = new FollowRequestBean(otherUid);
        if (mUser != null) {
            bean.token = mUser.token;
            bean.uid = mUser.uid;
        }
        viewModel.followOrCancle(!isAttention, bean).observe(this, new MeFollowResultObserver(this));
    }

    //给三个Tab添加事件
    private void initThreeTabs() {

        binding.loginedLayout.myArticlesLayout.setOnClickListener(new MeWorksTabClickListener(this));
        binding.loginedLayout.thumbupedNumLayout.setOnClickListener(new MeThumbsTabClickListener(this));
        binding.loginedLayout.favoriteNumLayout.setOnClickListener(new MeFavoriteTabClickListener(this));

    }


    //进行接口请求的核心代码
    public final void getRvData(LoginResponseBean.DataBean.UserInfoBean user, String url, String otherUid) {

        // Results come back through worksEvent, which initViewObservable observes.
        viewModel.getMyWorks(user, url, otherUid);

    }

    //初始化RecyclerView

    private void initRv() {

        // Two-column vertical staggered grid; the linear manager below is stored in a field but
        // not attached here.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);

        binding.recyclerView.setLayoutManager(layoutManager);


        //给RecyclerView创建adapter
        rvMoodAdapter = new ArticleListAdapter3(getActivity(), binding.recyclerView);
        // All three adapters share viewModel.articles, so swapping adapters later needs no data
        // copy; only worksAdapter is attached here.
        rvMoodAdapter.setDataList(viewModel.articles,"");

        rvAdapter = new ArticleListAdapter2(getActivity(), binding.recyclerView);
        rvAdapter.setDataList(viewModel.articles,"");

        worksAdapter = new ArticleListAdapter(getActivity(), binding.recyclerView);
        worksAdapter.setDataList(viewModel.articles,"");

        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.setAdapter(worksAdapter);

        // Deletions from the works list go to MeDeleteListener.
        worksAdapter.onDelete(new MeDeleteListener(this));

    }


    @Override
    public void initViewObservable() {
        // Each event stream has its own listener object that receives this fragment.
        viewModel.countEvent.observe(this, new MeStateObserver(this));

        viewModel.fansEvent.observe(this, new MeFansListObserver(this));
        viewModel.followingEvent.observe(this, new MeFollowListObserver(this));
        viewModel.worksEvent.observe(this, new PrivateMessageObserver2(this));
        viewModel.followEvent.observe(this, new FollowStateObserver(this));

    }

    public void logout() {

        // Read fresh from storage instead of using the cached mUser, so a stale cache cannot send
        // a logout for a user who is gone.
        mUser = SpUtils.getInstance().getUser();
        if (mUser == null) {

            ToastUtils.showShort("请先登录");
            startActivity(LoginActivity.class);
            return;
        }

        viewModel.logout(new UserActionInfoRequestBean(mUser.uid, mUser.token))
                .observe(this, new MeLogoutObserver(this));


    }


    /**
     * Order matters: zero the counters with an empty info bean, switch to the logged-out layout,
     * clear stored data, then reset name and avatar.
     */
    public final void afterLogout() {
        //清除状态，清除用户信息

        binding.scrollView.setFillViewport(true);

        setUserActionInfoData(new UserActionInfoResultBean.DataBean.InfoBean());

        setLoginStatusUI(false);

        SpUtils.getInstance().clear();
        binding.nickNameText.setText(R.string.click_login);
        binding.avatarImage.setImageResource(R.mipmap.ic_male_default_avatar);

        //通知其他view
        EventBus.getDefault().post("login");

    }

    /**
     * Called with an empty bean on logout, so the counters take whatever defaults that bean holds.
     */
    public final void setUserActionInfoData(UserActionInfoResultBean.DataBean.InfoBean infoBeans) {

        binding.fansNumText.setText(infoBeans.followingCount);
        binding.followNumText.setText(infoBeans.followedCount);
        binding.thumbupNumText.setText(infoBeans.likeedCount);

        binding.loginedLayout.myArticlesCount.setText(infoBeans.articleCount);
        binding.loginedLayout.thumbupedNum.setText(infoBeans.likeCount);
        binding.loginedLayout.favoriteNumText.setText(infoBeans.favoriteCount);

    }



    //订阅登录事件
    @Subscribe
    public void onEventMessage(LoginResponseBean.DataBean.UserInfoBean userInfoBean) {
        // On the user's own page the login fills the page; on another user's page the viewer is
        // stored and that user's data is requested again now that a token exists.
        if (TextUtils.isEmpty(otherUid)) {
            afterLogin(userInfoBean);
        } else {
            mUser = userInfoBean;
            showOtherUser();
        }
        // Passes the login on to other subscribers.
        EventBus.getDefault().post("login");

    }

    @Subscribe
    public void onEventMessage(String result) {

        // Another user's page keeps showing that user; these events are about the logged-in user.
        if (!TextUtils.isEmpty(otherUid)) return;
        // The first two cases require a stored user; requireNonNull throws if none exists.
        LoginResponseBean.DataBean.UserInfoBean userInfoBean = SpUtils.getInstance().getUser();

        if (result.equals("modifyUserInfo")) {

            afterModifyUserInfo(Objects.requireNonNull(userInfoBean));

        } else if (result.equals("updateUserFansAndFocus")) {

            getUserActionData(new UserActionInfoRequestBean(Objects.requireNonNull(userInfoBean).uid, userInfoBean.token));

        } else if (result.equals("logoutAccount")) {
            afterLogout();
        }

    }

    //登陆之后需要做的事情
    public void afterLogin(LoginResponseBean.DataBean.UserInfoBean userInfoBean) {

        // Resets to the works tab (tab 0) and highlights it in orange while greying the other two.
        this.mUser = userInfoBean;
        currTab = 0;
        //将tab中的样式更改
        binding.loginedLayout.myArticlesCount.setTextColor(getResources().getColor(R.color.textOrangeColor));
        binding.loginedLayout.myArticlesTitle.setTextColor(getResources().getColor(R.color.textOrangeColor));

        binding.loginedLayout.thumbupedNum.setTextColor(getResources().getColor(R.color.color999));
        binding.loginedLayout.thumbupedText.setTextColor(getResources().getColor(R.color.color999));

        binding.loginedLayout.favoriteNumText.setTextColor(getResources().getColor(R.color.color999));
        binding.loginedLayout.favoriteText.setTextColor(getResources().getColor(R.color.color999));

        // Logout turns fill-viewport on so the short logged-out layout fills the screen; logged-in
        // content scrolls normally.
        binding.scrollView.setFillViewport(false);

        // Sets the name and avatar, requests the counters and works, then shows the logged-in
        // layouts.
        this.afterModifyUserInfo(userInfoBean);

        getUserActionData(new UserActionInfoRequestBean(userInfoBean.uid, userInfoBean.token));

        //从服务器获取页面的数据
        getRvData(userInfoBean, ApiUrls.getMyWorksUrl(), "");

        //设置页面的状态信息 填充页面数据

        setLoginStatusUI(true);

    }

    //设置登陆和没有登陆的页面展示状态
    private void setLoginStatusUI(boolean b) {

        // Shows the logged-in header and list for true, the logged-out layout for false.
        if (b) {
            binding.loginedLayout.loginedLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.unloginLayout.loginedLayoutRoot.setVisibility(View.GONE);
        } else {
            binding.loginedLayout.loginedLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.unloginLayout.loginedLayoutRoot.setVisibility(View.VISIBLE);
        }

    }

    //获取用户信息
    private void getUserActionData(UserActionInfoRequestBean userActionInfoRequestBean) {

        viewModel.getUserActionInfo(userActionInfoRequestBean)
                .observe(this, new MeUserActionObserver(this));

    }

    private void afterModifyUserInfo(LoginResponseBean.DataBean.UserInfoBean userInfoBean) {
        //设置昵称
        binding.nickNameText.setText(userInfoBean.nickname);
        //设置头像

        ImageLoaderImpl imageLoader = new ImageLoaderImpl();
        // Falls back to the default avatar while loading and on error, and crops the image to a
        // circle.
        imageLoader.loadImage(getActivity(), userInfoBean.avatar, new ImageLoaderOptions
                .Builder()
                .error(R.mipmap.ic_male_default_avatar)
                .placeholder(R.mipmap.ic_male_default_avatar)
                .circle()
                .build()).into(binding.avatarImage);

    }
}
