package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.MagViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for a tab layout paired with a view pager, plus a bindable view model that may be null.
 */
public abstract class MagBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The implementation's setViewmodel only stores this reference. It raises no dirty bit and sends
   * no notification for property 2.
   */
  @Bindable
  public MagViewModel mViewmodel;

  public MagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable MagViewModel viewmodel);

  @Nullable
  public MagViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not a MagBinding. All three
    // factory paths pass R.layout.fragment_mag; keep them equal.
    return (MagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mag, root, attachToRoot, component);
  }

  @NonNull
  public static MagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (MagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mag, null, false, component);
  }

  public static MagBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MagBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mag);
  }
}
