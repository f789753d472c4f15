/*
 * Provides a bottom sheet that searches ingredients as the user types. When the text is longer
 * than two characters, each change sends an autofill request through WebServiceManager, and the
 * callback replaces the list, refreshes the adapter and expands the sheet. Each row highlights the
 * first case-insensitive match of the search text. A tap marks the ingredient selected. If the
 * sheet has a fragment, passed in or as its parent, the tap posts events 34 and 36; otherwise it
 * opens ExcludeIngredientsActivity for a result. The keyboard is forced open on creation and
 * hidden on pause, stop and destroy.
 */
package com.dalvatix.realplans.bottomsheets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSearchingredientsBottomSheetBinding;
import com.dalvatix.realplans.databinding.ItemFoodgroupsSettingSearchBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.ExcludeIngredientsActivity;
import com.dalvatix.realplans.settings.apis.model.IngredientModel;
import com.dalvatix.realplans.settings.apis.request.SearchIngredientRequest;
import com.dalvatix.realplans.settings.apis.response.SearchIngredientResponse;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class SearchIngredientsBottomSheet extends BaseBottomSheetDailog{
    private FragmentSearchingredientsBottomSheetBinding mBinding;
    /**
     * Replaced as a whole by each successful response and cleared when the text gets short.
     * getCount and bindData read this field each time, so swapping the reference and notifying is
     * enough to refresh the rows.
     */
    private ArrayList<IngredientModel> mModelList = new ArrayList<>();
    private SuperAdapterH mAdapter;
    private Activity mActivity;
    /**
     * Set just before each request and used by bindData to highlight matches, so rows are
     * highlighted against the latest query sent.
     */
    private String searchText = "";
    /**
     * The sheet container found when the dialog is shown. onResponse uses it to expand the sheet.
     */
    private View   bottomSheetInternal;
    /**
     * Only compared with null when a row is tapped.
     */
    private final Fragment mFragment;

    /**
     * A null fragment, shown from an activity, switches click handling to the activity path; the
     * fragment itself is only tested for null, never called.
     */
    public SearchIngredientsBottomSheet(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * The framework's way back after a configuration change; a sheet shown from a fragment then
     * has it as its parent.
     */
    public SearchIngredientsBottomSheet() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchingredients_bottom_sheet, container, false);
        // Kept for the adapter, the keyboard calls, the web request and the activity launch.
        mActivity = getActivity();

        mBinding.addIngredientSearchText.requestFocus();
        setEditTextVectorForPreLollipop( mBinding.addIngredientSearchText, R.drawable.ic_search, mActivity,1);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.list.setLayoutManager(manager);
        mBinding.list.setHasFixedSize(true);

        mAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH holder) {
                final ItemFoodgroupsSettingSearchBinding mBinding = (ItemFoodgroupsSettingSearchBinding) holder.binding;
                String txtName = mModelList.get(position).getIngredient();
                mBinding.txtvSubHeading.setText(txtName);
                if (searchText != null && !TextUtils.isEmpty(searchText)) {
                    // Both sides are lowercased with Locale.US so the match does not depend on the
                    // device locale. For "Chicken Breast" and the search "breast", the match
                    // starts at 8 and the span covers 8 to 14.
                    int firstOccurence = txtName.toLowerCase(Locale.US).indexOf(searchText.toLowerCase(Locale.US));
                    if (firstOccurence != -1) {
                        SpannableString str = new SpannableString(txtName);
                        // Two spans cover the same range, one for the text style and one for the
                        // font, so the matched part differs in both appearance and typeface.
                        str.setSpan(new TextAppearanceSpan(getContext(),
                                R.style.TextStyle40_1_sfpr_m_geryblue), firstOccurence, firstOccurence + searchText.length(), 0);
                        str.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mActivity, R.font.sf_pro_rounded_medium)), firstOccurence, firstOccurence + searchText.length(), 0);
                        mBinding.txtvSubHeading.setText(str);
                    } else
                        mBinding.txtvSubHeading.setText(txtName);
                } else {
                    mBinding.txtvSubHeading.setText(txtName);
                }
                mBinding.llSelectFoodGroup.setOnClickListener(view -> {
                        hideSoftKeyboard(mActivity, SearchIngredientsBottomSheet.this.mBinding.addIngredientSearchText);
                        // The fragment path hands the choice back over EventBus. The activity
                        // path, with no fragment at all, passes it as an activity result instead.
                        if(mFragment != null || getParentFragment() != null){
                            mModelList.get(position).setSelected(true);
                            // Event 34 carries the selected ingredient and event 36 follows with
                            // no data. They are posted in that order.
                            EventBus.getDefault().post(new ChangeScreenEvent(34, mModelList.get(position)));
                            EventBus.getDefault().post(new ChangeScreenEvent(36));
                        }else{
                            mModelList.get(position).setSelected(true);
                            Intent intent = new Intent(mActivity, ExcludeIngredientsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("ingredientModel", mModelList.get(position));
                            intent.putExtra("ingredientBundle",bundle);
                            // The result with request code 101 is delivered to mActivity, not to
                            // this sheet.
                            mActivity.startActivityForResult(intent,101);

                        }
                });
            }

            @Override
            public int getCount() {
                return mModelList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_foodgroups_setting_search;
            }
        };
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.playSoundEffect(SoundEffectConstants.CLICK);

        mBinding.addIngredientSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true for Done, which consumes the action, so the editor's default Done
                // handling is skipped and nothing else happens.
                return actionId == EditorInfo.IME_ACTION_DONE;

            }
        });

        mBinding.addIngredientSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Three characters are the minimum: "egg" sends a request, while "eg" clears the
                // list. Each keystroke past that point sends a new request.
                if (s.length() > 2) {
                    searchIngredientResults(s.toString());
                } else {
                    // Resetting searchText here keeps stale highlighting off rows if results
                    // arrive later.
                    searchText = "";
                    mModelList.clear();
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The container can only be looked up once the dialog is shown, which is why it is
        // captured here rather than in onCreateView.
        getDialog().setOnShowListener(di -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) di;
            bottomSheetInternal = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        });
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard right away to go with the focus requested on the search
        // field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    private void searchIngredientResults(String search) {
        searchText = search;
        SearchIngredientRequest mDetailRequest = new SearchIngredientRequest();
        // Each request carries the stored token and user id along with the keyword.
        mDetailRequest.setTokenID(getLocalData().getValueByName("userToken"));
        mDetailRequest.setUserID(getLocalData().getIntegerValueByName("userID"));
        mDetailRequest.setSearchKeyword(search);
        WebServiceManager.getInstance(mActivity).getIngredeitnAutoFill(mDetailRequest, webServiceCallback);
    }

    /**
     * onResponse is the only handler that does not call hideProgressIfNeeded.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum enumvalue) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String responseObj, WebServiceManager.WebserviceEnum enumvalue) {

            // Only ingredient autofill responses are handled. Any other enum value is ignored.
            if (enumvalue == WebServiceManager.WebserviceEnum.ingredientautofill) {
                SearchIngredientResponse mDetailResponse = new Gson().fromJson(responseObj, SearchIngredientResponse.class);
                if (mDetailResponse.getSuccess() == 1) {
                    // The response list replaces the field rather than being copied into it, then
                    // the adapter is told to redraw.
                    mModelList = mDetailResponse.getmIngredientList();
                    Objects.requireNonNull(mBinding.list.getAdapter()).notifyDataSetChanged();

                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetInternal);
                    // Expands the sheet so the new results are fully visible above the keyboard.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    showSnacky(mDetailResponse.getMessage(), true);
                }
            }
        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum enumvalue) {
            hideProgressIfNeeded();
            showSnacky(error, false);
        }

        @Override
        public void onApiUrlError(String errorMessage, WebServiceManager.WebserviceEnum enumvalue) {
            hideProgressIfNeeded();
        }
    };

    @Override
    public void onPause() {
        // Pause hides the keyboard using the search field. Stop and destroy use the window-based
        // helper instead.
        hideSoftKeyboard(mActivity, mBinding.addIngredientSearchText);
        super.onPause();
    }

    @Override
    public void onStop() {
        hideKeyboardonWindow();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        hideKeyboardonWindow();
        super.onDestroy();

    }
}
