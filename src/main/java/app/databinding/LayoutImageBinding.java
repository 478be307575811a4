/*
 * Binding contract for R.layout.item_article_image, exposing an ImageView and a RelativeLayout as
 * final fields and declaring no variables. inflate creates the views and bind wraps views already
 * inflated. Both pass the layout id to ViewDataBinding, with the default binding component unless
 * a caller supplies one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.obrafen.ifashion.R;

public abstract class LayoutImageBinding extends ViewDataBinding {
    public final ImageView image;

    /**
     * Holds the layout's inner relative layout, not the top-level view. LayoutImageBindingImpl
     * keeps the outer LinearLayout in a separate field.
     */
    public final RelativeLayout rootLayout;

    public LayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, RelativeLayout rootRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.rootLayout = rootRl;
    }

    public static LayoutImageBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_article_image, root, attachToRoot, component);
    }

    /**
     * Returns views with no parent. The caller adds getRoot() to a container.
     */
    public static LayoutImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_article_image, null, false, component);
    }

    public static LayoutImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageBinding bind(View view, Object component) {
        return (LayoutImageBinding)ViewDataBinding.bind(component, view, R.layout.item_article_image);
    }
}
