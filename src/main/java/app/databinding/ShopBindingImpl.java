/*
 * Concrete binding for fragment_shop that locates the root LinearLayout and the web view and
 * otherwise binds nothing. The viewmodel is stored on request but drives no view, and
 * executeBindings() only takes and clears the dirty bits. The flag methods therefore only track
 * whether a pass is pending: invalidateAll() makes hasPendingBindings() true until the next pass
 * resets the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;

public class ShopBindingImpl extends ShopBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two slots: the tagged root in slot 0 and web_view, found by id, in slot 1; only the
        // tagged root gets its tag cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }
    public final android.widget.LinearLayout mboundView0;

    public ShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange() has nothing to dispatch and always returns false.
        super(bindingComponent, root, 0
            , (cn.com.obrafen.ifashion.webridge.WBWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; with nothing bound it only makes
                // hasPendingBindings() true until executeBindings() runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((cn.com.obrafen.ifashion.ui.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind, so the value is visible through getViewmodel() alone.
     */
    @Override
    public void setViewmodel(cn.com.obrafen.ifashion.ui.ShopViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, a pass does nothing but reset the flags to 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 viewmodel, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
