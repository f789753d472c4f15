/*
 * Inflated item views are matched to typed fields through a fixed slot table, and a single dirty
 * bit drives the rebind cycle. The public constructor walks the view tree once with mapBindings.
 * The private constructor casts each slot to its widget type, tags the root and schedules a first
 * rebind. invalidateAll sets the bit, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Maps the views of item_mealplan_day. Its binding expressions are not known, so executeBindings
 * binds nothing.
 */
public class ItemMealplanDayBindingImpl extends ItemMealplanDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddForScheduleRecipe, 1);
        sViewsWithIds.put(R.id.imgAdd, 2);
        sViewsWithIds.put(R.id.item_selected_view, 3);
        sViewsWithIds.put(R.id.lineSeparator, 4);
        sViewsWithIds.put(R.id.listMealPlanDayMeal, 5);
        sViewsWithIds.put(R.id.llMealPlanDayMealHeader, 6);
        sViewsWithIds.put(R.id.llMealPlanDayMealHeaderForScheduleRecipe, 7);
        sViewsWithIds.put(R.id.txtMealPlanDayMealHeader, 8);
        sViewsWithIds.put(R.id.txtMealPlanDayMealHeaderForScheduleRecipe, 9);
    }

    public ItemMealplanDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus nine id slots; a view whose id is not found leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMealplanDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root in slot 0 is also the llItemRoot field, so no separate root field is kept.
        this.llItemRoot.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by bit 0
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so marking everything dirty means setting 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the superclass, a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
