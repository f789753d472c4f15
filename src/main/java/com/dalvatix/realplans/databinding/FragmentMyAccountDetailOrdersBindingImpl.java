/*
 * Builds the concrete account orders binding. A static table gives each of the twelve view ids a
 * slot from 1 to 12, mapBindings fills a 13-slot array with the root LinearLayout in slot 0, and
 * the private constructor passes the slots to the parent's fields. No expressions are bound, so
 * invalidateAll only sets a dirty flag and schedules a rebind, executeBindings only clears it, and
 * hasPendingBindings reports it. Both methods take the binding's own lock for the flag.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentMyAccountDetailOrdersBindingImpl extends FragmentMyAccountDetailOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so ids are numbered from 1. For example,
        // R.id.btnActionButton maps to 12, and the constructor casts bindings[12] to
        // AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llmainProfileBack, 1);
        sViewsWithIds.put(R.id.llBack, 2);
        sViewsWithIds.put(R.id.txtAppbarTitle, 3);
        sViewsWithIds.put(R.id.txtTitle1, 4);
        sViewsWithIds.put(R.id.txtTitle2, 5);
        sViewsWithIds.put(R.id.txtTitleMainSubscription, 6);
        sViewsWithIds.put(R.id.listMainSubscription, 7);
        sViewsWithIds.put(R.id.txtTitleActiveAddOnSubscriptions, 8);
        sViewsWithIds.put(R.id.llActiveAddOnSubscriptions, 9);
        sViewsWithIds.put(R.id.listActiveAddOnSubscriptions, 10);
        sViewsWithIds.put(R.id.viewDisableAddOn, 11);
        sViewsWithIds.put(R.id.btnActionButton, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyAccountDetailOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root plus twelve mapped ids. An id absent from the tree leaves a null
        // slot, and that null is passed to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountDetailOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. The slots follow the parent's
        // alphabetical parameter order, so the first argument is slot 12 and the second is slot
        // 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // The root here is a LinearLayout, whereas slot 1, llmainProfileBack, is a RelativeLayout
        // nested inside it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on that view reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means pending; 1 is the only flag value used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the arguments and returns true.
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
            // The only work in a binding pass is resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
