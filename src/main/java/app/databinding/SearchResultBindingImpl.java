/*
 * Concrete binding for the search-result layout. It maps seven views and wires a close text view
 * to the view model's finish(). mDirtyFlags is read and written only under synchronized(this).
 * invalidateAll and setViewmodel set bits and call requestRebind, and executeBindings swaps the
 * bits out under the lock and attaches the listener when 0x2 is present. Because the constructor
 * finishes with invalidateAll, the listener is attached on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.SearchMAGViewModel;

public class SearchResultBindingImpl extends SearchResultBinding implements ViewClickAdapter.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds view ids for slots 2 through 6. The root in slot 0 and the close button in slot 1 are
   * found by their tags instead.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_search, 2);
    sViewsWithIds.put(R.id.edit_search, 3);
    sViewsWithIds.put(R.id.ll_search_result, 4);
    sViewsWithIds.put(R.id.tv_search_result, 5);
    sViewsWithIds.put(R.id.rxv_search_result, 6);
  }

  /**
   * Listener created once with callback id 1 and shared by every pass that attaches it.
   */
  public final android.view.View.OnClickListener callback;

  public final TextView closeButton;

  /**
   * All bits are set until the constructor's invalidateAll overwrites them with 0x2.
   */
  public long mDirtyFlags = -1L;

  public SearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root, the close button and the five ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public SearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[4], (cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView) bindings[6], (android.widget.TextView) bindings[5]);
    // The lookup tags on the tagged views are cleared once they have been mapped.
    this.llContent.setTag(null);
    this.closeButton = (android.widget.TextView) bindings[1];
    this.closeButton.setTag(null);
    // Stores this binding on the root view so a later bind on that view finds it.
    setRootTag(root);
    this.callback = new ViewClickAdapter(this, 1);
    // Placed after callback is set, because the scheduled pass attaches that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending 0x1 bit. That bit triggers nothing in executeBindings().
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true for any bit, even 0x1, which causes no work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is handled. A non-matching object type throws ClassCastException in the
    // cast, and other ids report false.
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
      // Marks only 0x1, which executeBindings() never tests, so the listener is not reattached.
      mDirtyFlags |= 0x1L;
    }
    // Runs after mViewmodel is updated, so property 2 observers see the new object.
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
      // Taking and zeroing the flags inside the lock means a concurrent setter's bit lands in the
      // next pass rather than being wiped.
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

    // A single read of mViewmodel keeps the check and the call on one object. When it is null the
    // click is ignored, and sourceId is not checked.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {

      viewmodel.finish();
    }
  }
}
