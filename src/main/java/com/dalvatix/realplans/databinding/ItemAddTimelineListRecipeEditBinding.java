/*
 * Wraps one inflated item_add_timeline_list_recipe_edit layout: a LinearLayout root holding one
 * image view and two text views. Both inflate overloads end in bind, which looks up every child by
 * id and builds the object only if all three are found. A missing child stops construction with a
 * NullPointerException that names the resource, so no instance ever holds a null view.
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

public final class ItemAddTimelineListRecipeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCencelTimeLineNameRecipeDetailEditActivity;

  @NonNull
  public final AppCompatTextView txtvwSubNameTimeLineNameRecipeDetailEditActivity;

  @NonNull
  public final AppCompatTextView txtvwTimeLineNameRecipeDetailEditActivity;

  /**
   * Private so that bind is the only path, and it guarantees every field is a real view.
   */
  private ItemAddTimelineListRecipeEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCencelTimeLineNameRecipeDetailEditActivity,
      @NonNull AppCompatTextView txtvwSubNameTimeLineNameRecipeDetailEditActivity,
      @NonNull AppCompatTextView txtvwTimeLineNameRecipeDetailEditActivity) {
    this.rootView = rootView;
    this.imgCencelTimeLineNameRecipeDetailEditActivity = imgCencelTimeLineNameRecipeDetailEditActivity;
    this.txtvwSubNameTimeLineNameRecipeDetailEditActivity = txtvwSubNameTimeLineNameRecipeDetailEditActivity;
    this.txtvwTimeLineNameRecipeDetailEditActivity = txtvwTimeLineNameRecipeDetailEditActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTimelineListRecipeEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTimelineListRecipeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but false, so the parent supplies layout params without attaching.
    // Attaching is then done by hand below. If attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_add_timeline_list_recipe_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating alone does not check the layout, so bind does it.
    return bind(root);
  }

  @NonNull
  public static ItemAddTimelineListRecipeEditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each break jumps past the return to the error path, with id still holding the id whose
    // lookup just failed. Reaching the return means every child was found.
    missingId: {
      id = R.id.imgCencelTimeLineNameRecipeDetailEditActivity;
      AppCompatImageView imgCencelTimeLineNameRecipeDetailEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgCencelTimeLineNameRecipeDetailEditActivity == null) {
        break missingId;
      }

      id = R.id.txtvwSubNameTimeLineNameRecipeDetailEditActivity;
      AppCompatTextView txtvwSubNameTimeLineNameRecipeDetailEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtvwSubNameTimeLineNameRecipeDetailEditActivity == null) {
        break missingId;
      }

      id = R.id.txtvwTimeLineNameRecipeDetailEditActivity;
      AppCompatTextView txtvwTimeLineNameRecipeDetailEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTimeLineNameRecipeDetailEditActivity == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemAddTimelineListRecipeEditBinding((LinearLayout) rootView,
          imgCencelTimeLineNameRecipeDetailEditActivity, txtvwSubNameTimeLineNameRecipeDetailEditActivity,
          txtvwTimeLineNameRecipeDetailEditActivity);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.dalvatix.realplans:id/txtvwTimeLineNameRecipeDetailEditActivity if that view were
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
