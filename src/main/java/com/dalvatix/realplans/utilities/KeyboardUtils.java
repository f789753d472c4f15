/*
 * Static helpers around InputMethodManager. Showing focuses the view and then asks for the
 * keyboard implicitly; hiding works through the view's window token. The activity overload picks a
 * view and passes it on. Null arguments return without doing anything.
 */
package com.dalvatix.realplans.utilities;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a field or for whatever has focus in an activity.
 */
public class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request, which the system may decline, for example when a
        // hardware keyboard is attached.
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard of the focused view, or of the window when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // The decor view carries the window's token, so hiding still works when nothing has focus.
        if (view == null) view = activity.getWindow().getDecorView();
        hideKeyboard(activity, view);
    }
}
