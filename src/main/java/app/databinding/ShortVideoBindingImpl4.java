/*
 * Binds the activity_gallery layout, whose only work is to drive its two included bindings,
 * topTitleBar and bottomCommentLayout. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to both children, and each executeBindings pass runs both children's pending
 * bindings. The view model is only stored, and no view here reads it. Bit 0x1 marks
 * bottomCommentLayout, 0x2 marks topTitleBar and 0x8 marks a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class ShortVideoBindingImpl4 extends ShortVideoBinding3 {

    /**
     * Unlike the other bindings, sIncludes here describes which slots hold included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 8 here equals the slot count passed to mapBindings(..., 8, ...) in the second constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Include slots 1 and 2 match bindings[1] topTitleBar and bindings[2] bottomCommentLayout.
        // The layout ids follow the same order as the names, and R.layout.gallery_top_bar is the top bar's
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"gallery_top_bar", "gallery_comment_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.gallery_top_bar, R.layout.gallery_comment_bottom});
        // Slots 3 to 7 hold views found by id. The constructor reads them as banner, titleTv,
        // goodLinkTv, tagTv and commentRv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.good_link_tv, 5);
        sViewsWithIds.put(R.id.tag_tv, 6);
        sViewsWithIds.put(R.id.comment_rv, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * bindings has 8 slots: 0 is rootLayout, 1 and 2 are the included bindings, and 3 to 7 are the
     * views found by id.
     */
    public ShortVideoBindingImpl4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: id 0 is bottomCommentLayout and id 1 is topTitleBar,
        // matching onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[3] // banner,
            , (app.databinding.ShortVideoBinding2) bindings[2] // bottomCommentLayout,
            , (androidx.recyclerview.widget.RecyclerView) bindings[7] // commentRv,
            , (android.widget.TextView) bindings[5] // goodLinkTv,
            , (android.widget.TextView) bindings[6] // tagTv,
            , (android.widget.TextView) bindings[4] // titleTv,
            , (app.databinding.ShortVideoTopBarBinding) bindings[1] // topTitleBar
        );
        rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here. The id-found views in slots 3 to 7 are not touched.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ShortVideoBindingImpl4(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings put binding objects, rather than plain views, in
        // slots 1 and 2, which the constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 and drops any earlier bits. No branch of executeBindings tests
                // that bit, but it keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so a full refresh here also rebinds the top bar and
        // the comment area.
        topTitleBar.invalidateAll();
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
        // Returns true if this binding or either child has work pending. The order only decides
        // which check stops the method early.
        if (topTitleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomCommentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewmodel((ShortVideoViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;

    }

    @Override
    public void setViewmodel(@Nullable ShortVideoViewModel Viewmodel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested and the model is
        // not handed to topTitleBar or bottomCommentLayout.
        this.viewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps both children tied to the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topTitleBar.setLifecycleOwner(lifecycleOwner);
        bottomCommentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomCommentLayout((app.databinding.ShortVideoBinding2) object, fieldId);
            case 1 :
                return onChangeTopTitleBar((app.databinding.ShortVideoTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomCommentLayout(app.databinding.ShortVideoBinding2 BottomCommentLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitleBar(app.databinding.ShortVideoTopBarBinding TopTitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x2. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // The flags are cleared, but no branch reads them. executeBindingsOn(...) runs on both nested bindings
            // on every pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(this.topTitleBar);
        // Each pass runs the top bar's pending bindings first and then the comment layout's.
        executeBindingsOn(this.bottomCommentLayout);
    }
}
