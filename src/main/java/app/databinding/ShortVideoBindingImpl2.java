/*
 * Binds the short-video screen: it routes back-icon taps to the view model's finish and drives an
 * included gallery_comment_bottom binding. Construction maps the views into four slots, creates
 * the click adapter and calls invalidateAll, which marks the binding and its child dirty and
 * schedules executeBindings. executeBindings takes and clears mDirtyFlags under the lock, installs
 * the back listener only when flag 0x4 is set, then runs the included layout's pending bindings.
 * setViewmodel stores the view model that the click callback reads at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;
import cn.com.obrafen.ifashion.webridge.WBWebView;

public class ShortVideoBindingImpl2 extends ShortVideoWebBinding implements ViewClickAdapter.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root container 0, backIv 1, the included layout 2 and the web view 3; the
        // include entry places gallery_comment_bottom under the root and binds it into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"gallery_comment_bottom"},
            new int[] {2},
            new int[] {R.layout.gallery_comment_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_webView, 3);
    }
    // views
    @NonNull
    public final LinearLayout container;
    @Nullable
    public final View.OnClickListener mCallback;

    public ShortVideoBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShortVideoBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, tracked as field 0 and handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ShortVideoBinding2) bindings[2]
            , (WBWebView) bindings[3]
            );
        this.backIv.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickAdapter(this, 1);
        // Called after mCallback is assigned, because the executeBindings it schedules installs
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x1 and 0x2 are dropped and only 0x4 remains; for
                // example 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        bottomCommentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a clean parent with a dirty child
        // still reports true.
        if (bottomCommentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false, and a value that is not a
        // ShortVideoViewModel fails the cast.
        if (2 == variableId) {
            setViewmodel((ShortVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ShortVideoViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Sets 0x2, but executeBindings reads no expression from it. A new view model takes
            // effect only when the click callback reads this.mViewmodel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        bottomCommentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomCommentLayout((ShortVideoBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomCommentLayout(ShortVideoBinding2 BottomCommentLayout, int fieldId) {
        // Only field id 0 of the included binding sets 0x1; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShortVideoViewModel viewmodel = this.mViewmodel;
        // True only after invalidateAll; a pass with just 0x1 or 0x2 keeps the listener already
        // installed.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backIv.setOnClickListener(mCallback);
        }
        // Runs on every pass whatever the flags, so the included layout's pending bindings execute
        // from here.
        ViewDataBinding.executeBindingsOn(bottomCommentLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // viewmodel
        ShortVideoViewModel viewmodel = this.mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A tap with no view model set does nothing; sourceId is not read because mCallback, with
        // id 1, is the only adapter.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomCommentLayout
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
