/*
 * Inverse-binding listener for the phone zone: whenever selectZoneText's text changes, it stores
 * the text in the owner's model.phoneZone. That view is also written by the binding itself, so
 * this listener fires on those updates too. The model and field are looked up on each call, and
 * the value is dropped while either is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way listener that copies selectZoneText's text back into viewmodel.phoneZone.
 */
public class RegisterPhoneZoneWatcher implements InverseBindingListener {
  public final RegisterBindingImpl owner;

  public RegisterPhoneZoneWatcher(RegisterBindingImpl viewDataBinding) {
    this.owner = viewDataBinding;
  }

  @Override
  public void onChange() {
    // Inverse of viewmodel.phoneZone.get()
    java.lang.String ownerPhoneZoneGet = TextViewBindingAdapter.getTextString(owner.selectZoneText);
    // owner.viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // owner.viewmodel
    cn.com.obrafen.ifashion.ui.RegisterViewModel viewmodel = owner.mViewmodel;
    // owner.viewmodel != null
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      // owner.viewmodel.phoneZone != null
      boolean viewmodelPhoneZoneJavaLangObjectNull = false;
      // owner.viewmodel.phoneZone
      androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneZone = viewmodel.phoneZone;

      viewmodelPhoneZoneJavaLangObjectNull = (viewmodelPhoneZone) != (null);
      if (viewmodelPhoneZoneJavaLangObjectNull) {




        // Marks 0x2 in the owner; the rebind then writes selectZoneText, which fires this listener
        // again, and the cycle stops once setText finds the content unchanged.
        viewmodelPhoneZone.set(((java.lang.String) (ownerPhoneZoneGet)));
      }
    }
  }
}
