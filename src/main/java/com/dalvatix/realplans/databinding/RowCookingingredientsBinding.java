/*
 * Wraps the row_cookingingredients layout and keeps only its root LinearLayout, so getRoot() is
 * the sole handle. inflate builds the view tree and always hands its root to bind.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvatix.realplans.R;

public final class RowCookingingredientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowCookingingredientsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCookingingredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCookingingredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater; the following addView does the attaching,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.row_cookingingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCookingingredientsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new RowCookingingredientsBinding((LinearLayout) rootView);
  }
}
