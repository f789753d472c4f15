/*
 * Keeps one shared instance that holds the current Calendar and a stream of its changes. A screen
 * stores its calendar with getInstance(calendar), and the views read it through getInstance().
 * selectDay applies a tap, calls the calendar's listeners and then emits the calendar to
 * subscribers.
 */
package com.dalvatix.realplans.utilities.calender.interactors;

import com.dalvatix.realplans.utilities.calender.model.Calendar;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.joda.time.DateTime;

/**
 * Holds the calendar on screen and tells observers each time the user changes its selection.
 * There is one calendar on screen at a time, so one instance serves them all.
 */
public class AUCalendar {

    /**
     * Created lazily, under the class lock, by whichever getInstance runs first.
     */
    private static AUCalendar instance;

    /**
     * A PublishSubject replays nothing, so a subscriber sees only selections made after it
     * subscribed.
     */
    private final PublishSubject<Calendar> changes = PublishSubject.create();
    private Calendar calendar;

    private AUCalendar() {
    }

    /** The shared instance, now holding calendar. */
    public static synchronized AUCalendar getInstance(Calendar calendar) {
        if (instance == null) instance = new AUCalendar();
        // Replaces the held calendar on every call, with null too.
        instance.calendar = calendar;
        return instance;
    }

    /** The shared instance, with the calendar it holds now. */
    public static synchronized AUCalendar getInstance() {
        if (instance == null) instance = new AUCalendar();
        return instance;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    /** Emits the calendar after each selection the user makes. */
    public Observable<Calendar> observeChangesOnCalendar() {
        return changes;
    }

    /**
     * A tap on day: selects by the calendar's mode, then tells the screen. A day outside the
     * subscription changes nothing and returns false.
     */
    public boolean selectDay(DateTime day) {
        if (calendar == null || !calendar.selectDay(day)) return false;
        calendar.notifySelectionChanged();
        // The calendar's listeners have already run when subscribers get the calendar.
        changes.onNext(calendar);
        return true;
    }
}
