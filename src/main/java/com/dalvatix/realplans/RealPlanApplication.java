/*
 * Android builds this object before any activity, so what onCreate sets is ready for every screen.
 */
package com.dalvatix.realplans;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;

/**
 * The manifest's application class: keeps the application Context for code that has no screen
 * at hand (the API base address is read through it) and sets up Firebase and Fresco.
 */
public class RealPlanApplication extends Application {

    /**
     * Null until onCreate runs; it holds the Application itself, which lives as long as the
     * process, so no screen is kept alive through it.
     */
    public static Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
        // Analytics and crash reports need the default Firebase app before the first screen logs.
        FirebaseApp.initializeApp(this);
        // Recipe rows show their pictures in Fresco's SimpleDraweeView, which needs this first.
        Fresco.initialize(this);
    }
}
