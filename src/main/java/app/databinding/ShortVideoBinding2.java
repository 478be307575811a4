/*
 * Declares the binding type for the gallery_comment_bottom layout, exposing its comment input,
 * comment and like counters, button row and share icon as final fields, plus a viewmodel slot
 * filled by subclasses. Subclasses pass the five views to the constructor in a fixed order. The
 * static inflate and bind overloads all use the same layout id and return the result cast to this
 * type; the ones without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public abstract class ShortVideoBinding2 extends ViewDataBinding {
    public final android.widget.EditText commentInput;
    public final android.widget.TextView commentNumText;
    public final android.widget.TextView likeNumText;
    public final android.widget.LinearLayout buttonLayout;
    public final android.widget.ImageView shareIcon;
    public ShortVideoViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable objects the subclass tracks; the view arguments are
     * stored exactly as given.
     */
    public ShortVideoBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText commentInput
        , android.widget.TextView commentNumText
        , android.widget.TextView likeNumText
        , android.widget.LinearLayout buttonLayout
        , android.widget.ImageView shareIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.commentNumText = commentNumText;
        this.likeNumText = likeNumText;
        this.buttonLayout = buttonLayout;
        this.shareIcon = shareIcon;
    }
    public abstract void setViewmodel(cn.com.obrafen.ifashion.ui.ShortVideoViewModel Viewmodel);
    public cn.com.obrafen.ifashion.ui.ShortVideoViewModel getViewmodel() {
        return mViewmodel;
    }
    public static ShortVideoBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShortVideoBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShortVideoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.gallery_comment_bottom,
            root, attachToRoot, component);
    }
    public static ShortVideoBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is not attached anywhere and gets no layout
     * params from a parent.
     */
    @Deprecated
    public static ShortVideoBinding2 inflate(LayoutInflater inflater, Object component) {
        return (ShortVideoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.gallery_comment_bottom,
            null, false, component);
    }
    public static ShortVideoBinding2 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from gallery_comment_bottom rather than inflating a new one.
     */
    @Deprecated
    public static ShortVideoBinding2 bind(View view, Object component) {
        return (ShortVideoBinding2) ViewDataBinding.bind(component, view, R.layout.gallery_comment_bottom);
    }
}
