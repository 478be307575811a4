package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

/**
 * Inverse-binding listener: copies loginBtnGetcode's displayed text into viewmodel.codeText each
 * time it changes.
 */
public class CodeStringTextListener implements InverseBindingListener {
    public final LoginBindingImpl2 binding;

    public CodeStringTextListener(LoginBindingImpl2 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // current text of loginBtnGetcode
        java.lang.String loginBtnGetcodeTextString = TextViewBindingAdapter.getTextString(binding.loginBtnGetcode);
        // localize variables for thread safety
        // viewmodel
        LoginViewModel viewmodel = binding.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.codeText
        ObservableField<java.lang.String> viewmodelCodeString = null;
        // viewmodel.codeText != null
        boolean viewmodelCodeStringJavaLangObjectNull = false;



        // The view model is fetched from the binding on every call. A null view model or a null
        // codeText drops the text instead of storing it.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodelCodeString = viewmodel.codeText;

            viewmodelCodeStringJavaLangObjectNull = (viewmodelCodeString) != (null);
            if (viewmodelCodeStringJavaLangObjectNull) {




                viewmodelCodeString.set(((java.lang.String) (loginBtnGetcodeTextString)));
            }
        }
    }
}
