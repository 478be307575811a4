/*
 * Abstract binding base for the activity_interactive_message layout. It holds a back icon, a
 * message list and a title view, along with an InteractiveMessageViewModel field. Static factories
 * inflate or bind that layout, and a subclass supplies setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.InteractiveMessageViewModel;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

public abstract class InteractiveMessageBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final XRecyclerView messageList;
    public final TextView titleText;
    public InteractiveMessageViewModel mViewmodel;

    /**
     * The views arrive from the subclass in this order, and the local field count goes straight to
     * ViewDataBinding.
     */
    public InteractiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , XRecyclerView rv
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIv;
        this.messageList = rv;
        this.titleText = title;
    }
    public abstract void setViewmodel(InteractiveMessageViewModel viewmodel);
    /**
     * Returns whatever the subclass's setViewmodel stored; it is null until a model is set.
     */
    public InteractiveMessageViewModel getViewmodel() {
        return mViewmodel;
    }
    public static InteractiveMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractiveMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException if the layout's binding is not an
        // InteractiveMessageBinding.
        return (InteractiveMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interactive_message, root, attachToRoot, component);
    }
    public static InteractiveMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractiveMessageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view to a
        // container itself.
        return (InteractiveMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interactive_message, null, false, component);
    }
    public static InteractiveMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractiveMessageBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (InteractiveMessageBinding)ViewDataBinding.bind(component, view, R.layout.activity_interactive_message);
    }
}
