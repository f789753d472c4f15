/*
 * Binds the two views of a week selection row, a title text and an arrow image, without using the
 * data binding runtime. inflate builds the view tree from R.layout.item_week_selection_list. bind
 * then looks up each required child by id and either returns a binding that holds them or throws,
 * naming the first id it could not find.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ItemWeekSelectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelectionArrow;

  @NonNull
  public final AppCompatTextView txtWeekTitle;

  private ItemWeekSelectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgSelectionArrow, @NonNull AppCompatTextView txtWeekTitle) {
    this.rootView = rootView;
    this.imgSelectionArrow = imgSelectionArrow;
    this.txtWeekTitle = txtWeekTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that root is the row itself rather than the parent; the
    // parent, if any, only supplies layout parameters. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_week_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekSelectionListBinding bind(@NonNull View rootView) {
    // id holds the id most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.imgSelectionArrow;
      AppCompatImageView imgSelectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectionArrow == null) {
        // Leaving the labeled block skips the constructor and falls through to the error below.
        break missingId;
      }

      id = R.id.txtWeekTitle;
      AppCompatTextView txtWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekTitle == null) {
        break missingId;
      }

      // Assumes the root of this layout is a RelativeLayout; the cast fails with
      // ClassCastException for any other root.
      return new ItemWeekSelectionListBinding((RelativeLayout) rootView, imgSelectionArrow,
          txtWeekTitle);
    }
    // For example, if the title is absent, id is R.id.txtWeekTitle and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
