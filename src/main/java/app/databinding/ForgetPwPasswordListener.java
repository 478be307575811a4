/*
 * Pushes the password box's current text into the viewmodel's passwordField each time data binding
 * signals a change to that box, keeping the field in step with what was typed. It holds only the
 * binding and reads passwordEdit and mViewmodel afresh on every call.
 */
package app.databinding;

public class ForgetPwPasswordListener implements androidx.databinding.InverseBindingListener{
        public final ForgetPwBindingImpl value;
        public ForgetPwPasswordListener(ForgetPwBindingImpl viewBinding) { 
            this.value = viewBinding;
        }
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(view.passwordEdit)
            java.lang.String viewPasswordEditGetTextStringViewmodelPasswordFieldJavaLangObjectNull = null;
            // viewmodel.passwordField != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // view.passwordEdit
            android.widget.EditText viewPasswordEdit = value.passwordEdit;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.com.obrafen.ifashion.ui.ForgetPwViewModel viewmodel = value.mViewmodel;
            // viewmodel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;



            viewPasswordEditGetTextStringViewmodelPasswordFieldJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewPasswordEdit);

            // The text is read before this check, so a change that arrives while no viewmodel or
            // no passwordField is set is read and discarded rather than stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.passwordField;

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    // Typing abc leaves passwordField holding "abc".
                    viewmodelPassword.set(viewPasswordEditGetTextStringViewmodelPasswordFieldJavaLangObjectNull);
                }
            }
        }
    }
