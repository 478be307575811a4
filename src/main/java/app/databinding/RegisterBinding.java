/*
 * Declares the typed handle for the registration layout and a nullable RegisterViewModel. The
 * layout holds a divider view, an agreement row with its text and checkbox, a password field with
 * its icon, the register button, and verify and zone text views. Subclasses pass the views found
 * in the inflated layout to the constructor, which keeps them in final fields, and they implement
 * setViewmodel. The static inflate and bind methods load or attach activity_register through the
 * data binding library, and the short overloads supply the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.RegisterViewModel;

public abstract class RegisterBinding extends ViewDataBinding {
    /**
     * Holds the last model given to setViewmodel; it is null before that, and getViewmodel returns
     * it unchanged.
     */
    public RegisterViewModel mViewmodel;

    /**
     * Views must be passed in this order. Swapping arguments of the same type would still compile
     * but would put views in the wrong fields.
     */
    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View baseLine
        , android.widget.LinearLayout loginAgreementLayout
        , android.widget.TextView loginAgreementText
        , android.widget.CheckBox loginCheckBox
        , android.widget.ImageView loginPassIv
        , android.widget.EditText loginPasswordEt
        , android.widget.Button registerBtn
        , android.widget.TextView registerVerifyText
        , android.widget.TextView selectZoneText
    ) {
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLine = baseLine;
        this.loginAgreementLayout = loginAgreementLayout;
        this.loginAgreementText = loginAgreementText;
        this.loginCheckBox = loginCheckBox;
        this.loginPassIv = loginPassIv;
        this.loginPasswordEt = loginPasswordEt;
        this.registerBtn = registerBtn;
        this.registerVerifyText = registerVerifyText;
        this.selectZoneText = selectZoneText;
    }
    /**
     * The parameter is annotated nullable, so implementations must accept null.
     */
    public abstract void setViewmodel(@androidx.annotation.Nullable RegisterViewModel viewmodel);

    @androidx.annotation.Nullable
    public RegisterViewModel getViewmodel() {
        return mViewmodel;
    }

    @androidx.annotation.NonNull
    public final android.view.View baseLine;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout loginAgreementLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView loginAgreementText;
    @androidx.annotation.NonNull
    public final android.widget.CheckBox loginCheckBox;
    @androidx.annotation.NonNull
    public final android.widget.ImageView loginPassIv;
    @androidx.annotation.NonNull
    public final android.widget.EditText loginPasswordEt;
    @androidx.annotation.NonNull
    public final android.widget.Button registerBtn;
    @androidx.annotation.NonNull
    public final android.widget.TextView registerVerifyText;
    @androidx.annotation.NonNull
    public final android.widget.TextView selectZoneText;

    @androidx.annotation.NonNull
    public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new view is added to root
        // or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ((RegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a hierarchy.
        return ((RegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component));
    }
    public static RegisterBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from activity_register instead of inflating a new one.
        return (RegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
    }
}
