/*
 * Lets the user review and change the ingredients excluded from their diet, then save them. The
 * screen reads the new diet model, the old diet model and the meal plan type from its arguments.
 * Ingredients from the new diet fill a list in which each row toggles whether it is excluded. More
 * ingredients arrive from a search bottom sheet through a ChangeScreenEvent with code 36 and are
 * merged in without duplicates. Saving builds an UpdateDietRequest from the selected food groups
 * and ingredients, sends it through WebServiceManager and logs an analytics event; the response
 * callback confirms the save and posts navigation events. The fragment is retained across
 * configuration changes and listens on EventBus from onResume until onDestroy.
 */
package com.dalvatix.realplans.settings.options;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.bottomsheets.SearchIngredientsBottomSheet;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanExcludedlistBinding;
import com.dalvatix.realplans.databinding.ItemMydietSelectionBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.IngredientModel;
import com.dalvatix.realplans.settings.apis.model.MealPlanTypeModel;
import com.dalvatix.realplans.settings.apis.model.MyDietModel;
import com.dalvatix.realplans.settings.apis.model.UpdateDietRequestModel;
import com.dalvatix.realplans.settings.apis.request.UpdateDietRequest;
import com.dalvatix.realplans.settings.apis.response.SaveDietSettingsResponse;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.UtilsCallBack;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExcludedIngredientFragment extends BaseFragment  {

    private FragmentSettingsMealplanExcludedlistBinding mBinding;
    private SearchIngredientsBottomSheet bottomSheetDialog;
    private Activity mActivity;
    /**
     * Working list behind the adapter; after the first load it is the same list object that
     * mDietNewModel returns, so toggles change the diet model directly.
     */
    private ArrayList<IngredientModel> mModelList = new ArrayList<>();
    private MyDietModel mDietNewModel;
    private MyDietModel mDietOldModel;
    /**
     * Set to true whenever the user toggles a row or adds searched ingredients.
     */
    private Boolean isAnyChangeOccur = false;
    private MealPlanTypeModel mealPlanTypeModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the fields, including the user's edits in mModelList, when
        // the view is recreated; the null and empty checks in onCreateView and initViews rely on
        // this.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_excludedlist, container, false);
        mActivity = getActivity();
        // Arguments are read only while mDietNewModel is still null, so a recreated view keeps the
        // retained models instead of reloading them.
        if (getArguments() != null && mDietNewModel == null) {
            mDietNewModel = getArguments().getParcelable("ARG_ExcludedIngredientFragment_New_Model");
            mDietOldModel = getArguments().getParcelable("ARG_ExcludedIngredientFragment_Old_Model");
            mealPlanTypeModel = getArguments().getParcelable("ARG_ExcludedIngredientFragment_Meal_Plan_Type_Model");

            mDietNewModel = (MyDietModel) Utility.fromRefToValue(mDietNewModel);
            mDietOldModel = (MyDietModel) Utility.fromRefToValue(mDietOldModel);
            mealPlanTypeModel = (MealPlanTypeModel) Utility.fromRefToValue(mealPlanTypeModel);
        }
        initViews();
        return mBinding.getRoot();
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }

    private void initViews() {

        setVectorForPreLollipop(mBinding.addIngredientSearchText,R.drawable.ic_search, mActivity,1);
        // An empty working list is treated as the first load. The ingredients are adopted from the
        // new diet model and all marked selected, so every ingredient that arrives starts out
        // excluded.
        boolean firstLoad = mModelList.isEmpty();
        if (firstLoad) {
            mModelList = (ArrayList<IngredientModel>) mDietNewModel.getIngredientList();
        }
        updateListUI();
        // The loop condition includes firstLoad, so on later view creations it runs zero times and
        // the user's toggles survive.
        for(int g = 0; firstLoad && g< mModelList.size(); g++) {
            mModelList.get(g).setSelected(true);
        }
        // All three views route their clicks to onClick below.
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.addIngredientSearchText.setOnClickListener(this);
        mBinding.llExcludeIngredients.setOnClickListener(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.list.setLayoutManager(mLayoutManager);
        mBinding.list.setHasFixedSize(true);

        // The anonymous adapter reads mModelList on every call, so changes to that list show after
        // notifyDataSetChanged.
        SuperAdapterH mSuperAdapter = new SuperAdapterH() {
            @Override
            public int getCount() {
                return mModelList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_mydiet_selection;
            }

            @Override
            protected void bindData(int position, MyViewHolderH myViewHolderG) {
                ItemMydietSelectionBinding itemBinding = (ItemMydietSelectionBinding) myViewHolderG.binding;

                itemBinding.txtvSubHeading.setText(mModelList.get(position).getIngredient());
                itemBinding.txtvSubHeading.setTextAppearance(mActivity,
                        R.style.TextStyle41_sfpr_m_accent);
                // The tap flips the selected flag on the shared IngredientModel and redraws every
                // row; the new state is what updateDietSettings later sends.
                itemBinding.llSelectFoodGroup.setOnClickListener(view -> {

                    isAnyChangeOccur = true;

                    if (mModelList.get(position).isSelected()) {
                        mModelList.get(position).setSelected(false);
                    } else {
                        mModelList.get(position).setSelected(true);
                    }

                    notifyDataSetChanged();
                });

                // A selected ingredient is excluded and shows the red X; an unselected one stays
                // in the list with the approval icon and is left out of the save.
                if (!mModelList.get(position).isSelected()) {
                    itemBinding.imgvStatus.setImageResource(R.drawable.ic_approval_learnmore);
                } else {
                    itemBinding.imgvStatus.setImageResource(R.drawable.ic_x_redbox);
                }


                // The divider is hidden only under the last row.
                if (position == (mModelList.size() - 1)) {
                    itemBinding.viewLine.setVisibility(View.GONE);
                } else {
                    itemBinding.viewLine.setVisibility(View.VISIBLE);
                }


            }
        };
        mBinding.list.setAdapter(mSuperAdapter);
        mBinding.list.playSoundEffect(SoundEffectConstants.CLICK);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Back hides the keyboard and posts ChangeScreenEvent 33 for the host to handle; unsaved
        // toggles are not sent.
        switch (view.getId()) {
            case R.id.llProfileBack:
                hideSoftKeyboard(mActivity, mBinding.llExcludeIngredients);
                EventBus.getDefault().post(new ChangeScreenEvent(33));
                break;
            case R.id.addIngredientSearchText:
                // A new sheet is created on every tap and kept so the event with code 36 can
                // dismiss it.
                bottomSheetDialog = new SearchIngredientsBottomSheet(ExcludedIngredientFragment.this);
                bottomSheetDialog.show(getChildFragmentManager(), "Custom Bottom Sheet");
                break;
            case R.id.llExcludeIngredients:
                updateDietSettings();
                break;



        }
    }

    private void updateDietSettings() {
        // The progress indicator shown here is hidden again in every callback path of
        // webServiceCallback.
        showProgressIfNeeded(mActivity, true);

        // Writes the working list back; after the first load this is the same list the model
        // already holds.
        mDietNewModel.setIngredientList(mModelList); //Update New Model excluded ingredient list

        StringBuilder foodGroupNames= new StringBuilder();
        StringBuilder intgredientNames= new StringBuilder();

        List<Integer> foodGroupIdList= new ArrayList<>();
        // Only groups whose selected value is 1 contribute IDs to the request, but the name of
        // every group is appended for analytics, selected or not.
        for(int g = 0; g< mDietNewModel.getFoodGroupList().size(); g++) {
            if(mDietNewModel.getFoodGroupList().get(g).getSelected() == 1)
                foodGroupIdList.add(mDietNewModel.getFoodGroupList().get(g).getFoodGroupID());

            foodGroupNames.append(mDietNewModel.getFoodGroupList().get(g).getFoodGroup());
        }


        List<Integer> ingredientList = new ArrayList<> ();
        // Only selected ingredients are sent. An item may carry its ID in either field:
        // ingredientID is used when it is non-null and non-zero, otherwise ingredientId, so
        // ingredientID null with ingredientId 57 adds 57.
        for(int j = 0; j< mDietNewModel.getIngredientList().size(); j++) {
            if(mDietNewModel.getIngredientList().get(j).isSelected()) {
                if(mDietNewModel.getIngredientList().get(j).getIngredientID() != null && mDietNewModel.getIngredientList().get(j).getIngredientID() != 0)
                    ingredientList.add(mDietNewModel.getIngredientList().get(j).getIngredientID());
                else
                    ingredientList.add(mDietNewModel.getIngredientList().get(j).getIngredientId());

                intgredientNames.append(mDietNewModel.getIngredientList().get(j).getIngredient());
            }
        }


        UpdateDietRequestModel requestModelInner = new UpdateDietRequestModel();

        // The Whole30 flag comes from local storage, not from the diet models.
        requestModelInner.setIsWhole30(getLocalData().getBooleanValue("whole30OnOff"));
        requestModelInner.setMealPlanTypeOptionID(mealPlanTypeModel.getMealPlanTypeOptionID());
        requestModelInner.setFoodGroupList(foodGroupIdList);

        requestModelInner.setExcludedIngredients(ingredientList);


        UpdateDietRequest request = new UpdateDietRequest();

        request.setTokenID(getLocalData().getValueByName("userToken"));
        request.setUserID(getLocalData().getIntegerValueByName("userID"));
        request.setUpdateDietRequest(requestModelInner);

        // The call returns before the server answers; the result arrives in webServiceCallback.
        WebServiceManager.getInstance(mActivity).saveMyDietSettings(request, webServiceCallback);

        // The analytics event is logged right after the request is sent, before any response, so
        // it is recorded even if the save later fails.
        Bundle bundle = new Bundle();
        // List.toString produces text such as "[12, 57]".
        bundle.putString("excluded_ingredient_ids", "" + ingredientList.toString());
        bundle.putString("excluded_ingredient_name", "" + intgredientNames.toString());
        bundle.putString("food_group_ids", "" + foodGroupIdList.toString());
        bundle.putString("food_group_names", "" + foodGroupNames.toString());
        bundle.putString("meal_plan_id", "" + mealPlanTypeModel.getMealPlanTypeOptionID());
        bundle.putString("meal_plan_name", mealPlanTypeModel.getMealPlan());
        bundle.putString("is_whole_30", "" + getLocalData().getBooleanValue("whole30OnOff"));
        getFirebaseData().logFirebaseEvent("mysetting_mealplan_diet_scehdule_advance_diet_save", bundle);
    }

    /**
     * Every path hides the progress indicator that updateDietSettings showed.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {


        @Override
        public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            switch (eNum) {
                case saveMyDietSettings:
                    SaveDietSettingsResponse saveDietSettingsResponse = new Gson().fromJson(response, SaveDietSettingsResponse.class);
                    // Only a success value of 1 counts as saved; anything else shows the error
                    // snackbar.
                    if (saveDietSettingsResponse.getSuccess() == 1) {

                        showAlertWithOneOption(mActivity, "", "Your dietary preferences have been updated.", "Continue", new UtilsCallBack<Boolean>() {
                            @Override
                            public void onCallback(Boolean ouput) {
                                // After Continue, event 941 is posted first and then event 94
                                // carrying the server's isStandardDietaryRestrictions value.
                                EventBus.getDefault().post(new ChangeScreenEvent(941));
                                EventBus.getDefault().post(new ChangeScreenEvent(94, saveDietSettingsResponse.getData().getIsStandardDietaryRestrictions()));


                            }
                        });

                    } else {
                        showSnacky("Error in saving data , Please try later.", true);
                    }

                    break;
                default:
                    break;
            }

        }

        @Override
        public void onFailure(String errorMessage, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            // The failure message is shown as given by WebServiceManager.
            showSnacky(errorMessage, false);
        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

    };

    /**
     * The label and list are hidden when there is nothing to show, while the save button stays
     * visible in both cases.
     */
    public void updateListUI() {

        if(mModelList == null || mModelList.isEmpty()) {

            mBinding.txtvExcludedIngredientLabel.setVisibility(View.GONE);
            mBinding.llList.setVisibility(View.GONE);
            mBinding.llExcludeIngredients.setVisibility(View.VISIBLE);
        } else {
            mBinding.txtvExcludedIngredientLabel.setVisibility(View.VISIBLE);
            mBinding.llList.setVisibility(View.VISIBLE);
            mBinding.llExcludeIngredients.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check matters because EventBus throws when a subscriber is registered
        // twice, and onResume runs on every return to the screen.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy keeps the fragment subscribed while paused or stopped,
        // so the search result can still be received.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Events are delivered on the main thread, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {
            case 36:
                // The sheet is dismissed and cleared before the results are merged.
                if (bottomSheetDialog != null) {
                    hideSoftKeyboard(mActivity, mBinding.addIngredientSearchText);
                    bottomSheetDialog.dismiss();
                    bottomSheetDialog = null;
                }

                getFirebaseData().logFirebaseEvent("mysetting_mealplan_searched_ingredient");

                if (event.getmModelList() != null && event.getmModelList().size() > 0) {
                    isAnyChangeOccur = true;
                    ArrayList<IngredientModel> newModel = new ArrayList<>();
                    newModel.addAll(event.getmModelList());//Take new added Ingredient list

                    for(int m=0;m< newModel.size(); m++){

                        // The new item's ID comes from ingredientID if positive, otherwise from
                        // ingredientId if positive, otherwise it stays 0.
                        int modelID = 0;
                        if(newModel.get(m).getIngredientID() != null && newModel.get(m).getIngredientID() > 0) {
                            modelID =  newModel.get(m).getIngredientID();
                        } else if(newModel.get(m).getIngredientId() != null && newModel.get(m).getIngredientId() > 0) {

                            modelID =  newModel.get(m).getIngredientId();
                        }


                        boolean contain=false;

                        // An existing item matches if either of its positive ID fields equals
                        // modelID. For example, an existing ingredientID 57 matches a new
                        // ingredientId 57, so the new item is skipped. A modelID of 0 never
                        // matches, so such items are always added.
                        for(int t=0; t< mModelList.size(); t++) {

                            if((mModelList.get(t).getIngredientID() != null && mModelList.get(t).getIngredientID() > 0)
                                    && mModelList.get(t).getIngredientID() == modelID) {
                                contain = true;
                                break;
                            } else if((mModelList.get(t).getIngredientId() != null && mModelList.get(t).getIngredientId() > 0)
                                    && mModelList.get(t).getIngredientId() == modelID) {
                                contain = true;
                                break;
                            }

                        }
                        //Add item when not found in prev list
                        if(!contain) {
                            // Added items keep the selected flag they arrived with; nothing here
                            // marks them as excluded.
                            mModelList.add(newModel.get(m));
                        }
                    }

                    // The adapter is refreshed and the empty-state visibility recomputed only when
                    // the event actually carried ingredients.
                    mBinding.list.getAdapter().notifyDataSetChanged();
                    updateListUI();
                }
                break;

            case 1005:
                Activity activity = mActivity;
                // Asks a yes/no question and forwards the event's state with code 1011 for yes or
                // 1010 for no.
                showAlertWithTwoOption(mActivity, activity.getResources().getString(R.string.headsUpHeading),
                        activity.getResources().getString(R.string.headsUpMessage), activity.getResources().getString(R.string.yesLabel),
                        activity.getResources().getString(R.string.noLabel), new UtilsCallBack<Boolean>() {
                            @Override
                            public void onCallback(Boolean ouput) {

                                if(ouput) {
                                    EventBus.getDefault().post(new ChangeScreenEvent(1011, event.getState()));
                                } else {
                                    EventBus.getDefault().post(new ChangeScreenEvent(1010, event.getState()));
                                }

                            }
                        });



                break;
        }
    }


}
