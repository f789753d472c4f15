/*
 * Gives typed access to the views of the recycler_section_header layout: an info image, two text
 * views, an inner LinearLayout and the outer RelativeLayout. Each reference is fixed in the
 * protected constructor. The inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, and the overloads without a component forward with DataBindingUtil's default
 * one.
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

import com.dalvatix.realplans.R;

/**
 * Abstract, so instances come from the layout-specific subclass. Fields are final and never
 * reassigned.
 */
public abstract class RecyclerSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView listItemSectionInfo;

  @NonNull
  public final AppCompatTextView listItemSectionText;

  @NonNull
  public final AppCompatTextView listItemSectionTextCount;

  @NonNull
  public final LinearLayout llListItemSection;

  @NonNull
  public final RelativeLayout rrmain;

  /**
   * View arguments follow field order. listItemSectionText and listItemSectionTextCount share a
   * type, so swapping them would compile but mix up the two text views.
   */
  protected RecyclerSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView listItemSectionInfo,
      AppCompatTextView listItemSectionText, AppCompatTextView listItemSectionTextCount,
      LinearLayout llListItemSection, RelativeLayout rrmain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemSectionInfo = listItemSectionInfo;
    this.listItemSectionText = listItemSectionText;
    this.listItemSectionTextCount = listItemSectionTextCount;
    this.llListItemSection = llListItemSection;
    this.rrmain = rrmain;
  }

  /**
   * Root may be null. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation with a parent ends here, carrying this layout's id so the matching binding is
   * built.
   */
  @Deprecated
  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSectionHeaderBinding>inflateInternal(inflater, R.layout.recycler_section_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attachToRoot is false, so the caller must place the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSectionHeaderBinding>inflateInternal(inflater, R.layout.recycler_section_header, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view is expected to be the root of this
   * layout.
   */
  public static RecyclerSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding type returned by ViewDataBinding's bind.
    return (RecyclerSectionHeaderBinding)bind(component, view, R.layout.recycler_section_header);
  }
}
