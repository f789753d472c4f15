/*
 * Concrete binding for the filter sheet layout. A static table maps each view id to a slot from 1
 * to 36. mapBindings walks the root view and fills a 37-slot array, with slot 0 holding the root,
 * and the private constructor casts each slot into the matching parent field. The layout declares
 * no variables and no observed fields, so setVariable stores nothing, onFieldChange reports no
 * change and executeBindings only clears the dirty flag. Every read and write of that flag is
 * guarded by the instance's own lock.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

@SuppressWarnings("unchecked")
public class FragmentSheetAddFilterBindingImpl extends FragmentSheetAddFilterBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 36. The root takes slot 0 and has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtvDayName, 1);
        sViewsWithIds.put(R.id.btnRemove, 2);
        sViewsWithIds.put(R.id.txtvMealType, 3);
        sViewsWithIds.put(R.id.llSelectScheduleOption, 4);
        sViewsWithIds.put(R.id.txtBulletPointForSelectScheduleOption, 5);
        sViewsWithIds.put(R.id.txtSelectScheduleOption, 6);
        sViewsWithIds.put(R.id.btnSelectScheduleOption, 7);
        sViewsWithIds.put(R.id.llSelectLeftoverOption, 8);
        sViewsWithIds.put(R.id.txtBulletPointForSelectLeftoverOption, 9);
        sViewsWithIds.put(R.id.txtBulletPoint1, 10);
        sViewsWithIds.put(R.id.btnSelectLeftover, 11);
        sViewsWithIds.put(R.id.llCookFor, 12);
        sViewsWithIds.put(R.id.txtCookForTitle, 13);
        sViewsWithIds.put(R.id.imgvRemoveLength, 14);
        sViewsWithIds.put(R.id.txtvLength, 15);
        sViewsWithIds.put(R.id.imgvAddLength, 16);
        sViewsWithIds.put(R.id.llBulletOptionsSelectedCategory, 17);
        sViewsWithIds.put(R.id.txtBulletPointForSelectedCategory, 18);
        sViewsWithIds.put(R.id.txtBulletPoint3, 19);
        sViewsWithIds.put(R.id.txtRecipesWillBeScheduledTitle, 20);
        sViewsWithIds.put(R.id.recycleList, 21);
        sViewsWithIds.put(R.id.lineRecycleList, 22);
        sViewsWithIds.put(R.id.llBulletOptionsAddSpecificRecipe, 23);
        sViewsWithIds.put(R.id.txtBulletPointForAddSpecificRecipe, 24);
        sViewsWithIds.put(R.id.txtBulletPoint2, 25);
        sViewsWithIds.put(R.id.btnAddRecipe, 26);
        sViewsWithIds.put(R.id.llFilterViews, 27);
        sViewsWithIds.put(R.id.llAddNewRecipe, 28);
        sViewsWithIds.put(R.id.listSpecificRecipe, 29);
        sViewsWithIds.put(R.id.btnAddAdditionalRecipes, 30);
        sViewsWithIds.put(R.id.llNotes, 31);
        sViewsWithIds.put(R.id.txtBulletPointForNotes, 32);
        sViewsWithIds.put(R.id.txtNoteTitle, 33);
        sViewsWithIds.put(R.id.txtNotes, 34);
        sViewsWithIds.put(R.id.bottomButtonView, 35);
        sViewsWithIds.put(R.id.txtvConfirmFilter, 36);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending from the moment it
     * exists. invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * 37 is the array size: the highest slot, 36, plus one for the root. A slot at or above this
     * size would fall outside the array.
     */
    public FragmentSheetAddFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the static table gave that id. For example, bottomButtonView comes
     * from bindings[35] because R.id.bottomButtonView maps to 35, and llRoot comes from slot 0.
     * The 0 passed on is the observed-field count.
     */
    private FragmentSheetAddFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (RecyclerViewEmptySupport) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );

        // Clears the root's own tag, then setRootTag records this binding on the root so later
        // lookups on the same view can find it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so a flag write cannot interleave
        // with their reads and resets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings, which takes the lock
        // itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, and false once executeBindings has reset the flags to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so no change is ever reported and nothing is
        // rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags, and after that
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
