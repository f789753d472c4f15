/*
 * Stateless static helpers the screens call directly; the only shared value is the constant list
 * of date formats. Both month-difference methods go through monthsFromNow, which relies on
 * parseApiDate trying API_DATE_FORMATS in order. setupUI walks a whole view tree recursively. The
 * bitmap loader reads a file twice: once for its size, then again scaled down.
 */
package com.dalvatix.realplans.utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: network state, unit conversion, dates, text and bitmaps.
 */
public class Utility {

    // The forms the API writes dates in; the first that parses wins.
    private static final String[] API_DATE_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "MM/dd/yyyy"};

    public static boolean isConnectingToInternet(Context context) {
        // A null context, a missing service or no active network all count as offline, so the
        // method never throws for them.
        if (context == null) return false;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) return false;
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Boxed twin of isConnectingToInternet; it never returns null.
     */
    public static Boolean isNetworkConnected(Context context) {
        return isConnectingToInternet(context);
    }

    public static float convertDpToPixel(float dp, Context context) {
        // Scales by screen density against the 160 dpi baseline: on a 480 dpi screen 10 dp gives
        // 10 * 480 / 160 = 30 px. The float cast keeps the ratio from being cut to an integer.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Deep copy through JSON, so the copy can be changed without touching the original.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fromRefToValue(T object) {
        if (object == null) return null;
        Gson gson = new Gson();
        // getClass is the runtime class, so a subclass comes back as that subclass rather than as
        // the declared type T.
        return (T) gson.fromJson(gson.toJson(object), object.getClass());
    }

    public static void Logger(String tag, String title, String message) {
        Log.d(tag, title + " " + message);
    }

    public static String getCurrentDaterequest() {
        // A new formatter on each call, so no SimpleDateFormat instance is shared between threads;
        // Locale.US keeps Western digits whatever the device language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static String eliminateNullFrmAPI(String value) {
        // The API can send the word null as text; both it and a real null become "", and case is
        // ignored, so "NULL" is blanked too.
        return value == null || value.equalsIgnoreCase("null") ? "" : value;
    }

    /**
     * "H:M[:S]" as display text, e.g. "1:05:00" gives "1 Hour 5 Minutes"; zero parts are left out.
     */
    public static String splitHour_min_second(String time) {
        if (time == null) return "";
        // Only the first two parts are read, so any seconds part never reaches the text.
        String[] parts = time.trim().split(":");
        int hours, minutes;
        try {
            hours = Integer.parseInt(parts[0].trim());
            minutes = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
        } catch (NumberFormatException e) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        // Zero or negative parts are skipped: "0:45" gives "45 Minutes", and "0:00" gives "".
        if (hours > 0) text.append(hours).append(hours == 1 ? " Hour" : " Hours");
        if (minutes > 0) {
            // A space is added only between two parts, so one part never carries a leading space.
            if (text.length() > 0) text.append(' ');
            text.append(minutes).append(minutes == 1 ? " Minute" : " Minutes");
        }
        return text.toString();
    }

    /**
     * Months from now back (negative) or forward to the given date's month.
     */
    public static int getMonthstartDifference(String date) {
        return monthsFromNow(date);
    }

    public static int getMonthEndDifference(String date) {
        return monthsFromNow(date);
    }

    private static int monthsFromNow(String date) {
        Date parsed = parseApiDate(date);
        // A null or unparsable date counts as the current month and gives 0.
        if (parsed == null) return 0;
        Calendar then = Calendar.getInstance();
        then.setTime(parsed);
        Calendar now = Calendar.getInstance();
        // Counts calendar months and ignores days. A year difference times 12 keeps it right
        // across years: December of last year, seen from January, gives -1 * 12 + 11 - 0 = -1.
        return (then.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + then.get(Calendar.MONTH) - now.get(Calendar.MONTH);
    }

    private static Date parseApiDate(String date) {
        if (date == null) return null;
        for (String format : API_DATE_FORMATS) {
            try {
                // parse reads only a leading match. The full timestamp form is therefore tried
                // first; otherwise the date-only pattern would accept a timestamp and drop its
                // time.
                return new SimpleDateFormat(format, Locale.US).parse(date);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * Meal ids 1, 2 and 3 are Breakfast, Lunch and Dinner, 4 a snack.
     */
    public static String getMealbyIdNotAllCaps(int mealId) {
        // Any other id, 0 included, gives "".
        switch (mealId) {
            case 1:
                return "Breakfast";
            case 2:
                return "Lunch";
            case 3:
                return "Dinner";
            case 4:
                return "Snack";
            default:
                return "";
        }
    }

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * Day of the week as Calendar.DAY_OF_WEEK: Sunday 1 … Saturday 7.
     */
    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    public static String getStringFromStream(InputStream inputStream) throws IOException {
        StringBuilder text = new StringBuilder();
        // try-with-resources closes the reader, and with it the caller's stream, even when reading
        // fails. Every line gets a trailing newline, so CR LF endings come back as LF.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) text.append(line).append('\n');
        }
        return text.toString();
    }

    /**
     * Loads the image scaled down by a power of two until it is no larger than needed.
     */
    public static Bitmap decodeSampledBitmapFromResource(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass has inJustDecodeBounds set, so it returns no bitmap and only fills
        // outWidth and outHeight.
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        // Doubles the factor while the next halving still meets both requested sizes. A 4000x3000
        // image asked for 1000x700 stops at 4, because 4000 / 8 = 500 falls below 1000; the result
        // is 1000x750.
        while (options.outHeight / (inSampleSize * 2) >= reqHeight && options.outWidth / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        // The second pass is a real decode, now sampled by the chosen factor.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Touching anything but a text field hides the keyboard.
     */
    public static void setupUI(View view, Activity activity) {
        // Text fields get no listener, so touching one can still open the keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                View focused = activity.getCurrentFocus();
                if (focused != null) {
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }
                // Returning false lets the touch go on to the view's own handling, so clicks and
                // scrolling still work.
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses into every child, so one call on the root covers the whole screen as it is
            // now; views added later get no listener.
            for (int i = 0; i < group.getChildCount(); i++) setupUI(group.getChildAt(i), activity);
        }
    }

    /**
     * Width and height of the display in pixels.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
