/*
 * Concrete binding for the shop row layout. It resolves every view that has an id into an array in
 * one pass over the hierarchy and hands the views to the base class fields. It then tracks a
 * single dirty flag that the binding library clears when it runs executeBindings. The layout
 * declares no variables or observed fields, so a rebind only resets the flag and changes no view.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ItemShoppingListShopsListBindingImpl extends ItemShoppingListShopsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, which
        // is why the numbers start at 1 and mapBindings is asked for 13 slots: 12 ids plus the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRevealLayout, 1);
        sViewsWithIds.put(R.id.right, 2);
        sViewsWithIds.put(R.id.textViewShopDefault, 3);
        sViewsWithIds.put(R.id.textViewShopRemove, 4);
        sViewsWithIds.put(R.id.front_layout, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.imageButtonDefault, 7);
        sViewsWithIds.put(R.id.textViewShopName, 8);
        sViewsWithIds.put(R.id.countLayout, 9);
        sViewsWithIds.put(R.id.textViewShopsItemCount, 10);
        sViewsWithIds.put(R.id.rightArrow, 11);
        sViewsWithIds.put(R.id.view, 12);
    }

    public ItemShoppingListShopsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array by the slot numbers
        // given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShoppingListShopsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch. Each cast index
        // must match its slot in sViewsWithIds; for example, bindings[6] is R.id.content and
        // bindings[0] is the root passed as llRoot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (com.dalvatix.realplans.utilities.view.SwipeRevealLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the layout tag on the root once it has been read. setRootTag then stores this
        // binding on the root so that a later bind on the same view returns it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the bindings stale. requestRebind then schedules
                // executeBindings rather than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from invalidateAll until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so running the bindings only marks them
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
