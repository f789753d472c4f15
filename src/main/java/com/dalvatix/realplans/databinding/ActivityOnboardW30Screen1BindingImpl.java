/*
 * Concrete binding for the first W30 onboarding screen. It finds all views once through
 * mapBindings and passes eight of them to the parent constructor. It keeps the root, the container
 * LinearLayout and the included toolbar binding in private fields, because the parent has no field
 * for the toolbar. The toolbar is a contained binding but not an observed field, so the local
 * field count is 0 and onFieldChange handles nothing. Invalidation, pending checks, the lifecycle
 * owner and execution are passed on to that toolbar binding, and the constructor's call to
 * invalidateAll requests the first rebind.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityOnboardW30Screen1BindingImpl extends ActivityOnboardW30Screen1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves eleven slots: 0 is the root, 1 is the include container, 2 is the toolbar
        // binding, and 3 to 10 are the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include uses the toolbar_with_header_only_transparent_1 layout, so slot 2 holds a
        // ToolbarWithHeaderOnlyTransparent1Binding, not the toolbar type used on the other
        // onboarding screens.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_header_only_transparent_1"},
            new int[] {2},
            new int[] {com.dalvatix.realplans.R.layout.toolbar_with_header_only_transparent_1});
        // Maps the eight view ids to slots 3 to 10 so that mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRootLayout, 3);
        sViewsWithIds.put(R.id.txtvUserName, 4);
        sViewsWithIds.put(R.id.txtvStartWhole30Date, 5);
        sViewsWithIds.put(R.id.imgvCalendar, 6);
        sViewsWithIds.put(R.id.imgvLeftArrow, 7);
        sViewsWithIds.put(R.id.txtvLength, 8);
        sViewsWithIds.put(R.id.imgvRightArrow, 9);
        sViewsWithIds.put(R.id.llChooseDietType, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparent1Binding mboundView11;

    public ActivityOnboardW30Screen1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardW30Screen1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The views are passed in the
        // parent's parameter order: imgvCalendar comes from slot 6 and txtvUserName from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag; setRootTag then puts this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar binding is kept only in this private field, so code outside this class
        // cannot reach the toolbar's views.
        this.mboundView11 = (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyTransparent1Binding) bindings[2];
        // Makes the toolbar part of this binding's invalidate and execute cycle.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has only one flag, 0x1, which means "everything needs rebinding".
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar has changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the private toolbar binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields are observed, so every call returns
        // false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any variableId returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before the work, so changes made during the pass are
            // kept for the next rebind.
            mDirtyFlags = 0;
        }
        // Runs the pending work of the private toolbar binding within this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
