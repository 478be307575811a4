/*
 * Shows a swipeable pager of pictures from the pic_list extra, opened at pic_position, with a
 * share button that opens a lazily built share dialog. initData reads the signed-in user and the
 * intent extras, fills empty share texts with a default, then attaches the pager adapter and the
 * click listener. showShareDialog builds one dialog per activity and reuses it.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import app.account.DialogFactory;
import app.account.SpUtils;
import app.databinding.FragmentPicBinding;
import app.login.factory.ViewModelFactory;

import app.shared.core.common.listeners.PicPagerAdapter;
import app.ui.listeners.PicShareCallback;
import app.ui.listeners.PicShareClickListener;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PicActivity extends BaseActivity<FragmentPicBinding, PicViewModel> {
    /**
     * Created at field initialization, with this activity, before initData reads the extras.
     */
    public PagerAdapter adapter = new PicPagerAdapter(this);
    public int currentPosition;
    public ArrayList<String> picList;
    public Dialog shareDialog;
    public String shareTitle;
    public String shareDesc;
    public LoginResponseBean.DataBean.UserInfoBean mUser;

    @Override
    public void initData() {
        mUser = SpUtils.getInstance().getUser();
        // Opens on the first page when the extra is missing.
        currentPosition = getIntent().getIntExtra("pic_position", 0);
        picList = getIntent().getStringArrayListExtra("pic_list");
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareDesc = getIntent().getStringExtra("shareDesc");
        // An empty or missing title or description falls back to the same default text.
        if (TextUtils.isEmpty(shareTitle)) shareTitle = "分享";
        if (TextUtils.isEmpty(shareDesc)) shareDesc = "分享";

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(currentPosition);
        binding.shareImage.setOnClickListener(new PicShareClickListener(this));
    }

    public final void showShareDialog() {
        // Built on the first tap and reused on later taps.
        if (shareDialog == null) {
            shareDialog = DialogFactory.getShareDialog(this, new PicShareCallback(this));
        }
        shareDialog.show();
        // Visibility is reset on every show, so the reused dialog always opens with the share
        // layout visible and the token layout hidden.
        shareDialog.findViewById(R.id.share_layout).setVisibility(View.VISIBLE);
        shareDialog.findViewById(R.id.token_layout).setVisibility(View.GONE);
    }

    @Override
    public void initViewObservable() {
    }


    @Override
    public PicViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PicViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pic;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

}
