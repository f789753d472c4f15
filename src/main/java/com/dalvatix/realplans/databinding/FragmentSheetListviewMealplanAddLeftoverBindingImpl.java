/*
 * Connects the meal-plan leftover sheet layout to the ten view fields of its abstract binding. The
 * public constructor asks mapBindings to gather the id-bearing views into an eleven-slot array.
 * The private constructor casts each slot and passes the views up in field order. The layout has
 * no variables, so the remaining overrides only manage a dirty flag that shows whether a rebind is
 * pending.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class FragmentSheetListviewMealplanAddLeftoverBindingImpl extends FragmentSheetListviewMealplanAddLeftoverBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the table, not the constructor's argument order. Slot 0 is left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rrmain, 1);
        sViewsWithIds.put(R.id.txtselectedmeal, 2);
        sViewsWithIds.put(R.id.btnPeopleMinus, 3);
        sViewsWithIds.put(R.id.layoutLeftOverImg, 4);
        sViewsWithIds.put(R.id.imgLeftOverIcon, 5);
        sViewsWithIds.put(R.id.txtPeopleCounter, 6);
        sViewsWithIds.put(R.id.btnPeoplePlus, 7);
        sViewsWithIds.put(R.id.btnAddLeftOver, 8);
        sViewsWithIds.put(R.id.btnNoThanks, 9);
        sViewsWithIds.put(R.id.txtNeverShowMeLeftovers, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    @SuppressWarnings("unchecked")
    public FragmentSheetListviewMealplanAddLeftoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSheetListviewMealplanAddLeftoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, btnAddLeftOver is the first
        // view argument, so it is read from bindings[8], its slot in the table. Swapping two
        // same-typed slots here would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag used during mapping, then registers this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to store, so every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work a rebind does is reset the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
