/*
 * Declares typed references for the activity_home layout: a content FrameLayout, the llContent
 * LinearLayout and two nested bindings for the top bar and the bottom tabs. Its static factories
 * inflate or bind that layout through ViewDataBinding and cast the result to this type, and a
 * subclass supplies setViewmodel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.obrafen.ifashion.R;

public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.HomeBottomTabBinding bottomTabInclude;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final app.databinding.HomeTopBarBinding homeBar;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * This field is public and not final. getViewmodel returns whatever is stored here, and
     * assigning it is left to the subclass's setViewmodel.
     */
    @Nullable
    public cn.com.obrafen.ifashion.ui.HomeViewModel viewmodel;
    
    public HomeBinding(Object bindingComponent, View root, int localFieldCount
        ,@NonNull app.databinding.HomeBottomTabBinding bottomTabInclude
        ,@NonNull android.widget.FrameLayout content
        ,@NonNull app.databinding.HomeTopBarBinding homeBar
        ,@NonNull android.widget.LinearLayout llContent
        ) {
        // Each nested binding is passed to setContainedBinding(...) right after it is stored. content and llContent
        // are plain views.
        super(bindingComponent, root, localFieldCount);
        this.bottomTabInclude = bottomTabInclude;
        setContainedBinding(this.bottomTabInclude);
        this.content = content;
        this.homeBar = homeBar;
        setContainedBinding(this.homeBar);
        this.llContent = llContent;
    }
    public abstract void setViewmodel(@Nullable cn.com.obrafen.ifashion.ui.HomeViewModel Viewmodel);
    @Nullable
    public cn.com.obrafen.ifashion.ui.HomeViewModel getViewmodel() {
        return viewmodel;
    }
    /**
     * All factories here use layout id R.layout.activity_home and, unlike the other base classes, are marked
     * NonNull.
     */
    @NonNull
    public static HomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated overloads that take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resolves to a HomeBinding subclass. Any other binding type
        // fails with ClassCastException.
        return (HomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root comes back
        // unattached.
        return (HomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    @NonNull
    public static HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that is already inflated rather than inflating one, so the view is
        // expected to come from activity_home.
        return (HomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_home);
    }
}
