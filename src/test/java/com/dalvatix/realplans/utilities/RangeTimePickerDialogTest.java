/*
 * Checks RangeTimePickerDialog's clamping within a window from 12:00 to 15:59. A time changed to
 * 17:30 is pulled back to 15:59 and one changed to 9:15 is pushed up to 12:00, with the result
 * written into the TimePicker passed in.
 */
package com.dalvatix.realplans.utilities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each notification slot of the timeline settings keeps its time inside the slot's window. */
@RunWith(RobolectricTestRunner.class)
public class RangeTimePickerDialogTest {

    @Test
    public void timesOutsideTheWindowMoveToTheNearerEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RangeTimePickerDialog afternoon = new RangeTimePickerDialog(activity, (view, hour, minute) -> { }, 13, 0, true);
        afternoon.setMin(12, 0);
        afternoon.setMax(15, 59);
        // This is a separate TimePicker, not the dialog's own, so the asserts read only what
        // onTimeChanged set on the view it was given.
        TimePicker picker = new TimePicker(activity);

        afternoon.onTimeChanged(picker, 17, 30);
        assertEquals(15, picker.getHour());
        assertEquals(59, picker.getMinute());

        afternoon.onTimeChanged(picker, 9, 15);
        assertEquals(12, picker.getHour());
        assertEquals(0, picker.getMinute());
    }
}
