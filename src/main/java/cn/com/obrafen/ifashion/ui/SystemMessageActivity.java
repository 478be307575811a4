/*
 * Shows the signed-in user's system messages. initData reads the stored user, asks the view model
 * for the first page and binds an adapter to the view model's messageList. Pull-to-refresh and
 * load-more go through SystemMessageRefreshListener, and changes to messageResult are handled by
 * SystemMessageStateObserver, both constructed with this activity.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.SpUtils;
import app.databinding.SystemMessageBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.SystemMessageRefreshListener;
import app.ui.listeners.SystemMessageStateObserver;
import app.ui.listeners.SystemMessageAdapter;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 系统消息列表界面
 */
public class SystemMessageActivity extends BaseActivity<SystemMessageBinding, SystemMessageViewModel> {

    /**
     * Public and kept after initData, so the listener objects given this activity can reuse the
     * uid and token for later requests.
     */
    public LoginResponseBean.DataBean.UserInfoBean user;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_system_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {

        // The returned user is dereferenced at once, so a stored user must already exist. Its uid
        // and token go with the first request, which passes isLoadMore=false and therefore sends
        // no cursor.
        user = SpUtils.getInstance().getUser();
        viewModel.requestSystemMessage(user.uid, user.token, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        SystemMessageAdapter adapter = new SystemMessageAdapter(this);
        // The adapter gets the view model's own list object; nothing here copies it.
        adapter.setData(viewModel.messageList);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.setRefreshProgressStyle(17);
        binding.recyclerView.setLoadingMoreProgressStyle(17);

        binding.recyclerView.setLoadingListener(new SystemMessageRefreshListener(this));
    }

    @Override
    public void initViewObservable() {
        // 系统消息数据更新监听
        viewModel.messageResult.observe(this, new SystemMessageStateObserver(this));
    }

    @Override
    public SystemMessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        SystemMessageViewModel viewModel = ViewModelProviders.of(this, factory).get(SystemMessageViewModel.class);
        return viewModel;
    }


}
