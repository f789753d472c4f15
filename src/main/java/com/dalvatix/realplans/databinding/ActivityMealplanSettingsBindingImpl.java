/*
 * Concrete binding for the meal plan settings layout that finds all its views in one pass and
 * hands them to ActivityMealplanSettingsBinding, each cast to its type. The static tables give
 * mapBindings a 32-slot map of the tree: slot 0 is the root, and slot 1 is the container of an
 * included layout_daily_macros layout. That include's binding lands in slot 2, and slots 3 to 31
 * hold the views found by id. No variables are bound here, and the dirty flags track only a full
 * invalidation and changes from the macros binding. Invalidate, pending-check, lifecycle and
 * execute calls are each forwarded to that nested binding.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvatix.realplans.BR;
import com.dalvatix.realplans.R;

public class ActivityMealplanSettingsBindingImpl extends ActivityMealplanSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 32 slots in total; the number given to each put below is the slot index the constructor
        // reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The include sits inside the view at slot 1, llDailyMacros, and its binding is stored at
        // slot 2, includeMacroOpt.
        sIncludes.setIncludes(1, new String[]{"layout_daily_macros"}, new int[]{2}, new int[]{R.layout.layout_daily_macros});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.txtSettingsHeading, 4);
        sViewsWithIds.put(R.id.llRoot, 5);
        sViewsWithIds.put(R.id.txtMealStyleDetail, 6);
        sViewsWithIds.put(R.id.btnChangeMealPlanningStyle, 7);
        sViewsWithIds.put(R.id.llSchedule, 8);
        sViewsWithIds.put(R.id.txtScheduleTitle, 9);
        sViewsWithIds.put(R.id.llPersonalizeMyScheduleButton, 10);
        sViewsWithIds.put(R.id.btnPersonalizeMySchedule, 11);
        sViewsWithIds.put(R.id.imgArrowUp, 12);
        sViewsWithIds.put(R.id.txtStartHere, 13);
        sViewsWithIds.put(R.id.llWhole30StartDate, 14);
        sViewsWithIds.put(R.id.txtWhole30StartDate, 15);
        sViewsWithIds.put(R.id.btnWhole30StartDate, 16);
        sViewsWithIds.put(R.id.txtvStartWhole30Date, 17);
        sViewsWithIds.put(R.id.imgvCalendar, 18);
        sViewsWithIds.put(R.id.llWhole30Length, 19);
        sViewsWithIds.put(R.id.imgvRemoveWhole30Length, 20);
        sViewsWithIds.put(R.id.txtvWhole30Count, 21);
        sViewsWithIds.put(R.id.imgvAddw30Length, 22);
        sViewsWithIds.put(R.id.viewLineSchedule, 23);
        sViewsWithIds.put(R.id.llDietType, 24);
        sViewsWithIds.put(R.id.txtEatingStyle, 25);
        sViewsWithIds.put(R.id.btnPersonalizeDietaryPreferences, 26);
        sViewsWithIds.put(R.id.btnReintroduction, 27);
        sViewsWithIds.put(R.id.viewLineDietType, 28);
        sViewsWithIds.put(R.id.llBottomActionButton, 29);
        sViewsWithIds.put(R.id.listDeployDates, 30);
        sViewsWithIds.put(R.id.btnBottomActionButton, 31);
    }

    /**
     * Bit 0x1 records a change in the macros binding and bit 0x2 a full invalidation; the starting
     * value -1 sets every bit, so the binding counts as pending until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMealplanSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityMealplanSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One field is observed, the macros binding, which onFieldChange receives as id 0. Each
        // bindings index must match the slot given in the static block; for example, btnBack is
        // read from 3 and btnBottomActionButton from 31.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.dalvatix.realplans.databinding.LayoutDailyMacrosBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[23]
        );
        // Links the macros binding to this one as its container before the first invalidation.
        this.setContainedBinding(this.includeMacroOpt);
        // Clears the binding tags on the two views that mapBindings found by tag: the slot-1
        // container and the slot-0 root.
        this.llDailyMacros.setTag(null);
        this.llRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so a pending 0x1 from the macros binding is
            // replaced by 0x2, which covers it.
            mDirtyFlags = 2;
        }
        includeMacroOpt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change that is pending only inside the included macros layout still counts as pending
        // here.
        if (includeMacroOpt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included layout observes the same lifecycle as this
        // binding.
        includeMacroOpt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeMacroOpt((com.dalvatix.realplans.databinding.LayoutDailyMacrosBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the nested pass, so a change the macros binding reports
            // while executing sets 0x1 again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMacroOpt);
    }

    private boolean onChangeIncludeMacroOpt(LayoutDailyMacrosBinding includeMacroOpt, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the macros binding dirty; any other field id returns false and
            // leaves the flags unchanged.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and the value, stores nothing, and returns true for every call.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
