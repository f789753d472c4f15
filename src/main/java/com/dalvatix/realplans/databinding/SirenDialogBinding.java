/*
 * Wraps the inflated siren dialog layout, a RelativeLayout root holding two tappable text views, a
 * skip button, a button row container and an alert message view, in one object with typed
 * references. Callers either inflate a fresh layout through one of the inflate overloads or hand
 * an existing root to bind. Both paths end in bind, which looks up each required child by id and
 * fails if any is absent, so a returned binding always has every field set.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

/**
 * Holds the root and five child views; every field is final and set once by the private
 * constructor, which only bind calls.
 */
public final class SirenDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSirenNextTime;

  @NonNull
  public final Button btnSirenSkip;

  @NonNull
  public final TextView btnSirenUpdate;

  @NonNull
  public final LinearLayout llSirenButtonsContainer;

  @NonNull
  public final TextView tvSirenAlertMessage;

  private SirenDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSirenNextTime,
      @NonNull Button btnSirenSkip, @NonNull TextView btnSirenUpdate,
      @NonNull LinearLayout llSirenButtonsContainer, @NonNull TextView tvSirenAlertMessage) {
    this.rootView = rootView;
    this.btnSirenNextTime = btnSirenNextTime;
    this.btnSirenSkip = btnSirenSkip;
    this.btnSirenUpdate = btnSirenUpdate;
    this.llSirenButtonsContainer = llSirenButtonsContainer;
    this.tvSirenAlertMessage = tvSirenAlertMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SirenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SirenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view manually afterwards, so bind
    // receives the layout's own root rather than the parent; a non-null parent is therefore
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.siren_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SirenDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Labeled block: each lookup stores its id in id before searching, so breaking out leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.btnSirenNextTime;
      TextView btnSirenNextTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSirenNextTime == null) {
        break missingId;
      }

      id = R.id.btnSirenSkip;
      Button btnSirenSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSirenSkip == null) {
        break missingId;
      }

      id = R.id.btnSirenUpdate;
      TextView btnSirenUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnSirenUpdate == null) {
        break missingId;
      }

      id = R.id.llSirenButtonsContainer;
      LinearLayout llSirenButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSirenButtonsContainer == null) {
        break missingId;
      }

      id = R.id.tvSirenAlertMessage;
      TextView tvSirenAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSirenAlertMessage == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SirenDialogBinding((RelativeLayout) rootView, btnSirenNextTime, btnSirenSkip,
          btnSirenUpdate, llSirenButtonsContainer, tvSirenAlertMessage);
    }
    // Turns the numeric id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
