/*
 * Binds the bvp_include_surface layout: a FrameLayout root holding a TextureView and two text
 * views, view_backward and view_forward. Either inflate overload creates the root view and passes
 * it to bind. bind resolves the three children in that order and builds the binding only if all of
 * them exist.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class BvpIncludeSurfaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextureView textureview;

  @NonNull
  public final AppCompatTextView viewBackward;

  @NonNull
  public final AppCompatTextView viewForward;

  private BvpIncludeSurfaceBinding(@NonNull FrameLayout rootView,
      @NonNull TextureView textureview, @NonNull AppCompatTextView viewBackward,
      @NonNull AppCompatTextView viewForward) {
    this.rootView = rootView;
    this.textureview = textureview;
    this.viewBackward = viewBackward;
    this.viewForward = viewForward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvpIncludeSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvpIncludeSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation rather than by the inflater, so bind always receives the
    // layout root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.bvp_include_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvpIncludeSurfaceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // When a lookup fails, id still holds that view's identifier. For example, if textureview
    // exists but view_backward does not, the message names view_backward and view_forward is never
    // searched.
    missingId: {
      id = R.id.textureview;
      TextureView textureview = ViewBindings.findChildViewById(rootView, id);
      if (textureview == null) {
        break missingId;
      }

      id = R.id.view_backward;
      AppCompatTextView viewBackward = ViewBindings.findChildViewById(rootView, id);
      if (viewBackward == null) {
        break missingId;
      }

      id = R.id.view_forward;
      AppCompatTextView viewForward = ViewBindings.findChildViewById(rootView, id);
      if (viewForward == null) {
        break missingId;
      }

      return new BvpIncludeSurfaceBinding((FrameLayout) rootView, textureview, viewBackward,
          viewForward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
