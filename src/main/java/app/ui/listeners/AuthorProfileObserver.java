/*
 * On any change of the observed LiveData, opens MeFragment in a container activity, passing the
 * current article author's id, avatar and name from the gallery view model as extras.
 */
package app.ui.listeners;

import android.os.Bundle;

import cn.com.obrafen.ifashion.ui.GalleryActivity;
import cn.com.obrafen.ifashion.ui.MeFragment;

import androidx.lifecycle.Observer;

public class AuthorProfileObserver implements Observer {
    public final GalleryActivity activity;

    public AuthorProfileObserver(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Bundle b = new Bundle();
        // Nothing happens unless the title bar's avatar view exists; the new value itself is never
        // read.
        if (activity.binding.topTitleBar.avatarIv != null) {
            b.putString("otherUid", activity.viewModel.articleDetail.admin_id);
            b.putString("otherAvatar", activity.viewModel.articleDetail.admin_avatar);
            b.putString("otherName", activity.viewModel.articleDetail.admin_name);
            activity.startContainerActivity(MeFragment.class.getCanonicalName(), b);
        }
    }
}
