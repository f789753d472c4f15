/*
 * Runs the settings area as one fragment that stacks child screens in a single container,
 * llFragmentContainer, in response to EventBus messages. Creating the view sends a settings
 * request; the shared callback stores the Whole30 flag locally and installs
 * SettingsOptionsFragment as the base child. The unwind loops treat that base child as their
 * floor. Each ChangeScreenEvent case either adds a child under a tag, with arguments copied from
 * the event into a Bundle, or removes the child found under that same tag, so every add and remove
 * pair must use matching tag strings. Back handling inspects the topmost entry of
 * getChildFragmentManager().getFragments() and then pops it, posts a follow-up event or calls into
 * HomeActivity.
 */
package com.dalvatix.realplans.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.activities.WebActivity;
import com.dalvatix.realplans.databinding.FragmentSettingsMainBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.events.ChangeScreenEvent.SettingsScreenUiEvents;
import com.dalvatix.realplans.events.RemoveAllChildEvent;
import com.dalvatix.realplans.onboarding.signin.LoginActivity;
import com.dalvatix.realplans.settings.apis.getmealplansettingstresponse.MealPlanSettingsResponse;
import com.dalvatix.realplans.settings.apis.model.ProfileModel;
import com.dalvatix.realplans.settings.apis.model.SettingsModel;
import com.dalvatix.realplans.settings.apis.response.ProfileResponse;
import com.dalvatix.realplans.settings.apis.response.SettingsResponse;
import com.dalvatix.realplans.settings.custommealplan.ConfirmChangesFragment;
import com.dalvatix.realplans.settings.custommealplan.CustomMealPlanFragment;
import com.dalvatix.realplans.settings.myaccount.MyAccountDetailOrdersFragment;
import com.dalvatix.realplans.settings.myaccount.MyAccountMainFragment;
import com.dalvatix.realplans.settings.options.AdvancedSettingsFragment;
import com.dalvatix.realplans.settings.options.BasicSettingsFragment;
import com.dalvatix.realplans.settings.options.ExcludedIngredientFragment;
import com.dalvatix.realplans.settings.options.MealPlanSettingsActivity;
import com.dalvatix.realplans.settings.options.MealPlanTemplatesFragment;
import com.dalvatix.realplans.settings.options.MyDietFragment;
import com.dalvatix.realplans.settings.options.OptionsMainFragment;
import com.dalvatix.realplans.settings.options.SearchExcludeIngredientFragment;
import com.dalvatix.realplans.settings.options.TimelineSettingsFragment;
import com.dalvatix.realplans.settings.options.WeeklyTemplateFragment;
import com.dalvatix.realplans.settings.profile.ProfileMainFragment;
import com.dalvatix.realplans.settings.whole30Reintro.W30ReintroConfirmChangesFragment;
import com.dalvatix.realplans.settings.whole30Reintro.W30ReintroExcludedIngredientFragment;
import com.dalvatix.realplans.settings.whole30Reintro.W30ReintroMyDietFragment;
import com.dalvatix.realplans.settings.whole30Reintro.W30ReintroWeeklyTemplateFragment;
import com.dalvatix.realplans.settings.whole30Reintro.Whole30ReintroductionAddFragment;
import com.dalvatix.realplans.settings.whole30Reintro.Whole30ReintroductionFragment;
import com.dalvatix.realplans.settings.whole30Reintro.Whole30ReintroductionMainFragment;
import com.dalvatix.realplans.settings.whole30reset.W30ConfirmChangesFragment;
import com.dalvatix.realplans.settings.whole30reset.W30ExcludedIngredientFragment;
import com.dalvatix.realplans.settings.whole30reset.W30MyDietFragment;
import com.dalvatix.realplans.settings.whole30reset.W30ResetFragment;
import com.dalvatix.realplans.settings.whole30reset.W30ResetMainFragment;
import com.dalvatix.realplans.settings.whole30reset.W30WeeklyTemplateFragment;
import com.dalvatix.realplans.shoppinglist.data.ShoppingListManager;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every child screen goes into the same container through getChildFragmentManager(), so the order
 * of getFragments() is the stack order, with the last entry on top.
 */
public class SettingsMainFragment extends BaseFragment {
    /**
     * Set from getActivity() on each onCreateView. It serves as the context for web requests,
     * progress, dialogs and the logout intent. Because the instance is retained across
     * configuration changes, refreshing it there keeps it pointing at the current host.
     */
    private Activity mActivity;
    /**
     * Copied from the "isFromMealPlan" argument and forwarded to SettingsOptionsFragment by
     * initViews. The mealPlanTemplatesBack case resets it to false, so any later initViews call
     * passes false.
     */
    private Boolean isFromCustomMealPlan = false;

    @Override
    protected FragmentToolbar builder() {
        // Gives the base class its toolbar configuration, built with the id value -1 as shown.
        return new FragmentToolbar.Builder().withId(-1).build();
    }

