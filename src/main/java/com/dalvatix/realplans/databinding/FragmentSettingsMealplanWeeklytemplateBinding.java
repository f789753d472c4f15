/*
 * Gives direct typed access to the views of the fragment_settings_mealplan_weeklytemplate layout.
 * Static inflate and bind methods obtain an instance either by inflating that layout or by
 * wrapping an existing view. Each overload without a component argument adds the default component
 * from DataBindingUtil and delegates to a deprecated variant, which passes the fixed layout id to
 * ViewDataBinding. A subclass resolves the views and hands them to the protected constructor,
 * which stores each one in a final field.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsMealplanWeeklytemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonView;

  @NonNull
  public final AppCompatImageView imgPlan;

  /**
   * A plain RecyclerView; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBulletPoint1;

  @NonNull
  public final LinearLayout llBulletPoint2;

  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final LinearLayout llSettingsHeadingWithImage;

  /**
   * Declared as a RelativeLayout, so LinearLayout-only members such as setOrientation are not
   * available on this field.
   */
  @NonNull
  public final RelativeLayout llmainProfileBack;

  @NonNull
  public final AppCompatTextView txtBulletPoint1;

  @NonNull
  public final AppCompatTextView txtBulletPoint2;

  @NonNull
  public final AppCompatTextView txtSelectedScheduleName;

  @NonNull
  public final AppCompatTextView txtvContinue;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  /**
   * Parameter order follows the field names alphabetically. Callers must match it slot for slot,
   * because same-typed views such as the LinearLayouts or the text views could be swapped without
   * a compile error.
   */
  protected FragmentSettingsMealplanWeeklytemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonView, AppCompatImageView imgPlan,
      RecyclerView list, LinearLayout llBulletPoint1, LinearLayout llBulletPoint2,
      LinearLayout llProfileBack, LinearLayout llSettingsHeadingWithImage,
      RelativeLayout llmainProfileBack, AppCompatTextView txtBulletPoint1,
      AppCompatTextView txtBulletPoint2, AppCompatTextView txtSelectedScheduleName,
      AppCompatTextView txtvContinue, AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonView = bottomButtonView;
    this.imgPlan = imgPlan;
    this.list = list;
    this.llBulletPoint1 = llBulletPoint1;
    this.llBulletPoint2 = llBulletPoint2;
    this.llProfileBack = llProfileBack;
    this.llSettingsHeadingWithImage = llSettingsHeadingWithImage;
    this.llmainProfileBack = llmainProfileBack;
    this.txtBulletPoint1 = txtBulletPoint1;
    this.txtBulletPoint2 = txtBulletPoint2;
    this.txtSelectedScheduleName = txtSelectedScheduleName;
    this.txtvContinue = txtvContinue;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  @NonNull
  public static FragmentSettingsMealplanWeeklytemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a container such as a fragment host will add the view itself.
    // This avoids adding the root to root twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanWeeklytemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Binds to R.layout.fragment_settings_mealplan_weeklytemplate only, which keeps the field set
    // consistent with the inflated tree.
    return ViewDataBinding.<FragmentSettingsMealplanWeeklytemplateBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_weeklytemplate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMealplanWeeklytemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant: the result is detached and has no parent layout parameters until
    // something adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanWeeklytemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<FragmentSettingsMealplanWeeklytemplateBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_weeklytemplate, null, false, component);
  }

  public static FragmentSettingsMealplanWeeklytemplateBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one set through setContentView, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsMealplanWeeklytemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout id; a view from
    // a different layout does not match this type.
    return (FragmentSettingsMealplanWeeklytemplateBinding)bind(component, view, R.layout.fragment_settings_mealplan_weeklytemplate);
  }
}
