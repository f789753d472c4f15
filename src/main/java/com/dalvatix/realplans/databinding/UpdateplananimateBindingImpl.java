/*
 * Builds the concrete binding for the updateplananimate layout. The public constructor has
 * mapBindings walk the inflated tree into a ten-slot array, and the private constructor casts each
 * slot into the matching field of the parent class. Dirty state lives in one long guarded by
 * synchronized blocks: invalidateAll marks it, hasPendingBindings reads it, and executeBindings
 * clears it. The layout has no variables or observed fields, so a rebind only resets that flag.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class UpdateplananimateBindingImpl extends UpdateplananimateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each view id maps to a fixed slot in the bindings array; slot 0 is left for the root view,
    // so the ids fill slots 1 to 9.
    sViewsWithIds.put(R.id.relanimation, 1);
    sViewsWithIds.put(R.id.imgheart1, 2);
    sViewsWithIds.put(R.id.imgheart11, 3);
    sViewsWithIds.put(R.id.imgheart2, 4);
    sViewsWithIds.put(R.id.imgheart21, 5);
    sViewsWithIds.put(R.id.imgheart3, 6);
    sViewsWithIds.put(R.id.imgheart31, 7);
    sViewsWithIds.put(R.id.imgheart4, 8);
    sViewsWithIds.put(R.id.imgbowl, 9);
  }

  public UpdateplananimateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, the root plus the nine ids above; the count must grow with every id added to
    // sViewsWithIds, or the new index falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private UpdateplananimateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, so slot 9 becomes imgbowl,
    // slots 2 to 8 fill the image views imgheart1 to imgheart4, slot 1 is relanimation and slot 0,
    // the root, is relmain.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the tag left on the root view for mapping, before setRootTag stores this binding on
    // the root view.
    this.relmain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts at all ones, but its initializer runs after the parent constructor
        // returns, so this call from the constructor leaves it at 1 before the rebind is
        // requested.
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
    // No variable is stored, and every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change, since zero local fields were declared to the parent constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so running bindings only clears the flag, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
