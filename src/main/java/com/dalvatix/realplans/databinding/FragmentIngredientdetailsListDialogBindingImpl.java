/*
 * Fills the abstract ingredient-details binding by mapping the inflated view tree into a 14-slot
 * array and casting each slot to the field it belongs to. Slot 0 is the root, slot 1 is the scroll
 * view that holds an included layout whose binding lands in slot 2, and slots 3 to 13 come from
 * view ids. A single long of dirty bits records pending work. Rebinds, invalidation, pending
 * checks and the lifecycle owner are all forwarded to the included binding, because no views of
 * this layout take bound values.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.canhub.cropper.CropImageView;
import com.dalvatix.realplans.R;

public class FragmentIngredientdetailsListDialogBindingImpl extends FragmentIngredientdetailsListDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The view at slot 1 includes fragment_ingredient_details, and that layout's binding is stored
    // in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"fragment_ingredient_details"},
            new int[] {2},
            new int[] {R.layout.fragment_ingredient_details});
    // Maps each id to its slot, so mapBindings puts, for example, the view with R.id.bottomView
    // into bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootlayout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.bottomView, 5);
    sViewsWithIds.put(R.id.buttonIngredientInput, 6);
    sViewsWithIds.put(R.id.relScale, 7);
    sViewsWithIds.put(R.id.linearScale, 8);
    sViewsWithIds.put(R.id.ivScale, 9);
    sViewsWithIds.put(R.id.btCancel, 10);
    sViewsWithIds.put(R.id.textCancel, 11);
    sViewsWithIds.put(R.id.btDone, 12);
    sViewsWithIds.put(R.id.textbtDone, 13);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final NestedScrollView mboundView1;

  public FragmentIngredientdetailsListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an Object[14] whose indices match sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentIngredientdetailsListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 is the single observed local field, the included binding, which onFieldChange
    // handles as localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.canhub.cropper.CropImageView) bindings[9]
        , (com.dalvatix.realplans.databinding.FragmentIngredientDetailsBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // Registers the included binding as contained by this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.layoutingredientDetail);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag left on the view once its slot has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, the catch-all flag; assigning instead of OR-ing discards any earlier bits.
        mDirtyFlags = 0x2L;
    }
    layoutingredientDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are read under the lock and the included binding's flags after it, so work pending
    // in either makes this true.
    if (layoutingredientDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its observed data follows this lifecycle.
    layoutingredientDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutingredientDetail((com.dalvatix.realplans.databinding.FragmentIngredientDetailsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutingredientDetail(FragmentIngredientDetailsBinding LayoutingredientDetail, int fieldId) {
    // field id 0 means "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A specific fieldId leaves the flags untouched and reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work, so a change that arrives during the call sets fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    // Nothing on this layout's own views depends on the flags; the only work is running the
    // included binding's pending bindings.
    executeBindingsOn(layoutingredientDetail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutingredientDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
