/*
 * Implements the toolbar_listview_mealplan binding. It maps the layout's views into an array once
 * and hands them to the parent constructor. It also keeps a dirty-flag word that drives the rebind
 * cycle of ViewDataBinding. No variables or observed fields are handled here, so executeBindings
 * only clears the flags, and setVariable and onFieldChange do no work.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ToolbarListviewMealplanBindingImpl extends ToolbarListviewMealplanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // so the ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvatix.realplans.R.id.llBtnLeftPlus, 1);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.imgBtnLeftPlus, 2);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.layoutToolBarTitle, 3);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.llMealPlanTextTitle, 4);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.txtTitle, 5);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.imgBtnArrow, 6);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.txtMealPlanName, 7);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.imgBtnAdd, 8);
    }

    public ToolbarListviewMealplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 9 slots: eight for the ids in
        // sViewsWithIds plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarListviewMealplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parameter it fills. For example, imgBtnAdd is
        // stored under 8 in sViewsWithIds, so bindings[8] goes first, as imgBtnAdd. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the root layout's tag. setRootTag then links root to this binding, so a later
        // bind on the same view can return this instance.
        this.toolbarListViewMealPlan.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id reports true.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
