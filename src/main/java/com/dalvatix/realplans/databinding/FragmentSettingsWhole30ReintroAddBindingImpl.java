/*
 * Concrete binding for the reintroduction add layout: it locates views by id through mapBindings
 * and hands them to the abstract parent. No variables or observed fields are kept. A binding pass
 * therefore only moves the dirty flag from nonzero to zero, while hasPendingBindings reports
 * whether that has happened yet.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import com.dalvatix.realplans.R;

public class FragmentSettingsWhole30ReintroAddBindingImpl extends FragmentSettingsWhole30ReintroAddBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 7 are listed here, and slot 0
   * is the root.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llProfileBack, 1);
    sViewsWithIds.put(R.id.txtvSettingsHeading, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.llAddReintro, 4);
    sViewsWithIds.put(R.id.txtvAddReintro, 5);
    sViewsWithIds.put(R.id.llBottomActionButton, 6);
    sViewsWithIds.put(R.id.txtvContinue, 7);
  }
  private final android.widget.LinearLayout mboundView0;
  // all bits set: everything is dirty until the first binding pass
  private long mDirtyFlags = -1L;

  public FragmentSettingsWhole30ReintroAddBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The value 8 is the root slot plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsWhole30ReintroAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with 1. Any nonzero value means a binding pass is pending.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any id and value without storing anything, and reports true.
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
        // Only clears the dirty flag, so no view is changed during a binding pass.
        mDirtyFlags = 0;
    }
  }
}
