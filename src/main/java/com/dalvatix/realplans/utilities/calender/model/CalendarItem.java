/*
 * Models one calendar day cell: a DateTime, an id taken from that instant's milliseconds, and
 * flags for today, week and month boundaries, selection, range position and meal dots.
 * Constructors compute the today flag once and, depending on the overload, some boundary flags;
 * every other flag is plain state that callers set and read through the accessors.
 */
package com.dalvatix.realplans.utilities.calender.model;

import java.io.Serializable;
import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class CalendarItem implements Serializable {

    private DateTime dateTime;
    /**
     * Initialized before any constructor body runs, so it holds the current date in the default
     * time zone when each constructor compares against it.
     */
    private LocalDate localDate = new LocalDate();
    private boolean selected;
    private boolean currentDate = false;

    private boolean isfirstDayofWeek;
    private boolean islastDayofWeek;
    private boolean middleSelected;
    private boolean rangeStarted;
    private boolean rangeEnd;
    private boolean isfirstdayofmonth;
    private boolean islastdayofmonth;

    /**
     * Builds the item at midnight in the default zone with a 1-based month, so month 2 is
     * February; both month-boundary flags come from the caller, not from the date.
     */
    public CalendarItem(int day, int month, int year, boolean islastdayofmonth, boolean isfirstdayofmonth) {
        this.dateTime = new DateTime(year, month, day, 0, 0);
        this.id = dateTime.getMillis();
        this.isfirstdayofmonth = isfirstdayofmonth;
        this.islastdayofmonth = islastdayofmonth;

        // Today only if both day-of-year and year match; day-of-year alone would also match the
        // same day in other years.
        if (localDate.getDayOfYear() == this.dateTime.getDayOfYear() && localDate.getYear() == this.dateTime.getYear())
            currentDate = true;
    }




    /**
     * firstday and lastday are weekdays numbered Sunday=1 to Saturday=7; a week flag is set only
     * when the date's weekday equals one of them, and isfirstdayofmonth only for day 1.
     */
    public CalendarItem(int day, int month, int year, boolean islastdayofmonth, int firstday, int lastday) {
        this.dateTime = new DateTime(year, month, day, 0, 0);
        this.id = dateTime.getMillis();

        if (localDate.getDayOfYear() == this.dateTime.getDayOfYear() && localDate.getYear() == this.dateTime.getYear())
            currentDate = true;
        if(day==1)
            isfirstdayofmonth=true;


        // Joda weekday (Mon=1..Sun=7) shifted to Sun=1..Sat=7
        int firstday1=this.dateTime.getDayOfWeek()+1;
        // Joda's Sunday is 7, which becomes 8 after the shift and wraps to 1; so with firstday 1 a
        // Sunday gets isfirstDayofWeek, and a Saturday (6, shifted to 7) with lastday 7 gets
        // islastDayofWeek.
        if(firstday1==8){
            firstday1=1;
        }
        if(firstday==firstday1){
            isfirstDayofWeek= true;
        }
        if(lastday==firstday1){
            islastDayofWeek=true;
        }
        this.islastdayofmonth = islastdayofmonth;
    }

    /**
     * Keeps the given instant with its time of day, so the id is that exact instant's milliseconds
     * rather than midnight's; week and month flags stay false.
     */
    public CalendarItem(DateTime dateTime) {
        this.dateTime = dateTime;
        this.id = dateTime.getMillis();
        if (localDate.getDayOfYear() == this.dateTime.getDayOfYear() && localDate.getYear() == this.dateTime.getYear())
            currentDate = true;
    }

    private boolean showDots;//should show dots or not
    private boolean dotBreakFast;//breakfast selected or not
    private boolean dotLunch;//Lunch selected or not
    private boolean dotDinner;//Dinner selected or not
    private long id;

    public CalendarItem(Calendar time) {
        this.dateTime = new DateTime(time);
        this.id = time.getTimeInMillis();
        if (localDate.getDayOfYear() == this.dateTime.getDayOfYear() && localDate.getYear() == this.dateTime.getYear())
            currentDate = true;
    }

    public boolean isIsfirstDayofWeek() {
        return isfirstDayofWeek;
    }

    public boolean isIslastDayofWeek() {
        return islastDayofWeek;
    }

    public void setIsfirstDayofWeek(boolean isfirstDayofWeek) {
        this.isfirstDayofWeek = isfirstDayofWeek;
    }

    public void setIslastDayofWeek(boolean islastDayofWeek) {
        this.islastDayofWeek = islastDayofWeek;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public boolean isIsfirstdayofmonth() {
        return isfirstdayofmonth;
    }

    public void setIsfirstdayofmonth(boolean isfirstdayofmonth) {
        this.isfirstdayofmonth = isfirstdayofmonth;
    }

    public boolean isIslastdayofmonth() {
        return islastdayofmonth;
    }

    public void setIslastdayofmonth(boolean islastdayofmonth) {
        this.islastdayofmonth = islastdayofmonth;
    }

    /**
     * Replaces only the date; id, currentDate and the week and month flags keep the values set at
     * construction.
     */
    public void setDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Reads the selected flag written by setSelectable; no date rule is applied here.
     */
    public boolean isSelectable() {
        return selected;

    }

    public void setSelectable(boolean selected) {
        this.selected = selected;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    /**
     * Compares instants by milliseconds: negative if this item is earlier, zero if equal, positive
     * if later; the class itself does not implement Comparable.
     */
    public int compareTo(DateTime today) {
        return dateTime.compareTo(today);
    }


    public int getDay() {
        return dateTime.getDayOfMonth();
    }



    public String getDayString() {
        return getDay() + "";
    }

    public int getMonth() {

        return dateTime.getMonthOfYear();
    }

    public int getYear() {
        return dateTime.getYear();
    }

    public boolean isCurrentDate() {
        return currentDate;
    }

    public boolean isDotBreakFast() {
        return dotBreakFast;
    }

    public void setDotBreakFast(boolean dotBreakFast) {
        this.dotBreakFast = dotBreakFast;
    }

    public boolean isDotLunch() {
        return dotLunch;
    }

    public void setDotLunch(boolean dotLunch) {
        this.dotLunch = dotLunch;
    }

    public boolean isDotDinner() {
        return dotDinner;
    }

    public void setDotDinner(boolean dotDinner) {
        this.dotDinner = dotDinner;
    }

    public boolean isShowDots() {
        return showDots;
    }

    public void setShowDots(boolean showDots) {
        this.showDots = showDots;
    }

    public boolean isMiddleSelected() {
        return middleSelected;
    }

    public void setMiddleSelected(boolean middleSelected) {
        this.middleSelected = middleSelected;
    }

    public boolean isRangeStarted() {
        return rangeStarted;
    }

    public void setRangeStarted(boolean rangeStarted) {
        this.rangeStarted = rangeStarted;
    }

    public boolean isRangeEnd() {
        return rangeEnd;
    }

    public void setRangeEnd(boolean rangeEnd) {
        this.rangeEnd = rangeEnd;
    }
}
