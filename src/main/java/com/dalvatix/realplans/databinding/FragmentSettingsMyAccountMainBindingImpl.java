/*
 * Gathers the seventeen named views of an account settings screen into typed fields: the
 * RecyclerViews for subscription lists, the delete and restore rows, and the headings. mapBindings
 * fills an array from the tree in one pass. The private constructor casts those slots in a fixed
 * order and passes them to the parent, and the root is then tagged and marked dirty. Rebinding
 * only resets the dirty bit, since no variables or observable fields feed the views. The lists and
 * texts are therefore filled by whatever code holds this binding.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Maps the views of fragment_settings_my_account_main. Its binding expressions are not known, so
 * executeBindings binds nothing.
 */
public class FragmentSettingsMyAccountMainBindingImpl extends FragmentSettingsMyAccountMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes run from 1 to 17 with no gaps, and each must match the position of its cast in
        // the private constructor.
        sViewsWithIds.put(R.id.bottomUI, 1);
        sViewsWithIds.put(R.id.btnDeleteAccount, 2);
        sViewsWithIds.put(R.id.listActiveAddOnSubscriptions, 3);
        sViewsWithIds.put(R.id.listInActiveSubscriptions, 4);
        sViewsWithIds.put(R.id.listMainSubscription, 5);
        sViewsWithIds.put(R.id.llDeleteAccount, 6);
        sViewsWithIds.put(R.id.llProfileBack, 7);
        sViewsWithIds.put(R.id.llRecipeUpgradeSection, 8);
        sViewsWithIds.put(R.id.llRestorePruchase, 9);
        sViewsWithIds.put(R.id.llmainProfileBack, 10);
        sViewsWithIds.put(R.id.recycleList, 11);
        sViewsWithIds.put(R.id.txtTitleActiveAddOnSubscriptions, 12);
        sViewsWithIds.put(R.id.txtTitleInActiveSubscriptions, 13);
        sViewsWithIds.put(R.id.txtTitleMainSubscription, 14);
        sViewsWithIds.put(R.id.txtvCancelAllSubscrption2, 15);
        sViewsWithIds.put(R.id.txtvDietType, 16);
        sViewsWithIds.put(R.id.txtvSettingsHeading, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsMyAccountMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the root slot plus seventeen ids. If it were smaller than the highest index
        // plus one, mapping would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMyAccountMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's constructor parameters exactly. Four of the
        // slots (3, 4, 5 and 11) must hold RecyclerViews, and slot 10 must hold a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that let mapping recognise the root, after the root has already
        // been captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with hasPendingBindings or
                // executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until executeBindings has run.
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
        // No field is registered for watching, so a false result never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
