/*
 * Copies the text of the codeCount view into the view model's codeText whenever data binding calls
 * onChange. The binding's viewmodel is read again on each call, so a view model set later is still
 * reached by this same listener. Nothing is written while the view model or its codeText is null.
 * CodeStringTextListener writes the same codeText from loginBtnGetcode, so the most recent change
 * from either view is the value kept.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

public class GetCodeTextListener implements InverseBindingListener {
    public final LoginBindingImpl2 binding;

    public GetCodeTextListener(LoginBindingImpl2 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // current text of codeCount
        java.lang.String codeCountGetCodeTextString = TextViewBindingAdapter.getTextString(binding.codeCount);
        // localize variables for thread safety
        // viewmodel
        LoginViewModel viewmodel = binding.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.codeText
        ObservableField<java.lang.String> viewmodelCodeText = null;
        // viewmodel.codeText != null
        boolean viewmodelCodeTextJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodelCodeText = viewmodel.codeText;

            viewmodelCodeTextJavaLangObjectNull = (viewmodelCodeText) != (null);
            if (viewmodelCodeTextJavaLangObjectNull) {




                // The text is stored as read, so an empty codeCount overwrites any earlier code.
                viewmodelCodeText.set(((java.lang.String) (codeCountGetCodeTextString)));
            }
        }
    }
}
