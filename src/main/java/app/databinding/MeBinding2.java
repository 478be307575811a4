/*
 * Holds the views of the fragment_me layout, two nested bindings and a bindable MeViewModel. The
 * views include profile images, follow, fan and thumb-up counters with their containers, a
 * nickname text, a scroll view, a recycler and a private-message area. The constructor stores each
 * view and registers both nested bindings with setContainedBinding so they belong to this binding.
 * Static inflate and bind overloads without a component fetch DataBindingUtil's default component.
 * They forward to the deprecated Object-typed overloads, which call ViewDataBinding and cast the
 * result to MeBinding2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.MeViewModel;

public abstract class MeBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final TextView fansNumText;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followNumText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final LinearLayout thumbupLayout;

  @NonNull
  public final TextView thumbupNumText;

  @NonNull
  public final ImageView settingImage;

  /**
   * Binding of an included layout, typed UserCenterBinding; it is nullable, so check it before
   * use.
   */
  @Nullable
  public final UserCenterBinding loginedLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final RelativeLayout privateMessageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second included layout, typed MeBinding; nullable like loginedLayout, so check it before
   * use.
   */
  @Nullable
  public final MeBinding unloginLayout;

  @Bindable
  public MeViewModel mViewmodel;

  /**
   * Seventeen views and bindings arrive in declaration order; several share a type, such as the
   * TextViews and LinearLayouts, so swapped arguments would compile but bind the wrong fields.
   */
  public MeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView backImage, ConstraintLayout constraintLayout,
      LinearLayout fansLayout, TextView fansNumText, LinearLayout followLayout,
      TextView followNumText, TextView followText, LinearLayout thumbupLayout,
      TextView thumbupNumText, ImageView settingImage, UserCenterBinding loginedLayout,
      NestedScrollView scrollView, TextView nickNameText, RelativeLayout privateMessageView,
      RecyclerView recyclerView, MeBinding unloginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.constraintLayout = constraintLayout;
    this.fansLayout = fansLayout;
    this.fansNumText = fansNumText;
    this.followLayout = followLayout;
    this.followNumText = followNumText;
    this.followText = followText;
    this.thumbupLayout = thumbupLayout;
    this.thumbupNumText = thumbupNumText;
    this.settingImage = settingImage;
    this.loginedLayout = loginedLayout;
    // Each included binding is registered as a child right after its field is set; unloginLayout
    // follows the same pairing below.
    setContainedBinding(this.loginedLayout);
    this.scrollView = scrollView;
    this.nickNameText = nickNameText;
    this.privateMessageView = privateMessageView;
    this.recyclerView = recyclerView;
    this.unloginLayout = unloginLayout;
    setContainedBinding(this.unloginLayout);
  }

  /**
   * The subclass decides how storing the model affects dirty state and rebinding.
   */
  public abstract void setViewmodel(@Nullable MeViewModel viewmodel);

  @Nullable
  public MeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not a MeBinding2. All three
    // factory paths pass R.layout.fragment_me; keep them equal.
    return (MeBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static MeBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root of fragment_me is inflated unattached and without layout
    // parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MeBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_me instead of inflating new views.
   */
  public static MeBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MeBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (MeBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_me);
  }
}
