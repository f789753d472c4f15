/*
 * Concrete binding for the rating-list layout. A static table gives each view with an ID a slot,
 * mapBindings walks the root view into an eight-slot array, and the private constructor casts
 * those slots into the parent's fields. executeBindings sets no view properties, so the rebind
 * cycle reduces to one dirty-flag long. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityRecipeRatingListBindingImpl extends ActivityRecipeRatingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root view in slot 0, so the eight-slot
        // array below holds seven IDs plus the root; sIncludes stays null because no included
        // layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarRecipeDetail, 1);
        sViewsWithIds.put(R.id.collapsingToolbarRecipeDetail, 2);
        sViewsWithIds.put(R.id.imageRecipeDetail, 3);
        sViewsWithIds.put(R.id.toolbarRecipeDetail, 4);
        sViewsWithIds.put(R.id.llRecipeDetailMainLayout, 5);
        sViewsWithIds.put(R.id.recycleRecipeDetailMainLayout, 6);
        sViewsWithIds.put(R.id.recycleRatingRecipeList, 7);
    }

    public ActivityRecipeRatingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the super call receives finished
        // view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeRatingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 1 becomes
        // appbarRecipeDetail, slot 0 (the root) becomes clRecipeDetail, and slot 7 becomes
        // recycleRatingRecipeList.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the root CoordinatorLayout's tag, then setRootTag stores this binding on root, so
        // a later bind on that view can find it.
        this.clRecipeDetail.setTag(null);
        setRootTag(root);
        // The field initializer runs after super returns and sets mDirtyFlags to all ones;
        // invalidateAll then sets it to 1 and requests the first rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * After construction it is read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
