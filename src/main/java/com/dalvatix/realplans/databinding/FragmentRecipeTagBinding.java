/*
 * Data-binding handle for the fragment_recipe_tag layout, exposing six non-null views: a back
 * image with its container, a list, two text views and a shadow view. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_recipe_tag. The library then creates the
 * concrete subclass, which fills the fields through the protected constructor. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), so callers normally
 * use those.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentRecipeTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final RecyclerView tagitemList;

  @NonNull
  public final AppCompatTextView txttagname;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  @NonNull
  public final View viewshadow;

  /**
   * Only a subclass calls this, passing views already looked up in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable fields it must watch.
   */
  protected FragmentRecipeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, LinearLayout llProfileBack, RecyclerView tagitemList,
      AppCompatTextView txttagname, AppCompatTextView txtvSettingsHeading, View viewshadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llProfileBack = llProfileBack;
    this.tagitemList = tagitemList;
    this.txttagname = txttagname;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.viewshadow = viewshadow;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself; with true, the view is added to root straight away.
   */
  @NonNull
  public static FragmentRecipeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeTagBinding>inflateInternal(inflater, R.layout.fragment_recipe_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a view without parent-derived layout parameters.
    return ViewDataBinding.<FragmentRecipeTagBinding>inflateInternal(inflater, R.layout.fragment_recipe_tag, null, false, component);
  }

  public static FragmentRecipeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // R.layout.fragment_recipe_tag.
    return (FragmentRecipeTagBinding)bind(component, view, R.layout.fragment_recipe_tag);
  }
}
