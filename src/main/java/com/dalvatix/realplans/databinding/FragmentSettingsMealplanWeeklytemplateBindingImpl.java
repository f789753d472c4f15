/*
 * Connects the weekly template layout's views to the parent binding's fields and keeps a single
 * dirty bit. A static map assigns thirteen view ids to array slots 1 to 13, mapBindings places the
 * root RelativeLayout in slot 0, and the private constructor passes each slot to the matching
 * parent parameter. With no variables or observed fields, invalidateAll sets the dirty bit and
 * requests a rebind. executeBindings then only clears the bit, and hasPendingBindings reads it
 * under the same lock.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class FragmentSettingsMealplanWeeklytemplateBindingImpl extends FragmentSettingsMealplanWeeklytemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The stored integer is the view's array slot. For example, R.id.list maps to 13, and
        // bindings[13] is cast to RecyclerView for the list field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llmainProfileBack, 1);
        sViewsWithIds.put(R.id.llProfileBack, 2);
        sViewsWithIds.put(R.id.txtvSettingsHeading, 3);
        sViewsWithIds.put(R.id.llSettingsHeadingWithImage, 4);
        sViewsWithIds.put(R.id.imgPlan, 5);
        sViewsWithIds.put(R.id.bottomButtonView, 6);
        sViewsWithIds.put(R.id.txtvContinue, 7);
        sViewsWithIds.put(R.id.txtSelectedScheduleName, 8);
        sViewsWithIds.put(R.id.llBulletPoint1, 9);
        sViewsWithIds.put(R.id.txtBulletPoint1, 10);
        sViewsWithIds.put(R.id.llBulletPoint2, 11);
        sViewsWithIds.put(R.id.txtBulletPoint2, 12);
        sViewsWithIds.put(R.id.list, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSettingsMealplanWeeklytemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 14 covers the root at index 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMealplanWeeklytemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (llmainProfileBack) is a separate view from the root in slot 0, even though both
        // are RelativeLayouts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The layout's root must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same root can find
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x1, overwriting the all-ones initial value; hasPendingBindings
                // treats any nonzero value as pending.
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
     * No variables belong to this layout: nothing is stored, and true comes back whatever the id.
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
            // The only work is clearing the flags, since there are no bound expressions to apply
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
