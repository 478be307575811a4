package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way listener that copies registerVerifyText's text back into viewmodel.codeButtonText.
 */
public class RegisterGetCodeWatcher implements InverseBindingListener {
  public final RegisterBindingImpl owner;

  public RegisterGetCodeWatcher(RegisterBindingImpl viewDataBinding) {
    this.owner = viewDataBinding;
  }

  @Override
  public void onChange() {
    // Inverse of viewmodel.codeButtonText.get()
    java.lang.String ownerCodeButtonTextGet = TextViewBindingAdapter.getTextString(owner.registerVerifyText);
    // owner.viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // owner.viewmodel
    cn.com.obrafen.ifashion.ui.RegisterViewModel viewmodel = owner.mViewmodel;
    // owner.viewmodel != null
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    // When the view model or its codeButtonText field is null, the text change is not stored.
    if (viewmodelJavaLangObjectNull) {


      // owner.viewmodel.codeButtonText != null
      boolean viewmodelCodeButtonTextJavaLangObjectNull = false;
      // owner.viewmodel.codeButtonText
      androidx.databinding.ObservableField<java.lang.String> viewmodelCodeButtonText = viewmodel.codeButtonText;

      viewmodelCodeButtonTextJavaLangObjectNull = (viewmodelCodeButtonText) != (null);
      if (viewmodelCodeButtonTextJavaLangObjectNull) {




        // set ignores an equal value, so the rebind that rewrites registerVerifyText does not re-enter
        // here.
        viewmodelCodeButtonText.set(((java.lang.String) (ownerCodeButtonTextGet)));
      }
    }
  }
}
