/*
 * Binds the login layout to a LoginViewModel. Six observable view-model fields drive the text and
 * visibility of views, text watchers pass edits on to InverseBindingListener objects, and three
 * click adapters reach view-model methods. All state sits in mDirtyFlags. setViewmodel,
 * invalidateAll and onFieldChange set bits under the object lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits, rereads only the dirty fields,
 * re-registers for their changes and updates only the matching views. The constructor must end
 * with invalidateAll so that the first pass reads every field and installs every listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.R;

/**
 * Serves as the ClickCallback handed to each ViewClickAdapter built in the constructor.
 */
public class LoginBindingImpl2 extends LoginBinding implements ViewClickAdapter.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views with no binding expression are found by ID. login_view_icon lands in slot 12 of
        // the 13-slot array, which the constructor passes to the superclass as its first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_view_icon, 12);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RelativeLayout getCodeLayout;
    @NonNull
    public final TextView leftHint;
    @NonNull
    public final TextView rightHint;
    // listeners
    public final View.OnClickListener getCodeClickListener;
    public final View.OnClickListener codeCountClickListener;
    public final View.OnClickListener closeClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener getCodeWatcher = new GetCodeTextListener(this);
        public InverseBindingListener phoneNumWatcher = new PhoneNumTextListener(this);
        public InverseBindingListener getCodeStringWatcher = new CodeStringTextListener(this);
        public InverseBindingListener codeNumWatcher = new CodeNumChangeListener(this);
        public InverseBindingListener phoneZoneWatcher = new PhoneZoneChangeListener(this);

    public LoginBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 13-element array holding the layout's tagged views plus the
        // ID-mapped view. The other constructor then reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: one registration slot for each observable, with ids 0 to
        // 5 used by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views once the views are captured.
        this.codeCount.setTag(null);
        this.loginAccountPhoneEt.setTag(null);
        this.loginBtnGetcode.setTag(null);
        this.loginBtnLogin.setTag(null);
        this.loginCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.getCodeLayout = (android.widget.RelativeLayout) bindings[2];
        this.getCodeLayout.setTag(null);
        this.leftHint = (android.widget.TextView) bindings[6];
        this.leftHint.setTag(null);
        this.rightHint = (android.widget.TextView) bindings[7];
        this.rightHint.setTag(null);
        this.rlCode.setTag(null);
        this.selectZoneTv.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        getCodeClickListener = new ViewClickAdapter(this, 2);
        codeCountClickListener = new ViewClickAdapter(this, 3);
        closeClickListener = new ViewClickAdapter(this, 1);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        // The value is assigned rather than ORed in. This loses nothing, because bit 0x80 is part
        // of every mask in executeBindings, so any pending field bit is covered.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewmodel((cn.com.obrafen.ifashion.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.obrafen.ifashion.ui.LoginViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasGetCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelGetCodeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPhoneZone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCodeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit, from 0x1 for slot 0 up to 0x20 for slot 5. It does so only for
     * fieldId 0, the whole-object change that Observable fields report; any other fieldId returns
     * false.
     */
    private boolean onChangeViewmodelHasGetCode(androidx.databinding.ObservableBoolean viewmodelHasGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetCodeString(androidx.databinding.ObservableField<java.lang.String> viewmodelGetCodeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNum(androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneZone(androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetCode(androidx.databinding.ObservableField<java.lang.String> viewmodelGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodeNum(androidx.databinding.ObservableField<java.lang.String> viewmodelCodeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With no model the views receive these defaults,
        // and the visibility default of 0 is replaced below.
        int viewmodelHasGetCodeViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelGetCodeGet = null;
        java.lang.String viewmodelGetCodeStringGet = null;
        java.lang.String viewmodelCodeNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelGetCodeStringViewmodel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCodeNumViewmodel = null;
        int viewmodelHasGetCodeViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPhoneZoneGet = null;
        androidx.databinding.ObservableBoolean viewmodelHasGetCodeViewmodel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelLoginClick = null;
        cn.com.obrafen.ifashion.ui.LoginViewModel viewmodel = this.viewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneZoneViewmodel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelGetCodeViewmodel = null;
        boolean viewmodelHasGetCodeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneNumViewmodel = null;
        java.lang.String viewmodelPhoneNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelPhoneZoneClick = null;

        // 0xff covers flags 0 to 7. Bits 0x100 and above are only ever set on the local copy
        // inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is hasGetCode, the model and the initial bit. Worked case: with hasGetCode
            // true, loginBtnGetcode and getCodeLayout get GONE (8), while loginBtnLogin, both
            // hints and rlCode get VISIBLE (0). With false, each of these is reversed.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hasGetCode
                    viewmodelHasGetCodeViewmodel = viewmodel.hasGetCode;
                }
                // Runs even when the observable is null, so dropping the model also removes the
                // listener from the old observable.
                updateRegistration(0, viewmodelHasGetCodeViewmodel);


                if (viewmodelHasGetCodeViewmodel != null) {
                    // read viewmodel.hasGetCode.get()
                    viewmodelHasGetCodeGet = viewmodelHasGetCodeViewmodel.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewmodelHasGetCodeGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewmodel.hasGetCode.get() ? View.GONE : View.VISIBLE
                viewmodelHasGetCodeViewGONEViewVISIBLE = ((viewmodelHasGetCodeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.hasGetCode.get() ? View.VISIBLE : View.GONE
                viewmodelHasGetCodeViewVISIBLEViewGONE = ((viewmodelHasGetCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.codeText
                        viewmodelGetCodeStringViewmodel = viewmodel.codeText;
                    }
                    updateRegistration(1, viewmodelGetCodeStringViewmodel);


                    if (viewmodelGetCodeStringViewmodel != null) {
                        // read viewmodel.codeText.get()
                        viewmodelGetCodeStringGet = viewmodelGetCodeStringViewmodel.get();
                    }
                }
            // 0xe0 includes 0x20, which is set whenever code changes, including writes made by
            // CodeNumChangeListener. setText at the 0xe0 check skips text that is already shown,
            // so typing does not feed back into itself.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCodeNumViewmodel = viewmodel.code;
                    }
                    updateRegistration(5, viewmodelCodeNumViewmodel);


                    if (viewmodelCodeNumViewmodel != null) {
                        // read viewmodel.code.get()
                        viewmodelCodeNumGet = viewmodelCodeNumViewmodel.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhoneNumViewmodel = viewmodel.phone;
                    }
                    updateRegistration(2, viewmodelPhoneNumViewmodel);


                    if (viewmodelPhoneNumViewmodel != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneNumGet = viewmodelPhoneNumViewmodel.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.phoneZone
                        viewmodelPhoneZoneViewmodel = viewmodel.phoneZone;
                    }
                    updateRegistration(3, viewmodelPhoneZoneViewmodel);


                    if (viewmodelPhoneZoneViewmodel != null) {
                        // read viewmodel.phoneZone.get()
                        viewmodelPhoneZoneGet = viewmodelPhoneZoneViewmodel.get();
                    }
            }
            // Reads nickname; its value is written into codeCount at the 0xd0 check.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.nickname
                        viewmodelGetCodeViewmodel = viewmodel.nickname;
                    }
                    updateRegistration(4, viewmodelGetCodeViewmodel);


                    if (viewmodelGetCodeViewmodel != null) {
                        // read viewmodel.nickname.get()
                        viewmodelGetCodeGet = viewmodelGetCodeViewmodel.get();
                    }
            }
            // The click commands are plain fields that are not observed. They are reread only when
            // the model changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loginClick
                        viewmodelLoginClick = viewmodel.loginClick;
                        // read viewmodel.phoneZoneClick
                        viewmodelPhoneZoneClick = viewmodel.phoneZoneClick;
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes each command with false as the third argument. With no model, null commands
            // are passed on as well.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBtnLogin, viewmodelLoginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectZoneTv, viewmodelPhoneZoneClick, false);
        }
        // Watchers and click listeners are attached only on a full invalidation. When they fire
        // they look up the binding's current viewmodel, so swapping the model needs no
        // reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.codeCount.setOnClickListener(codeCountClickListener);
            TextViewBindingAdapter.setTextWatcher(this.codeCount, null, null, null, getCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.loginAccountPhoneEt, null, null, null, phoneNumWatcher);
            this.loginBtnGetcode.setOnClickListener(getCodeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.loginBtnGetcode, null, null, null, getCodeStringWatcher);
            TextViewBindingAdapter.setTextWatcher(this.loginCode, null, null, null, codeNumWatcher);
            this.closeButton.setOnClickListener(closeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.selectZoneTv, null, null, null, phoneZoneWatcher);
        }
        // Each view update uses the same mask as its read. A change to phone alone leaves only 0x4
        // set, so only loginAccountPhoneEt is touched in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.codeCount, viewmodelGetCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.loginAccountPhoneEt, viewmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.loginBtnGetcode, viewmodelGetCodeStringGet);
        }
        // Applies the two opposite visibilities worked out from hasGetCode to the six views.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loginBtnGetcode.setVisibility(viewmodelHasGetCodeViewGONEViewVISIBLE);
            this.loginBtnLogin.setVisibility(viewmodelHasGetCodeViewVISIBLEViewGONE);
            this.getCodeLayout.setVisibility(viewmodelHasGetCodeViewGONEViewVISIBLE);
            this.leftHint.setVisibility(viewmodelHasGetCodeViewVISIBLEViewGONE);
            this.rightHint.setVisibility(viewmodelHasGetCodeViewVISIBLEViewGONE);
            this.rlCode.setVisibility(viewmodelHasGetCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.loginCode, viewmodelCodeNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.selectZoneTv, viewmodelPhoneZoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model once per click. Every case does nothing while the model is null.
        boolean viewmodelGetCodeClickJavaLangObjectNull = false;
        cn.com.obrafen.ifashion.ui.LoginViewModel viewmodel = this.viewmodel;
        boolean viewmodelFinishJavaLangObjectNull = false;



        // Case 2 comes from loginBtnGetcode and case 3 from codeCount, and both call getCodeClick.
        // Any id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelGetCodeClickJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelGetCodeClickJavaLangObjectNull) {



                    viewmodel.getCodeClick();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelGetCodeClickJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelGetCodeClickJavaLangObjectNull) {



                    viewmodel.getCodeClick();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelFinishJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelFinishJavaLangObjectNull) {


                    viewmodel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasGetCode
        flag 1 (0x2L): viewmodel.codeText
        flag 2 (0x4L): viewmodel.phone
        flag 3 (0x8L): viewmodel.phoneZone
        flag 4 (0x10L): viewmodel.nickname
        flag 5 (0x20L): viewmodel.code
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.hasGetCode.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.hasGetCode.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewmodel.hasGetCode.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.hasGetCode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
