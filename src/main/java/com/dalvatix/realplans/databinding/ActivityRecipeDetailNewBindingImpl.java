/*
 * Supplies the concrete binding for the recipe detail layout declared by its parent class. A
 * static table gives each view that has an id a slot, mapBindings fills a 30-slot array from the
 * root, and the private constructor passes the slots, cast to their view types, into the base
 * class fields. Nothing is bound by expression, so the dirty flag set by invalidateAll is simply
 * cleared when the bindings run. Access to that flag locks on the instance.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityRecipeDetailNewBindingImpl extends ActivityRecipeDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 29, and the root view takes slot 0 with no entry, which is why 30
        // slots are requested. For example, R.id.btnNext gets slot 20, and bindings[20] is the
        // second argument below, cast to AppCompatTextView and stored in btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topActionView, 1);
        sViewsWithIds.put(R.id.llRecipeOverView, 2);
        sViewsWithIds.put(R.id.llRecipeDetailMainLayout, 3);
        sViewsWithIds.put(R.id.imageRecipeDetail, 4);
        sViewsWithIds.put(R.id.txtvwRecipeName, 5);
        sViewsWithIds.put(R.id.txtvwRecipeOriginName, 6);
        sViewsWithIds.put(R.id.recycleIngredientsHowToPrepareListNew, 7);
        sViewsWithIds.put(R.id.txtvwRecipeDetailServeWithHeader, 8);
        sViewsWithIds.put(R.id.recycleOtherRecipeList, 9);
        sViewsWithIds.put(R.id.btnRecipeOptions, 10);
        sViewsWithIds.put(R.id.llRateThisRecipe, 11);
        sViewsWithIds.put(R.id.txtvRateThisRecipe, 12);
        sViewsWithIds.put(R.id.llRecipeCookingMode, 13);
        sViewsWithIds.put(R.id.carouselRecipeList, 14);
        sViewsWithIds.put(R.id.carouselRecipeListIndicator, 15);
        sViewsWithIds.put(R.id.llContentData, 16);
        sViewsWithIds.put(R.id.cookingModeIngredientList, 17);
        sViewsWithIds.put(R.id.carouselCookingModeHowToPrepareList, 18);
        sViewsWithIds.put(R.id.btnPrev, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
        sViewsWithIds.put(R.id.blurView, 21);
        sViewsWithIds.put(R.id.disableTouchTempView, 22);
        sViewsWithIds.put(R.id.lastAnimationView, 23);
        sViewsWithIds.put(R.id.txtFinishAnimationTitle, 24);
        sViewsWithIds.put(R.id.imgWhole30, 25);
        sViewsWithIds.put(R.id.btnNextImage, 26);
        sViewsWithIds.put(R.id.viewWatchAgain, 27);
        sViewsWithIds.put(R.id.btnWatchAgain, 28);
        sViewsWithIds.put(R.id.btnSoundOnOff, 29);
    }
    /**
     * Every bit is set at creation, so a pending rebind is reported until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecipeDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 covers slot 0 for the root plus the 29 indexes in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. If a cast does
        // not match the view's real class, it fails here with a ClassCastException. bindings[0],
        // the root, lands in llRootLayout as a FrameLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.dalvatix.realplans.utilities.carouselview.CarouselView) bindings[18]
            , (com.dalvatix.realplans.utilities.carouselview.CarouselView) bindings[14]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            );
        // Clears the root's tag, then setRootTag links the root to this binding so bind can find
        // it later. invalidateAll then schedules the first rebind, which does nothing but clear
        // the flag.
        this.llRootLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered there is nothing to observe, so no change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is all the work. hasPendingBindings then returns false until invalidateAll
        // is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
