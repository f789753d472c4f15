/*
 * Builds the daily macros binding from an inflated tree. A static table maps each view id to a
 * slot number, and mapBindings walks the tree and fills an array of views by slot. The private
 * constructor hands slots 1 to 9 to the parent's fields and keeps slot 0, the root LinearLayout,
 * for itself. Rebinding is tracked by one dirty-flag word guarded by synchronized(this):
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No variable or
 * observed field feeds any view, so a rebind changes nothing on screen.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Maps the views of layout_daily_macros. Its binding expressions are not known, so executeBindings
 * binds nothing.
 */
public class LayoutDailyMacrosBindingImpl extends LayoutDailyMacrosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor; slot 0 is absent
        // because the root is always placed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtCalories, 1);
        sViewsWithIds.put(R.id.edtCarbs, 2);
        sViewsWithIds.put(R.id.edtFats, 3);
        sViewsWithIds.put(R.id.edtProtiens, 4);
        sViewsWithIds.put(R.id.txtvCarbsVal, 5);
        sViewsWithIds.put(R.id.txtvFatsVal, 6);
        sViewsWithIds.put(R.id.txtvMacroCountMsg, 7);
        sViewsWithIds.put(R.id.txtvProtiensVal, 8);
        sViewsWithIds.put(R.id.txtvTotalPercent, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDailyMacrosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: nine id-mapped views in slots 1 to 9 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDailyMacrosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root has no id entry in the table, so it is kept in a private field instead of a
        // public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the lookup read on the root, which leaves the view's plain
        // tag free for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be fetched from the view
        // alone.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the whole binding dirty, and
                // requestRebind schedules executeBindings.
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
        // Accepts any id and value and stores nothing, since no view reads a variable.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
