/*
 * Binds the row_batchcookingrecipes layout to typed fields for its RelativeLayout container, an
 * AppCompatCheckBox, the recipe image and the recipe name. All construction goes through the
 * static inflate and bind methods. Those without a component argument look up
 * DataBindingUtil.getDefaultComponent() and call the variant that takes one, and those variants
 * pass the row_batchcookingrecipes layout id to ViewDataBinding. The fields are final, so a
 * binding refers to the same four views for its whole lifetime.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class RowBatchcookingrecipesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llmain;

  /**
   * Typed as AppCompatCheckBox, so its checked state is read and set through the CompoundButton
   * methods.
   */
  @NonNull
  public final AppCompatCheckBox rbtnReceipe;

  @NonNull
  public final AppCompatImageView recipeImage;

  @NonNull
  public final AppCompatTextView recipeName;

  protected RowBatchcookingrecipesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llmain, AppCompatCheckBox rbtnReceipe,
      AppCompatImageView recipeImage, AppCompatTextView recipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llmain = llmain;
    this.rbtnReceipe = rbtnReceipe;
    this.recipeImage = recipeImage;
    this.recipeName = recipeName;
  }

  @NonNull
  public static RowBatchcookingrecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBatchcookingrecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the returned row is already a child of root, so the caller must not
    // add it again.
    return ViewDataBinding.<RowBatchcookingrecipesBinding>inflateInternal(inflater, R.layout.row_batchcookingrecipes, root, attachToRoot, component);
  }

  @NonNull
  public static RowBatchcookingrecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBatchcookingrecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBatchcookingrecipesBinding>inflateInternal(inflater, R.layout.row_batchcookingrecipes, null, false, component);
  }

  public static RowBatchcookingrecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBatchcookingrecipesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on ViewDataBinding.bind with the row_batchcookingrecipes id; the result is cast to
    // this type.
    return (RowBatchcookingrecipesBinding)bind(component, view, R.layout.row_batchcookingrecipes);
  }
}
