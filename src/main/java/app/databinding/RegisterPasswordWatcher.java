/*
 * Inverse-binding listener for the password: on each change of the owner's loginPasswordEt, it
 * copies the text into model.password. The model and the field are read fresh every time, so a
 * model set after the listener was attached is used, and while either is null the edit is dropped.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RegisterPasswordWatcher implements InverseBindingListener {
  public final RegisterBindingImpl owner;

  public RegisterPasswordWatcher(RegisterBindingImpl viewDataBinding) {
    this.owner = viewDataBinding;
  }

  @Override
  public void onChange() {
    // Inverse of viewmodel.password.get()
    java.lang.String ownerPasswordGet = TextViewBindingAdapter.getTextString(owner.loginPasswordEt);
    // owner.viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // owner.viewmodel
    cn.com.obrafen.ifashion.ui.RegisterViewModel viewmodel = owner.mViewmodel;
    // owner.viewmodel != null
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      // owner.viewmodel.password != null
      boolean viewmodelPasswordJavaLangObjectNull = false;
      // owner.viewmodel.password
      androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = viewmodel.password;

      viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
      if (viewmodelPasswordJavaLangObjectNull) {




        // Reaches the owner through slot 3 of onFieldChange, which marks 0x8, so only
        // loginPasswordEt is refreshed on the next rebind.
        viewmodelPassword.set(((java.lang.String) (ownerPasswordGet)));
      }
    }
  }
}
