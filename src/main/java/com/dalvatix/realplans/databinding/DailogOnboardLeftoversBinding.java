/*
 * Wraps the dailog_onboard_leftovers layout, keeping its CardView root and the AppCompatButton
 * txtvContinue. inflate parses the layout and passes the root to bind. bind finds the button by id
 * and either builds the binding or throws, so no instance exists with a missing view.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class DailogOnboardLeftoversBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton txtvContinue;

  private DailogOnboardLeftoversBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton txtvContinue) {
    this.rootView = rootView;
    this.txtvContinue = txtvContinue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogOnboardLeftoversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogOnboardLeftoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root manually. parent must be non-null whenever
    // attachToParent is true, though it may be null otherwise.
    View root = inflater.inflate(R.layout.dailog_onboard_leftovers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogOnboardLeftoversBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup comes back null, the break skips the constructor call and falls through to the
    // exception.
    missingId: {
      id = R.id.txtvContinue;
      AppCompatButton txtvContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtvContinue == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new DailogOnboardLeftoversBinding((CardView) rootView, txtvContinue);
    }
    // The resource name, not the raw int, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
