/*
 * Shows a shopping-list calendar where the user picks a date range: this week, next week or a
 * custom span. It posts the chosen range as a shopping-list request over EventBus. onCreate reads
 * the incoming range and subscription window from the arguments and local data, and works out this
 * week and next week from the configured first day of the week. onCreateView builds the Calendar
 * model, wraps it in AUCalendar and wires a CalendarViewInteractor that re-renders on every change
 * AUCalendar emits. viewType is the shared mode flag that drives the header text, the tab styling
 * and the posted request: 0 is this week, 1 is next week, anything else is custom.
 */
package com.dalvatix.realplans.utilities.calender;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.FragmentCalenderBinding;
import com.dalvatix.realplans.databinding.ToolbarHomeViewBinding;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListReqData;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShoppingListReq;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.utilities.calender.interactors.AUCalendar;
import com.dalvatix.realplans.utilities.calender.listener.ShopingListCalendar_Listner;
import com.dalvatix.realplans.utilities.calender.model.Calendar;
import com.dalvatix.realplans.utilities.calender.utils.DateUtils;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CalenderFragment extends BaseFragment implements View.OnClickListener, ShopingListCalendar_Listner{
    /**
     * Bundle key under which setClanderData reads the ShoppingListResModel parcelable.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    ShoppingListResModel shoppingListResModel;

    /**
     * Starts from the model's UI type; the week taps set it to 0 or 1, and updateheader sets it to
     * 2.
     */
    int viewType = 0;

    /**
     * Holds the AUCalendar change subscription: created in onCreateView, cleared when a week tab
     * swaps in a new one, disposed in onDestroyView.
     */
    private CompositeDisposable subscriptions;


    /**
     * view interactor for calendar view
     */
    private CalendarViewInteractor calendarViewInteractor;

    /**
     * calendar view on which listener actions are implemented
     */
    private Calendar calendar;

    /**
     * Calendar manager object, which abstracts the complications of handling calendar instance
     */
    private AUCalendar auCalendar;


    private HomeActivity activity;


    private FragmentCalenderBinding mBinding;

    private ToolbarHomeViewBinding mCustomViewBinding;

    TextView txtweektype,txtcustomdate;

    int marginInDp;
    DateTime currentDate;

    /**
     * Bounds of the week containing today, starting on the configured first day, filled by
     * setCurrentDate; nextWeekDate is the day after thisweekEnd.
     */
    DateTime thisweekStart,thisweekEnd;
    DateTime nextWeekDate;

    private DateTime startDate,endDate;
    /**
     * Parsed from local data; both stay null when the stored subscription start date is empty.
     */
    DateTime startSubscription,endSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both setup steps run only when arguments were supplied; without them the selected range
        // and week bounds stay null.
        if (getArguments() != null) {
            setClanderData();
            setCurrentDate();

        }
    }

    private void setCurrentDate(){

        // dayOfWeek().getDateTime() returns the same instant, so this is the current date and
        // time, not truncated to midnight.
        currentDate = new DateTime().dayOfWeek().getDateTime();

        // Joda day of week shifted to a Sunday-first numbering (Sunday = 1)
        int startDay=0;
        if (currentDate.getDayOfWeek()+1==8)
        {
            startDay = 1;
        }else {
            startDay = currentDate.getDayOfWeek()+1;
        }


        // Compared against startDay, so it is read in the same Sunday = 1 numbering; a stored 0 is
        // treated as 1.
        int day = getLocalData().getFirstDayOfWeek();
        if(day==0)
            day = 1;
        // Steps back to the latest configured first day. Example: today Wednesday (startDay 4)
        // with first day Monday (2) goes back 2 days; today Sunday (1) with first day Monday (2)
        // goes back 7-(2-1) = 6 days to the previous Monday.
        if(startDay==day){
            thisweekStart = currentDate;
            thisweekEnd = thisweekStart.plusDays(6);
        }else if(startDay > day){
            thisweekStart = currentDate.minusDays(startDay-day);
            thisweekEnd = thisweekStart.plusDays(6);
        }else {
            thisweekStart = currentDate.minusDays(7-(day-startDay));
            thisweekEnd = thisweekStart.plusDays(6);
        }
        nextWeekDate = thisweekEnd.plusDays(1);

    }
    private void setClanderData(){
        // Dates from the model and local data are expected as MM/dd/yyyy; a parse failure is
        // printed and leaves every field after it in the try unset.
        DateTimeFormatter fmt = DateTimeFormat.forPattern("MM/dd/yyyy");
        if (getArguments() != null) {
            try {
                shoppingListResModel = getArguments().getParcelable(ARG_PARAM1);

                if(shoppingListResModel!=null&&shoppingListResModel.getShoppingListResModelData()!=null){
                    viewType = shoppingListResModel.getUiType();
                    startDate = fmt.parseDateTime(shoppingListResModel.getShoppingListResModelData().getStartDate());
                    endDate = fmt.parseDateTime(shoppingListResModel.getShoppingListResModelData().getEndDate());

                }else{
                    // Without model data the initial range is the single current day.
                    startDate = new DateTime().dayOfWeek().getDateTime();
                    endDate = new DateTime().dayOfWeek().getDateTime();
                }
                if(!getLocalData().getSubscriptionStartDate().equals("")) {
                    DateTimeFormatter fmt1 = DateTimeFormat.forPattern("MM/dd/yyyy");
                    startSubscription = fmt1.parseDateTime(getLocalData().getSubscriptionStartDate());
                    endSubscription = fmt1.parseDateTime(getLocalData().getSubscriptionEndDate());
                }

            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }


    /**
     * Puts the custom view inside the support toolbar; the add button gets this listener but is
     * hidden.
     */
    public void setToolbarView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbarCalender);
        mBinding.toolbarCalender.addView(mCustomViewBinding.getRoot());
        mCustomViewBinding.imgBtnHomeCalendarOption.setImageResource(R.drawable.ic_arrow_up_turquoise_blue);
        mBinding.toolbarCalender.setNavigationIcon(null);
        mCustomViewBinding.imgBtnHomeAdd.setOnClickListener(this);
        mCustomViewBinding.imgBtnHomeAdd.setVisibility(View.GONE);
        mCustomViewBinding.rrtoday.setOnClickListener(this);
        mCustomViewBinding.layoutToolBarCalendarOption.setOnClickListener(this);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        subscriptions = new CompositeDisposable();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calender, container, false);


        mCustomViewBinding = DataBindingUtil.inflate(inflater, R.layout.toolbar_home_view, container, false);
        setToolbarView();
        // These lookups go through the toolbar, so they must follow setToolbarView, which adds the
        // custom view into it.
        txtweektype = mBinding.toolbarCalender.findViewById(R.id.txtweektype);
        txtcustomdate = mBinding.toolbarCalender.findViewById(R.id.txtcustomdate);
        setHeaderTitle();

        // 15dp converted to pixels for the current display density.
        marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        mBinding.textViewCalendarThisWeek.setOnClickListener(this);
        mBinding.textViewCalendarNextWeek.setOnClickListener(this);
        mBinding.buttonCalenderInput.setOnClickListener(this);

        // minvalue is the first of the month diff months before now, where diff is the month gap
        // to the subscription start. maxvalue is the first of the month diff months ahead for the
        // subscription end, or the current month when that gap is 0. Example: with gaps of 2 and 3
        // in March, the range runs from 1 January to 1 June.
        int diff = Math.abs(Utility.getMonthstartDifference(getLocalData().getSubscriptionStartDate()));

        DateTime minvalue = new DateTime().minusMonths(diff).withDayOfMonth(1);

        diff = Math.abs(Utility.getMonthEndDifference(getLocalData().getSubscriptionEndDate()));
        DateTime maxvalue;
        if(diff>0)
            maxvalue = new DateTime().plusMonths(diff).withDayOfMonth(1);
        else
            maxvalue = new DateTime().withDayOfMonth(1);

        // The selection starts as the range from the arguments. Registering this fragment as
        // listener is what lets the Calendar call updateheader.
        this.calendar = new Calendar(minvalue, maxvalue, Calendar.TYPE_SHOPPING_LIST,getLocalData().getFirstDayOfWeek());
        this.calendar.setFirstSelectedDay(startDate);
        this.calendar.setLastSelectedDay(endDate);


        this.calendar.setEndSubscription(endSubscription);
        this.calendar.setStartSubscription(startSubscription);

        this.calendar.setShopingListCalendar_listner(this);
        this.calendar.setMultipleSelection(true);
        calendarViewInteractor = new CalendarViewInteractor(getActivity());
        // Every change AUCalendar emits re-renders through the interactor; the subscription goes
        // into subscriptions so onDestroyView can dispose it.
        this.auCalendar = AUCalendar.getInstance(calendar);
        calendarViewInteractor.updateCalendar(calendar);
        subscriptions.add(this.auCalendar.observeChangesOnCalendar().subscribe(aVoid -> {
            calendarViewInteractor.updateCalendar(calendar);
        }));

        mBinding.calendarRecyclerView.injectViewInteractor(calendarViewInteractor);

        // Runs after the interactor is injected, because mode 1 replays a Next Week tap that
        // updates the calendar and refreshes the recycler view.
        updateUi();

        // Custom mode also shows the model's start and end dates in the toolbar.
        if(viewType==2){
            if(shoppingListResModel!=null&&shoppingListResModel.getShoppingListResModelData()!=null) {
                txtcustomdate.setVisibility(View.VISIBLE);
                txtcustomdate.setText(DateUtils.customlastdate(DateUtils.convertStringDate_InJodaDateTime(shoppingListResModel.getShoppingListResModelData().getStartDate()), DateUtils.convertStringDate_InJodaDateTime(shoppingListResModel.getShoppingListResModelData().getEndDate())));
            }
        }

