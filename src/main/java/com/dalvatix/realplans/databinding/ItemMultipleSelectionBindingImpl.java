/*
 * Finds the views of item_multiple_selection by id and tracks whether a rebind is pending, using a
 * single dirty bit. The public constructor runs mapBindings to fill a three-slot array and hands
 * the slots to ItemMultipleSelectionBinding. It then tags the root and calls invalidateAll. No
 * field holds a variable, so executeBindings only clears mDirtyFlags. hasPendingBindings reports
 * true from construction until that pass has run.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ItemMultipleSelectionBindingImpl extends ItemMultipleSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null here means no included layouts take part in mapBindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.imgSelectedStatus goes
        // to slot 1, which becomes the AppCompatImageView argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSelectedStatus, 1);
        sViewsWithIds.put(R.id.txtvSubHeading, 2);
    }

    public ItemMultipleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slot 0 for the root plus the two slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultipleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, found by mapBindings, and it doubles as llSelectFoodGroup. The
        // local field count 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root, so setRootTag can store the binding
        // there next.
        this.llSelectFoodGroup.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough because nothing else is tracked. requestRebind
                // below schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this binding, like the other methods that touch mDirtyFlags, so the flag is
        // read consistently whichever thread calls.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flags, after which hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
