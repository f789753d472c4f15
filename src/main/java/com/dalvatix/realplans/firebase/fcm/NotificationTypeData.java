/*
 * Keeps a start date and a shopping start and end date in one process-wide instance. Code handling
 * a notification stores them through the setters, and a screen later reads them through the
 * getters. The instance is created when the class loads, and the private constructor stops any
 * other from existing.
 */
package com.dalvatix.realplans.firebase.fcm;

/**
 * Holds the dates a push notification asked the app to open on, until the screen that uses them
 * has read and cleared them. One instance for the whole process.
 */
public class NotificationTypeData {

    /**
     * Built eagerly at class load, so getOurInstance never returns null and needs no locking to
     * create it.
     */
    private static final NotificationTypeData ourInstance = new NotificationTypeData();

    /**
     * Starts as an empty string rather than null, though a setter can still store null.
     */
    private String startDateFromNotification = "";
    private String startDateOfShoppingFromNotification = "";
    private String endDateOfShoppingFromNotification = "";

    public static NotificationTypeData getOurInstance() {
        return ourInstance;
    }

    private NotificationTypeData() {
    }

    public String getStartDateFromNotification() {
        return startDateFromNotification;
    }

    public void setStartDateFromNotification(String startDateFromNotification) {
        this.startDateFromNotification = startDateFromNotification;
    }

    public String getStartDateOfShoppingFromNotification() {
        return startDateOfShoppingFromNotification;
    }

    public void setStartDateOfShoppingFromNotification(String startDateOfShoppingFromNotification) {
        this.startDateOfShoppingFromNotification = startDateOfShoppingFromNotification;
    }

    public String getEndDateOfShoppingFromNotification() {
        return endDateOfShoppingFromNotification;
    }

    public void setEndDateOfShoppingFromNotification(String endDateOfShoppingFromNotification) {
        this.endDateOfShoppingFromNotification = endDateOfShoppingFromNotification;
    }
}
