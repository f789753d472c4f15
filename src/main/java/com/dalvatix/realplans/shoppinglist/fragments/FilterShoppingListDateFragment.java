/*
 * Lets the user choose which week or range of weeks a shopping list covers, then posts the
 * resulting request over EventBus. onCreateView reads a ShoppingListResModel from the arguments,
 * picks the initial start and ending weeks, and fills the week list. Online it uses the model's
 * weeks; offline it uses the list from ShoppingListManager. It then fades the screen in, builds
 * the custom toolbar and calls init to wire the controls. A checkbox switches between a
 * single-week wheel picker and a start/ending range chosen in FilterWeeksDateMenuBottomDialog,
 * whose picks return as event 3171. The view button builds a ShoppingListReq and posts event 310
 * followed by event 308.
 */
package com.dalvatix.realplans.shoppinglist.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentFilterShoppingListDateBinding;
import com.dalvatix.realplans.databinding.ToolbarHomeViewBinding;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.shoppinglist.apimodel.model.CustomShoppingList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListReqData;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShoppingListReq;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel;
import com.dalvatix.realplans.shoppinglist.bottomsheet.AddIngredientListDialogFragment;
import com.dalvatix.realplans.shoppinglist.bottomsheet.FilterWeeksDateMenuBottomDialog;
import com.dalvatix.realplans.shoppinglist.data.ShoppingListManager;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.utilities.calender.utils.DateUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * A single onClick serves every clickable view, including the toolbar's back and calendar-option
 * controls, so each listener registration passes this.
 */
public class FilterShoppingListDateFragment extends BaseFragment implements View.OnClickListener {


    private FragmentFilterShoppingListDateBinding mBinding;
    /**
     * Inflated separately from mBinding and attached to the toolbar in setToolbarView, so it must
     * exist before that call.
     */
    private ToolbarHomeViewBinding mCustomViewBinding;
    Activity mActivity;
    // the fragment initialization parameters
    public static final String ARG_PARAM1 = "param1";
    /**
     * Set only when the arguments carry a parcel under ARG_PARAM1; it stays null otherwise, and
     * init then does nothing.
     */
    ShoppingListResModel shoppingListResModel;
    /**
     * Weeks shown by the wheel picker, in picker order: picker value n maps to index n - 1 here.
     */
    ArrayList<CustomShoppingList> listOfCustomShoppingList = new ArrayList<>();
    /**
     * Current range ends, first set from indexes 0 and 1 of the model's list and later replaced by
     * event 3171 selections.
     */
    CustomShoppingList startWeekModel, endingWeekModel;
    /**
     * Candidate lists for the two bottom dialogs; both are rebuilt by
     * setSelectedWeekTitleWithListData whenever either end changes.
     */
    ArrayList<CustomShoppingList> startWeekList = new ArrayList<>();
    ArrayList<CustomShoppingList> endingWeekList = new ArrayList<>();
    /**
     * Comes from the model's UI type; init only tests for 2, and setHeaderTitle treats 0, 1 and
     * everything else differently.
     */
    int viewType = 0;
    String viewTitle = "";

    public FilterShoppingListDateFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Looked up inside the toolbar by setToolbarView, so they are null until then; setHeaderTitle
     * checks for that.
     */
    TextView txtweektype, txtcustomdate;

    /**
     * Puts the custom view into the toolbar and clears the navigation icon so the custom back
     * button takes its place. It then routes both the back and calendar-option clicks to onClick.
     */
    public void setToolbarView() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(mBinding.toolbar);
        mBinding.toolbar.addView(mCustomViewBinding.getRoot());

        mCustomViewBinding.imgBtnHomeCalendarOption.setImageResource(R.drawable.ic_arrow_up_turquoise_blue);
        mCustomViewBinding.imgBtnHomeLeftPlus.setImageResource(R.drawable.ic_back);
        mBinding.toolbar.setNavigationIcon(null);
        mCustomViewBinding.llBtnHomeLeftPlus.setOnClickListener(this);
        mCustomViewBinding.llBtnHomeLeftPlus.setVisibility(View.VISIBLE);
        mCustomViewBinding.imgBtnHomeAdd.setVisibility(View.GONE);

        mCustomViewBinding.layoutToolBarCalendarOption.setOnClickListener(this);