    /**
     * Web Service
     **/

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        // Each of the four callback paths hides the progress that the request methods show, so no
        // path leaves the spinner running.
        @Override
        public void onTimeZoneTimeMismatch(String errorMessage, WebServiceManager.WebserviceEnum eNum) {
            // A time zone mismatch only clears the progress here; no message is shown and no
            // screen changes.
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(final String json, WebServiceManager.WebserviceEnum eNum) {
            // Progress is hidden before the enum branch, so it clears for every request type,
            // including ones no branch handles.
            hideProgressIfNeeded();
            // Branches on the request type, because one callback object serves the logout,
            // profile, settings and meal-plan-settings requests.
            if (eNum == WebServiceManager.WebserviceEnum.logout) {
                final CommonResponse response = new Gson().fromJson(json, CommonResponse.class);
                // The snackbar appears only when success is 1, but the code below still opens the
                // login screen and clears local data whatever the server answered.
                if (response.getSuccess() == 1)
                    showSnacky("Logout successfully",true);
                Intent intent = new Intent(mActivity, LoginActivity.class);
                // setFlags replaces any flags already on the intent with exactly these two.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // The host activity is finished right after the login screen is started.
                mActivity.finish();
                // Local preferences, shopping list data and the event-log cart id are cleared
                // after the login screen has been launched, all within this same callback.
                getLocalData().clearPreferance();
                ShoppingListManager.Companion.getInstance(mActivity).onResetData();
                manageEventLogCartId("", true);
            } else if (eNum == WebServiceManager.WebserviceEnum.viewProfile) {
                final ProfileResponse response = new Gson().fromJson(json, ProfileResponse.class);
                if (response.getSuccess() == 1) {
                    ProfileModel profileData = response.getProfileResponse();
                    getLocalData().setStringValue("userEmail", profileData.getEmail());
                    // Joins the two name parts with one space: a first name "Ana" and a last name
                    // "Lee" give "Ana Lee".
                    getLocalData().setStringValue("userName", profileData.getFirstName() + " " + profileData.getLastName());
                    // The flag is true whenever the server string contains the character "1": "1"
                    // gives true and "0" gives false.
                    getLocalData().setBooleanValue("whole30OnOff", profileData.getIsWhole30Active().contains("1"));
                    // Rebuilds the base options child with the profile's PB Whole30 value. The
                    // replace inside initViews drops whatever was stacked in the container.
                    initViews(profileData.getPBWhole30());
                } else {
                    showSnacky(response.getMessage(),true);
                }
            } else if (eNum == WebServiceManager.WebserviceEnum.settings) {
                final SettingsResponse response = new Gson().fromJson(json, SettingsResponse.class);
                if (response.getSuccess() == 1) {
                    SettingsModel settingsData = response.getSettingsModel();
                    // This stores the same whole30OnOff key as the profile response, so the most
                    // recent of the two responses decides the flag that case updateYourMealPlanFromAdvaSettng reads.
                    getLocalData().setBooleanValue("whole30OnOff",
                            settingsData.isWhole30Active());
                    // Here the base options screen is first installed after creation, since
                    // onCreateView only sends the request and the container stays empty until this
                    // response arrives.
                    initViews(settingsData.isPBWhole30());
                } else {
                    showSnacky(response.getMessage(),true);
                }
            } else if (eNum == WebServiceManager.WebserviceEnum.mealplansettings) {
                // The response is parsed only to check success. The raw JSON string is what goes
                // to the activity, under "responseData".
                final MealPlanSettingsResponse response = new Gson().fromJson(json, MealPlanSettingsResponse.class);
                if (response.getSuccess() == 1) {
                    // On success, meal-plan options open as a separate activity rather than as a
                    // child of this fragment.
                    Intent intent = new Intent(mActivity, MealPlanSettingsActivity.class);
                    intent.putExtra("responseData", json);
                    startActivity(intent);
                } else {
                    showSnacky(response.getMessage(),true);
                }
            }
        }

        @Override
        public void onFailure(String errorMessage, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            // Failures clear progress and show the server or client error message as a snackbar.
            showSnacky(errorMessage,false);
        }

        @Override
        public void onApiUrlError(String errorMessage, WebServiceManager.WebserviceEnum eNum) {
            // URL errors only clear progress; the user sees no message and no screen changes.
            hideProgressIfNeeded();
        }
    };

    /**
     * Sends the stored access token and user id. The reply arrives in the viewProfile branch of
     * the callback, which saves email, name and Whole30 flag and then rebuilds the base child.
     */
    private void getProfileData() {
        showProgressIfNeeded(mActivity,true);
        CommonRequest profileRequest = new CommonRequest();
        profileRequest.setTokenID(getLocalData().getAccessToken());
        profileRequest.setUserID(getLocalData().getUserId());
        WebServiceManager.getInstance(mActivity).getProfileData(profileRequest, webServiceCallback);
    }

    /**
     * Sends the stored access token and user id. The reply is handled in the settings branch,
     * which sets whole30OnOff and calls initViews.
     */
    private void getSettingsData() {
        showProgressIfNeeded(mActivity,true);
        CommonRequest request = new CommonRequest();
        request.setTokenID(getLocalData().getAccessToken());
        request.setUserID(getLocalData().getUserId());
        WebServiceManager.getInstance(mActivity).getSettings(request, webServiceCallback);
    }

    /**
     * Triggered by the optionsModule case. A successful reply starts MealPlanSettingsActivity with
     * the raw response JSON.
     */
    private void getMealPlanSettingsData() {
        showProgressIfNeeded(mActivity,true);
        CommonRequest profileRequest = new CommonRequest();
        profileRequest.setTokenID(getLocalData().getAccessToken());
        profileRequest.setUserID(getLocalData().getUserId());
        WebServiceManager.getInstance(mActivity).getMealPlanSettings(profileRequest, webServiceCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields, such as isFromCustomMealPlan, across configuration
        // changes, which is why mActivity is reset in onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment system attaches the returned root
        // to the container itself.
        FragmentSettingsMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_main, container, false);
        mActivity = getActivity();
        // Only a true value is copied. A false or missing argument leaves the field as it was:
        // false on a new instance, or the earlier value on a retained one.
        if (getArguments() != null && getArguments().containsKey("isFromMealPlan")) {
            if (getArguments().getBoolean("isFromMealPlan"))
                isFromCustomMealPlan = getArguments().getBoolean("isFromMealPlan");
        }

        // A settings request goes out on every view creation. The base options child is installed
        // only by the callback, so its arrival depends on the network reply.
        getSettingsData();


        return binding.getRoot();
    }


