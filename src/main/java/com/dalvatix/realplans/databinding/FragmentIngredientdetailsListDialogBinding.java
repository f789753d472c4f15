/*
 * Declares typed references to the views of the ingredient-details dialog layout, plus static
 * factories that inflate that layout or bind an existing view of it through the data binding
 * library. The fields are final and are filled once by the protected constructor, so a concrete
 * subclass must find the views and pass them in. The factories without a component fetch
 * DataBindingUtil's default component and hand it to their deprecated counterparts, which do the
 * actual work.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.dalvatix.realplans.R;

public abstract class FragmentIngredientdetailsListDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout btCancel;

  @NonNull
  public final LinearLayout btDone;

  @NonNull
  public final AppCompatTextView buttonIngredientInput;

  @NonNull
  public final CropImageView ivScale;

  /**
   * Holds the binding of an included layout rather than a plain view; views inside that layout are
   * reached through this object.
   */
  @NonNull
  public final FragmentIngredientDetailsBinding layoutingredientDetail;

  @NonNull
  public final LinearLayout linearScale;

  @NonNull
  public final RelativeLayout relScale;

  @NonNull
  public final RelativeLayout rootlayout;

  @NonNull
  public final AppCompatTextView textCancel;

  @NonNull
  public final AppCompatTextView textbtDone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks; the
   * subclass shown passes 1, for the included binding.
   */
  protected FragmentIngredientdetailsListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, LinearLayout btCancel, LinearLayout btDone,
      AppCompatTextView buttonIngredientInput, CropImageView ivScale,
      FragmentIngredientDetailsBinding layoutingredientDetail, LinearLayout linearScale,
      RelativeLayout relScale, RelativeLayout rootlayout, AppCompatTextView textCancel,
      AppCompatTextView textbtDone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btCancel = btCancel;
    this.btDone = btDone;
    this.buttonIngredientInput = buttonIngredientInput;
    this.ivScale = ivScale;
    this.layoutingredientDetail = layoutingredientDetail;
    this.linearScale = linearScale;
    this.relScale = relScale;
    this.rootlayout = rootlayout;
    this.textCancel = textCancel;
    this.textbtDone = textbtDone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentIngredientdetailsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientdetailsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ingredientdetails_list_dialog and returns the binding
    // created for it, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentIngredientdetailsListDialogBinding>inflateInternal(inflater, R.layout.fragment_ingredientdetails_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIngredientdetailsListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientdetailsListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent-supplied layout parameters
    // and the caller must place it.
    return ViewDataBinding.<FragmentIngredientdetailsListDialogBinding>inflateInternal(inflater, R.layout.fragment_ingredientdetails_list_dialog, null, false, component);
  }

  @NonNull
  public static FragmentIngredientdetailsListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientdetailsListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id; the cast expects the view to come from
    // fragment_ingredientdetails_list_dialog.
    return (FragmentIngredientdetailsListDialogBinding)bind(component, view, R.layout.fragment_ingredientdetails_list_dialog);
  }
}
