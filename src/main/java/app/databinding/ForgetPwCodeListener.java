/*
 * Copies the code entry box's text back into the viewmodel's codeField whenever data binding
 * reports that the box changed, giving the view-to-model half of a two-way binding. Each call
 * re-reads the box and mViewmodel through the binding it was built with, so a viewmodel swapped in
 * later is used without a new listener.
 */
package app.databinding;

public class ForgetPwCodeListener implements androidx.databinding.InverseBindingListener{
        public final ForgetPwBindingImpl value;
        public ForgetPwCodeListener(ForgetPwBindingImpl viewBinding) { 
            this.value = viewBinding;
        }
        /**
         * If the user types 4821, codeField is set to "4821"; with no viewmodel or a null
         * codeField, the text is read and then dropped.
         */
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(view.codeEdit)
            java.lang.String viewCodeEditGetTextStringViewmodelCodeFieldJavaLangObjectNull = null;
            // viewmodel.codeField != null
            boolean viewmodelCodeNumJavaLangObjectNull = false;
            // view.codeEdit
            android.widget.EditText viewCodeEdit = value.codeEdit;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.com.obrafen.ifashion.ui.ForgetPwViewModel viewmodel = value.mViewmodel;
            // viewmodel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewmodelCodeNum = null;



            viewCodeEditGetTextStringViewmodelCodeFieldJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewCodeEdit);

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCodeNum = viewmodel.codeField;

                viewmodelCodeNumJavaLangObjectNull = (viewmodelCodeNum) != (null);
                if (viewmodelCodeNumJavaLangObjectNull) {




                    viewmodelCodeNum.set(viewCodeEditGetTextStringViewmodelCodeFieldJavaLangObjectNull);
                }
            }
        }
    }
