/*
 * Switches the profile screen to its thumbs-up tab. It colors the thumbs label and count orange
 * and the other two tabs grey, puts layoutManager and rvMoodAdapter on the shared recycler view,
 * and loads thumbs-up data when a user is present. currTab becomes 1, and a tap while tab 1 is
 * already shown does nothing.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import app.api.urls.ApiUrls;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.MeFragment;

public class MeThumbsTabClickListener implements View.OnClickListener {

    public final MeFragment fragment;

    public MeThumbsTabClickListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.currTab == 1) {
            return;
        }
        fragment.binding.loginedLayout.myArticlesTitle.setTextColor(fragment.getResources().getColor(R.color.color999));
        fragment.binding.loginedLayout.myArticlesCount.setTextColor(fragment.getResources().getColor(R.color.color999));
        fragment.binding.loginedLayout.thumbupedText.setTextColor(fragment.getResources().getColor(R.color.textOrangeColor));
        fragment.binding.loginedLayout.thumbupedNum.setTextColor(fragment.getResources().getColor(R.color.textOrangeColor));
        fragment.binding.loginedLayout.favoriteText.setTextColor(fragment.getResources().getColor(R.color.color999));
        fragment.binding.loginedLayout.favoriteNumText.setTextColor(fragment.getResources().getColor(R.color.color999));
        fragment.binding.recyclerView.setLayoutManager(fragment.layoutManager);
        // The recycler view is shared by all three tabs, so both its layout manager and its
        // adapter are replaced on each switch.
        fragment.binding.recyclerView.setAdapter(fragment.rvMoodAdapter);

        if (fragment.mUser != null) {
            // TextUtils.isEmpty treats null and "" alike: otherUid "" loads the user's own list
            // from getMyThumbsUpListUrl, while otherUid "42" loads getOtherThumbsUpListUrl with
            // "42" passed along.
            fragment.getRvData(fragment.mUser, TextUtils.isEmpty(fragment.otherUid) ? ApiUrls.getMyThumbsUpListUrl() : ApiUrls.getOtherThumbsUpListUrl(), fragment.otherUid);
        }

        // currTab is set even when mUser is null, so a later tap on this tab returns early without
        // fetching.
        fragment.currTab = 1;
    }
}
