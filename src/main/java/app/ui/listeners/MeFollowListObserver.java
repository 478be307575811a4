/*
 * On any change, opens MyFansListActivity with a type code, plus the other user's uid when there
 * is one.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.obrafen.ifashion.ui.MeFragment;
import cn.com.obrafen.ifashion.ui.MyFansListActivity;

import androidx.lifecycle.Observer;

public class MeFollowListObserver implements Observer {
    private final MeFragment fragment;

    public MeFollowListObserver(MeFragment f) {
        fragment = f;
    }

    @Override
    public void onChanged(Object o) {
        Bundle bundle = new Bundle();
        // TextUtils.isEmpty is true for both null and "". So without an otherUid the bundle holds
        // only type 2, and with one it holds type 4 and other_uid.
        if (!TextUtils.isEmpty(fragment.otherUid)) {
            bundle.putString("other_uid", fragment.otherUid);
            bundle.putInt("type", 4);
        } else {
            bundle.putInt("type", 2);
        }
        fragment.startActivity(MyFansListActivity.class, bundle);
    }
}
