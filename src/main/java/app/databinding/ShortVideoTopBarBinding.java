/*
 * Declares typed references for the gallery_top_bar layout: authorTv, avatarIv, backIv, followTv
 * and publishIv. Static factories inflate or bind that layout and cast the result to this type.
 * ShortVideoTopBarBindingImpl extends it and supplies setViewmodel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public abstract class ShortVideoTopBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView authorTv;
    @NonNull
    public final android.widget.ImageView avatarIv;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.TextView followTv;
    @NonNull
    public final android.widget.ImageView publishIv;
    public ShortVideoViewModel viewmodel;

    public ShortVideoTopBarBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView authorTv
        , android.widget.ImageView avatarIv
        , android.widget.ImageView backIv
        , android.widget.TextView followTv
        , android.widget.ImageView publishIv
    ) {
        // There are no nested bindings, so nothing is registered as contained.
        super(bindingComponent, root, localFieldCount);
        this.authorTv = authorTv;
        this.avatarIv = avatarIv;
        this.backIv = backIv;
        this.followTv = followTv;
        this.publishIv = publishIv;
    }
    public abstract void setViewmodel(@Nullable ShortVideoViewModel Viewmodel);
    @Nullable
    public ShortVideoViewModel getViewmodel() {
        return viewmodel;
    }
    /**
     * Every factory here uses layout id R.layout.gallery_top_bar. If it changes in one overload but not the
     * others, they no longer agree.
     */
    public static ShortVideoTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent() and forward
        // to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShortVideoTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resolves to a ShortVideoTopBarBinding subclass. Any other
        // type throws ClassCastException.
        return (ShortVideoTopBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gallery_top_bar, root, attachToRoot, component);
    }
    public static ShortVideoTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShortVideoTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root is returned unattached.
        return (ShortVideoTopBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gallery_top_bar, null, false, component);
    }
    public static ShortVideoTopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShortVideoTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that is already inflated, which is expected to come from
        // gallery_top_bar.
        return (ShortVideoTopBarBinding) ViewDataBinding.bind(component, view, R.layout.gallery_top_bar);
    }
}
