/*
 * Concrete binding for the when-you-started layout. It registers seven view ids at slots 1–7, and
 * mapBindings fills an eight-slot array whose slot 0 is the root. The slots are then passed to the
 * parent's final fields. The layout has no variables or observed fields, so a single dirty flag
 * drives the cycle: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityOnBoardWhole30WhenYouStartedBindingImpl extends ActivityOnBoardWhole30WhenYouStartedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgWhole30, 1);
    sViewsWithIds.put(R.id.llvStartWhole30Date, 2);
    sViewsWithIds.put(R.id.txtvStartWhole30Date, 3);
    sViewsWithIds.put(R.id.imgvCalendar, 4);
    sViewsWithIds.put(R.id.btnChooseLater, 5);
    sViewsWithIds.put(R.id.llContinue, 6);
    sViewsWithIds.put(R.id.btnBack, 7);
  }

  public ActivityOnBoardWhole30WhenYouStartedBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityOnBoardWhole30WhenYouStartedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow parameter order. For example, btnBack sits at slot 7 and is passed first,
    // and imgWhole30 at slot 1 is passed third.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // setRootTag stores this binding on root after its tag is cleared. invalidateAll then sets the
    // flag to 0x1 and schedules the first executeBindings.
    this.llRootLayout.setTag(null);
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
    // Synchronising here gives a consistent read of mDirtyFlags while other threads may be setting
    // or clearing it.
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
    // There are no bound expressions, so clearing the flag is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
