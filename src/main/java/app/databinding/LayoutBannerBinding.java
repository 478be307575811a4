/*
 * Binding contract for R.layout.item_article_gallery, exposing a Banner carousel and an included
 * view as final fields, with no bindable variables. The inflate and bind helpers pass the layout
 * id to ViewDataBinding. LayoutBannerBindingImpl is the subclass that fills these fields from its
 * mapped views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import cn.com.obrafen.ifashion.R;

public abstract class LayoutBannerBinding extends ViewDataBinding {
    public final Banner banner;

    /**
     * Typed as a plain View, so callers must cast it or look up its children themselves.
     */
    public final View includedView;

    public LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, View includedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.includedView = includedView;
    }

    public static LayoutBannerBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads without this argument pass DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static LayoutBannerBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_article_gallery, root, attachToRoot, component);
    }

    public static LayoutBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBannerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_article_gallery, null, false, component);
    }

    public static LayoutBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBannerBinding bind(View view, Object component) {
        return (LayoutBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_article_gallery);
    }
}
