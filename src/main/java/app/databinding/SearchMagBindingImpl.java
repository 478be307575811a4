/*
 * Concrete binding for the search layout: it maps eight views, attaches one click listener to the
 * close text view, and on a click calls finish() on the current view model. Its state is
 * mDirtyFlags, which is guarded by synchronized(this). Setters and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the bits under the lock before it acts.
 * The constructor ends with invalidateAll, so the first pass sees 0x2 and attaches the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.SearchMAGViewModel;

public class SearchMagBindingImpl extends SearchMagBinding implements ViewClickAdapter.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 2 through 7 of the bindings array. Slots 0 and 1, the root and the
   * close button, are not in this map and are filled by mapBindings from the views' tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_search, 2);
    sViewsWithIds.put(R.id.edit_search, 3);
    sViewsWithIds.put(R.id.rv_search_label, 4);
    sViewsWithIds.put(R.id.ll_search_result, 5);
    sViewsWithIds.put(R.id.tv_search_result, 6);
    sViewsWithIds.put(R.id.rxv_search_result, 7);
  }

  /**
   * One listener instance, created with callback id 1, is reused on every pass that attaches it.
   */
  public final android.view.View.OnClickListener callback;

  public final TextView closeButton;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public SearchMagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // A size of 8 covers slots 0 to 7: the root, the close button and the six ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public SearchMagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4], (cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView) bindings[7], (android.widget.TextView) bindings[6]);
    // Clears the lookup tags on the two tagged views now that mapBindings has found them.
    this.llContent.setTag(null);
    this.closeButton = (android.widget.TextView) bindings[1];
    this.closeButton.setTag(null);
    // Records this binding on the root, so a later bind call on the same view can return it.
    setRootTag(root);
    this.callback = new ViewClickAdapter(this, 1);
    // Runs after callback is assigned, so the pass it schedules has a listener to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is plain assignment, not OR, so a pending 0x1 bit is dropped. executeBindings() ignores 0x1
        // anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including 0x1 left by setViewmodel.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the only one accepted. An object of the wrong type fails the cast with
    // ClassCastException, and any other id returns false without changing state.
    if (2 == variableId) {
      setViewmodel((cn.com.obrafen.ifashion.ui.SearchMAGViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(SearchMAGViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // executeBindings() never tests 0x1, so a new view model does not rebind the click listener.
      mDirtyFlags |= 0x1L;
    }
    // Fires after the field is written, so observers of property 2 read the new value.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter running during the rest of
      // this pass sets bits for the next pass and they are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.obrafen.ifashion.ui.SearchMAGViewModel viewmodel = mViewmodel;
    if ((dirtyFlags & 0x2L) != 0) {
      this.closeButton.setOnClickListener(callback);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    cn.com.obrafen.ifashion.ui.SearchMAGViewModel viewmodel = mViewmodel;

    // mViewmodel is read once into a local, so the null check and the call use the same object.
    // With no view model the click does nothing, and sourceId is not consulted.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {

      viewmodel.finish();
    }
  }
}
