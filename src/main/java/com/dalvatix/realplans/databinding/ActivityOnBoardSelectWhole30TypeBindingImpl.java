/*
 * Concrete binding for the Whole30-type layout. A static table maps seven view ids to array slots,
 * and the public constructor has mapBindings walk the inflated tree into an eight-slot array. The
 * private constructor then casts each slot into the parent's fields. With no variables or observed
 * fields, the dirty-flag cycle only schedules a rebind whose executeBindings clears the flag.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityOnBoardSelectWhole30TypeBindingImpl extends ActivityOnBoardSelectWhole30TypeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so ids start at 1; for example R.id.chkWhole30 goes to slot
    // 3 and becomes the chkWhole30 argument below.
    sViewsWithIds.put(R.id.llvStartWhole30Date, 1);
    sViewsWithIds.put(R.id.rootViewWhole30, 2);
    sViewsWithIds.put(R.id.chkWhole30, 3);
    sViewsWithIds.put(R.id.rootViewPBWhole30, 4);
    sViewsWithIds.put(R.id.chkPBWhole30, 5);
    sViewsWithIds.put(R.id.llContinue, 6);
    sViewsWithIds.put(R.id.btnBack, 7);
  }

  public ActivityOnBoardSelectWhole30TypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityOnBoardSelectWhole30TypeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        );
    // Clears the tag mapBindings read from the root view before setRootTag stores this binding on
    // it.
    llRootLayout.setTag(null);
    setRootTag(root);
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
    // The value is discarded and true is returned for every id; nothing is stored or scheduled.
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
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 1 before any
   * rebind is requested.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
