/*
 * Wires the excluded-list layout to its binding. A static table gives each of ten view ids a slot
 * from 1 to 10, the public constructor has the base class collect the views under root into an
 * array of 11 slots, and the private constructor passes each slot to the parent's matching field.
 * No variables or observable fields are bound, so the rebind cycle tracks one dirty flag, which
 * invalidateAll raises and executeBindings clears without touching any view.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentSettingsMealplanExcludedlistBindingImpl extends FragmentSettingsMealplanExcludedlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the layout root, found by its tag rather than by id, so ten ids
        // plus the root give the 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llmainProfileBack, 1);
        sViewsWithIds.put(R.id.llProfileBack, 2);
        sViewsWithIds.put(R.id.txtvSettingsHeading, 3);
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.llExcludeIngredients, 5);
        sViewsWithIds.put(R.id.txtvMealOption, 6);
        sViewsWithIds.put(R.id.addIngredientSearchText, 7);
        sViewsWithIds.put(R.id.txtvExcludedIngredientLabel, 8);
        sViewsWithIds.put(R.id.llList, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    /**
     * Root RelativeLayout taken from slot 0; it is not in the id table, so it has no public field
     * in the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSettingsMealplanExcludedlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one; with 10 instead of 11, list in slot 10
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMealplanExcludedlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, for example slot 7 is the
        // AppCompatEditText addIngredientSearchText. The 0 is the number of observable fields,
        // matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class raises; any nonzero value counts as a pending
                // pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the arguments are ignored and true is returned for
        // every id.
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
            // Resetting the flags is the entire pass; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
