/*
 * Writes the phone-number box's text into the viewmodel's phoneField whenever data binding reports
 * that the box changed, so the viewmodel sees what the user entered. Both accountPhoneEdit and
 * mViewmodel are looked up through the held binding on each call rather than cached.
 */
package app.databinding;

public class ForgetPwPhoneListener implements androidx.databinding.InverseBindingListener{
        public final ForgetPwBindingImpl value;
        public ForgetPwPhoneListener(ForgetPwBindingImpl viewBinding) { 
            this.value = viewBinding;
        }
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(view.accountPhoneEdit)
            java.lang.String viewAccountPhoneEditGetTextStringViewmodelPhoneFieldJavaLangObjectNull = null;
            // viewmodel.phoneField != null
            boolean viewmodelPhoneNumJavaLangObjectNull = false;
            // view.accountPhoneEdit
            android.widget.EditText viewAccountPhoneEdit = value.accountPhoneEdit;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.com.obrafen.ifashion.ui.ForgetPwViewModel viewmodel = value.mViewmodel;
            // viewmodel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneNum = null;



            viewAccountPhoneEditGetTextStringViewmodelPhoneFieldJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewAccountPhoneEdit);

            // Two nested checks guard the write: a null viewmodel or a null phoneField skips it,
            // and the text already read is lost.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneNum = viewmodel.phoneField;

                viewmodelPhoneNumJavaLangObjectNull = (viewmodelPhoneNum) != (null);
                if (viewmodelPhoneNumJavaLangObjectNull) {




                    // For input 5551234, the field's value becomes the string "5551234".
                    viewmodelPhoneNum.set(viewAccountPhoneEditGetTextStringViewmodelPhoneFieldJavaLangObjectNull);
                }
            }
        }
    }
