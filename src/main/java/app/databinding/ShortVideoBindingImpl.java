/*
 * Concrete binding for the short-video layout: a root LinearLayout that includes a home top bar, a
 * refresh layout and a list. Its only work is to manage the included HomeTopBarBinding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the bar, and each
 * executeBindings pass runs the bar's bindings. The view model is only stored, so setting it
 * triggers no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class ShortVideoBindingImpl extends ShortVideoBinding {
  /**
   * Four slots. Slot 0, the root, includes layout home_top_bar as slot 1, which mapBindings fills
   * with the bar's binding object.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
    new String[] {"home_top_bar"},
    new int[] {1},
    new int[] {R.layout.home_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_view, 2);
    sViewsWithIds.put(R.id.short_video_list, 3);
  }

  public long mDirtyFlags = -1L;

  public ShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Slots: 0 is the root, 1 the included bar, 2 the refresh view and 3 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 makes homeBar local field 0, the only case onFieldChange handles.
    super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[0], (HomeTopBarBinding) bindings[1], (cn.com.obrafen.ifashion.video.AlivcSwipeRefreshLayout) bindings[2], (cn.com.obrafen.ifashion.video.RecyclerViewEmptySupport) bindings[3]);
    this.content.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is tested nowhere in executeBindings(), so it only makes hasPendingBindings true.
        mDirtyFlags = 0x4L;
    }
    // The included bar is marked fully dirty as well, so it redoes all its bindings.
    this.homeBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the bar makes this binding pending even when its own flags are zero.
    if (homeBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewmodel((cn.com.obrafen.ifashion.ui.ShortVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(ShortVideoViewModel Viewmodel) {
    // Only stores the reference, with no dirty bit, notification or rebind request.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included bar uses the same lifecycle as this binding.
    this.homeBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHomeBar((HomeTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeBar(HomeTopBarBinding HomeBar, int fieldId) {
    // Field id 0 marks the whole bar as changed. Returning true lets ViewDataBinding request a
    // rebind, while any other id returns false and is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared but not examined; homeBar is handed to executeBindingsOn() whatever bits were set.
      mDirtyFlags = 0;
    }
    // The bar's pending bindings run as part of this pass.
    executeBindingsOn(homeBar);
  }
}
