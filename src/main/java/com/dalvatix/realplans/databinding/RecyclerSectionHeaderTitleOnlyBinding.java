/*
 * Declares the views of the recycler_section_header_title_only layout: the title text, the rrmain
 * LinearLayout and a plain View named tmpView. RecyclerSectionHeaderTitleOnlyBindingImpl fills
 * these fields from the mapped view array, and callers reach it through the static factories. The
 * inflate overloads differ only in whether a parent and attach flag are given and whether
 * DataBindingUtil's default component is used. All of them end in ViewDataBinding.inflateInternal
 * with R.layout.recycler_section_header_title_only.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class RecyclerSectionHeaderTitleOnlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listItemSectionText;

  @NonNull
  public final LinearLayout rrmain;

  /**
   * Typed only as View, so code using tmpView gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View tmpView;

  protected RecyclerSectionHeaderTitleOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView listItemSectionText, LinearLayout rrmain,
      View tmpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemSectionText = listItemSectionText;
    this.rrmain = rrmain;
    this.tmpView = tmpView;
  }

  @NonNull
  public static RecyclerSectionHeaderTitleOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerSectionHeaderTitleOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSectionHeaderTitleOnlyBinding>inflateInternal(inflater, R.layout.recycler_section_header_title_only, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSectionHeaderTitleOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerSectionHeaderTitleOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root carries no parent-derived layout params until it is added to a
    // container.
    return ViewDataBinding.<RecyclerSectionHeaderTitleOnlyBinding>inflateInternal(inflater, R.layout.recycler_section_header_title_only, null, false, component);
  }

  public static RecyclerSectionHeaderTitleOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSectionHeaderTitleOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind; the view must come from
    // recycler_section_header_title_only.
    return (RecyclerSectionHeaderTitleOnlyBinding)bind(component, view, R.layout.recycler_section_header_title_only);
  }
}
