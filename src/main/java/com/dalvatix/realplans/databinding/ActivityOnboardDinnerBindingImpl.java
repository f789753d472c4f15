/*
 * Binds the dinner onboarding layout to typed view fields and keeps one included toolbar binding
 * in step with it. A static table assigns 20 slots: the root, an inner LinearLayout, the included
 * toolbar and 17 views found by id. The public constructor fills those slots from the inflated
 * tree, and the private one hands them to the parent class in that class's parameter order. The
 * layout has no expressions of its own, so the dirty flags only track the toolbar; invalidation,
 * pending checks, the lifecycle owner and binding passes are all forwarded to it.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class ActivityOnboardDinnerBindingImpl extends ActivityOnboardDinnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Must match the count of 20 passed to mapBindings, since both describe the same slots
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1, the inner LinearLayout, holds the include; its binding goes into slot 2 and is
        // built from the toolbar layout.
        sIncludes.setIncludes(1,
                new String[]{"toolbar_with_header_only_transparent"},
                new int[]{2},
                new int[]{R.layout.toolbar_with_header_only_transparent});
        // Views that carry only an id are placed by this map, in slots 3 through 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRootLayout, 3);
        sViewsWithIds.put(R.id.txtvQuestionDinner1, 4);
        sViewsWithIds.put(R.id.llbreakfast, 5);
        sViewsWithIds.put(R.id.seekBarWithProgressBreakfast, 6);
        sViewsWithIds.put(R.id.txtvQuestionDinner2, 7);
        sViewsWithIds.put(R.id.checkboxSelectLeftovers, 8);
        sViewsWithIds.put(R.id.llleftover1, 9);
        sViewsWithIds.put(R.id.txtvQuestionDinner3, 10);
        sViewsWithIds.put(R.id.imgvLeftArrow, 11);
        sViewsWithIds.put(R.id.txtvLength, 12);
        sViewsWithIds.put(R.id.imgvRightArrow, 13);
        sViewsWithIds.put(R.id.llleftover2, 14);
        sViewsWithIds.put(R.id.txtvQuestionDinner4, 15);
        sViewsWithIds.put(R.id.imgvMealLeft, 16);
        sViewsWithIds.put(R.id.txtvMealLength, 17);
        sViewsWithIds.put(R.id.imgvMealRight, 18);
        sViewsWithIds.put(R.id.llContinue, 19);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOnboardDinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into a 20-entry array, then delegates; each cast below must agree
        // with the slot numbers in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityOnboardDinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar, seen by
        // onFieldChange as field 0. Arguments follow the parent's parameter order, not slot order:
        // slot 8, checkboxSelectLeftovers, comes first.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (com.dalvatix.realplans.utilities.seekbarwidget.IndicatorSeekBar) bindings[6]
                , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root, so later lookups on the same view return it instead of
        // mapping again.
        setRootTag(root);
        // Runs once every field is in place, since it calls into toolbarLayout and marks the first
        // pass as due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with flag 1 alone; any nonzero value is enough to
            // mark a pass as due.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, but the toolbar may still have work queued.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; any other id reports no change.
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding ToolbarLayout, int fieldId) {
        // Only field id 0 counts: flag 0x1 is set, and returning true tells the base class to
        // schedule a rebind. Other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child runs, so a change flagged during the pass
            // sets a bit again rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
