/*
 * Base binding for activity_usercenter, holding final references to the fourteen views the
 * user-center layout exposes and a UsercenterViewModel slot. Static factories inflate the layout
 * or bind an existing root, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_usercenter; the overloads without a component pass DataBindingUtil's default
 * one. A subclass must supply the views through the constructor and implement setViewmodel, which
 * decides whether a new view model leads to a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

public abstract class UsercenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final ImageView uinfoBtnQqLogin;

  @NonNull
  public final ImageView uinfoBtnWeixinLogin;

  @NonNull
  public final TextView uinfoEducation;

  @NonNull
  public final TextView uinfoEmail;

  @NonNull
  public final ImageView uinfoMotifyPwd;

  @NonNull
  public final TextView uinfoNickname;

  @NonNull
  public final TextView uinfoPhone;

  @NonNull
  public final TextView uinfoTv;

  @NonNull
  public final TextView userAddressTv;

  @NonNull
  public final TextView userBirthTv;

  @NonNull
  public final TextView userDetailAddressTv;

  @NonNull
  public final ImageView userinfoAvatar;

  @NonNull
  public final TextView userinfoRealname;

  /**
   * getViewmodel returns this field directly, so it is null unless something assigns it.
   */
  public UsercenterViewModel viewmodel;

  /**
   * Arguments are assigned by position; swapping two TextView arguments still compiles but binds
   * the wrong views to the fields.
   */
  public UsercenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emailLayout, ImageView uinfoBtnQqLogin, ImageView uinfoBtnWeixinLogin,
      TextView uinfoEducation, TextView uinfoEmail, ImageView uinfoMotifyPwd,
      TextView uinfoNickname, TextView uinfoPhone, TextView uinfoTv, TextView userAddressTv,
      TextView userBirthTv, TextView userDetailAddressTv, ImageView userinfoAvatar,
      TextView userinfoRealname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.uinfoBtnQqLogin = uinfoBtnQqLogin;
    this.uinfoBtnWeixinLogin = uinfoBtnWeixinLogin;
    this.uinfoEducation = uinfoEducation;
    this.uinfoEmail = uinfoEmail;
    this.uinfoMotifyPwd = uinfoMotifyPwd;
    this.uinfoNickname = uinfoNickname;
    this.uinfoPhone = uinfoPhone;
    this.uinfoTv = uinfoTv;
    this.userAddressTv = userAddressTv;
    this.userBirthTv = userBirthTv;
    this.userDetailAddressTv = userDetailAddressTv;
    this.userinfoAvatar = userinfoAvatar;
    this.userinfoRealname = userinfoRealname;
  }

  /**
   * Abstract, so whether setting a view model flags a rebind or notifies observers depends on the
   * implementing class.
   */
  public abstract void setViewmodel(@Nullable UsercenterViewModel viewmodel);

  @Nullable
  public UsercenterViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static UsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached and root is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_usercenter, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout attributes are not applied until it is added to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_usercenter, null, false, component);
  }

  @NonNull
  public static UsercenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterBinding bind(View view, Object component) {
    // view must be the root of an activity_usercenter layout for the cast to succeed.
    return (UsercenterBinding)ViewDataBinding.bind(component, view,  R.layout.activity_usercenter);
  }
}
