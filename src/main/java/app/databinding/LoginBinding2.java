/*
 * Abstract binding for the activity_login layout: it holds the login form's views as final fields
 * plus a LoginViewModel, and its static factories inflate or bind that layout through
 * ViewDataBinding. The constructor takes views already located by a subclass and stores each under
 * its own field, so callers reach the password input as passwordEt rather than by id. Saving the
 * model is left to a subclass's setViewmodel; getViewmodel just reads the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.LoginViewModel;

public abstract class LoginBinding2 extends ViewDataBinding {

  public final View baseLine;
  public final EditText accountPhoneEt;
  public final LinearLayout agreementLayout;
  public final TextView agreementText;
  public final Button loginButton;
  public final Button registerButton;
  public final CheckBox checkbox;
  public final TextView forgetPasswordText;
  public final ImageView passwordToggle;
  public final EditText passwordEt;
  public final TextView phoneCodeText;
  public final ImageView huaweiImage;
  public final ImageView qqImage;
  public final ImageView weiboImage;
  public final ImageView weixinImage;
  public final TextView zoneText;
  /**
   * Not final like the views: it stays null until a subclass's setViewmodel stores a model, and
   * getViewmodel returns it as is.
   */
  public LoginViewModel viewmodel;

  /**
   * Parameters map to fields in the same order; apart from baseLine each field name differs from
   * its parameter, for example loginImgPassShowIv becomes passwordToggle.
   */
  public LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount, View baseLine,
      EditText loginAccountPhoneEt, LinearLayout loginAgreementLl, TextView loginAgreementTv,
      Button loginBtnLogin, Button loginBtnRegister, CheckBox loginCheckbox,
      TextView loginForgetPwTv, ImageView loginImgPassShowIv, EditText loginPasswordEt,
      TextView loginPhoneCodeTv, ImageView openloginHuawei, ImageView openloginQq,
      ImageView openloginWeibo, ImageView openloginWeixin, TextView selectZoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.accountPhoneEt = loginAccountPhoneEt;
    this.agreementLayout = loginAgreementLl;
    this.agreementText = loginAgreementTv;
    this.loginButton = loginBtnLogin;
    this.registerButton = loginBtnRegister;
    this.checkbox = loginCheckbox;
    this.forgetPasswordText = loginForgetPwTv;
    this.passwordToggle = loginImgPassShowIv;
    this.passwordEt = loginPasswordEt;
    this.phoneCodeText = loginPhoneCodeTv;
    this.huaweiImage = openloginHuawei;
    this.qqImage = openloginQq;
    this.weiboImage = openloginWeibo;
    this.weixinImage = openloginWeixin;
    this.zoneText = selectZoneTv;
  }

  public abstract void setViewmodel(LoginViewModel viewmodel);

  public LoginViewModel getViewmodel() {
    return viewmodel;
  }

  public static LoginBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; the cast holds only if activity_login's binding
    // extends LoginBinding2.
    return (LoginBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static LoginBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding2 inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false inflates the view detached.
    return (LoginBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding2 bind(View view, Object component) {
    // Binds an already inflated view instead of inflating one; the view must come from
    // activity_login.
    return (LoginBinding2)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
