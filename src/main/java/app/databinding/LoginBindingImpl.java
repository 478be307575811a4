/*
 * Concrete binding for the login screen. It links a LoginViewModel's phone, phone-zone and
 * password ObservableFields both ways with the two edit texts and the zone text. It also wires
 * buttons and images either to the model's BindingCommands or to two click callbacks routed
 * through _internalCallbackOnClick. Model-to-view updates run through executeBindings, driven by
 * bits in dirtyFlags. View-to-model updates run through the three watcher objects, which write
 * into the fields and so set those bits again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.LoginViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LoginBindingImpl extends LoginBinding2 implements ViewClickAdapter.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have ids but no bound expression to slots 11 to 17. Slots 1 to 10 are
     * views carrying binding tags, captured by mapBindings and then cleared with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_line, 11);
        sViewsWithIds.put(R.id.login_img_pass_show_iv, 12);
        sViewsWithIds.put(R.id.login_agreement_ll, 13);
        sViewsWithIds.put(R.id.login_checkbox, 14);
        sViewsWithIds.put(R.id.login_agreement_tv, 15);
        sViewsWithIds.put(R.id.openlogin_weibo, 16);
        sViewsWithIds.put(R.id.openlogin_qq, 17);
    }

    public final LinearLayout rootLayout;
    public final ImageView backImage;
    /**
     * Created once in the constructor and attached only on a full rebind.
     */
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener forgetPwClickListener;

    /**
     * Bit meanings used below: 0x1 phone field changed, 0x2 zone field changed, 0x4 password field
     * changed, 0x8 view model replaced, 0x10 full invalidation. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: index 0 is the root, 1 to 10 are tagged views, and 11 to 17 are the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observed-field table for local ids 0 to 2, used for phone, zone and
        // password by updateRegistration and onFieldChange. Each cast must match the slot that
        // mapBindings assigned to that view.
        super(bindingComponent, root, 3
            , (View) bindings[11]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[15]
            , (Button) bindings[5]
            , (Button) bindings[10]
            , (CheckBox) bindings[14]
            , (TextView) bindings[7]
            , (ImageView) bindings[12]
            , (EditText) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
        );
        this.accountPhoneEt.setTag(null);
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.forgetPasswordText.setTag(null);
        this.passwordEt.setTag(null);
        this.phoneCodeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.huaweiImage.setTag(null);
        this.weixinImage.setTag(null);
        this.zoneText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ViewClickAdapter(this, 1);
        forgetPwClickListener = new ViewClickAdapter(this, 2);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x10, which every mask in executeBindings includes, so a full invalidation
            // reruns all reads and writes. For example, 0x10 & 0x19 = 0x10, which is nonzero.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(LoginViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of this binding hear that the
        // view model property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 zone, 2 password.
        // Returning true tells the base class the change matters and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhoneNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneZone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNum(ObservableField<String> Viewmodel, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneZone(ObservableField<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(ObservableField<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving during this pass sets
        // fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewmodelPhoneNumGet = null;
        String viewmodelPasswordGet = null;
        BindingCommand viewmodelHuaweiLoginClick = null;
        ObservableField<String> viewmodelPhoneNum = null;
        BindingCommand viewmodelToCodeLoginClick = null;
        String viewmodelPhoneZoneGet = null;
        ObservableField<String> viewmodelPhoneZone = null;
        BindingCommand viewmodelLoginClick = null;
        ObservableField<String> viewmodelPassword = null;
        BindingCommand viewmodelWeixinLoginClick = null;
        BindingCommand viewmodelGoRegisterClick = null;
        BindingCommand viewmodelPhoneZoneClick = null;
        LoginViewModel viewmodel = this.viewmodel;

        // 0x1f covers every bit, so when nothing is pending all the value reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the model was replaced or everything was invalidated. Only then are the
            // six commands re-read, since they are plain model fields and not observables.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.huaweiLogin
                        viewmodelHuaweiLoginClick = viewmodel.huaweiLogin;
                        // read viewmodel.toCodeLogin
                        viewmodelToCodeLoginClick = viewmodel.toCodeLogin;
                        // read viewmodel.loginClick
                        viewmodelLoginClick = viewmodel.loginClick;
                        // read viewmodel.weixinLogin
                        viewmodelWeixinLoginClick = viewmodel.weixinLogin;
                        // read viewmodel.goRegister
                        viewmodelGoRegisterClick = viewmodel.goRegister;
                        // read viewmodel.phoneZoneClick
                        viewmodelPhoneZoneClick = viewmodel.phoneZoneClick;
                    }
            }
            // 0x19 adds the phone bit. Example: the user types a digit, the phone field fires, and
            // dirtyFlags becomes 0x1. This block and the phone setText then run, while the zone,
            // password and command blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhoneNum = viewmodel.phone;
                    }
                    // Registers the field under local id 0, replacing any earlier registration, so
                    // later changes reach onChangeViewmodelPhoneNum. When the model is null, null
                    // is registered and the field stays unwatched.
                    updateRegistration(0, viewmodelPhoneNum);


                    if (viewmodelPhoneNum != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneNumGet = viewmodelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.phoneZone
                        viewmodelPhoneZone = viewmodel.phoneZone;
                    }
                    updateRegistration(1, viewmodelPhoneZone);


                    if (viewmodelPhoneZone != null) {
                        // read viewmodel.phoneZone.get()
                        viewmodelPhoneZoneGet = viewmodelPhoneZone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.password;
                    }
                    updateRegistration(2, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // On a full rebind, this write happens before the block below attaches phoneNumWatcher
            // to the same edit text.
            TextViewBindingAdapter.setText(this.accountPhoneEt, viewmodelPhoneNumGet);
        }
        // Runs only after invalidateAll, so the text watchers and the two click listeners are
        // attached once rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountPhoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumWatcher);
            this.forgetPasswordText.setOnClickListener(forgetPwClickListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            this.backImage.setOnClickListener(backClickListener);
            TextViewBindingAdapter.setTextWatcher(this.zoneText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneZoneWatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each command is null when the view model is null, and is passed on unchanged.
            ViewAdapter.onClickCommand(this.loginButton, viewmodelLoginClick, false);
            ViewAdapter.onClickCommand(this.registerButton, viewmodelGoRegisterClick, false);
            ViewAdapter.onClickCommand(this.phoneCodeText, viewmodelToCodeLoginClick, false);
            ViewAdapter.onClickCommand(this.huaweiImage, viewmodelHuaweiLoginClick, false);
            ViewAdapter.onClickCommand(this.weixinImage, viewmodelWeixinLoginClick, false);
            ViewAdapter.onClickCommand(this.zoneText, viewmodelPhoneZoneClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.passwordEt, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The zone text is both written here and watched by phoneZoneWatcher, so its value
            // round-trips through viewmodel.phoneZone like the edit texts do.
            TextViewBindingAdapter.setText(this.zoneText, viewmodelPhoneZoneGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LoginViewModel viewModel = viewmodel;
        // Reads the view model once on entry. If it is null, for example before setViewmodel, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1 is the back image, wired through backClickListener.
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2 is the forget-password text, wired through forgetPwClickListener.
                    viewModel.goForgetPw();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneNumWatcher = new PhoneNumWatcher(this);
    /**
     * These field initializers run right after the super constructor call and before the rest of
     * the constructor body. All three watchers therefore exist when the constructor's
     * invalidateAll leads to them being attached.
     */
    public InverseBindingListener passwordWatcher = new PasswordWatcher(this);
    public InverseBindingListener phoneZoneWatcher = new PhoneZoneWatcher(this);
}
