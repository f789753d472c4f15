/*
 * Builds the concrete binding for webview_activity by mapping the inflated tree into a four-slot
 * array and casting each slot into the parent's fields. A long dirty flag, guarded by synchronized
 * blocks, records whether a rebind is pending: invalidateAll sets it, and executeBindings clears
 * it. The binding holds no variables and observes no fields.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class WebviewActivityBindingImpl extends WebviewActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is kept for the root, so these three ids take slots 1 to 3; mapBindings below is
    // sized 4 to match.
    sViewsWithIds.put(R.id.toolbarWebView, 1);
    sViewsWithIds.put(R.id.webview, 2);
    sViewsWithIds.put(R.id.progressbar, 3);
  }

  public WebviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WebviewActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // By position, slot 3 is progressbar, slot 0 (the root) is relmain, slot 1 is toolbarWebView
    // and slot 2 is webview.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    // Clears the tag left on the root view for mapping, then setRootTag stores this binding on the
    // root view.
    this.relmain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overrides the all-ones initial value, because the field initializer has already run
        // by the time the constructor calls this method.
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
    // Stores nothing and reports every variable id as set.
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
      // With no expressions to evaluate, executing the bindings only clears the flag, so
      // hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
