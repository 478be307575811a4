/*
 * Declares the binding contract for R.layout.activity_pic: a share image, a view pager and a
 * PicViewModel variable. Callers get an instance from inflate, which builds new views, or from
 * bind, which wraps views already inflated. Both go through ViewDataBinding and use the default
 * binding component unless the caller passes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.PicViewModel;

public abstract class FragmentPicBinding extends ViewDataBinding {
    public final ImageView shareImage;

    public final ViewPager viewPager;

    /**
     * Only an implementing subclass writes this, through setViewmodel, so getViewmodel returns
     * null until setViewmodel has been called.
     */
    public PicViewModel mViewmodel;

    public FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivShare, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImage = ivShare;
        this.viewPager = viewPager;
    }

    public abstract void setViewmodel(PicViewModel pics);

    public PicViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot true the new views are added to root. With it false, root only supplies
     * layout parameters.
     */
    public static FragmentPicBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPicBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pic, root, attachToRoot, component);
    }

    public static FragmentPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPicBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pic, null, false, component);
    }

    /**
     * Expects a view inflated from activity_pic, and casts the result to this binding type.
     */
    public static FragmentPicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPicBinding bind(View view, Object component) {
        return (FragmentPicBinding)ViewDataBinding.bind(component, view, R.layout.activity_pic);
    }
}
