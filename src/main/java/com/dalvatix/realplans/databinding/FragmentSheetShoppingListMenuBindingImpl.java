/*
 * Concrete binding for fragment_sheet_shopping_list_menu with no variables or binding expressions.
 * The constructor lets mapBindings collect the root RelativeLayout and six id-tagged rows into a
 * seven-slot array, then hands the rows to FragmentSheetShoppingListMenuBinding in its parameter
 * order. It next clears the tag on the root view, marks it with this binding through setRootTag,
 * and calls invalidateAll to schedule a first pass. That pass, executeBindings, only clears
 * mDirtyFlags, and every read or write of the flag happens under synchronized(this).
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentSheetShoppingListMenuBindingImpl extends FragmentSheetShoppingListMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the ids are put here, starting at 1 because slot 0 is the
        // root. Six ids plus the root give the array size of 7 used in the constructor.
        sViewsWithIds.put(R.id.rrAddNewIngredient, 1);
        sViewsWithIds.put(R.id.rrCheckOffAllIngredientsForCalendarMeal, 2);
        sViewsWithIds.put(R.id.rrCheckOffAllIngredientsForListViewMeal, 3);
        sViewsWithIds.put(R.id.rrResetThisShoppingListForListViewMeal, 4);
        sViewsWithIds.put(R.id.rrPrintThisShoppingList, 5);
        sViewsWithIds.put(R.id.rrManageScheduled, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSheetShoppingListMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSheetShoppingListMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order to fit the parent signature: rrManageScheduled is
        // slot 6, rrPrintThisShoppingList is slot 5 and rrResetThisShoppingListForListViewMeal is
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
