/*
 * Implements the private-message binding so that a tap on the back icon calls the view model's
 * finish. Views are collected into four slots (root LinearLayout at 0, back icon at 1, title at 2,
 * list at 3) and passed to the superclass in its parameter order. The back icon's click listener
 * is attached on the first rebind, which invalidateAll triggers. setViewmodel changes only which
 * model the click handler reads. mDirtyFlags, guarded by this object's lock, connects the setters
 * to rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.ui.PrivateMessageViewModel;

import app.callback.ViewClickAdapter;

import cn.com.obrafen.ifashion.R;

public class PrivateMessageBindingImpl extends PrivateMessageBinding implements ViewClickAdapter.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        // The back icon has no entry here; it and the root are located by their binding tags.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View.OnClickListener mCallback2;

    public PrivateMessageBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: root, back icon, title and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PrivateMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The back icon was found by its tag, so that tag is cleared once the view is captured.
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for invalidate-all. 0x1 is the view-model bit set in setViewmodel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable, the same id notified in setViewmodel. Other ids return
        // false, and a value of another type throws ClassCastException.
        if (2 == variableId) {
            setViewmodel((PrivateMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@androidx.annotation.Nullable PrivateMessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting a model marks only 0x1. The next executeBindings finds 0x1 & 0x2 equal to 0
            // and leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.obrafen.ifashion.ui.PrivateMessageViewModel viewmodel = mViewmodel;
        // Runs only on invalidate-all passes. The listener reads mViewmodel at click time, so a
        // new model needs no rebinding here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIv.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        cn.com.obrafen.ifashion.ui.PrivateMessageViewModel viewmodel = mViewmodel;

        // With no model set, the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
