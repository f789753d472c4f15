/*
 * View binding for shops_new_dialog: inflate builds the layout detached and adds it to parent when
 * asked. bind then finds the one text input child and wraps it together with the root
 * LinearLayout.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.dalvatix.realplans.R;

public final class ShopsNewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextShopNew;

  private ShopsNewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextShopNew) {
    this.rootView = rootView;
    this.editTextShopNew = editTextShopNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopsNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopsNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies parent's layout parameters without adding the view;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.shops_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopsNewDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error report below.
    int id;
    missingId: {
      // The id is stored before the lookup so the error path after the block can name exactly
      // which view was missing.
      id = R.id.editTextShopNew;
      TextInputEditText editTextShopNew = ViewBindings.findChildViewById(rootView, id);
      if (editTextShopNew == null) {
        break missingId;
      }

      // Reached only when the child exists; the cast requires the layout's root to be a
      // LinearLayout.
      return new ShopsNewDialogBinding((LinearLayout) rootView, editTextShopNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
