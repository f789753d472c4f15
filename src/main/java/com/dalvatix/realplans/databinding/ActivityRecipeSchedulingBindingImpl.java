/*
 * Concrete binding for the scheduling layout. A static table gives twenty-eight views with IDs
 * their slots, mapBindings fills a twenty-nine-slot array with the root in slot 0, and the private
 * constructor casts each slot into the matching parent field. executeBindings sets no view
 * properties, so the rebind cycle is one dirty-flag long. invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityRecipeSchedulingBindingImpl extends ActivityRecipeSchedulingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 28 in the order listed, and slot 0 is kept for the root,
        // which is why mapBindings below asks for 29 entries; the numbered views are listed as set
        // 3, then 2, then 1.
        sViewsWithIds.put(R.id.stackAnimationImageViewsLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtAddRecipeToStartMealTitle, 3);
        sViewsWithIds.put(R.id.selRecipeImagesContainerLayout, 4);
        sViewsWithIds.put(R.id.imgDotedSquare3, 5);
        sViewsWithIds.put(R.id.animImg3, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.imgDotedSquare2, 8);
        sViewsWithIds.put(R.id.animImg2, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.imgDotedSquare1, 11);
        sViewsWithIds.put(R.id.animImg1, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.llLeftOverCardView, 14);
        sViewsWithIds.put(R.id.recipeContentLayout, 15);
        sViewsWithIds.put(R.id.txtSelMealNames, 16);
        sViewsWithIds.put(R.id.btnSelectWeek, 17);
        sViewsWithIds.put(R.id.txtSelectedScheduleWeek, 18);
        sViewsWithIds.put(R.id.layoutLeftOver, 19);
        sViewsWithIds.put(R.id.btnPeoplePlus, 20);
        sViewsWithIds.put(R.id.txtPeopleCounter, 21);
        sViewsWithIds.put(R.id.btnPeopleMinus, 22);
        sViewsWithIds.put(R.id.listScheduleMealPlanRecipe, 23);
        sViewsWithIds.put(R.id.animWhiteView, 24);
        sViewsWithIds.put(R.id.viewDisableClick, 25);
        sViewsWithIds.put(R.id.layoutBottomButton, 26);
        sViewsWithIds.put(R.id.btnViewMealPlan, 27);
        sViewsWithIds.put(R.id.btnAddMoreMeals, 28);
    }

    public ActivityRecipeSchedulingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the super call gets the views
        // already looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeSchedulingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is chosen by parameter position: animImg1 comes from slot 12, animImg3 from
        // slot 6, and llRootLayout, the root, from slot 0. Changing sViewsWithIds means changing
        // these indices too.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[25]
            );
        // Clears the root's tag before setRootTag stores this binding on root for later bind
        // lookups.
        this.llRootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags has already been set to all ones by its initializer; this sets it to 1 and
        // requests the first rebind.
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
        // Clearing the flag is the whole rebind; hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Apart from its initializer, it is accessed only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
