package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Abstract data binding base for item_innerlist_listof_mealplans, holding a single image view.
 */
public abstract class ItemInnerlistListofMealplansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  /**
   * img is stored final and non-null as given by the subclass.
   */
  protected ItemInnerlistListofMealplansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemInnerlistListofMealplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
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
  public static ItemInnerlistListofMealplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class for the cast in inflateInternal to hold.
    return ViewDataBinding.<ItemInnerlistListofMealplansBinding>inflateInternal(inflater, R.layout.item_innerlist_listof_mealplans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnerlistListofMealplansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached.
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
  public static ItemInnerlistListofMealplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view that the caller still has to add to a hierarchy.
    return ViewDataBinding.<ItemInnerlistListofMealplansBinding>inflateInternal(inflater, R.layout.item_innerlist_listof_mealplans, null, false, component);
  }

  /**
   * The view must come from item_innerlist_listof_mealplans.
   */
  public static ItemInnerlistListofMealplansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns the binding for an existing view.
   * @param view this is the target view.
   * @param component this is a Component For DataBinding.
   * @return the binding for the view.
   */
  @Deprecated
  public static ItemInnerlistListofMealplansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views of this layout.
    return (ItemInnerlistListofMealplansBinding)bind(component, view, R.layout.item_innerlist_listof_mealplans);
  }
}
