/*
 * Shows the shopping list action menu as a bottom sheet and turns each tapped row into an EventBus
 * event, a child dialog or a web service call. The ShoppingListResModel given to newInstance is
 * read back in onViewCreated and supplies the dates, day count and item list for requests. When
 * the meal plan list view is enabled, the last selected meal plan ID from AppAccessData replaces
 * the dates. All calls share one callback that either posts a reload request and closes the sheet
 * or opens the scheduled-ingredients dialog, and the sheet listens on EventBus so another screen
 * can close it.
 */
package com.dalvatix.realplans.shoppinglist.bottomsheet;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSheetShoppingListMenuBinding;
import com.dalvatix.realplans.events.MealPlanEvents;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.mealplan.request.MealPlanDetailsListViewUpdateReq;
import com.dalvatix.realplans.mealplan.request.MealPlanDetailsListViewUpdateReqData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ManageScheduleIngredientsListReqData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.SaveShoppingListReqModelData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListReqData;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ManageScheduleIngredientsListReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.SaveShoppingListReqModel;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShoppingListReq;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ManageScheduleIngredientsListResModel;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel;
import com.dalvatix.realplans.utilities.AppAccessData;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingListMenuBottomDialog extends BaseBottomSheetDailog {

    private static final String ARG_DATA1 = "argu_data";
    FragmentSheetShoppingListMenuBinding mBinding;
    ShoppingListResModel shoppingListResModel;
    /**
     * Shared by every request this sheet sends, with eNum telling which call answered. The save
     * and list-view update answers end the same way, while the scheduled-ingredients answer opens
     * a dialog. Failure, time-zone mismatch and URL errors only hide the progress indicator and
     * leave the sheet open.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum eNum) {
            switch (eNum) {
                case saveShoppingListForCheckOfAll:
                case mealplanDetailsListViewUpdate:
                    // The response body is not read here; instead a fresh shopping list request is
                    // built from the stored model for the host to reload with. In calendar mode it
                    // carries the model's start and end dates, and in list-view mode the last
                    // selected meal plan ID with empty dates. The day count is always 0 and the
                    // force flag always 1.
                    ShoppingListReq shoppingListReq = new ShoppingListReq();
                    shoppingListReq.setTokenID(getLocalData().getAccessToken());
                    shoppingListReq.setUserID(getLocalData().getUserId());

                    ShoppingListReqData shoppingListReqData = new ShoppingListReqData();
                    if (!getLocalData().isMealPlanListViewEnable()) {
                        shoppingListReqData.setStartDate(shoppingListResModel.getShoppingListResModelData().getStartDate());
                        shoppingListReqData.setEndDate(shoppingListResModel.getShoppingListResModelData().getEndDate());
                    } else {
                        int listViewSelectedMealPlanNewId = AppAccessData.getInstance(getActivity()).getListViewSelMealPlanLastMealId();
                        shoppingListReqData.setMealPlanID(listViewSelectedMealPlanNewId);
                        shoppingListReqData.setStartDate("");
                        shoppingListReqData.setEndDate("");
                    }
                    shoppingListReqData.setNumOfDays(0);
                    shoppingListReqData.setForceFlag(1);
                    shoppingListReq.setShoppingListReqData(shoppingListReqData);

                    // Ask the host screen to reload the shopping list
                    EventBus.getDefault().post(new ShoppingListEvent(310, shoppingListReq,
                            shoppingListResModel.getUiType(),shoppingListResModel.getUiTitle(),
                            eNum == WebServiceManager.WebserviceEnum.saveShoppingListForCheckOfAll));

                    // The post happens before the dismiss. Its last argument is true when the
                    // answer came from the check-off-all save and false when it came from the
                    // list-view reset.
                    ShoppingListMenuBottomDialog.this.dismiss();
                    break;

                case manageScheduleIngredientsListReq:
                    // Progress is hidden first, then the response JSON is parsed with Gson and
                    // shown in a child dialog together with the current shopping list model.
                    // Because it uses the child fragment manager, that dialog is tied to this
                    // sheet.
                    hideProgressIfNeeded();
                    ManageScheduleIngredientsListResModel manageScheduleIngredientsListResModel = new Gson().fromJson(response, ManageScheduleIngredientsListResModel.class);
                    ManageScheduleIngredientsAndStapleDialogFragment.newInstance(shoppingListResModel,
                            manageScheduleIngredientsListResModel)
                            .show(getChildFragmentManager(), ManageScheduleIngredientsAndStapleDialogFragment.class.getName());

                    break;


            }
        }

        @Override
        public void onFailure(String response, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String response, WebServiceManager.WebserviceEnum eNum) {

            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(String response, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }
    };

    /**
     * The model is stored as a parcelable under ARG_DATA1 and read back in onViewCreated, so
     * shoppingListResModel stays null until then.
     */
    public static ShoppingListMenuBottomDialog newInstance(ShoppingListResModel shoppingListResModel) {
        final ShoppingListMenuBottomDialog fragment = new ShoppingListMenuBottomDialog();
        final Bundle args = new Bundle();
        args.putParcelable(ARG_DATA1, shoppingListResModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // initView runs here, before onViewCreated has filled shoppingListResModel, so it touches
        // only views and local settings.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_sheet_shopping_list_menu, container, false);

        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // List-view mode shows the reset row and the list-view check-off row and hides the
        // calendar check-off row, and calendar mode does the reverse. Both check-off rows share
        // one click branch, so only which one is visible differs.
        if (getLocalData().isMealPlanListViewEnable()) {
            mBinding.rrCheckOffAllIngredientsForCalendarMeal.setVisibility(View.GONE);
            mBinding.rrResetThisShoppingListForListViewMeal.setVisibility(View.VISIBLE);
            mBinding.rrCheckOffAllIngredientsForListViewMeal.setVisibility(View.VISIBLE);

        } else {
            mBinding.rrCheckOffAllIngredientsForCalendarMeal.setVisibility(View.VISIBLE);
            mBinding.rrResetThisShoppingListForListViewMeal.setVisibility(View.GONE);
            mBinding.rrCheckOffAllIngredientsForListViewMeal.setVisibility(View.GONE);

        }
        // Every row routes to this fragment's onClick, which dispatches on the view id.
        mBinding.rrAddNewIngredient.setOnClickListener(this);
        mBinding.rrPrintThisShoppingList.setOnClickListener(this);
        mBinding.rrManageScheduled.setOnClickListener(this);
        mBinding.rrCheckOffAllIngredientsForCalendarMeal.setOnClickListener(this);
        mBinding.rrResetThisShoppingListForListViewMeal.setOnClickListener(this);
        mBinding.rrCheckOffAllIngredientsForListViewMeal.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // super.onClick runs for every tapped row before the dispatch below.
        super.onClick(v);
        switch (v.getId()) {

            case R.id.rrAddNewIngredient:
                // Records the tap as a custom key before opening the add-ingredient flow.
                getFirebaseData().setCustomKeyData("key_add_ingredient", "Add Ingredient Icon Click", 3.1);
                showAddIngredientView();
                break;
            case R.id.rrPrintThisShoppingList:
                // The sheet closes before the print event is posted. In list-view mode the event
                // carries the selected meal plan ID and empty dates; otherwise it carries ID 0
                // with the model's start and end dates.
                dismiss();
                // Request printing of the current shopping list
                if (getLocalData().isMealPlanListViewEnable()) {
                    int listViewSelectedMealPlanNewId = AppAccessData.getInstance(getActivity()).getListViewSelMealPlanLastMealId();
                    EventBus.getDefault().post(new MealPlanEvents(62202, listViewSelectedMealPlanNewId, "", ""));
                } else {
                    String startDate = shoppingListResModel.getShoppingListResModelData().getStartDate();
                    String endDate = shoppingListResModel.getShoppingListResModelData().getEndDate();
                    EventBus.getDefault().post(new MealPlanEvents(62202, 0, startDate, endDate));
                }
                break;
            case R.id.rrManageScheduled:
                // Nothing happens unless the model and its data are present, so a tap with no
                // model loaded sends no request.
                if (shoppingListResModel != null && shoppingListResModel.getShoppingListResModelData() != null) {
                    ManageScheduleIngredientsListReq manageScheduleIngredientsListReq = new ManageScheduleIngredientsListReq();
                    manageScheduleIngredientsListReq.setTokenID(getLocalData().getAccessToken());
                    manageScheduleIngredientsListReq.setUserID(getLocalData().getUserId());

                    ManageScheduleIngredientsListReqData manageScheduleIngredientsListReqData = new ManageScheduleIngredientsListReqData();
                    if (!getLocalData().isMealPlanListViewEnable()) {
                        manageScheduleIngredientsListReqData.setStartDate(shoppingListResModel.getShoppingListResModelData().getStartDate());
                        manageScheduleIngredientsListReqData.setEndDate(shoppingListResModel.getShoppingListResModelData().getEndDate());
                    } else {
                        int listViewSelectedMealPlanNewId = AppAccessData.getInstance(getActivity()).getListViewSelMealPlanLastMealId();
                        manageScheduleIngredientsListReqData.setMealPlanID(listViewSelectedMealPlanNewId);
                        // In list-view mode the meal plan ID is sent with these fixed date strings
                        // rather than the empty dates the other requests use.
                        manageScheduleIngredientsListReqData.setStartDate("3000-01-01");
                        manageScheduleIngredientsListReqData.setEndDate("3000-01-07");
                    }
                    // The day count is copied from the model in both modes, unlike the reload
                    // request built in the callback, which always sends 0.
                    manageScheduleIngredientsListReqData.setNumOfDays(shoppingListResModel.getShoppingListResModelData().getNumOfDays());
                    manageScheduleIngredientsListReqData.setForceFlag(1);
                    manageScheduleIngredientsListReq.setData(manageScheduleIngredientsListReqData);

                    // This progress indicator is hidden by the manageScheduleIngredientsListReq
                    // response branch or by any of the three failure callbacks.
                    showProgressIfNeeded(getActivity(), true);
                    WebServiceManager.getInstance(getActivity()).manageScheduleIngredientsList(webServiceCallback, manageScheduleIngredientsListReq);
                }
                break;

            case R.id.rrCheckOffAllIngredientsForCalendarMeal:
            case R.id.rrCheckOffAllIngredientsForListViewMeal:
                if (shoppingListResModel != null && shoppingListResModel.getShoppingListResModelData() != null) {
                    // A save is sent only when the to-get list has at least one item. An empty
                    // list instead closes the sheet and posts 3162 and then 3161, with no network
                    // call.
                    if (shoppingListResModel != null && shoppingListResModel.getShoppingListResModelData() != null && shoppingListResModel.getShoppingListResModelData().getToGet().size() > 0) {
                        SaveShoppingListReqModel saveShoppingListReqModel = new SaveShoppingListReqModel();
                        saveShoppingListReqModel.setTokenID(getLocalData().getAccessToken());
                        saveShoppingListReqModel.setUserID(getLocalData().getUserId());
                        // The device's ANDROID_ID secure setting is sent as the UUID.
                        saveShoppingListReqModel.setUUID(Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
                        SaveShoppingListReqModelData saveShoppingListReqModelData = new SaveShoppingListReqModelData();
                        if (!getLocalData().isMealPlanListViewEnable()) {
                            saveShoppingListReqModelData.setStartDate(shoppingListResModel.getShoppingListResModelData().getStartDate());
                            saveShoppingListReqModelData.setEndDate(shoppingListResModel.getShoppingListResModelData().getEndDate());
                        } else {
                            int listViewSelectedMealPlanNewId = AppAccessData.getInstance(getActivity()).getListViewSelMealPlanLastMealId();
                            saveShoppingListReqModelData.setMealPlanID(listViewSelectedMealPlanNewId);
                            saveShoppingListReqModelData.setStartDate("");
                            saveShoppingListReqModelData.setEndDate("");
                        }
                        // The item list is sent empty, and nothing from getToGet() is copied into
                        // the request.
                        saveShoppingListReqModelData.setSaveShoppingDataListItems(new ArrayList<>());
                        saveShoppingListReqModel.setSaveShoppingListReqModelData(saveShoppingListReqModelData);

                        // The custom enum routes the response to the saveShoppingListForCheckOfAll
                        // branch, which reloads with the flag true. The request is started before
                        // the progress indicator is shown.
                        WebServiceManager.getInstance(getActivity()).saveShoppingListWithCustomWebserviceEnum(webServiceCallback, saveShoppingListReqModel,
                                WebServiceManager.WebserviceEnum.saveShoppingListForCheckOfAll);

                        showProgressIfNeeded(getActivity(), true);
                    } else {
                        dismiss();
                        EventBus.getDefault().post(new ShoppingListEvent(3162));
                        EventBus.getDefault().post(new ShoppingListEvent(3161));
                    }
                    // Event 321 is posted on both branches, after the save request starts or after
                    // the empty-list events.
                    EventBus.getDefault().post(new ShoppingListEvent(321));
                }
                break;
            case R.id.rrResetThisShoppingListForListViewMeal:
                // This row is visible only in list-view mode, because initView hides it otherwise.
                callResetThisShoppingListForListViewMeal();
                break;
        }
    }

    private void showAddIngredientView() {
        // Needs the model because the add dialog is opened with its start and end dates and an
        // empty third argument. Event 311312 with false is posted before the dialog is shown.
        if (shoppingListResModel != null && shoppingListResModel.getShoppingListResModelData() != null) {
            EventBus.getDefault().post(new ShoppingListEvent(311312, false));
            AddIngredientListDialogFragment.newInstance(shoppingListResModel.getShoppingListResModelData().getStartDate(),
                    shoppingListResModel.getShoppingListResModelData().getEndDate(), "")
                    .show(getChildFragmentManager(), AddIngredientListDialogFragment.class.getName());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        if (getArguments() != null) {
            // Fills shoppingListResModel from the key newInstance used; onClick and the web
            // service callback both read this field.
            shoppingListResModel = (ShoppingListResModel) getArguments().get(ARG_DATA1);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(ShoppingListEvent event) {
        switch (event.getChangeScreenName()) {
            // Request to close this sheet
            case 318:
                ShoppingListMenuBottomDialog.this.dismiss();
                break;
            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers on resume but unregisters only in onDestroy, so events still arrive while the
        // sheet is paused or stopped. The isRegistered check keeps repeated resumes from
        // registering twice, which EventBus rejects with an exception.
        if (EventBus.getDefault() != null) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault() != null) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
        super.onDestroy();
    }

    //MP List View - Call Action - Reset This Shopping List API Call
    public void callResetThisShoppingListForListViewMeal() {
        // Sends a list-view update with the value "12" and the selected meal plan ID, leaving
        // every other field null. Its answer arrives in the mealplanDetailsListViewUpdate branch,
        // which reloads with the flag false and dismisses the sheet. The call is started before
        // the progress indicator is shown.
        int listViewSelectedMealPlanNewId = AppAccessData.getInstance(getActivity()).getListViewSelMealPlanLastMealId();
        MealPlanDetailsListViewUpdateReqData mealPlanDetailsListViewUpdateReqData = new MealPlanDetailsListViewUpdateReqData("12",
                listViewSelectedMealPlanNewId, null, null, null, null, null, null, null, null, null);
        MealPlanDetailsListViewUpdateReq mealPlanDetailsListViewUpdateReq = new MealPlanDetailsListViewUpdateReq(getLocalData().getAccessToken(), getLocalData().getUserId(), mealPlanDetailsListViewUpdateReqData);
        WebServiceManager.getInstance(getActivity()).mealPlanDetailsListViewUpdate(webServiceCallback, mealPlanDetailsListViewUpdateReq);
        showProgressIfNeeded(getActivity(), true);
    }

}
