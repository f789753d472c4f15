/*
 * Wraps the confirm-changes view tree. Seven view ids map to slots 1 to 7, and mapBindings fills
 * an 8-slot array with the root at 0. The constructor casts each slot to its view type for the
 * superclass while keeping the root LinearLayout itself. mDirtyFlags is the only state:
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentSettingsMealplanConfirmchangesBindingImpl extends FragmentSettingsMealplanConfirmchangesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Example: R.id.txtvSettingsHeading goes to slot 2, which the constructor passes as the sixth
     * view argument, txtvSettingsHeading.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProfileBack, 1);
        sViewsWithIds.put(R.id.txtvSettingsHeading, 2);
        sViewsWithIds.put(R.id.txtvUpdateMyPlan, 3);
        sViewsWithIds.put(R.id.txtHeading2, 4);
        sViewsWithIds.put(R.id.txtvMyFuturePlan, 5);
        sViewsWithIds.put(R.id.txtHeading3, 6);
        sViewsWithIds.put(R.id.txtvDiscardChanges, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentSettingsMealplanConfirmchangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root slot plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMealplanConfirmchangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root, which the superclass constructor does not take.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the inflation tag already read by mapBindings. setRootTag then attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules the first rebind.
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
            // The flag is pending from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
