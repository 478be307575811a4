/*
 * Pushes the text of loginAccountPhoneEt into the view model's phone field each time data binding
 * reports a change in that edit text. The binding's viewmodel is read fresh on every call, so a
 * view model swapped in later is written by this same listener. The text is dropped while the view
 * model or its phone field is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

public class PhoneNumTextListener implements InverseBindingListener {
    public final LoginBindingImpl2 binding;

    public PhoneNumTextListener(LoginBindingImpl2 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // current text of loginAccountPhoneEt
        java.lang.String loginAccountPhoneEtTextString = TextViewBindingAdapter.getTextString(binding.loginAccountPhoneEt);
        // localize variables for thread safety
        // viewmodel
        LoginViewModel viewmodel = binding.viewmodel;
        // viewmodel.phone
        ObservableField<java.lang.String> viewmodelPhone = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.phone != null
        boolean viewmodelPhoneJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodelPhone = viewmodel.phone;

            viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
            // A view model whose phone field is null silently loses every keystroke until the
            // field is set.
            if (viewmodelPhoneJavaLangObjectNull) {




                viewmodelPhone.set(((java.lang.String) (loginAccountPhoneEtTextString)));
            }
        }
    }
}
