/*
 * Binds the calendar_cell layout: a RelativeLayout root holding a background image, a day title,
 * three dot images inside a dot layout, and start and stop selection images. bind resolves the
 * children one by one and fails on the first that is absent. The rrmain field is not looked up; it
 * is the root itself. Some ids come from the platform's android.R.id namespace and the rest from
 * the app's R.id, so the layout must use exactly these ids.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class CalendarCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatTextView dayTitle;

  @NonNull
  public final AppCompatImageView dotBreakFast;

  @NonNull
  public final AppCompatImageView dotDinner;

  @NonNull
  public final AppCompatImageView dotLunch;

  @NonNull
  public final LinearLayout dotViewLayout;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root rather than
   * by searching the children.
   */
  @NonNull
  public final RelativeLayout rrmain;

  @NonNull
  public final AppCompatImageView startSelectingText;

  @NonNull
  public final AppCompatImageView stopSelectingText;

  private CalendarCellBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatTextView dayTitle,
      @NonNull AppCompatImageView dotBreakFast, @NonNull AppCompatImageView dotDinner,
      @NonNull AppCompatImageView dotLunch, @NonNull LinearLayout dotViewLayout,
      @NonNull RelativeLayout rrmain, @NonNull AppCompatImageView startSelectingText,
      @NonNull AppCompatImageView stopSelectingText) {
    this.rootView = rootView;
    this.background = background;
    this.dayTitle = dayTitle;
    this.dotBreakFast = dotBreakFast;
    this.dotDinner = dotDinner;
    this.dotLunch = dotLunch;
    this.dotViewLayout = dotViewLayout;
    this.rrmain = rrmain;
    this.startSelectingText = startSelectingText;
    this.stopSelectingText = stopSelectingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // background, startSelectingText and stopSelectingText use platform ids from android.R.id,
      // not app ids. A child declared with an app-defined id of the same name has a different int
      // value and fails this lookup.
      id = android.R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.dayTitle;
      AppCompatTextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.dotBreakFast;
      AppCompatImageView dotBreakFast = ViewBindings.findChildViewById(rootView, id);
      if (dotBreakFast == null) {
        break missingId;
      }

      id = R.id.dotDinner;
      AppCompatImageView dotDinner = ViewBindings.findChildViewById(rootView, id);
      if (dotDinner == null) {
        break missingId;
      }

      id = R.id.dotLunch;
      AppCompatImageView dotLunch = ViewBindings.findChildViewById(rootView, id);
      if (dotLunch == null) {
        break missingId;
      }

      id = R.id.dotViewLayout;
      LinearLayout dotViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotViewLayout == null) {
        break missingId;
      }

      // The root serves as its own rrmain, so no lookup happens here and id keeps the
      // dotViewLayout value. ViewBindings.findChildViewById searches only the root's children, so
      // the root could not be found that way anyway.
      RelativeLayout rrmain = (RelativeLayout) rootView;

      id = android.R.id.startSelectingText;
      AppCompatImageView startSelectingText = ViewBindings.findChildViewById(rootView, id);
      if (startSelectingText == null) {
        break missingId;
      }

      id = android.R.id.stopSelectingText;
      AppCompatImageView stopSelectingText = ViewBindings.findChildViewById(rootView, id);
      if (stopSelectingText == null) {
        break missingId;
      }

      return new CalendarCellBinding((RelativeLayout) rootView, background, dayTitle, dotBreakFast,
          dotDinner, dotLunch, dotViewLayout, rrmain, startSelectingText, stopSelectingText);
    }
    // Example: if every lookup through dotLunch succeeds but dotViewLayout is absent, id equals
    // R.id.dotViewLayout and the message ends with a name of the form package:id/dotViewLayout. A
    // missing platform id would show the android package instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
