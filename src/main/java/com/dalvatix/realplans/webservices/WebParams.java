/*
 * Reads and writes the API base address in the default shared preferences under mainURL, falling
 * back to a built-in default. Access goes through a lazily created singleton.
 */
package com.dalvatix.realplans.webservices;

import android.preference.PreferenceManager;

import com.dalvatix.realplans.RealPlanApplication;

/**
 * Holds the API base address. It is the default-preferences setting "mainURL" (the one the hidden
 * switch on the login screen writes), so a chosen server stays chosen across starts.
 */
public class WebParams {

    public static final String DEFAULT_MAIN_URL = "https://data.mealapp.example/ApiV2/";
    /**
     * Created on the first getInstance call; it holds no state itself, as every read goes to
     * preferences.
     */
    private static WebParams ourInstance;

    public static WebParams getInstance() {
        if (ourInstance == null) ourInstance = new WebParams();
        return ourInstance;
    }

    public String getMAIN_URL() {
        // Read from preferences on each call and never cached here, so a newly written address
        // shows up on the next read.
        return PreferenceManager.getDefaultSharedPreferences(RealPlanApplication.applicationContext)
                .getString("mainURL", DEFAULT_MAIN_URL);
    }

    public void setMAIN_URL(String mainUrl) {
        // apply writes to disk in the background, but getMAIN_URL sees the new value at once.
        PreferenceManager.getDefaultSharedPreferences(RealPlanApplication.applicationContext)
                .edit().putString("mainURL", mainUrl).apply();
    }
}
