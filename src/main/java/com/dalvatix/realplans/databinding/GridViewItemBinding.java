/*
 * Wraps a grid item layout whose root is a LinearLayout holding an ImageView and a
 * LinearLayoutCompat, using plain view binding with no rebind state. inflate builds the hierarchy
 * and passes its root to bind. bind looks up both children by id and either returns a binding or
 * throws naming the first id it could not find.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class GridViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridImageView;

  @NonNull
  public final LinearLayoutCompat llBoarderView;

  private GridViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView gridImageView,
      @NonNull LinearLayoutCompat llBoarderView) {
    this.rootView = rootView;
    this.gridImageView = gridImageView;
    this.llBoarderView = llBoarderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params, so root is always the
    // inflated view that bind expects.
    View root = inflater.inflate(R.layout.grid_view_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.gridImageView;
      ImageView gridImageView = ViewBindings.findChildViewById(rootView, id);
      if (gridImageView == null) {
        break missingId;
      }

      id = R.id.llBoarderView;
      LinearLayoutCompat llBoarderView = ViewBindings.findChildViewById(rootView, id);
      if (llBoarderView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast with
      // ClassCastException.
      return new GridViewItemBinding((LinearLayout) rootView, gridImageView, llBoarderView);
    }
    // Turns the numeric id into its resource name, for example
    // com.dalvatix.realplans:id/llBoarderView, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
