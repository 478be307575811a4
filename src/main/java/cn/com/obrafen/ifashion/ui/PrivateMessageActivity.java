/*
 * Shows the signed-in user's private messages in a vertical list that supports pull-to-refresh and
 * load-more. initData reads the stored user, asks the view model for the first page, and passes
 * the view model's messages list to the adapter's setData. Refresh and load-more gestures go to a
 * listener built with this activity. Status codes posted on the view model's resultEvent go to an
 * observer that also receives this activity, so both helpers reach the adapter and user through
 * the public fields here.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.SpUtils;
import app.databinding.PrivateMessageBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.PrivateMessageAdapter;
import app.ui.listeners.PrivateMessageRefreshListener;
import app.ui.listeners.PrivateMessageStateObserver;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PrivateMessageActivity extends BaseActivity<PrivateMessageBinding, PrivateMessageViewModel> {

    public LoginResponseBean.DataBean.UserInfoBean user;
    public PrivateMessageAdapter privateMessageAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_private_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        user = SpUtils.getInstance().getUser();

        // The first page is requested before the adapter exists; false means no cursor is read,
        // which matters because messages is still empty at this point.
        viewModel.requestPrivateMessage(user.uid, user.token, false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PrivateMessageActivity.this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        privateMessageAdapter = new PrivateMessageAdapter(PrivateMessageActivity.this);
        privateMessageAdapter.setData(viewModel.messages);
        binding.recyclerView.setAdapter(privateMessageAdapter);

        // Both the pull-to-refresh and the load-more spinner use the same style value.
        binding.recyclerView.setRefreshProgressStyle(17);
        binding.recyclerView.setLoadingMoreProgressStyle(17);

        binding.recyclerView.setLoadingListener(new PrivateMessageRefreshListener(PrivateMessageActivity.this));
    }

    @Override
    public void initViewObservable() {
        // resultEvent is a SingleLiveEvent, so each posted status reaches this observer once,
        // bound to the activity's lifecycle.
        viewModel.resultEvent.observe(this, new PrivateMessageStateObserver(PrivateMessageActivity.this));
    }

    @Override
    public PrivateMessageViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        PrivateMessageViewModel privateMessageViewModel = ViewModelProviders.of(this, factory).get(PrivateMessageViewModel.class);
        return privateMessageViewModel;
    }
}
