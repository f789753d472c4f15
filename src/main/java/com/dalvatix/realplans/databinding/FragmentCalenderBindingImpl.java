/*
 * Binds the calendar screen layout. A static table assigns seven view ids to slots 1 to 7, and
 * mapBindings fills an 8-slot array from the inflated tree. The private constructor casts each
 * slot into the superclass fields and keeps slot 0 as the root RelativeLayout. With no variables
 * or observed fields, the binding tracks a single dirty flag: the constructor raises it through
 * invalidateAll, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class FragmentCalenderBindingImpl extends FragmentCalenderBinding {

    /**
     * No included layouts, so no nested bindings are made during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot numbers must match the bindings indexes used below. For example,
        // R.id.calendarRecyclerView maps to 6 and is read back as bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCalender, 1);
        sViewsWithIds.put(R.id.layoutCalendarHeader, 2);
        sViewsWithIds.put(R.id.textViewCalendarThisWeek, 3);
        sViewsWithIds.put(R.id.textViewCalendarNextWeek, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.calendarRecyclerView, 6);
        sViewsWithIds.put(R.id.buttonCalenderInput, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root's slot 0 plus the seven mapped ids; adding a view needs both a new table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7] /* buttonCalenderInput */
                , (com.dalvatix.realplans.utilities.calender.components.CalendarRecyclerView) bindings[6] /* calendarRecyclerView */
                , (android.widget.LinearLayout) bindings[2] /* layoutCalendarHeader */
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] /* textViewCalendarNextWeek */
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] /* textViewCalendarThisWeek */
                , (androidx.appcompat.widget.Toolbar) bindings[1] /* toolbarCalender */
                , (android.view.View) bindings[5] /* view */
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the mapping tag from the root once it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag, 0x1, under the same lock that executeBindings and
            // hasPendingBindings use.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so the value is never stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass just clears the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
