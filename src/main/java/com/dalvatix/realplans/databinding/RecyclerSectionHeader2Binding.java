/*
 * Exposes the two text views, the llListItemSection row and the rrmain RelativeLayout of the
 * recycler_section_header2 layout as final fields. Instances come only from the static factories:
 * inflate builds the view tree from R.layout.recycler_section_header2, while bind attaches a
 * binding to a view already inflated from that layout. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class RecyclerSectionHeader2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listItemSectionText;

  @NonNull
  public final AppCompatTextView listItemSectionTextCount;

  @NonNull
  public final LinearLayout llListItemSection;

  @NonNull
  public final RelativeLayout rrmain;

  protected RecyclerSectionHeader2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView listItemSectionText,
      AppCompatTextView listItemSectionTextCount, LinearLayout llListItemSection,
      RelativeLayout rrmain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemSectionText = listItemSectionText;
    this.listItemSectionTextCount = listItemSectionTextCount;
    this.llListItemSection = llListItemSection;
    this.rrmain = rrmain;
  }

  @NonNull
  public static RecyclerSectionHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerSectionHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the returned binding's root is already inside root; with false,
    // root may be null and only shapes the layout params.
    return ViewDataBinding.<RecyclerSectionHeader2Binding>inflateInternal(inflater, R.layout.recycler_section_header2, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSectionHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerSectionHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the header is inflated standalone, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<RecyclerSectionHeader2Binding>inflateInternal(inflater, R.layout.recycler_section_header2, null, false, component);
  }

  public static RecyclerSectionHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSectionHeader2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a recycler_section_header2 layout; the result of
    // ViewDataBinding.bind is cast to this class.
    return (RecyclerSectionHeader2Binding)bind(component, view, R.layout.recycler_section_header2);
  }
}
