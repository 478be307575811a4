/*
 * Concrete binding for the private-message layout. It maps six views and sets a listener on the
 * back image that calls finish() on the current view model. mDirtyFlags is the shared state and is
 * always accessed under synchronized(this). Mutators set bits and request a rebind, and
 * executeBindings takes the bits, clears them and attaches the listener when 0x2 is present. The
 * constructor's closing invalidateAll ensures that 0x2 is set for the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.ui.SendPrivateMessageViewModel;

import cn.com.obrafen.ifashion.R;

public class SendMessageBindingImpl extends SendMessageBinding implements ViewClickAdapter.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Covers slots 2 through 5. Slot 0, the root LinearLayout, and slot 1, the back image, come from
   * their tags rather than this map.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // This key is a constant from the app's R rather than a literal, so it follows the
    // generated value.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.edit_send_message, 5);
  }

  /**
   * Created once with callback id 1 and reused whenever the listener is attached.
   */
  public final android.view.View.OnClickListener callback;

  public final LinearLayout rootLayout;

  /**
   * All bits are set at first, then the constructor's invalidateAll narrows them to 0x2.
   */
  public long mDirtyFlags = -1L;

  public SendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root, the back image and the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public SendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.EditText) bindings[5], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[2]);
    // Clears the tags used to find the back image and the root once they are mapped.
    this.backIv.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root so later bind calls on that view return it.
    setRootTag(root);
    this.callback = new ViewClickAdapter(this, 1);
    // Comes after callback is assigned, because the pass it schedules attaches callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1 bit; executeBindings() only tests 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any set bit, including the 0x1 left by setViewmodel.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 2 is recognised. A wrong object type throws ClassCastException, and other ids return
    // false with no state change.
    if (2 == variableId) {
      setViewmodel((cn.com.obrafen.ifashion.ui.SendPrivateMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(SendPrivateMessageViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // executeBindings() ignores 0x1, so a new view model does not reattach the back listener.
      mDirtyFlags |= 0x1L;
    }
    // Fires only after the new view model is stored, so observers of property 2 read it.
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
      // The flags are swapped out under the lock, so bits set by a concurrent setter survive to
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.obrafen.ifashion.ui.SendPrivateMessageViewModel viewmodel = mViewmodel;
    if ((dirtyFlags & 0x2L) != 0) {
      this.backIv.setOnClickListener(callback);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    cn.com.obrafen.ifashion.ui.SendPrivateMessageViewModel viewmodel = mViewmodel;

    // mViewmodel is read once, so the null check and finish() see the same instance. A null view
    // model makes the click a no-op, and sourceId is not examined.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {

      viewmodel.finish();
    }
  }
}
