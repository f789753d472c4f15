/*
 * Converts between day text and dates for the calendars. determineDateFormat picks a
 * SimpleDateFormat pattern by matching lower-cased text against an ordered table of regular
 * expressions, and convertDateTime_inDatedynamic parses with it. stringDateFromLongFormatToShort
 * chains the two to rewrite a date as MM/dd/yyyy. The Joda helpers print and parse that short
 * form, and customlastdate builds a range label, all in US English.
 */
package com.dalvatix.realplans.utilities.calender.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Date text conversions of the calendars. The app and its server write a day as MM/dd/yyyy; some
 * server fields carry a longer form with a time, which is shortened to that.
 */
public class DateUtils {

    private static final String SHORT_FORMAT = "MM/dd/yyyy";

    // Patterns the app meets, recognised by the shape of the text; the first match wins.
    private static final Map<String, String> DATE_FORMAT_REGEXPS = new LinkedHashMap<>();

    static {
        // The month-first slash form is tried first, so 03/05/2024 reads as March 5.
        DATE_FORMAT_REGEXPS.put("^\\d{1,2}/\\d{1,2}/\\d{4}$", "MM/dd/yyyy");
        DATE_FORMAT_REGEXPS.put("^\\d{1,2}-\\d{1,2}-\\d{4}$", "MM-dd-yyyy");
        DATE_FORMAT_REGEXPS.put("^\\d{4}-\\d{1,2}-\\d{1,2}$", "yyyy-MM-dd");
        DATE_FORMAT_REGEXPS.put("^\\d{4}/\\d{1,2}/\\d{1,2}$", "yyyy/MM/dd");
        // Trailing fractional seconds match here but are left unread by the parse, which stops at
        // the end of its pattern.
        DATE_FORMAT_REGEXPS.put("^\\d{4}-\\d{1,2}-\\d{1,2}t\\d{1,2}:\\d{2}:\\d{2}(\\.\\d+)?$", "yyyy-MM-dd'T'HH:mm:ss");
        DATE_FORMAT_REGEXPS.put("^\\d{4}-\\d{1,2}-\\d{1,2}\\s\\d{1,2}:\\d{2}:\\d{2}$", "yyyy-MM-dd HH:mm:ss");
        DATE_FORMAT_REGEXPS.put("^\\d{1,2}/\\d{1,2}/\\d{4}\\s\\d{1,2}:\\d{2}:\\d{2}\\s[ap]m$", "MM/dd/yyyy hh:mm:ss a");
        DATE_FORMAT_REGEXPS.put("^\\d{1,2}/\\d{1,2}/\\d{4}\\s\\d{1,2}:\\d{2}:\\d{2}$", "MM/dd/yyyy HH:mm:ss");
        DATE_FORMAT_REGEXPS.put("^\\d{1,2}/\\d{1,2}/\\d{4}\\s\\d{1,2}:\\d{2}$", "MM/dd/yyyy HH:mm");
        DATE_FORMAT_REGEXPS.put("^\\d{1,2}\\s[a-z]{3}\\s\\d{4}$", "dd MMM yyyy");
        DATE_FORMAT_REGEXPS.put("^[a-z]{3}\\s\\d{1,2},\\s\\d{4}$", "MMM dd, yyyy");
    }

    private DateUtils() {
    }

    /**
     * The SimpleDateFormat pattern of a date text, e.g. "yyyy-MM-dd" for "2024-03-05", or null
     * when the shape is not known.
     */
    public static String determineDateFormat(String dateString) {
        if (dateString == null) return null;
        // Only this trimmed, lower-cased copy is matched, which is why the table writes t, am/pm
        // and month letters in lowercase; the parse later gets the original text.
        String lower = dateString.trim().toLowerCase(Locale.US);
        for (Map.Entry<String, String> entry : DATE_FORMAT_REGEXPS.entrySet()) {
            if (lower.matches(entry.getKey())) return entry.getValue();
        }
        return null;
    }

    /** Parses date text with the given pattern; null when either is missing or they don't agree. */
    public static Date convertDateTime_inDatedynamic(String date, String format) {
        if (date == null || format == null) return null;
        try {
            // A new formatter per call; SimpleDateFormat is lenient by default, so an out-of-range
            // part such as month 13 rolls into the next year instead of failing.
            return new SimpleDateFormat(format, Locale.US).parse(date.trim());
        } catch (ParseException e) {
            // Unreadable text gives null, which makes stringDateFromLongFormatToShort return its
            // input unchanged.
            return null;
        }
    }

    /** A day as the app keeps it, MM/dd/yyyy. */
    public static String ConvertFromJodaToStringDateget(DateTime dateTime) {
        return DateTimeFormat.forPattern(SHORT_FORMAT).withLocale(Locale.US).print(dateTime);
    }

    /** A day as requests send it to the server, MM/dd/yyyy. */
    public static String ConvertFromJodaToStringDatesend(DateTime dateTime) {
        return DateTimeFormat.forPattern(SHORT_FORMAT).withLocale(Locale.US).print(dateTime);
    }

    /** MM/dd/yyyy text to the start of that day. */
    public static DateTime convertStringDate_InJodaDateTime(String date) {
        // Null text throws on trim, and text not in MM/dd/yyyy throws IllegalArgumentException;
        // the result is midnight in the default time zone.
        return DateTimeFormat.forPattern(SHORT_FORMAT).withLocale(Locale.US).parseDateTime(date.trim());
    }

    /**
     * A server date in any known form (e.g. 2024-03-05T00:00:00) as MM/dd/yyyy; text of an unknown
     * form is returned as it is.
     */
    public static String stringDateFromLongFormatToShort(String date) {
        // A null or unknown-shaped text gives a null pattern and then a null parse, so the input
        // comes back unchanged; 2024-03-05T00:00:00 becomes 03/05/2024.
        Date parsed = convertDateTime_inDatedynamic(date, determineDateFormat(date));
        if (parsed == null) return date;
        return new SimpleDateFormat(SHORT_FORMAT, Locale.US).format(parsed);
    }

    /**
     * The label of a custom range, e.g. "Mar 5 - Mar 11"; the year is shown only when the range
     * crosses into another year.
     */
    public static String customlastdate(DateTime startDate, DateTime endDate) {
        DateTimeFormatter dayFormat = DateTimeFormat.forPattern("MMM d").withLocale(Locale.US);
        DateTimeFormatter yearFormat = DateTimeFormat.forPattern("MMM d, yyyy").withLocale(Locale.US);
        // E.g. Dec 30, 2024 - Jan 5, 2025 when the range crosses a year.
        if (startDate.getYear() != endDate.getYear()) {
            return yearFormat.print(startDate) + " - " + yearFormat.print(endDate);
        }
        return dayFormat.print(startDate) + " - " + dayFormat.print(endDate);
    }
}
