/*
 * Concrete binding for activity_nonwhole30_mealplan that locates every view once and tracks when
 * the included toolbar binding needs rebinding. Static tables tell mapBindings which view ids and
 * which include to collect into a 14-slot array. The private constructor casts those slots into
 * the superclass fields, links the toolbar as a contained binding and calls invalidateAll. After
 * that, mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll and
 * toolbar-wide changes set bits, requestRebind schedules executeBindings, and executeBindings
 * clears the bits and rebinds the toolbar. executeBindings writes nothing to this layout's own
 * views.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNonwhole30MealplanBindingImpl extends ActivityNonwhole30MealplanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count is 14 because slot 0 is the root, slot 1 the included toolbar, and slots 2 to
        // 13 the id-mapped views. The include entry says the view in slot 0 holds one
        // toolbar_with_header_only include whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_header_only"},
            new int[] {1},
            new int[] {com.dalvatix.realplans.R.layout.toolbar_with_header_only});
        // Each entry pairs a view id with its array slot, and a view id not listed here is not
        // collected. Changing a slot number here means changing the matching cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvatix.realplans.R.id.llConfirmPlan, 2);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.svChoosePlan, 3);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.txtForgotPassword, 4);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.llMonthlySelection, 5);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.txtvMonthlyLabel, 6);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.txtvMonthlyPrice, 7);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.llQuarterlySelection, 8);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.txtvQuarterlyLabel, 9);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.txtvQuarterlyPrice, 10);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.llYearlySelection, 11);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.txtvAnnualLabel, 12);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.txtvAnnualPrice, 13);
    }

    public ActivityNonwhole30MealplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNonwhole30MealplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with id 0 for the toolbar. The casts must
        // follow the superclass parameter order: for example slot 0, the root RelativeLayout,
        // becomes llRootLayout, and slot 1 becomes toolbarLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the marker tag the root carried for mapBindings, so app code finds no leftover
        // tag on it.
        this.llRootLayout.setTag(null);
        // Makes this the toolbar binding's parent, so a rebind the toolbar requests is passed up
        // and run with this binding.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding in the root's tag, so later bind or getBinding calls on the same
        // view return this instance instead of a new one.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x2, so the first frame executes bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and drops any pending toolbar bit, because a full pass covers
                // it anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, and then one rebind is scheduled rather than run on the
        // spot.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 1, which has no variable behind it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked after this binding's lock is released, so its monitor is not held while the
        // toolbar checks its own state.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and every id, known or not,
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding ToolbarLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0. The true return tells the library to request a rebind, while a
                    // change to one specific toolbar field returns false and is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during that run sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
