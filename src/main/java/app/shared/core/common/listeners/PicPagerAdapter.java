/*
 * Each page is a new ZoomImageView, added to the container and returned as the page key. Because
 * the view is its own key, isViewFromObject compares identities and destroyItem only removes the
 * view. Glide loads the picList entry for the position into that view. setPrimaryItem runs
 * whenever the pager settles on its current page, which keeps activity.currentPosition in step
 * with the picture shown.
 */
package app.shared.core.common.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.obrafen.ifashion.ui.PicActivity;
import cn.com.obrafen.ifashion.view.zoom.ZoomImageView;

import com.bumptech.glide.Glide;

/**
 * Pages over PicActivity.picList, one zoomable picture per page. The page on screen is written
 * back to activity.currentPosition, which the share actions read.
 */
public class PicPagerAdapter extends PagerAdapter {
    public final PicActivity activity;

    public PicPagerAdapter(PicActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The adapter is built before initData reads the list, and the extra may be missing.
        return activity.picList == null ? 0 : activity.picList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ZoomImageView imageView = new ZoomImageView(activity);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Glide is tied to the activity, so loads stop with its lifecycle. position is below
        // getCount, so picList is non-null here.
        Glide.with(activity).load(activity.picList.get(position)).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Can be called several times for the same page, and writing the same value again is
        // harmless. For example, swiping to the third picture sets currentPosition to 2.
        activity.currentPosition = position;
    }
}
