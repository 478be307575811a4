/*
 * Base binding for activity_system_message, exposing the back icon, the XRecyclerView and the
 * title view plus a SystemMessageViewModel slot. Static factories inflate the layout or bind an
 * existing root; each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_system_message, and the component-free overloads use DataBindingUtil's default
 * component. SystemMessageBindingImpl passes in the mapped views and implements setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.SystemMessageViewModel;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

public abstract class SystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewmodel; SystemMessageBindingImpl's setViewmodel writes it and requests a
   * rebind.
   */
  public SystemMessageViewModel viewmodel;

  /**
   * The views are assigned once here, so the final fields keep pointing at this inflated layout's
   * views.
   */
  public SystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, XRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable SystemMessageViewModel viewmodel);

  @Nullable
  public SystemMessageViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which only lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout attributes unapplied until the view is added to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  @NonNull
  public static SystemMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMessageBinding bind(View view, Object component) {
    // view must be the root of an activity_system_message layout for the cast to hold.
    return (SystemMessageBinding)ViewDataBinding.bind(component, view,  R.layout.activity_system_message);
  }
}
