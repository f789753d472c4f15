/*
 * Connects the 27 id-bearing views of fragment_dietschedule_suboptions to the fields of
 * FragmentDietscheduleSuboptionsBinding: a checkbox, four image views, seven LinearLayouts, two
 * RecyclerViews, three IndicatorSeekBars and ten text views. mapBindings fills a 28-slot array
 * from the static id table. The private constructor casts each slot to its view type, hands them
 * to the parent in slot order and keeps slot 0 as mboundView0. Whether a rebind is pending is
 * tracked by the single mDirtyFlags word under the lock on this; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Maps the views of fragment_dietschedule_suboptions. Its binding expressions are not known, so
 * executeBindings binds nothing.
 */
public class FragmentDietscheduleSuboptionsBindingImpl extends FragmentDietscheduleSuboptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the cast at the same index in the constructor:
        // seekBarWithProgressBreakfast takes slot 15, which is cast to IndicatorSeekBar, so an
        // entry and its cast change together.
        sViewsWithIds.put(R.id.checkboxSelectLeftovers, 1);
        sViewsWithIds.put(R.id.imgvLeftArrow, 2);
        sViewsWithIds.put(R.id.imgvMealLeft, 3);
        sViewsWithIds.put(R.id.imgvMealRight, 4);
        sViewsWithIds.put(R.id.imgvRightArrow, 5);
        sViewsWithIds.put(R.id.llBreakfastSlider, 6);
        sViewsWithIds.put(R.id.llDinner, 7);
        sViewsWithIds.put(R.id.llLunchCount, 8);
        sViewsWithIds.put(R.id.llLunchSlider, 9);
        sViewsWithIds.put(R.id.llbreakfast, 10);
        sViewsWithIds.put(R.id.llleftover1, 11);
        sViewsWithIds.put(R.id.llleftover2, 12);
        sViewsWithIds.put(R.id.recycleBreakfastAns, 13);
        sViewsWithIds.put(R.id.recyleLunchAnswer, 14);
        sViewsWithIds.put(R.id.seekBarWithProgressBreakfast, 15);
        sViewsWithIds.put(R.id.seekBarWithProgressDinner, 16);
        sViewsWithIds.put(R.id.seekBarWithProgressLunch, 17);
        sViewsWithIds.put(R.id.txtvLength, 18);
        sViewsWithIds.put(R.id.txtvMealLength, 19);
        sViewsWithIds.put(R.id.txtvQuestionBreakfast1, 20);
        sViewsWithIds.put(R.id.txtvQuestionBreakfast2, 21);
        sViewsWithIds.put(R.id.txtvQuestionDinner1, 22);
        sViewsWithIds.put(R.id.txtvQuestionDinner2, 23);
        sViewsWithIds.put(R.id.txtvQuestionDinner3, 24);
        sViewsWithIds.put(R.id.txtvQuestionDinner4, 25);
        sViewsWithIds.put(R.id.txtvQuestionLunch1, 26);
        sViewsWithIds.put(R.id.txtvQuestionLunch2, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDietscheduleSuboptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the 27 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDietscheduleSuboptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, and several neighbours share a type, such as the four
        // AppCompatImageView slots 2 to 5, so swapping two of them would still compile but store
        // the wrong view in a field. The 0 before them is the count of observed fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.dalvatix.realplans.utilities.seekbarwidget.IndicatorSeekBar) bindings[15]
            , (com.dalvatix.realplans.utilities.seekbarwidget.IndicatorSeekBar) bindings[16]
            , (com.dalvatix.realplans.utilities.seekbarwidget.IndicatorSeekBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Slot 0 is the top LinearLayout; it has no entry in the id table, so it is kept here
        // instead of in a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the flag mapping below lists only flag 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored: the argument is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
