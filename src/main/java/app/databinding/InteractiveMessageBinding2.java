/*
 * Binds the interactive message layout, a LinearLayout holding a back icon, title and
 * XRecyclerView, to an InteractiveMessageViewModel and turns back icon clicks into the model's
 * finish. Dirty bit 0x1 marks a new model and 0x2 a full invalidation, both changed while
 * synchronized on the binding; executeBindings reads and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.ui.InteractiveMessageViewModel;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

import cn.com.obrafen.ifashion.R;

public class InteractiveMessageBinding2 extends InteractiveMessageBinding implements app.callback.ViewClickAdapter.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Values are slots in the bindings array: title goes to 2 and the recycler to 3, while
        // slot 0 is the root and slot 1 the back icon.
        VIEW_ID_MAP.put(R.id.title, 2);
        VIEW_ID_MAP.put(cn.com.obrafen.ifashion.R.id.message_rxv, 3);
    }

    public final LinearLayout mRoot;

    public final View.OnClickListener clickCallback;

    /**
     * -1 sets every bit so the binding is pending from the start; the constructor's invalidateAll
     * then sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public InteractiveMessageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    public InteractiveMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (XRecyclerView) bindings[3]
                , (TextView) bindings[2]);
        this.backIcon.setTag(null);
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        // One adapter with source id 1 serves the back icon; the click handler ignores the id.
        clickCallback = new app.callback.ViewClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Only id 2, the view model, is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (2 == variableId) {
            setViewmodel((cn.com.obrafen.ifashion.ui.InteractiveMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(cn.com.obrafen.ifashion.ui.InteractiveMessageViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.obrafen.ifashion.ui.InteractiveMessageViewModel viewmodel = this.mViewmodel;
        // Only a full invalidation attaches the listener: after construction the flags are 2, or 3
        // once setViewmodel ran, and bit 0x2 is set; a later setViewmodel alone gives 1 and skips
        // this, which is enough since the handler reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        cn.com.obrafen.ifashion.ui.InteractiveMessageViewModel viewmodel = this.mViewmodel;
        if (viewmodel != null) {
            viewmodel.finish();
        }
    }


}
