/*
 * Copies the text of selectZoneTv into viewmodel.phoneZone. LoginBindingImpl2 attaches this
 * listener through a TextWatcher, and onChange reads the view's current text on each change and
 * sets it on the observable, which marks the binding's phoneZone bit dirty.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

public class PhoneZoneChangeListener implements InverseBindingListener {
    public final LoginBindingImpl2 binding;

    public PhoneZoneChangeListener(LoginBindingImpl2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String phoneZoneValue = TextViewBindingAdapter.getTextString(binding.selectZoneTv);
        LoginViewModel ntViewmodel = binding.viewmodel;
        boolean ntViewmodelJavaLangObjectNull = false;
        // viewmodel != null
        ntViewmodelJavaLangObjectNull = (ntViewmodel) != (null);
        boolean ntViewmodelPhoneZoneJavaLangObjectNull = false;
        // When the view model or its phoneZone field is null, the change is ignored and the view
        // keeps text the model does not hold.
        if (ntViewmodelJavaLangObjectNull) {

            // viewmodel.phoneZone != null
            ntViewmodelPhoneZoneJavaLangObjectNull = (ntViewmodel.phoneZone) != (null);
            if (ntViewmodelPhoneZoneJavaLangObjectNull) {
                // viewmodel.phoneZone.set(phoneZoneValue)

                ntViewmodel.phoneZone.set(((java.lang.String)phoneZoneValue));
            }
        }

    }

}
