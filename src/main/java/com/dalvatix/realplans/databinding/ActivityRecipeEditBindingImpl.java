/*
 * Concrete binding for the recipe edit layout that locates every view once and hands them to the
 * abstract parent. A static table maps each view id to a slot index. The public constructor has
 * mapBindings walk the inflated tree into a 54-slot array using that table. The private
 * constructor then casts each slot to its widget type and passes it to the parent in parameter
 * order. No layout variables or observable fields are bound: the dirty flag is kept up to date,
 * but executeBindings only clears it.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class ActivityRecipeEditBindingImpl extends ActivityRecipeEditBinding {

    /**
     * A null sIncludes means no included sub-layouts are mapped, so mapBindings fills the slots
     * only from sViewsWithIds and the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array that mapBindings returns.
        // The indexes run from 1 to 53 with no gaps, and slot 0 is the root view, which needs no
        // entry here. For example, R.id.btCancel maps to 50, and the private constructor passes
        // bindings[50] as btCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topActionView, 1);
        sViewsWithIds.put(R.id.rootlayout, 2);
        sViewsWithIds.put(R.id.appbarRecipeDetailEditActivity, 3);
        sViewsWithIds.put(R.id.collapsingToolbarRecipeDetailEditActivity, 4);
        sViewsWithIds.put(R.id.imageRecipeDetailEditActivity, 5);
        sViewsWithIds.put(R.id.llUploadImageRecipeEditActivity, 6);
        sViewsWithIds.put(R.id.txtvUploadImageRecipeEditActivity, 7);
        sViewsWithIds.put(R.id.toolbarRecipeDetailEditActivity, 8);
        sViewsWithIds.put(R.id.nestedScroll, 9);
        sViewsWithIds.put(R.id.recipeTitleHeader, 10);
        sViewsWithIds.put(R.id.edtRecipeNameRecipeDetailEditActivityFocusable, 11);
        sViewsWithIds.put(R.id.imgvSubServingCountRecipeDetailEditActivity, 12);
        sViewsWithIds.put(R.id.txtvServingCountRecipeDetailEditActivity, 13);
        sViewsWithIds.put(R.id.imgvAddServingCountRecipeDetailEditActivity, 14);
        sViewsWithIds.put(R.id.txtvActiveTimeRecipeDetailEditActivity, 15);
        sViewsWithIds.put(R.id.txtvCookTimeRecipeDetailEditActivity, 16);
        sViewsWithIds.put(R.id.llViewIngredients, 17);
        sViewsWithIds.put(R.id.txtChangeOrderDone, 18);
        sViewsWithIds.put(R.id.edtxtIngrRecipeDetailEditActivity, 19);
        sViewsWithIds.put(R.id.llTxtValidateIngredients, 20);
        sViewsWithIds.put(R.id.txtValidateIngredients, 21);
        sViewsWithIds.put(R.id.recycleIngrRecipeDetailEditActivity, 22);
        sViewsWithIds.put(R.id.btnAddNewIngrEditActivity, 23);
        sViewsWithIds.put(R.id.llBulkIngredientInputEditActivity, 24);
        sViewsWithIds.put(R.id.switchBulkIngredientInputEditActivity, 25);
        sViewsWithIds.put(R.id.viewBulkIngredientInputEditActivity, 26);
        sViewsWithIds.put(R.id.edtxtHowToPrepareRecipeDetailEditActivity, 27);
        sViewsWithIds.put(R.id.recycleCategoriesRecipeDetailEditActivity, 28);
        sViewsWithIds.put(R.id.imgvAddTagsRecipeDetailEditActivity, 29);
        sViewsWithIds.put(R.id.recycleAddTagsRecipeDetailEditActivity, 30);
        sViewsWithIds.put(R.id.imgvAddSearveWithRecipeDetailEditActivity, 31);
        sViewsWithIds.put(R.id.recycleRecipeListRecipeDetailEditActivity, 32);
        sViewsWithIds.put(R.id.edtxtNotesRecipeDetailEditActivity, 33);
        sViewsWithIds.put(R.id.edtxtRecipeUrlRecipeDetailEditActivity, 34);
        sViewsWithIds.put(R.id.imgvSubInstIntervalRecipeDetailEditActivity, 35);
        sViewsWithIds.put(R.id.txtvInstIntervalRecipeDetailEditActivity, 36);
        sViewsWithIds.put(R.id.imgvAddInstIntervalRecipeDetailEditActivity, 37);
        sViewsWithIds.put(R.id.edtxtAddTimeLineInstructionRecipeDetailEditActivity, 38);
        sViewsWithIds.put(R.id.lltxtvAddinstructionRecipeEdit, 39);
        sViewsWithIds.put(R.id.txtvAddinstructionRecipeEdit, 40);
        sViewsWithIds.put(R.id.recycleAddInstructionListRecipeDetailEditActivity, 41);
        sViewsWithIds.put(R.id.bottomView, 42);
        sViewsWithIds.put(R.id.txtvUpdateInfoRecipeDetailEditActivity, 43);
        sViewsWithIds.put(R.id.layoutBottomButton, 44);
        sViewsWithIds.put(R.id.btnSaveAndExit, 45);
        sViewsWithIds.put(R.id.btnSaveAndSchedule, 46);
        sViewsWithIds.put(R.id.relScale, 47);
        sViewsWithIds.put(R.id.linearScale, 48);
        sViewsWithIds.put(R.id.ivScale, 49);
        sViewsWithIds.put(R.id.btCancel, 50);
        sViewsWithIds.put(R.id.textCancel, 51);
        sViewsWithIds.put(R.id.btDone, 52);
        sViewsWithIds.put(R.id.textbtDone, 53);
    }

    public ActivityRecipeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array size, one more than the highest index (53) in sViewsWithIds. A new view
        // needs a new table entry and a larger count; otherwise its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is _localFieldCount: no observable fields are tracked, which matches onFieldChange
        // below. Each cast must use the slot its id maps to and must sit in the matching position
        // of the parent constructor. bindings[0] is the root and becomes llRootLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.canhub.cropper.CropImageView) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[26]
            );
        // Clears the tag that mapBindings read from the root view, then setRootTag records this
        // binding on that root.
        this.llRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single dirty bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the dirty bit 0x1 under the lock on this, then asks the base class to schedule a
     * rebind. hasPendingBindings and executeBindings read and clear mDirtyFlags under the same
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is from invalidateAll until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and any value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so no field change notification leads to a rebind; this matches the 0
     * local fields passed to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0 under the lock. There are no expressions to evaluate, so a
     * scheduled rebind changes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The field initializer runs before the constructor body, so this
     * value holds until the constructor's invalidateAll call replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
