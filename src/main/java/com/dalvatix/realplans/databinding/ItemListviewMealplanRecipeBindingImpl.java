/*
 * Binds the recipe row of a meal plan. Nine view IDs map to slots 1–9 of the array that
 * mapBindings fills, and slot 0 is the root LinearLayout. The private constructor casts the slots
 * into the superclass's ten fields. No variables or observables exist, so the dirty flag alone
 * tracks pending work. invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it, every access under the instance lock.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

@SuppressWarnings("unchecked")
public class ItemListviewMealplanRecipeBindingImpl extends ItemListviewMealplanRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Initial -1 becomes 1 in the constructor's invalidateAll, so bindings count as pending until
     * the first executeBindings sets 0.
     */
    private  long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Array index for each view ID; the values 1–9 leave index 0 for the root.
        sViewsWithIds.put(R.id.swipeRevealLayoutRecipe, 1);
        sViewsWithIds.put(R.id.btnCooked, 2);
        sViewsWithIds.put(R.id.btnNotCooked, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.item_selected_view, 5);
        sViewsWithIds.put(R.id.rlMainView, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtServings, 9);
    }

    public ItemListviewMealplanRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemListviewMealplanRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump, for example
        // bindings[9] is txtServings and bindings[8] is txtTitle. bindings[0] becomes rootView.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.view.View) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (com.dalvatix.realplans.utilities.view.SwipeRevealLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        // Drops the layout tag mapBindings matched, then setRootTag associates this binding with
        // the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
