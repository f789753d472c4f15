/*
 * Converts date and time text between fixed SimpleDateFormat patterns and shows time pickers that
 * check a chosen time against the current time. Each static method builds its own formatters with
 * Locale.US, so results do not depend on the device language. Most turn a parse or format failure
 * into null or "" instead of throwing. getChatMsgDate combines the app, server and 24-hour
 * patterns through getCurrentDateInAnyFormat and getDateInRequiredFormat. The picker methods run
 * on the object from getInstance, and their listeners write an accepted time to the given TextView
 * and to the shared static dobDate.
 */
package com.dalvatix.realplans.utilities;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TextView;
import android.widget.TimePicker;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeHelper {

    /**
     * Twelve-hour time with seconds and an AM/PM marker, used by the pickers. Text parsed with it
     * has no date fields, so every parsed value falls on the same reference day (1 January 1970)
     * and comparisons become time-of-day only.
     */
    private static final String sTimeFormat = "hh:mm:ss aa";
    /**
     * At midnight the tail ", HH:mm" renders as ", 00:00", which getDateInRequiredFormat strips,
     * so midnight values in this pattern lose their time part.
     */
    private static final String dateFormtForApp = "dd MMM yyyy, HH:mm";
    public static final String dateFormatWithTime = "dd MMMM yyyy hh:mm:ss aa";
    public static String serverDateFormat = "dd MMM yyyy";
    public static String year = "yyyy";
    // e.g. 2019-08-02T02:27:22
    public static final String shoppingListTimestamp = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String sTimeFormatComplete24 = "dd MMMM, yyyy HH:mm";
    private static final String sTimeFormat24 = "HH:mm";
    private static final String dateFormatForServer = "yyyy-MM-dd";
    public static final String sDateOnly = "dd";
    public static final String sMonthOnly = "MMM";
    /**
     * A long is accepted because DateFormat.format(Object) treats a Number as milliseconds since
     * the epoch; the date is rendered in the device's default time zone.
     */
    public static String convertDate(long passedDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        return formatter.format(passedDate);
    }

    // for add to plan calendar date format
    public static String convertDateNewFormatForAddToPlanCalander(long passedDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        return formatter.format(passedDate);
    }

    /**
     * Reads the server pattern and writes the app pattern; despite their names, destFormatter
     * parses and sourceFormater formats. A parsed server date has no time, so "2019-08-02" becomes
     * "02 Aug 2019, 00:00". Any exception, including null or unmatched text, gives null.
     */
    public static String serverToAppFormat(String serverDate) {

        DateFormat destFormatter = new SimpleDateFormat(dateFormatForServer, Locale.US);
        String outputFormat = dateFormtForApp;
        DateFormat sourceFormater = new SimpleDateFormat(outputFormat, Locale.US);
        String appFormat = null;
        try {
            Date date = destFormatter.parse(serverDate);
            appFormat = sourceFormater.format(date);
        } catch (Exception e) {
            return null;
        }

        return appFormat;
    }

    /**
     * Reverse of serverToAppFormat: the argument must be in the app pattern, and the time part is
     * dropped, so "02 Aug 2019, 14:30" becomes "2019-08-02". Text that does not parse gives null.
     */
    public static String appToServerFormat(String serverDate) {

        String outputFormat = dateFormtForApp;
        DateFormat destFormatter = new SimpleDateFormat(outputFormat, Locale.US);
        DateFormat sourceFormater = new SimpleDateFormat(dateFormatForServer, Locale.US);
        String appFormat = null;
        try {
            Date date = destFormatter.parse(serverDate);
            appFormat = sourceFormater.format(date);
        } catch (Exception e) {
            return null;
        }

        return appFormat;
    }


    /**
     * Compares only the calendar day of the message with today's by reducing both to the server
     * pattern. A message "02 Aug 2019, 14:30" sent today comes back as "14:30", while an older one
     * keeps the app pattern. Unparseable input makes messageDate "", which falls into the else
     * branch, and "" is returned.
     */
    public static String getChatMsgDate(String date) {
        String serverDate = getCurrentDateInAnyFormat(dateFormtForApp);
        String serCurrSameDate = getDateInRequiredFormat(serverDate, dateFormtForApp, dateFormatForServer);

        String messageDate = getDateInRequiredFormat(date, dateFormtForApp, dateFormatForServer);

        if (serCurrSameDate.equals(messageDate)) {
            date = getDateInRequiredFormat(date, dateFormtForApp, sTimeFormat24);
        } else {
            // Reformatting into the same pattern still changes the text: a message stamped exactly
            // at midnight loses its ", 00:00" suffix, for example "01 Aug 2019".
            date = getDateInRequiredFormat(date, dateFormtForApp, dateFormtForApp);
        }
        return date;
    }

    private static String getCurrentDateInAnyFormat(String requiredFormat) {
        Calendar c = Calendar.getInstance();

        SimpleDateFormat dateFormat = new SimpleDateFormat(requiredFormat, Locale.US);

        return dateFormat.format(c.getTime());
    }

    /**
     * Formatting now and parsing it back keeps only the fields the pattern holds, so "yyyy-MM-dd"
     * gives today at local midnight. A pattern that cannot read its own output prints the error
     * and returns null.
     */
    public static Date getCurrentDateFormat(String requiredFormat) {
        Date date = null;
        Calendar c = Calendar.getInstance();

        SimpleDateFormat dateFormat = new SimpleDateFormat(requiredFormat, Locale.US);
        try {
            date = dateFormat.parse(dateFormat.format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * The formatter is built outside the try, so an invalid pattern throws
     * IllegalArgumentException to the caller; only a failure while formatting returns "".
     */
    public static String getCurrentDateFormatAsString(String requiredFormat) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(requiredFormat, Locale.US);

        try {
            return formatter.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Passing through Calendar does not change the instant, so the result equals the parsed Date.
     * Anything that fails to parse, or a null argument, returns null.
     */
    public static Date stringToDate(String date, String requiredFormat) {
        try {
            DateFormat formatter = new SimpleDateFormat(requiredFormat, Locale.US);
            Calendar cal = Calendar.getInstance();
            cal.setTime(formatter.parse(date));
            return cal.getTime();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Created when the class loads and never reassigned here, so getInstance always returns this
     * one object.
     */
    private static DateTimeHelper instance = new DateTimeHelper();

    public static DateTimeHelper getInstance() {
        if (instance == null)
            instance = new DateTimeHelper();

        return instance;
    }

    /**
     * Today at local midnight as a java.sql.Date. SelectTime compares it with Date.equals, which
     * checks the millisecond value, so a caller's date matches only if it is also exactly today's
     * midnight; an exception gives null, which never matches.
     */
    private static java.sql.Date getCurrentDate() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormatForServer, Locale.US);
            Calendar calendar = Calendar.getInstance();
            String dateString = formatter.format(calendar.getTime());

            Date parsedDate = formatter.parse(dateString);
            return new java.sql.Date(parsedDate.getTime());

        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Parses with sourceFormat, then formats and reparses with destinationFormat to drop every
     * field that pattern lacks, and returns epoch millis. "02 Aug 2019, 14:30" taken from the app
     * pattern to "yyyy-MM-dd" gives the millis of 2 August 2019 00:00 local time. Failures return
     * a null Long, so unboxing it without a check throws.
     */
    public static Long getRequiredDateFormat(String date, String sourceFormat, String destinationFormat) {

        try {
            SimpleDateFormat df = new SimpleDateFormat(sourceFormat, Locale.US);
            SimpleDateFormat dfr = new SimpleDateFormat(destinationFormat, Locale.US);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dfr.parse(dfr.format(df.parse(date))));
            return cal.getTimeInMillis();
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Parses with sourceFormat and renders with destinationFormat, removing a trailing ", 00:00"
     * if present. From "yyyy-MM-dd" to the app pattern, "2019-08-02" first renders as "02 Aug
     * 2019, 00:00" and is returned as "02 Aug 2019". Any failure returns "".
     */
    public static String getDateInRequiredFormat(String date, String sourceFormat, String destinationFormat) {

        try {
            DateFormat df = new SimpleDateFormat(sourceFormat, Locale.US);
            DateFormat dfr = new SimpleDateFormat(destinationFormat, Locale.US);
            String formated = dfr.format(df.parse(date));
            if (formated.endsWith(", 00:00")) {
                return dfr.format(df.parse(date)).replace(", 00:00", "");

            }
            return dfr.format(df.parse(date));

        } catch (Exception e) {
            return "";
        }

    }


    /**
     * Splits d2 minus d1 into whole days, hours, minutes and seconds, drops the leftover
     * milliseconds and skips zero parts. A difference of 90,061,000 ms gives "1 day 1 hours, 1
     * minutes, 1 seconds ". A difference under one second, or d2 before d1 (every part then
     * negative or zero), gives "".
     */
    public static String timeDifference(Date d1, Date d2) {

        long startTime = d1.getTime();

        long endTime = d2.getTime();
        long milliseconds = endTime - startTime;

        long days = milliseconds / (24 * 60 * 60 * 1000);
        milliseconds = milliseconds % (24 * 60 * 60 * 1000);
        long hours = milliseconds / (60 * 60 * 1000);
        milliseconds = milliseconds % (60 * 60 * 1000);
        long minutes = milliseconds / (60 * 1000);
        milliseconds = milliseconds % (60 * 1000);
        long second = milliseconds / (1000);

        String diff = "";

        // Exactly one day takes the singular; the other units stay plural even at 1.
        if (days > 0 && days == 1) {
            diff += days + " day ";
        }
        if (days > 1) {
            diff += days + " days ";
        }

        if (hours > 0) {
            diff += hours + " hours, ";
        }
        if (minutes > 0) {
            diff += minutes + " minutes, ";
        }
        if (second > 0) {
            diff += second + " seconds ";
        }
        return diff;
    }

    /**
     * Like getRequiredDateFormat but returns the Date itself, keeping only the fields in
     * destFormat; null on any failure.
     */
    public static Date getDate(String date, String srcFormat, String destFormat) {

        try {
            DateFormat df = new SimpleDateFormat(srcFormat, Locale.US);
            DateFormat dfr = new SimpleDateFormat(destFormat, Locale.US);
            return dfr.parse(dfr.format(df.parse(date)));

        } catch (Exception e) {
            return null;
        }

    }


    /**
     * Maps a three-letter English day abbreviation to the full name. Matching is case-sensitive,
     * anything unrecognised returns "Monday", and a null argument throws NullPointerException from
     * the string switch.
     */
    public static String getFullDayName(String from) {
        switch (from) {
            case "Mon": {
                return "Monday";
            }

            case "Tue": {
                return "Tuesday";
            }

            case "Wed":
                return "Wednesday";
            case "Thu":
                return "Thursday";
            case "Fri":
                return "Friday";
            case "Sat":
                return "Saturday";
            case "Sun":
                return "Sunday";
        }
        return "Monday";
    }

    /**
     * Serializable pair of start and end date strings, both "" until set.
     */
    private static class StarEndDateModel implements Serializable {
        private String startDate = "";
        private String endDate = "";

        public StarEndDateModel() {
        }

        public String getStartDate() {
            return this.startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return this.endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }

    /**
     * Today's date in the device's default time zone, for example "2019-08-02".
     */
    public static String getCurrentDaterequest() {
        Date date = Calendar.getInstance().getTime();
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }


    public static String getPreviousDaterequest() {
        Calendar cal = Calendar.getInstance(); // creates calendar
        // Calendar.add rolls over month and year boundaries, so on 1 March this yields the last
        // day of February.
        cal.add(Calendar.DATE, -1); // subtract 1 day from the current time
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.getTime());
    }


    /**
     * Each abbreviation is checked against Utility.getCurrentDay() using the Calendar.DAY_OF_WEEK
     * numbering, Sunday 1 through Saturday 7. Unknown or differently cased text returns false;
     * null throws from the string switch.
     */
    public static boolean isToday(String convertedDate) {
        int day = Utility.getCurrentDay();
        switch (convertedDate) {
            case "Mon": {
                if (day == 2)
                    return true;
                else
                    return false;
            }
            case "Tue": {
                if (day == 3)
                    return true;
                else
                    return false;
            }
            case "Wed": {
                if (day == 4)
                    return true;
                else
                    return false;
            }
            case "Thu": {
                if (day == 5)
                    return true;
                else
                    return false;
            }
            case "Fri": {
                if (day == 6)
                    return true;
                else
                    return false;
            }
            case "Sat": {
                if (day == 7)
                    return true;
                else
                    return false;
            }
            case "Sun": {
                if (day == 1)
                    return true;
                else
                    return false;
            }
        }
        return false;
    }

    // appends the ordinal suffix to the day number
    public static String getdayStyle(String mmm_d) {
        // Expects the day number as the second space-separated token, so "Aug 2" becomes "Aug 2nd"
        // and "Aug 21" becomes "Aug 21st". Text with no space throws
        // ArrayIndexOutOfBoundsException, and a non-numeric day throws NumberFormatException.
        String[] strings = mmm_d.split(" ");

        int dayNumber = Integer.parseInt(strings[1]);

        // Eleven to thirteen take "th" even though their last digit is 1, 2 or 3, so "Aug 12"
        // becomes "Aug 12th" rather than "Aug 12nd".
        if (dayNumber >= 11 && dayNumber <= 13) {
            return mmm_d + ("th");
        }

        switch (dayNumber % 10) {
            case 1:
                return mmm_d + ("st");
            case 2:
                return mmm_d + ("nd");
            case 3:
                return mmm_d + ("rd");
            default:
                return mmm_d + ("th");
        }

    }

    /**
     * Gets age in years.
     *
     * @return the age in years.
     */
    private int getAgeInYears(Date dobString) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.setTime(dobString);
        dob.set(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH) + 1, dob.get(Calendar.DAY_OF_MONTH));
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        // Subtracts one when today's day of the year is earlier than that of the date now held in
        // dob.
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return age;
    }


    /**
     * Shared by all picker listeners. Each listener clears it on selection and stores the
     * formatted time only when it accepts it; AfterGivenTime stores it before checking.
     */
    private static String dobDate = "";

    /**
     * Opens a 12-hour time picker that starts at the current time. When currentDate equals today's
     * midnight from getCurrentDate, BEFORE accepts only times at or before now and AFTER only
     * times at or after now, and a rejected time clears the TextView. For any other date, every
     * chosen time is accepted.
     */
    public void SelectTime(final Context context, final TextView et_selectDate, final TimeEnum timeAfterBeforeProps, final Date currentDate) {
        final Calendar c = Calendar.getInstance();

        TimePickerDialog.OnTimeSetListener myDateListener = (TimePicker view, int hourOfDay, int minute) -> {
            dobDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat(sTimeFormat, Locale.US);
            // Only hour and minute change, so c keeps the seconds from when the picker opened.
            // Opened at 14:30:05 and confirmed at 14:30:40, a pick of 14:30 gives 14:30:05, which
            // is before now: BEFORE accepts it and AFTER rejects it.
            c.set(Calendar.HOUR_OF_DAY, hourOfDay);
            c.set(Calendar.MINUTE, minute);

            Date d1 = new Date();
            Date d2 = c.getTime();

            try {
                // Round-tripping both values through sTimeFormat strips their dates, so the
                // comparison below is by time of day only. If parsing fails, the full dates remain
                // and the error is logged.
                d1 = sdf.parse(sdf.format(d1));
                d2 = sdf.parse(sdf.format(c.getTime()));
            } catch (ParseException e) {
                Utility.Logger("Logger", "Exception", e.toString());
            }

            if (currentDate.equals(DateTimeHelper.getCurrentDate())) {

                switch (timeAfterBeforeProps) {
                    case BEFORE:

                        if (d2.before(d1) || d2.equals(d1)) {
                            dobDate = sdf.format(d2);
                            et_selectDate.setText(dobDate);
                        } else if (d2.after(d1)) {
                            et_selectDate.setText("");
                        }
                        break;
                    case AFTER:

                        if (d2.after(d1) || d2.equals(d1)) {
                            dobDate = sdf.format(d2);
                            et_selectDate.setText(dobDate);
                        } else if (d2.before(d1)) {
                            et_selectDate.setText("");
                        }
                        break;
                }

            } else {
                dobDate = sdf.format(d2);
                et_selectDate.setText(dobDate);
            }

        };
        TimePickerDialog datePickerDialog = null;
        try {
            // The false argument selects the 12-hour view. An exception while building or showing
            // the dialog is printed, and no picker appears.
            datePickerDialog = new TimePickerDialog(context, myDateListener, c.get(Calendar.HOUR_OF_DAY),
                    c.get(Calendar.MINUTE), false);
            datePickerDialog.setTitle("Select Time");
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Applies the BEFORE/AFTER rule against the current time on every selection, with no date
     * check, in a 24-hour picker without a title.
     */
    public void TimePickerDailog(final Context context, final TextView et_selectDate, final TimeEnum timeAfterBeforeProps) {
        final Calendar c = Calendar.getInstance();
        TimePickerDialog.OnTimeSetListener myDateListener = (TimePicker view, int hourOfDay, int minute) -> {
            dobDate = "";
            SimpleDateFormat sdf1 = new SimpleDateFormat(sTimeFormat, Locale.US);
            c.set(Calendar.HOUR_OF_DAY, hourOfDay);
            c.set(Calendar.MINUTE, minute);

            Date d1 = new Date();
            Date d2 = c.getTime();
            try {
                d1 = sdf1.parse(sdf1.format(d1));
                d2 = sdf1.parse(sdf1.format(c.getTime()));
            } catch (ParseException e) {
                Utility.Logger("Logger", "Exception", e.toString());
            }
            switch (timeAfterBeforeProps) {
                case BEFORE:

                    if (d2.before(d1) || d2.equals(d1)) {
                        dobDate = sdf1.format(d2);
                        et_selectDate.setText(dobDate);
                    } else if (d2.after(d1)) {
                        et_selectDate.setText("");
                    }
                    break;
                case AFTER:

                    if (d2.after(d1) || d2.equals(d1)) {
                        dobDate = sdf1.format(d2);
                        et_selectDate.setText(dobDate);
                    } else if (d2.before(d1)) {
                        et_selectDate.setText("");
                    }
                    break;
            }

        };
        TimePickerDialog datePickerDialog = null;
        try {
            datePickerDialog = new TimePickerDialog(context, myDateListener, c.get(Calendar.HOUR_OF_DAY),
                    c.get(Calendar.MINUTE), true);
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only AFTER changes the TextView: the chosen time must be at or after now and not earlier
     * than date, which must be text in sTimeFormat such as "02:15:00 PM". With BEFORE nothing is
     * shown, though dobDate is still set.
     */
    public void AfterGivenTime(final Context context, final TextView et_selectDate, final TimeEnum timeAfterBeforeProps, final String date) {
        final Calendar c = Calendar.getInstance();

        TimePickerDialog.OnTimeSetListener myDateListener = (TimePicker view, int hourOfDay, int minute) -> {
            dobDate = "";
            SimpleDateFormat sdf1 = new SimpleDateFormat(sTimeFormat, Locale.US);
            c.set(Calendar.HOUR_OF_DAY, hourOfDay);
            c.set(Calendar.MINUTE, minute);

            Date d1 = new Date();
            Date d2 = c.getTime();
            try {
                d1 = sdf1.parse(sdf1.format(d1));
                d2 = sdf1.parse(sdf1.format(c.getTime()));
            } catch (ParseException e) {
                Utility.Logger("Logger", "Exception", e.toString());
            }

            dobDate = sdf1.format(d2);
            if (timeAfterBeforeProps.equals(TimeEnum.AFTER)) {

                if (d2.after(d1) || d2.equals(d1)) {
                    try {
                        // Both sides sit on the same reference day, so this is a time-of-day
                        // check. If date does not parse, the error is printed and the TextView
                        // keeps its old text.
                        if (sdf1.parse(date).after(d2)) {
                            et_selectDate.setText("");
                        } else {
                            et_selectDate.setText(dobDate);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (d2.before(d1)) {
                    et_selectDate.setText("");
                }
            }
        };
        TimePickerDialog datePickerDialog = null;
        try {
            datePickerDialog = new TimePickerDialog(context, myDateListener, c.get(Calendar.HOUR_OF_DAY),
                    c.get(Calendar.MINUTE), true);
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whether a picked time must be at or before (BEFORE) or at or after (AFTER) the reference
     * time.
     */
    public enum TimeEnum {
        BEFORE,
        AFTER,
    }
}
