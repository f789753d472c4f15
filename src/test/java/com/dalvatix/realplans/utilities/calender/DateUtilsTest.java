/*
 * Checks two DateUtils formatters. The shortener turns a server timestamp or an unpadded date into
 * zero-padded MM/dd/yyyy and returns text it cannot parse unchanged. customlastdate writes a range
 * label without padding the day, and adds the year to both ends only when the range crosses into a
 * new year.
 */
package com.dalvatix.realplans.utilities.calender;

import static org.junit.Assert.assertEquals;

import com.dalvatix.realplans.utilities.calender.utils.DateUtils;

import org.junit.Test;

/** Server dates shown and sent by the shopping list and calendars. */
public class DateUtilsTest {

    @Test
    public void serverDatesAreShortenedAndUnknownTextKept() {
        assertEquals("03/05/2024", DateUtils.stringDateFromLongFormatToShort("2024-03-05T00:00:00"));
        assertEquals("03/05/2024", DateUtils.stringDateFromLongFormatToShort("3/5/2024"));
        assertEquals("next week", DateUtils.stringDateFromLongFormatToShort("next week"));
    }

    @Test
    public void customRangeLabelShowsTheYearOnlyAcrossYears() {
        assertEquals("Mar 5 - Mar 11", DateUtils.customlastdate(
                DateUtils.convertStringDate_InJodaDateTime("03/05/2024"), DateUtils.convertStringDate_InJodaDateTime("03/11/2024")));
        assertEquals("Dec 29, 2024 - Jan 4, 2025", DateUtils.customlastdate(
                DateUtils.convertStringDate_InJodaDateTime("12/29/2024"), DateUtils.convertStringDate_InJodaDateTime("01/04/2025")));
    }
}
