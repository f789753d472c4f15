/*
 * Binds the learn-more list item layout. A static table gives six view IDs slots 1–6 in the array
 * that mapBindings fills, and slot 0 holds the layout root. The constructor casts those slots into
 * the superclass's typed view fields. The layout has no variables or observable fields, so a
 * single dirty-flag word is the only state. invalidateAll sets the flag, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view, all under the instance lock.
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
public class ItemLearnMoreBindingImpl extends ItemLearnMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It starts at -1, and the constructor's invalidateAll sets
     * it to 1, so a new instance reports pending bindings until its first executeBindings.
     */
    private  long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slot numbers for mapBindings: a view with one of these IDs under the root is stored at
        // that index of the bindings array, and index 0 is left for the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContentView, 1);
        sViewsWithIds.put(R.id.imgApproval, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
        sViewsWithIds.put(R.id.llImageView, 5);
        sViewsWithIds.put(R.id.image, 6);
    }

    public ItemLearnMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the six IDs in the table plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; bindings[0], the root,
        // becomes llRoot. If a view's type in the layout changes, the matching cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the layout tag that mapBindings used to recognise the root, before setRootTag
        // ties this binding to the view.
        this.llRoot.setTag(null);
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
