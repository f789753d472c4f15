/*
 * Lets the user review, add, edit and remove reintroduction suggestions and then save them.
 * onCreateView reads the response model from the fragment arguments and may filter it. It then
 * labels each suggestion from its matching dropdown entry, and initViews copies the suggestions
 * into mModelList, which backs the RecyclerView adapter. The add button and each row's value open
 * SelectReintroductionSheet, edits arrive as ChangeScreenEvent 52 over EventBus, and removals go
 * through a confirm dialog. Continue sends the list to the save service, and a successful save is
 * followed by a meal plan type check before screen events are posted.
 */
package com.dalvatix.realplans.settings.whole30Reintro;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.bottomsheets.SelectReintroductionSheet;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ReintroAddBinding;
import com.dalvatix.realplans.databinding.ItemSettingsReintroAddBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.mealplan.request.CheckMealPlanTypeReq;
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel;
import com.dalvatix.realplans.settings.apis.model.ReintroductionSuggestionModel;
import com.dalvatix.realplans.settings.apis.model.W30ReintroResponseModel;
import com.dalvatix.realplans.settings.apis.savew30reintro.SaveW30ReintroModel;
import com.dalvatix.realplans.settings.apis.savew30reintro.UpdateW30ReintroRequest;
import com.dalvatix.realplans.settings.apis.savew30reintro.W30ReintroSuggestionModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.CommonResponse_WithBooleanData;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Whole30ReintroductionAddFragment extends BaseFragment {

    private Activity mActivity;
    private FragmentSettingsWhole30ReintroAddBinding mBinding;
    /**
     * Backing list for the adapter, edited in place. After any edit the response model's
     * suggestion list is set to this same list object.
     */
    private final ArrayList<ReintroductionSuggestionModel> mModelList = new ArrayList<>();
    /**
     * Set to true by a confirmed removal or by an add or edit event, and not reset anywhere here.
     * On event 1013 it decides whether the user is asked before leaving.
     */
    private Boolean isAnyChangeOccur = false;
    /**
     * Working copy of the reintroduction response. It is filled once from the arguments, and that
     * same model is both sent to the sheet and saved on Continue.
     */
    private W30ReintroResponseModel w30ReintroResponseModelNew;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance is retained across configuration changes. mModelList is final and
        // initViews refills it, so a view rebuilt on the same instance shows each suggestion once.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_whole30_reintro_add, container, false);
        mActivity = getActivity();

        if (w30ReintroResponseModelNew == null && getArguments() != null) {
            // If no arguments were passed the model stays null, and the loop below throws on the
            // first getDropdownValue() call. A retained instance keeps its edited model.
            w30ReintroResponseModelNew = Utility.fromRefToValue(getArguments().getParcelable("ARG_Whole30ReintroductionAddFragment_New_Model"));
            // Filtering only runs when getPBWhole30() is true and the caller supplied the
            // animal-product flag. In that case the dropdown list is narrowed only when the flag
            // is false, while the suggestion list is replaced whatever the flag's value.
            if (w30ReintroResponseModelNew.getPBWhole30() && getArguments().containsKey("ARG_Whole30ReintroductionAddFragment_IsFromAnimalProduct")) {
                boolean isFromAnimalProduct = getArguments().getBoolean("ARG_Whole30ReintroductionAddFragment_IsFromAnimalProduct", false);
                if (!isFromAnimalProduct) {
                    List<DropdownValueModel> list_modified = filterReIntroDropDownList(w30ReintroResponseModelNew.getDropdownValue());
                    w30ReintroResponseModelNew.setDropdownValue(list_modified);
                }
                List<ReintroductionSuggestionModel> list = filterReIntroSuggestionList(w30ReintroResponseModelNew.getReintroductionSuggestion(), isFromAnimalProduct);
                w30ReintroResponseModelNew.setReintroductionSuggestion(list);
            }
        }


        // Gives each suggestion the display text of the dropdown entry whose value equals its meal
        // type. A suggestion with no match keeps its old text, and if two dropdown entries share a
        // value the later one wins. This runs on every view creation, so suggestions added through
        // the sheet are relabelled too.
        for (int i = 0; i < w30ReintroResponseModelNew.getDropdownValue().size(); i++) {
            for (int j = 0; j < w30ReintroResponseModelNew.getReintroductionSuggestion().size(); j++) {
                if (w30ReintroResponseModelNew.getDropdownValue().get(i).getValue().equals(w30ReintroResponseModelNew.getReintroductionSuggestion().get(j).getMealType())) {
                    w30ReintroResponseModelNew.getReintroductionSuggestion().get(j).setText(w30ReintroResponseModelNew.getDropdownValue().get(i).getText());
                }
            }
        }

        initViews();

        return mBinding.getRoot();
    }

    private void initViews() {
        // The copy is taken before clearing. After an edit the model's suggestion list is
        // mModelList itself, so clearing first would empty the source and leave the list blank.
        List<ReintroductionSuggestionModel> suggestions = new ArrayList<>(w30ReintroResponseModelNew.getReintroductionSuggestion());
        mModelList.clear();
        mModelList.addAll(suggestions);
        //...Check for Lollipop devices for vector caching
        setVectorForPreLollipop(mBinding.txtvAddReintro, R.drawable.add_small, mActivity, 1);
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.llAddReintro.setOnClickListener(this);
        mBinding.txtvContinue.setOnClickListener(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that item changes don't resize the view itself, so it can
        // skip a full layout pass.
        mBinding.recyclerView.setHasFixedSize(true);

        SuperAdapterH superAdapterG = new SuperAdapterH() {

            @Override
            public int getInflateLayout() {
                return R.layout.item_settings_reintro_add;
            }

            @Override
            protected void bindData(int position, MyViewHolderH myViewHolderG) {
                ItemSettingsReintroAddBinding mBinding = (ItemSettingsReintroAddBinding) myViewHolderG.binding;
                setVectorForPreLollipop(mBinding.textViewShopsItemCount, R.drawable.ic_arrow_down_turquoise_blue, mActivity, 2);
                mBinding.textViewShopName.setText(mModelList.get(position).getScheduleLable());
                mBinding.textViewShopsItemCount.setText(mModelList.get(position).getText());
                // Closes any swipe-revealed remove button, because recycled rows could otherwise
                // show up already open.
                mBinding.swipeRevealLayout.close(true);
                mBinding.textViewShopsItemCount.setOnClickListener(view -> {
                    addEditReintroductionValue(mModelList.get(position), position);
                });

                mBinding.textViewShopRemove.setOnClickListener(v -> {

                    getFirebaseData().logFirebaseEvent("mysetting_w30reintro_remove");

                    showRemoveAlertDialog(position);
                });

            }

            @Override
            public int getCount() {
                return mModelList.size();
            }
        };
        mBinding.recyclerView.setAdapter(superAdapterG);
        // Plays a click sound once, when the list is set up.
        mBinding.recyclerView.playSoundEffect(SoundEffectConstants.CLICK);

    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder().withId(-1).build();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Back posts screen code 49, the add button opens the sheet with no model, and Continue
        // saves the current working model.
        switch (v.getId()) {
            case R.id.llProfileBack:
                EventBus.getDefault().post(new ChangeScreenEvent(49));
                break;
            case R.id.llAddReintro:
                // A null model with position -1 marks an add, which matches the -1 check in
                // onMessageEvent.
                addEditReintroductionValue(null, -1);
                break;
            case R.id.txtvContinue:
                updateMealModel(w30ReintroResponseModelNew);
                break;

        }
    }

    private void showRemoveAlertDialog(int position) {

        String mMessage = "Are you sure you want to remove \"" + mModelList.get(position).getScheduleLable() + "\" reintroduction?";

        // Nothing changes unless the user picks Remove. On confirm the row is dropped, the list is
        // redrawn and the model is pointed at mModelList, so the removal is saved on Continue.
        showAlertWithTwoOption(mActivity, "Remove reintroduction", mMessage, getResources().getString(R.string.remove), getResources().getString(R.string.cancelLabel), true, result -> {
            if (result) {

                isAnyChangeOccur = true;
                mModelList.remove(position);
                mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                w30ReintroResponseModelNew.setReintroductionSuggestion(mModelList);
            }
        });
    }

    /**
     * The sheet gets the current suggestion (or null), its position and the whole response model.
     * The model is passed so the sheet has the full data to work from, for example the dropdown
     * values.
     */
    private void addEditReintroductionValue(ReintroductionSuggestionModel mModel, int position) {
        SelectReintroductionSheet selectTimeZoneSheet = new SelectReintroductionSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable("reintroductionModel", mModel);
        bundle.putSerializable("reintroductionModelPos", position);
        bundle.putSerializable("reintroApiResponse", w30ReintroResponseModelNew);
        selectTimeZoneSheet.setArguments(bundle);
        selectTimeZoneSheet.show(getChildFragmentManager(), "TimeZoneSheet");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (EventBus.getDefault() != null) {
            // EventBus throws if an object registers twice, so the check lets repeated resumes
            // pass safely. Registration lasts until onDestroy rather than onPause, so events still
            // arrive while the fragment is paused.
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        }
    }

    //........Event Bus Methods.........
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {

            case 52:
                // A position of -1 means a new reintroduction was added
                if (event.getReintroductionModelPos() != -1) {
                    // Replacing by remove-then-insert keeps the row order. For example, with four
                    // rows and position 2, the old item at index 2 is removed and the new one is
                    // inserted at index 2, so the size stays four.
                    mModelList.remove(event.getReintroductionModelPos());
                    mModelList.add(event.getReintroductionModelPos(), event.getReintroductionSuggestionModel());
                } else {
                    mModelList.add(event.getReintroductionSuggestionModel());
                }
                isAnyChangeOccur = true;
                mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                w30ReintroResponseModelNew.setReintroductionSuggestion(mModelList);
                break;
            // Leaving with unsaved changes asks for confirmation: yes posts 1011 and no posts
            // 1010, both carrying the incoming event's state. With no changes, 1010 is posted
            // straight away.
            case 1013:
                if (isAnyChangeOccur) {
                    Activity mActivity = this.mActivity;

                    showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading), this.mActivity.getResources().getString(R.string.headsUpMessage),
                            this.mActivity.getResources().getString(R.string.yesLabel),
                            this.mActivity.getResources().getString(R.string.noLabel), result -> {
                                if (result) {
                                    EventBus.getDefault().post(new ChangeScreenEvent(1011, event.getState()));
                                } else {
                                    EventBus.getDefault().post(new ChangeScreenEvent(1010, event.getState()));
                                }
                            });
                } else {
                    EventBus.getDefault().post(new ChangeScreenEvent(1010, event.getState()));
                }
                break;
            default:
                break;
        }

    }


    /**
     * Only meal type, schedule day and schedule label are copied into each request item, so the
     * display text set in onCreateView is never sent. A null or empty suggestion list sends an
     * empty list, and the diet is always marked as customized.
     */
    private void updateMealModel(W30ReintroResponseModel mModel) {
        SaveW30ReintroModel saveW30ReintroModel = new SaveW30ReintroModel();
        saveW30ReintroModel.setFastTrackStartDate(mModel.getFastTrackStartDate());
        saveW30ReintroModel.setIsDietCustomize(true);
        ArrayList<W30ReintroSuggestionModel> reintroListParam = new ArrayList<>();
        if (mModel.getReintroductionSuggestion() != null && !mModel.getReintroductionSuggestion().isEmpty()) {
            for (int p = 0; p < mModel.getReintroductionSuggestion().size(); p++) {
                W30ReintroSuggestionModel tempModel = new W30ReintroSuggestionModel();
                tempModel.setMealType(mModel.getReintroductionSuggestion().get(p).getMealType());
                tempModel.setScheduleDay(mModel.getReintroductionSuggestion().get(p).getScheduleDay());
                tempModel.setScheduleLable(mModel.getReintroductionSuggestion().get(p).getScheduleLable());

                reintroListParam.add(tempModel);
            }
        }

        saveW30ReintroModel.setReintroList(reintroListParam);

        UpdateW30ReintroRequest req = new UpdateW30ReintroRequest();
        req.setTokenID(getLocalData().getValueByName("userToken"));
        req.setUserID(getLocalData().getIntegerValueByName("userID"));
        req.setData(saveW30ReintroModel);

        // The progress indicator stays up until a callback hides it: on failure, on a rejected
        // save, or when the check response comes in.
        showProgressIfNeeded(mActivity, true);

        WebServiceManager.getInstance(mActivity).updateWhole30Reintro(req, webServiceCallback);
    }

    /**
     * A single callback handles both calls and tells them apart by webserviceEnum. Responses for
     * any other enum are ignored without hiding progress.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String successResponse, WebServiceManager.WebserviceEnum webserviceEnum) {

            if (webserviceEnum == WebServiceManager.WebserviceEnum.savewhole30reintro) {

                CommonResponse commonResponse;
                Gson gson = new Gson();
                commonResponse = gson.fromJson(successResponse, CommonResponse.class);
                if (commonResponse.getSuccess() == 1) {
                    // The progress indicator is left showing here, because the chained check call
                    // shows it again and hides it when its response arrives.
                    callCheckMealPlanTypeApi();
                } else {
                    hideProgressIfNeeded();
                    showSnacky("Un- Successfull", true);
                }

            } else if (webserviceEnum == WebServiceManager.WebserviceEnum.checkMealPlanType) {
                hideProgressIfNeeded();
                CommonResponse_WithBooleanData commonResponse;
                Gson gson = new Gson();
                commonResponse = gson.fromJson(successResponse, CommonResponse_WithBooleanData.class);

                if (commonResponse.getSuccess() == 1) {

                    // The check response's boolean is stored locally as the enable flag for the
                    // meal plan list view before codes 941 and 9410 are posted.
                    getLocalData().setIsMealPlanListViewEnableAndDisable(commonResponse.isData());

                    EventBus.getDefault().post(new ChangeScreenEvent(941));
                    EventBus.getDefault().post(new ChangeScreenEvent(9410));
                }else {
                    showSnacky("Error while saving data", true);
                }

            }
        }

        @Override
        public void onFailure(String failureResponse, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
            showSnacky(failureResponse, false);

        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }
    };


    private void callCheckMealPlanTypeApi() {

        showProgressIfNeeded(mActivity, true);

        // Builds the check request with 0 as its first argument, along with the saved user token
        // and user ID, the same credentials the save request used.
        CheckMealPlanTypeReq checkMealPlanTypeReq = new CheckMealPlanTypeReq(0, getLocalData().getValueByName("userToken"), getLocalData().getIntegerValueByName("userID"));
        WebServiceManager.getInstance(mActivity).checkMealPlanType(webServiceCallback, checkMealPlanTypeReq);
    }
}
