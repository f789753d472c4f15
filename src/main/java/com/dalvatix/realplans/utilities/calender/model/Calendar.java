/*
 * Holds one calendar's state and the rules that change it. The constructor fixes the range of
 * months and the week start, and getMonths lists the months for the month list. selectDay turns a
 * tap into firstSelectedDay, lastSelectedDay and selectedDate by mode: it uses weekStart in the
 * week modes and the private rangeStart between the two taps of a range. isSelected, isSelectable
 * and findCalendarView answer the per-day questions the grid asks while drawing, and
 * notifySelectionChanged calls whichever screen listeners are set.
 */
package com.dalvatix.realplans.utilities.calender.model;

import com.dalvatix.realplans.recipe.apis.model.AddToPlan.CalendarView;
import com.dalvatix.realplans.utilities.calender.listener.MealPlanCalendar_Listner;
import com.dalvatix.realplans.utilities.calender.listener.ShopingListCalendar_Listner;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * The state of one calendar screen: the months it shows, the selected days, the subscription
 * window outside which days can't be picked, and the meal dots of each day.
 * <p>
 * type is the screen's mode: 0 the meal plan and 2 add-to-plan pick the week around the tapped
 * day (and remember the day itself); 1 the shopping list picks a range of days when
 * multipleSelection is on; 3 picks a single day.
 */
public class Calendar {

    public static final int TYPE_MEAL_PLAN = 0;
    public static final int TYPE_SHOPPING_LIST = 1;
    public static final int TYPE_ADD_TO_PLAN = 2;
    public static final int TYPE_SINGLE_DAY = 3;

    /**
     * Both bounds are the start of the 1st of their month, so getMonths steps through whole
     * months.
     */
    private final DateTime firstMonth;
    private final DateTime lastMonth;
    private final int type;
    /** Sunday = 1 .. Saturday = 7, as the app stores it; 0 (not yet known) counts as Sunday. */
    private final int firstDayOfWeek;

    private DateTime firstSelectedDay, lastSelectedDay, selectedDate;
    private DateTime startSubscription, endSubscription;
    private boolean multipleSelection;
    /**
     * True at first, so the first refresh of the list scrolls to the selection once one is set.
     */
    private boolean scrollPositionrequire = true;
    /**
     * May be set to null, which findCalendarView treats as no dots at all.
     */
    private List<CalendarView> calendarViewList = new ArrayList<>();
    private MealPlanCalendar_Listner mealPlanCalendar_listner;
    private ShopingListCalendar_Listner shopingListCalendar_listner;

    public Calendar(DateTime firstMonth, DateTime lastMonth, int type, int firstDayOfWeek) {
        this.firstMonth = firstMonth.withDayOfMonth(1).withTimeAtStartOfDay();
        this.lastMonth = lastMonth.withDayOfMonth(1).withTimeAtStartOfDay();
        this.type = type;
        // Any value outside 1..7, such as 8, also becomes 1, so the week arithmetic always gets a
        // valid day.
        this.firstDayOfWeek = firstDayOfWeek < 1 || firstDayOfWeek > 7 ? 1 : firstDayOfWeek;
    }

    /** The first day of each month shown, oldest first. */
    public List<DateTime> getMonths() {
        List<DateTime> months = new ArrayList<>();
        // lastMonth is included: March to May gives three entries, and a lastMonth before
        // firstMonth gives an empty list.
        for (DateTime month = firstMonth; !month.isAfter(lastMonth); month = month.plusMonths(1)) {
            months.add(month);
        }
        return months;
    }

    public int getType() {
        return type;
    }

    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    /** The first day of the week that holds day, by this calendar's first day of week. */
    public DateTime weekStart(DateTime day) {
        // Joda counts Monday = 1 .. Sunday = 7; the app counts Sunday = 1 .. Saturday = 7.
        int weekDay = day.getDayOfWeek() % 7 + 1;
        // Days to step back, e.g. Wednesday 6 March 2024 is Joda 3, app 4; with Monday (2) first,
        // back = (4-2+7)%7 = 2, giving Monday 4 March.
        int back = (weekDay - firstDayOfWeek + 7) % 7;
        return day.withTimeAtStartOfDay().minusDays(back);
    }

    /** Whether a day lies in the subscription window (both ends included); no window allows all. */
    public boolean isSelectable(DateTime day) {
        // Compares dates only, so the time of day of the window ends has no effect.
        LocalDate date = day.toLocalDate();
        if (startSubscription != null && date.isBefore(startSubscription.toLocalDate())) return false;
        return endSubscription == null || !date.isAfter(endSubscription.toLocalDate());
    }

