/*
 * Holds direct references to the views of the schedule-ingredients dialog layout, found once by id
 * through ViewBindings rather than through data binding. inflate creates the view tree and hands
 * its root to bind. bind looks up the six required ids in turn and builds the binding only when
 * all are found; otherwise it throws, naming the first missing id.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public final class FragmentManageScheduleIngredientsAndStapleDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText addIngredientSearchText;

  @NonNull
  public final AppCompatTextView ingredientTitle;

  @NonNull
  public final LinearLayout layoutAddIngredient;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RecyclerViewEmptySupport list;

  @NonNull
  public final RecyclerView listScheduledIngredient;

  private FragmentManageScheduleIngredientsAndStapleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText addIngredientSearchText,
      @NonNull AppCompatTextView ingredientTitle, @NonNull LinearLayout layoutAddIngredient,
      @NonNull View lineSeparator, @NonNull RecyclerViewEmptySupport list,
      @NonNull RecyclerView listScheduledIngredient) {
    this.rootView = rootView;
    this.addIngredientSearchText = addIngredientSearchText;
    this.ingredientTitle = ingredientTitle;
    this.layoutAddIngredient = layoutAddIngredient;
    this.lineSeparator = lineSeparator;
    this.list = list;
    this.listScheduledIngredient = listScheduledIngredient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageScheduleIngredientsAndStapleDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageScheduleIngredientsAndStapleDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the new root rather than parent, and
    // attaches by hand below. parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_manage_schedule_ingredients_and_staple_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageScheduleIngredientsAndStapleDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the single error path
    // below, with id still set to the view that was not found.
    missingId: {
      id = R.id.addIngredientSearchText;
      AppCompatEditText addIngredientSearchText = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientSearchText == null) {
        break missingId;
      }

      id = R.id.ingredientTitle;
      AppCompatTextView ingredientTitle = ViewBindings.findChildViewById(rootView, id);
      if (ingredientTitle == null) {
        break missingId;
      }

      id = R.id.layoutAddIngredient;
      LinearLayout layoutAddIngredient = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddIngredient == null) {
        break missingId;
      }

      id = R.id.lineSeparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.list;
      // The view under this id must be a RecyclerViewEmptySupport for the assignment to hold; a
      // view of another class fails with ClassCastException rather than the missing-view error.
      RecyclerViewEmptySupport list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listScheduledIngredient;
      RecyclerView listScheduledIngredient = ViewBindings.findChildViewById(rootView, id);
      if (listScheduledIngredient == null) {
        break missingId;
      }

      return new FragmentManageScheduleIngredientsAndStapleDialogBinding((LinearLayout) rootView,
          addIngredientSearchText, ingredientTitle, layoutAddIngredient, lineSeparator, list,
          listScheduledIngredient);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
