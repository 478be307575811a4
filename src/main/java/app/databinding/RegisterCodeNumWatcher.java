/*
 * Inverse-binding listener for the code field: when codeNumEt's text changes, it copies the text
 * as a String into the owner's model.code. The model and the field are looked up on each change,
 * so a model set later is honored, and nothing is written while either is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RegisterCodeNumWatcher implements InverseBindingListener {
  public final RegisterBindingImpl owner;

  public RegisterCodeNumWatcher(RegisterBindingImpl viewDataBinding) {
    this.owner = viewDataBinding;
  }

  @Override
  public void onChange() {
    // Inverse of viewmodel.code.get()
    java.lang.String ownerCodeGet = TextViewBindingAdapter.getTextString(owner.codeNumEt);
    // owner.viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // owner.viewmodel
    cn.com.obrafen.ifashion.ui.RegisterViewModel viewmodel = owner.mViewmodel;
    // owner.viewmodel != null
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      // owner.viewmodel.code != null
      boolean viewmodelCodeJavaLangObjectNull = false;
      // owner.viewmodel.code
      androidx.databinding.ObservableField<java.lang.String> viewmodelCode = viewmodel.code;

      viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
      if (viewmodelCodeJavaLangObjectNull) {




        // The set marks 0x10 in the owner, and the rebind then finds codeNumEt already showing
        // this text and leaves it alone.
        viewmodelCode.set(((java.lang.String) (ownerCodeGet)));
      }
    }
  }
}
