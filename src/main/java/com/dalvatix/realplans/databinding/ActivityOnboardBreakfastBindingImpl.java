/*
 * Builds the binding for a layout that includes a toolbar sub-layout and keeps that nested binding
 * in step with its own. Construction maps the tree into an 11-slot array, registers the toolbar as
 * a contained binding, and triggers a first pass. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar as well. Two dirty bits are
 * used: 0x2 for a full invalidation and 0x1 for a change reported by the toolbar.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.BR;
import com.dalvatix.realplans.R;

public class ActivityOnboardBreakfastBindingImpl extends ActivityOnboardBreakfastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a view with no id, holds the include, and the toolbar layout's binding goes into
        // slot 2. So bindings[2] arrives as a binding object and is only cast, unlike nested roots
        // that must be wrapped with bind.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_header_only_transparent"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_header_only_transparent});
        // Slots 3 to 10 are views looked up by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRootLayout, 3);
        sViewsWithIds.put(R.id.txtvQuestionBreakfast1, 4);
        sViewsWithIds.put(R.id.recycleBreakfastAns, 5);
        sViewsWithIds.put(R.id.llBreakfastSlider, 6);
        sViewsWithIds.put(R.id.txtvQuestionBreakfast2, 7);
        sViewsWithIds.put(R.id.llbreakfast, 8);
        sViewsWithIds.put(R.id.seekBarWithProgressBreakfast, 9);
        sViewsWithIds.put(R.id.llContinue, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOnboardBreakfastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardBreakfastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, index 0, which onFieldChange maps to the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dalvatix.realplans.utilities.seekbarwidget.IndicatorSeekBar) bindings[9]
            , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar report its changes to this binding, which then runs the toolbar's
        // bindings from its own executeBindings.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full rebind of this layout also refreshes the included
        // views.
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
        // Pending work in the toolbar counts as pending here, so callers need not check the
        // toolbar separately.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lifecycle-aware bindings in the toolbar follow the same lifecycle
        // as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarWithHeaderOnlyTransparentBinding ToolbarLayout, int fieldId) {
        // Only a change to all of the toolbar's properties, BR._all, is recorded, by setting bit
        // 0x1. Returning true tells the base class the change was handled; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        // Runs the toolbar's pending bindings after the flags are cleared, so both layouts are up
        // to date when this returns.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
    flag mapping end*/
}
