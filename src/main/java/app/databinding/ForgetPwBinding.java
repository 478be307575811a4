/*
 * Holds eight views of the activity_forgetpw layout together with a bindable ForgetPwViewModel.
 * The views are a phone field, a code field, a password field with its toggle image, a zone label,
 * a code-request text, a confirm button and a plain View. Static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component. They forward to the deprecated
 * Object-typed overloads, which call ViewDataBinding and cast the result to ForgetPwBinding.
 * Storing the model and requesting any rebind are left to the subclass through the abstract
 * setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ForgetPwViewModel;

public abstract class ForgetPwBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final EditText accountPhoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView selectZoneText;

  /**
   * Null until a subclass's setViewmodel stores a model; getViewmodel returns it unchanged.
   */
  @Bindable
  public ForgetPwViewModel mViewmodel;

  /**
   * Callers pass the views already cast to these types and in this exact order; the three
   * EditTexts are interchangeable to the compiler, so a swap would compile but bind the wrong
   * fields.
   */
  public ForgetPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLine, Button confirmButton, TextView getCodeText, EditText accountPhoneEdit,
      EditText codeEdit, ImageView passwordToggle, EditText passwordEdit,
      TextView selectZoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.confirmButton = confirmButton;
    this.getCodeText = getCodeText;
    this.accountPhoneEdit = accountPhoneEdit;
    this.codeEdit = codeEdit;
    this.passwordToggle = passwordToggle;
    this.passwordEdit = passwordEdit;
    this.selectZoneText = selectZoneText;
  }

  /**
   * Implementations decide whether setting the model marks bindings dirty and requests a rebind;
   * this class only declares the contract.
   */
  public abstract void setViewmodel(@Nullable ForgetPwViewModel viewmodel);

  @Nullable
  public ForgetPwViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not a ForgetPwBinding. All
    // three factory paths pass R.layout.activity_forgetpw and must stay equal.
    return (ForgetPwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgetpw, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root of activity_forgetpw is inflated unattached and without
    // layout parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ForgetPwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgetpw, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forgetpw instead of inflating new views.
   */
  public static ForgetPwBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ForgetPwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgetPwBinding)ViewDataBinding.bind(component, view, R.layout.activity_forgetpw);
  }
}
