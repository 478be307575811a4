/*
 * Concrete binding for unlogin_layout that keeps the register image's click command in step with
 * the MeViewModel variable. Two dirty bits drive it: setViewmodel sets 0x1 and invalidateAll sets
 * 0x2. executeBindings copies and clears both under the lock. If either bit is set, it reads the
 * model's onFollowingClick command and hands it to ViewAdapter.onClickCommand for registerIv. No
 * observables are registered, so changes inside the model show only after the next setViewmodel or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.obrafen.ifashion.R;

public class MeBindingImpl extends MeBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the dividers are found by id, at slots 2 and 3; the root and registerIv carry binding
    // tags and fill slots 0 and 1.
    sViewsWithIds.put(R.id.divider1, 2);
    sViewsWithIds.put(R.id.divider2, 3);
  }

  public MeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (View) bindings[2]
      , (View) bindings[3]
      , (RelativeLayout) bindings[0]
      , (ImageView) bindings[1]
      );
    this.loginedLayoutRoot.setTag(null);
    this.registerIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 2 is the one variable id this binding accepts; any other id returns false, so the caller
    // knows nothing was applied.
    if (2 == variableId) {
      setViewmodel((cn.com.obrafen.ifashion.ui.MeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable cn.com.obrafen.ifashion.ui.MeViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full refresh already queued by invalidateAll is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelGoRegisterClick = null;
    cn.com.obrafen.ifashion.ui.MeViewModel viewmodel = mViewmodel;

    // 0x3 matches either flag. For example, after setViewmodel alone dirtyFlags is 0x1, and 0x1 &
    // 0x3 = 0x1, so the command is re-read. With a null model the command stays null, and null is
    // passed below.
    if (((dirtyFlags & 0x3L) != 0) && (viewmodel != null)) {
      // read viewmodel.onFollowingClick
      viewmodelGoRegisterClick = viewmodel.onFollowingClick;
    }

    if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerIv, viewmodelGoRegisterClick, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
