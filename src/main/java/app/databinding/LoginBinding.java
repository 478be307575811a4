/*
 * Declares the views and the view-model slot of the activity_codelogin layout, and offers static
 * factories that inflate that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_codelogin; the
 * overloads without a component pass DataBindingUtil's default one. The view fields are final and
 * set once in the constructor, so they refer to the same views for the binding's whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  @NonNull
  public final TextView codeCount;

  @NonNull
  public final EditText loginAccountPhoneEt;

  @NonNull
  public final TextView loginBtnGetcode;

  @NonNull
  public final Button loginBtnLogin;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView selectZoneTv;

  /**
   * getViewmodel returns this field directly, so it is null unless something assigns it.
   */
  public LoginViewModel viewmodel;

  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View baseLine,
      TextView codeCount, EditText loginAccountPhoneEt, TextView loginBtnGetcode,
      Button loginBtnLogin, EditText loginCode, RelativeLayout rlCode, TextView selectZoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.codeCount = codeCount;
    this.loginAccountPhoneEt = loginAccountPhoneEt;
    this.loginBtnGetcode = loginBtnGetcode;
    this.loginBtnLogin = loginBtnLogin;
    this.loginCode = loginCode;
    this.rlCode = rlCode;
    this.selectZoneTv = selectZoneTv;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_codelogin, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout attributes are not turned into layout parameters until
    // it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_codelogin, null, false, component);
  }

  @NonNull
  public static LoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding bind(View view, Object component) {
    // view must be the root of an inflated activity_codelogin layout for this cast to hold.
    return (LoginBinding)ViewDataBinding.bind(component, view,  R.layout.activity_codelogin);
  }
}
