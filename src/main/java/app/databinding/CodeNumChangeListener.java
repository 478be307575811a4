/*
 * Copies what the user types into the loginCode view back into the view model. LoginBindingImpl2
 * hands this listener to a TextWatcher on that view, and onChange then reads the current text and
 * stores it in viewmodel.code. That store marks the binding's code bit dirty through its
 * registration.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

public class CodeNumChangeListener implements InverseBindingListener {
    public final LoginBindingImpl2 binding;

    public CodeNumChangeListener(LoginBindingImpl2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String codeValue = TextViewBindingAdapter.getTextString(binding.loginCode);
        LoginViewModel ntViewmodel = binding.viewmodel;
        boolean ntViewmodelJavaLangObjectNull = false;
        // viewmodel != null
        ntViewmodelJavaLangObjectNull = (ntViewmodel) != (null);
        boolean ntViewmodelCodeJavaLangObjectNull = false;
        // When the view model or its code field is still null, the typed text is dropped and
        // nothing is stored.
        if (ntViewmodelJavaLangObjectNull) {

            // viewmodel.code != null
            ntViewmodelCodeJavaLangObjectNull = (ntViewmodel.code) != (null);
            if (ntViewmodelCodeJavaLangObjectNull) {
                // viewmodel.code.set(codeValue)

                ntViewmodel.code.set(((java.lang.String)codeValue));
            }
        }

    }

}
