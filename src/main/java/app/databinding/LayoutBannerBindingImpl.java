/*
 * Concrete binding for the banner layout. It maps the layout's views into a three-slot array and
 * stores them in the inherited fields. It keeps a dirty flag that is set on invalidation and
 * cleared when bindings run. The layout has no variables or observed fields, so executeBindings
 * only clears the flag and never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import cn.com.obrafen.ifashion.R;

public class LayoutBannerBindingImpl extends LayoutBannerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots. Slot 0 is left for the root, which mapBindings finds through
     * its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included_view, 1);
        sViewsWithIds.put(R.id.banner, 2);
    }

    public final RelativeLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty. The constructor's invalidateAll then replaces it
     * with 1.
     */
    public long dirtyFlags = -1L;

    public LayoutBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view is captured. setRootTag then
        // ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every variable id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
