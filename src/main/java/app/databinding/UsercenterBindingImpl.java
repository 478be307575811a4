/*
 * Binds the user-center rows to click commands from a UsercenterViewModel and sends the back
 * button to the model's finish. No observable is registered, so only setViewmodel (bit 0x1) and
 * invalidateAll (bit 0x2) mark it dirty. executeBindings rereads nine command fields and passes
 * them to ViewAdapter.onClickCommand, and on a full invalidation it also attaches the back
 * listener. Replacing a command inside a model that is already set has no effect until
 * setViewmodel or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.R;

/**
 * Serves as the ClickCallback for backClickListener.
 */
public class UsercenterBindingImpl extends UsercenterBinding  implements ViewClickAdapter.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by ID and fill slots 11 to 20 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text7, 11);
        sViewsWithIds.put(R.id.text8, 12);
        sViewsWithIds.put(R.id.up_loadcode_im, 13);
        sViewsWithIds.put(R.id.up_loadcode_tv, 14);
        sViewsWithIds.put(R.id.up_load_im, 15);
        sViewsWithIds.put(R.id.up_load_tv, 16);
        sViewsWithIds.put(R.id.userinfo_avatar_right, 17);
        sViewsWithIds.put(R.id.userinfo_avatar_tv, 18);
        sViewsWithIds.put(R.id.back_button, 19);
        sViewsWithIds.put(R.id.title_tv, 20);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RelativeLayout nameLayout;
    @NonNull
    public final RelativeLayout birthLayout;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final RelativeLayout detailAddressLayout;
    @NonNull
    public final RelativeLayout educationLayout;
    // listeners
    public final View.OnClickListener backClickListener;

    public UsercenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 21 slots, enough for index 20, the highest slot read by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public UsercenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to locate these views now that they are captured.
        this.emailLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.nameLayout = (android.widget.RelativeLayout) bindings[4];
        this.nameLayout.setTag(null);
        this.birthLayout = (android.widget.RelativeLayout) bindings[5];
        this.birthLayout.setTag(null);
        this.addressLayout = (android.widget.RelativeLayout) bindings[6];
        this.addressLayout.setTag(null);
        this.detailAddressLayout = (android.widget.RelativeLayout) bindings[7];
        this.detailAddressLayout.setTag(null);
        this.educationLayout = (android.widget.RelativeLayout) bindings[9];
        this.educationLayout.setTag(null);
        this.uinfoMotifyPwd.setTag(null);
        this.uinfoNickname.setTag(null);
        this.userinfoAvatar.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        backClickListener = new ViewClickAdapter(this, 1);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 meets both the 0x3 and 0x2 masks, so the first pass binds all commands and
                // attaches the back listener. Assigning the value replaces any pending 0x1.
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
        // Accepts only id 2, the one setViewmodel reports. Any other id is ignored and returns
        // false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewmodel((cn.com.obrafen.ifashion.ui.UsercenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.obrafen.ifashion.ui.UsercenterViewModel viewmodel) {
        this.viewmodel = viewmodel;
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
        // Takes and clears the bits under the lock so that bits set during this pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelNicknameCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelBirCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelNameCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelAddressCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelAvatarCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelEmailCommand = null;
        cn.com.obrafen.ifashion.ui.UsercenterViewModel viewmodel = this.viewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelEducationCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelModifyPwdCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelDetailAddressCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all nine commands null, and they are still passed on at the
                // next check.
                if (viewmodel != null) {
                    // read viewmodel.birthdayCommand
                    viewmodelBirCommand = viewmodel.birthdayCommand;
                    // read viewmodel.avatarCommand
                    viewmodelAvatarCommand = viewmodel.avatarCommand;
                    // read viewmodel.educationCommand
                    viewmodelEducationCommand = viewmodel.educationCommand;
                    // read viewmodel.modifyPwCommand
                    viewmodelModifyPwdCommand = viewmodel.modifyPwCommand;
                    // read viewmodel.nicknameCommand
                    viewmodelNicknameCommand = viewmodel.nicknameCommand;
                    // read viewmodel.realnameCommand
                    viewmodelNameCommand = viewmodel.realnameCommand;
                    // read viewmodel.emailCommand
                    viewmodelEmailCommand = viewmodel.emailCommand;
                    // read viewmodel.detailAddressCommand
                    viewmodelDetailAddressCommand = viewmodel.detailAddressCommand;
                    // read viewmodel.addressCommand
                    viewmodelAddressCommand = viewmodel.addressCommand;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.emailLayout, viewmodelEmailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameLayout, viewmodelNameCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.birthLayout, viewmodelBirCommand, false);
            // The address and detail-address layouts get true as the third argument; the other
            // seven views get false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addressLayout, viewmodelAddressCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailAddressLayout, viewmodelDetailAddressCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.educationLayout, viewmodelEducationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uinfoMotifyPwd, viewmodelModifyPwdCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uinfoNickname, viewmodelNicknameCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userinfoAvatar, viewmodelAvatarCommand, false);
        }
        // The back listener is attached only on a full invalidation. It reads this.viewmodel at
        // click time, so a later model swap needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Calls finish for any sourceId, and only when a model is set.
        boolean viewmodelFinishJavaLangObjectNull = false;
        cn.com.obrafen.ifashion.ui.UsercenterViewModel viewmodel = this.viewmodel;
        // viewmodel != null
        viewmodelFinishJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelFinishJavaLangObjectNull) {


            viewmodel.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
