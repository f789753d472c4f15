/*
 * Declares the views of the ingredient detail screen as public final fields. The subclass
 * constructor fills them once from the views that mapBindings collected. Static inflate and bind
 * entry points are also offered: the short inflate overloads and bind pass the default
 * DataBindingComponent to their component-taking forms, which inflate or wrap
 * R.layout.activity_ingredient_detail and return the matching binding. layoutingredientDetail is
 * the binding of an included layout, not a view, so the views inside that include are reached
 * through its own fields.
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

/**
 * Binding for activity_ingredient_detail: the views its screen reads, bound by id.
 */
public abstract class ActivityIngredientDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout btCancel;

  @NonNull
  public final LinearLayout btDone;

  @NonNull
  public final AppCompatTextView btnSaveAndContinue;

  @NonNull
  public final CropImageView ivScale;

  /**
   * Binding of the included fragment_ingredient_details layout. The subclass keeps it in step with
   * this binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final FragmentIngredientDetailsBinding layoutingredientDetail;

  /**
   * Root of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RelativeLayout relScale;

  @NonNull
  public final RelativeLayout rootlayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable objects the base class tracks. The subclass
   * passes 1, for the included binding.
   */
  protected ActivityIngredientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, LinearLayout btCancel, LinearLayout btDone,
      AppCompatTextView btnSaveAndContinue, CropImageView ivScale,
      FragmentIngredientDetailsBinding layoutingredientDetail, LinearLayout llRootLayout,
      RelativeLayout relScale, RelativeLayout rootlayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btCancel = btCancel;
    this.btDone = btDone;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.ivScale = ivScale;
    this.layoutingredientDetail = layoutingredientDetail;
    this.llRootLayout = llRootLayout;
    this.relScale = relScale;
    this.rootlayout = rootlayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ingredient_detail, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<ActivityIngredientDetailBinding>inflateInternal(inflater, R.layout.activity_ingredient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIngredientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ingredient_detail, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIngredientDetailBinding>inflateInternal(inflater, R.layout.activity_ingredient_detail, null, false, component);
  }

  public static ActivityIngredientDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as an activity's content view, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityIngredientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_ingredient_detail, since the layout id
    // decides which binding is created.
    return (ActivityIngredientDetailBinding)bind(component, view, R.layout.activity_ingredient_detail);
  }
}
