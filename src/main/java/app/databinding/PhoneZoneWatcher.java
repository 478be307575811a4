/*
 * LoginBindingImpl attaches this to zoneText on a full rebind, so onChange runs whenever that text
 * changes. It reads the binding's view model at call time rather than keeping its own reference.
 * Replacing the model therefore redirects later changes without a new watcher.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

// Writes the phone zone text back into the view model.
public class PhoneZoneWatcher implements InverseBindingListener {
    public final LoginBindingImpl binding;

    public PhoneZoneWatcher(LoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String zoneTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(binding.zoneText);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phoneZone
        ObservableField<String> viewModelPhoneZone = null;
        // viewModel
        LoginViewModel viewModel = binding.viewmodel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // The text is dropped when there is no view model or its phoneZone field is null. Setting
        // the field notifies LoginBindingImpl, which marks 0x2 and rewrites zoneText on its next
        // pass.
        if (viewModelJavaLangObjectNull) {
            viewModelPhoneZone = viewModel.phoneZone;

            boolean viewModelPhoneZoneJavaLangObjectNull = (viewModelPhoneZone) != (null);
            if (viewModelPhoneZoneJavaLangObjectNull) {




                viewModelPhoneZone.set(((String) (zoneTextandroidTextAttrChanged)));
            }
        }
    }

}
