/*
 * Draws one month as a seven-column grid of day cells built in code. bind gets the month's days
 * from the screen's calculateDays hook or builds one item per day. It then pads the start with
 * empty cells so the 1st lands under its week day, marks each day's selection and meal dots from
 * the Calendar, and hands the list to DaysAdapter. DaysAdapter turns each item into a cell: a
 * filled shape for selected days, grey text outside the subscription, and up to three dots. Taps
 * go to the listener given to bind, and blank cells and days outside the subscription take no
 * taps.
 */
package com.dalvatix.realplans.utilities.calender.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.CalendarView;
import com.dalvatix.realplans.utilities.calender.interactors.ViewInteractor;
import com.dalvatix.realplans.utilities.calender.model.Calendar;
import com.dalvatix.realplans.utilities.calender.model.CalendarItem;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The day cells of one month, seven a row under the week-day names: selected days are filled,
 * days outside the subscription are greyed, and meal-plan days show a dot a planned meal.
 */
public class MonthGridView extends GridView {

    /**
     * Receives the tapped day; bind sets a new click handler each time it runs.
     */
    public interface OnDayClickListener {
        void onDayClick(DateTime day);
    }

    public MonthGridView(Context context) {
        this(context, null);
    }

    public MonthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Seven columns, one per week day, so with the blank lead cells each grid row is one week.
        setNumColumns(7);
        setStretchMode(STRETCH_COLUMN_WIDTH);
        // No tap highlight; the selection shows through the cell backgrounds instead.
        setSelector(android.R.color.transparent);
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size that fits a measure spec, whose size lives in its
     * lower 30 bits; with AT_MOST this makes GridView measure every row.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The grid sits in a scrolling list of months, so it takes the full height of its rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    /** Shows month (any day of it) of calendar. */
    public void bind(DateTime month, Calendar calendar, ViewInteractor viewInteractor, OnDayClickListener listener) {
        // Start of the 1st of the month, e.g. 17 March 2024 10:00 becomes 1 March 2024 00:00.
        DateTime first = month.withDayOfMonth(1).withTimeAtStartOfDay();
        int firstDayOfWeek = calendar.getFirstDayOfWeek();
        // The day before firstDayOfWeek in Sunday = 1 numbering: first day 1 (Sunday) gives
        // (1+5)%7+1 = 7 (Saturday), and 2 (Monday) gives 1 (Sunday).
        int lastDayOfWeek = (firstDayOfWeek + 5) % 7 + 1;
        List<CalendarItem> days = null;
        // A screen hook may supply the days; a null answer falls back to the default list below.
        if (viewInteractor != null && viewInteractor.hasImplementedDayCalculation()) {
            days = viewInteractor.calculateDays(first.getYear(), first.getMonthOfYear(), firstDayOfWeek, lastDayOfWeek);
        }
        if (days == null) {
            days = new ArrayList<>();
            // Days in this month, e.g. 29 for February 2024.
            int length = first.dayOfMonth().getMaximumValue();
            for (int d = 1; d <= length; d++) {
                // The fourth argument is true only for the month's last day.
                days.add(new CalendarItem(d, first.getMonthOfYear(), first.getYear(), d == length, firstDayOfWeek, lastDayOfWeek));
            }
        }
        // Blank cells before the 1st line it up under its week day.
        int weekDay = first.getDayOfWeek() % 7 + 1;
        // E.g. 1 March 2024 is a Friday, Joda 5, app 6; with Sunday (1) first that makes (6-1+7)%7
        // = 5 blank cells.
        int blanks = (weekDay - firstDayOfWeek + 7) % 7;
        List<CalendarItem> cells = new ArrayList<>();
        // Null entries are the blank cells; the adapter and the tap handler both check for them.
        for (int i = 0; i < blanks; i++) cells.add(null);
        for (CalendarItem item : days) {
            DateTime day = item.getDateTime();
            boolean selected = calendar.isSelected(day);
            // The item's selectable flag carries whether the day is selected, and makeCell fills
            // the cell when it is set.
            item.setSelectable(selected);
            // A selected day on the first or last selected date is an end of the range; a one-day
            // selection is both ends.
            item.setRangeStarted(selected && calendar.getFirstSelectedDay() != null && day.toLocalDate().equals(calendar.getFirstSelectedDay().toLocalDate()));
            item.setRangeEnd(selected && calendar.getLastSelectedDay() != null && day.toLocalDate().equals(calendar.getLastSelectedDay().toLocalDate()));
            // Only days strictly inside the range are middle days, which makeCell draws with
            // square corners so neighbours join.
            item.setMiddleSelected(selected && !item.isRangeStarted() && !item.isRangeEnd());
            CalendarView meals = calendar.findCalendarView(day);
            // Without a plan entry the dot row is hidden, so the dot flags are left as the items
            // came.
            item.setShowDots(meals != null);
            if (meals != null) {
                item.setDotBreakFast(Boolean.TRUE.equals(meals.getBreakfast()));
                item.setDotLunch(Boolean.TRUE.equals(meals.getLunch()));
                item.setDotDinner(Boolean.TRUE.equals(meals.getDinner()));
            }
            cells.add(item);
        }
        // A new adapter for each bind, since the month list reuses this grid for other months.
        setAdapter(new DaysAdapter(cells, calendar, viewInteractor));
        setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes cells with blanks included, matching the adapter's positions.
            CalendarItem item = cells.get(position);
            if (item != null && listener != null) listener.onDayClick(item.getDateTime());
        });
        // The screen's hook gets the grid after the adapter and tap handler are in place.
        if (viewInteractor != null) viewInteractor.onMonthBindView(this);
    }

    private static class DaysAdapter extends BaseAdapter {
        private final List<CalendarItem> cells;
        private final Calendar calendar;
        private final ViewInteractor viewInteractor;

        DaysAdapter(List<CalendarItem> cells, Calendar calendar, ViewInteractor viewInteractor) {
            this.cells = cells;
            this.calendar = calendar;
            this.viewInteractor = viewInteractor;
        }

        @Override
        public int getCount() {
            return cells.size();
        }

        @Override
        public Object getItem(int position) {
            return cells.get(position);
        }

        @Override
        public long getItemId(int position) {
            CalendarItem item = cells.get(position);
            // Blank cells have no item and use -position as their id.
            return item == null ? -position : item.getId();
        }

        @Override
        public boolean isEnabled(int position) {
            CalendarItem item = cells.get(position);
            // Blank cells and days outside the subscription window are disabled, so GridView sends
            // no taps for them.
            return item != null && calendar.isSelectable(item.getDateTime());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            CalendarItem item = cells.get(position);
            // A cell is built anew on every call; convertView is not used.
            View cell = makeCell(context, item);
            if (item != null && viewInteractor != null && viewInteractor.hasImplementedMonthCellBinding()) {
                // A screen hook may restyle the cell or return a replacement; a null return keeps
                // the default cell.
                View custom = viewInteractor.onMonthCellBindView(cell, item);
                if (custom != null) cell = custom;
            }
            return cell;
        }

        private View makeCell(Context context, CalendarItem item) {
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            // Fixed 44dp rows; density turns dp into pixels, e.g. 44 * 2.0 = 88 px.
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
            // Blank lead cells stay empty but keep the row height.
            if (item == null) return cell;

            AppCompatTextView title = new AppCompatTextView(context);
            title.setId(R.id.dayTitle);
            title.setGravity(Gravity.CENTER);
            title.setText(item.getDayString());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            if (item.isCurrentDate()) title.setTypeface(Typeface.DEFAULT_BOLD);
            int selectedColor = ContextCompat.getColor(context, R.color.turquoise_blue);
            // Selected days get a turquoise fill with white text; other days are light grey
            // outside the subscription window and black inside it.
            if (item.isSelectable()) {
                GradientDrawable fill = new GradientDrawable();
                fill.setColor(selectedColor);
                // Middle days have square corners so a range joins into one band; its ends and
                // single days are rounded by 16dp.
                fill.setCornerRadius(item.isMiddleSelected() ? 0 : 16 * density);
                cell.setBackground(fill);
                title.setTextColor(Color.WHITE);
            } else if (!calendar.isSelectable(item.getDateTime())) {
                title.setTextColor(ContextCompat.getColor(context, R.color.greyLight));
            } else {
                title.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            cell.addView(title);

            LinearLayout dots = new LinearLayout(context);
            dots.setId(R.id.dotViewLayout);
            dots.setGravity(Gravity.CENTER);
            // The dot row is shown only when the plan has an entry for the day.
            dots.setVisibility(item.isShowDots() ? VISIBLE : GONE);
            addDot(dots, R.id.dotBreakFast, item.isDotBreakFast(), density);
            addDot(dots, R.id.dotLunch, item.isDotLunch(), density);
            addDot(dots, R.id.dotDinner, item.isDotDinner(), density);
            cell.addView(dots);
            return cell;
        }

        private void addDot(LinearLayout dots, int id, boolean planned, float density) {
            View dot = new View(dots.getContext());
            dot.setId(id);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(ContextCompat.getColor(dots.getContext(), R.color.light_gold));
            dot.setBackground(shape);
            // An unplanned meal keeps its place so the dots stay in breakfast, lunch, dinner order.
            dot.setVisibility(planned ? VISIBLE : INVISIBLE);
            // 4dp dots with 2dp space on the left, top and right of each.
            int size = (int) (4 * density);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, size / 2, size / 2, 0);
            dots.addView(dot, lp);
        }
    }
}
