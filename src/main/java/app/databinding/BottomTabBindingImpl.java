/*
 * Binds a bottom tab bar to a HomeViewModel. It shows the indicator view for the selected tab
 * position and attaches the view model's click and long-click commands to the tab views. Setting
 * the view model, or a change to its observed tabPosition value, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and pushes visibilities
 * and commands to the views. Bit 0x1 marks a tabPosition value change, 0x2 a new view model, and
 * 0x4 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.ui.HomeViewModel;

public class BottomTabBindingImpl extends HomeBottomTabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true before the first bind.
     * Bits 0x1, 0x2 and 0x4 are the only ones stored here; higher bits appear only in
     * executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout navBar;
    public final RelativeLayout moodTab;
    public final RelativeLayout meTab;

    public BottomTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 7 tagged views of the layout into an array, and the other
        // constructor picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BottomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observer slot, index 0, which executeBindings fills
        // with the view model's tabPosition.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (View) bindings[6]
            , (View) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so the views hold no binding
        // tag after construction.
        this.bottomTabMag.setTag(null);
        this.bottomTabMe.setTag(null);
        this.bottomTabMood.setTag(null);
        this.navBar = (LinearLayout) bindings[0];
        this.navBar.setTag(null);
        this.moodTab = (RelativeLayout) bindings[3];
        this.moodTab.setTag(null);
        this.meTab = (RelativeLayout) bindings[5];
        this.meTab.setTag(null);
        this.nav.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so visibilities and commands are applied even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, which falls inside both
                // masks that executeBindings tests (0x7 and 0x6), so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id returns false so the
        // caller knows the variable is not held here.
        if (2 == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(HomeViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // ORed into the pending bits, so an earlier tabPosition change is not lost. Bit 0x2
            // lies inside both 0x7 and 0x6, so both visibilities and commands are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tabPosition registered in executeBindings; changes reported
                // for any other slot are ignored and return false.
                return onChangeViewmodelObservableInt((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObservableInt(ObservableInt Viewmodel, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Returning true
        // tells the framework a rebind is needed.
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being bound sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewmodelObservableInt = null;
        int viewmodelObservableIntViewmodelNAVMAGViewVISIBLEViewINVISIBLE = 0;
        int viewmodelObservableIntViewmodelNAVMEViewVISIBLEViewINVISIBLE = 0;
        boolean viewmodelObservableIntViewmodelNAVME = false;
        boolean viewmodelObservableIntViewmodelNAVMOOD = false;
        boolean viewmodelObservableIntViewmodelNAVMAG = false;
        int viewmodelObservableIntViewmodelNAVMOODViewVISIBLEViewINVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelMeTabClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelMagTabClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelMagLongClick = null;
        HomeViewModel viewmodel = this.viewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelMoodTabClick = null;
        int viewmodelObservableIntGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    viewmodelObservableInt = viewmodel.tabPosition;
                }
                // Points observer slot 0 at the current tabPosition, or clears it when that is
                // null, so a replaced view model's value is watched instead of the old one.
                updateRegistration(0, viewmodelObservableInt);

                if (viewmodelObservableInt != null) {
                    // With a null view model or a null tabPosition the value stays 0, so the
                    // magazine indicator is VISIBLE and the other two are INVISIBLE.
                    viewmodelObservableIntGet = viewmodelObservableInt.get();
                }

                // 2 = me tab, 0 = magazine tab, 1 = mood tab
                viewmodelObservableIntViewmodelNAVME = (viewmodelObservableIntGet) == (2);
                // Example: tabPosition 2 gives me VISIBLE, and magazine and mood INVISIBLE.
                // INVISIBLE keeps each indicator's layout space, so the bar does not shift.
                viewmodelObservableIntViewmodelNAVMEViewVISIBLEViewINVISIBLE = ((viewmodelObservableIntViewmodelNAVME) ? (View.VISIBLE) : (View.INVISIBLE));
                viewmodelObservableIntViewmodelNAVMAG = (viewmodelObservableIntGet) == (0);
                viewmodelObservableIntViewmodelNAVMAGViewVISIBLEViewINVISIBLE = ((viewmodelObservableIntViewmodelNAVMAG) ? (View.VISIBLE) : (View.INVISIBLE));
                viewmodelObservableIntViewmodelNAVMOOD = (viewmodelObservableIntGet) == (1);
                viewmodelObservableIntViewmodelNAVMOODViewVISIBLEViewINVISIBLE = ((viewmodelObservableIntViewmodelNAVMOOD) ? (View.VISIBLE) : (View.INVISIBLE));
                // The branch bits set here and below go only into the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelObservableIntViewmodelNAVME) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelObservableIntViewmodelNAVMAG) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelObservableIntViewmodelNAVMOOD) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }
        // Mask 0x6 leaves out 0x1, so a plain tab change re-reads no commands. Only a new view
        // model or a full rebind does.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    viewmodelMeTabClick = viewmodel.selectTwoCommand;
                    viewmodelMagTabClick = viewmodel.resetCommand;
                    viewmodelMagLongClick = viewmodel.refreshCommand;
                    viewmodelMoodTabClick = viewmodel.selectOneCommand;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.bottomTabMag.setVisibility(viewmodelObservableIntViewmodelNAVMAGViewVISIBLEViewINVISIBLE);
            this.bottomTabMe.setVisibility(viewmodelObservableIntViewmodelNAVMEViewVISIBLEViewINVISIBLE);
            this.bottomTabMood.setVisibility(viewmodelObservableIntViewmodelNAVMOODViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null, every command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moodTab, viewmodelMoodTabClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.meTab, viewmodelMeTabClick, false);
            // The nav view gets two commands: refreshCommand on long click and resetCommand on
            // click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.nav, viewmodelMagLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nav, viewmodelMagTabClick, false);
        }
    }
}
