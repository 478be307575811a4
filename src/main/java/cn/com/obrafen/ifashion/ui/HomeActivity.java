/*
 * Hosts the home screen. It swaps three tab fragments in one container by tag, and shows either
 * the top bar's setting icon or its "me more" icon depending on whether the third tab is current
 * and whether SpUtils holds a user. initData registers for EventBus, reads the stored user, binds
 * the view model to both bars, adds the fragments and shows the first one. HomeViewModel's
 * LiveData events reach this activity through observer and listener objects that each receive
 * `this`. The stored user is re-read on a "login" bus message, on a new intent carrying a
 * LoginResponseBean, and whenever a tab is shown.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.api.urls.ApiUrls;
import app.databinding.HomeBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.TabPositionObserver;
import app.ui.listeners.HomeSettingsListener;
import app.ui.listeners.HomeExitClickListener;
import app.ui.listeners.PrivacyAgreeListener;
import app.ui.listeners.HomeVideoPickListener;
import app.ui.listeners.HomeMenuListener;
import app.ui.listeners.GestureListener;
import app.ui.listeners.HomeTabObserver;
import app.ui.listeners.HomeLoginObserver;
import app.ui.listeners.HomeSettingObserver;
import app.ui.listeners.HomeMeMoreObserver;
import app.account.DialogFactory;
import app.account.SpUtils;
import app.navigation.LinkRouter;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.video.PublishActivity;

import com.aliyun.svideo.base.AliyunSvideoActionConfig;
import cn.com.obrafen.ifashion.R;
import com.aliyun.svideo.common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

/** * info 首页 */

public class HomeActivity extends BaseActivity<HomeBinding, HomeViewModel> {

    /**
     * Stays -1 until showFragment runs the first time; onNewIntent and onActivityResult skip their
     * fragment work while it is -1.
     */
    public int currentTab = -1;
    /**
     * Assigned in initData; the clickable agreement spans use it to open the web page.
     */
    public Context mContext;
    /**
     * Built on first use by showAddDialog and reused; onDestroy dismisses it if it is still
     * showing.
     */
    public Dialog addDialog;
    public Dialog settingDialog;
    public MeMorePopupWindow meMorePopup;

    public static final String AGREE_PRIVACY = "agree_privacy";
    public List<Fragment> mFragments;
    public LoginResponseBean.DataBean.UserInfoBean mUser;
    /**
     * Built when the field is initialised, which happens before initData assigns mContext.
     */
    public GestureDetector gestureDetector = new GestureDetector(mContext, new GestureListener(this));
    /**
     * Time of the previous back press, in milliseconds; starts at 0, so the first press always
     * counts as a long gap.
     */
    public long onBackPressedTime;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public HomeViewModel initViewModel() {
        // The factory builds the view model, and ViewModelProviders returns the same instance to
        // this activity across configuration changes.
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication());
        HomeViewModel mHomeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        return mHomeViewModel;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        // Registration is needed for onEventMessage to receive posts; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mContext = this;
        mUser = SpUtils.getInstance().getUser();
        //设置发布页
        AliyunSvideoActionConfig.getInstance().registerPublishActivity(PublishActivity.class.getName());
        initRadioGroup();
        // Must run before any call to showFragment or hideAllFragment, because both read
        // mFragments.
        initFragments();
        setSettingIcon();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(String content) {
        // Only the "login" message is acted on; any other string posted on the bus is ignored.
        if(content.equals("login")){
            setSettingIcon();
        }
    }



