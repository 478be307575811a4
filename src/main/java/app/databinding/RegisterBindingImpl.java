/*
 * Binds the registration screen's views two ways to a RegisterViewModel: five
 * ObservableField<String> values flow into text views, and edits flow back through the watcher
 * objects held in the listener fields, which read this binding's views and model. Each observed
 * field has a local id 0–4 and a dirty bit 0x1–0x10; the model itself has 0x20 and a full refresh
 * has 0x40. Setters and onFieldChange only set bits and request a rebind. executeBindings
 * snapshots and clears the bits, then re-reads and re-registers only the fields whose masks match,
 * and writes their values to the views. Clicks on the back icon and the verify text reach
 * _internalCallbackOnClick through ViewClickAdapter.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.R;

public class RegisterBindingImpl extends RegisterBinding implements ViewClickAdapter.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are found by id and stored at slots 8–12; slots 0–7 are
    // filled from the binding tags of the bound views.
    sViewsWithIds.put(R.id.base_line, 8);
    sViewsWithIds.put(R.id.login_img_pass_show_iv, 9);
    sViewsWithIds.put(R.id.login_agreement_ll, 10);
    sViewsWithIds.put(R.id.login_checkbox, 11);
    sViewsWithIds.put(R.id.login_agreement_tv, 12);
  }

  /**
   * These views are declared here rather than in RegisterBinding; the watchers reach phoneNumEt
   * and codeNumEt directly, and the static getters below return them.
   */
  public final LinearLayout rootLayout;
  public final ImageView backIv;
  public final EditText phoneNumEt;
  public final EditText codeNumEt;
  /**
   * mCallback20 is attached to registerVerifyText and mCallback19 to backIv during the first full
   * rebind.
   */
  public final View.OnClickListener mCallback20;
  public final View.OnClickListener mCallback19;

  public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: indices 0–7 for tagged views and 8–12 for the ones found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed-field slots and matches the local ids 0–4 that
    // updateRegistration and onFieldChange use.
    super(bindingComponent, root, 5
      , (View) bindings[8]
      , (LinearLayout) bindings[10]
      , (TextView) bindings[12]
      , (CheckBox) bindings[11]
      , (ImageView) bindings[9]
      , (EditText) bindings[6]
      , (Button) bindings[7]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      );
    this.codeNumEt = (EditText) bindings[5];
    // Binding tags are cleared once each view is mapped; setRootTag then records this binding on
    // the root.
    this.codeNumEt.setTag(null);
    this.loginPasswordEt.setTag(null);
    this.phoneNumEt = (EditText) bindings[3];
    this.phoneNumEt.setTag(null);
    this.registerBtn.setTag(null);
    this.backIv = (ImageView) bindings[1];
    this.backIv.setTag(null);
    this.registerVerifyText.setTag(null);
    this.selectZoneText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // click callbacks: 1 = back, 2 = get code
    mCallback20 = new ViewClickAdapter(this, 2);
    mCallback19 = new ViewClickAdapter(this, 1);
    // Runs after the watchers and callbacks exist, because the first executeBindings attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x40 is set because every mask in executeBindings includes it, so this one bit
        // refreshes every value; it is also the only bit that attaches the listeners.
        mDirtyFlags = 0x40L;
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
    // Variable id 2 is the view model; any other id reports false.
    if (2 == variableId) {
      setViewmodel((cn.com.obrafen.ifashion.ui.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable cn.com.obrafen.ifashion.ui.RegisterViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x20 makes executeBindings re-read every field from the new model and move each
      // registration to the new observables. It does not re-attach the listeners, which read the
      // model when they fire.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // localFieldId is the slot passed to updateRegistration in executeBindings; each case casts
      // the object back to the field type registered in that slot.
      case 0 :
        return onChangeViewmodelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelPhoneZone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewmodelGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewmodelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewmodelCodeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
    switch (fieldId) {
      // An ObservableField reports property id 0 when it is set, so any change of phone marks 0x1,
      // which refreshes only phoneNumEt. Returning true makes the base class schedule a rebind;
      // any other id is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x2, which reloads only selectZoneText's text.
   */
  private boolean onChangeViewmodelPhoneZone(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhoneZone, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x4, which reloads only registerVerifyText's text.
   */
  private boolean onChangeViewmodelGetCode(androidx.databinding.ObservableField<java.lang.String> ViewmodelCodeButtonText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewmodelPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
    switch (fieldId) {
      // Marks 0x8, which touches only loginPasswordEt's text.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewmodelCodeNum(androidx.databinding.ObservableField<java.lang.String> ViewmodelCode, int fieldId) {
    switch (fieldId) {
      // Marks 0x10, which refreshes only codeNumEt's text.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means that changes arriving during the view
      // updates set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelPhoneNumGet = null;
    java.lang.String viewmodelCodeNumGet = null;
    java.lang.String viewmodelPasswordGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneNum = null;
    java.lang.String viewmodelGetCodeGet = null;
    java.lang.String viewmodelPhoneZoneGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneZone = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelGetCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelRegisterClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelPhoneZoneClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelCodeNum = null;
    cn.com.obrafen.ifashion.ui.RegisterViewModel viewmodel = this.mViewmodel;

    // 0x7f covers bits 0–6, so the reads are skipped only when nothing is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 means a full refresh, a new model, or a phone change. For example, after typing
      // dirtyFlags is 0x1: 0x1 & 0x61 = 0x1, so phone is re-read, while 0x1 & 0x62 = 0 leaves
      // phoneZone alone.
      if ((dirtyFlags & 0x61L) != 0) {

          if (viewmodel != null) {
            // read viewmodel.phone
            viewmodelPhoneNum = viewmodel.phone;
          }
          // Registers slot 0 on the current phone field and drops any earlier registration; with a
          // null model or null field, the registration is simply dropped.
          updateRegistration(0, viewmodelPhoneNum);


          if (viewmodelPhoneNum != null) {
            // read viewmodel.phone.get()
            viewmodelPhoneNumGet = viewmodelPhoneNum.get();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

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
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewmodel != null) {
            // read viewmodel.codeButtonText
            viewmodelGetCode = viewmodel.codeButtonText;
          }
          updateRegistration(2, viewmodelGetCode);


          if (viewmodelGetCode != null) {
            // read viewmodel.codeButtonText.get()
            viewmodelGetCodeGet = viewmodelGetCode.get();
          }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewmodel != null) {
            // read viewmodel.password
            viewmodelPassword = viewmodel.password;
          }
          updateRegistration(3, viewmodelPassword);


          if (viewmodelPassword != null) {
            // read viewmodel.password.get()
            viewmodelPasswordGet = viewmodelPassword.get();
          }
      }
      // Commands are not observed, so they are re-read only on a full refresh or for a new model.
      if ((dirtyFlags & 0x60L) != 0) {

          if (viewmodel != null) {
            // read viewmodel.registerCommand
            viewmodelRegisterClick = viewmodel.registerCommand;
            // read viewmodel.getCodeCommand
            viewmodelPhoneZoneClick = viewmodel.getCodeCommand;
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (viewmodel != null) {
            // read viewmodel.code
            viewmodelCodeNum = viewmodel.code;
          }
          updateRegistration(4, viewmodelCodeNum);


          if (viewmodelCodeNum != null) {
            // read viewmodel.code.get()
            viewmodelCodeNumGet = viewmodelCodeNum.get();
          }
      }
    }
    // Each view update uses the same mask as the read that feeds it, so a local left null because
    // its read was skipped is never written to a view.
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEt, viewmodelPasswordGet);
    }
    // Listeners are set only on a full refresh, normally just once after construction; they look
    // up the model when they fire, so swapping the model needs no re-attach.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
      this.backIv.setOnClickListener(mCallback19);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumWatcher);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeNumEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeNumWatcher);
      this.registerVerifyText.setOnClickListener(mCallback20);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerVerifyText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, getCodeWatcher);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectZoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneZoneWatcher);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // TextViewBindingAdapter.setText skips text whose content is unchanged, so writing back the
      // value the watcher just copied from phoneNumEt does not move the cursor or fire the watcher
      // again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumEt, viewmodelPhoneNumGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeNumEt, viewmodelCodeNumGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerBtn, viewmodelRegisterClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectZoneText, viewmodelPhoneZoneClick, false);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerVerifyText, viewmodelGetCodeGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectZoneText, viewmodelPhoneZoneGet);
    }
  }
  /**
   * Static accessors for the EditTexts that this class declares itself.
   */
  public static EditText getPhoneNumEdit(RegisterBindingImpl mbinding) {
      return mbinding.phoneNumEt;
  }
  public static EditText getCodeNumEdit(RegisterBindingImpl mbinding) {
      return mbinding.codeNumEt;
  }
  /**
   * sourceId is the number each ViewClickAdapter was built with: 2 comes from registerVerifyText
   * and 1 from backIv. The model is read at click time, and the call is skipped while it is null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        cn.com.obrafen.ifashion.ui.RegisterViewModel viewmodel = this.mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


          viewmodel.getCode();
        }
        break;
      }
      case 1: {
        cn.com.obrafen.ifashion.ui.RegisterViewModel viewmodel = this.mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


          viewmodel.finish();
        }
        break;
      }
    }
  }
  /**
   * Field initializers run before the constructor body, so these listeners exist by the time
   * invalidateAll schedules the rebind that attaches them.
   */
  public InverseBindingListener passwordWatcher = new RegisterPasswordWatcher(this);
  public InverseBindingListener phoneNumWatcher = new RegisterPhoneNumWatcher(this);
  public InverseBindingListener codeNumWatcher = new RegisterCodeNumWatcher(this);
  public InverseBindingListener getCodeWatcher = new RegisterGetCodeWatcher(this);
  public InverseBindingListener phoneZoneWatcher = new RegisterPhoneZoneWatcher(this);
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.phone
      flag 1 (0x2L): viewmodel.phoneZone
      flag 2 (0x4L): viewmodel.codeButtonText
      flag 3 (0x8L): viewmodel.password
      flag 4 (0x10L): viewmodel.code
      flag 5 (0x20L): viewmodel
      flag 6 (0x40L): null
    flag mapping end*/
}
