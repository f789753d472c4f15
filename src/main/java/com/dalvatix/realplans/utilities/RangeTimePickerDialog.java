/*
 * The window defaults to the whole day, 00:00 to 23:59, until setMin or setMax narrows it.
 * onTimeChanged runs every wheel change through clamp, which compares times as minutes since
 * midnight.
 */
package com.dalvatix.realplans.utilities;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

/**
 * A time picker whose wheel is held inside a [min, max] window of the day: a time picked outside
 * it is moved back to the nearer bound.
 */
public class RangeTimePickerDialog extends TimePickerDialog {

    private int minHour = 0, minMinute = 0;
    private int maxHour = 23, maxMinute = 59;

    public RangeTimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView) {
        super(context, callBack, hourOfDay, minute, is24HourView);
    }

    public void setMin(int hour, int minute) {
        minHour = hour;
        minMinute = minute;
    }

    public void setMax(int hour, int minute) {
        maxHour = hour;
        maxMinute = minute;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        int[] clamped = clamp(hourOfDay, minute);
        // Moving the wheel calls back here; only a time outside the window is moved.
        if (clamped[0] != hourOfDay || clamped[1] != minute) {
            view.setHour(clamped[0]);
            view.setMinute(clamped[1]);
            // updateTime sets the dialog's picker to the same moved time.
            updateTime(clamped[0], clamped[1]);
        }
    }

    /** The time moved into the window, as {hour, minute}. */
    int[] clamp(int hourOfDay, int minute) {
        int time = hourOfDay * 60 + minute;
        int min = minHour * 60 + minMinute;
        int max = maxHour * 60 + maxMinute;
        // For example, with a 09:30 to 17:00 window, 08:45 is 525 minutes, below 570, and becomes
        // 9:30; 17:20 is 1040, above 1020, and becomes 17:00.
        if (time < min) return new int[]{minHour, minMinute};
        if (time > max) return new int[]{maxHour, maxMinute};
        return new int[]{hourOfDay, minute};
    }
}
