/*
 * Concrete binding for the Whole30 reintroduction layout: mapBindings fills a twelve-slot array by
 * view id, and the constructor passes eleven of those views to the parent in its parameter order.
 * The binding keeps no variables or observed fields. A rebind only clears the dirty flag that
 * invalidateAll sets.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import com.dalvatix.realplans.R;

public class FragmentSettingsWhole30ReintroBindingImpl extends FragmentSettingsWhole30ReintroBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers for the eleven ids; slot 0 is kept for the root LinearLayout.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llmainProfileBack, 1);
    sViewsWithIds.put(R.id.llProfileBack, 2);
    sViewsWithIds.put(R.id.txtvSettingsHeading, 3);
    sViewsWithIds.put(R.id.txtvMessageFromOwner, 4);
    sViewsWithIds.put(R.id.llvStartWhole30Date, 5);
    sViewsWithIds.put(R.id.txtvStartWhole30Date, 6);
    sViewsWithIds.put(R.id.imgvCalendar, 7);
    sViewsWithIds.put(R.id.txtvContinue, 8);
    sViewsWithIds.put(R.id.btnViewForPbWhole30, 9);
    sViewsWithIds.put(R.id.btnContinuesSch1, 10);
    sViewsWithIds.put(R.id.btnContinuesSch2, 11);
  }
  private final android.widget.LinearLayout mboundView0;
  // all bits set: everything is dirty until the first binding pass
  private long mDirtyFlags = -1L;

  public FragmentSettingsWhole30ReintroBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The value 12 is the root slot plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsWhole30ReintroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's alphabetical parameter order. For example, btnContinuesSch1
    // comes from slot 10 and is passed first, while llmainProfileBack comes from slot 1 and is
    // passed sixth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag left for view lookup, then setRootTag records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind is called outside the lock so the flag is updated before the pass is
    // scheduled.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 is the whole binding pass, and afterwards hasPendingBindings returns
        // false.
        mDirtyFlags = 0;
    }
  }
}
