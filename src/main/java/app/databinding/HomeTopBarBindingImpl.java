/*
 * Binds the home top bar to a HomeViewModel and an optional ShortVideoViewModel. The publish icon
 * is VISIBLE only when tabPosition is 1. The search icon is VISIBLE when a short video model is
 * set or tabPosition is 0 or 1. Three icons forward clicks to view model methods through
 * ViewClickAdapter instances, each built with this binding and a source id that
 * _internalCallbackOnClick switches on. The setters and the tabPosition observer set dirty bits,
 * and executeBindings takes and clears them under the lock, then recomputes visibilities.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickAdapter;
import cn.com.obrafen.ifashion.ui.HomeViewModel;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class HomeTopBarBindingImpl extends HomeTopBarBinding implements ViewClickAdapter.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 means observableInt changed, 0x2 short video model, 0x4 home view model, and 0x8 full
     * rebind. Higher bits are set only in executeBindings()'s local copy.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source ids: mCallback6 uses 3 (me-more icon), mCallback4 uses 1 (publish icon) and
     * mCallback5 uses 2 (setting icon).
     */
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public HomeTopBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the view model's tabPosition.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        this.meMoreIcon.setTag(null);
        this.publishIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.settingIcon.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so the first full bind (0x8) attaches
        // non-null listeners.
        mCallback6 = new ViewClickAdapter(this, 3);
        mCallback4 = new ViewClickAdapter(this, 1);
        mCallback5 = new ViewClickAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the short video model and id 2 the home view model; any other id returns false.
        if (1 == variableId) {
            setVi((ShortVideoViewModel) variable);
        }
        else if (2 == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVi(ShortVideoViewModel Vi) {
        this.mShortVideo = Vi;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xf but not 0xd, so a new short video model refreshes only
            // the search icon, not the publish icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xf, so a new view model refreshes both icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelObservableInt((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObservableInt(ObservableInt Viewmodel, int fieldId) {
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
        boolean viewmodelObservableIntViewmodelNAVMAG = false;
        boolean viJavaLangObjectNullBooleanTrueViewmodelObservableIntViewmodelNAVMAG = false;
        ShortVideoViewModel vi = mShortVideo;
        int viewmodelObservableIntViewmodelNAVMOODViewVISIBLEViewINVISIBLE = 0;
        int viewmodelObservableIntGet = 0;
        boolean viJavaLangObjectNull = false;
        int viJavaLangObjectNullBooleanTrueViewmodelObservableIntViewmodelNAVMAGBooleanTrueViewmodelObservableIntViewmodelNAVMOODViewVISIBLEViewINVISIBLE = 0;
        ObservableInt viewmodelObservableInt = null;
        boolean viewmodelObservableIntViewmodelNAVMOOD = false;
        HomeViewModel viewmodel = mViewmodel;
        boolean shown = true;
        int visible = 0;

        // The local branch bits record whether vi is set. Bit 0x10, meaning vi is null, enables
        // the magazine-tab check below.
        if ((dirtyFlags & 0xfL) != 0) {
                viJavaLangObjectNull = (vi) != (null);
            if((dirtyFlags & 0xfL) != 0) {
                if(viJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    viewmodelObservableInt = viewmodel.tabPosition;
                }
                updateRegistration(0, viewmodelObservableInt);

                if (viewmodelObservableInt != null) {
                    viewmodelObservableIntGet = viewmodelObservableInt.get();
                }

                // 1 = mood tab
                viewmodelObservableIntViewmodelNAVMOOD = (viewmodelObservableIntGet) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelObservableIntViewmodelNAVMOOD) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewmodelObservableIntViewmodelNAVMOODViewVISIBLEViewINVISIBLE = ((viewmodelObservableIntViewmodelNAVMOOD) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Runs only when vi is null. In that case search visibility depends on the tab, so
        // tabPosition is read here. When vi is set, the magazine flag is left false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewmodel != null) {
                    viewmodelObservableInt = viewmodel.tabPosition;
                }
                updateRegistration(0, viewmodelObservableInt);

                if (viewmodelObservableInt != null) {
                    viewmodelObservableIntGet = viewmodelObservableInt.get();
                }

                // 0 = magazine tab
                viewmodelObservableIntViewmodelNAVMAG = (viewmodelObservableIntGet) == (0);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // True when vi is set; otherwise it is true only on tab 0.
                viJavaLangObjectNullBooleanTrueViewmodelObservableIntViewmodelNAVMAG = (viJavaLangObjectNull) ? (true) : (viewmodelObservableIntViewmodelNAVMAG);
                if((dirtyFlags & 0xfL) != 0) {
                    if(viJavaLangObjectNullBooleanTrueViewmodelObservableIntViewmodelNAVMAG) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Bit 0x100 means vi is null and the tab is not 0. The mood flag is recomputed here
        // because the 0xd block does not run when only 0x2 is dirty.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewmodel != null) {
                    viewmodelObservableInt = viewmodel.tabPosition;
                }
                updateRegistration(0, viewmodelObservableInt);

                if (viewmodelObservableInt != null) {
                    viewmodelObservableIntGet = viewmodelObservableInt.get();
                }

                viewmodelObservableIntViewmodelNAVMOOD = (viewmodelObservableIntGet) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelObservableIntViewmodelNAVMOOD) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Example: vi null and tab 2 gives a combined flag of false, the mood flag false, and
        // search hidden. With vi null and tab 1 the mood flag is true, so search is shown.
        if ((dirtyFlags & 0xfL) != 0) {
                // search icon shows when a short video model is set or the magazine or mood tab is selected
                boolean viJavaLangObjectNullBooleanTrueViewmodelObservableIntViewmodelNAVMAGBooleanTrueViewmodelObservableIntViewmodelNAVMOOD = !viJavaLangObjectNullBooleanTrueViewmodelObservableIntViewmodelNAVMAG
                        ? viewmodelObservableIntViewmodelNAVMOOD : shown;
                if((dirtyFlags & 0xfL) != 0) {
                    if(viJavaLangObjectNullBooleanTrueViewmodelObservableIntViewmodelNAVMAGBooleanTrueViewmodelObservableIntViewmodelNAVMOOD) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 4 is View.INVISIBLE and visible holds 0, View.VISIBLE.
                viJavaLangObjectNullBooleanTrueViewmodelObservableIntViewmodelNAVMAGBooleanTrueViewmodelObservableIntViewmodelNAVMOODViewVISIBLEViewINVISIBLE = !viJavaLangObjectNullBooleanTrueViewmodelObservableIntViewmodelNAVMAGBooleanTrueViewmodelObservableIntViewmodelNAVMOOD
                        ? 4 : visible;
        }

        // Listeners are attached only on a full rebind, since the three callback objects never
        // change.
        if ((8L & dirtyFlags) != 0) {
            this.meMoreIcon.setOnClickListener(mCallback6);
            this.publishIcon.setOnClickListener(mCallback4);
            this.settingIcon.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.publishIcon.setVisibility(viewmodelObservableIntViewmodelNAVMOODViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.searchIcon.setVisibility(viJavaLangObjectNullBooleanTrueViewmodelObservableIntViewmodelNAVMAGBooleanTrueViewmodelObservableIntViewmodelNAVMOODViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewmodelJavaLangObjectNull = false;
        HomeViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull1 = false;
        boolean viewmodelJavaLangObjectNull2 = false;
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
        viewmodelJavaLangObjectNull2 = (viewmodel) != (null);

        switch(sourceId) {
            case 3: {
                if(viewmodelJavaLangObjectNull) {
                    viewmodel.showMeMorePop();
                }
                break;
            }
            case 1: {
                if(viewmodelJavaLangObjectNull1) {
                    viewmodel.addButtonClick();
                }
                break;
            }
            case 2: {
                if(viewmodelJavaLangObjectNull2) {
                    viewmodel.showDialogClick();
                }
                break;
            }
        }
    }
}
