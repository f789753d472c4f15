/*
 * Resolves the nine views of item_notes into a bindings array and tracks pending rebinds with one
 * dirty bit. mapBindings puts the root in slot 0 and each id listed in sViewsWithIds in its
 * numbered slot. The constructor passes eight of those views to ItemNotesBinding and keeps the
 * root privately as mboundView0. It then tags the root and calls invalidateAll. executeBindings
 * only clears mDirtyFlags, since no variable or observable feeds any view.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ItemNotesBindingImpl extends ItemNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are involved, so only the id map guides mapBindings.
        sIncludes = null;
        // Assigns slots 1 to 8 by view id. For example, R.id.check_box maps to slot 8, and the
        // constructor casts that slot to AppCompatImageView for checkBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRevealLayout, 1);
        sViewsWithIds.put(R.id.right, 2);
        sViewsWithIds.put(R.id.textViewShopRemove, 3);
        sViewsWithIds.put(R.id.item_selected_view, 4);
        sViewsWithIds.put(R.id.llnote, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.mealplannote, 7);
        sViewsWithIds.put(R.id.check_box, 8);
    }
    /**
     * Holds the root LinearLayout from slot 0, which is not one of the public fields of
     * ItemNotesBinding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above. swipeRevealLayout comes from slot 1 and right
        // from slot 2, for example.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dalvatix.realplans.utilities.view.SwipeRevealLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag so setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the only state. requestRebind below schedules the pass that runs
                // executeBindings and clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any invalidateAll call, until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports the variable as set, for any id or value, without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: every view is left as the layout and other
            // code set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
