/*
 * Abstract binding base for the home_top_bar layout. It holds the four icon views and their
 * container, fields for a HomeViewModel and a ShortVideoViewModel, and static factories that
 * inflate or bind that layout. A subclass supplies the variable setters.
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
import cn.com.obrafen.ifashion.ui.HomeViewModel;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public abstract class HomeTopBarBinding extends ViewDataBinding {
    public final ImageView meMoreIcon;
    public final ImageView publishIcon;
    public final ImageView searchIcon;
    public final ImageView settingIcon;
    public final RelativeLayout topBar;
    public HomeViewModel mViewmodel;

    public ShortVideoViewModel mShortVideo;

    /**
     * The parameter order must match the views the subclass passes to super; a mismatch would
     * store the wrong view in each field.
     */
    public HomeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView meMoreIv
        , ImageView publishIv
        , ImageView searchIv
        , ImageView settingIv
        , RelativeLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meMoreIcon = meMoreIv;
        this.publishIcon = publishIv;
        this.searchIcon = searchIv;
        this.settingIcon = settingIv;
        this.topBar = top;
    }
    public abstract void setViewmodel(HomeViewModel viewmodel);
    public HomeViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Stores its value into mShortVideo, which getVi returns.
     */
    public abstract void setVi(ShortVideoViewModel vi);
    public ShortVideoViewModel getVi() {
        return mShortVideo;
    }
    public static HomeTopBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTopBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException if the binding created for this layout is not a
        // HomeTopBarBinding.
        return (HomeTopBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_top_bar, root, attachToRoot, component);
    }
    public static HomeTopBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTopBarBinding inflate(LayoutInflater inflater, Object component) {
        return (HomeTopBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_top_bar, null, false, component);
    }
    public static HomeTopBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTopBarBinding bind(View view, Object component) {
        // Binds a view already inflated from home_top_bar instead of inflating a new one.
        return (HomeTopBarBinding)ViewDataBinding.bind(component, view, R.layout.home_top_bar);
    }
}
