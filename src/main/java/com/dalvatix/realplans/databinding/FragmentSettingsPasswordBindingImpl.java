/*
 * Fills the change-password binding from an inflated tree whose root is a ScrollView. mapBindings
 * places the root and eight tagged views in a nine-slot array, and the private constructor passes
 * them by position to the base binding. It then tags the root and marks the binding dirty. The
 * layout binds no variables, so the dirty flag set in invalidateAll and cleared in executeBindings
 * is the only state that changes.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentSettingsPasswordBindingImpl extends FragmentSettingsPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight ids get slots 1 to 8 after the root at slot 0, so the array size given to
        // mapBindings is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputLabelCurrentPassword, 1);
        sViewsWithIds.put(R.id.edtCurrentPassword, 2);
        sViewsWithIds.put(R.id.inputLabelNewPassword, 3);
        sViewsWithIds.put(R.id.edtNewPassword, 4);
        sViewsWithIds.put(R.id.inputLabelConfirmNewPassword, 5);
        sViewsWithIds.put(R.id.edtConfirmNewPassword, 6);
        sViewsWithIds.put(R.id.bottomLine, 7);
        sViewsWithIds.put(R.id.txtvUpdatePassword, 8);
    }

    /**
     * Nonzero until the first executeBindings. Initially all bits are set, and invalidateAll then
     * sets 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;

    public FragmentSettingsPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Worked example: bottomLine sits at slot 7, and bindings[7] is the first view argument,
        // which lands in the bottomLine field. Slot 2, edtCurrentPassword, is the third argument
        // and fills edtCurrentPassword.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.dalvatix.realplans.utilities.CustomTextInputLayout) bindings[5]
                , (com.dalvatix.realplans.utilities.CustomTextInputLayout) bindings[1]
                , (com.dalvatix.realplans.utilities.CustomTextInputLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // The root cast is ScrollView here, unlike the LinearLayout roots of the other screens. It
        // would fail if the layout's top element changed type.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set first so the bind requested here finds work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no case exists and every change is declined with
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
