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
     * Toggles from the label currently shown, not from the emitted value. The comparison only
     * matches the exact text set below. Each label gets its own background.
     */
    @Override
    public void onChanged(Object o) {
        if (TextUtils.equals("已关注", fragment.binding.followText.getText().toString())) {
            fragment.binding.followText.setText("关注");
            fragment.binding.followText.setBackgroundResource(2131231092);
        } else {
            fragment.binding.followText.setText("已关注");
            fragment.binding.followText.setBackgroundResource(2131231090);
        }
    }
}
