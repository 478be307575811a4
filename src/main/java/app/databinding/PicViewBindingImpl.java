/*
 * Binds the picture-viewer layout to a PicViewModel so that tapping the image in slot 1 calls the
 * model's finish. The constructor collects four view slots, wraps this binding in a click
 * listener, and calls invalidateAll; the first executeBindings then attaches that listener.
 * setViewmodel only stores the model and marks bit 0x1, because the click path reads mViewmodel
 * when the click happens rather than at bind time. mDirtyFlags, guarded by this object's lock,
 * connects the setters to rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickAdapter;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.PicViewModel;

public class PicViewBindingImpl extends FragmentPicBinding implements ViewClickAdapter.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the share icon and the pager have id entries. The root in slot 0 and the clickable
        // image in slot 1 are located by their binding tags instead.
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Built once per binding, with this binding as its callback and 1 as its source id.
     */
    public final android.view.View.OnClickListener mCallback1;

    public PicViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: root, clickable image, share icon and pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PicViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Views found by tag have their tags cleared once they are captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickAdapter(this, 1);
        // This must come after mCallback1 is assigned, because the rebind it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. 0x1 is reserved for the view model.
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
        // Id 2 is the view model, the same id notified in setViewmodel. Any other id returns
        // false, and a value that is not a PicViewModel throws ClassCastException.
        if (2 == variableId) {
            setViewmodel((PicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@androidx.annotation.Nullable PicViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks only the view-model bit. Example: after the first pass clears 0x2, setting a
            // model makes the flags 0x1; executeBindings then skips the listener step, since 0x1 &
            // 0x2 is 0.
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
        cn.com.obrafen.ifashion.ui.PicViewModel viewmodel = mViewmodel;
        // The listener is set only on an invalidate-all pass, that is, once after construction or
        // after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        cn.com.obrafen.ifashion.ui.PicViewModel viewmodel = mViewmodel;

        // A click before any model is set, or after it is set to null, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
