/*
 * Shows and edits a weekly meal-scheduling template. It fetches the user's schedule from the web
 * service, draws it as nested lists (days, then meals per day, then the chosen filter categories
 * per meal), and posts the edited day list back on save. Both requests share one callback that
 * branches on the service type. A successful fetch fills response, mScheduleModel and mModelList,
 * and only then are the adapters built and the Continue and schedule-name taps wired. Edits arrive
 * from bottom sheets and EventBus events that rewrite mModelList and refresh the outer list, and
 * choosing a preset in a separate activity sets the schedule ID and triggers a new fetch.
 */
package com.dalvatix.realplans.settings.options;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.bottomsheets.AddFilterSheet;
import com.dalvatix.realplans.bottomsheets.AddNoteOptionSheet;
import com.dalvatix.realplans.bottomsheets.AddNoteToMealSheet;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanWeeklytemplateBinding;
import com.dalvatix.realplans.databinding.ItemSettingsMealplanDaymealBinding;
import com.dalvatix.realplans.databinding.ItemSettingsMealplanFilter2Binding;
import com.dalvatix.realplans.databinding.ItemSettingsMealplanScheduleBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.events.SettingBlockEvent;
import com.dalvatix.realplans.search.filter.model.RecipeItemList;
import com.dalvatix.realplans.settings.apis.model.DayOfTheWeekModel;
import com.dalvatix.realplans.settings.apis.model.LeftoverModel;
import com.dalvatix.realplans.settings.apis.model.MealModel;
import com.dalvatix.realplans.settings.apis.model.UserScheduleModel;
import com.dalvatix.realplans.settings.apis.request.MyScheduleV3Request;
import com.dalvatix.realplans.settings.apis.request.MyScheduleV3RequestData;
import com.dalvatix.realplans.settings.apis.request.SaveMyScheduleRequest;
import com.dalvatix.realplans.settings.apis.request.SaveMyScheduleRequestDayOfTheWeek;
import com.dalvatix.realplans.settings.apis.request.SaveMyScheduleRequestUserSchedule;
import com.dalvatix.realplans.settings.apis.request.SaveMyScheduleRequestUserScheduleList;
import com.dalvatix.realplans.settings.apis.response.SaveMyScheduleResponse;
import com.dalvatix.realplans.settings.apis.response.ScheduleResponse;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.SaveScheduleModel;
import com.dalvatix.realplans.settings.apis.schedulerequest.ScheduleSetting;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Retained fragment whose fields keep the fetched schedule between view recreations. It acts as
 * its own click listener through BaseFragment and receives EventBus events from onResume until
 * onDestroy.
 */
public class WeeklyTemplateFragment extends BaseFragment {
    /**
     * Last parsed fetch response, null until a fetch reply is parsed. It supplies the default
     * cook-for count, the selected schedule name, and the schedule name and ID sent on save.
     */
    private ScheduleResponse response;
    /**
     * The one filter sheet that may be open at a time; opening a new one and event code 64 both
     * dismiss it and clear this reference.
     */
    private AddFilterSheet scheduleFilter;
    /**
     * First user schedule from the response. It is non-null only after a successful fetch, which
     * is also when Continue becomes clickable, so the save path can rely on it.
     */
    private UserScheduleModel mScheduleModel = null;
    private AddNoteOptionSheet addNoteDailog;
    private AddNoteToMealSheet editNoteDailog;
    /**
     * Model handed in through the arguments; the schedule settings list from the arguments is
     * stored on it.
     */
    private SaveScheduleModel mDietScheduleModel;
    private FragmentSettingsMealplanWeeklytemplateBinding mBinding;
    private Activity mActivity;

    /**
     * Days currently shown and edited. The anonymous adapters read this field on every bind rather
     * than a captured copy, so reassigning it after a fetch or an event 64 takes effect on the
     * next notifyDataSetChanged.
     */
    private ArrayList<DayOfTheWeekModel> mModelList = new ArrayList<>();
    /**
     * Schedule ID sent with every fetch; it starts as "0" and is replaced by the ID returned from
     * the preset selection activity.
     */
    String userScheduleID = "0";
    private ArrayList<ScheduleSetting> mSettingsList = new ArrayList<>();
    private ActivityResultLauncher<Intent> userSchedulePlanSelectionActivityLauncher;

    /**
     * Opens the preset selection screen only when the response, its schedule model and its
     * schedule preset are all present; otherwise the tap does nothing.
     */
    private void onGotoUserSchedulePlanSelectionActivity() {
        if (response != null && response.getScheduleModel() != null) {
            if (response.getScheduleModel().getSchedulePreset() != null) {
                Intent intent = new Intent(getActivity(), UserSchedulePlanSelectionActivity.class);
                // The whole response travels as one JSON string under the key "data".
                intent.putExtra("data", response.toJson()); // Passing response as JSON
                userSchedulePlanSelectionActivityLauncher.launch(intent);
            }
        }
    }

