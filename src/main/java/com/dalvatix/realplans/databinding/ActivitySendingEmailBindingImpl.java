/*
 * Maps the inflated activity_sending_email views into the fields of ActivitySendingEmailBinding
 * and keeps the included toolbar binding in step with this one. The static tables tell mapBindings
 * which slot of a four-element array each view fills, and the constructor casts those slots into
 * the superclass fields. A long of dirty flags records pending work: invalidateAll and
 * onChangeToolbarLayout set bits, and executeBindings clears them and then runs the toolbar's
 * bindings. The layout binds no variables of its own.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivitySendingEmailBindingImpl extends ActivitySendingEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Marks slot 0, the root, as holding one include of toolbar_with_header_only, whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_header_only"},
            new int[] {1},
            new int[] {com.dalvatix.realplans.R.layout.toolbar_with_header_only});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 and 3, which the private constructor casts to
        // txtForgotPassword and llLoginScreen.
        sViewsWithIds.put(R.id.txtForgotPassword, 2);
        sViewsWithIds.put(R.id.llLoginScreen, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendingEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySendingEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which is observed as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes reach onFieldChange and it rebinds
        // together with this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field and tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with the single bit 0x2, then invalidates
                // the toolbar so both bindings rebind together.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids, so every call reports success without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding ToolbarLayout, int fieldId) {
        // Field id 0 is the data binding id for a whole-object change. It sets bit 0x1 and returns
        // true, so a rebind is requested; any other field id is ignored.
        if (fieldId == 0) {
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
            // The flags are cleared before the child bindings run, so a change that arrives
            // meanwhile sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
