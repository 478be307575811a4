/*
 * Binds a profile screen layout with two included sub-layouts to a MeViewModel and wires its
 * clicks in two ways. Four views get BindingCommand objects from the viewmodel through
 * ViewAdapter.onClickCommand, re-applied whenever the viewmodel changes or everything is
 * invalidated. Three views get fixed ViewClickAdapter listeners that route into
 * _internalCallbackOnClick, which looks up the current viewmodel at click time. Setters and
 * include changes set bits in a dirty-flag mask guarded by the object's monitor, and
 * executeBindings() takes and clears them, then runs both includes' pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import app.callback.ViewClickAdapter;

public class MeBinding3 extends MeBinding2 implements ViewClickAdapter.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and matches the size passed to mapBindings; slot 1 is the
        // parent of the two includes, which land in slots 9 and 10 in the order of the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"unlogin_layout", "logined_layout"},
            new int[] {9, 10},
            new int[] {R.layout.unlogin_layout, R.layout.logined_layout});
        // These six views are found by id, not by binding tag, and fill slots 11 to 16, which is
        // why none of them has its tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collect_layout, 11);
        sViewsWithIds.put(R.id.fans_text, 12);
        sViewsWithIds.put(R.id.following_layout, 13);
        sViewsWithIds.put(R.id.following_text, 14);
        sViewsWithIds.put(R.id.nick_name_img, 15);
        sViewsWithIds.put(R.id.refu_refund_view, 16);
    }
    /**
     * The number each listener is built with is the sourceId that _internalCallbackOnClick
     * switches on: mCallback1 (id 1) finishes, mCallback3 (id 2) opens fans and mCallback2 (id 3)
     * opens following.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;

    public MeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public MeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the logined include (0) and the unlogin include (1), as onFieldChange() dispatches
        // them.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (app.databinding.UserCenterBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (app.databinding.MeBinding) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these nine tagged views, so they no
        // longer read as binding markers.
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.constraintLayout.setTag(null);
        this.fansLayout.setTag(null);
        this.followLayout.setTag(null);
        this.followText.setTag(null);
        this.scrollView.setTag(null);
        this.nickNameText.setTag(null);
        this.privateMessageView.setTag(null);
        setRootTag(root);
        mCallback2 = new ViewClickAdapter(this, 3);
        mCallback1 = new ViewClickAdapter(this, 1);
        mCallback3 = new ViewClickAdapter(this, 2);
        // Sets 0x8, the bit that makes executeBindings() attach the three listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so only the full-rebind bit is left. It then cascades
     * into both includes before scheduling a rebind, so one call refreshes the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        unloginLayout.invalidateAll();
        loginedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include has pending
     * bindings of its own. executeBindings() never tests bits 0x1 and 0x2, so setting them only
     * makes this return true until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unloginLayout.hasPendingBindings()) {
            return true;
        }
        if (loginedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2, the viewmodel, is accepted; any other id leaves state untouched and
     * returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((cn.com.obrafen.ifashion.ui.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(cn.com.obrafen.ifashion.ui.MeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 makes the next executeBindings() re-read the viewmodel's click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to both includes so they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unloginLayout.setLifecycleOwner(lifecycleOwner);
        loginedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginedLayout((app.databinding.UserCenterBinding) object, fieldId);
            case 1 :
                return onChangeUnloginLayout((app.databinding.MeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * In this handler and the next, only fieldId 0 counts as a change of the included binding; any
     * other field id returns false and sets no bit.
     */
    private boolean onChangeLoginedLayout(app.databinding.UserCenterBinding LoginedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnloginLayout(app.databinding.MeBinding UnloginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving mid-pass sets fresh
     * bits for the following pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.obrafen.ifashion.ui.MeViewModel viewmodel = mViewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelFollowClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelMessageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelLoginClick = null;

        // 0xc is the viewmodel bit 0x4 plus the full-rebind bit 0x8, so after setViewmodel(m) the
        // mask is 0x4 and the commands are re-read. With a null viewmodel all three locals stay
        // null, and null is what the four views receive.
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodelFollowClick = viewmodel.onFansClick;
                    viewmodelMessageClick = viewmodel.onFollowClick;
                    viewmodelLoginClick = viewmodel.onMyWorksClick;
                }
        }
        // avatarImage and nickNameText both take onMyWorksClick, followText takes onFansClick and
        // privateMessageView takes onFollowClick, as read into the locals above.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, viewmodelLoginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followText, viewmodelFollowClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nickNameText, viewmodelLoginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.privateMessageView, viewmodelMessageClick, false);
        }
        // Only invalidateAll() sets 0x8, so these fixed listeners are attached on the first pass
        // and again after each invalidateAll(), never on a viewmodel change alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.fansLayout.setOnClickListener(mCallback3);
            this.followLayout.setOnClickListener(mCallback2);
        }
        ViewDataBinding.executeBindingsOn(unloginLayout);
        ViewDataBinding.executeBindingsOn(loginedLayout);
    }

    /**
     * Reads mViewmodel at click time, so a click before any viewmodel is set, or with an unknown
     * sourceId, does nothing. For example, backImage's listener was built with id 1, which is case
     * 1 here and calls finish().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.com.obrafen.ifashion.ui.MeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.finish();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.goFansAct();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.goFollowingAct();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 logined layout, 0x2 unlogin layout, 0x4 viewmodel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
