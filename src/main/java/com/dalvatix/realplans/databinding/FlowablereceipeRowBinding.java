/*
 * Declares the typed fields of the flowablereceipe_row layout: the root RelativeLayout rrRoundBox,
 * the LinearLayout rrTag and two text views. FlowablereceipeRowBindingImpl fills these fields and
 * holds the rebinding state. This class only offers the inflate and bind entry points, each
 * passing R.layout.flowablereceipe_row to ViewDataBinding with either the default or a given
 * component.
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

public abstract class FlowablereceipeRowBinding extends ViewDataBinding {
  /**
   * Root of the layout; FlowablereceipeRowBindingImpl fills it from binding slot 0.
   */
  @NonNull
  public final RelativeLayout rrRoundBox;

  /**
   * Filled from slot 1 in FlowablereceipeRowBindingImpl, keyed by R.id.rr_tag.
   */
  @NonNull
  public final LinearLayout rrTag;

  @NonNull
  public final AppCompatTextView txtReceipename;

  @NonNull
  public final AppCompatTextView txttotalreceipe;

  /**
   * FlowablereceipeRowBindingImpl calls this with _localFieldCount 0, so no observable fields are
   * tracked.
   */
  protected FlowablereceipeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rrRoundBox, LinearLayout rrTag, AppCompatTextView txtReceipename,
      AppCompatTextView txttotalreceipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrRoundBox = rrRoundBox;
    this.rrTag = rrTag;
    this.txtReceipename = txtReceipename;
    this.txttotalreceipe = txttotalreceipe;
  }

  @NonNull
  public static FlowablereceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlowablereceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves the layout id to a concrete subclass and returns it typed as this
    // class.
    return ViewDataBinding.<FlowablereceipeRowBinding>inflateInternal(inflater, R.layout.flowablereceipe_row, root, attachToRoot, component);
  }

  @NonNull
  public static FlowablereceipeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlowablereceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<FlowablereceipeRowBinding>inflateInternal(inflater, R.layout.flowablereceipe_row, null, false, component);
  }

  public static FlowablereceipeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowablereceipeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes it.
    return (FlowablereceipeRowBinding)bind(component, view, R.layout.flowablereceipe_row);
  }
}
