/*
 * Inflates or wraps the bvp_include_subtitle layout, exposing its FrameLayout root and the
 * CaptionsView child. Instances are built only through bind, reached directly or through either
 * inflate overload, so every instance holds a non-null subsBox.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.videosample.captions.CaptionsView;

public final class BvpIncludeSubtitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CaptionsView subsBox;

  private BvpIncludeSubtitleBinding(@NonNull FrameLayout rootView,
      @NonNull CaptionsView subsBox) {
    this.rootView = rootView;
    this.subsBox = subsBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvpIncludeSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // layout params. The caller supplies params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvpIncludeSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bvp_include_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvpIncludeSubtitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.subs_box;
      CaptionsView subsBox = ViewBindings.findChildViewById(rootView, id);
      if (subsBox == null) {
        break missingId;
      }

      // Only one child is needed, so a found subsBox goes straight to the constructor. The
      // FrameLayout cast throws ClassCastException for any other root type.
      return new BvpIncludeSubtitleBinding((FrameLayout) rootView, subsBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
