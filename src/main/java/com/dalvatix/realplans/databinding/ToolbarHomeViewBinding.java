/*
 * Declares the data-binding type for the home toolbar layout, exposing its action icons,
 * containers, today section and date and week-type texts as eleven final fields. The inflate and
 * bind overloads without a component argument add DataBindingUtil's default component and then go
 * through ViewDataBinding with the toolbar_home_view layout id. The concrete instance that
 * ViewDataBinding creates for the layout fills these fields in its constructor.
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
 * Abstract so that ViewDataBinding supplies the concrete subclass tied to toolbar_home_view.
 */
public abstract class ToolbarHomeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBtnHomeAdd;

  @NonNull
  public final AppCompatImageView imgBtnHomeCalendarOption;

  @NonNull
  public final AppCompatImageView imgBtnHomeLeftPlus;

  @NonNull
  public final LinearLayout layoutToolBarCalendarOption;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBtnHomeLeftPlus;

  @NonNull
  public final RelativeLayout rrtoday;

  @NonNull
  public final RelativeLayout toolbarHomeView;

  @NonNull
  public final AppCompatTextView txtcustomdate;

  @NonNull
  public final AppCompatTextView txttoday;

  @NonNull
  public final AppCompatTextView txtweektype;

  /**
   * The view parameters come in a fixed order that a subclass must match exactly; swapping two
   * views of the same type would compile but wire the wrong fields.
   */
  protected ToolbarHomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBtnHomeAdd, AppCompatImageView imgBtnHomeCalendarOption,
      AppCompatImageView imgBtnHomeLeftPlus, LinearLayout layoutToolBarCalendarOption,
      LinearLayout ll, LinearLayout llBtnHomeLeftPlus, RelativeLayout rrtoday,
      RelativeLayout toolbarHomeView, AppCompatTextView txtcustomdate, AppCompatTextView txttoday,
      AppCompatTextView txtweektype) {
    // The base constructor records the component, root and observable field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnHomeAdd = imgBtnHomeAdd;
    this.imgBtnHomeCalendarOption = imgBtnHomeCalendarOption;
    this.imgBtnHomeLeftPlus = imgBtnHomeLeftPlus;
    this.layoutToolBarCalendarOption = layoutToolBarCalendarOption;
    this.ll = ll;
    this.llBtnHomeLeftPlus = llBtnHomeLeftPlus;
    this.rrtoday = rrtoday;
    this.toolbarHomeView = toolbarHomeView;
    this.txtcustomdate = txtcustomdate;
    this.txttoday = txttoday;
    this.txtweektype = txtweektype;
  }

  @NonNull
  public static ToolbarHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_home_view through ViewDataBinding so the returned binding already refers to
    // the new views.
    return ViewDataBinding.<ToolbarHomeViewBinding>inflateInternal(inflater, R.layout.toolbar_home_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for adding the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is returned detached.
    return ViewDataBinding.<ToolbarHomeViewBinding>inflateInternal(inflater, R.layout.toolbar_home_view, null, false, component);
  }

  public static ToolbarHomeViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from toolbar_home_view.
    return (ToolbarHomeViewBinding)bind(component, view, R.layout.toolbar_home_view);
  }
}
