/*
 * Concrete binding for activity_nonwhole30_personeldetails. It collects every view once, keeps the
 * root RelativeLayout privately, and keeps the included toolbar binding in step with this one.
 * Static tables sized for 23 slots steer mapBindings. The private constructor unpacks the array
 * into the 22 superclass fields plus mboundView0, registers the toolbar as a contained binding and
 * marks everything dirty. mDirtyFlags, touched under synchronized(this) in each method shown, is
 * the shared state: invalidateAll and toolbar-wide changes set bits, requestRebind schedules
 * executeBindings, and executeBindings clears them and runs the toolbar's pending bindings.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNonwhole30PersoneldetailsBindingImpl extends ActivityNonwhole30PersoneldetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count is 23 because the root takes slot 0, the toolbar binding slot 1, and 21
        // id-mapped views slots 2 to 22. The include entry puts the toolbar_with_header_only
        // binding found under the root into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_header_only"},
            new int[] {1},
            new int[] {com.dalvatix.realplans.R.layout.toolbar_with_header_only});
        // Keys are view ids and values are slots; for example R.id.scrollview lands in slot 2 and
        // is later cast to ScrollViewExt. A slot number changed here must be changed in the
        // constructor's casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvatix.realplans.R.id.scrollview, 2);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.txtForgotPassword, 3);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.inputLabelFirstName, 4);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.edtFirstName, 5);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.inputLabelLastName, 6);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.edtLastName, 7);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.inputLabelEmailId, 8);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.edtEmailId, 9);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.llSelectCountryCode, 10);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.inputLabelCountryCode, 11);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.edtCountryCode, 12);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.spnrSelectCountry, 13);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.inputLabelTelephone, 14);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.edtTelephone, 15);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.inputLabelPassword, 16);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.edtPassword, 17);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.inputLabelConfirmPassword, 18);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.edtConfirmPassword, 19);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.edtTermCondition, 20);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.rr, 21);
        sViewsWithIds.put(com.dalvatix.realplans.R.id.llPurchasePlan, 22);
    }
    /**
     * The root RelativeLayout has no public field in the superclass, so it is kept here and used
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNonwhole30PersoneldetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 23-slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNonwhole30PersoneldetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, id 0, the toolbar. The casts follow the superclass
        // parameter order, not slot order: the first argument is slot 19 (edtConfirmPassword) and
        // the last is slot 3 (txtForgotPassword).
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.dalvatix.realplans.utilities.scrollview.ScrollViewExt) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root view itself; its marker tag is cleared so app code sees no leftover
        // tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding, so a rebind the toolbar requests runs together with
        // this one.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding in the root's tag, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 remains, since a full pass also covers a pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 1 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so this binding's monitor is not held while the
        // toolbar checks its own state.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observers on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar registered as a local field; other ids report false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding ToolbarLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar-wide change sets flag 0 and returns true so a rebind is requested;
                    // a change to one named toolbar field returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the toolbar runs sets a new bit and leads to
            // another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings immediately; nothing else is bound.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
