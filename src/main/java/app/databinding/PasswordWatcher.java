/*
 * LoginBindingImpl attaches this to passwordEt on a full rebind, so onChange runs on each edit. It
 * reads the binding's view model at call time rather than keeping its own reference. Replacing the
 * model therefore redirects later input without a new watcher.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

// Writes the password typed in the edit text back into the view model.
public class PasswordWatcher implements InverseBindingListener {
    public final LoginBindingImpl binding;

    public PasswordWatcher(LoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String passwordEtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(binding.passwordEt);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.password
        ObservableField<String> viewModelPassword = null;
        // viewModel
        LoginViewModel viewModel = binding.viewmodel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // Input is dropped when there is no view model or its password field is null. Setting the
        // field notifies LoginBindingImpl, which marks 0x4 and rewrites the edit text on its next
        // pass.
        if (viewModelJavaLangObjectNull) {
            viewModelPassword = viewModel.password;

            boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                viewModelPassword.set(((String) (passwordEtandroidTextAttrChanged)));
            }
        }
    }
}
