/*
 * Concrete binding for activity_fanslist that collects four views into an array and passes the
 * back image, recycler and title to MyFansListBinding. It also makes the back image call finish on
 * the view model. Construction creates the click adapter and sets the listener bit, so the first
 * executeBindings attaches it. setViewmodel stores the model, raises its own bit and requests a
 * rebind. A click reads mViewmodel at that moment, so the model finished is the latest one set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;

/**
 * R.id values here resolve through the app's R. Clicks on backImage return
 * through _internalCallbackOnClick with source id 1.
 */
public class MyFansListBindingImpl extends MyFansListBinding implements app.callback.ViewClickAdapter.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title and recycler_view ids to slots 2 and 3; slot 0, the root layout, and slot 1,
     * the back image, have no entry here and are collected by mapBindings without an id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public MyFansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyFansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: backImage is slot 1, recyclerView slot 3 and
        // titleView slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // backImage is read from the superclass field, which the super call has just assigned.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback7 = new app.callback.ViewClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives listener attachment in executeBindings(). Bit 0x1 is raised by setViewmodel.
                mDirtyFlags = 2;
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
        // Only id 2, the same id notified in setViewmodel, is accepted; any other id returns
        // false, and a wrong value type throws ClassCastException.
        if (2 == variableId) {
            setViewmodel((cn.com.obrafen.ifashion.ui.MyFansListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.obrafen.ifashion.ui.MyFansListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
        // Example: construction leaves the flags at 2, and 2 & 0x2 is nonzero, so mCallback7 is
        // attached; setViewmodel alone leaves 1, 1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.com.obrafen.ifashion.ui.MyFansListViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // sourceId is ignored, and a null model makes the click do nothing.
            viewmodel.finish();
        }
    }
}
