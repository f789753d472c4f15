/*
 * Gives typed access to the views of the activity_onboard_which_diet_best_describes_you layout: a
 * back button image, an icon, a root RelativeLayout and a RecyclerView of diet choices. Callers
 * inflate the layout through an inflate overload, or wrap a view already inflated from it with
 * bind. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one, and those call the ViewDataBinding runtime with this layout's id.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ActivityOnboardWhichDietBestDescribesYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView icon;

  /**
   * Unlike the fields of the same name on the other onboarding screens, this one is a
   * RelativeLayout, so code that moves between screens must not treat it as an image.
   */
  @NonNull
  public final RelativeLayout llRootLayout;

  /**
   * Only the view is exposed; its adapter and layout manager must be set by whoever owns this
   * binding.
   */
  @NonNull
  public final RecyclerView recycleDietDescribeYou;

  /**
   * Receives the views in field order from the concrete subclass, together with the count of
   * observed local fields.
   */
  protected ActivityOnboardWhichDietBestDescribesYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView icon, RelativeLayout llRootLayout,
      RecyclerView recycleDietDescribeYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.icon = icon;
    this.llRootLayout = llRootLayout;
    this.recycleDietDescribeYou = recycleDietDescribeYou;
  }

  @NonNull
  public static ActivityOnboardWhichDietBestDescribesYouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardWhichDietBestDescribesYouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates with root as the parent; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOnboardWhichDietBestDescribesYouBinding>inflateInternal(inflater, R.layout.activity_onboard_which_diet_best_describes_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardWhichDietBestDescribesYouBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardWhichDietBestDescribesYouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the returned root view detached, with no
    // container layout parameters.
    return ViewDataBinding.<ActivityOnboardWhichDietBestDescribesYouBinding>inflateInternal(inflater, R.layout.activity_onboard_which_diet_best_describes_you, null, false, component);
  }

  public static ActivityOnboardWhichDietBestDescribesYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardWhichDietBestDescribesYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns this type only when view is the root of
    // activity_onboard_which_diet_best_describes_you; the cast depends on the runtime matching
    // that layout id.
    return (ActivityOnboardWhichDietBestDescribesYouBinding)bind(component, view, R.layout.activity_onboard_which_diet_best_describes_you);
  }
}