    /**
     * Registers the result handler for the preset selection screen. On RESULT_OK with an intent,
     * the returned "responseData" string becomes the schedule ID and the schedule is fetched
     * again, so the lists rebuild for the chosen preset. Any other result leaves all state as it
     * was.
     */
    private void initUserSchedulePlanSelectionActivityLauncher() {
        userSchedulePlanSelectionActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            userScheduleID = data.getStringExtra("responseData");
                            getScheduleList(); // Fetch schedule list after update
                        }
                    }
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it response, mScheduleModel and mModelList, across
        // configuration changes, so onCreateView can rebuild the lists from memory instead of
        // fetching again.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated detached from the container; the root is returned at the end and attached by
        // the fragment manager.
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_settings_mealplan_weeklytemplate, container, false);
        mActivity = getActivity();
        // Arguments are optional; each key is read only when it is present.
        if (getArguments() != null && getArguments().getParcelable("saveDietScheduleModel") != null) {
            mDietScheduleModel = getArguments().getParcelable("saveDietScheduleModel");
        }

        if (getArguments() != null && getArguments().getParcelableArrayList("arrayListForGetReq") != null) {
            mSettingsList = getArguments().getParcelableArrayList("arrayListForGetReq");
            // Relies on saveDietScheduleModel having been supplied together with this list, since
            // the list is stored on that model.
            mDietScheduleModel.setScheduleSettings(mSettingsList);
        }
        if (getArguments() != null) {
            // The two Whole30 flags pick the heading: the plain text heading when inactive, or the
            // image heading whose logo depends on isPBWhole30.
            boolean isW30Active = getArguments().getBoolean("isWhole30Active", false);
            boolean is30pb = getArguments().getBoolean("isPBWhole30", false);
            if (isW30Active) {
                mBinding.txtvSettingsHeading.setVisibility(View.GONE);
                mBinding.llSettingsHeadingWithImage.setVisibility(View.VISIBLE);
                if (is30pb) {
                    mBinding.imgPlan.setImageResource(R.mipmap.ic_pb_whole30);
                } else {
                    mBinding.imgPlan.setImageResource(R.mipmap.ic_whole30_logo2024);
                }
            } else {
                mBinding.txtvSettingsHeading.setVisibility(View.VISIBLE);
                mBinding.llSettingsHeadingWithImage.setVisibility(View.GONE);
            }

        }
        mBinding.llProfileBack.setOnClickListener(this);
        // Runs before any fetch, so the bullet labels are already styled while their rows are
        // still hidden.
        updateBulletinPointText();
        initUserSchedulePlanSelectionActivityLauncher();
        // Fetches the schedule on the first view creation. The list adapters are only set up once
        // that response arrives. A retained instance rebuilds them from the list it already holds.
        if (response == null || mScheduleModel == null) {
            getScheduleList();
        } else {
            // The bullet rows are made visible either here, for a retained instance, or in the
            // fetch callback.
            mBinding.llBulletPoint1.setVisibility(View.VISIBLE);
            mBinding.llBulletPoint2.setVisibility(View.VISIBLE);
            // An empty selected-schedule name leaves the label's layout text in place.
            if (!TextUtils.isEmpty(response.getScheduleModel().getSelectedSchedule())) {
                mBinding.txtSelectedScheduleName.setText(response.getScheduleModel().getSelectedSchedule());
            }
            initViews();
        }
        return mBinding.getRoot();
    }

    /**
     * Wires Continue and the schedule-name tap, then builds three levels of adapters: one row per
     * day, inside it one row per meal, and inside each meal one row per selected filter category.
     * Each inner adapter is created anew whenever its parent row binds, and the lambdas it holds
     * capture that bind's day and meal positions.
     */
    private void initViews() {
        mBinding.txtvContinue.setOnClickListener(this);
        mBinding.txtSelectedScheduleName.setOnClickListener(this);
        LinearLayoutManager mManager = new LinearLayoutManager(getActivity());
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.list.setLayoutManager(mManager);
        mBinding.list.setHasFixedSize(true);

        SuperAdapterH mForSchedule = new SuperAdapterH() {
            @Override
            protected void bindData(int weekDayPosition, MyViewHolderH binding1) {
                ItemSettingsMealplanScheduleBinding binding = (ItemSettingsMealplanScheduleBinding) binding1.binding;

                // Each day row gets its own vertical layout manager for its meal list.
                LinearLayoutManager mManager = new LinearLayoutManager(getActivity());
                mManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.mealList.setLayoutManager(mManager);
                binding.mealList.setHasFixedSize(true);

                binding.txtvDayName.setText(mModelList.get(weekDayPosition).getDayOfTheWeek());

                // Meal adapter for this day; its row count is the size of this day's meal list.
                SuperAdapterH mForDayMeal = new SuperAdapterH() {

                    @Override
                    protected void bindData(int mealDayPosition, MyViewHolderH binding1) {

                        ItemSettingsMealplanDaymealBinding binding = (ItemSettingsMealplanDaymealBinding) binding1.binding;

                        // Meal IDs 1, 2 and 3 map to Breakfast, Lunch and Dinner; only those IDs
                        // set the label.
                        if (mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getMealID().equals(1)) {
                            binding.mealName.setText("Breakfast");
                        } else if (mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getMealID().equals(2)) {
                            binding.mealName.setText("Lunch");
                        } else if (mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getMealID().equals(3)) {
                            binding.mealName.setText("Dinner");
                        }

                        // A note shows only when it is non-blank. Its close icon clears the note
                        // and refreshes this meal adapter, since notifyDataSetChanged inside the
                        // lambda resolves to the enclosing adapter.
                        if(mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getNote() != null &&
                                !mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getNote().trim().isEmpty()){
                            binding.llAddedNote.setVisibility(View.VISIBLE);
                            showNotesText(binding.txtvAddNote,mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getNote(),()->{
                                mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).setNote("");
                                notifyDataSetChanged();
                            });
                        }else{
                            binding.llAddedNote.setVisibility(View.GONE);
                        }

                        if (mModelList.get(weekDayPosition).getMeal() != null) {
                            // Two flags drive the row state: scheduled means the user cooks this
                            // meal, and leftover means its leftover list is non-empty.
                            boolean isScheduleThis = mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getScheduleThis();
                            boolean isLeftOver = mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getLeftoverList() != null && !mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getLeftoverList().isEmpty();

                            // Button choice: any meal with leftovers shows Eat Leftover; a
                            // scheduled meal without leftovers shows Prepare a Meal; a meal with
                            // neither shows the plus icon. All three open the same filter sheet.
                            if (isScheduleThis) {
                                binding.imgEmptyMealPlusIcon.setVisibility(View.GONE);
                                if(isLeftOver) {
                                    binding.btnPrepareAMeal.setVisibility(View.GONE);
                                    binding.btnEatLeftover.setVisibility(View.VISIBLE);
                                }else{
                                    binding.btnPrepareAMeal.setVisibility(View.VISIBLE);
                                    binding.btnEatLeftover.setVisibility(View.GONE);
                                }
                            } else {
                                binding.btnPrepareAMeal.setVisibility(View.GONE);
                                if(isLeftOver) {
                                    binding.imgEmptyMealPlusIcon.setVisibility(View.GONE);
                                    binding.btnEatLeftover.setVisibility(View.VISIBLE);
                                }else{
                                    binding.imgEmptyMealPlusIcon.setVisibility(View.VISIBLE);
                                    binding.btnEatLeftover.setVisibility(View.GONE);
                                }
                            }

                            // The filter list is built only when the meal has at least one
                            // selected category.
                            if (mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getUserCategorySelectedList() != null && mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getUserCategorySelectedList().getUserCategorySelected() != null && mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getUserCategorySelectedList().getUserCategorySelected().size() > 0) {
                                LinearLayoutManager mManager = new LinearLayoutManager(getActivity());
                                mManager.setOrientation(LinearLayoutManager.VERTICAL);
                                binding.filterList.setLayoutManager(mManager);
                                binding.filterList.setHasFixedSize(true);

                                SuperAdapterH mForSchedule = new SuperAdapterH() {
                                    @Override
                                    protected void bindData(int position, MyViewHolderH binding1) {
                                        try {
                                            ItemSettingsMealplanFilter2Binding binding = (ItemSettingsMealplanFilter2Binding) binding1.binding;
                                            // Each row reads "Category: value" with the category
                                            // bold. For category "Protein" and value "Chicken" the
                                            // text is "Protein: Chicken" and the bold span covers
                                            // indices 0 to 7; an empty category gives a
                                            // zero-length span. Any exception in the lookups
                                            // leaves the row as it was.
                                            String category = mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getUserCategorySelectedList().getUserCategorySelected().get(position).getCategory();
                                            String fullText = category + ": " + mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getUserCategorySelectedList().getUserCategorySelected().get(position).getUserCategory();

                                            int countText = 0;
                                            if (!TextUtils.isEmpty(category)) {
                                                countText = category.length();
                                            }
                                            SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
                                            spannable.setSpan(new TextAppearanceSpan(mActivity, R.style.TextStyle_sfpr_b_14_black), 0, countText, 0);
                                            binding.txtvNote.setText(spannable);


                                        } catch (Exception ignored) {

                                        }
                                    }

                                    @Override
                                    public int getCount() {
                                        // One row per selected category of this meal; only built
                                        // when that list is non-empty.
                                        return mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getUserCategorySelectedList().getUserCategorySelected().size();
                                    }

                                    @Override
                                    public int getInflateLayout() {
                                        return R.layout.item_settings_mealplan_filter2;
                                    }
                                };
                                binding.filterList.setAdapter(mForSchedule);
                                binding.filterList.playSoundEffect(SoundEffectConstants.CLICK);
                            }

                            // Recipe titles are joined into one comma-separated line, and the line
                            // is hidden when the meal has no recipes.
                            if (mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getRecipeList() != null && !mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getRecipeList().isEmpty()) {
                                new LinearLayoutManager(getActivity()).setOrientation(LinearLayoutManager.VERTICAL);
                                String mealNameText = getRecipeStringFromList(mModelList, weekDayPosition, mealDayPosition);
                                binding.txtFilterRecipeList.setText(mealNameText);
                                binding.txtFilterRecipeList.setVisibility(View.VISIBLE);
                            } else {
                                binding.txtFilterRecipeList.setVisibility(View.GONE);
                            }

                            // Only the first leftover entry names the source slot. The bold span
                            // of 18 characters covers exactly "Leftover made from", leaving the
                            // colon and the slot name regular.
                            if (isLeftOver) {
                                try {

                                    String textLeftoverMealName = "Leftover made from: " + mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getLeftoverList().get(0).getSlotName();
                                    int countTextReg = 18;
                                    SpannableStringBuilder spannable = new SpannableStringBuilder(textLeftoverMealName);
                                    spannable.setSpan(new TextAppearanceSpan(mActivity, R.style.TextStyle_sfpr_b_14_black), 0, countTextReg, 0);
                                    binding.txtvLeftover.setVisibility(View.VISIBLE);
                                    binding.txtvLeftover.setText(spannable);
                                } catch (Exception ignored) {

                                }
                            } else {
                                binding.txtvLeftover.setVisibility(View.GONE);
                            }


                            // Background: any meal with leftovers gets the leftover colour whether
                            // scheduled or not, a scheduled meal without leftovers gets the
                            // scheduled colour, and the rest are white.
                            if (isScheduleThis) {
                                if (isLeftOver) {
                                    binding.itemRoot.setBackgroundColor(Color.parseColor("#fffbe5"));
                                } else {
                                    binding.itemRoot.setBackgroundColor(Color.parseColor("#d0fff4"));
                                }
                            } else {
                                if (isLeftOver) {
                                    binding.itemRoot.setBackgroundColor(Color.parseColor("#fffbe5"));
                                } else {
                                    binding.itemRoot.setBackgroundColor(Color.WHITE);
                                }
                            }

                        } else {
                            // With no meal list the row falls back to the empty state: plus icon
                            // shown, recipe, leftover and prepare views hidden, white background.
                            binding.txtFilterRecipeList.setVisibility(View.GONE);
                            binding.txtvLeftover.setVisibility(View.GONE);
                            binding.imgEmptyMealPlusIcon.setVisibility(View.VISIBLE);
                            binding.btnPrepareAMeal.setVisibility(View.GONE);
                            binding.itemRoot.setBackgroundColor(Color.WHITE);
                        }

                        binding.btnPrepareAMeal.setOnClickListener(view -> {
                            openFilterDailog(weekDayPosition, mealDayPosition);
                        });
                        binding.btnEatLeftover.setOnClickListener(view -> {
                            openFilterDailog(weekDayPosition, mealDayPosition);
                        });

                        binding.imgEmptyMealPlusIcon.setOnClickListener(view -> openFilterDailog(weekDayPosition, mealDayPosition));

                        // The serving line appears when a scheduled meal cooks for a count other
                        // than the schedule default, or when the meal has leftovers. Example: with
                        // default 4, a scheduled meal with cookedFor 6 shows "Cook For: 6", while
                        // a scheduled meal with cookedFor 4 and no leftovers hides the line.
                        if ((!mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getCookedFor().equals(response.getScheduleModel().getDefaultCookFor()) && mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getScheduleThis()) || (mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getLeftoverList() != null && !mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getLeftoverList().isEmpty())) {

                            // A leftover meal shows its portions; the bold span of 9 characters
                            // covers "Portions:".
                            if (mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getLeftoverList() != null && !mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getLeftoverList().isEmpty()) {
                                binding.txtvServingCount.setVisibility(View.VISIBLE);
                                String cookForVal = "Portions: " + mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getCookedFor();
                                int countOfCookForInt = 9;
                                SpannableStringBuilder spannable = new SpannableStringBuilder(cookForVal);
                                spannable.setSpan(new TextAppearanceSpan(mActivity, R.style.TextStyle_sfpr_b_14_black), 0, countOfCookForInt, 0);
                                binding.txtvServingCount.setText(spannable);

                            } else {
                                // Is any leftover made from this meal?
                                boolean hasLeftoverRel = false;
                                // Scans every meal of every day for a leftover entry whose day ID
                                // and meal ID both equal those of the row being bound; one match
                                // or several sets the flag. A meal that some other meal draws
                                // leftovers from is therefore labelled as including leftovers.
                                for (DayOfTheWeekModel mDyWkMd : mModelList) {
                                    if (mDyWkMd.getMeal() != null && !mDyWkMd.getMeal().isEmpty()) {
                                        for (MealModel mMealMd : mDyWkMd.getMeal()) {
                                            if (mMealMd.getLeftoverList() != null && !mMealMd.getLeftoverList().isEmpty()) {
                                                for (LeftoverModel mLvModel : mMealMd.getLeftoverList()) {
                                                    if (Objects.equals(mLvModel.getDayOfTheWeeKId(), mModelList.get(weekDayPosition).getDayOfTheWeekID())) {
                                                        if (Objects.equals(mLvModel.getMealId(), mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getMealID())) {
                                                            hasLeftoverRel = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (hasLeftoverRel) {
                                    try {
                                        String cookForText = "Cook For: " + mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getCookedFor() + " (includes leftovers)";
                                        // The bold span of 8 characters covers "Cook For", leaving
                                        // the colon, the count and the suffix regular.
                                        int countOfCookForInt = 8;
                                        SpannableStringBuilder spannable = new SpannableStringBuilder(cookForText);
                                        spannable.setSpan(new TextAppearanceSpan(mActivity, R.style.TextStyle_sfpr_b_14_black), 0, countOfCookForInt, 0);
                                        binding.txtvServingCount.setText(spannable);
                                        binding.txtvServingCount.setVisibility(View.VISIBLE);
                                    } catch (Exception e) {
                                    }

                                } else {
                                    String cookForText = "Cook For: " + mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getCookedFor();
                                    int countOfCookForInt = 8;
                                    SpannableStringBuilder spannable = new SpannableStringBuilder(cookForText);
                                    spannable.setSpan(new TextAppearanceSpan(mActivity, R.style.TextStyle_sfpr_b_14_black), 0, countOfCookForInt, 0);
                                    binding.txtvServingCount.setVisibility(View.VISIBLE);
                                    binding.txtvServingCount.setText("");
                                    binding.txtvServingCount.setText(spannable);
                                    // Only in this branch does tapping the count open the filter
                                    // sheet for this meal.
                                    binding.txtvServingCount.setOnClickListener(view -> openFilterDailog(weekDayPosition, mealDayPosition));
                                }

                            }
                        } else {
                            // Both hidden and cleared, so a recycled row does not show another
                            // meal's count when it is made visible again.
                            binding.txtvServingCount.setVisibility(View.GONE);
                            binding.txtvServingCount.setText("");
                        }
                    }

                    @Override
                    public int getCount() {
                        // Reads this day's meal list directly, so the list must be non-null here.
                        return mModelList.get(weekDayPosition).getMeal().size();
                    }

                    @Override
                    public int getInflateLayout() {
                        return R.layout.item_settings_mealplan_daymeal;
                    }
                };
                binding.mealList.setAdapter(mForDayMeal);
                binding.mealList.playSoundEffect(SoundEffectConstants.CLICK);

            }

            @Override
            public int getCount() {
                // One row per day in mModelList.
                return mModelList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_settings_mealplan_schedule;
            }
        };
        mBinding.list.setAdapter(mForSchedule);
        mBinding.list.playSoundEffect(SoundEffectConstants.CLICK);
    }

    /**
     * Joins recipe titles with ", " between them and none after the last: titles Soup and Salad
     * give "Soup, Salad". A null or empty list gives an empty string, and an exception while
     * reading titles returns the text built up to that point.
     */
    private String getRecipeStringFromList(ArrayList<DayOfTheWeekModel> mModelList, int weekDayPosition, int mealDayPosition) {
        StringBuilder sb = new StringBuilder();
        List<RecipeItemList> list = mModelList.get(weekDayPosition).getMeal().get(mealDayPosition).getRecipeList();

        if (list != null) {
            try {
                if (!list.isEmpty()) {
                    for (int i = 0; i < list.size(); ++i) {
                        sb.append(list.get(i).getTitle());
                        if (i < list.size() - 1) {
                            sb.append(", "); // Delimiter
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        return sb.toString();
    }

    /**
     * Builds "Note: " plus the note plus two spaces, bolds the first 4 characters ("Note"), and
     * replaces the final space with a close icon that is also clickable, so one space separates
     * the text from the icon. A blank note leaves the view untouched.
     */
    private void showNotesText(AppCompatTextView txtNote , String noteStr, onClickDeleteButton onClickDeleteButton) {
        try {
            if (!TextUtils.isEmpty(noteStr)) {
                String noteText = "Note: " + noteStr+"  ";
                SpannableStringBuilder spannable = new SpannableStringBuilder(noteText);
                int countCaloriesIntReg = 4;
                spannable.setSpan(new TextAppearanceSpan(mActivity, R.style.TextStyle_sfpr_b_14_black), 0, countCaloriesIntReg, 0);
                if(!TextUtils.isEmpty(spannable.toString())) {
                    Drawable icon = ContextCompat.getDrawable(mActivity, R.drawable.ic_circle_close_blur);
                    if (icon != null) {
                        // The icon is 14 dp converted to pixels: at density 2.0 it is a 28-pixel
                        // square.
                        int iconSize = (int) (14 * getResources().getDisplayMetrics().density);
                        icon.setBounds(0, 0, iconSize, iconSize);

                        ImageSpan imageSpan = new ImageSpan(icon, ImageSpan.ALIGN_CENTER);
                        // The image and click spans both cover only the last character, so only
                        // the icon responds to taps.
                        spannable.setSpan(imageSpan, noteText.length() - 1, noteText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Add click listener to the image
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                onClickDeleteButton.onClickDelete();
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(false); // remove underline
                            }
                        };
                        spannable.setSpan(clickableSpan, noteText.length() - 1, noteText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                txtNote.setText(spannable);

                // Set the TextView to be clickable
                txtNote.setMovementMethod(LinkMovementMethod.getInstance());
                // The LinkMovementMethod set above routes touches to the ClickableSpan; without it
                // the icon tap would not reach onClickDelete.
                txtNote.setClickable(true);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Bolds the word WHEN in both bullet labels: indices 5 to 9 in "Pick WHEN you want to cook"
     * and 7 to 11 in "Decide WHEN you want leftovers".
     */
    private void updateBulletinPointText(){
        try{
            SpannableStringBuilder spannable = new SpannableStringBuilder("Pick WHEN you want to cook");
            spannable.setSpan(new TextAppearanceSpan(mActivity, R.style.TextStyle_sfpr_b_16_3_charcoal_grey), 5, 9, 0);
            mBinding.txtBulletPoint1.setText(spannable);

            SpannableStringBuilder spannable2 = new SpannableStringBuilder("Decide WHEN you want leftovers");
            spannable2.setSpan(new TextAppearanceSpan(mActivity, R.style.TextStyle_sfpr_b_16_3_charcoal_grey), 7, 11, 0);
            mBinding.txtBulletPoint2.setText(spannable2);
        }catch(Exception ignored){

        }
    }

    /**
     * Returns the cookedFor of the first meal whose day ID and meal ID equal those the leftover
     * points to, i.e. the meal the leftover is made from. Returns 0 when no day or meal matches.
     */
    public Integer getParentCookForValue(LeftoverModel mLeftoverModel){
        for(int i=0;i<mModelList.size();i++){
            if(mModelList.get(i).getDayOfTheWeekID().equals(mLeftoverModel.getDayOfTheWeeKId())){
                for(int j=0;j<mModelList.get(i).getMeal().size();j++){
                    if(mModelList.get(i).getMeal().get(j).getMealID().equals(mLeftoverModel.getMealId())){
                        return mModelList.get(i).getMeal().get(j).getCookedFor();
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Sets cookedFor on every meal matching the leftover's day ID and meal ID. No adapter refresh
     * happens here, so the change shows on the next redraw.
     */
    public void updateParentCookforValue(int cookForValue, LeftoverModel mLeftoverModel){
        for(int i=0;i<mModelList.size();i++){
            if(mModelList.get(i).getDayOfTheWeekID().equals(mLeftoverModel.getDayOfTheWeeKId())){
                for(int j=0;j<mModelList.get(i).getMeal().size();j++){
                    if(mModelList.get(i).getMeal().get(j).getMealID().equals(mLeftoverModel.getMealId())){
                        mModelList.get(i).getMeal().get(j).setCookedFor(cookForValue);
                    }
                }
            }
        }

    }

    /**
     * Removes leftover links to a source meal. Every meal whose first leftover entry points to the
     * given day ID and the selected meal's ID loses both leftover lists and returns to the default
     * cook-for count, and the source meal itself, matched by meal ID and day ID, is reset to the
     * default too. It needs a fetched response for that default and refreshes the day list at the
     * end.
     */
    public void updateLeftoverOfParentRecipe(int dayOfTheWeekID, MealModel mSelectedMealModel){
        for(int i=0;i<mModelList.size();i++){
            for(int j=0;j<mModelList.get(i).getMeal().size();j++){
                // Only the first leftover entry of each meal is tested.
                if(mModelList.get(i).getMeal().get(j).getLeftoverList() != null && mModelList.get(i).getMeal().get(j).getLeftoverList().size()>0 && mModelList.get(i).getMeal().get(j).getLeftoverList().get(0).getMealId().equals(mSelectedMealModel.getMealID())
                && mModelList.get(i).getMeal().get(j).getLeftoverList().get(0).getDayOfTheWeeKId().equals(dayOfTheWeekID)){
                    mModelList.get(i).getMeal().get(j).setLeftoverList(null);
                    mModelList.get(i).getMeal().get(j).setScheduleLeftoversList(null);
                    mModelList.get(i).getMeal().get(j).setCookedFor(response.getScheduleModel().getDefaultCookFor());
                }
                if(mModelList.get(i).getMeal().get(j).getMealID().equals(mSelectedMealModel.getMealID())
                && mModelList.get(i).getDayOfTheWeekID().equals(dayOfTheWeekID)) {
                    mModelList.get(i).getMeal().get(j).setCookedFor(response.getScheduleModel().getDefaultCookFor());
                }
            }
        }
        mBinding.list.getAdapter().notifyDataSetChanged();
    }

    /**
     * Returns true when at least one meal's first leftover entry points to the given day ID and
     * the selected meal's ID. It uses the same test as updateLeftoverOfParentRecipe but changes
     * nothing.
     */
    public Boolean checkIfParentLeftoverExist(int dayOfTheWeekID, MealModel mSelectedMealModel){
        ArrayList<LeftoverModel> mLeftoverLst = new ArrayList<>();
        Boolean isLeftoverExist = false;
        for(int i=0;i<mModelList.size();i++){
            for(int j=0;j<mModelList.get(i).getMeal().size();j++){
                if(mModelList.get(i).getMeal().get(j).getLeftoverList() != null && mModelList.get(i).getMeal().get(j).getLeftoverList().size()>0 && mModelList.get(i).getMeal().get(j).getLeftoverList().get(0).getMealId().equals(mSelectedMealModel.getMealID())
                        && mModelList.get(i).getMeal().get(j).getLeftoverList().get(0).getDayOfTheWeeKId().equals(dayOfTheWeekID)){
                    mLeftoverLst.add(mModelList.get(i).getMeal().get(j).getLeftoverList().get(0));

                }
            }
        }
        if(mLeftoverLst.size()>0){
            isLeftoverExist = true;
        }
        return isLeftoverExist;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registers on every resume unless already registered, because EventBus rejects a second
        // registration of the same subscriber. The fragment stays registered while paused and is
        // removed only in onDestroy.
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
     * Back asks for confirmation first, Continue saves, and the schedule-name label opens preset
     * selection.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.llProfileBack) {
            showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading), mActivity.getResources().getString(R.string.headsUpMessage), mActivity.getResources().getString(R.string.yesLabel), mActivity.getResources().getString(R.string.noLabel), b -> {
                // A true answer from the dialog callback keeps the user on this screen; otherwise
                // a ChangeScreenEvent with code 40 is posted.
                if (b) {
                    return;
                }
                EventBus.getDefault().post(new ChangeScreenEvent(40));
            });
        } else if (id == R.id.txtvContinue) {
            Bundle bundle1 = new Bundle();
            // Logs the whole day list in its string form before saving.
            bundle1.putString("data", "" + mModelList.toString());
            getFirebaseData().
                        logFirebaseEvent("mysetting_mealplan_diet_scehdule_customized_save",bundle1);

            // Writes the edited days back onto the schedule model before the request is built.
            mScheduleModel.setDayOfTheWeek(mModelList);
            saveMySchedule(mModelList);
        } else if (id == R.id.txtSelectedScheduleName) {
            onGotoUserSchedulePlanSelectionActivity();
        }
    }

    /**
     * Wraps the days in the nested request shape. The day list plus the first user schedule's name
     * and ID form one entry in a single-element user schedule list, which becomes the request data
     * next to the stored token and user ID. It needs a response with at least one user schedule,
     * which holds once the lists are shown; the reply is handled under saveMySchedule in
     * webServiceCallback.
     */
    private void saveMySchedule(ArrayList<DayOfTheWeekModel> mModelList) {
        showProgressIfNeeded(mActivity, true);
        SaveMyScheduleRequest mRequest = new SaveMyScheduleRequest();

        mRequest.setTokenID(getLocalData().getValueByName("userToken"));
        mRequest.setUserID(getLocalData().getIntegerValueByName("userID"));

        SaveMyScheduleRequestDayOfTheWeek mDayOfTheWeekReqModel = new SaveMyScheduleRequestDayOfTheWeek();
        mDayOfTheWeekReqModel.setDayOfTheWeek(mModelList);


        // Name and ID come from the fetched response, not from mScheduleModel, though both refer
        // to the first user schedule.
        String scheduleName = response.getScheduleModel().getUserScheduleList().getUserSchedule().get(0).getScheduleName();
        String userScheduleId = response.getScheduleModel().getUserScheduleList().getUserSchedule().get(0).getUserScheduleID();

        mDayOfTheWeekReqModel.setScheduleName(scheduleName);
        mDayOfTheWeekReqModel.setUserScheduleID(userScheduleId);
        SaveMyScheduleRequestUserSchedule mSaveMyScheduleRequestUserSchedule = new SaveMyScheduleRequestUserSchedule();
        ArrayList<SaveMyScheduleRequestDayOfTheWeek> schMdl = new ArrayList<>();
        schMdl.add(mDayOfTheWeekReqModel);
        mSaveMyScheduleRequestUserSchedule.setUserSchedule(schMdl);
        SaveMyScheduleRequestUserScheduleList mSaveMyScheduleRequestUserScheduleList = new SaveMyScheduleRequestUserScheduleList();
        mSaveMyScheduleRequestUserScheduleList.setUserScheduleList(mSaveMyScheduleRequestUserSchedule);
        mRequest.setData(mSaveMyScheduleRequestUserScheduleList);


        WebServiceManager.getInstance(mActivity).saveMySchedule(mRequest, webServiceCallback);
    }


    /**
     * Replaces any open note-option sheet with a new one for the day at the given position; the
     * note argument is passed as null.
     */
    private void callAddNoteDailog(int position) {
        if (addNoteDailog != null) {
            addNoteDailog.dismiss();
        }

        addNoteDailog = new AddNoteOptionSheet();

        Bundle bundle = new Bundle();
        bundle.putSerializable("DayModel", mModelList.get(position));
        bundle.putSerializable("NoteString", null);
        addNoteDailog.setArguments(bundle);
        addNoteDailog.show(getChildFragmentManager(), "AddNoteOptionSheet");
    }

    /**
     * Opens the meal note sheet with the day and meal models as arguments; keeping the reference
     * lets event code 41 dismiss it.
     */
    private void callEditNoteDailog(DayOfTheWeekModel dayModel, MealModel mealTypeModel) {

        editNoteDailog = new AddNoteToMealSheet();

        Bundle bundle = new Bundle();
        bundle.putSerializable("DayModel", dayModel);
        bundle.putSerializable("MealTypeModel", mealTypeModel);
        editNoteDailog.setArguments(bundle);
        editNoteDailog.show(getChildFragmentManager(), "AddNoteToMealSheet");

    }

    /**
     * Code 41 applies a note edit: both note sheets are dismissed, the meal with the event's day
     * ID and meal ID gets the note, an analytics event records meal_id and note_details, and the
     * list is refreshed. Code 64 closes the filter sheet and replaces mModelList with the list
     * carried by the event. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        int eventName = event.getChangeScreenName();
        switch (eventName) {
            case 41:
                if (addNoteDailog != null) {
                    addNoteDailog.dismiss();
                }

                if (editNoteDailog != null) {
                    editNoteDailog.dismiss();
                }

                for (int i = 0; i < mModelList.size(); i++) {
                    if (mModelList.get(i).getDayOfTheWeekID().equals(event.getmWeekModel().getDayOfTheWeekID())) {
                        for (int j = 0; j < mModelList.get(i).getMeal().size(); j++) {
                            if (mModelList.get(i).getMeal().get(j).getMealID().equals(event.getmMealModel().getMealID())) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("meal_id", "" + event.getmMealModel().getMealID());
                                // A blank note is stored and logged as an empty note; anything
                                // else is stored unchanged, untrimmed.
                                if(event.getmMealModel().getNote().trim().isEmpty()){
                                    mModelList.get(i).getMeal().get(j).setNote("");
                                    bundle1.putString("note_details", "");
                                }else {
                                    mModelList.get(i).getMeal().get(j).setNote(event.getmMealModel().getNote());
                                    bundle1.putString("note_details",event.getmMealModel().getNote());
                                }
                                getFirebaseData().
                                        logFirebaseEvent("mysetting_mealplan_schedule_add_note",bundle1);

                            }
                        }
                    }
                }
                mBinding.list.getAdapter().notifyDataSetChanged();
                break;
            case 64:
                if (scheduleFilter != null) {
                    scheduleFilter.dismiss();
                    scheduleFilter = null;
                }
                // Replacing the field is enough, because the adapters read mModelList on each
                // bind.
                mModelList = event.getmWeekDayModelList();
                mBinding.list.getAdapter().notifyDataSetChanged();
                break;
        }
    }

    /**
     * Fetches the schedule identified by userScheduleID using the stored token and user ID; the
     * reply is handled under myScheduleV2 in webServiceCallback.
     */
    private void getScheduleList() {
        showProgressIfNeeded(mActivity, true);
        MyScheduleV3Request mRequest = new MyScheduleV3Request();
        mRequest.setTokenID(getLocalData().getValueByName("userToken"));
        mRequest.setUserID(getLocalData().getIntegerValueByName("userID"));
        MyScheduleV3RequestData mSettingRequestData = new MyScheduleV3RequestData();
        mSettingRequestData.setScheduleID(userScheduleID);
        mRequest.setData(mSettingRequestData);
        WebServiceManager.getInstance(mActivity).getScheduleV2Data(mRequest, webServiceCallback);
    }

    /**
     * Shared by the fetch and the save. Every path hides the progress indicator first, and the
     * branch taken depends on the service type.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String localTZ, WebServiceManager.WebserviceEnum mType) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String mResponse, WebServiceManager.WebserviceEnum mType) {
            hideProgressIfNeeded();
            if (mType == WebServiceManager.WebserviceEnum.myScheduleV2) {
                mBinding.llBulletPoint1.setVisibility(View.VISIBLE);
                mBinding.llBulletPoint2.setVisibility(View.VISIBLE);
                response = new Gson().fromJson(mResponse, ScheduleResponse.class);

                // Only a success code of 1 with a non-empty user schedule list builds the screen,
                // and the first schedule is the one shown and later saved. Otherwise the server's
                // message is shown.
                if (response.getSuccess() == 1 && !response.getScheduleModel().getUserScheduleList().getUserSchedule().isEmpty()) {
                    mScheduleModel = response.getScheduleModel().getUserScheduleList().getUserSchedule().get(0);
                    // The cast requires the day list to be an ArrayList at runtime.
                    mModelList = (ArrayList<DayOfTheWeekModel>) mScheduleModel.getDayOfTheWeek();
                    if(response.getScheduleModel().getSelectedSchedule() != null && !TextUtils.isEmpty(response.getScheduleModel().getSelectedSchedule())){
                        mBinding.txtSelectedScheduleName.setText(response.getScheduleModel().getSelectedSchedule());
                    }
                    // When the server asks for the preset option, the selection screen opens at
                    // once, before the lists are built below.
                    if(response.getScheduleModel().getShowSchedulPresetOption()){
                        onGotoUserSchedulePlanSelectionActivity();
                    }
                    initViews();
                } else {
                    showSnacky(response.getMessage(), true);
                }
            } else if (mType == WebServiceManager.WebserviceEnum.saveMySchedule) {
                SaveMyScheduleResponse mResponseMy = new Gson().fromJson(mResponse, SaveMyScheduleResponse.class);
                // On success the confirmation's single button posts codes 941 then 942; on failure
                // the server's message is shown.
                if (mResponseMy.getSuccess() == 1) {
                    showAlertWithOneOption(mActivity, "", "Your scheduling preferences have been updated.", "Continue", b -> {
                        EventBus.getDefault().post(new ChangeScreenEvent(941));
                        EventBus.getDefault().post(new ChangeScreenEvent(942));
                    });
                } else {
                    showSnacky(mResponseMy.getMessage(), true);
                }
            }
        }

        @Override
        public void onFailure(String mError, WebServiceManager.WebserviceEnum mType) {
            hideProgressIfNeeded();
            showSnacky(mError, false);
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum mType) {
            hideProgressIfNeeded();
        }
    };

    /**
     * Keeps at most one filter sheet open. The new sheet receives both positions, the full day
     * list, the chosen day and meal, and the user schedule ID under the key "UserScheduleModel";
     * event code 64 later dismisses it.
     */
    private void openFilterDailog(int weekPosition, int mealPosition) {

        if (scheduleFilter != null) {
            scheduleFilter.dismiss();
            scheduleFilter = null;
        }
        getFirebaseData().logFirebaseEvent("mysetting_mealplan_schedule_add_filter");
        scheduleFilter = new AddFilterSheet();

        Bundle bundle = new Bundle();
        bundle.putString("filterFor", "filterforCustomMealPlan");
        bundle.putInt("weekDayPosition", weekPosition);
        bundle.putInt("mealDayPosition", mealPosition);
        bundle.putSerializable("CompleteDayListModel", mModelList);
        bundle.putSerializable("DayModel", mModelList.get(weekPosition));
        bundle.putSerializable("MealTypeModel", (Serializable) mModelList.get(weekPosition).getMeal().get(mealPosition));
        // Needs mScheduleModel, which exists because the rows that call this are only built after
        // a successful fetch.
        bundle.putSerializable("UserScheduleModel", mScheduleModel.getUserScheduleID());


        scheduleFilter.setArguments(bundle);
        scheduleFilter.show(getChildFragmentManager(), "AddFilterSheet");
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarningDialogEvent(SettingBlockEvent mMessage) {
        mMessage.getBlockW30WeeklyTemplate();
    }

    /**
     * Callback that the note's close icon invokes; the meal adapter uses it to clear the note and
     * redraw the meal list.
     */
    public interface onClickDeleteButton {
        void onClickDelete();
    }
}
