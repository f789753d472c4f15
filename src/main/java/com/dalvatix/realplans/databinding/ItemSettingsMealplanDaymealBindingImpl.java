/*
 * Supplies the views of the daymeal binding by mapping view ids to array slots, and carries out a
 * rebind cycle that has no variables. The constructor collects the views through mapBindings,
 * passes them to the parent, tags the root and marks the binding dirty. mDirtyFlags is the only
 * mutable state; every method that reads or writes it locks the instance. executeBindings clears
 * the flags and writes no view.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class ItemSettingsMealplanDaymealBindingImpl extends ItemSettingsMealplanDaymealBinding  {

    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, so these slots run from 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemRoot, 1);
        sViewsWithIds.put(R.id.mealName, 2);
        sViewsWithIds.put(R.id.imgEmptyMealPlusIcon, 3);
        sViewsWithIds.put(R.id.btnPrepareAMeal, 4);
        sViewsWithIds.put(R.id.btnEatLeftover, 5);
        sViewsWithIds.put(R.id.txtFilterRecipeList, 6);
        sViewsWithIds.put(R.id.filterList, 7);
        sViewsWithIds.put(R.id.txtvServingCount, 8);
        sViewsWithIds.put(R.id.txtvLeftover, 9);
        sViewsWithIds.put(R.id.llAddedNote, 10);
        sViewsWithIds.put(R.id.txtvAddNote, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSettingsMealplanDaymealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSettingsMealplanDaymealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: btnEatLeftover comes
        // from slot 5 and itemRoot from slot 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit in mDirtyFlags; invalidateAll narrows it
        // to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the instance lock because hasPendingBindings and executeBindings read and clear
        // the same flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, such as the 0x1 left by invalidateAll, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for any id and any object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // All bits set: everything starts out dirty.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
