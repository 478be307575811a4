/*
 * Binding contract for the R.layout.item_article_mood list item. It exposes the author row,
 * avatar, link text, image, like checkbox, like count, title and root layout as final fields. It
 * declares no variables, so callers fill the views themselves after getting an instance. Instances
 * come from inflate or bind, which resolve the layout through ViewDataBinding with the default
 * component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.obrafen.ifashion.R;

public abstract class ItemArticleBinding extends ViewDataBinding {
    public final RelativeLayout authorLayout;

    public final TextView authorName;

    public final ImageView avatar;

    public final TextView goodLinkText;

    public final ImageView imageView;

    public final CheckBox likeCheckBox;

    public final TextView likeCount;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    /**
     * The parameter names differ from the field names. Each view is stored by position, so
     * authorRl becomes authorLayout, avatorIv becomes avatar, likeNumTv becomes likeCount and
     * rootRl becomes rootLayout.
     */
    public ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout authorRl, TextView authorTv, ImageView avatorIv, TextView goodLinkTv
        , ImageView image, CheckBox likeCb, TextView likeNumTv, LinearLayout rootRl
        , TextView titleTv) {
        // The local field count comes from the subclass. The base class uses it to size its table
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.authorLayout = authorRl;
        this.authorName = authorTv;
        this.avatar = avatorIv;
        this.goodLinkText = goodLinkTv;
        this.imageView = image;
        this.likeCheckBox = likeCb;
        this.likeCount = likeNumTv;
        this.rootLayout = rootRl;
        this.titleText = titleTv;
    }

    public static ItemArticleBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_article_mood, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned views get no container layout parameters until the
     * caller adds getRoot() to a parent.
     */
    public static ItemArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_article_mood, null, false, component);
    }

    public static ItemArticleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleBinding bind(View view, Object component) {
        return (ItemArticleBinding)ViewDataBinding.bind(component, view, R.layout.item_article_mood);
    }
}
