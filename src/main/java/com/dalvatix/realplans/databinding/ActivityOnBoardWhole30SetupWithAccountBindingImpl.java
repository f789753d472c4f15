/*
 * Concrete binding for the setup-with-account layout. Ten view ids take slots 1–10 and the root
 * takes slot 0 of an eleven-slot array. mapBindings fills that array, and the constructor casts
 * each slot into the parent's final fields. No variables or observed fields exist, so the class
 * only keeps a dirty flag. invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityOnBoardWhole30SetupWithAccountBindingImpl extends ActivityOnBoardWhole30SetupWithAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitleYourCustomWhole30, 1);
    sViewsWithIds.put(R.id.btnGoogleLogin, 2);
    sViewsWithIds.put(R.id.edFirstName, 3);
    sViewsWithIds.put(R.id.edtLastName, 4);
    sViewsWithIds.put(R.id.btnDropDownCountry, 5);
    sViewsWithIds.put(R.id.txtSelectedCountry, 6);
    sViewsWithIds.put(R.id.edEmail, 7);
    sViewsWithIds.put(R.id.edPhone, 8);
    sViewsWithIds.put(R.id.llSeeWhatYouget, 9);
    sViewsWithIds.put(R.id.btnBack, 10);
  }

  public ActivityOnBoardWhole30SetupWithAccountBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityOnBoardWhole30SetupWithAccountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not the slot order. For example, btnBack is
    // registered at 10, so bindings[10] goes first, and the root in bindings[0] becomes
    // llRootLayout.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // The root tag is cleared first, and setRootTag then records this binding on root. The
    // constructor ends with invalidateAll so a first pass is scheduled even though nothing is
    // bound.
    this.llRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writing 0x1 under the lock overwrites the field's all-ones start value, and
        // hasPendingBindings stays true until executeBindings runs.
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
    // Returning false means no field change ever triggers a rebind, which is consistent with the
    // zero local field count.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass has no expressions to evaluate, so it only resets the flag so that
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
