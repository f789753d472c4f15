/*
 * Holds typed references to the twelve named views of the main settings options screen and to its
 * root LinearLayout. The constructor pair maps the tree into a thirteen-slot array and casts the
 * slots into the parent's fields. It finishes by clearing the root's marker tag, storing the
 * binding on the root and asking for a first rebind. After that, hasPendingBindings reports
 * whether that rebind is still waiting, by reading the dirty bit under the lock.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Maps the views of fragment_settings_options_main. Its binding expressions are not known, so
 * executeBindings binds nothing.
 */
public class FragmentSettingsOptionsMainBindingImpl extends FragmentSettingsOptionsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids go into slots 1 to 12, leaving slot 0 for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProfileBack, 1);
        sViewsWithIds.put(R.id.txtEmailUs, 2);
        sViewsWithIds.put(R.id.txtSupportCenter, 3);
        sViewsWithIds.put(R.id.txtvAdvancedSettings, 4);
        sViewsWithIds.put(R.id.txtvBasicSettings, 5);
        sViewsWithIds.put(R.id.txtvSettingsHeading, 6);
        sViewsWithIds.put(R.id.txtvTimelineNotification, 7);
        sViewsWithIds.put(R.id.txtvW30MealPlanTemplates, 8);
        sViewsWithIds.put(R.id.txtvWhole30Reintroduction, 9);
        sViewsWithIds.put(R.id.viewTemplates, 10);
        sViewsWithIds.put(R.id.viewTimelineNotification, 11);
        sViewsWithIds.put(R.id.viewWhole30Reintroduction, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsOptionsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids. For example, R.id.viewTemplates goes to slot
        // 10, and that slot is read below as a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsOptionsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 to 12 are cast to View, so any view class placed there passes. Slots 1 to 9
        // need a LinearLayout or an AppCompatTextView, or a subclass of one.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind is queued only after every field and tag is in place.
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
            // A nonzero value means executeBindings has not run since the last invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
