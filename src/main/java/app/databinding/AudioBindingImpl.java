/*
 * Concrete binding for the audio item layout, which has no variables or expressions: construction
 * collects the root and AudioView, tags the root and marks itself dirty, and a later
 * executeBindings only clears that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.view.AudioView;

public class AudioBindingImpl extends AudioBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slot 1 of the bindings array receives the view with id audio_view; slot 0 holds the root
        // LinearLayout.
        VIEW_ID_MAP.put(cn.com.obrafen.ifashion.R.id.audio_view, 1);
    }

    public final LinearLayout mRoot;

    /**
     * All bits set means pending from the start; the constructor's invalidateAll then replaces
     * this with 1.
     */
    public long mDirtyFlags = -1L;

    public AudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 2 slots, matching the root plus the one mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }

    public AudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AudioView) bindings[1]);
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
