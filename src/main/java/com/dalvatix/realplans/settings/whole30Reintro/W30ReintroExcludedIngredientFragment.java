/*
 * Shows the new model's ingredient list as a checklist that can be toggled. It also accepts more
 * ingredients from a search bottom sheet and saves the selected ones as excluded ingredients
 * through saveMyDietSettings. onCreateView loads the old and new W30ReintroResponseModel, and
 * initViews binds mModelList to the new model's ingredient list. The search sheet reports back
 * through an EventBus ChangeScreenEvent with code 36, which appends ingredients not already
 * present. The exclude button runs updateDietSettings, which writes the list back into the new
 * model and sends the request. On success, the callback posts code 78 carrying both models.
 */
package com.dalvatix.realplans.settings.whole30Reintro;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.bottomsheets.SearchIngredientsBottomSheet;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanExcludedlistBinding;
import com.dalvatix.realplans.databinding.ItemFoodgroupsBoardingnonwhole30Binding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.FoodGroupModel;
import com.dalvatix.realplans.settings.apis.model.IngredientModel;
import com.dalvatix.realplans.settings.apis.model.UpdateDietRequestModel;
import com.dalvatix.realplans.settings.apis.model.W30ReintroResponseModel;
import com.dalvatix.realplans.settings.apis.request.UpdateDietRequest;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class W30ReintroExcludedIngredientFragment extends BaseFragment {

    private FragmentSettingsMealplanExcludedlistBinding mBinding;
    private Activity mActivity;
    /**
     * Rows shown by the adapter; after initViews this is the list returned by the new model's
     * getIngredientList, and updateDietSettings stores it back into that model.
     */
    private ArrayList<IngredientModel> mModelList = new ArrayList<>();

    /**
     * The pair is read from arguments once and forwarded unchanged in the success event; only the
     * New model is edited here.
     */
    private W30ReintroResponseModel whole30ResponseModelOLD, whole30ResponseModelNew;
    /**
     * Kept so the code-36 event handler can dismiss the sheet that posted the results.
     */
    private SearchIngredientsBottomSheet bottomSheetDialog;
    /**
     * Stays false until the first initViews run, so the mark-all-selected pass happens once per
     * fragment instance.
     */
    private boolean mIngredientsInitialised;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps the models, the list and the flag across activity
        // recreation; onCreateView and initViews then reuse them instead of starting over.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_settings_mealplan_excludedlist, container, false);
        mActivity = getActivity();
        // Arguments are read only while the new model is still null, so a retained instance whose
        // view is rebuilt keeps the user's edits rather than reloading the original parcels.
        if (whole30ResponseModelNew == null && getArguments() != null) {
            this.whole30ResponseModelOLD = getArguments().getParcelable("ARG_W30ReintroExcludedIngredientFragment_Old_Model");
            this.whole30ResponseModelNew = getArguments().getParcelable("ARG_W30ReintroExcludedIngredientFragment_New_Model");

            this.whole30ResponseModelOLD = (W30ReintroResponseModel) Utility.fromRefToValue(whole30ResponseModelOLD);
            this.whole30ResponseModelNew = (W30ReintroResponseModel) Utility.fromRefToValue(whole30ResponseModelNew);
        }

        initViews();

        return mBinding.getRoot();
    }


    private void initViews() {
        mModelList = (ArrayList<IngredientModel>) whole30ResponseModelNew.getIngredientList();
        // The flag in the loop condition skips the loop entirely after the first pass. For
        // example, the first call marks 3 of 3 ingredients selected; on a later view rebuild the
        // loop exits at once and keeps any toggles the user made.
        for (int i = 0; !mIngredientsInitialised && i < mModelList.size(); i++) {
            mModelList.get(i).setSelected(true);
        }
        mIngredientsInitialised = true;
        if (mModelList != null && mModelList.size() > 0) {
            mBinding.llExcludeIngredients.setVisibility(View.VISIBLE);
        } else {
            mBinding.llExcludeIngredients.setVisibility(View.VISIBLE);
        }


        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.addIngredientSearchText.setOnClickListener(this);
        mBinding.llExcludeIngredients.setOnClickListener(this);

        LinearLayoutManager layoutManagerOfrecycle_list = new LinearLayoutManager(getActivity());
        layoutManagerOfrecycle_list
                .setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.list.setLayoutManager(layoutManagerOfrecycle_list);
        mBinding.list.setHasFixedSize(true);

        // The adapter reads mModelList on every call, so appending to that list followed by
        // notifyDataSetChanged shows new rows without a new adapter.
        SuperAdapterH adapter = new SuperAdapterH() {

            @Override
            public int getCount() {
                return mModelList.size();
            }

            @Override
            protected void bindData(int position,
                                    MyViewHolderH holder) {

                ItemFoodgroupsBoardingnonwhole30Binding mBinding = (ItemFoodgroupsBoardingnonwhole30Binding) holder.binding;

                mBinding.txtvSubHeading.setText(mModelList.get(position).getIngredient());
                // Tapping a row flips that ingredient's isSelected and rebinds every row, which
                // redraws its tick or cross icon and text style below.
                mBinding.llSelectFoodGroup.setOnClickListener(v -> {
                    if (mModelList.get(position).isSelected()) {
                        mModelList.get(position).setSelected(false);
                    } else {
                        mModelList.get(position).setSelected(true);
                    }
                    notifyDataSetChanged();

                });
                // Selected rows get the tick and one text style; unselected rows get the cross and
                // the other.
                if (mModelList.get(position).isSelected()) {
                    mBinding.imgvStatus.setImageResource(R.drawable.ic_tick);
                    mBinding.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle97_sfpr_sb);

                } else {
                    mBinding.imgvStatus.setImageResource(R.drawable.ic_cross);
                    mBinding.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle106_sfpr_sb);
                }

            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_foodgroups_boardingnonwhole30;
            }
        };
        mBinding.list.setAdapter(adapter);
        mBinding.list.playSoundEffect(0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Three clickable views are wired in initViews: back, the search field and the exclude
        // button.
        switch (v.getId()) {
            case R.id.llProfileBack:
                // The keyboard is hidden before posting the screen-change event with code 77.
                hideSoftKeyboard(mActivity, mBinding.addIngredientSearchText);
                EventBus.getDefault().post(new ChangeScreenEvent(77));
                break;
            case R.id.addIngredientSearchText:
                // The sheet is built with this fragment and shown on the child fragment manager;
                // its results come back as a code-36 ChangeScreenEvent handled in onMessageEvent.
                bottomSheetDialog = new SearchIngredientsBottomSheet(this);
                bottomSheetDialog.show(getChildFragmentManager(), "Custom Bottom Sheet");
                break;
            case R.id.llExcludeIngredients:
                updateDietSettings();
                break;
        }
    }


    /**
     * Every callback path hides the progress indicator that updateDietSettings shows; only
     * onResponse and onFailure give the user feedback.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {

        @Override
        public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum methodTYpe) {
            hideProgressIfNeeded();

        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum methodTYpe) {
            hideProgressIfNeeded();
            switch (methodTYpe) {
                case saveMyDietSettings:
                    CommonResponse objResponse = new Gson().fromJson(response, CommonResponse.class);
                    // A success value of 1 moves on by posting code 78 with both models; any other
                    // value shows an error snackbar and keeps the user on this screen.
                    if (objResponse.getSuccess() == 1) {

                        EventBus.getDefault().post(new ChangeScreenEvent(78, whole30ResponseModelOLD, whole30ResponseModelNew));


                    } else {
                        showSnacky("Error in saving data , Please try later.", true);
                    }
                    break;
            }
        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum methodTYpe) {
            hideProgressIfNeeded();
            showSnacky(error, false);
        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum methodTYpe) {
            hideProgressIfNeeded();
        }
    };

    /**
     * Builds the diet update from the new model: every food group in the model (no selection
     * filter here) plus only the selected ingredients. It sends the request asynchronously and
     * immediately logs an analytics event with the same data, whatever the outcome of the call.
     */
    private void updateDietSettings() {
        showProgressIfNeeded(mActivity, true);
        // Writing the list back first means the model forwarded in the code-78 event includes any
        // ingredients added through search.
        whole30ResponseModelNew.setIngredientList(mModelList);
        List<Integer> filteredIds = new ArrayList<>();
        StringBuilder food_group_names = new StringBuilder();
        StringBuilder excluded_ingredient_name = new StringBuilder();

        int i = 0;
        for (; i < whole30ResponseModelNew.getFoodGroupList().size(); i++) {
            filteredIds.add(whole30ResponseModelNew.getFoodGroupList().get(i).getFoodGroupID());
            // Names are appended with no separator, so groups named "Dairy" and "Grains" log as
            // "DairyGrains".
            food_group_names.append(whole30ResponseModelNew.getFoodGroupList().get(i).getFoodGroup());
        }


        List<Integer> excludedIngredients = new ArrayList<>();
        i = 0;
        for (; i < whole30ResponseModelNew.getIngredientList().size(); i++) {
            if (whole30ResponseModelNew.getIngredientList().get(i).isSelected()) {
                // The id comes from getIngredientID when it is non-null and non-zero, otherwise
                // from getIngredientId. For example, ID null and Id 42 adds 42.
                if (whole30ResponseModelNew.getIngredientList().get(i).getIngredientID() != null && whole30ResponseModelNew.getIngredientList().get(i).getIngredientID() != 0) {
                    excludedIngredients.add(whole30ResponseModelNew.getIngredientList().get(i).getIngredientID());
                } else {
                    excludedIngredients.add(whole30ResponseModelNew.getIngredientList().get(i).getIngredientId());

                }

                excluded_ingredient_name.append(whole30ResponseModelNew.getIngredientList().get(i).getIngredient());

            }
        }


        UpdateDietRequestModel dietModel = new UpdateDietRequestModel();

        // The whole30 flag comes from local storage under "whole30OnOff", the same key later
        // logged as is_whole_30.
        dietModel.setIsWhole30(getLocalData().getBooleanValue("whole30OnOff"));
        // The meal plan option is 14 when getPBWhole30 is true and 24 otherwise; the analytics
        // bundle below repeats the same choice as a string.
        if (whole30ResponseModelNew.getPBWhole30()) {
            dietModel.setMealPlanTypeOptionID(14);
        } else {
            dietModel.setMealPlanTypeOptionID(24);
        }
        dietModel.setFoodGroupList(filteredIds);
        dietModel.setExcludedIngredients(excludedIngredients);


        UpdateDietRequest request = new UpdateDietRequest();
        request.setTokenID(getLocalData().getValueByName("userToken"));
        request.setUserID(getLocalData().getIntegerValueByName("userID"));
        request.setUpdateDietRequest(dietModel);

        // The progress shown at the top of this method is hidden by whichever webServiceCallback
        // method the manager invokes.
        WebServiceManager.getInstance(mActivity).saveMyDietSettings(request, webServiceCallback);

        Bundle bundle = new Bundle();
        // List.toString renders ids as, for example, "[12, 42]"; an empty selection logs "[]".
        bundle.putString("excluded_ingredient_ids", excludedIngredients.toString());
        bundle.putString("excluded_ingredient_name", excluded_ingredient_name.toString());
        bundle.putString("food_group_ids", filteredIds.toString());
        bundle.putString("food_group_names", food_group_names.toString());
        if (whole30ResponseModelNew.getPBWhole30()) {
            bundle.putString("meal_plan_id", "14");
        } else {
            bundle.putString("meal_plan_id", "24");
        }
        bundle.putString("meal_plan_name", "whole30");
        bundle.putString("is_whole_30", "" + getLocalData().getBooleanValue("whole30OnOff"));
        getFirebaseData().logFirebaseEvent("mysetting_mealplan_search_continue_click", bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered guard is needed because EventBus rejects registering the same
        // subscriber twice, and onResume runs on every return to the screen. Unregistering happens
        // only in onDestroy, so events still arrive while paused.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so views can be touched directly; only code 36, the search
     * sheet's result, is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent changeScreenEvent) {
        switch (changeScreenEvent.getChangeScreenName()) {

            case 36:
                if (bottomSheetDialog != null) {
                    // The sheet is dismissed and the reference cleared before merging, so the next
                    // tap on the search field creates a fresh sheet.
                    bottomSheetDialog.dismiss();
                    bottomSheetDialog = null;
                }
                getFirebaseData().logFirebaseEvent("mysetting_w30reintro_searched_ingredient");

                // A null or empty result leaves the list and the visibility untouched, though the
                // sheet is still dismissed and the event is still logged.
                if (changeScreenEvent.getmModelList() != null && changeScreenEvent.getmModelList().size() > 0) {

                    ArrayList<IngredientModel> arrayList = new ArrayList<>();
                    arrayList.addAll(changeScreenEvent.getmModelList());

                    int i = 0;
                    for (; i < arrayList.size(); i++) {

                        int searchedIngredientId = 0;

                        // Prefers a positive getIngredientID, then a positive getIngredientId;
                        // with neither, the id stays 0.
                        if (arrayList.get(i).getIngredientID() != null && arrayList.get(i).getIngredientID() > 0) {
                            searchedIngredientId = arrayList.get(i).getIngredientID();
                        } else if (arrayList.get(i).getIngredientId() != null && arrayList.get(i).getIngredientId() > 0) {
                            searchedIngredientId = arrayList.get(i).getIngredientId();
                        }


                        int j = 0;
                        // Scans the current rows for a positive match on either id field; j
                        // reaches the list size only when nothing matched. Because both checks
                        // require a positive id, an item whose id stayed 0 never matches and is
                        // always appended. For example, if the list holds id 5 and search returns
                        // ids 5 and 9, only 9 is added.
                        for (; j < mModelList.size(); j++) {
                            if ((mModelList.get(j).getIngredientID() != null && mModelList.get(j).getIngredientID() > 0
                                    && mModelList.get(j).getIngredientID() == searchedIngredientId)
                                    || (mModelList.get(j).getIngredientId() != null && mModelList.get(j).getIngredientId() > 0
                                    && mModelList.get(j).getIngredientId() == searchedIngredientId)) {
                                break;
                            }
                        }

                        if (j == mModelList.size()) {
                            mModelList.add(arrayList.get(i));
                        }
                    }

                    mBinding.list.getAdapter().notifyDataSetChanged();

                    // The label shows only when there is at least one row; the exclude button
                    // stays visible either way.
                    if (mModelList.size() > 0) {
                        mBinding.txtvExcludedIngredientLabel.setVisibility(View.VISIBLE);
                        mBinding.llExcludeIngredients.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.txtvExcludedIngredientLabel.setVisibility(View.GONE);
                        mBinding.llExcludeIngredients.setVisibility(View.VISIBLE);

                    }
                }


                break;
        }
    }


    /**
     * The toolbar is built with id -1 and no other options.
     */
    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }

}
