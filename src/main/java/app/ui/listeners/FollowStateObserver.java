package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.MeFragment;

/**
 * <p>观察关注状态</p>
 */
public class FollowStateObserver implements Observer {

    public final MeFragment fragment;

    public FollowStateObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Follows or unfollows from the label currently shown. The comparison only matches the exact
     * text that MeFollowObserver sets from the server's answer.
     */
    @Override
    public void onChanged(Object o) {
        fragment.followOrCancel(TextUtils.equals("已关注", fragment.binding.followText.getText().toString()));
    }
}
