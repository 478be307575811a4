/*
 * Declares typed references for the home_nav layout: three tab views, bottomTabMag, bottomTabMe
 * and bottomTabMood, and the nav RelativeLayout. Static factories inflate or bind that layout and
 * cast the result to this type, and a subclass supplies setViewmodel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.HomeViewModel;

public abstract class HomeBottomTabBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomTabMag;
    @NonNull
    public final android.view.View bottomTabMe;
    @NonNull
    public final android.view.View bottomTabMood;
    @NonNull
    public final android.widget.RelativeLayout nav;
    public HomeViewModel viewmodel;

    public HomeBottomTabBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View bottomTabMag
        , android.view.View bottomTabMe
        , android.view.View bottomTabMood
        , android.widget.RelativeLayout nav
    ) {
        // There are no nested bindings here, so unlike HomeBinding nothing is passed to
        // setContainedBinding.
        super(bindingComponent, root, localFieldCount);
        this.bottomTabMag = bottomTabMag;
        this.bottomTabMe = bottomTabMe;
        this.bottomTabMood = bottomTabMood;
        this.nav = nav;
    }
    public abstract void setViewmodel(@Nullable HomeViewModel Viewmodel);
    @Nullable
    public HomeViewModel getViewmodel() {
        return viewmodel;
    }
    /**
     * Every factory here uses layout id R.layout.home_nav. All overloads must keep the same id.
     */
    public static HomeBottomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent() and forward
        // to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBottomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeBottomTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_nav, root, attachToRoot, component);
    }
    public static HomeBottomTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBottomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root is returned
        // unattached.
        return (HomeBottomTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_nav, null, false, component);
    }
    public static HomeBottomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from any other layout, or a binding of another type, makes this cast throw
        // ClassCastException.
        return (HomeBottomTabBinding) ViewDataBinding.bind(component, view, R.layout.home_nav);
    }
}
