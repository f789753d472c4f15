/*
 * Carries one click on the custom-week diet screens as a plain object: a page index, a click code
 * to compare with the CustomWeekDietTypeEvent constants, and a back flag. Every field has a
 * setter, so one instance can be changed and reused after it is built.
 */
package com.dalvatix.realplans.recipe.interfaces;

/**
 * Event payload carrying a page index and a click code; backevent is false unless the
 * three-argument constructor or setter sets it.
 */
public class CustomWeekDietTypeEvents {
    /**
     * currentPage is stored as given, and nothing here checks it against a page count or range.
     */
    private int currentPage, clickevent;
    private boolean backevent = false;

    public CustomWeekDietTypeEvents(int currentPage, int clickevent) {
        this.currentPage = currentPage;
        this.clickevent = clickevent;
    }

    public CustomWeekDietTypeEvents(int currentPage, int clickevent, boolean backevent) {
        this.currentPage = currentPage;
        this.clickevent = clickevent;
        this.backevent = backevent;
    }

    public interface CustomWeekDietTypeEvent {
        /**
         * Click codes compared against clickevent; the same values are repeated in the other diet
         * event classes.
         */
        int nextWeek = 1102, thisweek = 1101, customweek = 1103;
    }

    /**
     * Returns the raw code. A value outside 1101 to 1103 matches none of the constants.
     */
    public int getClickevent() {
        return clickevent;
    }

    public boolean isBackevent() {
        return backevent;
    }

    public void setBackevent(boolean backevent) {
        this.backevent = backevent;
    }

    public void setClickevent(int clickevent) {
        this.clickevent = clickevent;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
