/*
 * Fills a receipe_row binding from an inflated tree. The static table assigns slots 1 through 8 to
 * views by id, mapBindings fills a 9-slot array with the root at slot 0, and the private
 * constructor hands those slots to the superclass fields. No data is bound, so the mDirtyFlags bit
 * set by invalidateAll is simply cleared again by executeBindings.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ReceipeRowBindingImpl extends ReceipeRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only matches views by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_radio, 1);
        sViewsWithIds.put(R.id.rbtn_receipe, 2);
        sViewsWithIds.put(R.id.txt_receipename, 3);
        sViewsWithIds.put(R.id.txt_totalrecipes, 4);
        sViewsWithIds.put(R.id.rr_roundBox, 5);
        sViewsWithIds.put(R.id.rr_tag, 6);
        sViewsWithIds.put(R.id.txtVwRecipeDetailAboutTagName, 7);
        sViewsWithIds.put(R.id.txttotalreceipe, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReceipeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root at slot 0 plus the eight id slots. For example, rbtn_receipe is
        // put at 2 and read back as bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReceipeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root RelativeLayout is kept in its own field because the superclass has no field for
        // it. Its tag is cleared once mapBindings has matched it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. hasPendingBindings stays true until executeBindings sets
                // the flags back to 0.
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
        // There are no variables, so every id gets true without either argument being read.
        boolean variableSet = true;
        return variableSet;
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
