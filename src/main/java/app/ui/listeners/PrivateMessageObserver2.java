/*
 * Responds to any change in the observed value by opening messaging from the Me screen. It first
 * reloads the user from SpUtils; when there is no user, it shows a login prompt and opens the
 * login screen. Otherwise, a non-empty otherUid on the fragment opens the send-message screen with
 * that uid and name. An empty or null otherUid opens the private message list instead.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.text.TextUtils;

import app.account.SpUtils;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.com.obrafen.ifashion.ui.MeFragment;
import cn.com.obrafen.ifashion.ui.PrivateMessageActivity;
import cn.com.obrafen.ifashion.ui.SendPrivateMessageActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class PrivateMessageObserver2 implements Observer {

    private final MeFragment fragment;

    public PrivateMessageObserver2(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.mUser = SpUtils.getInstance().getUser();
        if (fragment.mUser == null) {
            ToastUtils.showShort("请先登录");
            fragment.startActivity(LoginActivity.class);
            return;
        }
        if (!TextUtils.isEmpty(fragment.otherUid)) {
            // 点击后，会跳到点击的uid去发私信
            Bundle bundle = new Bundle();
            bundle.putString("other_uid", fragment.otherUid);
            bundle.putString("other_name", fragment.otherName);
            fragment.startActivity(SendPrivateMessageActivity.class, bundle);
        } else {
            // 跳转到站内信界面
            fragment.startActivity(PrivateMessageActivity.class);
        }
    }

}
