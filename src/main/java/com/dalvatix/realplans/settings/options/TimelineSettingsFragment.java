/*
 * Shows and edits the user's timeline notification settings: it fetches them from the server,
 * copies them into two switches and five time labels, and sends an edited copy back when the
 * update button is tapped. Server data goes into mNotificationModel, and setData pushes it into
 * the views. Setting the switches fires their listeners, which show or hide the layouts, zero the
 * unused times and rebuild the time pickers through setTimePickerDialogs. Any user edit calls
 * makeButtonActive, which arms the update button. A tap on it rebuilds a model from the visible
 * labels and posts it through the same callback that handled the fetch.
 */
package com.dalvatix.realplans.settings.options;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsTimelineBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.NotificationModel;
import com.dalvatix.realplans.settings.apis.request.NotificationRequest;
import com.dalvatix.realplans.settings.apis.response.NotificationResponse;
import com.dalvatix.realplans.utilities.RangeTimePickerDialog;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum;

import org.greenrobot.eventbus.EventBus;

public class TimelineSettingsFragment extends BaseFragment {
    private Activity mActivity;
    /**
     * Time pickers for the daily summary and the four day-part slots; setTimePickerDialogs
     * rebuilds them, and the label tap handlers in onClick show whichever instance was built last.
     */
    private RangeTimePickerDialog daily_timePickerDialog, morning_timePickerDialog, afternoon_timePickerDialog,
            evening_timePickerDialog, night_timePickerDialog;
    private FragmentSettingsOptionsTimelineBinding mBinding;
    /**
     * Last settings received from the server, or a zeroed model made on the first user toggle; the
     * switch listeners overwrite its times with "0:00" as layouts change, and the pickers read
     * their starting hour and minute from it.
     */
    private NotificationModel mNotificationModel;
    /**
     * True only while setData runs, so the switch listeners keep the server times instead of
     * zeroing them when setData changes the switches.
     */
    private boolean isSetData = false;
    /**
     * Keeps the first change of the timeline switch, made by setData, from arming the update
     * button or logging an analytics event; it is cleared after that first change.
     */
    private boolean isNotificationFirstTime = true;
    /**
     * Gates the update tap in onClick: set by any edit through makeButtonActive and cleared when a
     * save is sent.
     */
    private boolean buttonActive = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retains this fragment instance across configuration changes, so fields such as
        // mNotificationModel outlive the view, though onCreateView fetches the settings again each
        // time.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_options_timeline, container, false);
        mActivity = getActivity();
        // The callback refers to mBinding and mActivity, so both are assigned before the request
        // is issued.
        getNotificationData();
        initViews();

