/*
 * Fills ItemMealplanDayMealBinding's fields from a single walk of the inflated tree, then runs a
 * rebind cycle that applies no values. sViewsWithIds gives slots 1 to 11. The root LinearLayout
 * takes slot 0 and is kept privately as mboundView0, so mapBindings is asked for 12 slots.
 * mDirtyFlags marks a pending rebind: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the lock on this.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ItemMealplanDayMealBindingImpl extends ItemMealplanDayMealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRevealLayout, 1);
    sViewsWithIds.put(R.id.right, 2);
    sViewsWithIds.put(R.id.txtcooking, 3);
    sViewsWithIds.put(R.id.textremove, 4);
    sViewsWithIds.put(R.id.llmain, 5);
    sViewsWithIds.put(R.id.cardMealRecipeImage, 6);
    sViewsWithIds.put(R.id.mealRecipeImage, 7);
    sViewsWithIds.put(R.id.llLeftOver, 8);
    sViewsWithIds.put(R.id.mealRecipeName, 9);
    // These two ids are snake case while the matching fields are itemSelectedView and checkBox.
    // The link between them is only the slot: 10 is cast to View and 11 to AppCompatImageView in
    // the private constructor.
    sViewsWithIds.put(R.id.item_selected_view, 10);
    sViewsWithIds.put(R.id.check_box, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMealplanDayMealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemMealplanDayMealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the parent's parameter order, not slot order. For example,
    // cardMealRecipeImage comes first, so bindings[6] leads, and swipeRevealLayout is ninth,
    // taking bindings[1].
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.view.View) bindings[10]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (com.dalvatix.realplans.utilities.view.SwipeRevealLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The root LinearLayout is not exposed by the parent class, so it is held here to clear its
    // plain tag before setRootTag links this binding to root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used by this class; requestRebind then schedules the pass that reaches
        // executeBindings.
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
    // No variable is stored; true is returned whatever variableId is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, matching the local field count of 0, so no change ever
    // triggers a rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no values are written to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
