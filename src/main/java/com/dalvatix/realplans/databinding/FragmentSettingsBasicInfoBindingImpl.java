/*
 * Wraps the inflated settings basic-info view tree. A static table assigns 16 view ids to slots 1
 * to 16, mapBindings fills a 17-slot array with slot 0 for the root, and the private constructor
 * casts each slot and passes it to the superclass. The root LinearLayout is kept in its own field
 * rather than passed up. With no variables or observed fields, mDirtyFlags alone tracks whether a
 * rebind is pending, and a rebind only clears it.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentSettingsBasicInfoBindingImpl extends FragmentSettingsBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Example: R.id.bottomLine goes to slot 15, and bindings[15] becomes the first view argument
     * to the superclass, bottomLine. Each slot must stay below the 17 given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputLabelFirstName, 1);
        sViewsWithIds.put(R.id.edtFirstName, 2);
        sViewsWithIds.put(R.id.inputLabelLastName, 3);
        sViewsWithIds.put(R.id.edtLastName, 4);
        sViewsWithIds.put(R.id.inputLabelEmailId, 5);
        sViewsWithIds.put(R.id.edtEmailId, 6);
        sViewsWithIds.put(R.id.llSelectCountryCode, 7);
        sViewsWithIds.put(R.id.inputLabelCountryCode, 8);
        sViewsWithIds.put(R.id.edtCountryCode, 9);
        sViewsWithIds.put(R.id.inputLabelTelephone, 10);
        sViewsWithIds.put(R.id.edtTelephone, 11);
        sViewsWithIds.put(R.id.txtvHemishpere, 12);
        sViewsWithIds.put(R.id.txtvTimeZone, 13);
        sViewsWithIds.put(R.id.edtStoreName, 14);
        sViewsWithIds.put(R.id.bottomLine, 15);
        sViewsWithIds.put(R.id.txtvUpdateInfo, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentSettingsBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is the root slot plus the 16 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slots appear out of sequence. A cast to
        // the wrong type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slot 0 is the root itself. It is held here because the superclass constructor has no
        // parameter for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left from inflation, which mapBindings has already consumed. setRootTag
        // then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first rebind.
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
            // The flag stays nonzero from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
