/*
 * Abstract binding type for the fragment_child layout, with static inflate and bind entry points.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those overloads inflate or bind fragment_child through ViewDataBinding and
 * cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

/**
 * Base binding for the fragment_child layout. Its only bound view is the XRecyclerView held in
 * recyclerView.
 */
public abstract class XRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding; XRecyclerBindingImpl passes 0
     * because it observes nothing.
     */
    public XRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , XRecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * When attachToRoot is false, root supplies only layout parameters and the inflated view is
     * not added to it.
     */
    public static XRecyclerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XRecyclerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (XRecyclerBinding)ViewDataBinding.inflateInternal(inflater, cn.com.obrafen.ifashion.R.layout.fragment_child, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    public static XRecyclerBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XRecyclerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (XRecyclerBinding)ViewDataBinding.inflateInternal(inflater, cn.com.obrafen.ifashion.R.layout.fragment_child, null, false, bindingComponent);
    }
    public static XRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the fragment_child layout, because the result is cast to this type.
        return (XRecyclerBinding)ViewDataBinding.bind(bindingComponent, view, cn.com.obrafen.ifashion.R.layout.fragment_child);
    }
}
