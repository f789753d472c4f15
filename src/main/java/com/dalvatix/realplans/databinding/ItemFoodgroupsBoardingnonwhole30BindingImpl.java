/*
 * Binds the food-group row's views into a fixed array and exposes them through the parent class's
 * public fields. No variables are bound, so a binding pass only clears dirty state. The
 * constructor maps the views, clears the slot-0 tag, tags the root, then calls invalidateAll.
 * invalidateAll sets one dirty bit and asks for a rebind, and executeBindings later resets the
 * flags to zero.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ItemFoodgroupsBoardingnonwhole30BindingImpl extends ItemFoodgroupsBoardingnonwhole30Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills slots 1 and 2 of its array from these ids, and the constructor casts
        // by the same indices, so the numbers must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgvStatus, 1);
        sViewsWithIds.put(R.id.txtvSubHeading, 2);
    }

    /**
     * All bits start set, so hasPendingBindings reports true from the start, even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemFoodgroupsBoardingnonwhole30BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFoodgroupsBoardingnonwhole30BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tag on the view in slot 0 before setRootTag attaches this binding to the root
        // view.
        this.llSelectFoodGroup.setTag(null);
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
            // Any nonzero value counts as pending: -1 at construction, 1 after invalidateAll and 0
            // only once executeBindings has run.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
