/*
 * Finds the fourteen tagged views of the timeline settings layout and gives them to the base
 * binding, which has no variables to fill. Construction runs mapBindings once to fill a
 * fifteen-slot array, passes the slots by position to the base constructor, tags the root, and
 * finally requests a rebind. After that the only changing state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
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

public class FragmentSettingsOptionsTimelineBindingImpl extends FragmentSettingsOptionsTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the array built by mapBindings. Fourteen ids take slots 1
        // to 14 and the root takes slot 0, which is why 15 is passed as the size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProfileBack, 1);
        sViewsWithIds.put(R.id.txtvSettingsHeading, 2);
        sViewsWithIds.put(R.id.switchTimelineNotifications, 3);
        sViewsWithIds.put(R.id.llOtherNotificationOptions, 4);
        sViewsWithIds.put(R.id.llDailySummaryCheck, 5);
        sViewsWithIds.put(R.id.switchDailySummary, 6);
        sViewsWithIds.put(R.id.llDailySummary, 7);
        sViewsWithIds.put(R.id.txtvDaily, 8);
        sViewsWithIds.put(R.id.llWithoutSummary, 9);
        sViewsWithIds.put(R.id.txtvMorning, 10);
        sViewsWithIds.put(R.id.txtvAfternoon, 11);
        sViewsWithIds.put(R.id.txtvEvening, 12);
        sViewsWithIds.put(R.id.txtvNight, 13);
        sViewsWithIds.put(R.id.txtvUpdateInfo, 14);
    }

    /**
     * Starts with all bits set, and invalidateAll in the constructor narrows it to 0x1. Any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSettingsOptionsTimelineBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsOptionsTimelineBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Worked example: llProfileBack was put at slot 1, and bindings[1] is the fourth view
        // argument, which the base constructor stores in llProfileBack. In the same way, slot 2
        // reaches the txtvSettingsHeading field.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[9]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker that identified the root during mapBindings, then setRootTag ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Sets the flag before requesting a rebind, so the flag is already nonzero when the
        // scheduled bind checks it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers means a clear in progress in
            // executeBindings is never half seen.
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
        // No observable fields exist, since 0 was given as the count, so no case matches and the
        // change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole of binding, because the views take no values from
            // variables.
            mDirtyFlags = 0;
        }
    }
}
