/*
 * Wraps the recycler_header_uom layout, whose root is itself a single AppCompatTextView, so
 * getRoot() and recyclerHeaderUom return the same view. The inflate overloads inflate the layout
 * and then pass its root to bind, which does the cast.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalvatix.realplans.R;

public final class RecyclerHeaderUomBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView recyclerHeaderUom;

  private RecyclerHeaderUomBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView recyclerHeaderUom) {
    this.rootView = rootView;
    this.recyclerHeaderUom = recyclerHeaderUom;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderUomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderUomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false; parent only lends layout params, and the next step
    // does the adding.
    View root = inflater.inflate(R.layout.recycler_header_uom, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderUomBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null rootView is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView recyclerHeaderUom = (AppCompatTextView) rootView;

    return new RecyclerHeaderUomBinding((AppCompatTextView) rootView, recyclerHeaderUom);
  }
}
