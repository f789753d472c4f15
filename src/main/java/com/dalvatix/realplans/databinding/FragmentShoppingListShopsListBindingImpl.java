/*
 * Fills the shop list binding's view fields from one pass over the inflated hierarchy, and keeps
 * the dirty-flag state that ViewDataBinding checks before rebinding. The static id table tells
 * mapBindings which array slot each view id lands in. The constructor hands those slots to the
 * parent in the parent's own argument order, then tags the root and schedules a first rebind. With
 * no variables and no observed fields, executeBindings only clears the flag, so a rebind leaves
 * every view unchanged.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public class FragmentShoppingListShopsListBindingImpl extends FragmentShoppingListShopsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are indices into the array that mapBindings returns; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr, 1);
        sViewsWithIds.put(R.id.txt, 2);
        sViewsWithIds.put(R.id.txtshoponinstacart, 3);
        sViewsWithIds.put(R.id.txtshop, 4);
        sViewsWithIds.put(R.id.txtshoponamazonfresh, 5);
        sViewsWithIds.put(R.id.txtshopon, 6);
        sViewsWithIds.put(R.id.recyclerViewShopList, 7);
        sViewsWithIds.put(R.id.textViewAddNewShop, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentShoppingListShopsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is root slot 0 plus the eight ids in sViewsWithIds. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListShopsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: recyclerViewShopList
        // comes from slot 7 and rr from slot 1. The 0 means there are no observable fields to
        // watch.
        super(bindingComponent, root, 0
            , (RecyclerViewEmptySupport) bindings[7]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            );
        // Slot 0 is the root RelativeLayout, which is kept privately rather than exposed as a
        // public field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout marker tag so that setRootTag can store this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the instance lock so that hasPendingBindings and
                // executeBindings read a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, whether it is the constructor's initial
            // all-bits value or the 0x1 set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing anything, and executeBindings reads
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
