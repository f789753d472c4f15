/*
 * Abstract binding type for the recipe import layout. It holds eight public final views, among
 * them a WebView, a SearchView and a ProgressBar, each assigned once in the constructor. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_import_recipe. Calls made without a component fill
 * in DataBindingUtil.getDefaultComponent(). The root of this layout has no field here; only views
 * with ids are exposed.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_import_recipe: the views its screen reads, bound by id.
 */
public abstract class ActivityImportRecipeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBackward;

  @NonNull
  public final AppCompatImageView imageForward;

  @NonNull
  public final AppCompatImageView imageGO;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RelativeLayout with its own id inside the layout; it is not the root, which is a
   * LinearLayout kept only by the subclass.
   */
  @NonNull
  public final RelativeLayout relImportView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive by position, in the same order the subclass casts bindings[1] to bindings[8];
   * changing this order means changing those casts too.
   */
  protected ActivityImportRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBackward, AppCompatImageView imageForward,
      AppCompatImageView imageGO, AppCompatImageView imgBack, ProgressBar progressBar,
      RelativeLayout relImportView, SearchView searchView, WebView webView) {
    // The fields below are assigned only after the base constructor returns, so they are null
    // during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackward = imageBackward;
    this.imageForward = imageForward;
    this.imageGO = imageGO;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.relImportView = relImportView;
    this.searchView = searchView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityImportRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil, null unless a default was set; root gives layout
    // parameters and becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_import_recipe, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityImportRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the mapper build the matching concrete binding, and the type argument
    // returns it as this type.
    return ViewDataBinding.<ActivityImportRecipeBinding>inflateInternal(inflater, R.layout.activity_import_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_import_recipe, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityImportRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportRecipeBinding>inflateInternal(inflater, R.layout.activity_import_recipe, null, false, component);
  }

  public static ActivityImportRecipeBinding bind(@NonNull View view) {
    // Binds views that already exist; they must have been inflated from activity_import_recipe.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityImportRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding.bind returns to this type.
    return (ActivityImportRecipeBinding)bind(component, view, R.layout.activity_import_recipe);
  }
}
