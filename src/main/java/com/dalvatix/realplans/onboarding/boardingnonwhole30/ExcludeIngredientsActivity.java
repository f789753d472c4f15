/*
 * Starts from one ingredient passed in the intent and searches the server with its name for
 * similar ingredients, so the user can mark which of them to exclude as well. The web callback
 * appends results to mModelList, skipping the ingredient itself. The list adapter reads mModelList
 * directly: tapping a row toggles that item, and the spinner selects or clears every item. Tapping
 * the exclude row returns the chosen ingredients, with the original first, as the activity result
 * and closes the screen.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityNonwhole30ExcludeIngredientsBinding;
import com.dalvatix.realplans.databinding.ItemFoodgroupsBoardingnonwhole30Binding;
import com.dalvatix.realplans.settings.apis.model.IngredientModel;
import com.dalvatix.realplans.settings.apis.request.SearchIngredientRequest;
import com.dalvatix.realplans.settings.apis.response.SearchIngredientResponse;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Custom implementation on Searching Excluded Ingredients
 * We Handle click functionality and Listing Response based on Server request and Callbacks
 */
public class ExcludeIngredientsActivity extends BaseActivity {

    private ActivityNonwhole30ExcludeIngredientsBinding mBinding;
    /**
     * Shared by the web callback, which appends to it, the adapter, which reads it, and the
     * select-all and selected-list helpers. Being final, the adapter always sees the same list
     * object.
     */
    private final ArrayList<IngredientModel> mModelList = new ArrayList<>();
    private Activity mActivity;
    /**
     * The ingredient passed in. It is left out of mModelList and always placed first in the
     * returned list.
     */
    private IngredientModel mIngredeintModel;
    /**
     * Skips the first onItemSelected call, which a Spinner makes for its initial selection without
     * any user action.
     */
    private Boolean isFristTime = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this,R.color.white));

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nonwhole30_exclude_ingredients);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        mActivity = this;
        Intent mIntent = getIntent();
        // Requires a bundle extra "ingredientBundle" holding a Serializable "ingredientModel";
        // without it this line throws.
        mIngredeintModel = (IngredientModel) mIntent.getBundleExtra("ingredientBundle").getSerializable("ingredientModel");
        setVectorForPreLollipop(mBinding.txtvSelectedExcludeIngredient, R.drawable.ic_tick, mActivity, 1);
        setVectorForPreLollipop(mBinding.txtvExcludeSuggestion, R.drawable.ic_arrow_down_turquoise_blue, mActivity, 2);

        mBinding.txtvExcludeSuggestion.setOnClickListener(this);

        mBinding.txtvSelectedExcludeIngredient.setText(mIngredeintModel.getIngredient());
        searchIngredientResults(mIngredeintModel.getIngredient());
        setActionSupportActionBar();

        mBinding.llExcludeIngredients.setOnClickListener(this);
        mBinding.spnrExcludeSuggestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedPos, long l) {

                // From the second call on, position 1 selects every row and any other position
                // clears every row. For example, picking position 0 unselects all rows.
                if (!isFristTime) {
                    if (selectedPos == 1)
                        setSelectionForAll(true);
                    else
                        setSelectionForAll(false);

                    // Mirrors the spinner's choice on the text view that opens the spinner.
                    mBinding.txtvExcludeSuggestion.setText(mBinding.spnrExcludeSuggestion.getSelectedItem().toString());
                }

                isFristTime = false;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        LinearLayoutManager linearLayoutManger = new LinearLayoutManager(mActivity);
        linearLayoutManger.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycleList.setLayoutManager(linearLayoutManger);
        mBinding.recycleList.setHasFixedSize(true);


        SuperAdapterH superAdapterH = new SuperAdapterH() {
            @Override
            public int getInflateLayout() {
                return R.layout.item_foodgroups_boardingnonwhole30;
            }

            @Override
            protected void bindData(int position, MyViewHolderH holder) {
                ItemFoodgroupsBoardingnonwhole30Binding item = ((ItemFoodgroupsBoardingnonwhole30Binding) holder.binding);
                item.txtvSubHeading.setText(mModelList.get(position).getIngredient());

                // The listener is set again on each bind and captures this row's position. It
                // flips that item's flag and rebinds all rows.
                item.llSelectFoodGroup.setOnClickListener(view -> {
                    if (mModelList.get(position).isSelected())
                        mModelList.get(position).setSelected(false);
                    else
                        mModelList.get(position).setSelected(true);
                    this.notifyDataSetChanged();
                });

                // A selected item shows a tick with one text style, and an unselected item a cross
                // with another.
                if (mModelList.get(position).isSelected()) {
                    item.imgvStatus.setImageResource(R.drawable.ic_tick);
                    item.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle97_sfpr_sb);
                } else {
                    item.imgvStatus.setImageResource(R.drawable.ic_cross);
                    item.txtvSubHeading.setTextAppearance(mActivity, R.style.TextStyle106_sfpr_sb);
                }
            }

            @Override
            public int getCount() {
                return mModelList.size();
            }
        };
        mBinding.recycleList.setAdapter(superAdapterH);
        mBinding.recycleList.playSoundEffect(SoundEffectConstants.CLICK);
    }

    /**
     * On Click implemented here
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llExcludeIngredients:
                Intent intent = new Intent(mActivity, CreateDietActivity.class);
                // The list is sent as a Serializable ArrayList. The class named on the intent does
                // not route it: setResult hands these extras to whichever activity started this
                // one for a result.
                intent.putExtra("excludedList", getSelectedList());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.txtvExcludeSuggestion:
                // Tapping the text opens the spinner's dropdown, since the spinner itself is
                // controlled through this view.
                mBinding.spnrExcludeSuggestion.performClick();
                break;
        }

    }


    /**
     * We implemented WebserviceCallback Interface
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String responce, WebServiceManager.WebserviceEnum eNum) {
            // Every callback path hides the progress indicator shown by searchIngredientResults.
            hideProgressIfNeeded();
            if (eNum == WebServiceManager.WebserviceEnum.ingredientautofill) {
                SearchIngredientResponse response = new Gson().fromJson(responce, SearchIngredientResponse.class);
                // Only a success value of 1 fills the list; any other value shows the server's
                // message instead.
                if (response.getSuccess() == 1) {
                    for (int i = 0; i < response.getmIngredientList().size(); i++) {
                        // Drops the ingredient passed in, compared by ID with equals. If searching
                        // "onion" returns onion itself, that entry is skipped and only the others
                        // are added.
                        if (!response.getmIngredientList().get(i).getIngredientId().equals(mIngredeintModel.getIngredientId())) {
                            mModelList.add(response.getmIngredientList().get(i));
                        }
                    }

                    Objects.requireNonNull(mBinding.recycleList.getAdapter()).notifyDataSetChanged();
                    // The similar-ingredients section is shown only when at least one other
                    // ingredient came back.
                    if (mModelList.size() > 0)
                        mBinding.llOtherSimilarIngredient.setVisibility(View.VISIBLE);
                    else
                        mBinding.llOtherSimilarIngredient.setVisibility(View.GONE);


                } else {
                    showSnacky(response.getMessage(), true);
                }
            }
        }

        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            // Failures show the message as a snackbar. The URL-error and time-mismatch callbacks
            // below only hide the progress indicator.
            showSnacky(message, false);
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }
    };


    /**
     * Initiate Search Webservice Api
     */
    private void searchIngredientResults(String searchKeyword) {

        // Shows progress before the request, and each callback hides it.
        showProgressIfNeeded(true);
        SearchIngredientRequest recipeRequest = new SearchIngredientRequest();
        // The request is authenticated with the token and user ID from local storage.
        recipeRequest.setTokenID(getLocalData().getValueByName("userToken"));
        recipeRequest.setUserID((getLocalData().getIntegerValueByName("userID")));
        recipeRequest.setSearchKeyword(searchKeyword);
        WebServiceManager.getInstance(mActivity).getIngredeitnAutoFill(recipeRequest, webServiceCallback);
    }


    // Final selected list returned to the caller, with the chosen ingredient first
    private ArrayList<IngredientModel> getSelectedList() {
        ArrayList<IngredientModel> mFinalList = new ArrayList<>();
        for (int i = 0; i < mModelList.size(); i++) {
            if (mModelList.get(i).isSelected()) {
                mFinalList.add(mModelList.get(i));
            }
        }

        // The passed-in ingredient is marked selected and inserted at index 0, so the result
        // always holds at least that one item. Each call builds a new list.
        mIngredeintModel.setSelected(true);
        mFinalList.add(0, mIngredeintModel);

        return mFinalList;
    }

    // Select All and Unselect All list
    private void setSelectionForAll(Boolean mValue) {
        // Sets one flag on every loaded item, then refreshes all rows through the adapter.
        for (int i = 0; i < mModelList.size(); i++) {
            mModelList.get(i).setSelected(mValue);
        }
        Objects.requireNonNull(mBinding.recycleList.getAdapter()).notifyDataSetChanged();
    }

}
