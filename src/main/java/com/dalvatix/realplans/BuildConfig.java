package com.dalvatix.realplans;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dalvatix.realplans.realplans";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 303;
    public static final String VERSION_NAME = "9.16.0";
}
