/*
 * Feeds a RecyclerView one text cell per entry in dayNames, built in code rather than inflated. On
 * each bind the optional ViewInteractor may first reformat the name, if it reports that it does.
 * It is then handed the holder and the name as shown, for further styling. Without an interactor
 * the names appear exactly as given.
 */
package com.dalvatix.realplans.utilities.calender.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.utilities.calender.interactors.ViewInteractor;

import java.util.List;

/**
 * The seven week-day names over a month, starting on the calendar's first day of the week.
 */
public class WeekDaysViewAdapter extends RecyclerView.Adapter<WeekDaysViewAdapter.WeekDayVH> {

    private final List<String> dayNames;
    private final ViewInteractor viewInteractor;

    public WeekDaysViewAdapter(List<String> dayNames, ViewInteractor viewInteractor) {
        this.dayNames = dayNames;
        this.viewInteractor = viewInteractor;
    }

    @NonNull
    @Override
    public WeekDayVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppCompatTextView summary = new AppCompatTextView(parent.getContext());
        // The framework summary id lets code find the text by id, as it would in an inflated
        // layout.
        summary.setId(android.R.id.summary);
        summary.setGravity(Gravity.CENTER);
        // Size is in sp, so it follows the user's font scale.
        summary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        summary.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new WeekDayVH(summary);
    }

    @Override
    public void onBindViewHolder(@NonNull WeekDayVH holder, int position) {
        String name = dayNames.get(position);
        if (viewInteractor != null && viewInteractor.hasImplementedWeekDayNameFormat()) {
            name = viewInteractor.formatWeekDayName(name);
        }
        holder.summary.setText(name);
        // Runs after setText, so the interactor can still change the text or its style.
        if (viewInteractor != null) viewInteractor.onWeekDayBindView(holder, name);
    }

    @Override
    public int getItemCount() {
        return dayNames.size();
    }

    public static class WeekDayVH extends RecyclerView.ViewHolder {
        public final AppCompatTextView summary;

        WeekDayVH(AppCompatTextView summary) {
            super(summary);
            this.summary = summary;
        }
    }
}
