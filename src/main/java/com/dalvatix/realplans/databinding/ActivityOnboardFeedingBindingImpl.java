/*
 * Binds activity_onboard_feeding's views into ActivityOnboardFeedingBinding, and also owns the
 * binding of an included toolbar layout, which it watches as its single observed field. Every step
 * is forwarded to that toolbar: invalidating, checking for pending work, setting the lifecycle
 * owner and executing bindings. The dirty flags use 0x1 for a change reported by the toolbar and
 * 0x2 for a full invalidate. An executeBindings pass clears both flags and then runs the toolbar's
 * own pass.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.BR;
import com.dalvatix.realplans.R;

/**
 * Maps the views of activity_onboard_feeding. Its binding expressions are not known, so
 * executeBindings binds nothing but the included bindings.
 */
public class ActivityOnboardFeedingBindingImpl extends ActivityOnboardFeedingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the binding slot count: the root, the toolbar include and five ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 0, the root, and its binding goes to slot 1,
        // built from toolbar_with_header_only_transparent.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_header_only_transparent"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_header_only_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgvAddLength, 2);
        sViewsWithIds.put(R.id.imgvRemoveLength, 3);
        sViewsWithIds.put(R.id.llContinue, 4);
        sViewsWithIds.put(R.id.llRootLayout, 5);
        sViewsWithIds.put(R.id.txtvLength, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnboardFeedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five ids fill slots 2 to 6, because slot 1 is taken by the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardFeedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field id 0 for toolbarLayout; the slot-1
        // binding is passed in the parent's toolbarLayout position.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarLayout as a child binding so it is handled together with this one
        // rather than on its own.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 is the full-invalidate bit, and it replaces any earlier value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both bindings rebind on the next pass.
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
        // This binding is pending when either its own flags are nonzero or the included toolbar
        // still has work.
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
        // The owner is forwarded so the toolbar follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparentBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks flag 0x1 and returns true; a change to a
        // single field id is ignored.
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
        // This runs after the flags are cleared, so the toolbar's pending bindings execute as part
        // of this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
