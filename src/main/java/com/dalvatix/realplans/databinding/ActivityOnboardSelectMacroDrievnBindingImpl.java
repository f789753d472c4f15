/*
 * Concrete binding for the macro selection screen. It finds every view once through mapBindings,
 * passes the views to the parent constructor and treats the included toolbar binding as a child.
 * The layout has no variables, so its state is a single dirty-flag long. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the toolbar binding. The
 * constructor ends with invalidateAll, so a rebind is requested right away, and executeBindings
 * then clears the flags and runs the toolbar's pending work.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityOnboardSelectMacroDrievnBindingImpl extends ActivityOnboardSelectMacroDrievnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves eight slots: 0 is the root, 1 is the container of the include, 2 is the toolbar
        // binding, and 3 to 7 are the id-only views mapped below; the 8 given to mapBindings must
        // match.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 1 holds the toolbar include, whose binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_header_only_transparent"},
            new int[] {2},
            new int[] {com.dalvatix.realplans.R.layout.toolbar_with_header_only_transparent});
        // Maps view ids to slots so that mapBindings can store views that have no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRootLayout, 3);
        sViewsWithIds.put(R.id.rbgroupMacroSelection, 4);
        sViewsWithIds.put(R.id.rbtnTrackOnly, 5);
        sViewsWithIds.put(R.id.rbtnMakeMacro, 6);
        sViewsWithIds.put(R.id.llContinue, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOnboardSelectMacroDrievnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the tree from root once and returns an eight-entry array indexed
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardSelectMacroDrievnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the observed toolbar binding. Arguments follow the parent's
        // parameter order: rbtnMakeMacro is taken from slot 6 and rbtnTrackOnly from slot 5, so
        // swapping them would swap the two buttons.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that marked this view for mapping; the root view is tagged with this
        // binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as contained, so it is run and invalidated along with this
        // one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 (flag 1, the general invalidation bit).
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
        // A pending change inside the toolbar makes this binding report pending work as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole toolbar object as changed: it sets 0x1 and returns true
            // to ask for a rebind.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the work means a change during the pass leaves bits set
            // for the next one.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
