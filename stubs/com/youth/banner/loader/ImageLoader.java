// Stand-in for the Banner carousel library, 1.x API (com.youth.banner; not on the registry in a
// version with this API): the app's hook that draws one page's image into the page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader<T> {
    /** Draws the item {@code path} (one element of Banner.setImages) into {@code imageView}. */
    public abstract void displayImage(Context context, T path, ImageView imageView);
}
