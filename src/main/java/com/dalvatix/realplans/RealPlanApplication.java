package com.dalvatix.realplans;

import android.app.Application;
import android.content.Context;

/**
 * The manifest's application class: keeps the application Context for code that has no screen
 * at hand (the API base address is read through it).
 */
public class RealPlanApplication extends Application {

    public static Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
    }
}
