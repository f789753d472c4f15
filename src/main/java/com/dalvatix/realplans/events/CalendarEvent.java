/*
 * Wraps one int code in an immutable object; getEvent returns exactly the value the constructor
 * received.
 */
package com.dalvatix.realplans.events;

/**
 * Event telling the meal-plan calendar to act; the single value is a code (1001 reloads the plan).
 */
public class CalendarEvent {

    private final int event;

    public CalendarEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }
}
