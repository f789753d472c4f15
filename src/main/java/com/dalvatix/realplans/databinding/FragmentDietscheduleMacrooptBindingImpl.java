/*
 * Concrete binding for the macro options layout; it has no variables, so binding consists only of
 * finding views. The constructor collects the root and eleven id'd views through mapBindings and
 * hands them to the parent in its parameter order. It then flags itself dirty, so the first
 * executeBindings runs and clears that flag.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentDietscheduleMacrooptBindingImpl extends FragmentDietscheduleMacrooptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings slot; slots 1 to 11 are taken by these views and slot 0
     * holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtCalories, 1);
        sViewsWithIds.put(R.id.edtCarbs, 2);
        sViewsWithIds.put(R.id.txtvCarbsVal, 3);
        sViewsWithIds.put(R.id.edtFats, 4);
        sViewsWithIds.put(R.id.txtvFatsVal, 5);
        sViewsWithIds.put(R.id.edtProtiens, 6);
        sViewsWithIds.put(R.id.txtvProtiensVal, 7);
        sViewsWithIds.put(R.id.txtvTotalPercent, 8);
        sViewsWithIds.put(R.id.txtvMacroCountMsg, 9);
        sViewsWithIds.put(R.id.txtvMacroLearnMore, 10);
        sViewsWithIds.put(R.id.txtvMacroTurnOff, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDietscheduleMacrooptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the eleven mapped views plus the root; the count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDietscheduleMacrooptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the edit fields first, so slots are picked out of order; for example,
        // edtFats comes from slot 4 and txtvTotalPercent from slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers the whole layout.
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
        // No variables exist, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
