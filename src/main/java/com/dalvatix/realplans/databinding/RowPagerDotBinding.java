/*
 * View binding for row_pager_dot: inflate creates the layout without attaching it, adds it to the
 * parent when asked, and then bind looks up the one required child and wraps it with the root.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class RowPagerDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearmain;

  @NonNull
  public final ImageView txtdot;

  private RowPagerDotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearmain,
      @NonNull ImageView txtdot) {
    this.rootView = rootView;
    this.linearmain = linearmain;
    this.txtdot = txtdot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPagerDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPagerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies parent's layout parameters; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_pager_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPagerDotBinding bind(@NonNull View rootView) {
    // The root itself is exposed as linearmain, so rootView must be a LinearLayout or the cast
    // throws ClassCastException.
    LinearLayout linearmain = (LinearLayout) rootView;

    ImageView txtdot = ViewBindings.findChildViewById(rootView, R.id.txtdot);
    if (txtdot == null) {
      // A missing txtdot child fails with a NullPointerException carrying the id's full resource
      // name instead of returning a partial binding.
      String missingId = rootView.getResources().getResourceName(R.id.txtdot);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowPagerDotBinding((LinearLayout) rootView, linearmain, txtdot);
  }
}
