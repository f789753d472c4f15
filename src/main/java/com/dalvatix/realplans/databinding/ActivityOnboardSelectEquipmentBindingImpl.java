/*
 * Concrete binding for the select-equipment screen. It finds every view once through mapBindings,
 * passes the views to the parent constructor and registers the included toolbar binding as a
 * child. The layout has no variables, so binding work comes down to a dirty-flag long plus
 * forwarding invalidation, pending checks, the lifecycle owner and execution to the toolbar
 * binding. The constructor ends with invalidateAll, which marks this binding dirty and requests a
 * rebind; executeBindings later clears the flags and runs the toolbar's pending work.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityOnboardSelectEquipmentBindingImpl extends ActivityOnboardSelectEquipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves six slots: 0 is the root RelativeLayout, 1 is the LinearLayout that holds the
        // include, 2 is the toolbar binding, and 3 to 5 are the id-only views below; the 6 passed
        // to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Marks slot 1 as the container of the toolbar include, whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_header_only_transparent"},
            new int[] {2},
            new int[] {com.dalvatix.realplans.R.layout.toolbar_with_header_only_transparent});
        // Maps each view id to its slot so that mapBindings can place views that only carry an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRootLayout, 3);
        sViewsWithIds.put(R.id.recycleEquipmentList, 4);
        sViewsWithIds.put(R.id.llContinue, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOnboardSelectEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an array of six entries indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardSelectEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the toolbar binding observed as local field 0.
        // Arguments follow the parent's parameter order, not slot order: llContinue, for example,
        // comes from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping; setRootTag below then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar binding part of this binding, so it is executed and invalidated
        // together with it.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 1 (0x2), the general invalidation bit.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included toolbar also counts as pending work for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the toolbar's bindings observe the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the toolbar object as a whole changed: it sets flag 0 (0x1) and
            // returns true so a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId, known or not, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so an invalidation that arrives
            // during execution sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work now, inside this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
