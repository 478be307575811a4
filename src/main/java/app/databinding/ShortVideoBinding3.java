/*
 * Declares typed references for the activity_gallery layout: a Banner, a comment RecyclerView,
 * three TextViews and two nested bindings, topTitleBar and bottomCommentLayout. Static factories
 * inflate or bind that layout and cast the result to this type. ShortVideoBindingImpl4 extends it
 * and supplies setViewmodel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public abstract class ShortVideoBinding3 extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    /**
     * Because this is a nested binding, the constructor registers it as contained.
     * ShortVideoBindingImpl4 also forwards invalidation, pending checks and the lifecycle owner to
     * it.
     */
    @NonNull
    public final app.databinding.ShortVideoBinding2 bottomCommentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentRv;
    @NonNull
    public final android.widget.TextView goodLinkTv;
    @NonNull
    public final android.widget.TextView tagTv;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * This field is public and not final. ShortVideoBindingImpl4's setViewmodel only assigns it
     * and copies it to neither nested binding.
     */
    @Nullable
    public ShortVideoViewModel viewmodel;
    /**
     * This nested binding keeps its own viewmodel field, which is separate from the one above.
     * Nothing in this class sets it.
     */
    @NonNull
    public final app.databinding.ShortVideoTopBarBinding topTitleBar;

    public ShortVideoBinding3(Object bindingComponent, View root, int localFieldCount
        , com.youth.banner.Banner banner
        , app.databinding.ShortVideoBinding2 bottomCommentLayout
        , androidx.recyclerview.widget.RecyclerView commentRv
        , android.widget.TextView goodLinkTv
        , android.widget.TextView tagTv
        , android.widget.TextView titleTv
        , app.databinding.ShortVideoTopBarBinding topTitleBar
    ) {
        // Each nested binding is stored first and then passed to setContainedBinding(...). The remaining fields are
        // plain view references.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.bottomCommentLayout = bottomCommentLayout;
        setContainedBinding(this.bottomCommentLayout);
        this.commentRv = commentRv;
        this.goodLinkTv = goodLinkTv;
        this.tagTv = tagTv;
        this.titleTv = titleTv;
        this.topTitleBar = topTitleBar;
        setContainedBinding(this.topTitleBar);
    }
    public abstract void setViewmodel(@Nullable ShortVideoViewModel Viewmodel);
    @Nullable
    public ShortVideoViewModel getViewmodel() {
        return viewmodel;
    }
    /**
     * Every factory here uses layout id R.layout.activity_gallery, which is different from the top bar's
     * R.layout.gallery_top_bar.
     */
    public static ShortVideoBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent() and forward
        // to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShortVideoBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resolves to a ShortVideoBinding3 subclass. Any other binding
        // type throws ClassCastException.
        return (ShortVideoBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
    }
    public static ShortVideoBinding3 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShortVideoBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root is returned unattached.
        return (ShortVideoBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
    }
    public static ShortVideoBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShortVideoBinding3 bind(@NonNull View view, @Nullable Object component) {
        // bind wraps an already inflated view, which is expected to come from activity_gallery.
        return (ShortVideoBinding3) ViewDataBinding.bind(component, view, R.layout.activity_gallery);
    }
}
