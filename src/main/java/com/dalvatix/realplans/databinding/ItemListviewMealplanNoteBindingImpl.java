/*
 * Binds the meal-plan note row. Seven view IDs map to slots 1–7 of the array filled by
 * mapBindings, and slot 0 is the root LinearLayout. The private constructor casts those slots into
 * the superclass fields in parameter order. There are no variables or observables, so the only
 * state is the dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it, all under the instance lock.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

@SuppressWarnings("unchecked")
public class ItemListviewMealplanNoteBindingImpl extends ItemListviewMealplanNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 and is set to 1 by the constructor, so the first hasPendingBindings call
     * returns true until executeBindings resets it to 0.
     */
    private  long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view ID to its array index; 1–7 are used because slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.swipeRevealLayoutNote, 1);
        sViewsWithIds.put(R.id.llRight, 2);
        sViewsWithIds.put(R.id.btnDelete, 3);
        sViewsWithIds.put(R.id.item_selected_view, 4);
        sViewsWithIds.put(R.id.rlMainView, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.txtNote, 7);
    }

    public ItemListviewMealplanNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemListviewMealplanNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes rootView; casts for item_selected_view and viewLine are to plain
        // View, so any view type fits those two slots.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (com.dalvatix.realplans.utilities.view.SwipeRevealLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[6]
                );
        // Clears the layout tag used by mapBindings, then setRootTag ties this binding to the
        // root.
        this.rootView.setTag(null);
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
