/*
 * Plain JUnit tests of the calendar model's selection rules, using Joda-Time dates. Week modes
 * turn a tap into the whole week starting on the user's first day, and range mode builds a span
 * from two taps. A tap outside the subscription is refused. Dates go in and come out as MM/dd/yyyy
 * text through DateUtils, so a failure shows a readable date.
 */
package com.dalvatix.realplans.utilities.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalvatix.realplans.utilities.calender.model.Calendar;
import com.dalvatix.realplans.utilities.calender.utils.DateUtils;

import org.joda.time.DateTime;
import org.junit.Test;

/** How the calendar screens turn a tapped day into the selection they post. */
public class CalendarSelectionTest {

    private static DateTime day(String mmddyyyy) {
        return DateUtils.convertStringDate_InJodaDateTime(mmddyyyy);
    }

    @Test
    public void weekModesSelectTheWeekAroundTheDayFromTheUsersFirstDayOfWeek() {
        // Wednesday 6 March 2024; weeks start on Monday (2) for one user, Sunday (1) for another.
        Calendar monday = new Calendar(day("03/01/2024"), day("04/01/2024"), Calendar.TYPE_ADD_TO_PLAN, 2);
        // Tapping Wednesday the 6th, with weeks starting on Monday, gives Monday the 4th to Sunday
        // the 10th. getSelectedDate keeps the tapped day itself.
        monday.selectDay(day("03/06/2024"));
        assertEquals("03/04/2024", DateUtils.ConvertFromJodaToStringDatesend(monday.getFirstSelectedDay()));
        assertEquals("03/10/2024", DateUtils.ConvertFromJodaToStringDatesend(monday.getLastSelectedDay()));
        assertEquals("03/06/2024", DateUtils.ConvertFromJodaToStringDatesend(monday.getSelectedDate()));

        Calendar sunday = new Calendar(day("03/01/2024"), day("04/01/2024"), Calendar.TYPE_MEAL_PLAN, 1);
        // A tap on the week's first day, Sunday the 3rd, stays the first day, and the week ends on
        // Saturday the 9th.
        sunday.selectDay(day("03/03/2024"));
        assertEquals("03/03/2024", DateUtils.ConvertFromJodaToStringDatesend(sunday.getFirstSelectedDay()));
        assertEquals("03/09/2024", DateUtils.ConvertFromJodaToStringDatesend(sunday.getLastSelectedDay()));
    }

    @Test
    public void rangeModeTakesTwoTapsAndAnEarlierSecondTapStartsAgain() {
        Calendar calendar = new Calendar(day("03/01/2024"), day("04/01/2024"), Calendar.TYPE_SHOPPING_LIST, 1);
        calendar.setMultipleSelection(true);
        // The 12th starts a range. The 5th comes earlier, so the range starts again from it, and
        // the 20th then closes it as the 5th to the 20th.
        calendar.selectDay(day("03/12/2024"));
        calendar.selectDay(day("03/05/2024"));
        calendar.selectDay(day("03/20/2024"));
        assertEquals("03/05/2024 - 03/20/2024", DateUtils.ConvertFromJodaToStringDatesend(calendar.getFirstSelectedDay())
                + " - " + DateUtils.ConvertFromJodaToStringDatesend(calendar.getLastSelectedDay()));
    }

    @Test
    public void dayOutsideTheSubscriptionIsNotSelectedAndMonthsSpanTheWindow() {
        Calendar calendar = new Calendar(day("01/15/2024"), day("03/02/2024"), Calendar.TYPE_SINGLE_DAY, 1);
        calendar.setStartSubscription(day("01/10/2024"));
        calendar.setEndSubscription(day("02/10/2024"));
        calendar.setFirstSelectedDay(day("01/20/2024"));
        // The subscription ends on the 10th of February, so a tap on the 11th returns false and
        // leaves the first selected day as set.
        assertFalse(calendar.selectDay(day("02/11/2024")));
        assertEquals("01/20/2024", DateUtils.ConvertFromJodaToStringDatesend(calendar.getFirstSelectedDay()));
        // The window runs from mid-January to the 2nd of March, so January, February and March are
        // all built, March for just two days.
        assertEquals(3, calendar.getMonths().size());
    }
}
