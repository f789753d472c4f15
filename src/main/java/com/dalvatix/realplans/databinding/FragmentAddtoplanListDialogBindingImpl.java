/*
 * Binds the add-to-plan dialog layout. A static table assigns 19 view ids to slots 1 to 19. The
 * public constructor has mapBindings walk the inflated tree into a 20-slot array. The private
 * constructor hands each slot, cast to its widget type, to the superclass and keeps slot 0 as the
 * root RelativeLayout. The layout has no variables or observable fields, so the binding tracks a
 * single dirty flag: invalidateAll raises it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class FragmentAddtoplanListDialogBindingImpl extends FragmentAddtoplanListDialogBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each entry pairs a view id with its slot in the bindings array, and the slot must match
        // the index read in the private constructor. For example, R.id.rr maps to 1, which becomes
        // the rr argument via bindings[1]. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.txtvw_addToPlan_recipe_name, 3);
        sViewsWithIds.put(R.id.ll2, 4);
        sViewsWithIds.put(R.id.rl_addToPlan_this_week, 5);
        sViewsWithIds.put(R.id.txtvw_addToPlan_this_week, 6);
        sViewsWithIds.put(R.id.rl_addToPlan_next_week, 7);
        sViewsWithIds.put(R.id.txtvw_addToPlan_next_week, 8);
        sViewsWithIds.put(R.id.rl_addToPlan_calender, 9);
        sViewsWithIds.put(R.id.img_addToPlan_calender, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.fram_add_to_plan, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.bottomLayout_this_week, 14);
        sViewsWithIds.put(R.id.txtvw_addToPlan_breakfast_this_week, 15);
        sViewsWithIds.put(R.id.txtvw_addToPlan_lunch_this_week, 16);
        sViewsWithIds.put(R.id.txtvw_addToPlan_dinner_this_week, 17);
        sViewsWithIds.put(R.id.llConfirmIngredients_this_week, 18);
        sViewsWithIds.put(R.id.txtVwConfirmIngredients_this_week, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddtoplanListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 20 is slot 0 for the root plus the 19 mapped slots. Adding a view means
        // adding a table entry and raising this count together, or the new slot falls outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentAddtoplanListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14] /* bottomLayout_this_week */
                , (android.widget.FrameLayout) bindings[12] /* fram_add_to_plan */
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10] /* img_addToPlan_calender */
                , (android.widget.LinearLayout) bindings[2] /* ll1 */
                , (android.widget.LinearLayout) bindings[4] /* ll2 */
                , (android.widget.LinearLayout) bindings[18] /* llConfirmIngredients_this_week */
                , (android.widget.RelativeLayout) bindings[9] /* rl_addToPlan_calender */
                , (android.widget.RelativeLayout) bindings[7] /* rl_addToPlan_next_week */
                , (android.widget.RelativeLayout) bindings[5] /* rl_addToPlan_this_week */
                , (android.widget.RelativeLayout) bindings[1] /* rr */
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19] /* txtVwConfirmIngredients_this_week */
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15] /* txtvw_addToPlan_breakfast_this_week */
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17] /* txtvw_addToPlan_dinner_this_week */
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16] /* txtvw_addToPlan_lunch_this_week */
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8] /* txtvw_addToPlan_next_week */
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] /* txtvw_addToPlan_recipe_name */
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6] /* txtvw_addToPlan_this_week */
                , (android.view.View) bindings[11] /* view */
                , (android.view.View) bindings[13] /* view2 */
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the binding can later be found from the view itself.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in the mapping at the end of the class. Setting it under the
            // lock keeps it consistent with hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply to views, so a pass only resets the flags to 0. That
        // makes hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
