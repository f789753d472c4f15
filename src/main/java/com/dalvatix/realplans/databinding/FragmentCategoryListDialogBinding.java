/*
 * Holds typed references to the category dialog's header and list, whose root is a RelativeLayout.
 * Both inflate overloads inflate the dialog layout and hand the root to bind. bind looks the
 * header up first and then the list, and builds the binding only when both are present. Otherwise
 * it throws a NullPointerException naming the id that was not found.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public final class FragmentCategoryListDialogBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView categoryHeader;

  @NonNull
  public final RecyclerViewEmptySupport listCategoryRecyclerView;

  private FragmentCategoryListDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView categoryHeader,
      @NonNull RecyclerViewEmptySupport listCategoryRecyclerView) {
    this.rootView = rootView;
    this.categoryHeader = categoryHeader;
    this.listCategoryRecyclerView = listCategoryRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params and attaching is left to the flag. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_category_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A break jumps past the return to the throw with id set to the failing lookup. If only the
    // list is missing, id is R.id.listCategoryRecyclerView.
    missingId: {
      id = R.id.categoryHeader;
      AppCompatTextView categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.listCategoryRecyclerView;
      RecyclerViewEmptySupport listCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listCategoryRecyclerView == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; a different root type throws ClassCastException.
      return new FragmentCategoryListDialogBinding((RelativeLayout) rootView, categoryHeader,
          listCategoryRecyclerView);
    }
    // Converts the numeric id to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