    /**
     * Applies a tap on day to the selection by the screen's mode; returns false for a day outside
     * the subscription window, which changes nothing.
     */
    public boolean selectDay(DateTime day) {
        // The window is checked before any state changes.
        if (!isSelectable(day)) return false;
        DateTime tapped = day.withTimeAtStartOfDay();
        if (multipleSelection) {
            // The first tap starts a range; the second ends it, or starts again when it is earlier.
            if (rangeStart != null && !tapped.isBefore(rangeStart)) {
                // E.g. 5th then 10th selects the 5th to the 10th and clears rangeStart, so the
                // next tap starts a new range.
                firstSelectedDay = rangeStart;
                lastSelectedDay = tapped;
                rangeStart = null;
            } else {
                // Also taken for a tap before an open start: 10th then 5th makes the 5th a new
                // one-day range waiting for its end.
                firstSelectedDay = tapped;
                lastSelectedDay = tapped;
                rangeStart = tapped;
            }
            // In range mode selectedDate is always the last tap.
            selectedDate = tapped;
        } else if (type == TYPE_MEAL_PLAN || type == TYPE_ADD_TO_PLAN) {
            // Week modes select the seven days from weekStart; e.g. with Sunday first, a tap on
            // Thursday 7 March 2024 selects 3 to 9 March.
            firstSelectedDay = weekStart(tapped);
            lastSelectedDay = firstSelectedDay.plusDays(6);
            selectedDate = tapped;
        } else {
            // The remaining types, and the shopping list with multipleSelection off, select only
            // the tapped day.
            firstSelectedDay = tapped;
            lastSelectedDay = tapped;
            selectedDate = tapped;
        }
        return true;
    }

    // The first day of a range whose end is not tapped yet.
    private DateTime rangeStart;

    public boolean isSelected(DateTime day) {
        if (firstSelectedDay == null || lastSelectedDay == null) return false;
        LocalDate date = day.toLocalDate();
        // Both ends are included and compared by date only; nothing is selected until both ends
        // are set.
        return !date.isBefore(firstSelectedDay.toLocalDate()) && !date.isAfter(lastSelectedDay.toLocalDate());
    }

    /** The meal dots of a day, or null when the plan has none for it. */
    public CalendarView findCalendarView(DateTime day) {
        if (calendarViewList == null) return null;
        for (CalendarView view : calendarViewList) {
            // The first entry on the same date wins, and entries without a date are skipped.
            if (view.getDateTime() != null && view.getDateTime().toLocalDate().equals(day.toLocalDate())) return view;
        }
        return null;
    }

    /** Tells the screen's listener that the user changed the selection. */
    public void notifySelectionChanged() {
        // Either, both or neither listener may be set; each one that is set is called.
        if (mealPlanCalendar_listner != null) mealPlanCalendar_listner.updateheader();
        if (shopingListCalendar_listner != null) shopingListCalendar_listner.updateheader();
    }

    public DateTime getFirstSelectedDay() {
        return firstSelectedDay;
    }

    public void setFirstSelectedDay(DateTime firstSelectedDay) {
        this.firstSelectedDay = firstSelectedDay;
        // Setting an end from outside drops any half-made range, so the next tap starts a new one.
        rangeStart = null;
    }

    public DateTime getLastSelectedDay() {
        return lastSelectedDay;
    }

    public void setLastSelectedDay(DateTime lastSelectedDay) {
        this.lastSelectedDay = lastSelectedDay;
        rangeStart = null;
    }

    public DateTime getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(DateTime selectedDate) {
        // Unlike the two range setters, this leaves rangeStart as it is.
        this.selectedDate = selectedDate;
    }

    public DateTime getStartSubscription() {
        return startSubscription;
    }

    public void setStartSubscription(DateTime startSubscription) {
        // A null start removes the lower bound of the window; a null end in setEndSubscription
        // removes the upper one.
        this.startSubscription = startSubscription;
    }

    public DateTime getEndSubscription() {
        return endSubscription;
    }

    public void setEndSubscription(DateTime endSubscription) {
        this.endSubscription = endSubscription;
    }

    public boolean isMultipleSelection() {
        return multipleSelection;
    }

    public void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
    }

    public boolean isScrollPositionrequire() {
        return scrollPositionrequire;
    }

    /** Asks the calendar list to scroll to the selection on its next refresh. */
    public void setScrollPositionrequire(boolean scrollPositionrequire) {
        // CalendarRecyclerView.refreshData clears this after the scroll, but only once a first
        // selected day exists.
        this.scrollPositionrequire = scrollPositionrequire;
    }

    public void setCalendarViewList(List<CalendarView> calendarViewList) {
        // The list itself is kept, not a copy, so later changes to it show on the next redraw.
        this.calendarViewList = calendarViewList;
    }

    public void setMealPlanCalendar_listner(MealPlanCalendar_Listner mealPlanCalendar_listner) {
        this.mealPlanCalendar_listner = mealPlanCalendar_listner;
    }

    public void setShopingListCalendar_listner(ShopingListCalendar_Listner shopingListCalendar_listner) {
        this.shopingListCalendar_listner = shopingListCalendar_listner;
    }
}
