/*
 * Gives typed access to seven views of the Whole30 reintroduction add screen, including a
 * RecyclerView and a bottom action row. Static factories inflate
 * R.layout.fragment_settings_whole30_reintro_add or bind to an existing root, all through
 * ViewDataBinding. The component defaults to DataBindingUtil's when not given. A concrete subclass
 * fills the fields by locating views in the tree.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsWhole30ReintroAddBinding extends ViewDataBinding {
  public final LinearLayout llAddReintro;

  public final LinearLayout llBottomActionButton;

  public final LinearLayout llProfileBack;

  /**
   * Only the view reference is held here. This class sets neither an adapter nor a layout manager
   * on it.
   */
  public final RecyclerView recyclerView;

  public final AppCompatTextView txtvAddReintro;

  public final AppCompatTextView txtvContinue;

  public final AppCompatTextView txtvSettingsHeading;

  /**
   * Parameters follow alphabetical field order, not their order in the layout. The Impl subclass
   * therefore reads its slots out of sequence, passing slot 4 first for llAddReintro.
   */
  protected FragmentSettingsWhole30ReintroAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddReintro, LinearLayout llBottomActionButton,
      LinearLayout llProfileBack, RecyclerView recyclerView, AppCompatTextView txtvAddReintro,
      AppCompatTextView txtvContinue, AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddReintro = llAddReintro;
    this.llBottomActionButton = llBottomActionButton;
    this.llProfileBack = llProfileBack;
    this.recyclerView = recyclerView;
    this.txtvAddReintro = txtvAddReintro;
    this.txtvContinue = txtvContinue;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  public static FragmentSettingsWhole30ReintroAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWhole30ReintroAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root's context. When attachToRoot is true, the returned binding's root is
    // already a child of root.
    return ViewDataBinding.<FragmentSettingsWhole30ReintroAddBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reintro_add, root, attachToRoot, component);
  }

  public static FragmentSettingsWhole30ReintroAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWhole30ReintroAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent means the caller must attach the returned root view and supply layout
    // parameters itself.
    return ViewDataBinding.<FragmentSettingsWhole30ReintroAddBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reintro_add, null, false, component);
  }

  public static FragmentSettingsWhole30ReintroAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWhole30ReintroAddBinding bind(View view, Object component) {
    // The cast relies on view being the root of a tree inflated from
    // fragment_settings_whole30_reintro_add.
    return (FragmentSettingsWhole30ReintroAddBinding)bind(component, view, R.layout.fragment_settings_whole30_reintro_add);
  }
}
