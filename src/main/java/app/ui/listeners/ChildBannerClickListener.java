/*
 * Routes a tap on a carousel banner in ChildMagFragment to LinkRouter, using the link of the
 * tapped carousel entry.
 */
package app.ui.listeners;

import app.navigation.LinkRouter;
import cn.com.obrafen.ifashion.ui.ChildMagFragment;

public class ChildBannerClickListener implements com.youth.banner.listener.OnBannerListener {
    public final ChildMagFragment fragment;

    public ChildBannerClickListener(ChildMagFragment childMagFragment) {
        fragment = childMagFragment;
    }

    @Override
    public void OnBannerClick(int position) {
        // position indexes fragment.viewModel.carouselList directly, so the banner's entries must
        // match that list in order and count.
        LinkRouter.clickUri(fragment.getActivity(), fragment.viewModel.carouselList.get(position).link,
                "", "", "");
    }
}
