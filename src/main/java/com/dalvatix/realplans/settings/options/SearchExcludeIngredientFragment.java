/*
 * Shows ingredients similar to one chosen for exclusion and lets the user pick which of them to
 * exclude too. The chosen ingredient arrives in the fragment arguments, is marked selected, and
 * its name is sent to the ingredient autofill web service. The callback refills the shared result
 * list, leaving out that ingredient, and refreshes the recycler. A switch selects or clears every
 * result at once and must be on for rows to toggle one by one. Confirming posts the chosen
 * ingredient plus every selected result on the event bus, then posts the same event the back
 * button sends.
 */
package com.dalvatix.realplans.settings.options;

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
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanExcluderesultsBinding;
import com.dalvatix.realplans.databinding.ItemMydietSelectionBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.IngredientModel;
import com.dalvatix.realplans.settings.apis.request.SearchIngredientRequest;
import com.dalvatix.realplans.settings.apis.response.SearchIngredientResponse;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SearchExcludeIngredientFragment extends BaseFragment {

    /**
     * Holds the search results the recycler shows; the adapter, the switch, the row clicks and the
     * web callback all read or rewrite this one list.
     */
    private final ArrayList<IngredientModel> mModelList = new ArrayList<>();
    private FragmentSettingsMealplanExcluderesultsBinding mBinding;
    private Activity mActivity;
    /**
     * The ingredient the search starts from; it is always placed first in the list posted on
     * confirm and is filtered out of the results by id.
     */
    private IngredientModel mIngredientModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained, so mModelList survives a configuration change; onCreateView runs again and
        // replaces its contents with a fresh search result.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_excluderesults, container, false);
        mActivity = getActivity();

        if (getArguments() != null) {
            // The parcelable is passed through Utility.fromRefToValue and then flagged selected,
            // matching the fact that confirm always includes it.
            mIngredientModel = getArguments().getParcelable("ARG_SearchExcludeIngredientFragment_ING_Model");
            mIngredientModel = (IngredientModel) Utility.fromRefToValue(mIngredientModel);
            mIngredientModel.setSelected(true);
        }
        // initViews must run before the search, because the callback notifies the adapter that
        // initViews attaches.
        initViews();
        mBinding.txtvSelectedExcludeIngredient.setText(mIngredientModel.getIngredient());
        // The request is asynchronous; the results land in webServiceCallback.onResponse.
        searchIngredientResults(mIngredientModel.getIngredient());

        return mBinding.getRoot();
    }

    private void initViews() {
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.llExcludeIngredients.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleList.setLayoutManager(layoutManager);
        mBinding.recycleList.setHasFixedSize(true);

        SuperAdapterH superAdapterDynamic = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH holderG) {
                ItemMydietSelectionBinding binding = (ItemMydietSelectionBinding) holderG.binding;
                binding.txtvSubHeading.setText(mModelList.get(position).getIngredient());

                // A row toggles its own flag only while the switch is on, and a tap with the
                // switch off does nothing; notifyDataSetChanged rebinds every row so the icons
                // refresh.
                binding.llSelectFoodGroup.setOnClickListener(v -> {
                    if (mBinding.switchExcludeAll.isChecked()) {
                        mModelList.get(position).setSelected(!mModelList.get(position).isSelected());
                        notifyDataSetChanged();
                    }
                });

                // The red box marks a result as selected for exclusion; with the switch off every
                // row shows the other icon even if its flag is set.
                if (mBinding.switchExcludeAll.isChecked()) {
                    if (mModelList.get(position).isSelected()) {
                        binding.imgvStatus.setImageResource(R.drawable.ic_x_redbox);
                    } else {
                        binding.imgvStatus.setImageResource(R.drawable.ic_approval_learnmore);
                    }
                } else {
                    binding.imgvStatus.setImageResource(R.drawable.ic_approval_learnmore);
                }

                binding.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle41_sfpr_m_accent);
                // The divider is hidden under the last row only.
                binding.viewLine.setVisibility(position == mModelList.size() - 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_mydiet_selection;
            }

            @Override
            public int getCount() {
                return mModelList.size();
            }
        };
        mBinding.recycleList.setAdapter(superAdapterDynamic);
        mBinding.recycleList.playSoundEffect(SoundEffectConstants.CLICK);

        // The listener is attached before setChecked(false), so turning off a switch that was on
        // also clears every flag; CompoundButton calls the listener only when the state changes,
        // so a switch that is already off triggers nothing.
        mBinding.switchExcludeAll.setOnCheckedChangeListener((buttonView, isChecked) -> updateIngredientStatus(isChecked));
        mBinding.switchExcludeAll.setChecked(false);
    }

    /**
     * on view click
     *
     * @param v current view
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {

            case R.id.llExcludeIngredients:
                // The searched ingredient goes first, followed by the selected results in list
                // order; for example, with two of five results ticked the posted list holds three
                // ingredients.
                ArrayList<IngredientModel> selectedIngredientModels = new ArrayList<>();
                selectedIngredientModels.add(mIngredientModel);
                for (int i = 0; i < mModelList.size(); i++) {
                    if (mModelList.get(i).isSelected()) {
                        selectedIngredientModels.add(mModelList.get(i));
                    }
                }

                // Both events are posted on every confirm, even when the list holds only the
                // searched ingredient.
                EventBus.getDefault().post(new ChangeScreenEvent(36, selectedIngredientModels));
                EventBus.getDefault().post(new ChangeScreenEvent(35));
                break;

            case R.id.llProfileBack:
                EventBus.getDefault().post(new ChangeScreenEvent(35));
                break;
        }
    }

    //Web Service Callbacks
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String responseBody, WebServiceManager.WebserviceEnum apiIdentifier) {
            // Progress is hidden on every callback path, including the ones that show no message.
            hideProgressIfNeeded();

            if (apiIdentifier == WebServiceManager.WebserviceEnum.ingredientautofill) {
                SearchIngredientResponse mResponse = new Gson().fromJson(responseBody, SearchIngredientResponse.class);
                // A success value other than 1 shows the server message and leaves the current
                // list as it was.
                if (mResponse.getSuccess() == 1) {
                    mModelList.clear();
                    for (int i = 0; i < mResponse.getmIngredientList().size(); i++) {
                        // The searched ingredient is dropped from the results so it doesn't appear
                        // twice; results replace any earlier entries.
                        if (!mResponse.getmIngredientList().get(i).getIngredientId().equals(mIngredientModel.getIngredientId())) {
                            mModelList.add(mResponse.getmIngredientList().get(i));
                        }
                    }
                    mBinding.recycleList.getAdapter().notifyDataSetChanged();

                    // The similar-ingredients section shows only when at least one result remains
                    // after filtering; for example, a response holding only the searched
                    // ingredient hides it.
                    if (mModelList.size() > 0) {
                        mBinding.llOtherSimilarIngredient.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llOtherSimilarIngredient.setVisibility(View.GONE);
                    }
                } else {
                    showSnacky(mResponse.getMessage(), true);
                }
            }
        }

        @Override
        public void onFailure(String errorMessage, WebServiceManager.WebserviceEnum apiidentifier) {
            hideProgressIfNeeded();
            showSnacky(errorMessage, false);
        }

        @Override
        public void onApiUrlError(String errorMessage, WebServiceManager.WebserviceEnum apiidentifier) {
            hideProgressIfNeeded();
        }
    };

    /*
     *
     * Search ingredients
     * @param filtertext for searching text result.
     *
     * */
    private void searchIngredientResults(String filtertext) {

        showProgressIfNeeded(mActivity, true);

        //build request model
        SearchIngredientRequest mRequest = new SearchIngredientRequest();
        // The token and user id are read from local storage on each search.
        mRequest.setTokenID(getLocalData().getValueByName("userToken"));
        mRequest.setUserID(getLocalData().getIntegerValueByName("userID"));
        mRequest.setSearchKeyword(filtertext);

        WebServiceManager.getInstance(mActivity).getIngredeitnAutoFill(mRequest, webServiceCallback);
    }

    //update selected flag for all ingredients
    private void updateIngredientStatus(boolean isSelected) {
        // Driven by the switch: on selects every result and off clears every one, replacing any
        // choices made row by row.
        for (int i = 0; i < mModelList.size(); i++) {
            mModelList.get(i).setSelected(isSelected);
        }
        mBinding.recycleList.getAdapter().notifyDataSetChanged();
    }

    /**
     * passing header details
     *
     * @return FragmentToolbar object
     */
    @Override
    protected FragmentToolbar builder() {
        // The toolbar is built with only an id of -1 set.
        return new FragmentToolbar.Builder().withId(-1).build();
    }
}
