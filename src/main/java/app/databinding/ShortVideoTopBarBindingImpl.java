/*
 * Binds the gallery top bar to a ShortVideoViewModel. avatarIv and followTv get click commands
 * taken from the model, and backIv gets one ViewClickAdapter whose clicks call the model's
 * finish(). Two dirty bits drive executeBindings: 0x1 means the view model was replaced and 0x2
 * means a full refresh. There are no observable fields, so only setViewmodel and invalidateAll
 * lead to a pass that changes views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class ShortVideoTopBarBindingImpl extends ShortVideoTopBarBinding implements ViewClickAdapter.ClickCallback{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // author_tv goes to slot 4 and publish_iv to slot 5. They are found by id and read as
        // authorTv and publishIv, and nothing in this class binds them.
        sViewsWithIds.put(R.id.author_tv, 4);
        sViewsWithIds.put(R.id.publish_iv, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * The slots are 0 for rootLayout, 1 for backIv, 2 for avatarIv, 3 for followTv, and 4 and 5
     * for the views found by id.
     */
    public ShortVideoTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, which is why onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4] // authorTv,
            , (android.widget.ImageView) bindings[2] // avatarIv,
            , (android.widget.ImageView) bindings[1] // backIv,
            , (android.widget.TextView) bindings[3] // followTv,
            , (android.widget.ImageView) bindings[5] // publishIv
        );
        // Tags are cleared only on the views in slots 0 to 3.
        avatarIv.setTag(null);
        backIv.setTag(null);
        followTv.setTag(null);
        rootLayout = (android.widget.RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickAdapter(this, 1);
        invalidateAll();
    }
    public ShortVideoTopBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, 0 to 5, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full refresh rebinds both commands and also
                // attaches the back listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both commands. The back listener is not
            // reattached, because it reads viewmodel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id that setVariable accepts, so observers of this binding are told the
        // model changed.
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
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewmodelFollowClick = null;
        cn.com.obrafen.ifashion.ui.ShortVideoViewModel Viewmodel = viewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewmodelAvatarClick = null;

        // Example: after setViewmodel alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, both
        // commands are read and rebound, and since 0x1 & 0x2 is zero, the back listener is left as
        // attached. A null model gives null for both commands.
        if ((dirtyFlags & 0x3L) != 0) {

                    ViewmodelAvatarClick = Viewmodel == null ? null : Viewmodel.commentCommand;
                    ViewmodelFollowClick = Viewmodel == null ? null : Viewmodel.followCommand;

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // avatarIv receives commentCommand and followTv receives followCommand, as read above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarIv, ViewmodelAvatarClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followTv, ViewmodelFollowClick, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is set only on a full refresh.
            this.backIv.setOnClickListener(this.clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean ViewmodelJavaLangObjectNull = false;
        // viewmodel is read when the click happens, and nothing is done when it is null.
        cn.com.obrafen.ifashion.ui.ShortVideoViewModel Viewmodel = viewmodel;

                // Viewmodel.finish()
                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    Viewmodel.finish();
                }

    }
}
