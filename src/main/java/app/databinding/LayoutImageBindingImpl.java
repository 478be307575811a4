/*
 * Concrete binding for the image layout, mapping three views into slots and keeping a one-bit
 * dirty flag. Slot 0 is the outer LinearLayout root, slot 1 is the relative layout with id
 * root_rl, and slot 2 is the image. invalidateAll marks the flag and requests a rebind.
 * executeBindings only clears the flag, since nothing in the layout is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;

public class LayoutImageBindingImpl extends LayoutImageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_rl, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    /**
     * The outer root view. The inherited rootLayout field points at the inner relative layout from
     * slot 1 instead.
     */
    public final LinearLayout rootLayout2;

    public long dirtyFlags = -1L;

    public LayoutImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root at index 0 plus the two indices registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
        );
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field is assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes zero local fields, so no observable is ever registered and there
        // is no field change to handle.
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
