/*
 * Concrete binding for item_settings_recipe_upgrade that maps the inflated view tree into the
 * eight typed fields of its parent and tracks whether a rebind is pending. The public constructor
 * runs mapBindings over a nine-slot array: slot 0 holds the root LinearLayout, and slots 1 to 8
 * are filled from the ids in sViewsWithIds. The private constructor then casts those slots and
 * passes them on in the parent's parameter order. The layout declares no variables or observed
 * fields, so executeBindings only clears the dirty flag.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class ItemSettingsRecipeUpgradeBindingImpl extends ItemSettingsRecipeUpgradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names its slot in the bindings array, and these numbers must match the indices
        // the private constructor reads; for example, R.id.viewLine goes to slot 8 and is read
        // back as bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRecipeTypes, 1);
        sViewsWithIds.put(R.id.imgRecipeType, 2);
        sViewsWithIds.put(R.id.txtvRecipeTypeName, 3);
        sViewsWithIds.put(R.id.viewRight, 4);
        sViewsWithIds.put(R.id.llRestorePruchasell, 5);
        sViewsWithIds.put(R.id.llRestorePruchase, 6);
        sViewsWithIds.put(R.id.txtvRecipeTypePrice, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemSettingsRecipeUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at index 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSettingsRecipeUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root sits in slot 0 and has no entry in sViewsWithIds; it is kept here because the
        // parent has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so that a first bind is scheduled before the
        // view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, and any nonzero value
                // makes hasPendingBindings return true.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step here, so hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
