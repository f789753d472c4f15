package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Abstract base for the food-group search item layout; the concrete subclass is created through
 * the data binding lookup using the layout id.
 */
public abstract class ItemFoodgroupsSettingSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgvStatus;

  @NonNull
  public final LinearLayout llSelectFoodGroup;

  @NonNull
  public final AppCompatTextView txtvSubHeading;

  /**
   * The three views are taken as given and stored as final, non-null fields; the subclass gets
   * them from the mapped bindings array.
   */
  protected ItemFoodgroupsSettingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgvStatus, LinearLayout llSelectFoodGroup,
      AppCompatTextView txtvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.llSelectFoodGroup = llSelectFoodGroup;
    this.txtvSubHeading = txtvSubHeading;
  }

  @NonNull
  public static ItemFoodgroupsSettingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the LayoutInflater and an optional
   * ViewGroup and inflates the XML.
   * @param inflater this is a Standard LayoutInflater.
   * @param root this is a root viewgroup.
   * @param attachToRoot the view can be attached to the parent view which is passed in the second
   * parameter.
   * @param component this is a Component For DataBinding.
   * @return the binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ItemFoodgroupsSettingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the layout this class was built for, or the cast inside
    // inflateInternal fails.
    return ViewDataBinding.<ItemFoodgroupsSettingSearchBinding>inflateInternal(inflater, R.layout.item_foodgroups_setting_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodgroupsSettingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives only the LayoutInflater and returns the binding.
   * @param inflater this is a Standard LayoutInflater.
   * @param component this is a Component For DataBinding.
   * @return the binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ItemFoodgroupsSettingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach yield a detached view; the caller adds it to a hierarchy.
    return ViewDataBinding.<ItemFoodgroupsSettingSearchBinding>inflateInternal(inflater, R.layout.item_foodgroups_setting_search, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from item_foodgroups_setting_search.
   */
  public static ItemFoodgroupsSettingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns the binding for an existing view.
   * @param view this is the target view.
   * @param component this is a Component For DataBinding.
   * @return the binding for the view.
   */
  @Deprecated
  public static ItemFoodgroupsSettingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemFoodgroupsSettingSearchBinding)bind(component, view, R.layout.item_foodgroups_setting_search);
  }
}
