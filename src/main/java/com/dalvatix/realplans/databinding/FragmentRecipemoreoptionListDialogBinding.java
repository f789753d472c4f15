/*
 * Wraps the fragment_recipemoreoption_list_dialog layout, whose root is itself a RecyclerView, so
 * getRoot() and list return the same object. inflate builds the view and then delegates to bind.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvatix.realplans.R;

public final class FragmentRecipemoreoptionListDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentRecipemoreoptionListDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipemoreoptionListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipemoreoptionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can build layout params, and the view is added by
    // hand below; parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recipemoreoption_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipemoreoptionListDialogBinding bind(@NonNull View rootView) {
    // Fails with a named exception before the cast can be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the list; any other root type makes this cast
    // throw ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentRecipemoreoptionListDialogBinding((RecyclerView) rootView, list);
  }
}
