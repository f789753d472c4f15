/*
 * Holds typed references to a recipe time row, a LinearLayout root plus four AppCompatTextView
 * children, so callers reach them without repeated findViewById calls. The inflate overloads
 * inflate R.layout.item_recipe_detail_time_sction and pass the result to bind; bind can also be
 * called on a view inflated elsewhere. bind resolves the four children by ID in a fixed order and
 * throws a NullPointerException naming the first absent ID, so an instance exists only when every
 * child was found.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ItemRecipeDetailTimeSctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView llActiveTime;

  @NonNull
  public final AppCompatTextView llCookingTime;

  @NonNull
  public final AppCompatTextView txtvwRecipeActiveTime;

  @NonNull
  public final AppCompatTextView txtvwRecipeCookTime;

  private ItemRecipeDetailTimeSctionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView llActiveTime, @NonNull AppCompatTextView llCookingTime,
      @NonNull AppCompatTextView txtvwRecipeActiveTime,
      @NonNull AppCompatTextView txtvwRecipeCookTime) {
    this.rootView = rootView;
    this.llActiveTime = llActiveTime;
    this.llCookingTime = llCookingTime;
    this.txtvwRecipeActiveTime = txtvwRecipeActiveTime;
    this.txtvwRecipeCookTime = txtvwRecipeCookTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDetailTimeSctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDetailTimeSctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and the view is added afterwards when requested, because
    // inflating with attach true would return the parent rather than the row root that bind needs.
    View root = inflater.inflate(R.layout.item_recipe_detail_time_sction, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDetailTimeSctionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this labelled block leaves it
    // holding the ID that was not found, which the code after the block turns into a resource name
    // for the message.
    missingId: {
      id = R.id.llActiveTime;
      AppCompatTextView llActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llActiveTime == null) {
        break missingId;
      }

      id = R.id.llCookingTime;
      AppCompatTextView llCookingTime = ViewBindings.findChildViewById(rootView, id);
      if (llCookingTime == null) {
        break missingId;
      }

      id = R.id.txtvwRecipeActiveTime;
      AppCompatTextView txtvwRecipeActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvwRecipeActiveTime == null) {
        break missingId;
      }

      id = R.id.txtvwRecipeCookTime;
      AppCompatTextView txtvwRecipeCookTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvwRecipeCookTime == null) {
        break missingId;
      }

      return new ItemRecipeDetailTimeSctionBinding((LinearLayout) rootView, llActiveTime,
          llCookingTime, txtvwRecipeActiveTime, txtvwRecipeCookTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
