/*
 * Binds the views of the item_scheduled_ingredient_list layout without data binding, and requires
 * that the layout's root is a RelativeLayout. bind searches the tree for each required child by id
 * and stops at the first one that is missing. inflate builds the tree and then calls bind, so
 * every instance passes the same checks. The root also serves as itemMainLayout, so getRoot and
 * that field return the same view.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

public final class ItemScheduledIngredientListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemClickView;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final RelativeLayout itemMainLayout;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView txtEditIngredient;

  @NonNull
  public final AppCompatTextView txtRemoveIngredient;

  private ItemScheduledIngredientListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemClickView, @NonNull AppCompatTextView itemCount,
      @NonNull RelativeLayout itemMainLayout, @NonNull AppCompatTextView itemName,
      @NonNull LinearLayout ll, @NonNull LinearLayout right, @NonNull SwipeRevealLayout swipeRevealLayout,
      @NonNull AppCompatTextView txtEditIngredient, @NonNull AppCompatTextView txtRemoveIngredient) {
    this.rootView = rootView;
    this.itemClickView = itemClickView;
    this.itemCount = itemCount;
    this.itemMainLayout = itemMainLayout;
    this.itemName = itemName;
    this.ll = ll;
    this.right = right;
    this.swipeRevealLayout = swipeRevealLayout;
    this.txtEditIngredient = txtEditIngredient;
    this.txtRemoveIngredient = txtRemoveIngredient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduledIngredientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduledIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent supplies only layout parameters. The addView call below does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_scheduled_ingredient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduledIngredientListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a missing view breaks out to the code after the block, and id still holds the
    // last id written to it. When every view is found, the return inside the block exits first.
    missingId: {
      id = R.id.itemClickView;
      RelativeLayout itemClickView = ViewBindings.findChildViewById(rootView, id);
      if (itemClickView == null) {
        break missingId;
      }

      id = R.id.itemCount;
      AppCompatTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      // This view is not looked up, because it is the root itself. A root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view message.
      RelativeLayout itemMainLayout = (RelativeLayout) rootView;

      // The resource id is item_name while the field is itemName, so a missing view here is
      // reported under item_name.
      id = R.id.item_name;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.swipeRevealLayout;
      SwipeRevealLayout swipeRevealLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRevealLayout == null) {
        break missingId;
      }

      id = R.id.txtEditIngredient;
      AppCompatTextView txtEditIngredient = ViewBindings.findChildViewById(rootView, id);
      if (txtEditIngredient == null) {
        break missingId;
      }

      id = R.id.txtRemoveIngredient;
      AppCompatTextView txtRemoveIngredient = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveIngredient == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as itemMainLayout.
      return new ItemScheduledIngredientListBinding((RelativeLayout) rootView, itemClickView,
          itemCount, itemMainLayout, itemName, ll, right, swipeRevealLayout, txtEditIngredient,
          txtRemoveIngredient);
    }
    // Example: if ll is absent, id still equals R.id.ll, and getResourceName returns its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
