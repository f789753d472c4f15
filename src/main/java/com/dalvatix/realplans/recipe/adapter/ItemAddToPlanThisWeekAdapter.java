/*
 * Binds the dates of one MealPlanList to rows of a single-choice date picker for the current week.
 * Rows show a note with its meal name in bold, the date, and either the weekday name or the
 * "today" string when the date is the current day. Tapping a row or its round button posts a
 * ChangeScreenEvent with code 645 and the position. It also moves the selected flag to that date
 * in the shared list and rebinds every row to redraw its button.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealDate;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealPlanList;
import com.dalvatix.realplans.recipe.fragments.AddToMealPlanThisWeekFragment;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.DateTimeHelper;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ItemAddToPlanThisWeekAdapter extends RecyclerView.Adapter<ItemAddToPlanThisWeekAdapter.MyView> {

    /**
     * Its MealDate entries give the row count and each row's data, and their selected flags are
     * changed in place by the check listener.
     */
    private final MealPlanList mAddToPlanMainList;
    private final Context mContext;

    public ItemAddToPlanThisWeekAdapter(final Context context, final MealPlanList addToPlanMain, AddToMealPlanThisWeekFragment addToPlanThisWeekFragment) {
        mAddToPlanMainList = addToPlanMain;
        mContext = context;

        addToPlanThisWeekFragment.getContext();
    }

    /**
     * Position this adapter last marked selected, -1 for none. It starts at -1 even if the data
     * already holds a selected date.
     */
    private int selectedAlreadyPostion = -1;

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_addtoplan_list_dialog_item, parent, false);
        return new MyView(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {


        // A null note clears the note view so a recycled holder shows no stale text.
        String note = mAddToPlanMainList.getMealDates().get(position).getNote();
        if (note != null) {
            // Bold the meal name that follows "for "
            SpannableStringBuilder builder = new SpannableStringBuilder(note);
            // Phrases are searched in a lowercased copy, and the offsets skip the four characters
            // of "for ". For a phrase found at index i: "for breakfast" (13 characters) bolds i+4
            // to i+13, "for lunch" (9) bolds i+4 to i+9, and "for dinner" (10) bolds i+4 to i+10.
            // Only the first occurrence of each phrase is styled.
            if (note.toLowerCase().contains("for breakfast")) {
                int startIndex = note.toLowerCase().indexOf("for breakfast");
                builder.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.sf_pro_rounded_bold)), startIndex + 4, startIndex + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (note.toLowerCase().contains("for lunch")) {
                int startIndex = note.toLowerCase().indexOf("for lunch");
                builder.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.sf_pro_rounded_bold)), startIndex + 4, startIndex + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (note.toLowerCase().contains("for dinner")) {
                int startIndex = note.toLowerCase().indexOf("for dinner");
                builder.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.sf_pro_rounded_bold)), startIndex + 4, startIndex + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.add_to_plan_note.setText(builder);
        } else {
            holder.add_to_plan_note.setText(null);
        }

        // Any failure while parsing or formatting, including requireNonNull on a null reformat, is
        // logged and skipped. Views not yet set then keep the recycled holder's earlier text.
        try {
            holder.txtvw_addToPlan_week_list_date.setText(DateTimeHelper.getdayStyle
                    (Objects.requireNonNull(DateTimeHelper.getDateInRequiredFormat(mAddToPlanMainList.getMealDates().get(position).getDate(), "yyyy-MM-dd", "MMM d"))));

            // The today string is shown only when both checks pass: isToday accepts the short
            // weekday name, and the raw yyyy-MM-dd string equals getCurrentDaterequest().
            // Otherwise the full weekday name is shown.
            if (DateTimeHelper.isToday(
                    Objects.requireNonNull(DateTimeHelper.getDateInRequiredFormat(mAddToPlanMainList.getMealDates().get(position).getDate(), "yyyy-MM-dd", "EEE"))) && (DateTimeHelper.getCurrentDaterequest().equals(mAddToPlanMainList.getMealDates().get(position).getDate()))) {
                holder.txtvw_addToPlan_week_list_item.setText(mContext.getResources().getString(R.string.today));

            } else {
                // The short "EEE" name is expanded by getFullDayName.
                holder.txtvw_addToPlan_week_list_item.setText(DateTimeHelper.getFullDayName(Objects.requireNonNull(
                        DateTimeHelper.getDateInRequiredFormat(
                                mAddToPlanMainList.getMealDates().get(position).getDate(),
                                "yyyy-MM-dd", "EEE")))
                );
            }

        } catch (Exception e) {
            Log.e("Exception is= ", e.toString());
        }

        // A tap on the row toggles the button, which triggers the check listener below.
        holder.ll_addToPlan_week_list_item.setOnClickListener((view) -> {
            holder.chkbx_addToPlan_week_list_item.setChecked(!holder.chkbx_addToPlan_week_list_item.isChecked());

        });
        // The listener is detached before the state is restored from the data, so binding does not
        // post an event or move the selection.
        holder.chkbx_addToPlan_week_list_item.setOnCheckedChangeListener(null);
        holder.chkbx_addToPlan_week_list_item.setChecked(mAddToPlanMainList.getMealDates().get(position).isSelected());
        // Whatever the new checked value, the tapped date becomes the selected one. The event with
        // code 645 is posted first, then the previous selection is cleared and every row is
        // rebound.
        holder.chkbx_addToPlan_week_list_item.setOnCheckedChangeListener((compoundButton, b) -> {
            EventBus.getDefault().post(new ChangeScreenEvent(645, position));
            if (selectedAlreadyPostion >= 0) {
                mAddToPlanMainList.getMealDates().get(selectedAlreadyPostion).setSelected(false);
                selectedAlreadyPostion = -1;
            }
            mAddToPlanMainList.getMealDates().get(position).setSelected(true);
            selectedAlreadyPostion = position;
            notifyDataSetChanged();
        });
        // The drawable follows the data flag, since that is how selection is shown.
        if (mAddToPlanMainList.getMealDates().get(position).isSelected()) {
            holder.chkbx_addToPlan_week_list_item.setButtonDrawable(R.drawable.ic_checkbox_round_checked);
        } else {
            holder.chkbx_addToPlan_week_list_item.setButtonDrawable(R.drawable.ic_checkbox_round_unchecked);
        }


    }

    @Override
    public int getItemCount() {
        // One row per MealDate in the list.
        return mAddToPlanMainList.getMealDates().size();
    }

    public class MyView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvw_addToPlan_week_list_date, txtvw_addToPlan_week_list_item, add_to_plan_note;
        final AppCompatRadioButton chkbx_addToPlan_week_list_item;
        final LinearLayout ll_addToPlan_week_list_item;

        private MyView(final View view) {
            super(view);
            add_to_plan_note = view.findViewById(R.id.add_to_plan_note);
            txtvw_addToPlan_week_list_date = view.findViewById(R.id.txtvw_addToPlan_week_list_date);
            txtvw_addToPlan_week_list_item = view.findViewById(R.id.txtvw_addToPlan_week_list_item);
            chkbx_addToPlan_week_list_item = view.findViewById(R.id.chkbx_addToPlan_week_list_item);
            ll_addToPlan_week_list_item = view.findViewById(R.id.ll_addToPlan_week_list_item);
        }
    }

}
