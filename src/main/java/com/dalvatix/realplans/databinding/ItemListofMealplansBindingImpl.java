/*
 * Binds the meal-plan list item layout, whose root is a SwipeRevealLayout. Six view IDs map to
 * slots 1–6 of the array filled by mapBindings, and slot 0 is the root. The private constructor
 * casts the slots into the typed fields. With no variables or observables, the only state is a
 * dirty flag guarded by the instance lock. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without changing any view.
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
public class ItemListofMealplansBindingImpl extends ItemListofMealplansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The -1 start is replaced by 1 in the constructor's invalidateAll, so hasPendingBindings
     * returns true until the first executeBindings runs.
     */
    private  long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index into the bindings array for the view with this ID; the numbers run 1–6 because
        // index 0 holds the root.
        sViewsWithIds.put(R.id.btnDelete, 1);
        sViewsWithIds.put(R.id.txtMealPlanTitle, 2);
        sViewsWithIds.put(R.id.mealPlansSelectView, 3);
        sViewsWithIds.put(R.id.txtNoData, 4);
        sViewsWithIds.put(R.id.rcInnerListOfMealPlans, 5);
        sViewsWithIds.put(R.id.imgNext, 6);
    }

    public ItemListofMealplansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: six IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemListofMealplansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order; bindings[0], the root, becomes
        // swipeRevealLayout, and a view of a different type in the layout makes its cast throw.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.dalvatix.realplans.utilities.view.SwipeRevealLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        // Removes the layout tag that mapBindings matched on, then setRootTag records this binding
        // on the root view.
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
