/*
 * Declares the typed handle for the private-message layout: a back icon, an XRecyclerView list, a
 * title, and a nullable PrivateMessageViewModel. Subclasses pass the views found in the inflated
 * layout to the constructor, which keeps them in final fields, and they implement setViewmodel.
 * The static inflate and bind methods load or attach activity_private_message through the data
 * binding library and cast the result to this type. The short overloads supply the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.PrivateMessageViewModel;

public abstract class PrivateMessageBinding extends ViewDataBinding {
    /**
     * Null until setViewmodel stores a model; getViewmodel returns it as is.
     */
    public PrivateMessageViewModel mViewmodel;

    public PrivateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView recyclerView
        , android.widget.TextView title
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public abstract void setViewmodel(@androidx.annotation.Nullable PrivateMessageViewModel viewmodel);

    @androidx.annotation.Nullable
    public PrivateMessageViewModel getViewmodel() {
        return mViewmodel;
    }

    @androidx.annotation.NonNull
    public final android.widget.ImageView backIv;
    @androidx.annotation.NonNull
    public final cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    @androidx.annotation.NonNull
    public static PrivateMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. With attachToRoot true the inflated view is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PrivateMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ((PrivateMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_message, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static PrivateMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PrivateMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ((PrivateMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_message, null, false, component));
    }
    public static PrivateMessageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivateMessageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already-inflated activity_private_message view rather than inflating a new one.
        return (PrivateMessageBinding)ViewDataBinding.bind(component, view, R.layout.activity_private_message);
    }
}