    /**
     * Replace removes every fragment currently in llFragmentContainer and puts a fresh
     * SettingsOptionsFragment there. Any stacked child screens disappear with it. The new child
     * receives the meal-plan origin flag and the PB Whole30 value.
     */
    private void initViews(Boolean isPBWhole30) {
        Bundle dataItem = new Bundle();
        dataItem.putBoolean("isFromMealPlan", isFromCustomMealPlan);
        dataItem.putBoolean("isPBWhole30", isPBWhole30);
        SettingsOptionsFragment settingsOptionsFragment = new SettingsOptionsFragment();
        settingsOptionsFragment.setArguments(dataItem);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.llFragmentContainer, settingsOptionsFragment);
        // commitAllowingStateLoss lets the transaction go through when the web callback arrives
        // after the host has saved its state, where a plain commit would throw
        // IllegalStateException.
        transaction.commitAllowingStateLoss();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check stops a second register call on repeated resumes. EventBus throws
        // if the same subscriber registers twice.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy keeps this fragment receiving events while it is paused
        // or stopped, between onResume and destruction.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Acts only on event code 921. It walks the child list from the top and removes children one
     * at a time until it reaches the base SettingsOptionsFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveAllChild(RemoveAllChildEvent event) {
        // Events with any other code are ignored.
        if (event.getEvent() == 921) {
            if (getChildFragmentManager().getFragments().size() > 0) {
                // Example: children [SettingsOptions, A, B]. With i=2, B is removed. With i=1, A
                // is removed. At i=0 the base is found and the loop stops. If no base is present,
                // every child is removed.
                for (int i = getChildFragmentManager().getFragments().size() - 1; i >= 0; i--) {
                    if (getChildFragmentManager().getFragments().get(i) instanceof SettingsOptionsFragment)
                        break;
                    getChildFragmentManager().beginTransaction()
                            .remove(getChildFragmentManager().getFragments().get(i))
                            .commit();
                    // Running the transaction right away shrinks getFragments() before the next
                    // pass, so index i still names the current top entry when the loop reads it
                    // again.
                    getChildFragmentManager().executePendingTransactions();
                }
            }
        }
    }

    /**
     * Maps the class of the topmost child to a screen code and posts it back on EventBus together
     * with navPos. The first matching instanceof in the chain decides the code. Any other class,
     * or an empty stack, gives 1010.
     */
    public void checkCuurentlyVisibleChildFragment(int navPos) {
        if (getChildFragmentManager().getFragments().size() > 0) {
            // The last entry of getFragments() is the top of the stack, because every screen is
            // added to the same container in order.
            int position = getChildFragmentManager().getFragments().size() - 1;

            if (getChildFragmentManager().getFragments().get(position) instanceof BasicSettingsFragment) {
                EventBus.getDefault().post(new ChangeScreenEvent(1003, navPos));
            } else if (getChildFragmentManager().getFragments().get(position) instanceof MyDietFragment) {
                EventBus.getDefault().post(new ChangeScreenEvent(1004, navPos));
            } else if (getChildFragmentManager().getFragments().get(position) instanceof ExcludedIngredientFragment) {
                EventBus.getDefault().post(new ChangeScreenEvent(1005, navPos));
            } else if (getChildFragmentManager().getFragments().get(position) instanceof WeeklyTemplateFragment) {
                EventBus.getDefault().post(new ChangeScreenEvent(1006, navPos));
            } else if (getChildFragmentManager().getFragments().get(position) instanceof ConfirmChangesFragment) {
                EventBus.getDefault().post(new ChangeScreenEvent(1007, navPos));
            } else if (getChildFragmentManager().getFragments().get(position) instanceof W30ReintroConfirmChangesFragment) {
                EventBus.getDefault().post(new ChangeScreenEvent(1008, navPos));
            } else if (getChildFragmentManager().getFragments().get(position) instanceof W30ConfirmChangesFragment) {
                EventBus.getDefault().post(new ChangeScreenEvent(1009, navPos));
            } else if (getChildFragmentManager().getFragments().get(position) instanceof Whole30ReintroductionFragment) {
                EventBus.getDefault().post(new ChangeScreenEvent(1012, navPos));
            } else if (getChildFragmentManager().getFragments().get(position) instanceof Whole30ReintroductionAddFragment) {
                EventBus.getDefault().post(new ChangeScreenEvent(1013, navPos));
            } else {
                EventBus.getDefault().post(new ChangeScreenEvent(1010, navPos));
            }
        } else {
            // With no children at all, for example before the settings reply has installed the
            // base screen, the fallback code 1010 is posted.
            EventBus.getDefault().post(new ChangeScreenEvent(1010, navPos));
        }
    }

