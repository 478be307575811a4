// Stand-in for the Banner carousel library, 1.x API (com.youth.banner; not on the registry in a
// version with this API): the click callback a Banner reports its pages' clicks to.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** Called with the position (0-based) of the page that was tapped. */
    void OnBannerClick(int position);
}
