/*
 * Binds the item_shopping_list_ingredient_list layout into final fields for its ten child views
 * plus the ConstraintLayout root, using plain view binding with no data-binding machinery. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order and builds the
 * object only when every lookup succeeds. If any view is missing, bind throws a
 * NullPointerException naming the resource of the first id not found, so a layout edit that drops
 * or renames one of these ids fails as soon as an item is bound.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ItemShoppingListIngredientListBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so that view must be a ConstraintLayout; getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxToGet;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatTextView ingredientNotes;

  @NonNull
  public final AppCompatTextView ingredientUserNotes;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final ConstraintLayout llMainContentView;

  @NonNull
  public final View llPartForCheckUncheck;

  @NonNull
  public final View llPartForMoreInfo;

  @NonNull
  public final LinearLayout toGetBottomContent;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemShoppingListIngredientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxToGet, @NonNull ImageView imageView2,
      @NonNull AppCompatTextView ingredientNotes, @NonNull AppCompatTextView ingredientUserNotes,
      @NonNull AppCompatTextView itemName, @NonNull ConstraintLayout llMainContentView,
      @NonNull View llPartForCheckUncheck, @NonNull View llPartForMoreInfo,
      @NonNull LinearLayout toGetBottomContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxToGet = checkboxToGet;
    this.imageView2 = imageView2;
    this.ingredientNotes = ingredientNotes;
    this.ingredientUserNotes = ingredientUserNotes;
    this.itemName = itemName;
    this.llMainContentView = llMainContentView;
    this.llPartForCheckUncheck = llPartForCheckUncheck;
    this.llPartForMoreInfo = llPartForMoreInfo;
    this.toGetBottomContent = toGetBottomContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view itself, which is distinct from llMainContentView.
    return rootView;
  }

  @NonNull
  public static ItemShoppingListIngredientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while turning attaching off lets the root pick up layout params from the
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.item_shopping_list_ingredient_list, parent, false);
    // The view is added here by hand rather than by the inflater, and only after inflation has
    // finished.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes the fresh tree through the same id checks as a bind on an existing view.
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListIngredientListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the loop with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; it is left
    // normally only by the return at its end.
    missingId: {
      id = R.id.checkboxToGet;
      AppCompatCheckBox checkboxToGet = ViewBindings.findChildViewById(rootView, id);
      if (checkboxToGet == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ingredientNotes;
      AppCompatTextView ingredientNotes = ViewBindings.findChildViewById(rootView, id);
      if (ingredientNotes == null) {
        break missingId;
      }

      id = R.id.ingredientUserNotes;
      AppCompatTextView ingredientUserNotes = ViewBindings.findChildViewById(rootView, id);
      if (ingredientUserNotes == null) {
        break missingId;
      }

      // The resource id is item_name while the field is itemName, so this lookup follows the
      // layout's own naming.
      id = R.id.item_name;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.llMainContentView;
      ConstraintLayout llMainContentView = ViewBindings.findChildViewById(rootView, id);
      if (llMainContentView == null) {
        break missingId;
      }

      id = R.id.llPartForCheckUncheck;
      View llPartForCheckUncheck = ViewBindings.findChildViewById(rootView, id);
      if (llPartForCheckUncheck == null) {
        break missingId;
      }

      id = R.id.llPartForMoreInfo;
      View llPartForMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPartForMoreInfo == null) {
        break missingId;
      }

      id = R.id.toGetBottomContent;
      LinearLayout toGetBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (toGetBottomContent == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast of rootView fails with
      // ClassCastException if the root is some other type.
      return new ItemShoppingListIngredientListBinding((ConstraintLayout) rootView, checkboxToGet,
          imageView2, ingredientNotes, ingredientUserNotes, itemName, llMainContentView,
          llPartForCheckUncheck, llPartForMoreInfo, toGetBottomContent, viewLine);
    }
    // Turns the numeric id held in id into its resource name so the error says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
