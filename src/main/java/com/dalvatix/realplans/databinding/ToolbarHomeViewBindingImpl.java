/*
 * Concrete binding for the home toolbar: it assigns each view id a slot, collects the views into
 * an array, and feeds them to the parent constructor in the order that constructor declares. Its
 * rebind cycle only sets and clears the one-bit dirty flag in mDirtyFlags, since the layout has no
 * bound variables or observables.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ToolbarHomeViewBindingImpl extends ToolbarHomeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 go to the ten ids below; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBtnHomeLeftPlus, 1);
        sViewsWithIds.put(R.id.imgBtnHomeLeftPlus, 2);
        sViewsWithIds.put(R.id.rrtoday, 3);
        sViewsWithIds.put(R.id.txttoday, 4);
        sViewsWithIds.put(R.id.layoutToolBarCalendarOption, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.txtweektype, 7);
        sViewsWithIds.put(R.id.imgBtnHomeCalendarOption, 8);
        sViewsWithIds.put(R.id.txtcustomdate, 9);
        sViewsWithIds.put(R.id.imgBtnHomeAdd, 10);
    }

    public ToolbarHomeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are ordered by the parent constructor, not by slot, so for example
        // imgBtnHomeAdd reads slot 10 and toolbarHomeView reads slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root's tag so the tag set by setRootTag below is the only one on it.
        this.toolbarHomeView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones initially, so the binding counts as pending until the constructor narrows it with
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
