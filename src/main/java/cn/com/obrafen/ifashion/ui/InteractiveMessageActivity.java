/*
 * Lists the stored user's interactive messages, with a header row that opens system messages.
 * initData starts the first fetch, sets up the list with its adapter and header, and attaches a
 * loading listener for refresh and load-more. The adapter is given the view model's messages list,
 * and InteractiveMessageStateObserver reacts to messageEvent after each fetch. A user must be
 * stored in SpUtils, because its uid and token are read straight away.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.InteractiveMessageBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.OpenSystemMessageClickListener;
import app.ui.listeners.InteractiveMessageLoadingListener;
import app.ui.listeners.InteractiveMessageStateObserver;
import app.ui.listeners.InteractiveMessageAdapter;
import app.account.SpUtils;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 消息列表
 * */

public class InteractiveMessageActivity extends BaseActivity<InteractiveMessageBinding, InteractiveMessageViewModel> {

    public LoginResponseBean.DataBean.UserInfoBean user;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_interactive_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        user = SpUtils.getInstance().getUser();
        // isLoadMore is false, so this first request is sent without a cursor.
        viewModel.getInteractiveMessage(user.uid,user.token,false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.messageList.setLayoutManager(linearLayoutManager);
        InteractiveMessageAdapter adapter = new InteractiveMessageAdapter(this);
        // The adapter receives viewModel.messages, the same list object that the view model's
        // fetches read and fill.
        adapter.setData(viewModel.messages);
        binding.messageList.setAdapter(adapter);

        View header = LayoutInflater.from(this).inflate(R.layout.interactive_message_head,null);
        // The header is added as the list's first row, and its rl_message child opens system
        // messages.
        binding.messageList.addHeaderView(header);
        // The same style value is used for both the refresh and the load-more indicators.
        binding.messageList.setRefreshProgressStyle(17);
        binding.messageList.setLoadingMoreProgressStyle(17);
        RelativeLayout rlMessage = header.findViewById(R.id.rl_message);
        rlMessage.setOnClickListener(new OpenSystemMessageClickListener(this));

        // Pull-to-refresh and load-more are handled by a listener that receives this activity.
        binding.messageList.setLoadingListener(new InteractiveMessageLoadingListener(this));

    }

    @Override
    public void initViewObservable() {
        viewModel.messageEvent.observe(this, new InteractiveMessageStateObserver(this));
    }

    @Override
    public InteractiveMessageViewModel initViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication());
        InteractiveMessageViewModel mViewModel = ViewModelProviders.of(this, viewModelFactory).get(InteractiveMessageViewModel.class);
        return mViewModel;
    }
}
