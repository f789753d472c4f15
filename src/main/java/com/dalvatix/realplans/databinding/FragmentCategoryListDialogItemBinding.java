/*
 * Gives typed access to the two child views of one category-list dialog row. Every inflate
 * overload ends in bind, which looks up the text view and the selection-status image by id and
 * only then builds the immutable binding. A missing child stops construction with a
 * NullPointerException naming that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class FragmentCategoryListDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView categoryListItemText;

  @NonNull
  public final AppCompatImageView imgSelectedStatus;

  private FragmentCategoryListDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView categoryListItemText,
      @NonNull AppCompatImageView imgSelectedStatus) {
    this.rootView = rootView;
    this.categoryListItemText = categoryListItemText;
    this.imgSelectedStatus = imgSelectedStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the row is added to the parent afterwards so that bind
    // receives the row root. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_category_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryListDialogItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing, for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.categoryListItemText;
      AppCompatTextView categoryListItemText = ViewBindings.findChildViewById(rootView, id);
      if (categoryListItemText == null) {
        break missingId;
      }

      id = R.id.imgSelectedStatus;
      AppCompatImageView imgSelectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedStatus == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root itself to be a LinearLayout.
      return new FragmentCategoryListDialogItemBinding((LinearLayout) rootView,
          categoryListItemText, imgSelectedStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
