/*
 * Builds the concrete binding for the meal-plan list layout. A static table maps 41 view ids to
 * slots 1 to 41 of a 42-slot array. The constructor has the base class's mapBindings walk the
 * inflated tree to fill that array, then casts each slot into the parent class's typed fields. The
 * layout declares no binding variables or observed fields, so the rebind cycle tracks one dirty
 * flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentListviewMealplanListBindingImpl extends FragmentListviewMealplanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array built by mapBindings. Index 0 is left for
        // the layout's root, which is why the size passed below is 42 while the indexes run from 1
        // to 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.toolbarListviewMealPlan, 2);
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.llListOfMealsContainer, 4);
        sViewsWithIds.put(R.id.llMainContainer, 5);
        sViewsWithIds.put(R.id.viewUnCookRecipeList, 6);
        sViewsWithIds.put(R.id.rcUnCookedRecipe, 7);
        sViewsWithIds.put(R.id.top_scroll_helper, 8);
        sViewsWithIds.put(R.id.bottom_scroll_helper, 9);
        sViewsWithIds.put(R.id.listviewMealPlanUnCookRecipeEmptyView, 10);
        sViewsWithIds.put(R.id.btnCreateNewMealPlan, 11);
        sViewsWithIds.put(R.id.txtUseThisMealPlanAgain, 12);
        sViewsWithIds.put(R.id.listviewMealPlanEmptyView, 13);
        sViewsWithIds.put(R.id.btnSearchRecipes, 14);
        sViewsWithIds.put(R.id.viewCookRecipeList, 15);
        sViewsWithIds.put(R.id.bottomLine, 16);
        sViewsWithIds.put(R.id.tempSpace, 17);
        sViewsWithIds.put(R.id.rlCookedRecipeBottomSection, 18);
        sViewsWithIds.put(R.id.imgCookedRecipeBottomSectionArrow, 19);
        sViewsWithIds.put(R.id.txtCookedRecipeTitle, 20);
        sViewsWithIds.put(R.id.rcCookedRecipe, 21);
        sViewsWithIds.put(R.id.llListviewMealPlanAnimWhiteView, 22);
        sViewsWithIds.put(R.id.txtView1, 23);
        sViewsWithIds.put(R.id.txtView2, 24);
        sViewsWithIds.put(R.id.btnNext, 25);
        sViewsWithIds.put(R.id.rlBottomAnimationTranView, 26);
        sViewsWithIds.put(R.id.viewWhiteForSearchAndShopping, 27);
        sViewsWithIds.put(R.id.viewAddMoreRecipe, 28);
        sViewsWithIds.put(R.id.txtAddMoreRecipeText3, 29);
        sViewsWithIds.put(R.id.imgArrowAddMoreRecipe, 30);
        sViewsWithIds.put(R.id.viewGoShoppingRecipe, 31);
        sViewsWithIds.put(R.id.txtGoShoppingRecipeText, 32);
        sViewsWithIds.put(R.id.imgArrowGoShoppingRecipe, 33);
        sViewsWithIds.put(R.id.viewSetting, 34);
        sViewsWithIds.put(R.id.txtSettingText, 35);
        sViewsWithIds.put(R.id.imgArrowSetting, 36);
        sViewsWithIds.put(R.id.llFinishAnimationButtonView, 37);
        sViewsWithIds.put(R.id.txtStartPlanningNow, 38);
        sViewsWithIds.put(R.id.btnStartPlanning, 39);
        sViewsWithIds.put(R.id.txtWatchTutorialAgain, 40);
        sViewsWithIds.put(R.id.btnWatchAgain, 41);
    }
    /**
     * The layout's root RelativeLayout, taken from slot 0 of the bindings array; the parent class
     * has no public field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentListviewMealplanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the argument list, so the private constructor receives an array
        // already filled with the views found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentListviewMealplanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each slot cast to the type the parent expects. Slot order
        // follows the parent's parameter list, not the numbering in sViewsWithIds; for example
        // bottomLine comes first from slot 16 and bottomScrollHelper second from slot 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag, then setRootTag records this binding on root so the binding
        // can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new instance dirty and requests a rebind, so executeBindings runs once for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are changed under the instance lock, the same lock hasPendingBindings and
        // executeBindings take; a plain long write is not guaranteed atomic in Java without it.
        synchronized(this) {
                // Only bit 0 is used, since no variables or fields need their own bits.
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
        // No observable fields are registered (the constructor passed 0), so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views here. Clearing the flags under the lock is the whole rebind,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from field initialization until
     * the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
