/*
 * Fills the meal-plan template binding's view fields and tracks whether a rebind is pending. A
 * static table maps thirteen view ids to slots 1 to 13, and mapBindings fills a 14-slot array
 * whose slot 0 is the root LinearLayout. The private constructor then passes the slots on to the
 * parent's fields. The layout has no binding variables, so one dirty bit is all the state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Every access to that bit happens under the instance lock.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class FragmentSettingsMealplanTemplateBindingImpl extends FragmentSettingsMealplanTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's index in the bindings array. For example, R.id.txtvSelectWeek
        // maps to 9, so bindings[9] becomes the txtvSelectWeek field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProfileBack, 1);
        sViewsWithIds.put(R.id.txtvSettingsHeading, 2);
        sViewsWithIds.put(R.id.txtvMealPlanTemplate, 3);
        sViewsWithIds.put(R.id.llw30TemplateOption, 4);
        sViewsWithIds.put(R.id.llvStartWhole30Date, 5);
        sViewsWithIds.put(R.id.txtvStartWhole30Date, 6);
        sViewsWithIds.put(R.id.imgvCalendarPickDate, 7);
        sViewsWithIds.put(R.id.llNon30TemplateOption, 8);
        sViewsWithIds.put(R.id.txtvSelectWeek, 9);
        sViewsWithIds.put(R.id.viewVisibility, 10);
        sViewsWithIds.put(R.id.txtvUpdateInfo, 11);
        sViewsWithIds.put(R.id.txtvActiveList, 12);
        sViewsWithIds.put(R.id.mRecycleActiveList, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsMealplanTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMealplanTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable objects for onFieldChange to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x1. Any nonzero value
                // counts as pending.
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

    /**
     * This layout declares no variables, so the call stores nothing and returns true for any
     * variableId and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no expressions to push into the views, so running the bindings only resets
            // the flags to 0, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