    /**
     * The central router for settings navigation. It runs on the main thread because every case
     * performs fragment transactions, and it branches on the event's screen name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {

        // All cases run inside this try, so an exception thrown while handling one event stops
        // only that case and does not reach EventBus.
        try {

            switch (event.getChangeScreenName()) {
                case SettingsScreenUiEvents.profileModule:
                    getFirebaseData().logFirebaseEvent("mysetting_profile_click");
                    // Uses add rather than replace, so the profile screen stacks on top of the
                    // existing children and the matching back case can remove it by the tag given
                    // here.
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, new ProfileMainFragment(), "ProfileMainFragment").commit();
                    break;

                case SettingsScreenUiEvents.profileBack:
                    // Finds the child by the same tag the profileModule case used. Every other
                    // back case follows this add and remove by tag pattern.
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("ProfileMainFragment")).commit();
                    break;

                case SettingsScreenUiEvents.optionsModule:
                    // Opens no child here. The meal-plan settings reply starts
                    // MealPlanSettingsActivity from the callback when it succeeds.
                    getMealPlanSettingsData();
                    break;

                case SettingsScreenUiEvents.optionCustomMealPlan:
                    getFirebaseData().logFirebaseEvent("mysetting_custommealplan_click");
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, new CustomMealPlanFragment(), "CustomMealPlanFragment").commit();
                    break;

                case SettingsScreenUiEvents.optionCustomMealPlanBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("CustomMealPlanFragment")).commit();
                    break;

                case SettingsScreenUiEvents.optionWhole30Reset:
                    getFirebaseData().logFirebaseEvent("mysetting_w30_reset_click");
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, new W30ResetMainFragment(), "W30ResetMainFragment").commit();
                    break;

                case SettingsScreenUiEvents.optionWhole30ResetBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("W30ResetMainFragment")).commit();
                    break;

                case SettingsScreenUiEvents.optionWhole30Reintroduction:
                    getFirebaseData().logFirebaseEvent("mysetting_w30_reintro_click");
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, new Whole30ReintroductionMainFragment(), "Whole30ReintroductionMainFragment").commit();
                    break;

                case SettingsScreenUiEvents.optionWhole30ReintroductionBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("Whole30ReintroductionMainFragment")).commit();
                    break;

                case SettingsScreenUiEvents.optionMyAccountAndUpgrade:
                    getFirebaseData().logFirebaseEvent("mysetting_account_upgrades_click");
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, new MyAccountMainFragment(), "MyAccountMainFragment").commit();
                    break;

                case SettingsScreenUiEvents.optionMyAccountAndUpgradeBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("MyAccountMainFragment")).commit();
                    break;

                case SettingsScreenUiEvents.optionsTermsAndCondition:
                    getFirebaseData().logFirebaseEvent("mysettings_terms_and_condition_click");
                    String url =getString(R.string.terms_condition_url);
                    // Terms and conditions open in WebActivity with the label "TC", using a URL
                    // from string resources, rather than as a child screen.
                    WebActivity.Companion.pushActivity(getActivity(), url,"TC");
                    break;

                case SettingsScreenUiEvents.optionsTermsAndConditionBack:
                    // Removes the child tagged "TermsAndConditionFragment" from the stack.
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("TermsAndConditionFragment")).commit();
                    break;

                case SettingsScreenUiEvents.optionBasic:
                    getFirebaseData().logFirebaseEvent("mysettings_opt_basic_click");
                    BasicSettingsFragment basicSettingsFragment = new BasicSettingsFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, basicSettingsFragment, "BasicSettingsFragment").commit();
                    break;

                case SettingsScreenUiEvents.optionBasicBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("BasicSettingsFragment")).commit();
                    break;

                case SettingsScreenUiEvents.optionAdvanced:
                    getFirebaseData().logFirebaseEvent("mysetting_opt_advance_click");
                    AdvancedSettingsFragment advancedSettingsFragment = new AdvancedSettingsFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, advancedSettingsFragment, "AdvancedSettingsFragment").commit();
                    break;

                case SettingsScreenUiEvents.optionAdvancedBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("AdvancedSettingsFragment")).commit();
                    break;

                case SettingsScreenUiEvents.optionTimelineNotification:
                    getFirebaseData().logFirebaseEvent("mysetting_opt_timeline_click");
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, new TimelineSettingsFragment(), "TimelineSettingsFragment").commit();
                    break;

                case SettingsScreenUiEvents.optionTimelineNotificationBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("TimelineSettingsFragment")).commit();
                    break;

                case SettingsScreenUiEvents.myDietScreen:
                    Bundle dataItem4 = new Bundle();
                    // The event's state value becomes the mealPlanOptionId argument of the diet
                    // screen.
                    dataItem4.putInt("mealPlanOptionId", event.getState());
                    MyDietFragment myDietFragment = new MyDietFragment();
                    myDietFragment.setArguments(dataItem4);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, myDietFragment, "MyDietFragment").commit();
                    break;

                case SettingsScreenUiEvents.myDietScreenBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("MyDietFragment")).commit();
                    break;

                case SettingsScreenUiEvents.searchIngredientsToExclude:
                    Bundle bundle = new Bundle();
                    // Passes the new diet model, the old diet model and the meal-plan type model
                    // from the event under these argument keys.
                    bundle.putParcelable("ARG_ExcludedIngredientFragment_New_Model", event.getMyDietNewModel());
                    bundle.putParcelable("ARG_ExcludedIngredientFragment_Old_Model", event.getMyDietOldModel());
                    bundle.putParcelable("ARG_ExcludedIngredientFragment_Meal_Plan_Type_Model", event.getMealPlanTypeModel());
                    ExcludedIngredientFragment excludedIngredientFragment = new ExcludedIngredientFragment();
                    excludedIngredientFragment.setArguments(bundle);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, excludedIngredientFragment, "ExcludedIngredientFragment").commit();
                    break;

                case SettingsScreenUiEvents.searchIngredientsToExcludeBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("ExcludedIngredientFragment")).commit();
                    break;

                case SettingsScreenUiEvents.excludeIngredientsList:
                    Bundle dataItem3 = new Bundle();
                    // The ingredient model from the event is the only argument of the search
                    // screen.
                    dataItem3.putParcelable("ARG_SearchExcludeIngredientFragment_ING_Model", event.getmIngredientModel());
                    SearchExcludeIngredientFragment searchExcludeIngredientFragment = new SearchExcludeIngredientFragment();
                    searchExcludeIngredientFragment.setArguments(dataItem3);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, searchExcludeIngredientFragment, "SearchExcludeIngredientFragment").commit();
                    break;

                case SettingsScreenUiEvents.excludeIngredientsListBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("SearchExcludeIngredientFragment")).commit();
                    break;

                case SettingsScreenUiEvents.weeklyTemplate:
                    Bundle dataItem = new Bundle();
                    dataItem.putParcelable("saveDietScheduleModel", event.getmSaveDietScheduleModel());
                    // Passes the diet schedule model, the request list and the default servings
                    // count from the event.
                    dataItem.putParcelableArrayList("arrayListForGetReq", event.getmList());
                    dataItem.putInt("defaultServingsCount", event.getDefaultServingCount());
                    WeeklyTemplateFragment weeklyTemplateFragment = new WeeklyTemplateFragment();
                    weeklyTemplateFragment.setArguments(dataItem);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, weeklyTemplateFragment, "WeeklyTemplateFragment").commit();
                    break;

                case SettingsScreenUiEvents.weeklyTemplateBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("WeeklyTemplateFragment")).commit();
                    break;

                case SettingsScreenUiEvents.confirmChanges:
                    Bundle dataItemConf = new Bundle();
                    // Passes the profile model, the diet schedule model and the user schedule
                    // model from the event.
                    dataItemConf.putParcelable("saveProfileData", event.getProfileModel());
                    dataItemConf.putParcelable("saveDietScheduleModel", event.getmSaveDietScheduleModel());
                    dataItemConf.putParcelable("ARG_ConfirmChangesFragment_User_Schedule_Model_Type2", event.getUserScheduleModel());
                    ConfirmChangesFragment confirmChangesFragment = new ConfirmChangesFragment();
                    confirmChangesFragment.setArguments(dataItemConf);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, confirmChangesFragment, "ConfirmChangesFragment").commit();
                    break;

                case SettingsScreenUiEvents.confirmChangesBack:
                    ((HomeActivity) getActivity()).activeWeeklyTemplateBlock("WeeklyTemplateFragment");
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("ConfirmChangesFragment")).commit();
                    break;
                case SettingsScreenUiEvents.optionWhole30ResetSettings:
                    // The Whole30 reset and reintroduction detail screens are added without
                    // arguments or analytics logging.
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, new W30ResetFragment(), "W30ResetFragment").commit();
                    break;

                case SettingsScreenUiEvents.optionWhole30ResetSettingsBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("W30ResetFragment")).commit();
                    break;

                case SettingsScreenUiEvents.optionWhole30ReintroSettings:
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, new Whole30ReintroductionFragment(), "Whole30ReintroductionFragment").commit();
                    break;

                case SettingsScreenUiEvents.optionWhole30ReintroSettingsBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("Whole30ReintroductionFragment")).commit();
                    break;

                case SettingsScreenUiEvents.optionWhole30ReintrotypeSettings:
                    Bundle dataItem2 = new Bundle();
                    // Passes the new and old reintroduction models and the animal-product flag
                    // from the event.
                    dataItem2.putParcelable("ARG_Whole30ReintroductionAddFragment_New_Model", event.getW30ReintroResponseModelNew());
                    dataItem2.putParcelable("ARG_Whole30ReintroductionAddFragment_Old_Model", event.getW30ReintroResponseModelOLD());
                    dataItem2.putBoolean("ARG_Whole30ReintroductionAddFragment_IsFromAnimalProduct", event.isFromAnimalProduct());
                    Whole30ReintroductionAddFragment whole30ReintroductionAddFragment = new Whole30ReintroductionAddFragment();
                    whole30ReintroductionAddFragment.setArguments(dataItem2);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, whole30ReintroductionAddFragment, "Whole30ReintroductionAddFragment").commit();
                    break;

                case SettingsScreenUiEvents.optionWhole30ReintrotypeSettingsBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("Whole30ReintroductionAddFragment")).commit();
                    break;

                case SettingsScreenUiEvents.w30MyDietScreen:
                    Bundle dataItem7 = new Bundle();
                    // Passes the new and old Whole30 responses from the event to the diet screen.
                    dataItem7.putParcelable("ARG_W30MyDietFragment_New_Model", event.getWhole30NewResponse());
                    dataItem7.putParcelable("ARG_W30MyDietFragment_Old_Model", event.getWhole30OldResponse());
                    W30MyDietFragment w30MyDietFragment = new W30MyDietFragment();
                    w30MyDietFragment.setArguments(dataItem7);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, w30MyDietFragment, "W30MyDietFragment").commit();
                    break;
                case SettingsScreenUiEvents.w30MyDietScreenBack:
                    // requireNonNull turns a missing tag into a NullPointerException at this
                    // point, which the outer catch absorbs, and nothing is removed.
                    getChildFragmentManager().beginTransaction().remove(Objects.requireNonNull(getChildFragmentManager().findFragmentByTag("W30MyDietFragment"))).commit();
                    break;

                case SettingsScreenUiEvents.w30SearchIngredientsToExclude:
                    Bundle dataItem8 = new Bundle();
                    // Passes the same new and old Whole30 responses as the w30MyDietScreen case,
                    // under the excluded-ingredient keys.
                    dataItem8.putParcelable("ARG_W30ExcludedIngredientFragment_New_Model", event.getWhole30NewResponse());
                    dataItem8.putParcelable("ARG_W30ExcludedIngredientFragment_Old_Model", event.getWhole30OldResponse());
                    W30ExcludedIngredientFragment w30ExcludedIngredientFragment = new W30ExcludedIngredientFragment();
                    w30ExcludedIngredientFragment.setArguments(dataItem8);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, w30ExcludedIngredientFragment, "W30ExcludedIngredientFragment").commit();
                    break;
                case SettingsScreenUiEvents.w30SearchIngredientsToExcludeBack:
                    getChildFragmentManager().beginTransaction().remove(Objects.requireNonNull(getChildFragmentManager().findFragmentByTag("W30ExcludedIngredientFragment"))).commit();
                    break;

                case SettingsScreenUiEvents.w30WeeklyTemplate:
                    Bundle dataItem9 = new Bundle();
                    // Unlike the regular weekly template, only the diet schedule model is passed.
                    dataItem9.putParcelable("saveDietScheduleModel", event.getmSaveDietScheduleModel());
                    W30WeeklyTemplateFragment w30WeeklyTemplateFragment = new W30WeeklyTemplateFragment();
                    w30WeeklyTemplateFragment.setArguments(dataItem9);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, w30WeeklyTemplateFragment, "W30WeeklyTemplateFragment").commit();
                    break;

                case SettingsScreenUiEvents.w30WeeklyTemplateBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("W30WeeklyTemplateFragment")).commit();
                    break;

                case SettingsScreenUiEvents.w30ConfirmChanges:
                    Bundle dataItemConf2 = new Bundle();
                    // Passes the diet schedule model and the user schedule model, but no profile
                    // model, unlike the regular confirmChanges case.
                    dataItemConf2.putParcelable("saveDietScheduleModel", event.getmSaveDietScheduleModel());
                    dataItemConf2.putParcelable("ARG_ConfirmChangesFragment_User_Schedule_Model_Type2", event.getUserScheduleModel());
                    W30ConfirmChangesFragment w30ConfirmChangesFragment = new W30ConfirmChangesFragment();
                    w30ConfirmChangesFragment.setArguments(dataItemConf2);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, w30ConfirmChangesFragment, "W30ConfirmChangesFragment").commit();
                    break;

                // This has the same order as case confirmChangesBack, for the Whole30 reset flow.
                case SettingsScreenUiEvents.w30ConfirmChangesBack:
                    ((HomeActivity) getActivity()).activeWeeklyTemplateBlock("W30WeeklyTemplateFragment");
                    getChildFragmentManager().beginTransaction().remove(Objects.requireNonNull(getChildFragmentManager().findFragmentByTag("W30ConfirmChangesFragment"))).commit();
                    break;

                case SettingsScreenUiEvents.w30ReintroMyDietScreen:
                    Bundle dataItem10 = new Bundle();
                    // The reintroduction flow's diet, exclusion and weekly-template screens each
                    // get the new and old reintroduction models under their own keys.
                    dataItem10.putParcelable("ARG_W30ReintroMyDietFragment_New_Model", event.getW30ReintroResponseModelNew());
                    dataItem10.putParcelable("ARG_W30ReintroMyDietFragment_Old_Model", event.getW30ReintroResponseModelOLD());
                    W30ReintroMyDietFragment w30ReintroMyDietFragment = new W30ReintroMyDietFragment();
                    w30ReintroMyDietFragment.setArguments(dataItem10);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, w30ReintroMyDietFragment, "W30ReintroMyDietFragment").commit();
                    break;

                case SettingsScreenUiEvents.w30ReintroMyDietScreenBack:
                    getChildFragmentManager().beginTransaction().remove(Objects.requireNonNull(getChildFragmentManager().findFragmentByTag("W30ReintroMyDietFragment"))).commit();
                    break;

                case SettingsScreenUiEvents.w30ReintroSearchIngredientsToExclude:
                    Bundle dataItem11 = new Bundle();
                    dataItem11.putParcelable("ARG_W30ReintroExcludedIngredientFragment_New_Model", event.getW30ReintroResponseModelNew());
                    dataItem11.putParcelable("ARG_W30ReintroExcludedIngredientFragment_Old_Model", event.getW30ReintroResponseModelOLD());
                    W30ReintroExcludedIngredientFragment w30ReintroExcludedIngredientFragment = new W30ReintroExcludedIngredientFragment();
                    w30ReintroExcludedIngredientFragment.setArguments(dataItem11);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, w30ReintroExcludedIngredientFragment, "W30ReintroExcludedIngredientFragment").commit();
                    break;
                case SettingsScreenUiEvents.w30ReintroSearchIngredientsToExcludeBack:
                    getChildFragmentManager().beginTransaction().remove(Objects.requireNonNull(getChildFragmentManager().findFragmentByTag("W30ReintroExcludedIngredientFragment"))).commit();
                    break;

                case SettingsScreenUiEvents.w30ReintroWeeklyTemplate:
                    Bundle dataItem12 = new Bundle();
                    dataItem12.putParcelable("ARG_W30ReintroWeeklyTemplateFragment_New_Model", event.getW30ReintroResponseModelNew());
                    dataItem12.putParcelable("ARG_W30ReintroWeeklyTemplateFragment_Old_Model", event.getW30ReintroResponseModelOLD());
                    W30ReintroWeeklyTemplateFragment w30ReintroWeeklyTemplateFragment = new W30ReintroWeeklyTemplateFragment();
                    w30ReintroWeeklyTemplateFragment.setArguments(dataItem12);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, w30ReintroWeeklyTemplateFragment, "W30ReintroWeeklyTemplateFragment").commit();
                    break;
                case SettingsScreenUiEvents.w30ReintroWeeklyTemplateBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("W30ReintroWeeklyTemplateFragment")).commit();
                    break;

                case SettingsScreenUiEvents.w30ReintroConfirmChanges:
                    Bundle bundle1 = new Bundle();
                    // Passes the new reintroduction model and the user schedule model to the
                    // confirmation screen.
                    bundle1.putParcelable("ARG_W30ReintroConfirmChangesFragment_New_Model", event.getW30ReintroResponseModelNew());
                    bundle1.putParcelable("ARG_ConfirmChangesFragment_User_Schedule_Model_Type2", event.getUserScheduleModel());
                    W30ReintroConfirmChangesFragment w30ReintroConfirmChangesFragment = new W30ReintroConfirmChangesFragment();
                    w30ReintroConfirmChangesFragment.setArguments(bundle1);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, w30ReintroConfirmChangesFragment, "W30ReintroConfirmChangesFragment").commit();
                    break;

                case SettingsScreenUiEvents.w30ReintroConfirmChangesBack:
                    ((HomeActivity) requireActivity()).activeWeeklyTemplateBlock("W30ReintroWeeklyTemplateFragment");
                    getChildFragmentManager().beginTransaction().remove(Objects.requireNonNull(getChildFragmentManager().findFragmentByTag("W30ReintroConfirmChangesFragment"))).commit();
                    break;
                case SettingsScreenUiEvents.confirmChangesButton:
                    // Close every child above the settings options, then optionally jump to the plan tab
                    if (getChildFragmentManager().getFragments().size() > 0) {
                        // Same top-down unwind as onRemoveAllChild. It stops at the base
                        // SettingsOptionsFragment and runs each removal at once, so the index
                        // stays on the current top entry.
                        for (int position = getChildFragmentManager().getFragments().size() - 1; position >= 0; position--) {

                            if (getChildFragmentManager().getFragments().get(position) instanceof SettingsOptionsFragment)
                                break;

                            getChildFragmentManager().beginTransaction()
                                    .remove(getChildFragmentManager().getFragments().get(position))
                                    .commit();
                            getChildFragmentManager().executePendingTransactions();
                        }
                    }
                    // When the flag is set, HomeActivity is told the meal plan needs a refresh,
                    // tab events are unblocked and the bottom navigation moves to the plan tab.
                    if (event.isaBooleanFlag()) {
                        HomeActivity.Companion.setIsmealplanrefreshRequir(true);
                        ((HomeActivity) getActivity()).blockTabEvents(false,"");
                        ((HomeActivity) getActivity()).getNavigation().setSelectedItemId(R.id.navigation_plan);
                    }

                    break;
                case SettingsScreenUiEvents.appBackButtonOptionsForSettings:
                    // Back navigation: decide based on the topmost child fragment
                    if (getChildFragmentManager().getFragments().size() > 0) {
                        // The fragment list is read once here. At most one child is removed in
                        // this case, so the snapshot is not reused after a transaction.
                        int size = getChildFragmentManager().getFragments().size();
                        List<Fragment> fragments = getChildFragmentManager().getFragments();
                        int position = size - 1;
                        if (fragments.get(position) instanceof BasicSettingsFragment) {
                            // The basic settings screen is not popped here. Code 1019 is posted
                            // for another handler to deal with.
                            EventBus.getDefault().post(new ChangeScreenEvent(1019));
                        } else if (fragments.get(position) instanceof WeeklyTemplateFragment) {
                            // Leaving a weekly template needs user confirmation. Only a confirmed
                            // choice posts code 40, and cancelling leaves the stack as it is. The
                            // two Whole30 weekly templates below follow the same pattern with
                            // codes 79 and 71.
                            showAlertWithTwoOption(mActivity, getResources().getString(R.string.discardChangesText), confirmed -> {
                                if (confirmed) {
                                    EventBus.getDefault().post(new ChangeScreenEvent(40));
                                }
                            });
                        } else if (fragments.get(position) instanceof W30ReintroWeeklyTemplateFragment) {
                            showAlertWithTwoOption(mActivity, getResources().getString(R.string.discardChangesText), confirmed -> {
                                if (confirmed) {
                                    EventBus.getDefault().post(new ChangeScreenEvent(79));
                                }
                            });
                        } else if (fragments.get(position) instanceof W30WeeklyTemplateFragment) {
                            showAlertWithTwoOption(mActivity, getResources().getString(R.string.discardChangesText), confirmed -> {
                                if (confirmed) {
                                    EventBus.getDefault().post(new ChangeScreenEvent(71));
                                }
                            });
                        } else if (fragments.get(position) instanceof ConfirmChangesFragment) {
                            ((HomeActivity) getActivity()).activeWeeklyTemplateBlock("WeeklyTemplateFragment");
                            // Each confirmation screen first re-activates its matching weekly
                            // template block in HomeActivity and then posts its own code: 90 here,
                            // 92 for reintroduction and 91 for the Whole30 reset.
                            EventBus.getDefault().post(new ChangeScreenEvent(90));
                        } else if (fragments.get(position) instanceof W30ReintroConfirmChangesFragment) {
                            ((HomeActivity) getActivity()).activeWeeklyTemplateBlock("W30ReintroWeeklyTemplateFragment");
                            EventBus.getDefault().post(new ChangeScreenEvent(92));
                        } else if (fragments.get(position) instanceof W30ConfirmChangesFragment) {
                            ((HomeActivity) getActivity()).activeWeeklyTemplateBlock("W30WeeklyTemplateFragment");
                            EventBus.getDefault().post(new ChangeScreenEvent(91));
                        } else if (!(fragments.get(position) instanceof SettingsOptionsFragment)) {
                            getChildFragmentManager().beginTransaction()
                                    .remove(fragments.get(position))
                                    .commit();
                            getChildFragmentManager().executePendingTransactions();
                        } else {
                            // When the top is the base options screen, or the stack is empty, code
                            // 56 is posted instead of removing anything, so the base child is
                            // never popped here.
                            EventBus.getDefault().post(new ChangeScreenEvent(56));
                        }
                    } else {
                        EventBus.getDefault().post(new ChangeScreenEvent(56));
                    }
                    break;
                case SettingsScreenUiEvents.discardAllChanges:
                    // Close every child above the settings options or the options main screen
                    if (getChildFragmentManager().getFragments().size() > 0) {
                        // Like case confirmChangesButton, but it also stops at OptionsMainFragment, so children at
                        // or below that screen are kept.
                        for (int position = getChildFragmentManager().getFragments().size() - 1; position >= 0; position--) {

                            // Example: children [SettingsOptions, OptionsMain, A, B]. B and A are
                            // removed, and the loop stops at OptionsMain, which stays on the
                            // stack.
                            if (getChildFragmentManager().getFragments().get(position) instanceof SettingsOptionsFragment)
                                break;
                            if (getChildFragmentManager().getFragments().get(position) instanceof OptionsMainFragment)
                                break;

                            getChildFragmentManager().beginTransaction()
                                    .remove(getChildFragmentManager().getFragments().get(position))
                                    .commit();
                            getChildFragmentManager().executePendingTransactions();
                        }
                    }
                    break;
                case SettingsScreenUiEvents.mealPlanTemplates:
                    getFirebaseData().logFirebaseEvent("mysettings_mealplan_templates");
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, new MealPlanTemplatesFragment(), "MealPlanTemplatesFragment").commit();
                    break;

                case SettingsScreenUiEvents.mealPlanTemplatesBack:
                    isFromCustomMealPlan = false;
                    // The flag is cleared before the removal, so it is already false even if the
                    // tag lookup below throws.
                    getChildFragmentManager().beginTransaction().remove(Objects.requireNonNull(getChildFragmentManager().findFragmentByTag("MealPlanTemplatesFragment"))).commit();
                    break;

                case SettingsScreenUiEvents.subscriptionDetailsFragment:

                    Bundle dataItems = new Bundle();
                    // Passes the subscription details model and the cancel flag from the event to
                    // the orders screen.
                    dataItems.putParcelable("subscriptionModel", event.getSubscriptionDetailsModel());
                    dataItems.putBoolean("isFromCancel", event.isFromCancel());
                    MyAccountDetailOrdersFragment addFrag = new MyAccountDetailOrdersFragment();
                    addFrag.setArguments(dataItems);
                    getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, addFrag, "MyAccountDetailOrdersFragment").commit();

                    break;

                case SettingsScreenUiEvents.subscriptionDetailsFragmentBack:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("MyAccountDetailOrdersFragment")).commit();
                    break;

                case SettingsScreenUiEvents.saveDietSettings:
                    // Close every child above the basic settings or the Whole30 reintroduction screen
                    if (getChildFragmentManager().getFragments().size() > 0) {
                        // This loop stops at BasicSettingsFragment or
                        // Whole30ReintroductionFragment, not at the base. If neither is in the
                        // stack, it runs to index 0 and removes every child, the base
                        // SettingsOptionsFragment included.
                        for (int position = getChildFragmentManager().getFragments().size() - 1; position >= 0; position--) {
                            if (getChildFragmentManager().getFragments().get(position) instanceof BasicSettingsFragment)
                                break;
                            if (getChildFragmentManager().getFragments().get(position) instanceof Whole30ReintroductionFragment)
                                break;
                            getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().getFragments().get(position)).commit();
                            getChildFragmentManager().executePendingTransactions();
                        }
                    }
                    break;

                case SettingsScreenUiEvents.optionsNutritionalDataInformation:
                    // Opens a fixed web page in WebActivity with the label "NDI".
                    String urlTnC = "https://app.mealplanner.example/tandc/NutritionalInformation.html";
                    WebActivity.Companion.pushActivity(mActivity, urlTnC,"NDI");
                    break;

                case SettingsScreenUiEvents.OptionsLogout:
                    // The logout request is sent only when the user confirms. Cancelling does
                    // nothing, and no analytics event is logged in that case.
                    showAlertWithTwoOption(mActivity, getResources().getString(R.string.logoutTitle),
                            getResources().getString(R.string.logoutText),
                            getResources().getString(R.string.logoutConfirm),
                            getResources().getString(R.string.logoutCancel), aBoolean -> {
                                if (aBoolean) {
                                    getFirebaseData().logFirebaseEvent("mysettings_logout_click");
                                    showProgressIfNeeded(mActivity,true);
                                    CommonRequest commonRequest = new CommonRequest();
                                    // Reads the token and user id by the names "userToken" and
                                    // "userID", whereas the other requests in this class use
                                    // getAccessToken and getUserId.
                                    commonRequest.setTokenID(getLocalData().getValueByName("userToken"));
                                    commonRequest.setUserID(getLocalData().getIntegerValueByName("userID"));
                                    // The reply goes to the logout branch of the shared callback,
                                    // which opens the login screen and clears local data.
                                    WebServiceManager.getInstance(mActivity).logout(webServiceCallback, commonRequest);
                                }
                            });

                    break;

                case SettingsScreenUiEvents.settingsInnerFragmentCheck:
                    // The event's state value is passed on as navPos and is posted back unchanged
                    // with the screen code.
                    checkCuurentlyVisibleChildFragment(event.getState());
                    break;
                case SettingsScreenUiEvents.updateYourMealPlanFromAdvaSettng:
                    // Confirm advanced settings on the Whole30 or the regular confirmation screen
                    Bundle dataItemAdvance = new Bundle();
                    // Both confirmation screens receive only the advanced settings request, under
                    // "advanceSettingsRequest".
                    dataItemAdvance.putParcelable("advanceSettingsRequest", event.getmSaveAccountReq());
                    if (getLocalData().getBooleanValue("whole30OnOff")) {
                        W30ConfirmChangesFragment advanceW30ConfirmFragment = new W30ConfirmChangesFragment();
                        advanceW30ConfirmFragment.setArguments(dataItemAdvance);
                        // Uses the same tags as the regular confirm flows, so the
                        // w30ConfirmChangesBack and confirmChangesBack cases can also remove these
                        // advanced-settings instances.
                        getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, advanceW30ConfirmFragment, "W30ConfirmChangesFragment").commit();
                    } else {
                        ConfirmChangesFragment advanceConfirmFragment = new ConfirmChangesFragment();
                        advanceConfirmFragment.setArguments(dataItemAdvance);
                        getChildFragmentManager().beginTransaction().add(R.id.llFragmentContainer, advanceConfirmFragment, "ConfirmChangesFragment").commit();
                    }
                    break;

                case SettingsScreenUiEvents.w30WeeklyTemplateBackHard:
                    // Each BackHard case removes its confirmation child by tag without the
                    // HomeActivity weekly-template call that the matching back case makes first.
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("W30ConfirmChangesFragment")).commit();
                    break;

                case SettingsScreenUiEvents.weeklyTemplateBackHard:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("ConfirmChangesFragment")).commit();
                    break;

                case SettingsScreenUiEvents.w30ReintroWeeklyTemplateBackHard:
                    getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentByTag("W30ReintroConfirmChangesFragment")).commit();
                    break;

            }
        } catch (Exception e) {

        }
    }
}
