/*
 * On a pull-to-refresh gesture, asks the activity's viewModel to request user messages for
 * other_uid, using the signed-in user's uid and token and passing true as the last argument.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SendPrivateMessageActivity;

public class SendPrivateMessageRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final SendPrivateMessageActivity activity;

    public SendPrivateMessageRefreshListener(SendPrivateMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.viewModel.requestUserMessage(activity.user.uid, activity.user.token, activity.other_uid, true);
    }

}
