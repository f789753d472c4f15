/*
 * Concrete login binding that finds its views in one pass and hands them to ActivityLoginBinding,
 * each cast to its type. Two static tables give mapBindings the layout of a 14-slot array,
 * including a toolbar_with_header_only layout nested in the LinearLayout at slot 1. No variables
 * are bound here. The dirty flags track only a full invalidation and changes from the nested
 * toolbar binding. Invalidate, pending-check, lifecycle and execute calls are each forwarded to
 * that toolbar binding.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvatix.realplans.BR;
import com.dalvatix.realplans.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the tagged LinearLayout, slot 2 the included toolbar binding,
        // and slots 3 to 13 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, new String[]{"toolbar_with_header_only"}, new int[]{2}, new int[]{R.layout.toolbar_with_header_only});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginLabel, 3);
        sViewsWithIds.put(R.id.inputFieldEmail, 4);
        sViewsWithIds.put(R.id.edtLogin, 5);
        sViewsWithIds.put(R.id.inputFieldPassword, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.txtForgotPassword, 8);
        sViewsWithIds.put(R.id.llLogin, 9);
        sViewsWithIds.put(R.id.btnGoogleLogin, 10);
        sViewsWithIds.put(R.id.txttest, 11);
        sViewsWithIds.put(R.id.txtGetStarted, 12);
        sViewsWithIds.put(R.id.buildVersion, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Bit 0x1 marks a change in the toolbar binding and bit 0x2 a full invalidation; the starting
     * value -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the toolbar binding, which onFieldChange receives as
        // id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.dalvatix.realplans.utilities.CustomTextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the tags that mapBindings used to locate the root view and the slot-1 view.
        this.llRootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one as its container before the first invalidation.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so a pending 0x1 is replaced by 0x2, which
            // covers it.
            mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change that is pending only inside the nested toolbar still counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the toolbar binding runs, so a change the toolbar reports
        // during this pass sets 0x1 again and is not lost.
        executeBindingsOn(toolbarLayout);
    }

    private boolean onChangeToolbarLayout(ToolbarWithHeaderOnlyBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1; any other field id returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