        return mBinding.getRoot();
    }

    /**
     * Wires the click targets and the two switch listeners, and starts with all three option
     * layouts hidden; the timeline listener treats "both summary layouts hidden" as its cue to
     * pick the default layout.
     */
    private void initViews() {
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.txtvUpdateInfo.setOnClickListener(this);
        mBinding.txtvDaily.setOnClickListener(this);
        mBinding.txtvMorning.setOnClickListener(this);
        mBinding.txtvAfternoon.setOnClickListener(this);
        mBinding.txtvEvening.setOnClickListener(this);
        mBinding.txtvNight.setOnClickListener(this);
        // Hidden until the timeline switch is turned on.
        mBinding.llOtherNotificationOptions.setVisibility(GONE);
        mBinding.llWithoutSummary.setVisibility(GONE);
        mBinding.llDailySummary.setVisibility(GONE);

        // Shows or hides the per-time options and rebuilds the pickers. When the switch is turned
        // off, every time in the model and the four slot labels go back to "0:00".
        mBinding.switchTimelineNotifications.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Before any server data is applied, start from an empty model with all times at 0:00.
            // A change at this point always comes from the user.
            if (mNotificationModel == null) {
                mNotificationModel = new NotificationModel();
                mNotificationModel.setMorningTime("0:00");
                mNotificationModel.setAfternoonTime("0:00");
                mNotificationModel.setEveningTime("0:00");
                mNotificationModel.setNightTime("0:00");
                mNotificationModel.setDailyTime("0:00");
                isNotificationFirstTime = false;
            }
            // Only a change made after the first one counts as a user edit: it arms the update
            // button and logs the new state as "true" or "false".
            if (!isNotificationFirstTime) {
                makeButtonActive();
                Bundle mBundle = new Bundle();
                mBundle.putString("is_timeline_notification", "" + isChecked);
                getFirebaseData().logFirebaseEvent("mysetting_opt_timeline_notification", mBundle);
            }

            // The pickers are rebuilt before the first-time flag is cleared, so their seeds come
            // from the current model. When the switch is off, the pickers use fixed defaults
            // instead.
            setTimePickerDialogs(isChecked);
            isNotificationFirstTime = false;
            if (isChecked) {
                mBinding.llOtherNotificationOptions.setVisibility(VISIBLE);
                // Both summary layouts are hidden only on the first switch-on after initViews; in
                // that case the four-slot layout is chosen by default, and a later switch-on keeps
                // whichever layout the daily-summary switch already picked.
                if (mBinding.llDailySummary.getVisibility() != VISIBLE
                        && mBinding.llWithoutSummary.getVisibility() != VISIBLE) {
                    mBinding.llWithoutSummary.setVisibility(VISIBLE);
                    mBinding.llDailySummary.setVisibility(GONE);
                    // During setData the server's daily time is kept; a user switch-on resets it
                    // to "0:00".
                    if (!isSetData) {
                        mNotificationModel.setDailyTime("0:00");
                        mBinding.txtvDaily.setText("0:00");
                    }
                }
            } else {
                // Switching off hides the options and zeroes the model times and the four slot
                // labels, so a later switch-on starts from midnight seeds.
                mBinding.llOtherNotificationOptions.setVisibility(GONE);
                mNotificationModel.setMorningTime("0:00");
                mNotificationModel.setAfternoonTime("0:00");
                mNotificationModel.setEveningTime("0:00");
                mNotificationModel.setNightTime("0:00");
                mNotificationModel.setDailyTime("0:00");

                mBinding.txtvMorning.setText("0:00");
                mBinding.txtvAfternoon.setText("0:00");
                mBinding.txtvEvening.setText("0:00");
                mBinding.txtvNight.setText("0:00");
            }
        });

        // Unlike the timeline switch, this listener has no first-time check: every change arms the
        // update button, logs an event and rebuilds the pickers for the current timeline state.
        mBinding.switchDailySummary.setOnCheckedChangeListener((buttonView, isChecked) -> {
            makeButtonActive();
            Bundle mBundle = new Bundle();
            mBundle.putString("is_get_summary", "" + isChecked);
            getFirebaseData().logFirebaseEvent("mysetting_opt_timeline_notification", mBundle);
            // Rebuilds the pickers so that, with the timeline on, the set matching the new summary
            // mode (daily or the four slots) is built from the model times.
            setTimePickerDialogs(mBinding.switchTimelineNotifications.isChecked());

            if (isChecked) {
                mBinding.llWithoutSummary.setVisibility(GONE);
                mBinding.llDailySummary.setVisibility(VISIBLE);
                // A user switch to daily summary zeroes the four slot times. During setData the
                // server's slot times are kept.
                if (!isSetData) {
                    mNotificationModel.setMorningTime("0:00");
                    mNotificationModel.setAfternoonTime("0:00");
                    mNotificationModel.setEveningTime("0:00");
                    mNotificationModel.setNightTime("0:00");

                    mBinding.txtvMorning.setText("0:00");
                    mBinding.txtvAfternoon.setText("0:00");
                    mBinding.txtvEvening.setText("0:00");
                    mBinding.txtvNight.setText("0:00");
                }
            } else {
                // Back to four slots: the daily time is reset to "0:00" whether or not setData is
                // running.
                mBinding.llWithoutSummary.setVisibility(VISIBLE);
                mBinding.llDailySummary.setVisibility(GONE);
                mNotificationModel.setDailyTime("0:00");
                mBinding.txtvDaily.setText("0:00");
            }
        });
    }

    /**
     * Copies the fetched model into the labels and then the switches, in that order, so the switch
     * listeners see the server times. With isSetData held true, the zeroing branches in those
     * listeners are skipped.
     */
    private void setData() {
        isSetData = true;
        mBinding.txtvMorning.setText(mNotificationModel.getMorningTime());
        mBinding.txtvAfternoon.setText(mNotificationModel.getAfternoonTime());
        mBinding.txtvEvening.setText(mNotificationModel.getEveningTime());
        mBinding.txtvNight.setText(mNotificationModel.getNightTime());
        mBinding.txtvDaily.setText(mNotificationModel.getDailyTime());
        // setChecked fires the listener only when the state actually changes. If the server says
        // inactive and the switch is already off, the listener does not run, so
        // isNotificationFirstTime is cleared here as well.
        mBinding.switchTimelineNotifications.setChecked(mNotificationModel.getIsActive());
        isNotificationFirstTime = false;
        // If this differs from the switch's current state, its listener runs with isSetData still
        // true, and that listener always calls makeButtonActive.
        mBinding.switchDailySummary.setChecked(mNotificationModel.getDailySummary());

        // Rebuilds the pickers once more after both switches hold their final server state, since
        // the listener runs may have built them for an intermediate state.
        setTimePickerDialogs(mNotificationModel.getIsActive());
        // From here on, switch changes are treated as user edits that may zero times.
        isSetData = false;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The back row posts a screen change through EventBus; the update label saves; each time
        // label opens its picker.
        switch (view.getId()) {
            case R.id.llProfileBack:
                EventBus.getDefault().post(new ChangeScreenEvent(25));
                break;
            case R.id.txtvUpdateInfo:
                // A tap with no edit since the last save does nothing. Disarming first means
                // repeated taps send only one request until something changes again.
                if (buttonActive) {
                    // The saved model is built fresh from the switches and labels rather than from
                    // mNotificationModel, so only what is on screen is sent.
                    makeButtonInActive();
                    NotificationModel mOptionsModel = new NotificationModel();
                    mOptionsModel.setIsActive(mBinding.switchTimelineNotifications.isChecked());
                    // When notifications are off, only the active flag is set on the outgoing
                    // model; no summary flag or times are set.
                    if (mBinding.switchTimelineNotifications.isChecked()) {
                        mOptionsModel.setDailySummary(mBinding.switchDailySummary.isChecked());

                        // Only the times of the visible mode are sent: the daily time with summary
                        // on, or the four slot times with summary off.
                        if (mBinding.switchDailySummary.isChecked()) {
                            mOptionsModel.setDailyTime(getTextViewValue(mBinding.txtvDaily));
                        } else {
                            mOptionsModel.setMorningTime(getTextViewValue(mBinding.txtvMorning));
                            mOptionsModel.setAfternoonTime(getTextViewValue(mBinding.txtvAfternoon));
                            mOptionsModel.setEveningTime(getTextViewValue(mBinding.txtvEvening));
                            mOptionsModel.setNightTime(getTextViewValue(mBinding.txtvNight));
                        }
                    }

                    saveOptionsData(mOptionsModel);
                }
                break;
            case R.id.txtvDaily:
                // Uses the picker instance last built by setTimePickerDialogs; the label is only
                // reachable while the daily summary layout is visible.
                daily_timePickerDialog.show();
                break;
            case R.id.txtvMorning:
                morning_timePickerDialog.show();
                break;
            case R.id.txtvAfternoon:
                afternoon_timePickerDialog.show();
                break;
            case R.id.txtvEvening:
                evening_timePickerDialog.show();
                break;
            case R.id.txtvNight:
                night_timePickerDialog.show();
                break;
        }
    }

    /**
     * Parses one field of an "H:MM" string: position 0 is the hour and 1 the minute, so "07:05"
     * gives 7 or 5 and "0:00" gives 0. Text without a colon, read at position 1, raises
     * ArrayIndexOutOfBoundsException, and a non-numeric part raises NumberFormatException.
     */
    private int getHourMinute(String time, int hourMinutePos) {
        String[] timeSplit = time.split(":");
        return Integer.parseInt(timeSplit[hourMinutePos]);
    }

    /**
     * Builds the pickers for the current state. With notifications on, it builds only the pickers
     * for the visible mode, seeded from the model's times. With them off, it builds all five at
     * fixed seeds (0:00, 0:00, 12:00, 16:00, 20:00), and their callbacks also log the chosen time.
     */
    private void setTimePickerDialogs(boolean isChecked) {
        if (isChecked) {
            if (mBinding.switchDailySummary.isChecked()) {
                //Daily Time Picker
                daily_timePickerDialog = new RangeTimePickerDialog(mActivity, (view, hourOfDay, minute) -> {
                    makeButtonActive();
                    // Zero-pads hour and minute to two digits, e.g. 7 and 5 become "07:05" and 14
                    // and 30 become "14:30", which getHourMinute can parse back.
                    mBinding.txtvDaily.setText((hourOfDay < 10 ? "0" + hourOfDay : hourOfDay) + ":" +
                            (minute < 10 ? "0" + minute : minute));
                }, getHourMinute(mNotificationModel.getDailyTime(), 0),
                        getHourMinute(mNotificationModel.getDailyTime(), 1), true);
            } else {
                //5 Timings Picker
                //Morning Time Picker
                morning_timePickerDialog = new RangeTimePickerDialog(mActivity, (view, hourOfDay, minute) -> {
                    makeButtonActive();
                    mBinding.txtvMorning.setText((hourOfDay < 10 ? "0" + hourOfDay : hourOfDay) + ":" +
                            (minute < 10 ? "0" + minute : minute));
                }, getHourMinute(mNotificationModel.getMorningTime(), 0),
                        getHourMinute(mNotificationModel.getMorningTime(), 1), true);

                // The four slots cover the day without overlap: 0:00–11:59, 12:00–15:59,
                // 16:00–19:59 and 20:00–23:59. The daily picker has no limits.
                morning_timePickerDialog.setMin(0, 0);
                morning_timePickerDialog.setMax(11, 59);

                //Afternoon Time Picker
                afternoon_timePickerDialog = new RangeTimePickerDialog(mActivity, (view, hourOfDay, minute) -> {
                    makeButtonActive();
                    mBinding.txtvAfternoon.setText((hourOfDay < 10 ? "0" + hourOfDay : hourOfDay) + ":" +
                            (minute < 10 ? "0" + minute : minute));
                }, getHourMinute(mNotificationModel.getAfternoonTime(), 0),
                        getHourMinute(mNotificationModel.getAfternoonTime(), 1), true);

                afternoon_timePickerDialog.setMin(12, 0);
                afternoon_timePickerDialog.setMax(15, 59);

                //Evening Time Picker
                evening_timePickerDialog = new RangeTimePickerDialog(mActivity, (view, hourOfDay, minute) -> {
                    makeButtonActive();
                    mBinding.txtvEvening.setText((hourOfDay < 10 ? "0" + hourOfDay : hourOfDay) + ":" +
                            (minute < 10 ? "0" + minute : minute));
                }, getHourMinute(mNotificationModel.getEveningTime(), 0),
                        getHourMinute(mNotificationModel.getEveningTime(), 1), true);

                evening_timePickerDialog.setMin(16, 0);
                evening_timePickerDialog.setMax(19, 59);

                //Night Time Picker
                night_timePickerDialog = new RangeTimePickerDialog(mActivity, (view, hourOfDay, minute) -> {
                    makeButtonActive();
                    mBinding.txtvNight.setText((hourOfDay < 10 ? "0" + hourOfDay : hourOfDay) + ":" +
                            (minute < 10 ? "0" + minute : minute));
                }, getHourMinute(mNotificationModel.getNightTime(), 0),
                        getHourMinute(mNotificationModel.getNightTime(), 1), true);
                night_timePickerDialog.setMin(20, 0);
                night_timePickerDialog.setMax(23, 59);
            }
        } else {
            // In this branch the label is written before the event is logged, so the logged value
            // is the newly formatted time.
            daily_timePickerDialog = new RangeTimePickerDialog(mActivity, (view, hourOfDay, minute) -> {
                mBinding.txtvDaily.setText((hourOfDay < 10 ? "0" + hourOfDay : hourOfDay) + ":" +
                        (minute < 10 ? "0" + minute : minute));
                makeButtonActive();
                Bundle mBundle = new Bundle();
                mBundle.putString("daily_notification_time", mBinding.txtvDaily.getText().toString());
                getFirebaseData().logFirebaseEvent("mysetting_opt_noti_daily_time", mBundle);
            }, 0, 0, true);

            //5 Timings Picker
            //Morning Time Picker
            morning_timePickerDialog = new RangeTimePickerDialog(mActivity, (view, hourOfDay, minute) -> {
                mBinding.txtvMorning.setText((hourOfDay < 10 ? "0" + hourOfDay : hourOfDay) + ":" +
                        (minute < 10 ? "0" + minute : minute));
                makeButtonActive();
                Bundle mBundle = new Bundle();
                mBundle.putString("morning_notification_time", mBinding.txtvMorning.getText().toString());
                getFirebaseData().logFirebaseEvent("mysetting_opt_noti_morning_time", mBundle);
            }, 0, 0, true);

            morning_timePickerDialog.setMin(0, 0);
            morning_timePickerDialog.setMax(11, 59);

            //Afternoon Time Picker
            afternoon_timePickerDialog = new RangeTimePickerDialog(mActivity, (view, hourOfDay, minute) -> {
                mBinding.txtvAfternoon.setText((hourOfDay < 10 ? "0" + hourOfDay : hourOfDay) + ":" +
                        (minute < 10 ? "0" + minute : minute));
                makeButtonActive();
                Bundle mBundle = new Bundle();
                mBundle.putString("afternoon_notification_time", mBinding.txtvAfternoon.getText().toString());
                getFirebaseData().logFirebaseEvent("mysetting_opt_noti_afternoon_time", mBundle);
            }, 12, 0, true);

            afternoon_timePickerDialog.setMin(12, 0);
            afternoon_timePickerDialog.setMax(15, 59);

            //Evening Time Picker
            evening_timePickerDialog = new RangeTimePickerDialog(mActivity, (view, hourOfDay, minute) -> {
                mBinding.txtvEvening.setText((hourOfDay < 10 ? "0" + hourOfDay : hourOfDay) + ":" +
                        (minute < 10 ? "0" + minute : minute));
                makeButtonActive();
                Bundle mBundle = new Bundle();
                mBundle.putString("evening_notification_time", mBinding.txtvEvening.getText().toString());
                getFirebaseData().logFirebaseEvent("mysetting_opt_noti_evening_time", mBundle);
            }, 16, 0, true);

            evening_timePickerDialog.setMin(16, 0);
            evening_timePickerDialog.setMax(19, 59);

            //Night Time Picker
            night_timePickerDialog = new RangeTimePickerDialog(mActivity, (view, hourOfDay, minute) -> {
                mBinding.txtvNight.setText((hourOfDay < 10 ? "0" + hourOfDay : hourOfDay) + ":" +
                        (minute < 10 ? "0" + minute : minute));
                makeButtonActive();
                Bundle mBundle = new Bundle();
                mBundle.putString("night_notification_time", mBinding.txtvNight.getText().toString());
                getFirebaseData().logFirebaseEvent("mysetting_opt_noti_night_time", mBundle);
            }, 20, 0, true);

            night_timePickerDialog.setMin(20, 0);
            night_timePickerDialog.setMax(23, 59);
        }
    }

    /**
     * Arms the save and restyles the button; the colour check skips the drawable and colour update
     * when it is already showing the active style.
     */
    private void makeButtonActive() {
        buttonActive = true;
        if (mBinding.txtvUpdateInfo.getCurrentTextColor() != getResources().getColor(R.color.colorAccent)) {
            mBinding.txtvUpdateInfo.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
            mBinding.txtvUpdateInfo.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Mirror of makeButtonActive: disarms the save and switches to the grey style only if it is
     * not already grey.
     */
    private void makeButtonInActive() {
        buttonActive = false;
        if (mBinding.txtvUpdateInfo.getCurrentTextColor() != getResources().getColor(R.color.greyLight)) {
            mBinding.txtvUpdateInfo.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border_grey));
            mBinding.txtvUpdateInfo.setTextColor(getResources().getColor(R.color.greyLight));
        }
    }

    /**
     * Sends the stored user token and user ID; the reply arrives in webServiceCallback under
     * getNotificationData, which calls setData.
     */
    private void getNotificationData() {
        showProgressIfNeeded(mActivity, true);
        CommonRequest mRequest = new CommonRequest();
        mRequest.setTokenID(getLocalData().getValueByName("userToken"));
        mRequest.setUserID(getLocalData().getIntegerValueByName("userID"));
        WebServiceManager.getInstance(mActivity).getNotificationSettings(mRequest, webServiceCallback);
    }

    /**
     * Shares the fetch callback; the reply is told apart by the updateNotificationData enum and
     * only produces a snackbar.
     */
    private void saveOptionsData(NotificationModel mOptionsModel) {
        showProgressIfNeeded(mActivity, true);
        NotificationRequest mRequest = new NotificationRequest();
        mRequest.setTokenID(getLocalData().getValueByName("userToken"));
        mRequest.setUserID(getLocalData().getIntegerValueByName("userID"));
        mRequest.setmNotificationModel(mOptionsModel);
        WebServiceManager.getInstance(mActivity).updateNotificationData(mRequest, webServiceCallback);
    }

    /**
     * A single callback for both requests. Every path hides the progress shown by the request
     * methods, and onResponse branches on the request enum.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String tag, WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String result, WebserviceEnum eNum) {
            hideProgressIfNeeded();
            if (eNum == WebserviceEnum.getNotificationData) {
                NotificationResponse response = new Gson().fromJson(result, NotificationResponse.class);
                // A success value of 1 replaces the whole model and reapplies it to the views. Any
                // other value keeps the old model and shows the server's message.
                if (response.getSuccess() == 1) {
                    mNotificationModel = response.getmNotificationModel();
                    setData();
                } else {
                    showSnacky(response.getMessage(), true);
                }
            } else if (eNum == WebserviceEnum.updateNotificationData) {
                CommonResponse response = new Gson().fromJson(result, CommonResponse.class);
                if (response.getSuccess() == 1) {
                    // A save reply does not refresh mNotificationModel; the views already show
                    // what was sent.
                    showSnacky("Updated successfully", true);
                } else {
                    showSnacky("Error while saving data", true);
                }
            }
        }

        @Override
        public void onFailure(String tag, WebserviceEnum eNum) {
            hideProgressIfNeeded();
            // The failure tag is shown to the user as the snackbar message.
            showSnacky(tag, false);
        }

        @Override
        public void onApiUrlError(String apiVersion, WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }
    };

    /**
     * Toolbar built with the id -1 and no other options.
     */
    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }
}
