/*
 * Resolves the diet-type layout, including a nested toolbar binding, and wires the two so they
 * rebind together. mapBindings builds the toolbar binding from the include table and puts it in
 * slot 1. The constructor then registers it as a contained binding, observed as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and also reach the toolbar. A whole-object change reported by the toolbar sets flag 0x1
 * here.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.BR;
import com.dalvatix.realplans.R;

/**
 * Maps the views of activity_onboard_choose_diet_type. Its binding expressions are not known, so
 * executeBindings binds nothing but the included bindings.
 */
public class ActivityOnboardChooseDietTypeBindingImpl extends ActivityOnboardChooseDietTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the bindings array. setIncludes(0, ...) says the include sits inside the
        // root (slot 0), and its binding, inflated from toolbar_with_header_only_transparent_1,
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_header_only_transparent_1"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_header_only_transparent_1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 6, after the root and the include, so 7 slots in all.
        sViewsWithIds.put(R.id.llChooseDietType, 2);
        // The id llRootLayout names the view in slot 3, which is cast to AppCompatImageView below;
        // it is not the root.
        sViewsWithIds.put(R.id.llRootLayout, 3);
        sViewsWithIds.put(R.id.recycleDietType, 4);
        sViewsWithIds.put(R.id.txtvLearnMore, 5);
        sViewsWithIds.put(R.id.txtvUserName, 6);
    }
    /**
     * Holds the slot 0 root, for which the base class has no field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnboardChooseDietTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardChooseDietTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable local field, the toolbar binding at
        // id 0. Casts follow the base constructor order, so the toolbar binding from slot 1 is the
        // fourth argument after the count.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparent1Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind request from the toolbar goes through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets 0x2, invalidates the toolbar and schedules the first pass. This relies on
        // toolbarLayout having been set by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit here; 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means one call here also refreshes the toolbar's views.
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
        // Pending work in the toolbar counts as pending here, even when this binding's flags are
        // 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle owner as this binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparent1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparent1Binding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. A change to a single field of the
        // toolbar returns false and leaves the flags alone.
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
        // Runs after the flags are cleared, so the toolbar's own pending bindings are applied in
        // the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
