/*
 * Connects the views of fragment_filter_shopping_list_date to the fields of
 * FragmentFilterShoppingListDateBinding. mapBindings fills an eleven-slot array from the id table.
 * The private constructor passes every slot to the parent, slot 0 included, so the top
 * LinearLayout becomes the public field root instead of a private field here. Dirty state lives in
 * mDirtyFlags under the lock on this.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Maps the views of fragment_filter_shopping_list_date. Its binding expressions are not known, so
 * executeBindings binds nothing.
 */
public class FragmentFilterShoppingListDateBindingImpl extends FragmentFilterShoppingListDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 10; the root needs no entry because mapBindings places it in slot 0.
        sViewsWithIds.put(R.id.btnEndingWeek, 1);
        sViewsWithIds.put(R.id.btnStartWeek, 2);
        sViewsWithIds.put(R.id.btnViewShoppingList, 3);
        sViewsWithIds.put(R.id.checkboxLikeToSeeMultipleWeek, 4);
        sViewsWithIds.put(R.id.llEndingWeek, 5);
        sViewsWithIds.put(R.id.llStartWeek, 6);
        sViewsWithIds.put(R.id.pickerWeeksView, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txtEndingWeek, 9);
        sViewsWithIds.put(R.id.txtStartWeek, 10);
    }

    public FragmentFilterShoppingListDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterShoppingListDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] sits in the eighth view position because the parent's parameters follow its
        // field order, where root falls between pickerWeeksView and toolbar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalvatix.realplans.shoppinglist.fragments.NumberPicker) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // this.root is the field, the LinearLayout from slot 0. The bare root passed to setRootTag
        // is the constructor's View parameter, which shadows that field.
        this.root.setTag(null);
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
        // Ignores the argument and returns true for any id; nothing is stored.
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
            // Only resets the flags, so hasPendingBindings turns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
