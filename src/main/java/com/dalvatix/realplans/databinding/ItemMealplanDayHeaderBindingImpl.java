/*
 * Fills ItemMealplanDayHeaderBinding's fields from a single walk of the inflated tree, then runs a
 * rebind cycle that applies no values. sViewsWithIds assigns slots 1 to 13. The root view is not
 * in the map and lands in slot 0, so mapBindings is asked for 14 slots. Unlike the other
 * implementations here, the root is also a public field, rrheaderroot, so no private root field is
 * kept. A dirty flag guarded by the lock on this tracks whether a rebind is pending.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ItemMealplanDayHeaderBindingImpl extends ItemMealplanDayHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the indexes read in the private constructor. For example,
    // R.id.txtMacroProtein maps to 13, and bindings[13] is passed as the last TextView, just
    // before txtWhole30Count from slot 8.
    sViewsWithIds.put(R.id.dateView, 1);
    sViewsWithIds.put(R.id.txtDateDay, 2);
    sViewsWithIds.put(R.id.txtDateMonth, 3);
    sViewsWithIds.put(R.id.llheader, 4);
    sViewsWithIds.put(R.id.textdayofweek, 5);
    sViewsWithIds.put(R.id.llwhole30, 6);
    sViewsWithIds.put(R.id.img, 7);
    sViewsWithIds.put(R.id.txtWhole30Count, 8);
    sViewsWithIds.put(R.id.llMacroSummary, 9);
    sViewsWithIds.put(R.id.txtMacroCalories, 10);
    sViewsWithIds.put(R.id.txtMacroCarbs, 11);
    sViewsWithIds.put(R.id.txtMacroFats, 12);
    sViewsWithIds.put(R.id.txtMacroProtein, 13);
  }

  public ItemMealplanDayHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemMealplanDayHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root and is passed in the rrheaderroot position; no observable fields are
    // tracked, hence a local field count of 0.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // The root's plain tag is cleared through the public rrheaderroot field, and setRootTag then
    // links this binding to root.
    this.rrheaderroot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the flag to bit 0, the only bit this class uses, before a rebind is requested.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept; every variableId gets true.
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
      // Only clears the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
