/*
 * Binds the calendar_customizable_month layout: a LinearLayout root containing a MonthGridView, a
 * SubView and a WeekDaysView from the app's calendar components, plus a plain View under the
 * platform stopSelectingText id. inflate supplies the root to bind, which searches for the four
 * children in declaration order. The binding is constructed only when all four are present.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.calender.components.MonthGridView;
import com.dalvatix.realplans.utilities.calender.components.SubView;
import com.dalvatix.realplans.utilities.calender.components.WeekDaysView;

public final class CalendarCustomizableMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MonthGridView monthDaysView;

  @NonNull
  public final SubView monthName;

  /**
   * Typed as a plain View, so any widget carrying the platform stopSelectingText id satisfies the
   * lookup.
   */
  @NonNull
  public final View stopSelectingText;

  @NonNull
  public final WeekDaysView weekDaysLayout;

  private CalendarCustomizableMonthBinding(@NonNull LinearLayout rootView,
      @NonNull MonthGridView monthDaysView, @NonNull SubView monthName,
      @NonNull View stopSelectingText, @NonNull WeekDaysView weekDaysLayout) {
    this.rootView = rootView;
    this.monthDaysView = monthDaysView;
    this.monthName = monthName;
    this.stopSelectingText = stopSelectingText;
    this.weekDaysLayout = weekDaysLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarCustomizableMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCustomizableMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_customizable_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarCustomizableMonthBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.monthDaysView;
      // The generic result of findChildViewById is assigned to a MonthGridView. If a view with
      // this id exists but is of another class, the assignment throws ClassCastException instead
      // of taking the missing-id path.
      MonthGridView monthDaysView = ViewBindings.findChildViewById(rootView, id);
      if (monthDaysView == null) {
        break missingId;
      }

      id = R.id.monthName;
      SubView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      // Unlike the ids around it, this one comes from android.R.id, so the layout must use the
      // platform id for the lookup to succeed.
      id = android.R.id.stopSelectingText;
      View stopSelectingText = ViewBindings.findChildViewById(rootView, id);
      if (stopSelectingText == null) {
        break missingId;
      }

      id = R.id.weekDaysLayout;
      WeekDaysView weekDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysLayout == null) {
        break missingId;
      }

      return new CalendarCustomizableMonthBinding((LinearLayout) rootView, monthDaysView, monthName,
          stopSelectingText, weekDaysLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
