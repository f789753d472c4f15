/*
 * Sends events to Firebase Analytics and attaches keys and log lines to Firebase Crashlytics.
 * Every event method turns the name into lowercase with underscores and adds a deviceName
 * parameter. The logFirebaseEvent variants also add user id, name and email from SharedPrefHelper
 * when a stored email exists, while the WithoutData variants never do. The variants that take a
 * Bundle write into the caller's bundle rather than a copy. The Crashlytics instance is fetched
 * once in the constructor and shared by all key and log methods.
 */
package com.dalvatix.realplans.firebase.analytics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvatix.realplans.utilities.SharedPrefHelper;

public class AnalyticsController {
    private Context mContext;
    private SharedPrefHelper mSharedPrefHelper;
    FirebaseCrashlytics crashlytics;

    public AnalyticsController(Context mContext, SharedPrefHelper mSharedPrefHelper) {
        this.mContext = mContext;
        this.mSharedPrefHelper = mSharedPrefHelper;
        crashlytics = FirebaseCrashlytics.getInstance();
    }

    public void logFirebaseEvent(String eventName) {
        // Lowercases the name, then replaces each run of other characters with a single
        // underscore, so "Favorite Sort-By!" becomes "favorite_sort_by_".
        eventName = eventName.toLowerCase().replaceAll("[^a-zA-Z0-9]+", "_");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        Bundle analyticData = new Bundle();
        // The value takes the form "Name: <manufacturer> (Version:<release>)".
        analyticData.putString("deviceName", "Name: " + Build.MANUFACTURER + " (Version:" + Build.VERSION.RELEASE + ")");
        // User fields are added only when both the helper and its stored email are non-null.
        if (mSharedPrefHelper != null) {
            if (mSharedPrefHelper.getUserEmail() != null) {
                analyticData.putInt("userId", mSharedPrefHelper.getUserId());
                analyticData.putString("userName", mSharedPrefHelper.getUserName());
                analyticData.putString("user_email", mSharedPrefHelper.getUserEmail());
            }
        }
        mFirebaseAnalytics.logEvent(eventName, analyticData);
    }

    /**
     * Keys added here overwrite any keys of the same name already in the caller's bundle.
     */
    public void logFirebaseEvent(String eventName, Bundle analyticData) {
        eventName = eventName.toLowerCase().replaceAll("[^a-zA-Z0-9]+", "_");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        analyticData.putString("deviceName", "Name: " + Build.MANUFACTURER + " (Version:" + Build.VERSION.RELEASE + ")");
        if (mSharedPrefHelper != null) {
            if (mSharedPrefHelper.getUserEmail() != null) {
                analyticData.putInt("userId", mSharedPrefHelper.getUserId());
                analyticData.putString("userName", mSharedPrefHelper.getUserName());
                analyticData.putString("user_email", mSharedPrefHelper.getUserEmail());
            }
        }
        mFirebaseAnalytics.logEvent(eventName, analyticData);
    }

    /**
     * Sends only the device name and never reads user details.
     */
    public void logFirebaseEventWithoutData(String eventName) {
        eventName = eventName.toLowerCase().replaceAll("[^a-zA-Z0-9]+", "_");

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        Bundle analyticData = new Bundle();
        analyticData.putString("deviceName", "Name: " + Build.MANUFACTURER + " (Version:" + Build.VERSION.RELEASE + ")");
        mFirebaseAnalytics.logEvent(eventName, analyticData);
    }

    public void logFirebaseEventWithoutData(String eventName, Bundle analyticData) {
        eventName = eventName.toLowerCase().replaceAll("[^a-zA-Z0-9]+", "_");

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        analyticData.putString("deviceName", "Name: " + Build.MANUFACTURER + " (Version:" + Build.VERSION.RELEASE + ")");
        mFirebaseAnalytics.logEvent(eventName, analyticData);
    }

    /**
     * Sets three fixed Crashlytics keys in one call.
     */
    public void setCustomKeyData(String LastUiAction, String Description, Double CraashLevel) {
        crashlytics.setCustomKey("last_ui_action", LastUiAction);
        crashlytics.setCustomKey("last_ui_action_description", Description);
        // The Double is unboxed for the call, so passing null throws a NullPointerException; the
        // same applies to the other boxed-key setters below.
        crashlytics.setCustomKey("current_level", CraashLevel);
    }

    public void setStringKey(String Key, String StringVal) {
        crashlytics.setCustomKey(Key, StringVal);
    }

    public void setBooleanKey(String Key, Boolean BolVal) {
        crashlytics.setCustomKey(Key, BolVal);
    }

    public void setDoubleKey(String Key, Double DoubleVal) {
        crashlytics.setCustomKey(Key, DoubleVal);
    }

    public void setFloatKey(String Key, Float FloatVal) {
        crashlytics.setCustomKey(Key, FloatVal);
    }

    public void setIntegerKey(String Key, Integer IntegerVal) {
        crashlytics.setCustomKey(Key, IntegerVal);
    }

    public void setCrashlyticsLogDetails(String tag, String Message) {
        // Each line is written as "DEBUG/<tag> : <message>".
        crashlytics.log("DEBUG" + "/" + tag + " : " + Message);
    }
}
