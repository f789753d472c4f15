/*
 * Concrete binding for the animation layout. It walks the inflated tree once, sorts the views into
 * an array by slot number, and passes them to the parent constructor. The layout binds no
 * variables and observes no fields, so the dirty-flag cycle uses one bit. invalidateAll sets that
 * bit and schedules a rebind, hasPendingBindings reports it, and executeBindings resets it without
 * writing to any view.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityOnboardAfterSignupWhole30AnimationBindingImpl extends ActivityOnboardAfterSignupWhole30AnimationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 2 through 21. Slot 0
        // is the root, and slot 1 is a view found by its binding tag because it has no entry in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calenderWeekAnimationRootView, 2);
        sViewsWithIds.put(R.id.calenderAllDaysAnimationRootView, 3);
        sViewsWithIds.put(R.id.temp2, 4);
        sViewsWithIds.put(R.id.txtWeekAnimationTopTitle, 5);
        sViewsWithIds.put(R.id.whole30TitleView, 6);
        sViewsWithIds.put(R.id.llTopTitleView, 7);
        sViewsWithIds.put(R.id.imgWhole30, 8);
        sViewsWithIds.put(R.id.txtTextview2, 9);
        sViewsWithIds.put(R.id.allDaysTitle, 10);
        sViewsWithIds.put(R.id.txtTitleWeek1, 11);
        sViewsWithIds.put(R.id.txtTitleWeek2, 12);
        sViewsWithIds.put(R.id.txtTitleWeek3, 13);
        sViewsWithIds.put(R.id.txtTitleWeek4, 14);
        sViewsWithIds.put(R.id.txtTitleWeek5, 15);
        sViewsWithIds.put(R.id.calenderDay30AnimationView, 16);
        sViewsWithIds.put(R.id.txtAnimatedTextview, 17);
        sViewsWithIds.put(R.id.lastAnimationView, 18);
        sViewsWithIds.put(R.id.txtFinishAnimationTitle, 19);
        sViewsWithIds.put(R.id.btnNextImage, 20);
        sViewsWithIds.put(R.id.btnSoundOnOff, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * The 22 given to mapBindings is the array length, one slot for each index from 0 to 21 read
     * below.
     */
    public ActivityOnboardAfterSignupWhole30AnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardAfterSignupWhole30AnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are the root views of two nested layouts. Each is wrapped with its own
        // binding class here, and null is passed if mapBindings left the slot empty. The 0 means
        // no local observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (bindings[3] != null) ? LayoutAll30daysViewsBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[16]
            , (bindings[2] != null) ? LayoutAllWeeksViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (me.grantland.widget.AutofitTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the binding tags on the two views found by tag, so they no longer carry layout
        // markers once mapping is done.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it
        // instead of mapping again.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass. This replaces the
        // all-ones start value of mDirtyFlags.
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
        // Only resets the flags; with no variables there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
