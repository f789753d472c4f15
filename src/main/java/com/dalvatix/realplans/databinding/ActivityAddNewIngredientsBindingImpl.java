/*
 * Builds the view binding for the add-new-ingredients screen. The public constructor has
 * mapBindings walk the root's view tree into a 12-slot array, and the private constructor casts
 * each slot and hands it to the base class. One dirty-flag field drives the rebind cycle:
 * invalidateAll marks it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. No variables or observable fields are tracked, so after the first pass only another
 * invalidateAll marks the flags again.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Maps the views of activity_add_new_ingredients. Its binding expressions are not known, so
 * executeBindings binds nothing.
 */
public class ActivityAddNewIngredientsBindingImpl extends ActivityAddNewIngredientsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and slot 0 is left out
        // because the root holds it. For example, R.id.imgBack maps to 5, so the view with that id
        // ends up in bindings[5] and reaches the base class as an AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edIngredientSearchText, 1);
        sViewsWithIds.put(R.id.edPostInstruction, 2);
        sViewsWithIds.put(R.id.edPreInstruction, 3);
        sViewsWithIds.put(R.id.edtMeasure, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.llConfirmIngredients, 6);
        sViewsWithIds.put(R.id.rlSelectCatConfIng, 7);
        sViewsWithIds.put(R.id.rlUOMselectUOMConfIng, 8);
        sViewsWithIds.put(R.id.searchIngredientList, 9);
        sViewsWithIds.put(R.id.selectCategoryConfIng, 10);
        sViewsWithIds.put(R.id.selectUOMConfIng, 11);
    }

    public ActivityAddNewIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root at index 0 plus ids 1 to 11; any new id entry above 11 needs
        // this size raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the root in
        // bindings[0] goes in seventh place as llRootLayout. Each cast must match the view type in
        // the layout, or construction throws ClassCastException. The 0 is the local field count,
        // so no observable fields get listeners.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the root's plain tag, which was needed only while mapBindings located the view,
        // before setRootTag attaches this binding to the root.
        this.llRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first executeBindings
        // through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this, like hasPendingBindings and executeBindings, so this write cannot
        // interleave with their read or reset of the flags.
        synchronized(this) {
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
        // Stores nothing for any id and reports true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all a pass does; hasPendingBindings then answers false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
