/*
 * Binds the drop_recipe_box_selected_images layout, exposing three image views and the
 * LinearLayout dropRecipeBoxSelectedImages as fields. Instances come only from the static inflate
 * and bind overloads, each of which delegates to ViewDataBinding with this layout's resource id.
 * The data binding library resolves that id to a concrete subclass. Overloads without a component
 * use the default DataBindingComponent from DataBindingUtil, and those taking one explicitly are
 * marked deprecated.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class DropRecipeBoxSelectedImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dropBoxRecipeImg1;

  @NonNull
  public final AppCompatImageView dropBoxRecipeImg2;

  @NonNull
  public final AppCompatImageView dropBoxRecipeImg3;

  @NonNull
  public final LinearLayout dropRecipeBoxSelectedImages;

  /**
   * The four views are resolved before this runs and are stored once; _localFieldCount sizes the
   * base class's tracking of observable fields.
   */
  protected DropRecipeBoxSelectedImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dropBoxRecipeImg1,
      AppCompatImageView dropBoxRecipeImg2, AppCompatImageView dropBoxRecipeImg3,
      LinearLayout dropRecipeBoxSelectedImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropBoxRecipeImg1 = dropBoxRecipeImg1;
    this.dropBoxRecipeImg2 = dropBoxRecipeImg2;
    this.dropBoxRecipeImg3 = dropBoxRecipeImg3;
    this.dropRecipeBoxSelectedImages = dropRecipeBoxSelectedImages;
  }

  /**
   * Unlike the single-argument overload, root is required here, because attachToRoot may add the
   * inflated view to it.
   */
  @NonNull
  public static DropRecipeBoxSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropRecipeBoxSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropRecipeBoxSelectedImagesBinding>inflateInternal(inflater, R.layout.drop_recipe_box_selected_images, root, attachToRoot, component);
  }

  @NonNull
  public static DropRecipeBoxSelectedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropRecipeBoxSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<DropRecipeBoxSelectedImagesBinding>inflateInternal(inflater, R.layout.drop_recipe_box_selected_images, null, false, component);
  }

  public static DropRecipeBoxSelectedImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropRecipeBoxSelectedImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one; the cast
    // assumes that layout.
    return (DropRecipeBoxSelectedImagesBinding)bind(component, view, R.layout.drop_recipe_box_selected_images);
  }
}
