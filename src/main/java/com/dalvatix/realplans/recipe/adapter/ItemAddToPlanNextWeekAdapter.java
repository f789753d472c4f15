/*
 * Binds the dates of the first meal plan list in an AddToPlanMain to rows of a single-choice date
 * picker. Each row shows a note with its meal name in bold, the formatted date, the full weekday
 * name and a round radio button. Tapping a row or its button does three things: it posts a
 * ChangeScreenEvent with code 646 and the row position on the EventBus, moves the selected flag in
 * the shared data onto that date, and rebinds every row so the button drawables follow the flags.
 */
package com.dalvatix.realplans.recipe.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.AddToPlanMain;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealDate;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealPlanList;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.DateTimeHelper;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ItemAddToPlanNextWeekAdapter extends RecyclerView.Adapter<ItemAddToPlanNextWeekAdapter.MyView> {

    /**
     * Only getMealPlanList().get(0) is ever read. Its MealDate list supplies both the row count
     * and each row's data, and the check listener changes its selected flags in place.
     */
    private final AddToPlanMain mAddToPlanMainList;
    private final Context mContext;

    public ItemAddToPlanNextWeekAdapter(final Context context, final AddToPlanMain addToPlanMain) {
        mAddToPlanMainList = addToPlanMain;
        mContext = context;


    }
    /**
     * Position this adapter last marked selected, or -1 when none. It starts at -1 whatever
     * selected flags the data already holds, so the first tap clears nothing.
     */
    private int selectedAlreadyPostion=-1;

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_addtoplan_list_dialog_item, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {


        // The note may be null, in which case the note view is cleared so a recycled holder does
        // not keep an earlier row's text.
        String note =  mAddToPlanMainList.getMealPlanList().get(0).getMealDates().get(position).getNote();
        if(note!=null){
            // Bold the meal name that follows "for "
            SpannableStringBuilder builder = new SpannableStringBuilder(note);
            // Each phrase is found by searching a lowercased copy, and the span skips the four
            // characters of "for " so only the meal word is bold. For "for breakfast" found at
            // index i, the span runs from i+4 to i+13, thirteen being the phrase length. Only the
            // first occurrence of each phrase is styled.
            if(note.toLowerCase().contains("for breakfast")){
                int startIndex = note.toLowerCase().indexOf("for breakfast");
                builder.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.sf_pro_rounded_bold)),startIndex + 4,startIndex + 13,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if(note.toLowerCase().contains("for lunch")){
                int startIndex = note.toLowerCase().indexOf("for lunch");
                // Same scheme: "for lunch" is nine characters long, so the span covers the five
                // letters of "lunch".
                builder.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.sf_pro_rounded_bold)),startIndex + 4,startIndex + 9,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if(note.toLowerCase().contains("for dinner")){
                int startIndex = note.toLowerCase().indexOf("for dinner");
                // "for dinner" is ten characters long, which leaves the six letters of "dinner"
                // bold.
                builder.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.sf_pro_rounded_bold)),startIndex + 4,startIndex + 10,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.add_to_plan_note.setText(builder);
        } else {
            holder.add_to_plan_note.setText(null);
        }


        // The two date views are set only when the plan list and its dates exist and this row's
        // date is non-blank. Otherwise they keep whatever a recycled holder last showed.
        if (mAddToPlanMainList.getMealPlanList()!=null && mAddToPlanMainList.getMealPlanList().size() > 0 && mAddToPlanMainList.getMealPlanList().get(0).getMealDates()!=null && mAddToPlanMainList.getMealPlanList().get(0).getMealDates().size()>0
                && mAddToPlanMainList.getMealPlanList().get(0).getMealDates().get(position).getDate() != null
                && !mAddToPlanMainList.getMealPlanList().get(0).getMealDates().get(position).getDate().trim().isEmpty()) {

            // The stored yyyy-MM-dd string is reformatted to a month abbreviation and day ("MMM
            // d") before getdayStyle styles it. requireNonNull throws if the reformat returns
            // null.
            holder.txtvw_addToPlan_week_list_date.setText(DateTimeHelper.getdayStyle(
                                  Objects.requireNonNull(DateTimeHelper.getDateInRequiredFormat(mAddToPlanMainList.getMealPlanList().get(0).getMealDates().get(position).getDate(), "yyyy-MM-dd", "MMM d"))));
            // The date is reduced to its short "EEE" weekday, which getFullDayName turns into the
            // displayed name.
            holder.txtvw_addToPlan_week_list_item.setText(DateTimeHelper.getFullDayName(
                            Objects.requireNonNull(DateTimeHelper.getDateInRequiredFormat(mAddToPlanMainList.getMealPlanList().get(0).getMealDates().get(position).getDate(), "yyyy-MM-dd", "EEE"))));


        }

        // Tapping anywhere on the row toggles the button, which fires the check listener set
        // below.
        holder.ll_addToPlan_week_list_item.setOnClickListener((view) -> {
            holder.chkbx_addToPlan_week_list_item.setChecked(!holder.chkbx_addToPlan_week_list_item.isChecked());

        });
        // The listener is removed before the checked state is restored from the data. Without
        // this, binding a recycled holder would post an event and move the selection.
        holder.chkbx_addToPlan_week_list_item.setOnCheckedChangeListener(null);
        holder.chkbx_addToPlan_week_list_item.setChecked(mAddToPlanMainList.getMealPlanList().get(0).getMealDates().get(position).isSelected());
        // The new checked value is ignored: any change makes this position the selected date.
        holder.chkbx_addToPlan_week_list_item.setOnCheckedChangeListener((compoundButton, b)->{

            // The event is posted before the flags change and carries code 646 together with the
            // row position.
            EventBus.getDefault().post(new ChangeScreenEvent(646,position));
            // Clears the previously remembered selection, so this adapter leaves at most one date
            // it flagged itself.
            if(selectedAlreadyPostion>=0){
                mAddToPlanMainList.getMealPlanList().get(0).getMealDates().get(selectedAlreadyPostion).setSelected(false);

                selectedAlreadyPostion=-1;
            }
            mAddToPlanMainList.getMealPlanList().get(0).getMealDates().get(position).setSelected(true);
            selectedAlreadyPostion=position;
            // Rebinds every row so the drawables below reflect the moved selection.
            notifyDataSetChanged();
        });
        // Selection is shown through the button drawable, which is chosen from the data flag
        // rather than from the button's checked state.
        if(mAddToPlanMainList.getMealPlanList().get(0).getMealDates().get(position).isSelected()){
            holder.chkbx_addToPlan_week_list_item.setButtonDrawable(R.drawable.ic_checkbox_round_checked);
        } else {

            holder.chkbx_addToPlan_week_list_item.setButtonDrawable(R.drawable.ic_checkbox_round_unchecked);
        }

    }

    @Override
    public int getItemCount() {
        // The count is the number of dates in the first meal plan list, so that list must exist
        // before the RecyclerView asks.
        return mAddToPlanMainList.getMealPlanList().get(0).getMealDates().size();
    }

    public class MyView extends RecyclerView.ViewHolder {

        final AppCompatTextView txtvw_addToPlan_week_list_date, txtvw_addToPlan_week_list_item, add_to_plan_note;
        final AppCompatRadioButton chkbx_addToPlan_week_list_item ;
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
