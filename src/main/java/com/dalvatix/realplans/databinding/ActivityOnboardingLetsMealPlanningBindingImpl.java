/*
 * Builds the concrete onboarding binding. A static table maps each view id to a slot in a bindings
 * array, mapBindings fills that array from the inflated hierarchy, and the private constructor
 * passes each slot to the parent constructor. The layout declares no variables and no observed
 * fields. Because of that, the dirty-flag methods only record that a rebind was requested, and
 * executeBindings just clears the flag.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityOnboardingLetsMealPlanningBindingImpl extends ActivityOnboardingLetsMealPlanningBinding {

  /**
   * Null because the layout has no included layouts, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots start at 1 because mapBindings puts the root view in slot 0. The 19 ids plus the root
   * give the size of 20 used by the public constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llIconView, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.imgRealplans, 3);
    sViewsWithIds.put(R.id.llLoginView, 4);
    sViewsWithIds.put(R.id.btnLogin, 5);
    sViewsWithIds.put(R.id.llSignupView, 6);
    sViewsWithIds.put(R.id.btnGetStart, 7);
    sViewsWithIds.put(R.id.tempIconViewForLocation, 8);
    sViewsWithIds.put(R.id.tempIconViewForTextLocation, 9);
    sViewsWithIds.put(R.id.bottomLoginView, 10);
    sViewsWithIds.put(R.id.buildVersion, 11);
    sViewsWithIds.put(R.id.tempIcon, 12);
    sViewsWithIds.put(R.id.imgIcon, 13);
    sViewsWithIds.put(R.id.tempIconWithPart, 14);
    sViewsWithIds.put(R.id.imgHeart1, 15);
    sViewsWithIds.put(R.id.imgHeart2, 16);
    sViewsWithIds.put(R.id.imgHeart3, 17);
    sViewsWithIds.put(R.id.imgCup, 18);
    sViewsWithIds.put(R.id.tempImgTextRealPlans, 19);
  }

  public ActivityOnboardingLetsMealPlanningBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 20 must exceed the largest slot in sViewsWithIds, which is 19; a smaller count
    // leaves no room for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityOnboardingLetsMealPlanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked. Each cast must match the
    // view's type in the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[12]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.RelativeLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        );
    // Clears the root's tag before setRootTag stores this binding on the root, so the binding can
    // later be looked up from that view.
    this.root.setTag(null);
    setRootTag(root);
    // Field initializers have already set mDirtyFlags to all ones; this call narrows it to 0x1 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized because the flags can be changed from threads other than the one that runs
    // executeBindings.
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
    // Returns true for every variableId without storing anything, because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind; no view in this layout has a bound expression.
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
