/*
 * Holds the views of the settings options screen, a layout with no binding variables. The
 * constructor finds eleven tagged views and the root in one pass, hands them to the base binding,
 * then marks the binding dirty so a first rebind is scheduled. The dirty flag is the only mutable
 * state. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's lock.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentSettingsOptionsBindingImpl extends FragmentSettingsOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so ids start at 1, and the array size passed below must be the highest slot
        // plus one: 11 + 1 = 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtvSettingsHeading, 1);
        sViewsWithIds.put(R.id.llOptions, 2);
        sViewsWithIds.put(R.id.txtvOptions, 3);
        sViewsWithIds.put(R.id.llAdvancedSettings, 4);
        sViewsWithIds.put(R.id.llProfile, 5);
        sViewsWithIds.put(R.id.llAccount, 6);
        sViewsWithIds.put(R.id.llSupportCenter, 7);
        sViewsWithIds.put(R.id.llEmailUs, 8);
        sViewsWithIds.put(R.id.llTermsAndConditions, 9);
        sViewsWithIds.put(R.id.llNutritionalDataInformation, 10);
        sViewsWithIds.put(R.id.llLogout, 11);
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll then replaces this with 0x1.
     * Zero means nothing is waiting to bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSettingsOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base constructor's parameter order, not the slot order, decides where each slot
        // lands. For example, bindings[6], the slot of llAccount, is the first view passed.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root before setRootTag links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from interleaving with the clear in executeBindings, so a
            // rebind request made during a bind is not lost.
            mDirtyFlags = 0x1L;
        }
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
        // Zero local fields were passed to the base constructor, so there are no cases, and any
        // change reported here is answered with false.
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
