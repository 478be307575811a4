/*
 * Switches the profile screen to its favorites tab. It colors the favorites label and count orange
 * and the other two tabs grey, puts linearLayoutManager and rvAdapter on the shared recycler view,
 * and requests the favorite list when a user is present. currTab records the choice, and a tap on
 * the tab already shown returns at once.
 */
package app.ui.listeners;

import android.view.View;

import app.api.urls.ApiUrls;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.MeFragment;

public class MeFavoriteTabClickListener implements View.OnClickListener {

    public final MeFragment fragment;

    public MeFavoriteTabClickListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.currTab == 2) {
            return;
        }
        fragment.binding.loginedLayout.myArticlesTitle.setTextColor(fragment.getResources().getColor(R.color.color999));
        fragment.binding.loginedLayout.myArticlesCount.setTextColor(fragment.getResources().getColor(R.color.color999));
        fragment.binding.loginedLayout.thumbupedText.setTextColor(fragment.getResources().getColor(R.color.color999));
        fragment.binding.loginedLayout.thumbupedNum.setTextColor(fragment.getResources().getColor(R.color.color999));
        fragment.binding.loginedLayout.favoriteText.setTextColor(fragment.getResources().getColor(R.color.textOrangeColor));
        fragment.binding.loginedLayout.favoriteNumText.setTextColor(fragment.getResources().getColor(R.color.textOrangeColor));
        // This tab uses linearLayoutManager while the works and thumbs tabs use layoutManager, so
        // the manager is swapped together with the adapter.
        fragment.binding.recyclerView.setLayoutManager(fragment.linearLayoutManager);
        fragment.binding.recyclerView.setAdapter(fragment.rvAdapter);

        if (fragment.mUser != null) {
            // The favorites URL is always used with an empty third argument, so unlike the other
            // two tabs this one does not switch on otherUid.
            fragment.getRvData(fragment.mUser, ApiUrls.getMyFavoriteListUrl(), "");
        }

        // currTab is set even when mUser is null, so a later tap on this tab returns early without
        // fetching.
        fragment.currTab = 2;
    }
}
