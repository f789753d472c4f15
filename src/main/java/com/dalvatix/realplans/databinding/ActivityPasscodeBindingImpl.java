/*
 * Builds the concrete passcode binding, whose layout includes a toolbar layout with its own
 * binding. sIncludes tells mapBindings to create that child binding in slot 1, under the root in
 * slot 0, and sViewsWithIds places the remaining views in slots 2 to 7. Bit 0x2 of the dirty flags
 * marks a full invalidation, and bit 0x1 is set when the toolbar binding reports a change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar binding so both bindings stay in step.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.BR;
import com.dalvatix.realplans.R;

public class ActivityPasscodeBindingImpl extends ActivityPasscodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The size 8 matches the bindings count. setIncludes(0, ...) states that the include tagged
    // toolbar_with_header_only sits inside the view in slot 0, is stored in slot 1, and uses
    // layout toolbar_with_header_only.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_with_header_only"},
        new int[] {1},
        new int[] {R.layout.toolbar_with_header_only});
    // Slots 0 and 1 are taken by the root and the include, so these views start at slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.edtDigit1, 2);
    sViewsWithIds.put(R.id.edtDigit2, 3);
    sViewsWithIds.put(R.id.edtDigit3, 4);
    sViewsWithIds.put(R.id.edtDigit4, 5);
    sViewsWithIds.put(R.id.txtvResendPasscode, 6);
    sViewsWithIds.put(R.id.llConfirmPasscode, 7);
  }

  public ActivityPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, the included toolbar binding and six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // llRootLayout is bindings[0], the root view, whose tag is cleared before setRootTag stores
    // this binding.
    this.llRootLayout.setTag(null);
    // Makes this binding the parent of the toolbar binding, so rebind requests from the toolbar
    // are routed through this binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit 0x2, which replaces any earlier 0x1.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so its views are rebound in the same pass.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when either this binding or the included toolbar binding has any.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing, because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any lifecycle-aware observing inside it follows
    // this binding's lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding, the one object counted by the 1 passed to the parent
    // constructor.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarWithHeaderOnlyBinding ToolbarLayout, int fieldId) {
    // Only a change reported for the whole object, BR._all, marks the toolbar dirty with bit 0x1;
    // any other fieldId returns false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared before the child runs, so a change that arrives during the child's rebind
    // sets a fresh flag instead of being lost.
    executeBindingsOn(toolbarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
