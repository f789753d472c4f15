/*
 * Concrete binding for the editable ingredient row layout, declaring no variables, so rebinding
 * only clears a dirty flag. A static table gives each of eleven child IDs a slot from 1 to 11,
 * mapBindings fills a twelve-slot array with slot 0 as the root, and the private constructor
 * reorders those slots into the parent's alphabetical parameter list. The root in slot 0 becomes
 * swipeRevealLayout.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

public class ItemRecipetIngredientEditRecipeBindingImpl extends ItemRecipetIngredientEditRecipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array mapBindings returns; for example R.id.content
        // gets 6, and bindings[6] is the first constructor argument, content.
        sViewsWithIds.put(R.id.llRight, 1);
        sViewsWithIds.put(R.id.txtChangeOrderIngredient, 2);
        sViewsWithIds.put(R.id.txtDeleteIngredient, 3);
        sViewsWithIds.put(R.id.frontLayout, 4);
        sViewsWithIds.put(R.id.ll_root, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.txtvwRecipeIngPreInstruction, 7);
        sViewsWithIds.put(R.id.txtvwRecipeIngMeasure, 8);
        sViewsWithIds.put(R.id.txtvwRecipeIngName, 9);
        sViewsWithIds.put(R.id.txtvwRecipeIngPostInstruction, 10);
        sViewsWithIds.put(R.id.itemDragView, 11);
    }

    /**
     * All bits set at start, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRecipetIngredientEditRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven IDs in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRecipetIngredientEditRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count: the binding observes no fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatImageView) bindings[11]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayout) bindings[5]
            , (SwipeRevealLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the root view's existing tag; setRootTag then records this binding on the root.
        this.swipeRevealLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable ID as set while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update, so a rebind leaves every view as it is.
            mDirtyFlags = 0;
        }
    }

}
