/*
 * Forces English (United States) on the app regardless of the device language. wrap sets it as the
 * JVM default locale and in the resource configuration, then returns a LocaleHelper around the
 * resulting context.
 */
package com.dalvatix.realplans.utilities;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LocaleHelper extends ContextWrapper {

    public LocaleHelper(Context base) {
        super(base);
    }

    /**
     * Set the app language.
     */
    public static ContextWrapper wrap(Context context) {

        // Set locale to "en_US" only.

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        Locale locale = new Locale("en", "US");

        // SDK_INT above N (API 25 and up) gets a new context built from the configuration. API 24
        // and lower instead change the Resources in place through the deprecated
        // updateConfiguration and keep the passed context.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            Locale.setDefault(configuration.getLocales().get(0));
            context = context.createConfigurationContext(configuration);

        } else {
            configuration.locale = locale;
            Locale.setDefault(configuration.locale);
            configuration.setLayoutDirection(locale);

            resources.updateConfiguration(configuration, displayMetrics);
        }

        return new LocaleHelper(context);
    }
}
