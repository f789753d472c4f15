/*
 * Resolves the name fields, country picker and other views of the final onboarding step in one
 * pass, and passes six of them to the base class. The root LinearLayout has no field in the base
 * class, so this class keeps it privately. Rebind state is a single dirty bit that invalidateAll
 * sets and executeBindings clears without writing to any view.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Maps the views of activity_on_board_final_step. Its binding expressions are not known, so
 * executeBindings binds nothing.
 */
public class ActivityOnBoardFinalStepBindingImpl extends ActivityOnBoardFinalStepBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 6, and slot 0 is the root, giving the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.btnDropDownCountry, 1);
        sViewsWithIds.put(R.id.edFirstName, 2);
        sViewsWithIds.put(R.id.edtLastName, 3);
        sViewsWithIds.put(R.id.llLetsMealPlan, 4);
        sViewsWithIds.put(R.id.on_board_fl, 5);
        sViewsWithIds.put(R.id.txtSelectedCountry, 6);
    }
    /**
     * Holds the root view from slot 0, which the base class has no field for.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnBoardFinalStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardFinalStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 to 6 go to the base class, in table order. For example, bindings[1] becomes
        // btnDropDownCountry as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Assigned here because the field is final; setTag then clears the layout marker on the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be fetched from the view again.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings runs after an invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observed object exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
