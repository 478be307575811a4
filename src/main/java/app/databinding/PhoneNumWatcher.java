/*
 * LoginBindingImpl attaches this to accountPhoneEt on a full rebind, so onChange runs on each
 * edit. It reads the binding's view model at call time rather than keeping its own reference.
 * Replacing the model therefore redirects later input without a new watcher.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

// Writes the phone number typed in the edit text back into the view model.
public class PhoneNumWatcher implements InverseBindingListener {
    public final LoginBindingImpl binding;

    public PhoneNumWatcher(LoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String accountPhoneEtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(binding.accountPhoneEt);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phone
        ObservableField<String> viewModelPhone = null;
        // viewModel
        LoginViewModel viewModel = binding.viewmodel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // Input is dropped when there is no view model or its phone field is null. Setting the
        // field notifies LoginBindingImpl, which marks 0x1 and rewrites the edit text on its next
        // pass.
        if (viewModelJavaLangObjectNull) {
            viewModelPhone = viewModel.phone;

            boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
            if (viewModelPhoneJavaLangObjectNull) {




                viewModelPhone.set(((String) (accountPhoneEtandroidTextAttrChanged)));
            }
        }
    }
}
