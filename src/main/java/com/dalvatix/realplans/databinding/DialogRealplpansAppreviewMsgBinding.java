/*
 * Binds the dialog_realplpans_appreview_msg layout to typed fields for its two text buttons, its
 * edit text and the LinearLayout llbtn, so callers reach those views without id lookups. Instances
 * come from the inflate overloads, which build a new view tree, or from bind, which wraps one
 * already inflated. Each path hands R.layout.dialog_realplpans_appreview_msg to ViewDataBinding,
 * and the data binding library returns its concrete subclass for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class DialogRealplpansAppreviewMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSubmitFeedback;

  @NonNull
  public final AppCompatEditText edReviewText;

  @NonNull
  public final LinearLayout llbtn;

  /**
   * Protected, so only a subclass for this layout creates instances; the super call registers the
   * root view and sizes tracking for _localFieldCount observable fields.
   */
  protected DialogRealplpansAppreviewMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnSubmitFeedback,
      AppCompatEditText edReviewText, LinearLayout llbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.edReviewText = edReviewText;
    this.llbtn = llbtn;
  }

  @NonNull
  public static DialogRealplpansAppreviewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRealplpansAppreviewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogRealplpansAppreviewMsgBinding>inflateInternal(inflater, R.layout.dialog_realplpans_appreview_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealplpansAppreviewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRealplpansAppreviewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_* attributes are not resolved against any
    // container, and the view is returned detached.
    return ViewDataBinding.<DialogRealplpansAppreviewMsgBinding>inflateInternal(inflater, R.layout.dialog_realplpans_appreview_msg, null, false, component);
  }

  public static DialogRealplpansAppreviewMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealplpansAppreviewMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from this layout, since the
    // lookup is keyed on the layout id.
    return (DialogRealplpansAppreviewMsgBinding)bind(component, view, R.layout.dialog_realplpans_appreview_msg);
  }
}
