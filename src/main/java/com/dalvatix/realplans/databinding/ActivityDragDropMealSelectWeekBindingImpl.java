/*
 * Builds the drag-and-drop meal week binding by mapping each view id to a slot in an array,
 * collecting the views once at construction, and passing them to the parent constructor in the
 * parent's parameter order. The layout has no variables and no observable fields, so binding state
 * is just one dirty-flag long guarded by the instance lock. Construction ends with invalidateAll,
 * which marks the binding dirty and requests a rebind. executeBindings then only clears the flag,
 * because there is nothing to write to the views.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class ActivityDragDropMealSelectWeekBindingImpl extends ActivityDragDropMealSelectWeekBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills. Index 0 is
        // reserved for the outermost FrameLayout, which has no entry here, so the ids take slots 1
        // through 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.stackAnimationImageViewsLayout, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtAddRecipeToStartMealTitle, 4);
        sViewsWithIds.put(R.id.selRecipeImagesContainerLayout, 5);
        sViewsWithIds.put(R.id.imgDotedSquare3, 6);
        sViewsWithIds.put(R.id.animImg3, 7);
        sViewsWithIds.put(R.id.imgDotedSquare2, 8);
        sViewsWithIds.put(R.id.animImg2, 9);
        sViewsWithIds.put(R.id.imgDotedSquare1, 10);
        sViewsWithIds.put(R.id.animImg1, 11);
        sViewsWithIds.put(R.id.layoutLeftOver, 12);
        sViewsWithIds.put(R.id.btnPeopleMinus, 13);
        sViewsWithIds.put(R.id.layoutLeftOverImg, 14);
        sViewsWithIds.put(R.id.imgLeftOverIcon, 15);
        sViewsWithIds.put(R.id.txtPeopleCounter, 16);
        sViewsWithIds.put(R.id.btnPeoplePlus, 17);
        sViewsWithIds.put(R.id.recipeContentLayout, 18);
        sViewsWithIds.put(R.id.txtSelMealNames, 19);
        sViewsWithIds.put(R.id.rcDragAndDropWeeksList, 20);
        sViewsWithIds.put(R.id.animWhiteView, 21);
        sViewsWithIds.put(R.id.layoutBottomButton, 22);
        sViewsWithIds.put(R.id.btnViewMealPlan, 23);
        sViewsWithIds.put(R.id.btnAddMoreMeals, 24);
        sViewsWithIds.put(R.id.tempDropBoxView, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDragDropMealSelectWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: slot 0 plus the 25 ids listed above. A new view id
        // added to the map needs a matching increase in this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDragDropMealSelectWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders array slots into the parent's field order. For example, animImg1 sits at index
        // 11 in the static map but is the first view argument. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the outermost view, and the parent has no field for it, so it is kept here.
        // Its tag is cleared once the views have been collected.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds this
        // same instance.
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. Setting that bit is enough for hasPendingBindings to
                // report true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the parent is 0, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. There are no expressions to evaluate, so the views keep what the
        // layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
