/*
 * Declares the typed handle for the publish layout. It holds back and publish controls,
 * description and link text fields, a picture RecyclerView, a video cover frame with its image and
 * cancel icon, two checkboxes and a tag group view. It has no binding variables, so it only
 * exposes views. Subclasses pass in the views from the inflated layout, which the constructor
 * stores in final fields. The static inflate and bind methods load or attach activity_publish
 * through the data binding library, and the short overloads pass the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.obrafen.ifashion.R;

public abstract class PublishArticleBinding extends ViewDataBinding {

    /**
     * The parameters are taken in this fixed order, which the implementation must match slot by
     * slot. Swapping two arguments of the same type would still compile but would put the wrong
     * views in the fields.
     */
    public PublishArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox addGoodCheckBox
        , android.widget.CheckBox addTopicCheckBox
        , android.widget.ImageView cancelVideoIv
        , android.widget.EditText describeEt
        , android.widget.EditText goodLinkEt
        , android.widget.ImageView coverIv
        , android.widget.ImageView backIv
        , androidx.recyclerview.widget.RecyclerView picRv
        , cn.com.obrafen.ifashion.view.AutoTextGroupView tagGroup
        , android.widget.TextView publishTv
        , android.widget.FrameLayout videoCoverFl
    ) {
        // _localFieldCount is how many observable fields are tracked; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addGoodCheckBox = addGoodCheckBox;
        this.addTopicCheckBox = addTopicCheckBox;
        this.cancelVideoIv = cancelVideoIv;
        this.describeEt = describeEt;
        this.goodLinkEt = goodLinkEt;
        this.coverIv = coverIv;
        this.backIv = backIv;
        this.picRv = picRv;
        this.tagGroup = tagGroup;
        this.publishTv = publishTv;
        this.videoCoverFl = videoCoverFl;
    }

    @androidx.annotation.NonNull
    public final android.widget.CheckBox addGoodCheckBox;
    @androidx.annotation.NonNull
    public final android.widget.CheckBox addTopicCheckBox;
    @androidx.annotation.NonNull
    public final android.widget.ImageView cancelVideoIv;
    @androidx.annotation.NonNull
    public final android.widget.EditText describeEt;
    @androidx.annotation.NonNull
    public final android.widget.EditText goodLinkEt;
    @androidx.annotation.NonNull
    public final android.widget.ImageView coverIv;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backIv;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView picRv;
    @androidx.annotation.NonNull
    public final cn.com.obrafen.ifashion.view.AutoTextGroupView tagGroup;
    @androidx.annotation.NonNull
    public final android.widget.TextView publishTv;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout videoCoverFl;

    @androidx.annotation.NonNull
    public static PublishArticleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot true the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PublishArticleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates activity_publish and casts the result to this type.
        return ((PublishArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static PublishArticleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PublishArticleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root.
        return ((PublishArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish, null, false, component));
    }
    public static PublishArticleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PublishArticleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Attaches to a view already inflated from activity_publish instead of creating a new one.
        return (PublishArticleBinding)ViewDataBinding.bind(component, view, R.layout.activity_publish);
    }
}
