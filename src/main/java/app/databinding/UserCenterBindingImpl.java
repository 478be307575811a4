/*
 * Binds the logged-in user panel, which has ten view slots and no variables. The one-argument
 * constructor lets mapBindings fill the slots using sViewsWithIds. The array constructor then
 * passes each slot to the superclass in its parameter order and schedules a first rebind. With no
 * expressions bound, a rebind only reads and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.obrafen.ifashion.R;

public class UserCenterBindingImpl extends UserCenterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the nine ids take slots 1 to 9. The superclass receives them
        // reordered, starting with the favorite layout in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_articles_layout, 1);
        sViewsWithIds.put(R.id.my_articles_count, 2);
        sViewsWithIds.put(R.id.my_articles_title, 3);
        sViewsWithIds.put(R.id.thumbuped_num_layout, 4);
        sViewsWithIds.put(R.id.thumbuped_num, 5);
        sViewsWithIds.put(R.id.thumbuped_text, 6);
        sViewsWithIds.put(R.id.favorite_num_layout, 7);
        sViewsWithIds.put(R.id.favorite_num_text, 8);
        sViewsWithIds.put(R.id.favorite_text, 9);
    }

    public UserCenterBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // loginedLayout is slot 0, the root. Its mapping tag is cleared before setRootTag links
        // the root to this binding.
        this.loginedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit, which keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // There is nothing to apply after clearing, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
