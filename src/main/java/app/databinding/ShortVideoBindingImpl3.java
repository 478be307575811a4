/*
 * Concrete binding for gallery_comment_bottom that attaches three click commands from a
 * ShortVideoViewModel to the comment counter, the like counter and the share icon. setViewmodel()
 * sets the viewmodel bit and schedules a rebind. executeBindings() takes and clears the flags and,
 * when the viewmodel bit or the full-rebind bit is present, reads the three commands and applies
 * them through ViewAdapter.onClickCommand. The comment input and the button row are exposed but
 * bound to nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;

public class ShortVideoBindingImpl3 extends ShortVideoBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the four tagged views in slots 0 to 3, and comment_input, found by id, in
        // slot 4. The input carries no binding tag, so it is the one view the constructor does not
        // clear.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_input, 4);
    }

    public ShortVideoBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShortVideoBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange() never has work and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.commentNumText.setTag(null);
        this.likeNumText.setTag(null);
        this.buttonLayout.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, leaving just the full-rebind bit so the next pass
     * re-applies all three commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 2; other ids return false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((cn.com.obrafen.ifashion.ui.ShortVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(cn.com.obrafen.ifashion.ui.ShortVideoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 marks a new viewmodel; executeBindings() runs its block on 0x1 or the 0x2 full-rebind bit.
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
        cn.com.obrafen.ifashion.ui.ShortVideoViewModel viewmodel = mViewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelLikeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelCommentClick = null;

        // 0x3 joins both bits. After setViewmodel(null) the mask is 0x1, all three locals stay
        // null, and each view is handed a null command.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.publishCommand
                    viewmodelShareClick = viewmodel.publishCommand;
                    // read viewmodel.videoDetailCommand
                    viewmodelLikeClick = viewmodel.videoDetailCommand;
                    // read viewmodel.articleDetailCommand
                    viewmodelCommentClick = viewmodel.articleDetailCommand;
                }
        }
        // commentNumText takes articleDetailCommand, likeNumText takes videoDetailCommand and
        // shareIcon takes publishCommand, as read into the locals above.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentNumText, viewmodelCommentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeNumText, viewmodelLikeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIcon, viewmodelShareClick, false);
        }
    }
    // dirty flags: 0x1 viewmodel, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
