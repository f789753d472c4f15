/*
 * View binding for simmer_search_favorites_main_list: inflate creates the layout detached and adds
 * it to parent when requested. bind then locates the topTitle child and wraps it together with the
 * RelativeLayout root.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class SimmerSearchFavoritesMainListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout topTitle;

  private SimmerSearchFavoritesMainListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout topTitle) {
    this.rootView = rootView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimmerSearchFavoritesMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimmerSearchFavoritesMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters here, but the view is attached only by the addView call,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.simmer_search_favorites_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimmerSearchFavoritesMainListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error report below.
    int id;
    missingId: {
      // Keeping the id in a variable outside the labelled block lets the code after it report the
      // missing view by its resource name.
      id = R.id.topTitle;
      LinearLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; topTitle is the view found by id under
      // rootView.
      return new SimmerSearchFavoritesMainListBinding((RelativeLayout) rootView, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
