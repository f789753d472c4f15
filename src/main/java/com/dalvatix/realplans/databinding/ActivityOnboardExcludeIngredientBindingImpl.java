/*
 * Binds the exclude-ingredient onboarding layout and forwards all of its binding work to one
 * included toolbar binding. Six slots are used: the root RelativeLayout, an inner LinearLayout,
 * the toolbar include and three views found by id. Invalidation, pending checks, the lifecycle
 * owner and binding passes go to the toolbar. The dirty flags only record that the toolbar changed
 * or that a full pass is due.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class ActivityOnboardExcludeIngredientBindingImpl extends ActivityOnboardExcludeIngredientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1,
                new String[]{"toolbar_with_header_only_transparent"},
                new int[]{2},
                new int[]{R.layout.toolbar_with_header_only_transparent});
        // Slots 3 to 5 take the views located by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRootLayout, 3);
        sViewsWithIds.put(R.id.recycleExcludeIngredient, 4);
        sViewsWithIds.put(R.id.llChooseexcludeIngredients, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOnboardExcludeIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled once from the inflated tree; slot numbers here and in the casts
        // below must agree with the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOnboardExcludeIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar. Arguments follow the parent's order, so
        // slot 5 (llChooseexcludeIngredients) is passed before slots 3 and 4.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) marks a full pass; flag 0 is left for toolbar changes.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so the id and value are ignored and true is
        // returned.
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
            // Field 0 is the toolbar, the only field counted by the constructor's 1.
            case 0:
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding ToolbarLayout, int fieldId) {
        // A change to field id 0 sets flag 0x1; returning true lets the base class request a
        // rebind.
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
            // Reset under the same lock the change handler uses, so flag updates and this reset
            // never interleave.
            mDirtyFlags = 0;
        }
        // All actual view updates happen inside the toolbar binding.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
