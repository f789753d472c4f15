/*
 * Wraps the buy-from list row, whose layout is a single AppCompatCheckedTextView, so the root and
 * buyFromListItemText are the same view object. Inflation goes through bind, which performs no id
 * lookup and only checks and casts the root.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.dalvatix.realplans.R;

public final class FragmentBuyfromListDialogItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView buyFromListItemText;

  private FragmentBuyfromListDialogItemBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView buyFromListItemText) {
    this.rootView = rootView;
    this.buyFromListItemText = buyFromListItemText;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyfromListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyfromListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but attaching happens only when requested. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_buyfrom_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyfromListDialogItemBinding bind(@NonNull View rootView) {
    // Fails immediately with a named NullPointerException rather than later on a cast or field
    // access.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The row's only view is its root, so a root of any other type throws ClassCastException here.
    AppCompatCheckedTextView buyFromListItemText = ((AppCompatCheckedTextView) rootView);

    return new FragmentBuyfromListDialogItemBinding((AppCompatCheckedTextView) rootView,
        buyFromListItemText);
  }
}