    /**
     * On the third tab, a stored user makes the setting icon INVISIBLE (it still takes up space)
     * and shows "me more"; with no user the setting icon shows and "me more" is hidden; on other
     * tabs the setting icon is GONE.
     */
    public void setSettingIcon() {
        mUser = SpUtils.getInstance().getUser();
        if (currentTab == 2) {
            binding.homeBar.settingIcon.setVisibility(View.VISIBLE);
            binding.homeBar.settingIcon.setVisibility(View.VISIBLE);
            if (mUser != null) {
                binding.homeBar.settingIcon.setVisibility(View.INVISIBLE);
                binding.homeBar.meMoreIcon.setVisibility(View.VISIBLE);
            }else {
                binding.homeBar.settingIcon.setVisibility(View.VISIBLE);
                binding.homeBar.meMoreIcon.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.homeBar.settingIcon.setVisibility(View.GONE);
            binding.homeBar.settingIcon.setVisibility(View.GONE);
        }
    }




    /**
     * The popup is created once with a HomeMenuListener and anchored to the "me more" icon on
     * every call.
     */
    public final void showMeMoreDialog() {
        if (null==meMorePopup){
            meMorePopup = DialogFactory.getMeMorePopup(this,new HomeMenuListener(this));
            meMorePopup.showPopupWindow(binding.homeBar.meMoreIcon);
        }
        meMorePopup.showPopupWindow(binding.homeBar.meMoreIcon);
    }


    private void initRadioGroup() {
        binding.homeBar.setViewmodel(viewModel);
        binding.bottomTabInclude.setViewmodel(viewModel);
    }

    /**
     * A fragment's index in this list is also its tag in the fragment manager, so index 2
     * (MeFragment) is found under tag "2".
     */
    private void initFragments() {
        mFragments = new ArrayList<>();
        mFragments.add(new MagFragment());
        mFragments.add(new MoodFragment());
        mFragments.add(new MeFragment());
        showFragment(0);
        showTab(0);
    }

    /**
     * Gets its result in two steps. hideAllFragment commits its own transaction first, then a
     * second transaction either shows the fragment already added under the tag or adds
     * mFragments.get(position) under that tag. For example, showFragment(1) shows tag "1" if it
     * exists, and otherwise adds MoodFragment as "1".
     */
    public final void showFragment(int position) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + position);
        if (fragment != null) {
            ft.show(fragment);
            // A ShopFragment found under the tag has refreshWeb called each time it is shown
            // again.
            if (fragment instanceof ShopFragment) {
                ((ShopFragment) fragment).refreshWeb();
            }
        } else {
            fragment = mFragments.get(position);
            ft.add(R.id.content, fragment, position + "");
        }
        // commitAllowingStateLoss does not throw if state has already been saved, but a switch
        // made at that point may be lost on restore.
        ft.commitAllowingStateLoss();
        currentTab = position;
        mUser = SpUtils.getInstance().getUser();
        // Uses the same icon rule as setSettingIcon, except that every hidden icon here is GONE.
        if (currentTab == 2) {
            if (mUser == null) {
                binding.homeBar.settingIcon.setVisibility(View.VISIBLE);
                binding.homeBar.meMoreIcon.setVisibility(View.GONE);
            }else {
                binding.homeBar.settingIcon.setVisibility(View.GONE);
                binding.homeBar.meMoreIcon.setVisibility(View.VISIBLE);
            }

        }else {
            binding.homeBar.settingIcon.setVisibility(View.GONE);
            binding.homeBar.meMoreIcon.setVisibility(View.GONE);
        }

    }

    /**
     * Hides each fragment whose tag is 0 to size-1 and skips tags that have not been added yet.
     */
    private void hideAllFragment() {
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                mFragmentTransaction.hide(fragment);
            }
        }
        mFragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 绑定监听的LiveData，
     * 一旦有数据进行改变立即作出对应的操作
     */
    @Override
    public void initViewObservable() {
        // Each observer receives the activity and calls back into it; this is how view model
        // events turn into tab switches and dialogs.
        viewModel.tabEvent.observe(this, new HomeTabObserver(this));
        //添加按钮
        viewModel.addButtonEvent.observe(this, new HomeLoginObserver(this));
        viewModel.showDialogEvent.observe(this, new HomeSettingObserver(this));
        //我的-更多
        viewModel.showMeMoreEvent.observe(this, new HomeMeMoreObserver(this));
        viewModel.settingEvent.observe(this, new TabPositionObserver(this));
    }

    /**
     * Builds the dialog only on the first call and shows the same instance afterwards.
     */
    public void showSettingDialog() {
        if (settingDialog == null) {
            settingDialog = DialogFactory.getSettingDialog(this, new HomeSettingsListener(this));
        }
        settingDialog.show();
    }

    /**
     * Re-reads the stored user on each call. With no user it shows a toast, opens LoginActivity
     * and returns false, so callers should stop their action when it returns false.
     */
    public boolean isLogin() {
        mUser = SpUtils.getInstance().getUser();
        if (mUser == null) {
            ToastUtils.show(this, "请先登录");
            startActivity(LoginActivity.class);
            return false;
        }
        return true;
    }


    private void initPrivacyDialog() {
        Dialog dialog = new Dialog(this,R.style.dialog);
        dialog.setContentView(R.layout.dialog_shop_tip);
        // Sizes the window to its content; it must come after setContentView so that getWindow
        // returns the dialog's window.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog can't be cancelled by back or by an outside tap, so it closes only through
        // the exit or agree handlers.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView sureTv = dialog.findViewById(R.id.sure_tv);
        TextView exitTv = dialog.findViewById(R.id.exit_tv);
        TextView agreementTv = dialog.findViewById(R.id.agreement_tv);
        // The text is filled before the buttons get listeners, so the links work as soon as the
        // dialog is shown.
        initAgreementTv(agreementTv);
        exitTv.setOnClickListener(new HomeExitClickListener(this, dialog));
        sureTv.setOnClickListener(new PrivacyAgreeListener(this,dialog));
    }




    //协议和隐私政策弹框
    private static final int SPAN_AGREEMENT_START = 5;
    /**
     * These are character offsets into the R.string.authorization text. If that string changes,
     * they must be updated, and an end offset past the text length makes setSpan throw.
     */
    private static final int SPAN_AGREEMENT_END = 11;
    private static final int SPAN_PRIVACY_START = 12;
    private static final int SPAN_PRIVACY_END = 17;

    private void initAgreementTv(TextView agreementTv) {

        SpannableStringBuilder mBuilder = new SpannableStringBuilder(getString(R.string.authorization));

        // Colours the two link ranges; the clickable spans below cover exactly the same ranges.
        mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4ba7ed")), SPAN_AGREEMENT_START, SPAN_AGREEMENT_END, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4ba7ed")), SPAN_PRIVACY_START, SPAN_PRIVACY_END, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        mBuilder.setSpan(new AgreementSpan(), SPAN_AGREEMENT_START, SPAN_AGREEMENT_END, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(new PrivacySpan(), SPAN_PRIVACY_START, SPAN_PRIVACY_END, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod, the ClickableSpans would get no touch events.
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        agreementTv.setText(mBuilder);
        // A transparent highlight keeps a tapped link from flashing a background colour.
        agreementTv.setHighlightColor(Color.parseColor("#00ffffff"));
    }


    /**
     * Opens the agreement URL in the web activity when its range is tapped.
     */
    private class AgreementSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            LinkRouter.gotoWebActivity(mContext, ApiUrls.getAgreementUrl());
        }

        /**
         * Left empty so that the default link underline and colour are not applied and only the
         * ForegroundColorSpan colour shows.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
        }
    }

    /**
     * Works like AgreementSpan but opens the privacy URL.
     */
    private class PrivacySpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            LinkRouter.gotoWebActivity(mContext, ApiUrls.getPrivacyUrl());
        }

        @Override
        public void updateDrawState(TextPaint ds) {
        }
    }

    /**
     * Created lazily with a HomeVideoPickListener and reused on later calls.
     */
    public final void showAddDialog() {
        if (addDialog == null) {
            addDialog = DialogFactory.getPublishArticleDialog(this, new HomeVideoPickListener(this));
        }
        addDialog.show();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent);
        LoginResponseBean bean = (LoginResponseBean) intent.getSerializableExtra("LoginResponseBean");
        if (bean != null) {
            mUser = bean.data.userInfo;
            // Saves the user first, so that setSettingIcon, which re-reads SpUtils, sees the
            // login.
            SpUtils.getInstance().putUser(mUser);
            setSettingIcon();
            if (currentTab != -1) {
                Fragment fragment = mFragments.get(2);
                // Before the Me tab is first shown its view does not exist; it reads the stored user then.
                if (fragment instanceof MeFragment && fragment.getView() != null) {
                    ((MeFragment) fragment).afterLogin(mUser);
                }
            }
        }
    }

    public final void showTab(Integer checkId) {
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only when request code 101 and result code 100 both match, and only when the
        // current tab's fragment is a MeFragment.
        if (requestCode == 101 && resultCode == 100) {
            if (currentTab != -1) {
                Fragment fragment = mFragments.get(currentTab);
                if (fragment instanceof MeFragment) {
                    ((MeFragment) fragment).logout();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing so its window isn't left attached after the
        // activity is gone.
        if (addDialog != null && addDialog.isShowing()) {
            addDialog.dismiss();
        }
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the previous one exits. For example, presses at 10000
        // and 11500 give a gap of 1500, so the activity finishes. The time is stored before the
        // check, so the gap is always measured from the last press.
        long currentPressedTime = System.currentTimeMillis();
        long timeInterval = currentPressedTime - onBackPressedTime;
        onBackPressedTime = currentPressedTime;
        if (timeInterval > 2000L) {
            Toast.makeText(this, getResources().getString(R.string.app_exit_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        super.onBackPressed();
    }

}
