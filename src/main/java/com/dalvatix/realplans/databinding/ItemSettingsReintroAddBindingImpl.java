/*
 * Concrete binding for item_settings_reintro_add that fills its parent's nine view fields from the
 * inflated tree and keeps a dirty flag for rebinds. mapBindings fills a nine-slot array: slot 0 is
 * the root, which is passed on as llRoot, and slots 1 to 8 come from the ids in sViewsWithIds. The
 * private constructor casts each slot to its widget type in the parent's parameter order. The
 * layout declares no variables, so binding only clears the flag.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class ItemSettingsReintroAddBindingImpl extends ItemSettingsReintroAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the bindings[] indices in the private constructor; for
        // example, R.id.front_layout is stored in slot 4 and read back as frontLayout.
        sViewsWithIds.put(R.id.swipeRevealLayout, 1);
        sViewsWithIds.put(R.id.right, 2);
        sViewsWithIds.put(R.id.textViewShopRemove, 3);
        sViewsWithIds.put(R.id.front_layout, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.llDay, 6);
        sViewsWithIds.put(R.id.textViewShopName, 7);
        sViewsWithIds.put(R.id.textViewShopsItemCount, 8);
    }

    public ItemSettingsReintroAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root at index 0 plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSettingsReintroAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes llRoot, so unlike the other slots it is not looked
        // up by id.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dalvatix.realplans.utilities.view.SwipeRevealLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tagging goes through setRootTag on the root just below, which ties this binding to the
        // root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a bind is pending; this single bit replaces the all-ones
                // start value.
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
            // No view values depend on variables, so resetting the flag is all the bind step does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
