/*
 * Inverse-binding listener for the phone number: when phoneNumEt's text changes, it writes the
 * text into the owner's model.phone. The current model is fetched on every change, so a later
 * setViewmodel takes effect without re-attaching, and nothing is stored while the model or its
 * phone field is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RegisterPhoneNumWatcher implements InverseBindingListener {
  public final RegisterBindingImpl owner;

  public RegisterPhoneNumWatcher(RegisterBindingImpl viewDataBinding) {
    this.owner = viewDataBinding;
  }

  @Override
  public void onChange() {
    // Inverse of viewmodel.phone.get()
    java.lang.String ownerPhoneGet = TextViewBindingAdapter.getTextString(owner.phoneNumEt);
    // owner.viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // owner.viewmodel
    cn.com.obrafen.ifashion.ui.RegisterViewModel viewmodel = owner.mViewmodel;
    // owner.viewmodel != null
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      // owner.viewmodel.phone != null
      boolean viewmodelPhoneJavaLangObjectNull = false;
      // owner.viewmodel.phone
      androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = viewmodel.phone;

      viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
      if (viewmodelPhoneJavaLangObjectNull) {




        // Marks slot 0 and bit 0x1 in the owner, so only phoneNumEt is refreshed, and setText
        // skips the write when the content is unchanged.
        viewmodelPhone.set(((java.lang.String) (ownerPhoneGet)));
      }
    }
  }
}
