/*
 * Wraps the inflated search-recipe list view tree. A static table maps 42 view ids to slots 1 to
 * 42, and mapBindings fills a 43-slot array from the tree, with slot 0 for the root. The private
 * constructor casts each slot to its view type and hands it to the superclass constructor. The
 * layout binds no variables and observes no fields, so mDirtyFlags is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. A rebind changes no view.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentSearchrecipeListBindingImpl extends FragmentSearchrecipeListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.allDataUI goes to
     * slot 17, which the constructor casts to LinearLayout and passes as the first view argument.
     * Every slot must stay below the 43 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAddRecipeToStartMealTitle, 1);
        sViewsWithIds.put(R.id.rcPickRecipeToStartMeal, 2);
        sViewsWithIds.put(R.id.search_view_header, 3);
        sViewsWithIds.put(R.id.search_view_icon, 4);
        sViewsWithIds.put(R.id.search_view_text, 5);
        sViewsWithIds.put(R.id.imgcross, 6);
        sViewsWithIds.put(R.id.search_view_filter, 7);
        sViewsWithIds.put(R.id.txtFilterCounter, 8);
        sViewsWithIds.put(R.id.searchingProgressbar, 9);
        sViewsWithIds.put(R.id.rrNoResultFound, 10);
        sViewsWithIds.put(R.id.btnBackNoResult, 11);
        sViewsWithIds.put(R.id.noResult, 12);
        sViewsWithIds.put(R.id.llOutsideOfYourDiet, 13);
        sViewsWithIds.put(R.id.llImportARecipe, 14);
        sViewsWithIds.put(R.id.txtEmptyDataImportARecipe, 15);
        sViewsWithIds.put(R.id.llNewSearch, 16);
        sViewsWithIds.put(R.id.allDataUI, 17);
        sViewsWithIds.put(R.id.rrViewwithnofilter, 18);
        sViewsWithIds.put(R.id.llShowRecipeWithingDiet, 19);
        sViewsWithIds.put(R.id.switchIsMyDiet, 20);
        sViewsWithIds.put(R.id.listNestedScroll, 21);
        sViewsWithIds.put(R.id.list2, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.bottomView, 24);
        sViewsWithIds.put(R.id.txt_importreceipe, 25);
        sViewsWithIds.put(R.id.txt_grabreceipe, 26);
        sViewsWithIds.put(R.id.textgetstart, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.txt_upgrade, 29);
        sViewsWithIds.put(R.id.recycleUpgradeList, 30);
        sViewsWithIds.put(R.id.rrViewwithFilter, 31);
        sViewsWithIds.put(R.id.btnBack, 32);
        sViewsWithIds.put(R.id.filtereditemList, 33);
        sViewsWithIds.put(R.id.viewshadow, 34);
        sViewsWithIds.put(R.id.rr_overlay, 35);
        sViewsWithIds.put(R.id.listserchtext, 36);
        sViewsWithIds.put(R.id.animWhiteView, 37);
        sViewsWithIds.put(R.id.animRecipeView, 38);
        sViewsWithIds.put(R.id.animImg, 39);
        sViewsWithIds.put(R.id.txt_receipename, 40);
        sViewsWithIds.put(R.id.rl_GotoScheduling, 41);
        sViewsWithIds.put(R.id.btn_GotoScheduling, 42);
    }

    /**
     * Builds the slot array with 43 entries: one for the root at 0 plus one for each id in
     * sViewsWithIds. Adding an id to that table means raising this count as well.
     */
    public FragmentSearchrecipeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentSearchrecipeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 0
        // (the root FrameLayout) sits in the middle of the list. A cast to the wrong view type
        // throws ClassCastException here. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            );
        // Clears the tag the root carried from inflation, which mapBindings has already read.
        // setRootTag then stores this binding on the root view so it can be found from that view
        // later.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value is replaced
        // by 1 before construction ends, and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag go through the instance lock, so a rebind requested from
        // another thread sees the current value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The flag stays nonzero from invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the argument is ignored and nothing is stored, and every
        // id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. With no expressions, no view is updated, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
