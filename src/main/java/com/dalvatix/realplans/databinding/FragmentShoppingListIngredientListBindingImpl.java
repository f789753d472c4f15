/*
 * Builds the ingredient-list binding and keeps the included empty-view binding in step with it.
 * The static tables tell mapBindings where the included layout and the list sit in a three-slot
 * array. The constructor registers the included binding as local field 0, so any change it reports
 * reaches onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also forward to listEmptyView, so callers can treat the pair as one binding.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentShoppingListIngredientListBindingImpl extends FragmentShoppingListIngredientListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root RelativeLayout, 1 is the included binding, 2 is the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at slot 0, and its binding is stored in slot 1,
        // inflated from empty_view_shopping_list_to_get.
        sIncludes.setIncludes(0, new String[]{"empty_view_shopping_list_to_get"}, new int[]{1}, new int[]{R.layout.empty_view_shopping_list_to_get});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: 0x1 = listEmptyView changed, 0x2 = full rebind
    private long mDirtyFlags = -1L;

    public FragmentShoppingListIngredientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentShoppingListIngredientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.dalvatix.realplans.databinding.EmptyViewShoppingListToGetBinding) bindings[1]
        );
        // Registering the child lets its changes mark this binding dirty and lets this binding
        // drive the child's rebinding.
        setContainedBinding(this.listEmptyView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the included views.
        listEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding even when mDirtyFlags is 0.
        if (listEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe lifecycle-aware data with the
        // same owner.
        listEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeListEmptyView((com.dalvatix.realplans.databinding.EmptyViewShoppingListToGetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyView(com.dalvatix.realplans.databinding.EmptyViewShoppingListToGetBinding ListEmptyView, int fieldId) {
        switch (fieldId) {
            // Returning true makes the base class schedule a rebind for the 0x1 change; any other
            // field id leaves the flags alone and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, so both are
        // brought up to date in one pass.
        executeBindingsOn(listEmptyView);
    }
}
