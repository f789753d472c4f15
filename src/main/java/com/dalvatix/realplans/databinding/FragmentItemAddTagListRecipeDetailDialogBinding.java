/*
 * Binds a tag list item layout: a LinearLayout root holding a status image and a text view.
 * inflate builds the view tree and passes it to bind. bind looks up both children by id and either
 * returns a binding holding them or throws, naming the first one it could not find.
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

public final class FragmentItemAddTagListRecipeDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelectedTagStatus;

  @NonNull
  public final AppCompatTextView textTagsSelectionList;

  private FragmentItemAddTagListRecipeDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSelectedTagStatus,
      @NonNull AppCompatTextView textTagsSelectionList) {
    this.rootView = rootView;
    this.imgSelectedTagStatus = imgSelectedTagStatus;
    this.textTagsSelectionList = textTagsSelectionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemAddTagListRecipeDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemAddTagListRecipeDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; attaching happens
    // next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_add_tag_list_recipe_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemAddTagListRecipeDetailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view; for
    // example, if the image is present but the text view is not, id ends as
    // R.id.textTagsSelectionList.
    missingId: {
      id = R.id.imgSelectedTagStatus;
      AppCompatImageView imgSelectedTagStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedTagStatus == null) {
        break missingId;
      }

      id = R.id.textTagsSelectionList;
      AppCompatTextView textTagsSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (textTagsSelectionList == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout, or a ClassCastException results.
      return new FragmentItemAddTagListRecipeDetailDialogBinding((LinearLayout) rootView,
          imgSelectedTagStatus, textTagsSelectionList);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
