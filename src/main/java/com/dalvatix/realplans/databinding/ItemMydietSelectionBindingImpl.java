/*
 * Locates the views of item_mydiet_selection and tracks rebinding with a single dirty bit. The
 * public constructor calls mapBindings to fill four slots: slot 0 is the root LinearLayout, and
 * slots 1 to 3 come from sViewsWithIds. It passes them to ItemMydietSelectionBinding, tags the
 * root and marks the binding dirty. No variable is stored, so executeBindings only clears the
 * flag. hasPendingBindings therefore turns false after the first pass.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ItemMydietSelectionBindingImpl extends ItemMydietSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only needs the id map.
        sIncludes = null;
        // Each id maps to the array slot its view fills. For example, R.id.viewLine maps to slot
        // 3, which becomes the View argument in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgvStatus, 1);
        sViewsWithIds.put(R.id.txtvSubHeading, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
    }

    public ItemMydietSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMydietSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view and becomes llSelectFoodGroup. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Removes the marker tag from the root so the binding tag can replace it.
        this.llSelectFoodGroup.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find the existing
        // binding.
        setRootTag(root);
        // Leaves the dirty bit set, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1 and then requests a rebind, which runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. Reading it under the lock matches the
            // writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every call reports success, yet the value is dropped and nothing is rebound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never ask for a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists only of clearing the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
