/*
 * Binds the renew-subscription layout: it finds the root LinearLayout, nineteen views with ids and
 * one included toolbar binding, then keeps that toolbar in step with itself. Invalidation,
 * pending-work checks, the lifecycle owner and rebinds are all passed on to the toolbar binding. A
 * whole-object change reported by the toolbar sets flag 0x1 in this binding's dirty mask. The mask
 * is read and written only under this object's lock.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.BR;
import com.dalvatix.realplans.R;

/**
 * Maps the views of activity_renew_subscription. Its binding expressions are not known, so
 * executeBindings binds nothing but the included bindings.
 */
public class ActivityRenewSubscriptionBindingImpl extends ActivityRenewSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 21 slots, matching the count given to mapBindings: slot 0 is the root, slot 1
        // is the toolbar include, and slots 2 to 20 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits under slot 0 (the root), is found by the tag toolbar_with_header_only,
        // and fills slot 1 with a ToolbarWithHeaderOnlyBinding built from
        // R.layout.toolbar_with_header_only.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_header_only"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_header_only});
        // Slots start at 2 because the root and the include already take 0 and 1. A new id must
        // take the next free slot, and the 21 passed to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llConfirmPlan, 2);
        sViewsWithIds.put(R.id.llNonW30MonthlySelection, 3);
        sViewsWithIds.put(R.id.llNonW30QuarterlySelection, 4);
        sViewsWithIds.put(R.id.llNonW30YearlySelection, 5);
        sViewsWithIds.put(R.id.llW30MonthlySelection, 6);
        sViewsWithIds.put(R.id.llW30QuarterlySelection, 7);
        sViewsWithIds.put(R.id.llW30YearlySelection, 8);
        sViewsWithIds.put(R.id.txtvNonW30AnnualLabel, 9);
        sViewsWithIds.put(R.id.txtvNonW30AnnualPrice, 10);
        sViewsWithIds.put(R.id.txtvNonW30MonthlyLabel, 11);
        sViewsWithIds.put(R.id.txtvNonW30MonthlyPrice, 12);
        sViewsWithIds.put(R.id.txtvNonW30QuarterlyLabel, 13);
        sViewsWithIds.put(R.id.txtvNonW30QuarterlyPrice, 14);
        sViewsWithIds.put(R.id.txtvW30AnnualLabel, 15);
        sViewsWithIds.put(R.id.txtvW30AnnualPrice, 16);
        sViewsWithIds.put(R.id.txtvW30MonthlyLabel, 17);
        sViewsWithIds.put(R.id.txtvW30MonthlyPrice, 18);
        sViewsWithIds.put(R.id.txtvW30QuarterlyLabel, 19);
        sViewsWithIds.put(R.id.txtvW30QuarterlyPrice, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRenewSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRenewSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one local field, and onFieldChange treats local id 0 as the included
        // toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // bindings[0] is not passed to super, so this class keeps the root in its own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so it rebinds as part of this binding's passes.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. The toolbar resets its own flags in its
                // invalidateAll, called just after.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes a full refresh cover the included layout, not
        // only this one.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so a single check covers
        // both bindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar observes the same lifecycle as this binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Any other id falls through to false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar flag. A change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any flags already set. For example, 0x2 from invalidateAll stays
                    // set and the mask becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's mask is cleared. The layout's
        // own views get no values here.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
