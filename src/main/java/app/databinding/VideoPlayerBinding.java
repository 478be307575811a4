/*
 * Declares the typed handle for the article video item layout, which exposes a single player view
 * and no variables. A subclass passes the player found in the inflated layout to the constructor.
 * The static inflate and bind methods load or attach item_article_video through the data binding
 * library, and the short overloads use the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.obrafen.ifashion.R;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player
    ) {
        // _localFieldCount is the number of observable fields tracked; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

    @androidx.annotation.NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player;

    @androidx.annotation.NonNull
    public static VideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ((VideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_video, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static VideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attaching, so the caller places the returned view.
        return ((VideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_video, null, false, component));
    }
    public static VideoPlayerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoPlayerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps an existing item_article_video view instead of inflating a new one.
        return (VideoPlayerBinding)ViewDataBinding.bind(component, view, R.layout.item_article_video);
    }
}
