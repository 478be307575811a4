/*
 * Binds the home screen layout, which includes a top bar layout, a bottom tab layout and a content
 * frame. This binding has no expressions of its own. executeBindings only runs the two included
 * bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both of
 * them as well. Changes reported by the included bindings set bits 0x1 and 0x2, and a full rebind
 * sets 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.obrafen.ifashion.ui.HomeViewModel;

import cn.com.obrafen.ifashion.R;

public class HomeBindingImpl extends HomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all. The root at slot 0 includes home_top_bar at slot 1 and
        // home_nav at slot 2. The content id is mapped to slot 3, which is why the constructor
        // casts bindings[1], [2], [3] and [0] as it does.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"home_top_bar", "home_nav"},
            new int[] {1, 2},
            new int[] {R.layout.home_top_bar, R.layout.home_nav});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
    }
    public long mDirtyFlags = -1L;

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 reports top bar changes and slot 1 reports bottom tab changes,
        // which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (HomeBottomTabBinding) bindings[2]
            , (FrameLayout) bindings[3]
            , (HomeTopBarBinding) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full rebind reaches their views and not
        // only this root.
        homeBar.invalidateAll();
        bottomTabInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeBar.hasPendingBindings()) {
            return true;
        }
        if (bottomTabInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // Only stores the field: no dirty bit is set and no rebind is requested, so setting it
        // refreshes nothing by itself.
        this.viewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings share the same lifecycle owner as this one.
        homeBar.setLifecycleOwner(lifecycleOwner);
        bottomTabInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBar((HomeTopBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomTabInclue((HomeBottomTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBar(HomeTopBarBinding Homebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomTabInclue(HomeBottomTabBinding BottomTabInclue, int fieldId) {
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
        // The bits are cleared but none is tested. The included bindings are then executed in
        // order, top bar first.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.homeBar);
        executeBindingsOn(this.bottomTabInclude);
    }
}
