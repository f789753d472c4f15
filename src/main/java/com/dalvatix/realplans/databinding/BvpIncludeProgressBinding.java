/*
 * Inflates or wraps the bvp_include_progress layout and keeps typed references to its
 * RelativeLayout root, two ProgressBars and a position text view, so callers skip repeated id
 * lookups. Both inflate overloads end in bind, the only place the children are resolved, so an
 * instance exists only when every child was found.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class BvpIncludeProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar materialProgressBar;

  @NonNull
  public final AppCompatTextView positionTextview;

  @NonNull
  public final ProgressBar progressBarBottom;

  private BvpIncludeProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar materialProgressBar, @NonNull AppCompatTextView positionTextview,
      @NonNull ProgressBar progressBarBottom) {
    this.rootView = rootView;
    this.materialProgressBar = materialProgressBar;
    this.positionTextview = positionTextview;
    this.progressBarBottom = progressBarBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvpIncludeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvpIncludeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachment off, so it returns the layout root rather than
    // the parent, while a given parent still supplies layout params. Attaching is then done by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bvp_include_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvpIncludeProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block while id still holds the id being sought, so the
    // code after the block reports exactly that view. Reaching the return means all three lookups
    // succeeded.
    missingId: {
      id = R.id.material_progress_bar;
      ProgressBar materialProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (materialProgressBar == null) {
        break missingId;
      }

      id = R.id.position_textview;
      AppCompatTextView positionTextview = ViewBindings.findChildViewById(rootView, id);
      if (positionTextview == null) {
        break missingId;
      }

      id = R.id.progressBarBottom;
      ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new BvpIncludeProgressBinding((RelativeLayout) rootView, materialProgressBar,
          positionTextview, progressBarBottom);
    }
    // getResourceName turns the int id into a readable name. For example, it gives a name of the
    // form package:id/position_textview when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
