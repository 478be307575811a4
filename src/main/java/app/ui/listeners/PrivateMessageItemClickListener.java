/*
 * Opens SendPrivateMessageActivity for one message row, passing the row's uid as other_uid and its
 * nickname as other_name. The adapter's activity serves both as the Intent's context and as the
 * starter, and the bean is fixed at construction, so each row needs its own listener.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import cn.com.obrafen.ifashion.entity.PrivateMessageResponseBean;
import cn.com.obrafen.ifashion.ui.SendPrivateMessageActivity;

public class PrivateMessageItemClickListener implements View.OnClickListener {
    public final PrivateMessageAdapter owner;
    public final PrivateMessageResponseBean.DataBean.ListBean bean;

    public PrivateMessageItemClickListener(PrivateMessageAdapter owner, PrivateMessageResponseBean.DataBean.ListBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, SendPrivateMessageActivity.class);
        intent.putExtra("other_uid", bean.getUid());
        intent.putExtra("other_name", bean.getNickname());
        owner.activity.startActivity(intent);
    }
}
