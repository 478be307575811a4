/*
 * Abstract binding for the unlogin_layout layout: it exposes the two dividers, the root
 * RelativeLayout and the register image, and stores a MeViewModel variable. Every static inflate
 * and bind factory passes unlogin_layout to ViewDataBinding, which creates the concrete binding.
 * Calling setViewmodel lets the subclass wire the register image's click command on the next
 * rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.MeViewModel;

public abstract class MeBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RelativeLayout loginedLayoutRoot;

  @NonNull
  public final ImageView registerIv;

  /**
   * Null until setViewmodel runs; getViewmodel returns this field as is, and the subclass reads it
   * during executeBindings.
   */
  public MeViewModel mViewmodel;

  public MeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, RelativeLayout loginedLayoutRoot, ImageView registerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.loginedLayoutRoot = loginedLayoutRoot;
    this.registerIv = registerIv;
  }

  /**
   * Implementations store the model in mViewmodel and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable MeViewModel viewmodel);

  @Nullable
  public MeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeBinding>inflateInternal(inflater, R.layout.unlogin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<MeBinding>inflateInternal(inflater, R.layout.unlogin_layout, null, false, component);
  }

  public static MeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeBinding)bind(component, view, R.layout.unlogin_layout);
  }
}
