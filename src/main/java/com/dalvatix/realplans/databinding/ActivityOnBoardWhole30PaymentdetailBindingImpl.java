/*
 * Concrete binding for the Whole30 payment-detail layout. A static table assigns fifteen view ids
 * to slots 1 to 15, and mapBindings fills a sixteen-slot array from the inflated tree with the
 * root in slot 0. The private constructor then casts each slot into the matching parent field.
 * With no variables and no observed fields, the rebind cycle only sets and clears a single dirty
 * bit.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityOnBoardWhole30PaymentdetailBindingImpl extends ActivityOnBoardWhole30PaymentdetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.recycleChooseYourPlan, 2);
    sViewsWithIds.put(R.id.onBoardingNonWhole30Title1, 3);
    sViewsWithIds.put(R.id.onBoardingWhole30Title1, 4);
    sViewsWithIds.put(R.id.imgTitle1Whole30, 5);
    sViewsWithIds.put(R.id.onBoardingNonWhole30Title2, 6);
    sViewsWithIds.put(R.id.onBoardingWhole30Title2, 7);
    sViewsWithIds.put(R.id.iconLeft, 8);
    // Layout ids that contain underscores still reach camel-case fields through their slot:
    // nonWhole30Hundreds_of_recipe lands in slot 9, which the constructor passes as
    // nonWhole30HundredsOfRecipe.
    sViewsWithIds.put(R.id.nonWhole30Hundreds_of_recipe, 9);
    sViewsWithIds.put(R.id.whole30Hundreds_of_recipe, 10);
    sViewsWithIds.put(R.id.imgWhole30HundredsOfRecipe, 11);
    sViewsWithIds.put(R.id.txtTermsAndConditions, 12);
    sViewsWithIds.put(R.id.txtPrivacy, 13);
    sViewsWithIds.put(R.id.txtLoginAsEmail, 14);
    sViewsWithIds.put(R.id.txtCopyRight, 15);
  }

  public ActivityOnBoardWhole30PaymentdetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 16 must stay one above the highest slot in sViewsWithIds, or mapBindings would
    // index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityOnBoardWhole30PaymentdetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        );
    // Removes the plain tag that mapBindings used on the root view; setRootTag then records this
    // binding on that view so later lookups can find it.
    llRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock, then requestRebind schedules executeBindings,
        // which here only clears the bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings call, and again after each
        // invalidateAll.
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
        mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
