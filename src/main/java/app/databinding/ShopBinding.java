/*
 * Declares the binding type for the fragment_shop layout: it exposes the layout's web view as a
 * final field and keeps a viewmodel slot that only subclasses set, through the abstract
 * setViewmodel. The static inflate and bind overloads all resolve to that single layout id and
 * return the result cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShopViewModel;

public abstract class ShopBinding extends ViewDataBinding {
    public final cn.com.obrafen.ifashion.webridge.WBWebView webView;
    public ShopViewModel mViewmodel;

    public ShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.obrafen.ifashion.webridge.WBWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setViewmodel(cn.com.obrafen.ifashion.ui.ShopViewModel Viewmodel);
    public cn.com.obrafen.ifashion.ui.ShopViewModel getViewmodel() {
        return mViewmodel;
    }
    public static ShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
    }
    public static ShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a null parent and false inflates the layout detached, for a caller that adds the
     * root view itself.
     */
    @Deprecated
    public static ShopBinding inflate(LayoutInflater inflater, Object component) {
        return (ShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
    }
    public static ShopBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopBinding bind(View view, Object component) {
        return (ShopBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shop);
    }
}
