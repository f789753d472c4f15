/*
 * Holds typed references to the views of the fragment_addingredient_list_dialog layout: a root
 * LinearLayout, an AppCompatEditText, an AppCompatTextView, a nested LinearLayout and a
 * RecyclerViewEmptySupport. Inflation always goes through bind, which fetches the four children by
 * id in turn and stops at the first one it cannot find. A missing child ends in a
 * NullPointerException carrying its resource name, so a returned holder always has every field
 * filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public final class FragmentAddingredientListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText addIngredientSearchText;

  @NonNull
  public final AppCompatTextView ingredientTitle;

  @NonNull
  public final LinearLayout layoutAddIngredient;

  @NonNull
  public final RecyclerViewEmptySupport list;

  private FragmentAddingredientListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText addIngredientSearchText, @NonNull AppCompatTextView ingredientTitle,
      @NonNull LinearLayout layoutAddIngredient, @NonNull RecyclerViewEmptySupport list) {
    this.rootView = rootView;
    this.addIngredientSearchText = addIngredientSearchText;
    this.ingredientTitle = ingredientTitle;
    this.layoutAddIngredient = layoutAddIngredient;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddingredientListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddingredientListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; not attaching keeps the returned view the
    // layout's own root, which the LinearLayout cast in bind relies on, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_addingredient_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddingredientListDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the return and goes to the throw, with id naming the view
    // that was not found.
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

      id = R.id.list;
      // The lookup is typed as RecyclerViewEmptySupport, so the view under R.id.list must be that
      // class or a subclass.
      RecyclerViewEmptySupport list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentAddingredientListDialogBinding((LinearLayout) rootView,
          addIngredientSearchText, ingredientTitle, layoutAddIngredient, list);
    }
    // For example, an absent list view yields com.dalvatix.realplans:id/list in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
