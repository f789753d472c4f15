/*
 * Concrete binding for the plan-detail layout. It maps eight view ids to slots 1–8 of a nine-slot
 * array, and ViewDataBinding.mapBindings fills that array from the inflated tree. The slots are
 * then handed to the parent's final fields. The layout declares no variables and no observed
 * fields, so the binding only tracks one dirty flag. invalidateAll sets that flag and
 * requestRebind schedules executeBindings, which clears it.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityOnBoardWhole30PlandetailBindingImpl extends ActivityOnBoardWhole30PlandetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitlePlanDetail, 1);
    sViewsWithIds.put(R.id.layoutTopDot, 2);
    sViewsWithIds.put(R.id.imgPlanDetail, 3);
    sViewsWithIds.put(R.id.txtLoginAsEmailTitle, 4);
    sViewsWithIds.put(R.id.txtLoginAsEmail, 5);
    sViewsWithIds.put(R.id.on_board_fl, 6);
    sViewsWithIds.put(R.id.llProceedToPayment, 7);
    sViewsWithIds.put(R.id.txtChangeLoginLabel, 8);
  }

  public ActivityOnBoardWhole30PlandetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityOnBoardWhole30PlandetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 agrees with onFieldChange always returning false. Slot 0, the root,
    // becomes llRootLayout. For example, imgPlanDetail is registered at 3 in the id table, so
    // bindings[3] fills imgPlanDetail.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // The root's tag is cleared before setRootTag stores this binding on the root, so the view can
    // be mapped back to this binding. invalidateAll then replaces the field's all-ones starting
    // value with 0x1 and schedules the first pass.
    this.llRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock guards the flag because invalidateAll, hasPendingBindings and executeBindings
        // may run on different threads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, so the all-ones start value and 0x1 both report
        // true.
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
    synchronized(this) {
        // No binding expressions exist, so an execution pass only marks the binding clean.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
