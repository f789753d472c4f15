/*
 * Implements the calendar's view-interactor callbacks, and only updateCalendar does real work: it
 * keeps the latest Calendar and, when both date text views are set, writes the first and last
 * selected days into them. Every binding hook does nothing, every value-returning hook returns
 * null or -1, and each hasImplemented flag reports false.
 */
package com.dalvatix.realplans.utilities.calender;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvatix.realplans.utilities.calender.adapter.WeekDaysViewAdapter;
import com.dalvatix.realplans.utilities.calender.interactors.ViewInteractor;
import com.dalvatix.realplans.utilities.calender.model.Calendar;
import com.dalvatix.realplans.utilities.calender.model.CalendarItem;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Built with a Context by the calendar screens, which call updateCalendar once after setup and
 * again on each change the calendar emits.
 */
public class CalendarViewInteractor implements ViewInteractor {

    private Calendar calendar;
    private Context context;

    CalendarViewInteractor(Context context) {
        this.context = context;
    }

    /**
     * Replaces the stored calendar reference before anything else, so it stays current even when
     * no text views are attached; each date is written on its own and skipped when null, with a
     * two-digit day, the full month name and a four-digit year.
     */
    void updateCalendar(Calendar calendar) {
        this.calendar = calendar;
        if (firstDaySelectedTxt != null && lastDaySelectedTxt != null) {
            DateTime selectedFirstDate = calendar.getFirstSelectedDay();
            DateTime selectedLastDate = calendar.getLastSelectedDay();
            if (selectedFirstDate != null) {

                firstDaySelectedTxt.setText(selectedFirstDate.toString("dd MMMMM yyyy"));
            }
            if (selectedLastDate != null) {

                lastDaySelectedTxt.setText(selectedLastDate.toString("dd MMMMM yyyy"));
            }
        }
    }

    private AppCompatTextView firstDaySelectedTxt;
    private AppCompatTextView lastDaySelectedTxt;

    @Override
    public int setSelected(boolean isMultiSelectionAllowed, DateTime currentDate) {
        // Returns -1 without reading either argument.
        return -1;
    }

    @Override
    public View getMonthGridView(View monthView) {
        return null;
    }

    @Override
    public List<CalendarItem> calculateDays(int year, int month, int firstDayOfMonth, int lastDayOfMonth) {
        return null;
    }

    @Override
    public void onHeaderBindView(ViewGroup container) {

    }

    @Override
    public View onMonthCellBindView(View mView, CalendarItem currentItem) {
        return null;
    }

    @Override
    public void onWeekDayBindView(WeekDaysViewAdapter.WeekDayVH myViewHolder, String dayName) {

    }

    @Override
    public void onMonthBindView(View mView) {

    }

    @Override
    public void onCustomizableCalendarBindView(View mView) {

    }

    @Override
    public String formatWeekDayName(String dayName) {
        return null;
    }

    @Override
    public void onSubViewBindView(View subView, String subViewName) {

    }

    /**
     * All four hasImplemented flags return false, matching the null and empty bodies of the hooks
     * they describe.
     */
    @Override
    public boolean hasImplementedMonthCellBinding() {
        return false;
    }

    @Override
    public boolean hasImplementedWeekDayNameFormat() {
        return false;
    }

    @Override
    public boolean hasImplementedDayCalculation() {
        return false;
    }

    @Override
    public boolean hasImplementedSelection() {
        return false;
    }

    @Override
    public void onCalendarBindView(View mView) {

    }

    @Override
    public void onWeekDaysBindView(View weekDaysLinearView) {

    }
}
