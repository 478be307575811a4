/*
 * Binds a forgot-password screen's views to a ForgetPwViewModel. Four observable string fields
 * (phone, zone, password and code) are pushed into text views, text watchers are attached so edits
 * reach the model, and three click listeners call back into the model. All changes reach the views
 * through mDirtyFlags: setViewmodel, the onChange helpers and invalidateAll set bits,
 * requestRebind schedules a pass, and executeBindings takes the bits and updates only the views
 * whose masks match. The bits are 0x1 phone, 0x2 zone, 0x4 password, 0x8 code, 0x10 view model
 * replaced and 0x20 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ForgetPwViewModel;

/**
 * Implementing ViewClickAdapter.ClickCallback lets this binding be passed as the callback to each
 * ViewClickAdapter built in the constructor.
 */
public class ForgetPwBindingImpl extends ForgetPwBinding implements ViewClickAdapter.ClickCallback{

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and put in the given
        // slots. base_line goes to slot 8 and login_img_pass_show_iv to slot 9, which the
        // constructor reads as line1 and mImageViewClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_line, 8);
        sViewsWithIds.put(R.id.login_img_pass_show_iv, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivClose;
    // listeners
    public InverseBindingListener phoneNumTextWatcher = new ForgetPwPhoneListener(this);
    public InverseBindingListener phoneZoneTextWatcher = new ForgetPwZoneListener(this);
    public InverseBindingListener passwordTextWatcher = new ForgetPwPasswordListener(this);
    public InverseBindingListener codeNumTextWatcher = new ForgetPwCodeListener(this);
    // OnClickListeners for views
    public final android.view.View.OnClickListener modifyClickListener;
    public final android.view.View.OnClickListener closeClickListener;
    public final android.view.View.OnClickListener codeClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * bindings holds the views that mapBindings found, in slots 0 to 9, in the order used by the
     * super call.
     */
    public ForgetPwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are tracked. Local field ids 0 to 3 are the same ids used in
        // onFieldChange(int, Object, int) and in the updateRegistration(n, field) calls inside executeBindings().
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8] // line1
            , (android.widget.Button) bindings[7] // confirmButton
            , (android.widget.TextView) bindings[4] // getCodeText
            , (android.widget.EditText) bindings[3] // accountPhoneEdit
            , (android.widget.EditText) bindings[5] // codeEdit
            , (android.widget.ImageView) bindings[9] // mImageViewClose
            , (android.widget.EditText) bindings[6] // passwordEdit
            , (android.widget.TextView) bindings[2] // selectZoneText
        );
        // The tag is cleared on each view in slots 0 to 7 after it has been placed. Slots 8 and 9
        // come from sViewsWithIds and are left as they are.
        confirmButton.setTag(null);
        getCodeText.setTag(null);
        accountPhoneEdit.setTag(null);
        codeEdit.setTag(null);
        passwordEdit.setTag(null);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        ivClose = (android.widget.ImageView) bindings[1];
        ivClose.setTag(null);
        selectZoneText.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        modifyClickListener = new ViewClickAdapter(this, 3);
        closeClickListener = new ViewClickAdapter(this, 1);
        codeClickListener = new ViewClickAdapter(this, 2);
        // This runs last, after every listener field is assigned, so the first pass can attach
        // them.
        invalidateAll();
    }
    public ForgetPwBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, slots 0 to 9, which the other
        // constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask tested in executeBindings(), so this
                // one bit refreshes every view and also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((ForgetPwViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;

    }

    @Override
    public void setViewmodel(@Nullable ForgetPwViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of every field's mask, so the next pass re-reads and re-registers
            // all four fields from the new model and re-reads codeClickCommand. Listeners are not
            // reattached because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        // Id 2 is the same id that setVariable accepts, so observers of this binding are told the
        // view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local id returns false, which tells the caller that nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhoneNum((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneZone((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCodeNum((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNum(ObservableField<java.lang.String> ViewmodelPhoneNum, int fieldId) {
        // Only fieldId 0 marks the phone bit; any other id returns false and leaves the flags
        // alone. Example: a phone change sets 0x1, so the next pass matches only the 0x3f and 0x31
        // masks, reads phoneField and updates only accountPhoneEdit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneZone(ObservableField<java.lang.String> ViewmodelPhoneZone, int fieldId) {
        // Same rule for the zone field: bit 0x2 matches mask 0x32, so only selectZoneText's text
        // is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
        // Same rule for the password field: bit 0x4 matches mask 0x34, so only passwordEdit's text
        // is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodeNum(ObservableField<java.lang.String> ViewmodelCodeNum, int fieldId) {
        // Same rule for the code field: bit 0x8 matches mask 0x38, so only codeEdit's text is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one synchronized block. A change that arrives during
        // this pass sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelCodeNumGet = null;
        java.lang.String ViewmodelPhoneZoneGet = null;
        java.lang.String ViewmodelPasswordGet = null;
        java.lang.String ViewmodelPhoneNumGet = null;
        // The view model is read once into a local, so every step of this pass uses the same model
        // even if setViewmodel runs meanwhile.
        cn.com.obrafen.ifashion.ui.ForgetPwViewModel Viewmodel = mViewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewmodelPhoneZoneClick = null;
        ObservableField<java.lang.String> ViewmodelCodeNum = null;
        ObservableField<java.lang.String> ViewmodelPassword = null;
        ObservableField<java.lang.String> ViewmodelPhoneZone = null;
        ObservableField<java.lang.String> ViewmodelPhoneNum = null;

        // A local stays null when its mask does not match. The matching setText block below uses
        // the same mask, so such a null is never written to a view.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                // watch change

                    ViewmodelPhoneNum = Viewmodel == null ? null : Viewmodel.phoneField;
                    // Ties local id 0 to the current phoneField so its changes return through
                    // onFieldChange case 0. With a null view model the field is null, and
                    // accountPhoneEdit is then given null text.
                    updateRegistration(0, ViewmodelPhoneNum);


                // get() is called only on a non-null field. Otherwise ViewmodelPhoneNumGet stays
                // null.
                if (ViewmodelPhoneNum != null) {
                    // read Viewmodel.phoneField.get()
                    ViewmodelPhoneNumGet = ViewmodelPhoneNum.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // watch change

                    ViewmodelPhoneZone = Viewmodel == null ? null : Viewmodel.phoneZoneField;
                    updateRegistration(1, ViewmodelPhoneZone);


                if (ViewmodelPhoneZone != null) {
                    // read Viewmodel.phoneZoneField.get()
                    ViewmodelPhoneZoneGet = ViewmodelPhoneZone.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // watch change

                    ViewmodelPassword = Viewmodel == null ? null : Viewmodel.passwordField;
                    updateRegistration(2, ViewmodelPassword);


                if (ViewmodelPassword != null) {
                    // read Viewmodel.passwordField.get()
                    ViewmodelPasswordGet = ViewmodelPassword.get();
                }
            }
            // codeClickCommand is not observed, so it is re-read only when the view model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    ViewmodelPhoneZoneClick = Viewmodel == null ? null : Viewmodel.codeClickCommand;


            }
            if ((dirtyFlags & 0x38L) != 0) {
                // watch change

                    ViewmodelCodeNum = Viewmodel == null ? null : Viewmodel.codeField;
                    updateRegistration(3, ViewmodelCodeNum);


                if (ViewmodelCodeNum != null) {
                    // read Viewmodel.codeField.get()
                    ViewmodelCodeNumGet = ViewmodelCodeNum.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh. The click handlers read mViewmodel
            // when clicked, so a model swapped in later is still reached without reattaching them.
            this.confirmButton.setOnClickListener(this.modifyClickListener);
            this.getCodeText.setOnClickListener(this.codeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.accountPhoneEdit, null, null, null, phoneNumTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeNumTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordTextWatcher);
            this.ivClose.setOnClickListener(this.closeClickListener);
            // selectZoneText gets both a watcher that feeds phoneZone and a click command taken
            // from codeClickCommand.
            TextViewBindingAdapter.setTextWatcher(this.selectZoneText, null, null, null, phoneZoneTextWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Text that the user typed and the watcher pushed back into the field is therefore not
            // rewritten.
            TextViewBindingAdapter.setText(this.accountPhoneEdit, ViewmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, ViewmodelCodeNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, ViewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.selectZoneText, ViewmodelPhoneZoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // selectZoneText's click command is rebound when the view model is replaced or on a
            // full refresh. With a null view model the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectZoneText, ViewmodelPhoneZoneClick, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel at click time and does nothing when it is null. A sourceId
        // other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // Viewmodel.getModifyClick()
                boolean activityFinishedViewmodelJavaLangObjectNull = false;
                // Viewmodel
                cn.com.obrafen.ifashion.ui.ForgetPwViewModel activityFinishedViewmodel = mViewmodel;

                activityFinishedViewmodelJavaLangObjectNull = (activityFinishedViewmodel) != (null);
                if (activityFinishedViewmodelJavaLangObjectNull) {


                    activityFinishedViewmodel.getModifyClick();
                }
                break;
            }
            case 1: {
                // Viewmodel.finish()
                boolean viewmodelJavaLangObjectNull = false;
                // Viewmodel
                cn.com.obrafen.ifashion.ui.ForgetPwViewModel viewmodel = this.mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.finish();
                }
                break;
            }
            case 2: {
                // Viewmodel.getCodeClick()
                boolean viewmodel1JavaLangObjectNull = false;
                // Viewmodel
                cn.com.obrafen.ifashion.ui.ForgetPwViewModel viewmodel1 = mViewmodel;

                viewmodel1JavaLangObjectNull = (viewmodel1) != (null);
                if (viewmodel1JavaLangObjectNull) {


                    viewmodel1.getCodeClick();
                }
                break;
            }
        }
    }
}