return mBinding.getRoot();
    }

    private void updateUi() {
        setHeaderTitle();

        // Mode 0 highlights This Week. Mode 1 replays a Next Week tap, which styles the tabs and
        // replaces the argument range with the computed next week. Mode 2 leaves both tabs
        // unhighlighted.
        if (viewType ==0){
            mBinding.textViewCalendarThisWeek.setTextAppearance(getActivity(),R.style.TextStyle25_sfpr_l);
        mBinding.textViewCalendarNextWeek.setTextAppearance(getActivity(),R.style.TextStyle23_sfpr_l);
        mBinding.textViewCalendarThisWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        mBinding.textViewCalendarNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        }
        else if (viewType ==1){
            mBinding.textViewCalendarNextWeek.performClick();
        }else  if (viewType==2){
            mBinding.textViewCalendarThisWeek.setTextAppearance(getActivity(),R.style.TextStyle23_sfpr_l);
            mBinding.textViewCalendarNextWeek.setTextAppearance(getActivity(),R.style.TextStyle23_sfpr_l);
            mBinding.textViewCalendarThisWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
            mBinding.textViewCalendarNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        }
    }
    /**
     * Skipped until txtweektype has been looked up in onCreateView; any mode other than 0 or 1
     * shows the custom heading.
     */
    public void setHeaderTitle(){
        if(txtweektype!=null){

            if(viewType==0){
                txtweektype.setText(getResources().getString(R.string.this_week_header));
            }else if(viewType==1){
                txtweektype.setText(getResources().getString(R.string.next_week_header));
            }else {
                txtweektype.setText(getResources().getString(R.string.custom_header));
            }

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity; any other context fails this cast.
        activity = (HomeActivity) context;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Stops the AUCalendar subscription. A disposed CompositeDisposable disposes anything
        // added later, which is why onCreateView creates a fresh one.
        subscriptions.dispose();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            // Each week tap replaces the change subscription held in subscriptions.
            case R.id.textViewCalendarThisWeek:
                viewType =0;
                setHeaderTitle();
                // Selects the computed current week, then swaps in a new change subscription.
                // clear() disposes the old one but, unlike dispose(), keeps the container usable
                // for the add that follows.
                calendar.setScrollPositionrequire(true);
                mBinding.textViewCalendarThisWeek.setTextAppearance(getActivity(),R.style.TextStyle25_sfpr_l);
                mBinding.textViewCalendarNextWeek.setTextAppearance(getActivity(),R.style.TextStyle23_sfpr_l);
                mBinding.textViewCalendarThisWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                mBinding.textViewCalendarNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));

                calendar.setFirstSelectedDay(thisweekStart);
                calendar.setLastSelectedDay(thisweekEnd);
                calendar.setMultipleSelection(true);
                calendarViewInteractor.updateCalendar(calendar);
                subscriptions.clear();
                auCalendar = AUCalendar.getInstance(calendar);
                calendarViewInteractor.updateCalendar(calendar);
                subscriptions.add(auCalendar.observeChangesOnCalendar().subscribe(aVoid -> {
                    calendarViewInteractor.updateCalendar(calendar);
                }));

                mBinding.calendarRecyclerView.refreshData();

                break;

            case R.id.textViewCalendarNextWeek:
                viewType = 1;
                setHeaderTitle();
                calendar.setScrollPositionrequire(true);
                mBinding.textViewCalendarThisWeek.setTextAppearance(getActivity(),R.style.TextStyle23_sfpr_l);
                mBinding.textViewCalendarNextWeek.setTextAppearance(getActivity(),R.style.TextStyle25_sfpr_l);
                mBinding.textViewCalendarThisWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
                mBinding.textViewCalendarNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));

                // The next week runs seven days from nextWeekDate: a week ending Sunday the 10th
                // gives Monday the 11th to Sunday the 17th.
                calendar.setFirstSelectedDay(nextWeekDate);
                calendar.setLastSelectedDay(nextWeekDate.plusDays(6));
                calendar.setMultipleSelection(true);
                subscriptions.clear();
                auCalendar = AUCalendar.getInstance(calendar);
                calendarViewInteractor.updateCalendar(calendar);
                subscriptions.add(auCalendar.observeChangesOnCalendar().subscribe(aVoid -> {
                    calendarViewInteractor.updateCalendar(calendar);
                }));

                mBinding.calendarRecyclerView.refreshData();
                break;


            case R.id.buttonCalenderInput:

                // Builds the request from the stored token and user id, with the selected first
                // and last day printed as MM/dd/yyyy, zero days and force flag 1. It posts the
                // request with the current viewType, followed by a separate 308 event.
                DateTimeFormatter timeFormatter  = DateTimeFormat.forPattern("MM/dd/yyyy");
                ShoppingListReq shoppingListReq = new ShoppingListReq();
                shoppingListReq.setTokenID(getLocalData().getAccessToken());
                shoppingListReq.setUserID(getLocalData().getUserId());
                ShoppingListReqData data = new ShoppingListReqData();
                data.setStartDate(timeFormatter.print(calendar.getFirstSelectedDay()));
                data.setEndDate(timeFormatter.print(calendar.getLastSelectedDay()));
                data.setNumOfDays(0);
                data.setForceFlag(1);
                shoppingListReq.setShoppingListReqData(data);
                EventBus.getDefault().post(new ShoppingListEvent(310,shoppingListReq,viewType,""));
                EventBus.getDefault().post(new ShoppingListEvent(308));

                break;
            // The toolbar option area posts the 308 event alone, without a request.
            case R.id.layoutToolBarCalendarOption:
                EventBus.getDefault().post(new ShoppingListEvent(308));
                break;

            case R.id.imgBtnHomeAdd:
                EventBus.getDefault().post(new ShoppingListEvent(309));
                break;

        }
    }

    @Override
    protected FragmentToolbar builder() {
        // Reads mBinding, so it depends on onCreateView having inflated the layout.
        return new FragmentToolbar.Builder()
                .withId(mBinding.toolbarCalender.getId())

                .build();
    }

    @Override
    public void updateheader() {
        // Listener callback from the Calendar registered in onCreateView. It switches to custom
        // mode, shows both tabs as unselected and refreshes the list.
        viewType =2;
        updateUi();
        mBinding.calendarRecyclerView.refreshData();
    }
}
