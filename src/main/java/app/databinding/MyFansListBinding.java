package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.MyFansListViewModel;

/**
 * Base for the fans list screen: a back image, a list and a title, plus a nullable bindable view
 * model.
 */
public abstract class MyFansListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Assign through setViewmodel. The implementation also marks the binding dirty and notifies
   * property 2.
   */
  @Bindable
  public MyFansListViewModel mViewmodel;

  public MyFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewmodel(@Nullable MyFansListViewModel viewmodel);

  @Nullable
  public MyFansListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not a MyFansListBinding. All
    // three factory paths pass R.layout.activity_fanslist and must stay equal.
    return (MyFansListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fanslist, root, attachToRoot, component);
  }

  @NonNull
  public static MyFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (MyFansListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fanslist, null, false, component);
  }

  public static MyFansListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyFansListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFansListBinding)ViewDataBinding.bind(component, view, R.layout.activity_fanslist);
  }
}
