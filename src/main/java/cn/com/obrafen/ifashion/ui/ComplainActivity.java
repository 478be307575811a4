/*
 * Shows the complaint form. initData reads articleId and source from the launching Intent and
 * loads the stored user. It asks ComplainViewModel for complaint reasons using the user's uid and
 * token, then shows viewModel.feedbackList in a grid. The submit view gets a
 * ComplainSubmitClickListener holding this activity and the adapter. Submit results come back
 * through resultEvent to ComplainStateObserver.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.account.SpUtils;
import app.databinding.ComplainBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.ComplainStateObserver;
import app.ui.listeners.ComplainSubmitClickListener;
import app.ui.listeners.FeedBackAdapter;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.FeedBackTypeBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ComplainActivity extends BaseActivity<ComplainBinding, ComplainViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complain;
    }

    @Override
    public ComplainViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        ComplainViewModel loginViewModel = ViewModelProviders.of(this, factory).get(ComplainViewModel.class);
        return loginViewModel;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    public String source;
    public String articleId;

    @Override
    public void initData() {
        articleId = getIntent().getStringExtra("articleId");
        source = getIntent().getStringExtra("source");
        // The user is loaded before the request bean is built, because the bean reads user.uid and
        // user.token.
        user = SpUtils.getInstance().getUser();
        FeedBackTypeBean feedBackTypeBean = new FeedBackTypeBean(user.uid, user.token);
        viewModel.requestComplainReason(feedBackTypeBean);
        // A span count of 4 lays the reasons out four per row.
        GridLayoutManager layoutManager = new GridLayoutManager(ComplainActivity.this, 4);
        binding.reasonRecycler.setLayoutManager(layoutManager);
        FeedBackAdapter feedBackAdapter = new FeedBackAdapter(this);
        // The reason request is started just before this point and runs through RxUtils' scheduler
        // transformer. The list handed to the adapter here may therefore still hold no reasons.
        feedBackAdapter.setData(viewModel.feedbackList);
        binding.reasonRecycler.setAdapter(feedBackAdapter);
        binding.commitView.setOnClickListener(new ComplainSubmitClickListener(this, feedBackAdapter));
    }

    public LoginResponseBean.DataBean.UserInfoBean user;

    @Override
    public void initViewObservable() {
        viewModel.resultEvent.observe(this, new ComplainStateObserver(this));
    }
}
