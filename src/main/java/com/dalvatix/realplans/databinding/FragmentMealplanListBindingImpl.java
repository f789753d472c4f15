/*
 * Builds the concrete meal-plan list binding. A static table gives each view id in the layout a
 * slot from 1 to 25. mapBindings walks the inflated tree once and fills a 26-slot array, with slot
 * 0 holding the root RelativeLayout, and the private constructor hands those slots to the parent's
 * fields. The layout has no bound expressions, so the dirty-flag cycle only records that a rebind
 * was requested: invalidateAll sets a flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero, each flag access locking on the binding
 * itself.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentMealplanListBindingImpl extends FragmentMealplanListBinding {

    /**
     * Holds no included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are resource ids and values are slot numbers in the bindings array. Numbering
        // starts at 1 because slot 0 is kept for the root. For example, R.id.stack_view maps to 9,
        // and the constructor then casts bindings[9] to CardStack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMealPlan, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.llCalanderContainer, 3);
        sViewsWithIds.put(R.id.llMainContainer, 4);
        sViewsWithIds.put(R.id.lineSeparator, 5);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.listMealPlan, 7);
        sViewsWithIds.put(R.id.top_scroll_helper, 8);
        sViewsWithIds.put(R.id.stack_view, 9);
        sViewsWithIds.put(R.id.bottom_scroll_helper, 10);
        sViewsWithIds.put(R.id.fab_delete, 11);
        sViewsWithIds.put(R.id.animWhiteViewForWhole30Animation, 12);
        sViewsWithIds.put(R.id.tempFirstRecipeItemForWhole30Animation, 13);
        sViewsWithIds.put(R.id.viewRemoveRecipe, 14);
        sViewsWithIds.put(R.id.txtOnBoardingText, 15);
        sViewsWithIds.put(R.id.imgArrowRemoveRecipe, 16);
        sViewsWithIds.put(R.id.viewWhiteForSearchAndShopping, 17);
        sViewsWithIds.put(R.id.viewAddMoreRecipe, 18);
        sViewsWithIds.put(R.id.txtAddMoreRecipeText3, 19);
        sViewsWithIds.put(R.id.imgArrowAddMoreRecipe, 20);
        sViewsWithIds.put(R.id.viewGoShoppingRecipe, 21);
        sViewsWithIds.put(R.id.txtGoShoppingRecipeText, 22);
        sViewsWithIds.put(R.id.imgArrowGoShoppingRecipe, 23);
        sViewsWithIds.put(R.id.viewThenCookRecipe, 24);
        sViewsWithIds.put(R.id.imgArrowThenCookRecipe, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMealplanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is one slot for the root plus the 25 mapped ids. If the inflated tree lacks
        // one of those ids, its slot stays null and the matching field receives null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMealplanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. The views then
        // follow the parent's alphabetical parameter order, which is why the slot indices jump
        // around: the first argument is slot 12 and the second is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.wenchao.cardstack.CardStack) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // The root always sits in slot 0, independent of the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once mapBindings has mapped it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later DataBindingUtil lookups on that view
        // return this instance rather than building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; 1 is the only flag value this binding sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
