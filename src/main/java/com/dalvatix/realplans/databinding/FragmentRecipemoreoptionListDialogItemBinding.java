/*
 * Wraps the fragment_recipemoreoption_list_dialog_item layout, whose root is a single TextView, so
 * getRoot() and text refer to the same view. inflate creates the view and bind checks it and casts
 * it.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvatix.realplans.R;

public final class FragmentRecipemoreoptionListDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private FragmentRecipemoreoptionListDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipemoreoptionListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipemoreoptionListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true the view is added below, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recipemoreoption_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipemoreoptionListDialogItemBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView or this cast throws ClassCastException; root and text end up
    // identical.
    TextView text = (TextView) rootView;

    return new FragmentRecipemoreoptionListDialogItemBinding((TextView) rootView, text);
  }
}
