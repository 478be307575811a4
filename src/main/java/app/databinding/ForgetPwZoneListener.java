/*
 * Copies the text shown in selectZoneText into the viewmodel's phoneZoneField when data binding
 * reports a change on that view, so the zone picked on screen reaches the viewmodel. The source is
 * a TextView rather than an EditText, but the path is the same: read the text, then store it only
 * if both the viewmodel and its field exist.
 */
package app.databinding;

public class ForgetPwZoneListener implements androidx.databinding.InverseBindingListener{
        public final ForgetPwBindingImpl value;
        public ForgetPwZoneListener(ForgetPwBindingImpl viewBinding) { 
            this.value = viewBinding;
        }
        @Override
        public void onChange() {
            // viewmodel.phoneZoneField != null
            boolean viewmodelPhoneZoneJavaLangObjectNull = false;
            // view.selectZoneText
            android.widget.TextView viewSelectZoneText = value.selectZoneText;
            // viewmodel
            cn.com.obrafen.ifashion.ui.ForgetPwViewModel viewmodel = value.mViewmodel;
            // TextViewBindingAdapter.getTextString(view.selectZoneText)
            java.lang.String viewSelectZoneTextGetTextStringViewmodelPhoneZoneFieldJavaLangObjectNull = null;
            // viewmodel.phoneZoneField
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneZone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewSelectZoneTextGetTextStringViewmodelPhoneZoneFieldJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewSelectZoneText);

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneZone = viewmodel.phoneZoneField;

                viewmodelPhoneZoneJavaLangObjectNull = (viewmodelPhoneZone) != (null);
                if (viewmodelPhoneZoneJavaLangObjectNull) {




                    // If selectZoneText shows +44, phoneZoneField now holds "+44".
                    viewmodelPhoneZone.set(viewSelectZoneTextGetTextStringViewmodelPhoneZoneFieldJavaLangObjectNull);
                }
            }
        }
    }
