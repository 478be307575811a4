/*
 * Declares the typed handle for the logged-in user panel. It holds a root layout plus three
 * counter blocks for articles, thumb-ups and favorites, each a LinearLayout with text views. It
 * has no binding variables and only exposes views. Subclasses pass in the inflated views, which
 * the constructor stores in final fields. The static inflate and bind methods load or attach
 * logined_layout through the data binding library, and the short overloads pass the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.obrafen.ifashion.R;

public abstract class UserCenterBinding extends ViewDataBinding {

    /**
     * Argument order is fixed and differs from the layout's slot order. The implementation maps
     * each slot to its parameter, so any reordering here must be matched there.
     */
    public UserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout favoriteNumLayout
        , android.widget.TextView favoriteNumText
        , android.widget.TextView favoriteText
        , android.widget.LinearLayout loginedLayout
        , android.widget.LinearLayout myArticlesLayout
        , android.widget.TextView myArticlesTitle
        , android.widget.TextView myArticlesCount
        , android.widget.LinearLayout thumbupedNumLayout
        , android.widget.TextView thumbupedNum
        , android.widget.TextView thumbupedText
    ) {
        // _localFieldCount is how many observable fields are tracked; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteNumLayout = favoriteNumLayout;
        this.favoriteNumText = favoriteNumText;
        this.favoriteText = favoriteText;
        // loginedLayout receives the root view of the layout, slot 0 in the implementation.
        this.loginedLayout = loginedLayout;
        this.myArticlesLayout = myArticlesLayout;
        this.myArticlesTitle = myArticlesTitle;
        this.myArticlesCount = myArticlesCount;
        this.thumbupedNumLayout = thumbupedNumLayout;
        this.thumbupedNum = thumbupedNum;
        this.thumbupedText = thumbupedText;
    }

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout favoriteNumLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView favoriteNumText;
    @androidx.annotation.NonNull
    public final android.widget.TextView favoriteText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout loginedLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout myArticlesLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView myArticlesTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView myArticlesCount;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout thumbupedNumLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView thumbupedNum;
    @androidx.annotation.NonNull
    public final android.widget.TextView thumbupedText;

    @androidx.annotation.NonNull
    public static UserCenterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static UserCenterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates logined_layout and casts the result to this type.
        return ((UserCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logined_layout, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static UserCenterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static UserCenterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ((UserCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logined_layout, null, false, component));
    }
    public static UserCenterBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserCenterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from logined_layout rather than creating a new one.
        return (UserCenterBinding)ViewDataBinding.bind(component, view, R.layout.logined_layout);
    }
}