        txtweektype = mBinding.toolbar.findViewById(R.id.txtweektype);
        txtcustomdate = mBinding.toolbar.findViewById(R.id.txtcustomdate);

    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_shopping_list_date, container, false);
        mCustomViewBinding = DataBindingUtil.inflate(inflater, R.layout.toolbar_home_view, container, false);
        mActivity = getActivity();
        //Handle Arguments of the fragments.
        if (getArguments() != null) {
            try {
                shoppingListResModel = (ShoppingListResModel) getArguments().getParcelable(ARG_PARAM1);
                // All of the week setup needs a non-empty custom list; with an empty one the
                // fields keep their defaults and the picker is never filled.
                if (shoppingListResModel != null && shoppingListResModel.getShoppingListResModelData() != null && !shoppingListResModel.getShoppingListResModelData().getCustomShoppingList().isEmpty()) {
                    viewType = shoppingListResModel.getUiType();
                    viewTitle = shoppingListResModel.getUiTitle();
                    startWeekModel = shoppingListResModel.getShoppingListResModelData().getCustomShoppingList().get(0);
                    // Index 1 is read when there is more than one week; a list holding only one
                    // week uses that same week as the ending week.
                    endingWeekModel = shoppingListResModel.getShoppingListResModelData().getCustomShoppingList().get(shoppingListResModel.getShoppingListResModelData().getCustomShoppingList().size() > 1 ? 1 : 0);
                    // Offline the multiple-week checkbox is disabled, so only the single-week
                    // picker can be used, and the weeks come from the manager's offline list
                    // instead of the response.
                    if (Utility.isNetworkConnected(mActivity)){
                        mBinding.checkboxLikeToSeeMultipleWeek.setEnabled(true);
                        listOfCustomShoppingList.addAll(shoppingListResModel.getShoppingListResModelData().getCustomShoppingList());
                    }
                    else {
                        mBinding.checkboxLikeToSeeMultipleWeek.setEnabled(false);
                        listOfCustomShoppingList.addAll(ShoppingListManager.Companion.getInstance(mActivity).getCustomWeeksForOffline(shoppingListResModel.getShoppingListResModelData()));
                    }
                }
            } catch (Exception e) {
                // A bad parcel or list only prints the trace; fields assigned before the failure
                // keep their values.
                e.printStackTrace();
            }


        }

        //Apply fade in animation to the view.
        ObjectAnimator animX = new ObjectAnimator();
        // Fades the root from alpha 0 to 1 over 600 ms after a 30 ms delay; alpha is set to 0
        // before the start so the view does not flash fully visible first.
        animX = ObjectAnimator.ofFloat(mBinding.root, View.ALPHA, 0.0f, 1.0f);
        mBinding.root.setAlpha(0.0f);
        mBinding.root.setVisibility(View.VISIBLE);
        animX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Pins the final alpha at 1 in case the animation ends early.
                mBinding.root.setAlpha(1.0f);
            }
        });
        animX.setDuration(600);
        animX.setInterpolator(new DecelerateInterpolator());
        animX.setStartDelay(30);
        animX.start();
        // setToolbarView must come before init, because init writes to txtweektype and
        // txtcustomdate, which setToolbarView looks up.
        setToolbarView();
        init();
        return mBinding.getRoot();
    }

    private void init() {
        // Runs only when the model holds at least one week; the picker, checkbox listener and
        // buttons stay unwired otherwise.
        if (shoppingListResModel != null && shoppingListResModel.getShoppingListResModelData().getCustomShoppingList()!=null && shoppingListResModel.getShoppingListResModelData().getCustomShoppingList().size()>0) {

            txtweektype.setText(getResources().getString(R.string.this_week_header));
            setWeekPickerViewData(listOfCustomShoppingList);
            setSelectedWeekTitleWithListData(listOfCustomShoppingList);
            mBinding.checkboxLikeToSeeMultipleWeek.setOnCheckedChangeListener((buttonView, isChecked) -> {
                manageViewVisibility(isChecked);
            });

            // setChecked(false) does not fire the listener when the box is already unchecked, so
            // manageViewVisibility(false) is called directly to set the picker-active state and
            // disable the range buttons.
            mBinding.checkboxLikeToSeeMultipleWeek.setChecked(false);
            manageViewVisibility(false);

            mBinding.btnStartWeek.setOnClickListener(this);
            mBinding.btnEndingWeek.setOnClickListener(this);
            mBinding.btnViewShoppingList.setOnClickListener(this);
            txtweektype.setText("Shopping List Week");
            // The custom date label appears only for view type 2 with no title, showing the
            // model's start and end dates as formatted by DateUtils.customlastdate.
            if (viewType==2 && shoppingListResModel!=null && shoppingListResModel.getShoppingListResModelData()!=null && TextUtils.isEmpty(viewTitle)) {
                txtcustomdate.setVisibility(View.VISIBLE);
                txtcustomdate.setText(DateUtils.customlastdate(DateUtils.convertStringDate_InJodaDateTime(shoppingListResModel.getShoppingListResModelData().getStartDate()), DateUtils.convertStringDate_InJodaDateTime(shoppingListResModel.getShoppingListResModelData().getEndDate())));
            }
        }
    }

    /**
     * Fills the wheel with week titles on a 1-based range, which onClick turns back into a list
     * index. For example, three weeks give values 1 to 3 showing titles 0 to 2. Wrapping is off,
     * so the wheel stops at the first and last week.
     */
    private void setWeekPickerViewData(ArrayList<CustomShoppingList> list) {
        final String[] stringsWeek = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            stringsWeek[i] = list.get(i).getTitle();
        }

        Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.sf_pro_rounded_bold);
        mBinding.pickerWeeksView.setTypeface(typeface);
        mBinding.pickerWeeksView.setSelectedTypeface(typeface);
        mBinding.pickerWeeksView.setWrapSelectorWheel(false);
        mBinding.pickerWeeksView.setMinValue(1);
        mBinding.pickerWeeksView.setMaxValue(stringsWeek.length);
        mBinding.pickerWeeksView.setDisplayedValues(stringsWeek);
        mBinding.pickerWeeksView.setWheelItemCount(6);
    }

    /**
     * Checked fades the start and ending rows up to full alpha and the picker down to 0.36 over
     * 300 ms; unchecked does the reverse. Enabled flags are set only in the end listener, so
     * controls become usable when the fade finishes, and alpha is set again there to land exactly
     * on the end values.
     */
    private void manageViewVisibility(boolean isChecked) {
        if (isChecked) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(getFadeInObj(mBinding.llStartWeek, 1.0f, 0.36f), getFadeInObj(mBinding.llEndingWeek, 1.0f, 0.36f), getFadeOutObj(mBinding.pickerWeeksView, 1.0f, 0.36f));
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.pickerWeeksView.setEnabled(false);
                    mBinding.pickerWeeksView.setAlpha(0.36f);
                    mBinding.llStartWeek.setEnabled(true);
                    mBinding.llStartWeek.setAlpha(1.0f);
                    mBinding.llEndingWeek.setEnabled(true);
                    mBinding.llEndingWeek.setAlpha(1.0f);
                    mBinding.btnStartWeek.setEnabled(true);
                    mBinding.btnEndingWeek.setEnabled(true);

                }
            });
            animatorSet.setDuration(300);
            animatorSet.setStartDelay(20);
            animatorSet.start();
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(getFadeInObj(mBinding.pickerWeeksView, 1.0f, 0.36f), getFadeOutObj(mBinding.llStartWeek, 1.0f, 0.36f), getFadeOutObj(mBinding.llEndingWeek, 1.0f, 0.36f));
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.pickerWeeksView.setEnabled(true);
                    mBinding.pickerWeeksView.setAlpha(1.0f);
                    mBinding.llStartWeek.setEnabled(false);
                    mBinding.llStartWeek.setAlpha(0.36f);
                    mBinding.llEndingWeek.setEnabled(false);
                    mBinding.llEndingWeek.setAlpha(0.36f);
                    mBinding.btnStartWeek.setEnabled(false);
                    mBinding.btnEndingWeek.setEnabled(false);

                }
            });
            animatorSet.setDuration(300);
            animatorSet.setStartDelay(20);
            animatorSet.start();
        }
    }

    /**
     * Animates alpha from the second value to the first; with arguments (1.0, 0.36) the view goes
     * from 0.36 up to 1.0.
     */
    private ObjectAnimator getFadeInObj(View view, float fadInAlphaVal, float fadOutAlphaVal) {
        ObjectAnimator animX = new ObjectAnimator();
        animX = ObjectAnimator.ofFloat(view, View.ALPHA, fadOutAlphaVal, fadInAlphaVal);
        return animX;
    }

    /**
     * Animates alpha from the first value to the second; with arguments (1.0, 0.36) the view goes
     * from 1.0 down to 0.36.
     */
    private ObjectAnimator getFadeOutObj(View view, float fadInAlphaVal, float fadOutAlphaVal) {
        ObjectAnimator animX = new ObjectAnimator();
        animX = ObjectAnimator.ofFloat(view, View.ALPHA, fadInAlphaVal, fadOutAlphaVal);
        return animX;
    }

    /**
     * Updates both labels and rebuilds the dialog lists. The start candidates are every week but
     * the last, so the list must hold at least one week. The ending candidates are the weeks after
     * the one whose title matches startWeekModel, compared without case.
     */
    private void setSelectedWeekTitleWithListData(ArrayList<CustomShoppingList> listOfCustomShoppingList) {
        if (startWeekModel != null && endingWeekModel != null) {
            mBinding.txtStartWeek.setText(startWeekModel.getTitle());
            mBinding.txtEndingWeek.setText(endingWeekModel.getTitle());
            startWeekList.clear();
            endingWeekList.clear();
            startWeekList.addAll(listOfCustomShoppingList);
            startWeekList.remove(startWeekList.size() - 1);
            // Ending weeks are the ones after the selected start week.
            ArrayList<CustomShoppingList> resultList = new ArrayList<>();
            resultList.addAll(listOfCustomShoppingList);
            ArrayList<CustomShoppingList> transferList = new ArrayList<>();
            boolean isLaterElement = false;
            // Collects every week up to and including the title match for removal. For example,
            // weeks A, B, C, D with start B transfer A and B, leaving C and D as ending weeks.
            // With no match every week is transferred, and the ending list ends up empty.
            for (CustomShoppingList list : resultList) {
                if (list.getTitle().equalsIgnoreCase(startWeekModel.getTitle())) {
                    transferList.add(list);
                    isLaterElement = true;
                    continue;
                }
                if (!isLaterElement) {
                    transferList.add(list);
                }
            }
            resultList.removeAll(transferList);
            endingWeekList.addAll(resultList);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    // Manages click events.
    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            // The back button and the calendar option both post the same event 308.
            case R.id.layoutToolBarCalendarOption:
            case R.id.llBtnHomeLeftPlus:
                EventBus.getDefault().post(new ShoppingListEvent(308));
                break;
            case R.id.btnStartWeek:
                // The start dialog gets flag true, the start candidates and the current start
                // title; its choice returns as event 3171 with isFromStartDate set.
                FilterWeeksDateMenuBottomDialog startWeekBottomMenuDialogFragment = FilterWeeksDateMenuBottomDialog.newInstance(shoppingListResModel, true, startWeekList, startWeekModel.getTitle());
                startWeekBottomMenuDialogFragment.show(getChildFragmentManager(), FilterWeeksDateMenuBottomDialog.class.getName());
                break;

            case R.id.btnEndingWeek:
                // The ending dialog gets flag false and only the weeks after the current start, so
                // a range cannot be picked backwards from this list.
                FilterWeeksDateMenuBottomDialog mBottomMenuDialogFragment = FilterWeeksDateMenuBottomDialog.newInstance(shoppingListResModel, false, endingWeekList, endingWeekModel.getTitle());
                mBottomMenuDialogFragment.show(getChildFragmentManager(), AddIngredientListDialogFragment.class.getName());
                break;

            case R.id.btnViewShoppingList:
                try {
                    // Week dates are parsed as MM/dd/yyyy; an unparseable date throws and is
                    // reported by the generic alert in the catch below.
                    DateTimeFormatter formatter = DateTimeFormat.forPattern("MM/dd/yyyy");
                    if (mBinding.checkboxLikeToSeeMultipleWeek.isChecked()) {
                        DateTime startTime = formatter.parseDateTime(startWeekModel.getStartDate());
                        DateTime endTime = formatter.parseDateTime(endingWeekModel.getEndDate());
                        // The range must end strictly after it starts; an equal instant is
                        // rejected with the wrong-week alert.
                        if (endTime.isAfter(startTime)) {
                            ShoppingListReq shoppingListReq = new ShoppingListReq();
                            shoppingListReq.setTokenID(getLocalData().getAccessToken());
                            shoppingListReq.setUserID(getLocalData().getUserId());
                            ShoppingListReqData shoppingListReqData = new ShoppingListReqData();
                            shoppingListReqData.setStartDate(startWeekModel.getStartDate());
                            shoppingListReqData.setEndDate(endingWeekModel.getEndDate());
                            shoppingListReqData.setNumOfDays(0);
                            shoppingListReqData.setForceFlag(1);
                            shoppingListReq.setShoppingListReqData(shoppingListReqData);
                            // A title is sent only when both ends have the same title; a true
                            // range sends an empty title.
                            String titleStr = "";
                            if (startWeekModel.getTitle().equalsIgnoreCase(endingWeekModel.getTitle())) {
                                titleStr = startWeekModel.getTitle();
                            }
                            EventBus.getDefault().post(new ShoppingListEvent(310, shoppingListReq, 2, titleStr, false, true));
                        } else {
                            showAlertWithOneOption(getActivity(), "", getString(R.string.error_select_wrong_week), getString(R.string.ok), dialog -> {
                            });
                        }

                    } else {
                        // Picker values start at 1, so one is subtracted to index the week list.
                        CustomShoppingList customShoppingList = listOfCustomShoppingList.get(mBinding.pickerWeeksView.getValue() - 1);
                        int type = 0;
                        // The type comes from the title text: "This Week" gives 0, "Next Week"
                        // gives 1 and any other title gives 2, matching the cases in
                        // setHeaderTitle.
                        if (customShoppingList.getTitle().equalsIgnoreCase("This Week")) {
                            type = 0;
                        } else if (customShoppingList.getTitle().equalsIgnoreCase("Next Week")) {
                            type = 1;
                        } else {
                            type = 2;
                        }
                        ShoppingListReq shoppingListReq = new ShoppingListReq();
                        shoppingListReq.setTokenID(getLocalData().getAccessToken());
                        shoppingListReq.setUserID(getLocalData().getUserId());
                        ShoppingListReqData shoppingListReqData = new ShoppingListReqData();
                        shoppingListReqData.setStartDate(customShoppingList.getStartDate());
                        shoppingListReqData.setEndDate(customShoppingList.getEndDate());
                        shoppingListReqData.setNumOfDays(0);
                        shoppingListReqData.setForceFlag(1);
                        shoppingListReq.setShoppingListReqData(shoppingListReqData);
                        EventBus.getDefault().post(new ShoppingListEvent(310, shoppingListReq, type, customShoppingList.getTitle()));
                    }

                    // Posted after either branch, including after the wrong-week alert, because it
                    // sits outside the date check.
                    EventBus.getDefault().post(new ShoppingListEvent(308));
                } catch (Exception e) {
                    showAlertWithOneOption(getActivity(), "", getString(R.string.error_something_went_wrong), getString(R.string.ok), dialog -> {
                    });
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check stops a second registration on each resume; unregistering happens
        // only in onDestroy, so events still arrive while the fragment is paused.
        if (EventBus.getDefault() != null) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void manageShoppingListEvents(ShoppingListEvent event) {
        switch (event.getChangeScreenName()) {
            // Replaces only the end that the dialog was opened for; changing the start does not
            // reset the ending week. Both candidate lists and labels are then recomputed.
            case 3171:
                if (event.isFromStartDate()) {
                    startWeekModel = event.getSelCustomShoppingList();
                } else {
                    endingWeekModel = event.getSelCustomShoppingList();
                }
                setSelectedWeekTitleWithListData(listOfCustomShoppingList);
                break;
        }
    }

    // to get the toolbar as type FragmentToolbar
    @Override
    protected FragmentToolbar builder() {
        // Points the base fragment at the toolbar in this layout; mBinding must already be
        // inflated when this is called.
        return new FragmentToolbar.Builder().
                withId(mBinding.toolbar.getId()). // Toolbar id found within the fragment layout here
                build();
    }

    /**
     * Does nothing before setToolbarView has run. Type 0 and 1 use fixed headers; any other value
     * falls through to the custom case, which prefers viewTitle when it is set.
     */
    public void setHeaderTitle(int type) {
        if (txtweektype != null) {
            switch (type) {
                case 0:
                    txtweektype.setText(getResources().getString(R.string.this_week_header));
                    break;
                case 1:
                    txtweektype.setText(getResources().getString(R.string.next_week_header));
                    break;
                default:
                case 2: {
                    if (!TextUtils.isEmpty(viewTitle)) {
                        txtweektype.setText(viewTitle);
                    } else {
                        txtweektype.setText(getResources().getString(R.string.custom_header));
                    }
                }
            }
        }
    }
}
