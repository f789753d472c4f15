/*
 * Lets the user review, add to and toggle a list of ingredients to exclude, then saves the result
 * to the server. Two Whole30ResponseModel objects come from the arguments. The new one supplies
 * the ingredient list shown here and the food groups sent with the request, while the old one is
 * only carried forward. Tapping the search field opens SearchIngredientsBottomSheet, and a
 * ChangeScreenEvent numbered 36 later merges its ingredients into the list without duplicates and
 * dismisses the sheet. On continue, updateDietSettings builds an UpdateDietRequest from the
 * selected rows, sends it, logs an analytics event, and a successful response posts screen event
 * 70 carrying both models.
 */
package com.dalvatix.realplans.settings.whole30reset;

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
import com.dalvatix.realplans.databinding.ItemFoodgroupsBoardingnonwhole30Binding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.IngredientModel;
import com.dalvatix.realplans.settings.apis.model.UpdateDietRequestModel;
import com.dalvatix.realplans.settings.apis.model.Whole30ResponseModel;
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

public class W30ExcludedIngredientFragment extends BaseFragment {

    private FragmentSettingsMealplanExcludedlistBinding mBinding;
    private Activity mActivity;
    /**
     * Replaced in initViews by the new model's ingredient list. Row binding, toggles and search
     * merges all read and write this field, and updateDietSettings stores it back on the model
     * before building the request.
     */
    private ArrayList<IngredientModel> mModelList = new ArrayList<>();
    /**
     * Set true after the first initViews, so the preselect loop runs once per retained instance
     * and later view rebuilds keep the user's toggles.
     */
    private boolean mRowsPreselected;
    /**
     * Only whole30ResponseModelNew is read and changed here; whole30ResponseModelOLD is passed
     * along untouched in the success event.
     */
    private Whole30ResponseModel whole30ResponseModelOLD, whole30ResponseModelNew;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across configuration changes, which is what lets the
        // null check in onCreateView and mRowsPreselected skip re-reading arguments and
        // re-selecting rows.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_excludedlist, container, false);
        mActivity = getActivity();
        if (getArguments() != null && whole30ResponseModelNew == null) {
            // Both models are read only when arguments exist and have not been read yet, so a
            // retained instance keeps its edited models when the view is rebuilt. initViews dereferences
            // whole30ResponseModelNew directly, so the fragment must always be given arguments.
            whole30ResponseModelOLD = getArguments().getParcelable("ARG_W30ExcludedIngredientFragment_Old_Model");
            whole30ResponseModelNew = getArguments().getParcelable("ARG_W30ExcludedIngredientFragment_New_Model");
            whole30ResponseModelOLD = (Whole30ResponseModel) Utility.fromRefToValue(whole30ResponseModelOLD);
            whole30ResponseModelNew = (Whole30ResponseModel) Utility.fromRefToValue(whole30ResponseModelNew);
        }
        initViews();
        return mBinding.getRoot();
    }


    private void initViews() {
        setEditTextVectorForPreLollipop(mBinding.addIngredientSearchText, R.drawable.ic_search, mActivity, 1);
        // The cast requires getIngredientList to return an ArrayList at runtime; any other List
        // type throws ClassCastException here.
        mModelList = (ArrayList<IngredientModel>) whole30ResponseModelNew.getIngredientList();
        if (mModelList != null && mModelList.size() > 0) {
            mBinding.llExcludeIngredients.setVisibility(View.VISIBLE);
        } else {
            mBinding.llExcludeIngredients.setVisibility(View.VISIBLE);
        }
        // Every ingredient already stored on the model starts selected, meaning excluded, the
        // first time the view is built.
        for (int i = 0; !mRowsPreselected && i < mModelList.size(); i++) {
            mModelList.get(i).setSelected(true);
        }
        mRowsPreselected = true;
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.addIngredientSearchText.setOnClickListener(this);
        mBinding.llExcludeIngredients.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setHasFixedSize(true);
        // getCount reads the mModelList field on every call, so rows always follow whatever list
        // the field holds, including items appended by onMessageEvent.
        SuperAdapterH adapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH myViewHolderG) {
                ItemFoodgroupsBoardingnonwhole30Binding rowBinding = (ItemFoodgroupsBoardingnonwhole30Binding) myViewHolderG.binding;
                rowBinding.txtvSubHeading.setText(mModelList.get(position).getIngredient());
                // The listener captures the bind-time position, which stays valid because the
                // shown code only ever appends to the list. Each tap flips the row's flag and
                // redraws every row.
                rowBinding.llSelectFoodGroup.setOnClickListener(v -> {
                    if (mModelList.get(position).isSelected()) {
                        mModelList.get(position).setSelected(false);
                    } else {
                        mModelList.get(position).setSelected(true);
                    }
                    notifyDataSetChanged();
                });
                // Both branches set both the icon and the text style, so a recycled holder never
                // keeps the look of the row it showed before.
                if (mModelList.get(position).isSelected()) {
                    rowBinding.imgvStatus.setImageResource(R.drawable.ic_tick);
                    rowBinding.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle97_sfpr_sb);
                } else {
                    rowBinding.imgvStatus.setImageResource(R.drawable.ic_cross);
                    rowBinding.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle106_sfpr_sb);
                }
            }

            @Override
            public int getCount() {
                return mModelList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_foodgroups_boardingnonwhole30;
            }
        };
        mBinding.list.setAdapter(adapter);
        mBinding.list.playSoundEffect(SoundEffectConstants.CLICK);

    }

    /**
     * Kept so that event 36 can dismiss the sheet that was opened. It is cleared to null after
     * dismissal, so a repeated event does nothing to the sheet.
     */
    private SearchIngredientsBottomSheet bottomSheetDialog;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llProfileBack:
                // Hides the keyboard before posting screen event 69, so it does not stay open over
                // the next screen.
                hideSoftKeyboard(mActivity, mBinding.addIngredientSearchText);
                EventBus.getDefault().post(new ChangeScreenEvent(69));
                break;
            case R.id.addIngredientSearchText:
                // A fresh sheet is created on every tap and given this fragment. Only the most
                // recent one is held for later dismissal.
                bottomSheetDialog = new SearchIngredientsBottomSheet(W30ExcludedIngredientFragment.this);
                bottomSheetDialog.show(getChildFragmentManager(),
                        "Custom Bottom Sheet");
                break;
            case R.id.llExcludeIngredients:
                updateDietSettings();
                break;
        }
    }


    /**
     * Each food group in the new model contributes its id and name, and each selected ingredient
     * its id and name. Unselected rows are left out, so toggling a row off drops it from the
     * exclusions sent.
     */
    private void updateDietSettings() {
        whole30ResponseModelNew.setIngredientList(mModelList);
        showProgressIfNeeded(mActivity, true);
        List<Integer> foodGroupIds = new ArrayList<>();
        // Names are appended back to back with no separator and feed only the analytics bundle.
        StringBuilder foodGroupName = new StringBuilder();
        StringBuilder excludedIngredientNames = new StringBuilder();
        for (int i = 0; i < whole30ResponseModelNew.getFoodGroupList().size(); i++) {
            foodGroupIds.add(whole30ResponseModelNew.getFoodGroupList().get(i).getFoodGroupID());
            foodGroupName.append(whole30ResponseModelNew.getFoodGroupList().get(i).getFoodGroup());
        }
        List<Integer> excludedIngredients = new ArrayList<>();
        for (int i = 0; i < whole30ResponseModelNew.getIngredientList().size(); i++) {
            if (whole30ResponseModelNew.getIngredientList().get(i).isSelected()) {
                // An ingredient may carry its id in getIngredientID or getIngredientId. The first
                // is used when non-null and non-zero, otherwise the second is added as it is; for
                // example, ID null and Id 512 adds 512.
                if (whole30ResponseModelNew.getIngredientList().get(i).getIngredientID() != null && whole30ResponseModelNew.getIngredientList().get(i).getIngredientID() != 0) {
                    excludedIngredients.add(whole30ResponseModelNew.getIngredientList().get(i).getIngredientID());
                } else {
                    excludedIngredients.add(whole30ResponseModelNew.getIngredientList().get(i).getIngredientId());
                }
                excludedIngredientNames.append(whole30ResponseModelNew.getIngredientList().get(i).getIngredient());
            }
        }
        UpdateDietRequestModel model = new UpdateDietRequestModel();
        // The Whole30 flag comes from the locally stored whole30OnOff value, not from the model.
        model.setIsWhole30(getLocalData().getBooleanValue("whole30OnOff"));

        //set Meal plan id...
        if(whole30ResponseModelNew.getPBWhole30()){
            model.setMealPlanTypeOptionID(14);
        }else{
            model.setMealPlanTypeOptionID(24);
        }

        model.setFoodGroupList(foodGroupIds);
        model.setExcludedIngredients(excludedIngredients);
        UpdateDietRequest setDietSettings = new UpdateDietRequest();
        setDietSettings.setTokenID(getLocalData().getValueByName("userToken"));
        setDietSettings.setUserID(getLocalData().getIntegerValueByName("userID"));
        setDietSettings.setUpdateDietRequest(model);

        // The outcome arrives through webServiceCallback, and each of its four branches hides the
        // progress shown above.
        WebServiceManager.getInstance(mActivity).saveMyDietSettings(setDietSettings, webServiceCallback);

        Bundle fBundle = new Bundle();
        // Lists are logged through List.toString, so ids 5 and 9 become the string "[5, 9]".
        fBundle.putString("excluded_ingredient_ids", excludedIngredients.toString());
        fBundle.putString("excluded_ingredient_name", excludedIngredientNames.toString());
        fBundle.putString("food_group_ids", foodGroupIds.toString());
        fBundle.putString("food_group_names", foodGroupName.toString());
        if(whole30ResponseModelNew.getPBWhole30()){
            fBundle.putString("meal_plan_id","14");
        }else{
            fBundle.putString("meal_plan_id","24");
        }
        fBundle.putString("meal_plan_name","whole30");
        fBundle.putString("is_whole_30",String.valueOf(getLocalData().getBooleanValue("whole30OnOff")));
        getFirebaseData().logFirebaseEvent("mysetting_mealplan_search_continue_click", fBundle);

    }

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String errorMessage, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String responseBody, WebServiceManager.WebserviceEnum response) {
            hideProgressIfNeeded();
            if (response == WebServiceManager.WebserviceEnum.saveMyDietSettings) {
                CommonResponse baseResponseModel = new Gson().fromJson(responseBody, CommonResponse.class);
                // A success value of exactly 1 moves on with both models. Any other value shows a
                // generic error and stays on this screen, with the user's edits kept.
                if (baseResponseModel.getSuccess() == 1) {
                    EventBus.getDefault().post(new ChangeScreenEvent(70, whole30ResponseModelOLD, whole30ResponseModelNew));
                } else {
                    showSnacky("Error in saving data , Please try later.", true);
                }
            }
        }

        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum response) {
            hideProgressIfNeeded();
            // Shows the message from the web layer as a snackbar.
            showSnacky(message, false);
        }

        @Override
        public void onApiUrlError(String urlError, WebServiceManager.WebserviceEnum response) {
            hideProgressIfNeeded();

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens in onResume, but removal happens only in onDestroy, so events are
        // still received while paused. The isRegistered check stops a second resume from
        // registering twice, which EventBus would reject with an exception.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        // Only event 36 is handled. It dismisses the open search sheet, logs the search and merges
        // the event's ingredients.
        if (event.getChangeScreenName() == 36) {
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
                bottomSheetDialog = null;
            }
            getFirebaseData().logFirebaseEvent("mysetting_w30reset_searched_ingredient");
            // A null or empty list merges nothing and leaves the list and visibility as they were.
            if (event.getmModelList() != null && event.getmModelList().size() > 0) {
                ArrayList<IngredientModel> alData = new ArrayList<>();
                alData.addAll(event.getmModelList());

                // i advances exactly once per pass on every path. Each incoming id comes from
                // getIngredientID if positive, else getIngredientId if positive, else 0. For
                // example, with existing rows 3 and 7 and incoming 7 and 9, 7 matches the second
                // row and is skipped, while 9 reaches the last row and is appended, giving 3, 7,
                // 9.
                for (int i = 0; i < alData.size(); ) {
                    int ingredientId = 0;
                    if (alData.get(i).getIngredientID() != null && alData.get(i).getIngredientID() > 0) {
                        ingredientId = alData.get(i).getIngredientID();
                    } else if (alData.get(i).getIngredientId() != null && alData.get(i).getIngredientId() > 0) {
                        ingredientId = alData.get(i).getIngredientId();
                    }

                    // Nothing to compare against yet, so the ingredient is new.
                    if (mModelList.isEmpty()) {
                        mModelList.add(alData.get(i));
                        i++;
                        continue;
                    }

                    // Each existing row is matched on either of its two id fields. Rows appended
                    // earlier in this loop are checked too, so a duplicate inside the same batch
                    // is also dropped, and appended items keep the selected flag they arrived
                    // with.
                    for (int j = 0; j < mModelList.size(); j++) {
                        //Checking for already exist.
                        if (mModelList.get(j).getIngredientID() != null && mModelList.get(j).getIngredientID() > 0
                                &&  mModelList.get(j).getIngredientID() == ingredientId) {
                            i++;
                            break;
                        }
                        else if (mModelList.get(j).getIngredientId() != null && mModelList.get(j).getIngredientId() > 0
                                &&  mModelList.get(j).getIngredientId() == ingredientId) {
                            i++;
                            break;
                        }else if (j == mModelList.size() - 1) {
                            mModelList.add(alData.get(i));
                            i++;
                            break;
                        }
                    }
                }
                mBinding.list.getAdapter().notifyDataSetChanged();

                // The label is shown only while at least one ingredient is listed.
                if (mModelList.size() > 0) {
                    mBinding.txtvExcludedIngredientLabel.setVisibility(View.VISIBLE);
                    mBinding.llExcludeIngredients.setVisibility(View.VISIBLE);
                } else {
                    mBinding.txtvExcludedIngredientLabel.setVisibility(View.GONE);
                    mBinding.llExcludeIngredients.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected FragmentToolbar builder() {
        // Builds the toolbar configuration with id -1, as W30MyDietFragment does.
        return new FragmentToolbar.Builder().withId(-1).build();
    }


}
