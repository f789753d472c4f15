/*
 * Pairs an int action code with a chosen DateTime; the nested interface supplies the one code
 * defined here, 201, which is read back through getChangeScreenName.
 */
package com.dalvatix.realplans.events;

import org.joda.time.DateTime;

public class AddToPlanListCalenderEvent {
    private int changeScreenName;
    private DateTime selectedDate;

    public AddToPlanListCalenderEvent(int changeScreenName, DateTime selectedDate) {
        this.changeScreenName = changeScreenName;
        this.selectedDate = selectedDate;
    }

    public DateTime getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(DateTime selectedDate) {
        this.selectedDate = selectedDate;
    }

    public int getChangeScreenName() {
        return changeScreenName;
    }

    public void setChangeScreenName(int changeScreenName) {
        this.changeScreenName = changeScreenName;
    }

    /**
     * Interface fields are implicitly public static final, so this code is a compile-time constant
     * and can serve as a switch case label.
     */
    public interface AddToPlanListCalenderEvents {
        int openCustomCalander = 201;
    }
}
