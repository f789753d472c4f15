/*
 * Builds the macro-calculation binding from an inflated tree. The id table lists twelve views, and
 * mapBindings places them in slots 1 to 12 with the root RelativeLayout in slot 0. The private
 * constructor casts every slot into the parent's fields. Because the root has a public field,
 * llRootLayoutMain, no separate root reference is kept. A one-bit dirty flag then drives rebinding
 * through invalidateAll, executeBindings and hasPendingBindings.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Maps the views of activity_onboard_macro_calculation. Its binding expressions are not known, so
 * executeBindings binds nothing.
 */
public class ActivityOnboardMacroCalculationBindingImpl extends ActivityOnboardMacroCalculationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids map to slots 1 to 12; the root has no entry because it sits in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtCalories, 1);
        sViewsWithIds.put(R.id.edtCarbs, 2);
        sViewsWithIds.put(R.id.edtFats, 3);
        sViewsWithIds.put(R.id.edtProtiens, 4);
        sViewsWithIds.put(R.id.llContinue, 5);
        sViewsWithIds.put(R.id.llRootLayout, 6);
        sViewsWithIds.put(R.id.txtvCarbsVal, 7);
        sViewsWithIds.put(R.id.txtvFatsVal, 8);
        sViewsWithIds.put(R.id.txtvMacroCountMsg, 9);
        sViewsWithIds.put(R.id.txtvMarcoLearnMore, 10);
        sViewsWithIds.put(R.id.txtvProtiensVal, 11);
        sViewsWithIds.put(R.id.txtvTotalPercent, 12);
    }

    public ActivityOnboardMacroCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: twelve ids plus the root, so every array index from 0 to 12 used below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardMacroCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Uses the parent's field for the root, since slot 0 was passed up as llRootLayoutMain.
        this.llRootLayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit, so requestRebind schedules a call to executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so every id is accepted without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll, so the bit is cleared as a whole and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
