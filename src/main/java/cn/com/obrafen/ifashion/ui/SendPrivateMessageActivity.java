/*
 * Shows a private conversation with one other user. initData reads the partner's id and name from
 * the launching intent's extras and loads the signed-in user from SpUtils. It then asks the view
 * model for the message history and wires the send-key listener, the message list and
 * pull-to-refresh. The adapter is given the view model's userMessages list, and the listeners are
 * each built with this activity. initViewObservable hands the view model's finishEvent to
 * RefreshStateObserver.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.SpUtils;
import app.databinding.SendMessageBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.MessageAdapter;
import app.ui.listeners.RefreshStateObserver;
import app.ui.listeners.SendMessageEditorActionListener;
import app.ui.listeners.SendPrivateMessageRefreshListener;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SendPrivateMessageActivity extends BaseActivity<SendMessageBinding, SendPrivateMessageViewModel> {

    /**
     * Id of the conversation partner, taken from the "other_uid" extra. It is public so objects
     * built with this activity can reach it.
     */
    public String other_uid;
    public String other_name;
    /**
     * Signed-in user whose uid and token accompany every request made from this screen.
     */
    public LoginResponseBean.DataBean.UserInfoBean user;

    /**
     * Created during field initialisation, so it holds this activity before initData has filled
     * other_uid or user.
     */
    public TextView.OnEditorActionListener listener = new SendMessageEditorActionListener(this);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_send_private_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        // The launching intent must carry extras with "other_uid" and "other_name"; the next lines
        // read them without a check.
        Bundle bundle = this.getIntent().getExtras();
        other_uid = bundle.getString("other_uid");
        other_name = bundle.getString("other_name");
        binding.title.setText(other_name);
        user = SpUtils.getInstance().getUser();
        // The first load passes isLoadMore false, so the view model sends no cursor and fetches
        // the latest page.
        viewModel.requestUserMessage(user.uid, user.token, other_uid, false);
        binding.editSendMessage.setOnEditorActionListener(listener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(SendPrivateMessageActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.messageList.setLayoutManager(layoutManager);
        MessageAdapter adapter = new MessageAdapter(SendPrivateMessageActivity.this);
        // The adapter is fed from the same list the view model's observers fill, so both work on
        // one data source.
        adapter.setData(viewModel.userMessages);
        binding.messageList.setAdapter(adapter);

        binding.refresh.setOnRefreshListener(new SendPrivateMessageRefreshListener(this));
    }

    @Override
    public void initViewObservable() {
        // Each value the view model posts on finishEvent reaches RefreshStateObserver, which
        // receives this activity.
        viewModel.finishEvent.observe(this, new RefreshStateObserver(this));
    }

    @Override
    public SendPrivateMessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建SendPrivateMessageViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        // ViewModelProviders keys the instance to this activity, so a configuration change gets
        // the same view model and its userMessages back.
        SendPrivateMessageViewModel viewModel = ViewModelProviders.of(this, factory).get(SendPrivateMessageViewModel.class);
        return viewModel;
    }
}
