/*
 * Carries a navigation or UI request between screens as a single object: an int screen code plus
 * whichever payload the sending screen needs. Each constructor takes the code and sets a few
 * payload fields. Every other field keeps its default: null, 0, false, an empty string, an empty
 * list, or -1 for reintroductionModelPos. A receiver reads getChangeScreenName first and then only
 * the getters that match that code, so sender and receiver must agree per code on which fields are
 * filled. Codes come from the nested constant interfaces at the end. Apart from the code, every
 * field can still be changed through setters after construction.
 */
package com.dalvatix.realplans.events;

import com.dalvatix.realplans.search.filter.model.FiltersModel;
import com.dalvatix.realplans.search.filter.model.RecipeBoxModel;
import com.dalvatix.realplans.search.filter.model.RecipeItemList;
import com.dalvatix.realplans.search.filter.request.RecipeBoxSearchRequest;
import com.dalvatix.realplans.settings.apis.getmealplansettingstresponse.MealPlanSettingsResponse;
import com.dalvatix.realplans.settings.apis.gettemplatesres.TemplateItemModel;
import com.dalvatix.realplans.settings.apis.gettemplatesres.WeekDate;
import com.dalvatix.realplans.settings.apis.model.DailingCodeModel;
import com.dalvatix.realplans.settings.apis.model.DayOfTheWeekList;
import com.dalvatix.realplans.settings.apis.model.DayOfTheWeekModel;
import com.dalvatix.realplans.settings.apis.model.DietTypeModel;
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel;
import com.dalvatix.realplans.settings.apis.model.Hemisphere;
import com.dalvatix.realplans.settings.apis.model.IngredientModel;
import com.dalvatix.realplans.settings.apis.model.LeftoverModel;
import com.dalvatix.realplans.settings.apis.model.MealModel;
import com.dalvatix.realplans.settings.apis.model.MealPlanTypeModel;
import com.dalvatix.realplans.settings.apis.model.MyDietModel;
import com.dalvatix.realplans.settings.apis.model.OptionsModel;
import com.dalvatix.realplans.settings.apis.model.ProfileModel;
import com.dalvatix.realplans.settings.apis.model.ReIntroDayListModel;
import com.dalvatix.realplans.settings.apis.model.RecipeMeasurement;
import com.dalvatix.realplans.settings.apis.model.RecipeUpgradeModel;
import com.dalvatix.realplans.settings.apis.model.ReintroductionSuggestionModel;
import com.dalvatix.realplans.settings.apis.model.SubscriptionDetailsModel;
import com.dalvatix.realplans.settings.apis.model.TimeZone;
import com.dalvatix.realplans.settings.apis.model.UserCategoryModel;
import com.dalvatix.realplans.settings.apis.model.UserScheduleModel;
import com.dalvatix.realplans.settings.apis.model.W30ReintroResponseModel;
import com.dalvatix.realplans.settings.apis.model.Whole30ResponseModel;
import com.dalvatix.realplans.settings.apis.saveaccountres.SaveAccountRequest;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.SaveScheduleModel;
import com.dalvatix.realplans.settings.apis.schedulerequest.ScheduleSetting;
import com.dalvatix.realplans.webservices.model.ReintroductionModel;
import com.dalvatix.realplans.webservices.model.ReintroductionTypeModel;

import java.util.ArrayList;

/**
 * Event used to navigate from one fragment to another.
 */
public class ChangeScreenEvent {

    //Necessary
    private final int changeScreenName;

    /**
     * Filled only by the (int, RecipeItemList) constructor or its setter; stays null for every
     * other constructor.
     */
    private RecipeItemList mValueList;
    /**
     * mMealModel and mWeekModel are filled together by the (int, MealModel, DayOfTheWeekModel)
     * constructor, so a receiver for that code can expect both to be set.
     */
    private MealModel mMealModel;
    private DayOfTheWeekModel mWeekModel;
    /**
     * Filled by the (int, WeekDate) constructor; null otherwise.
     */
    private WeekDate mWeekDate;
    /**
     * No constructor sets this, so it is 0 unless setParentLeftoverCount is called after
     * construction.
     */
    private int parentLeftoverCount;

    private Boolean isFromAdvanceSettings = false;

    /**
     * Not limited to StateValue: the (int, int, String) and AddToPlan paths pass other ints here,
     * and getAddToPlanWeekPosition reads this same field.
     */
    private int state; // 0 = viewsSelected, 1 = viewsUnselected
    /**
     * Only the (int, int, int) constructor sets this; every other path leaves it at 0.
     */
    private int numberOfCount;
    /**
     * Set with the two lists below by the five-argument constructor taking (int, int, boolean,
     * list, list).
     */
    private boolean isAllergric;

    /**
     * These two lists hold the caller's list objects themselves, not copies, so changes made by
     * the sender after posting are visible to the receiver. Both stay null unless the
     * five-argument constructor or a setter fills them.
     */
    private ArrayList<Integer> mFoodGroups;
    private ArrayList<Integer> excludedIngredients;

    /**
     * These three lists start empty rather than null, so their getters return a usable list unless
     * a constructor or setter passes null in.
     */
    private ArrayList<IngredientModel> mModelList = new ArrayList<>();
    private ArrayList<UserCategoryModel> mCategoryModellist = new ArrayList<>();
    private ArrayList<DayOfTheWeekModel> mWeekDayModelList = new ArrayList<>();

    /**
     * Both positions default to 0. Only the (int, int, int, ArrayList) constructor sets them, so 0
     * cannot be told apart from "not given".
     */
    private int weekDayPosition = 0, mealDayPosition = 0;
    /**
     * Filled only by the four-argument SaveScheduleModel constructor; otherwise 0.
     */
    private int defaultServingCount = 0;

    /**
     * Defaults to an empty string rather than null, so callers may call String methods on it
     * without a null check. The (int, int, String) constructor sets it.
     */
    private String weekStartDate = "";


    /**
     * Returns the stored list itself; edits through it change what other readers of this event
     * see.
     */
    public ArrayList<DayOfTheWeekModel> getmWeekDayModelList() {
        return mWeekDayModelList;
    }

    public void setmWeekDayModelList(ArrayList<DayOfTheWeekModel> mWeekDayModelList) {
        this.mWeekDayModelList = mWeekDayModelList;
    }

    /**
     * Returns 0 unless setParentLeftoverCount was called, because no constructor assigns this
     * field.
     */
    public int getParentLeftoverCount() {
        return parentLeftoverCount;
    }

    public void setParentLeftoverCount(int parentLeftoverCount) {
        this.parentLeftoverCount = parentLeftoverCount;
    }

    public SaveAccountRequest getmSaveAccountReq() {
        return mSaveAccountReq;
    }

    public void setmSaveAccountReq(SaveAccountRequest mSaveAccountReq) {
        this.mSaveAccountReq = mSaveAccountReq;
    }

    /**
     * Filled by the (int, SaveAccountRequest) constructor or the setter above it.
     */
    private SaveAccountRequest mSaveAccountReq;
    /**
     * Several constructors set this. They differ in what they pair it with: a UserScheduleModel, a
     * Whole30ResponseModel, or a ScheduleSetting list, with or without a default serving count.
     */
    private SaveScheduleModel mSaveDietScheduleModel;
    /**
     * The ScheduleSetting list passed along with mSaveDietScheduleModel; null unless one of the
     * two list-taking constructors or the setter supplies it.
     */
    private ArrayList<ScheduleSetting> mList;
    /**
     * These two flags have package access, so code in this package can read them directly as well
     * as through their getters.
     */
    boolean isFromAnimalProduct = false;
    boolean isHemisphereChange;
    /**
     * Set by the recipe box search constructor; false for every other path.
     */
    private boolean isrefreshRequired;
    /**
     * Sets the code, state and count. With three int parameters this overload is the one chosen
     * when the third argument is an int rather than a String.
     */
    public ChangeScreenEvent(int changeScreenName, int state, int numberOfCount) {
        this.changeScreenName = changeScreenName;
        this.state = state;
        this.numberOfCount = numberOfCount;
    }


    /**
     * Carries a week-day index, a meal index and the list they index into. The receiver is
     * expected to look up an element with these positions, so they must be valid indexes for this
     * list.
     */
    public ChangeScreenEvent(int changeScreenName, int weekDayPosition, int mealDayPosition, ArrayList<DayOfTheWeekModel> mWeekDayModelList) {
        this.changeScreenName = changeScreenName;
        this.weekDayPosition = weekDayPosition;
        this.mealDayPosition = mealDayPosition;
        this.mWeekDayModelList = mWeekDayModelList;
    }

    public int getDefaultServingCount() {
        return defaultServingCount;
    }

    public void setDefaultServingCount(int defaultServingCount) {
        this.defaultServingCount = defaultServingCount;
    }

    public ArrayList<ScheduleSetting> getmList() {
        return mList;
    }

    public void setmList(ArrayList<ScheduleSetting> mList) {
        this.mList = mList;
    }

    /**
     * Only the (int, W30ReintroResponseModel, boolean) constructor or the setter makes this true.
     */
    public boolean isFromAnimalProduct() {
        return isFromAnimalProduct;
    }

    public void setFromAnimalProduct(boolean fromAnimalProduct) {
        isFromAnimalProduct = fromAnimalProduct;
    }

    /**
     * isWhole30 and isPBWhole30 are set together only by the (int, boolean, boolean) constructor;
     * both are false otherwise.
     */
    public boolean isWhole30() {
        return isWhole30;
    }

    public void setWhole30(boolean whole30) {
        isWhole30 = whole30;
    }

    public boolean isPBWhole30() {
        return isPBWhole30;
    }

    public void setPBWhole30(boolean PBWhole30) {
        isPBWhole30 = PBWhole30;
    }

    /**
     * Returns an empty string, not null, when no constructor or setter supplied a date.
     */
    public String getWeekStartDate() {
        return weekStartDate;
    }

    public void setWeekStartDate(String weekStartDate) {
        this.weekStartDate = weekStartDate;
    }

    /**
     * Declared after their accessors. Field order has no effect here because neither field has an
     * initializer that depends on another.
     */
    private boolean isWhole30, isPBWhole30;

    /**
     * Overloads with two arguments are chosen by the static type of the second argument. A bare
     * null there matches many of them and does not compile, so callers must cast null to the
     * intended type.
     */
    public ChangeScreenEvent(int changeScreenName, RecipeItemList mValueList) {
        this.changeScreenName = changeScreenName;
        this.mValueList = mValueList;
    }

    /**
     * Pairs a meal with the day it belongs to; both are stored as given.
     */
    public ChangeScreenEvent(int changeScreenName, MealModel mMealModel, DayOfTheWeekModel mWeekModel) {
        this.changeScreenName = changeScreenName;
        this.mMealModel = mMealModel;
        this.mWeekModel = mWeekModel;
    }

    /**
     * The int goes into state, the same field read by getAddToPlanWeekPosition. For example, new
     * ChangeScreenEvent(AddToPlan.selectedDayInNextWeek, 1, "x") makes both getState() and
     * getAddToPlanWeekPosition() return 1, and getWeekStartDate() return "x".
     */
    public ChangeScreenEvent(int changeScreenName, int state, String weekStartDate) {
        this.changeScreenName = changeScreenName;
        this.state = state;
        this.weekStartDate=weekStartDate;
    }

    /**
     * Set by the recipe box search constructor or the setter below; null otherwise.
     */
    public RecipeBoxModel getRecipeItemSearchModelresponse() {
        return recipeItemSearchModelresponse;
    }
    /**
     * Null unless one of the SaveScheduleModel constructors or the setter filled it.
     */
    public SaveScheduleModel getmSaveDietScheduleModel() {
        return mSaveDietScheduleModel;
    }

    public void setmSaveDietScheduleModel(SaveScheduleModel mSaveDietScheduleModel) {
        this.mSaveDietScheduleModel = mSaveDietScheduleModel;
    }

    /**
     * True only when the (int, ProfileModel, boolean) constructor or setter passed true.
     */
    public boolean isHemisphereChange() {
        return isHemisphereChange;
    }

    public void setHemisphereChange(boolean hemisphereChange) {
        isHemisphereChange = hemisphereChange;
    }
    /**
     * Fills state, the allergy flag and both integer lists in one step; the lists are kept by
     * reference.
     */
    public ChangeScreenEvent(int changeScreenName,int state, boolean isAllergric, ArrayList<Integer> mFoodGroups,ArrayList<Integer> excludedIngredients) {
        this.changeScreenName = changeScreenName;
        this.state = state;
        this.isAllergric=isAllergric;
        this.mFoodGroups=mFoodGroups;
        this.excludedIngredients=excludedIngredients;
    }

    /**
     * Bundles a recipe box search result with the request that produced it and the active filters,
     * plus a refresh flag. All four are stored as given, so null arguments remain null.
     */
    public ChangeScreenEvent(int changeScreenName, RecipeBoxModel recipeItemSearchModelresponse, RecipeBoxSearchRequest recipeItemSearchrequest, ArrayList<FiltersModel> filtersModelArrayList,boolean isrefreshRequired )
    {
        this.recipeItemSearchModelresponse = recipeItemSearchModelresponse;
        this.recipeItemSearchrequest = recipeItemSearchrequest ;
        this.changeScreenName= changeScreenName;
        this.filtersModelArrayList=filtersModelArrayList;
        this.isrefreshRequired=isrefreshRequired;
    }


    public void setRecipeItemSearchModelresponse(RecipeBoxModel recipeItemSearchModelresponse) {
        this.recipeItemSearchModelresponse = recipeItemSearchModelresponse;
    }

    public RecipeBoxSearchRequest getRecipeItemSearchrequest() {
        return recipeItemSearchrequest;
    }

    public void setRecipeItemSearchrequest(RecipeBoxSearchRequest recipeItemSearchrequest) {
        this.recipeItemSearchrequest = recipeItemSearchrequest;
    }

    /**
     * Returns the filter list passed in, or null if this event did not come from the search
     * constructor.
     */
    public ArrayList<FiltersModel> getFiltersModelArrayList() {
        return filtersModelArrayList;
    }

    public void setFiltersModelArrayList(ArrayList<FiltersModel> filtersModelArrayList) {
        this.filtersModelArrayList = filtersModelArrayList;
    }

    /**
     * These three fields are filled only by the recipe box search constructor or their setters.
     */
    private RecipeBoxModel recipeItemSearchModelresponse;
    private RecipeBoxSearchRequest recipeItemSearchrequest;
    private ArrayList<FiltersModel> filtersModelArrayList;

    public ArrayList<Integer> getExcludedIngredients() {
        return excludedIngredients;
    }

    /**
     * The getter keeps the field name's "is" prefix, which gives the doubled "isIs" name;
     * bean-style tools will see the property under that name.
     */
    public boolean isIsrefreshRequired() {
        return isrefreshRequired;
    }

    public void setIsrefreshRequired(boolean isrefreshRequired) {
        this.isrefreshRequired = isrefreshRequired;
    }

    public void setExcludedIngredients(ArrayList<Integer> excludedIngredients) {
        this.excludedIngredients = excludedIngredients;
    }



    /**
     * Meaningful only for events built with the (int, int, int) constructor; 0 otherwise.
     */
    public int getNumberOfCount() {
        return numberOfCount;
    }

    public void setNumberOfCount(int numberOfCount) {
        this.numberOfCount = numberOfCount;
    }



    public boolean isAllergric() {
        return isAllergric;
    }

    public void setAllergric(boolean allergric) {
        isAllergric = allergric;
    }

    public ArrayList<Integer> getmFoodGroups() {
        return mFoodGroups;
    }

    public void setmFoodGroups(ArrayList<Integer> mFoodGroups) {
        this.mFoodGroups = mFoodGroups;
    }

    /**
     * Filled with recipeUpgradeModel by the (int, int, RecipeUpgradeModel) constructor; 0
     * otherwise.
     */
    private int selectedProductPos;
    private RecipeUpgradeModel recipeUpgradeModel;
    /**
     * Written with its full package name because a different RecipeUpgradeModel from the settings
     * package is imported. Only one of the two same-named types can be imported, so the two fields
     * hold unrelated types.
     */
    private com.dalvatix.realplans.search.filter.model.RecipeUpgradeModel recipeUpgradeModel_search;
    public int getSelectedProductPos() {
        return selectedProductPos;
    }

    public void setSelectedProductPos(int selectedProductPos) {
        this.selectedProductPos = selectedProductPos;
    }

    /**
     * Returns an empty list by default; the (int, ArrayList<UserCategoryModel>, String)
     * constructor replaces it.
     */
    public ArrayList<UserCategoryModel> getmCategoryModellist() {
        return mCategoryModellist;
    }

    public void setmCategoryModellist(ArrayList<UserCategoryModel> mCategoryModellist) {
        this.mCategoryModellist = mCategoryModellist;
    }

    public RecipeUpgradeModel getRecipeUpgradeModel() {
        return recipeUpgradeModel;
    }

    public void setRecipeUpgradeModel(RecipeUpgradeModel recipeUpgradeModel) {
        this.recipeUpgradeModel = recipeUpgradeModel;
    }

    public com.dalvatix.realplans.search.filter.model.RecipeUpgradeModel getRecipeUpgradeModel_search() {
        return recipeUpgradeModel_search;
    }

    public void setRecipeUpgradeModel_search(com.dalvatix.realplans.search.filter.model.RecipeUpgradeModel recipeUpgradeModel_search) {
        this.recipeUpgradeModel_search = recipeUpgradeModel_search;
    }

    /**
     * Uses the settings RecipeUpgradeModel. The single-argument constructor below uses the search
     * one and writes to a different field.
     */
    public ChangeScreenEvent(int changeScreenName, int selectedProductPos, RecipeUpgradeModel recipeUpgradeModel) {
        this.changeScreenName = changeScreenName;
        this.selectedProductPos = selectedProductPos;
        this.recipeUpgradeModel = recipeUpgradeModel;

    }

    //Necessary
    public ChangeScreenEvent(int changeScreenName) {
        // Only the code is set here, so every payload getter returns its default for events built
        // this way.
        this.changeScreenName = changeScreenName;
    }

    /**
     * The second int goes into state. With an int literal this overload is chosen, and the (int,
     * boolean) one only when a boolean is passed.
     */
    public ChangeScreenEvent(int changeScreenName, int state) {
        this.changeScreenName = changeScreenName;
        this.state = state;
    }

    /**
     * The full type name keeps this overload apart from the one taking the settings
     * RecipeUpgradeModel; the two write to separate fields.
     */
    public ChangeScreenEvent(int changeScreenName, com.dalvatix.realplans.search.filter.model.RecipeUpgradeModel recipeUpgradeModel_search) {
        this.changeScreenName = changeScreenName;
        this.recipeUpgradeModel_search = recipeUpgradeModel_search;
    }

    /**
     * Each of the single-payload constructors that follow sets only the code and one field.
     */
    public ChangeScreenEvent(int changeScreenName, MealPlanSettingsResponse mealPlanSettingsResponse) {
        this.changeScreenName = changeScreenName;
        this.mealPlanSettingsResponse = mealPlanSettingsResponse;
    }

    public ChangeScreenEvent(int changeScreenName, TemplateItemModel mTemplateItemModel) {
        this.changeScreenName = changeScreenName;
        this.mTemplateItemModel = mTemplateItemModel;
    }

    public ChangeScreenEvent(int changeScreenName, WeekDate mWeekDate) {
        this.changeScreenName = changeScreenName;
        this.mWeekDate = mWeekDate;
    }

    public ChangeScreenEvent(int changeScreenName, DailingCodeModel dailingCodeModel) {
        this.changeScreenName = changeScreenName;
        this.dailingCodeModel = dailingCodeModel;
    }

    public ChangeScreenEvent(int changeScreenName, DayOfTheWeekList startDayOfWeekModel) {
        this.changeScreenName = changeScreenName;
        this.startDayOfWeekModel = startDayOfWeekModel;
    }

    public ChangeScreenEvent(int changeScreenName, DietTypeModel dietTypeModel) {
        this.changeScreenName = changeScreenName;
        this.dietTypeModel = dietTypeModel;
    }

    public ChangeScreenEvent(int changeScreenName, DropdownValueModel dropdownValueModel) {
        this.changeScreenName = changeScreenName;
        this.dropdownValueModel = dropdownValueModel;
    }

    public ChangeScreenEvent(int changeScreenName, Hemisphere hemisphereModel) {
        this.changeScreenName = changeScreenName;
        this.hemisphereModel = hemisphereModel;
    }

    public ChangeScreenEvent(int changeScreenName, IngredientModel mIngredientModel) {
        this.changeScreenName = changeScreenName;
        this.mIngredientModel = mIngredientModel;
    }

    public ChangeScreenEvent(int changeScreenName, LeftoverModel selectedLeftoverModel) {
        this.changeScreenName = changeScreenName;
        this.selectedLeftoverModel = selectedLeftoverModel;
    }

    public ChangeScreenEvent(int changeScreenName, MealPlanTypeModel mealPlanTypeModel) {
        this.changeScreenName = changeScreenName;
        this.mealPlanTypeModel = mealPlanTypeModel;
    }

    /**
     * Same as the constructor above plus pos, which defaults to 0 when that one is used.
     */
    public ChangeScreenEvent(int changeScreenName, MealPlanTypeModel mealPlanTypeModel, int pos) {
        this.changeScreenName = changeScreenName;
        this.mealPlanTypeModel = mealPlanTypeModel;
        this.pos = pos;
    }

    /**
     * Carries the diet settings before and after a change, together with the meal plan type, so a
     * receiver can compare old and new values.
     */
    public ChangeScreenEvent(int changeScreenName, MyDietModel myDietNewModel, MyDietModel myDietOldModel, MealPlanTypeModel mealPlanTypeModel) {
        this.changeScreenName = changeScreenName;
        this.myDietNewModel = myDietNewModel;
        this.myDietOldModel = myDietOldModel;
        this.mealPlanTypeModel = mealPlanTypeModel;
    }

    public ChangeScreenEvent(int changeScreenName, OptionsModel optionsModel) {
        this.changeScreenName = changeScreenName;
        this.optionsModel = optionsModel;
    }

    public ChangeScreenEvent(int changeScreenName, ProfileModel profileModel) {
        this.changeScreenName = changeScreenName;
        this.profileModel = profileModel;
    }

    /**
     * Sets the profile and the hemisphere-change flag together. The (int, ProfileModel) overload
     * above leaves the flag false.
     */
    public ChangeScreenEvent(int changeScreenName, ProfileModel profileModel, boolean isHemisphereChange) {
        this.changeScreenName = changeScreenName;
        this.profileModel = profileModel;
        this.isHemisphereChange = isHemisphereChange;
    }

    public ChangeScreenEvent(int changeScreenName, ReIntroDayListModel reIntroDayListModel) {
        this.changeScreenName = changeScreenName;
        this.reIntroDayListModel = reIntroDayListModel;
    }

    public ChangeScreenEvent(int changeScreenName, RecipeMeasurement mRecipeMeasurement) {
        this.changeScreenName = changeScreenName;
        this.mRecipeMeasurement = mRecipeMeasurement;
    }

    /**
     * Stores a suggestion with its list position. Other constructors leave the position at -1,
     * which lets a receiver tell a real index apart from "none given".
     */
    public ChangeScreenEvent(int changeScreenName, ReintroductionSuggestionModel reintroductionSuggestionModel, int reintroductionModelPos) {
        this.changeScreenName = changeScreenName;
        this.reintroductionSuggestionModel = reintroductionSuggestionModel;
        this.reintroductionModelPos = reintroductionModelPos;
    }

    /**
     * The flag tells the receiver whether this subscription event came from a cancel action.
     */
    public ChangeScreenEvent(int changeScreenName, SubscriptionDetailsModel subscriptionDetailsModel, boolean isFromCancel) {
        this.changeScreenName = changeScreenName;
        this.subscriptionDetailsModel = subscriptionDetailsModel;
        this.isFromCancel = isFromCancel;
    }

    public ChangeScreenEvent(int changeScreenName, TimeZone timeZoneModel) {
        this.changeScreenName = changeScreenName;
        this.timeZoneModel = timeZoneModel;
    }

    /**
     * Stores one category together with a filter type string. The (int,
     * ArrayList<UserCategoryModel>, String) overload below stores a whole list instead, and both
     * write advanceFilterType.
     */
    public ChangeScreenEvent(int changeScreenName, UserCategoryModel mCategoryModel, String advanceFilterType) {
        this.changeScreenName = changeScreenName;
        this.mCategoryModel = mCategoryModel;
        this.advanceFilterType = advanceFilterType;
    }

    /**
     * Setting userScheduleModel to null here matches its default value, so the result is the same
     * as leaving it out.
     */
    public ChangeScreenEvent(int changeScreenName, W30ReintroResponseModel w30ReintroResponseModelNew) {
        this.changeScreenName = changeScreenName;
        this.w30ReintroResponseModelNew = w30ReintroResponseModelNew;
        userScheduleModel = null;
    }

    /**
     * Same as the constructor above, but also carries the user's schedule.
     */
    public ChangeScreenEvent(int changeScreenName, W30ReintroResponseModel w30ReintroResponseModelNew, UserScheduleModel mScheduleModel) {
        this.changeScreenName = changeScreenName;
        this.w30ReintroResponseModelNew = w30ReintroResponseModelNew;
        userScheduleModel = mScheduleModel;
    }

    /**
     * Both models have the same type, so argument order decides which is treated as OLD and which
     * as New.
     */
    public ChangeScreenEvent(int changeScreenName, W30ReintroResponseModel w30ReintroResponseModelOLD, W30ReintroResponseModel w30ReintroResponseModelNew) {
        this.changeScreenName = changeScreenName;
        this.w30ReintroResponseModelOLD = w30ReintroResponseModelOLD;
        this.w30ReintroResponseModelNew = w30ReintroResponseModelNew;
    }

    /**
     * Also sets isFromAnimalProduct, which the two-argument W30ReintroResponseModel constructor
     * leaves false.
     */
    public ChangeScreenEvent(int changeScreenName, W30ReintroResponseModel w30ReintroResponseModelNew, boolean isFromAnimalProduct) {
        this.changeScreenName = changeScreenName;
        this.w30ReintroResponseModelNew = w30ReintroResponseModelNew;
        this.isFromAnimalProduct = isFromAnimalProduct;
        userScheduleModel = null;
    }

    /**
     * Old response first, then new; swapping them would swap what getWhole30OldResponse and
     * getWhole30NewResponse return.
     */
    public ChangeScreenEvent(int changeScreenName, Whole30ResponseModel whole30OldResponse, Whole30ResponseModel whole30NewResponse) {
        this.changeScreenName = changeScreenName;
        this.whole30OldResponse = whole30OldResponse;
        this.whole30NewResponse = whole30NewResponse;
    }

    public ChangeScreenEvent(int changeScreenName, SaveAccountRequest mSaveAccountReq) {
        this.changeScreenName = changeScreenName;
        this.mSaveAccountReq = mSaveAccountReq;
    }

    public ChangeScreenEvent(int changeScreenName, SaveScheduleModel mSaveDietScheduleModel) {
        this.changeScreenName = changeScreenName;
        this.mSaveDietScheduleModel = mSaveDietScheduleModel;
    }

    /**
     * The schedule save model is paired here with the user schedule. The next three overloads pair
     * it with a Whole30 response or a ScheduleSetting list instead.
     */
    public ChangeScreenEvent(int changeScreenName, SaveScheduleModel mSaveDietScheduleModel, UserScheduleModel userScheduleModel) {
        this.changeScreenName = changeScreenName;
        this.userScheduleModel = userScheduleModel;
        this.mSaveDietScheduleModel = mSaveDietScheduleModel;
    }

    public ChangeScreenEvent(int changeScreenName, SaveScheduleModel mSaveDietScheduleModel, Whole30ResponseModel whole30NewResponse) {
        this.changeScreenName = changeScreenName;
        this.mSaveDietScheduleModel = mSaveDietScheduleModel;
        this.whole30NewResponse = whole30NewResponse;
    }

    /**
     * The list overloads differ only by the trailing int, which becomes defaultServingCount;
     * without it the count stays 0.
     */
    public ChangeScreenEvent(int changeScreenName, SaveScheduleModel mSaveDietScheduleModel, ArrayList<ScheduleSetting> mList) {
        this.mList = mList;
        this.changeScreenName = changeScreenName;
        this.mSaveDietScheduleModel = mSaveDietScheduleModel;
    }

    public ChangeScreenEvent(int changeScreenName, SaveScheduleModel mSaveDietScheduleModel, ArrayList<ScheduleSetting> mList, int defaultServingCount) {
        this.mList = mList;
        this.changeScreenName = changeScreenName;
        this.mSaveDietScheduleModel = mSaveDietScheduleModel;
        this.defaultServingCount = defaultServingCount;
    }

    public ChangeScreenEvent(int changeScreenName, ReintroductionModel mReintroductionModel) {
        this.changeScreenName = changeScreenName;
        this.mReintroductionModel = mReintroductionModel;
    }

    public ChangeScreenEvent(int changeScreenName, ReintroductionTypeModel mReintroTypeModel) {
        this.changeScreenName = changeScreenName;
        this.mReintroTypeModel = mReintroTypeModel;
    }

    /**
     * A single String argument lands in selectedDate. The three-argument String overloads below
     * write selectedData, howManyPeople or selectedOption instead.
     */
    public ChangeScreenEvent(int changeScreenName, String selectedDate) {
        this.changeScreenName = changeScreenName;
        this.selectedDate = selectedDate;
    }

    // The trailing parameter only selects this overload
    public ChangeScreenEvent(int changeScreenName, String selectedData, int tmp) {
        this.changeScreenName = changeScreenName;
        // Writes selectedData, a field separate from selectedDate; both default to an empty
        // string.
        this.selectedData = selectedData;
    }

    // The trailing parameter only selects this overload
    public ChangeScreenEvent(int changeScreenName, String howManyPeople, String tmp) {
        this.changeScreenName = changeScreenName;
        // Unlike selectedDate and selectedData, howManyPeople has no initializer, so it stays null
        // on every other construction path.
        this.howManyPeople = howManyPeople;
    }

    /**
     * Stores the chosen option string and a flag that isaBooleanFlag reads. selectedOption has no
     * setter, so this constructor is the only place it is written.
     */
    public ChangeScreenEvent(int changeScreenName, String selectedOption, boolean flag) {
        this.changeScreenName = changeScreenName;
        this.selectedOption = selectedOption;
        booleanFlag = flag;
    }

    /**
     * Replaces the default empty list with the caller's list object itself.
     */
    public ChangeScreenEvent(int changeScreenName, ArrayList<IngredientModel> mModelList) {
        this.changeScreenName = changeScreenName;
        this.mModelList = mModelList;
    }

    /**
     * Replaces the default empty category list with the caller's list and records the filter type.
     */
    public ChangeScreenEvent(int changeScreenName, ArrayList<UserCategoryModel> mCategoryModellist, String advanceFilterType) {
        this.changeScreenName = changeScreenName;
        this.mCategoryModellist = mCategoryModellist;
        this.advanceFilterType = advanceFilterType;
    }

    /**
     * Only the flag is set. The (int, String, boolean) constructor also writes this same flag.
     */
    public ChangeScreenEvent(int changeScreenName, boolean booleanFlag) {
        this.changeScreenName = changeScreenName;
        this.booleanFlag = booleanFlag;
    }

    /**
     * With two booleans this overload is chosen over the single-boolean one, and booleanFlag stays
     * false.
     */
    public ChangeScreenEvent(int changeScreenName, boolean isWhole30, boolean isPBWhole30) {
        this.changeScreenName = changeScreenName;
        this.isWhole30 = isWhole30;
        this.isPBWhole30 = isPBWhole30;
    }

    /**
     * Both default to an empty string, so getters never return null unless a setter passes null
     * in.
     */
    private String selectedDate = "", selectedData = "";

    public String getSelectedDate() {
        return selectedDate;
    }

    public String getSelectedData() {
        return selectedData;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    /**
     * Returns -1 unless the suggestion constructor or the setter supplied a position.
     */
    public int getReintroductionModelPos() {
        return reintroductionModelPos;
    }

    public void setReintroductionModelPos(int reintroductionModelPos) {
        this.reintroductionModelPos = reintroductionModelPos;
    }

    /**
     * -1 marks "no position given"; valid list positions start at 0.
     */
    private int reintroductionModelPos = -1;

    public ReintroductionSuggestionModel getReintroductionSuggestionModel() {
        return reintroductionSuggestionModel;
    }

    public void setReintroductionSuggestionModel(ReintroductionSuggestionModel reintroductionSuggestionModel) {
        this.reintroductionSuggestionModel = reintroductionSuggestionModel;
    }

    private ReintroductionSuggestionModel reintroductionSuggestionModel;

    public SubscriptionDetailsModel getSubscriptionDetailsModel() {
        return subscriptionDetailsModel;
    }

    public void setSubscriptionDetailsModel(SubscriptionDetailsModel subscriptionDetailsModel) {
        this.subscriptionDetailsModel = subscriptionDetailsModel;
    }

    /**
     * Package access, like a few other fields here, so same-package code can read it without the
     * getter.
     */
    SubscriptionDetailsModel subscriptionDetailsModel;

    /**
     * True only when the subscription constructor or the setter passed true.
     */
    public boolean isFromCancel() {
        return isFromCancel;
    }

    public void setFromCancel(boolean fromCancel) {
        isFromCancel = fromCancel;
    }

    private boolean isFromCancel;


    /**
     * Filled only by the constructor that takes both an OLD and a New W30ReintroResponseModel.
     */
    public W30ReintroResponseModel getW30ReintroResponseModelOLD() {
        return w30ReintroResponseModelOLD;
    }

    public void setW30ReintroResponseModelOLD(W30ReintroResponseModel w30ReintroResponseModelOLD) {
        this.w30ReintroResponseModelOLD = w30ReintroResponseModelOLD;
    }

    private W30ReintroResponseModel w30ReintroResponseModelOLD;
    /**
     * Every W30ReintroResponseModel constructor sets this field, so it is the one to read for any
     * of those events.
     */
    private W30ReintroResponseModel w30ReintroResponseModelNew;


    public W30ReintroResponseModel getW30ReintroResponseModelNew() {
        return w30ReintroResponseModelNew;
    }

    public void setW30ReintroResponseModelNew(W30ReintroResponseModel w30ReintroResponseModelNew) {
        this.w30ReintroResponseModelNew = w30ReintroResponseModelNew;
    }

    /**
     * Each of these is filled by its own single-payload constructor; MyDietModel old and new come
     * only from the four-argument MyDietModel constructor.
     */
    private OptionsModel optionsModel;
    private DropdownValueModel dropdownValueModel;
    private ReIntroDayListModel reIntroDayListModel;
    private UserCategoryModel mCategoryModel;
    private IngredientModel mIngredientModel;
    private MyDietModel myDietNewModel;
    private MyDietModel myDietOldModel;

    public DropdownValueModel getDropdownValueModel() {
        return dropdownValueModel;
    }

    public void setDropdownValueModel(DropdownValueModel dropdownValueModel) {
        this.dropdownValueModel = dropdownValueModel;
    }

    public ReIntroDayListModel getReIntroDayListModel() {
        return reIntroDayListModel;
    }

    public void setReIntroDayListModel(ReIntroDayListModel reIntroDayListModel) {
        this.reIntroDayListModel = reIntroDayListModel;
    }

    /**
     * Non-null only for events built with the W30ReintroResponseModel plus UserScheduleModel
     * constructor, the SaveScheduleModel plus UserScheduleModel constructor, or the setter.
     */
    public UserScheduleModel getUserScheduleModel() {
        return userScheduleModel;
    }

    public void setUserScheduleModel(UserScheduleModel userScheduleModel) {
        this.userScheduleModel = userScheduleModel;
    }

    public MyDietModel getMyDietOldModel() {
        return myDietOldModel;
    }

    public void setMyDietOldModel(MyDietModel myDietOldModel) {
        this.myDietOldModel = myDietOldModel;
    }

    public MyDietModel getMyDietNewModel() {
        return myDietNewModel;
    }

    public void setMyDietNewModel(MyDietModel myDietNewModel) {
        this.myDietNewModel = myDietNewModel;
    }

    /**
     * Holds whichever schedule the constructor or setter supplied; the W30ReintroResponseModel
     * constructors without a schedule leave it null.
     */
    private UserScheduleModel userScheduleModel;

    /**
     * Index into mWeekDayModelList; 0 when the positions constructor was not used.
     */
    public int getWeekDayPosition() {
        return weekDayPosition;
    }

    public void setWeekDayPosition(int weekDayPosition) {
        this.weekDayPosition = weekDayPosition;
    }

    public int getMealDayPosition() {
        return mealDayPosition;
    }

    public void setMealDayPosition(int mealDayPosition) {
        this.mealDayPosition = mealDayPosition;
    }

    /**
     * Empty string by default. The two category constructors overwrite it with the caller's filter
     * type.
     */
    private String advanceFilterType = "";

    public String getAdvanceFilterType() {
        return advanceFilterType;
    }

    public void setAdvanceFilterType(String advanceFilterType) {
        this.advanceFilterType = advanceFilterType;
    }

    /**
     * Set by the (int, UserCategoryModel, String) constructor. The list form fills
     * mCategoryModellist instead, leaving this null.
     */
    public UserCategoryModel getmCategoryModel() {
        return mCategoryModel;
    }

    public void setmCategoryModel(UserCategoryModel mCategoryModel) {
        this.mCategoryModel = mCategoryModel;
    }

    /**
     * Returns state under another name. Events built for AddToPlan pass the week position in the
     * state slot, so getState and this method always return the same number.
     */
    public int getAddToPlanWeekPosition() {
        return state;
    }
    /**
     * Non-null only for the (int, IngredientModel) constructor or after the setter.
     */
    public IngredientModel getmIngredientModel() {
        return mIngredientModel;
    }

    public void setmIngredientModel(IngredientModel mIngredientModel) {
        this.mIngredientModel = mIngredientModel;
    }

    public OptionsModel getOptionsModel() {
        return optionsModel;
    }

    public void setOptionsModel(OptionsModel optionsModel) {
        this.optionsModel = optionsModel;
    }

    /**
     * Filled by the (int, TimeZone) constructor. TimeZone is the settings model imported above,
     * not java.util.TimeZone.
     */
    public TimeZone getTimeZoneModel() {
        return timeZoneModel;
    }

    public DailingCodeModel getDailingCodeModel() {
        return dailingCodeModel;
    }

    public void setDailingCodeModel(DailingCodeModel dailingCodeModel) {
        this.dailingCodeModel = dailingCodeModel;
    }

    public void setTimeZoneModel(TimeZone timeZoneModel) {
        this.timeZoneModel = timeZoneModel;
    }

    /**
     * TimeZone, DailingCodeModel and Hemisphere are each filled by their own single-payload
     * constructor.
     */
    private TimeZone timeZoneModel;

    private DailingCodeModel dailingCodeModel;

    private Hemisphere hemisphereModel;
    /**
     * Filled by the (int, MealPlanSettingsResponse) constructor or its setter.
     */
    private MealPlanSettingsResponse mealPlanSettingsResponse;
    private ProfileModel profileModel;
    private DietTypeModel dietTypeModel;

    /**
     * For AddToPlan events this is a week position, and getAddToPlanWeekPosition returns the same
     * value.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The code is final and has no setter; it is the one value every constructor must supply.
     */
    public int getChangeScreenName() {
        return changeScreenName;
    }

    public RecipeItemList getmValueList() {
        return mValueList;
    }

    public void setmValueList(RecipeItemList mValueList) {
        this.mValueList = mValueList;
    }

    public RecipeMeasurement getmRecipeMeasurement() {
        return mRecipeMeasurement;
    }

    public void setmRecipeMeasurement(RecipeMeasurement mRecipeMeasurement) {
        this.mRecipeMeasurement = mRecipeMeasurement;
    }

    /**
     * Filled by the (int, RecipeMeasurement) constructor; null otherwise.
     */
    private RecipeMeasurement mRecipeMeasurement;

    public DayOfTheWeekList getStartDayOfWeekModel() {
        return startDayOfWeekModel;
    }

    public void setStartDayOfWeekModel(DayOfTheWeekList startDayOfWeekModel) {
        this.startDayOfWeekModel = startDayOfWeekModel;
    }

    /**
     * Set by the (int, DayOfTheWeekList) constructor. Its type is DayOfTheWeekList even though the
     * name says model.
     */
    private DayOfTheWeekList startDayOfWeekModel;

    public MealPlanSettingsResponse getMealPlanSettingsResponse() {
        return mealPlanSettingsResponse;
    }

    public void setMealPlanSettingsResponse(MealPlanSettingsResponse mealPlanSettingsResponse) {
        this.mealPlanSettingsResponse = mealPlanSettingsResponse;
    }

    public Hemisphere getHemisphereModel() {
        return hemisphereModel;
    }

    public void setHemisphereModel(Hemisphere hemisphereModel) {
        this.hemisphereModel = hemisphereModel;
    }

    public ProfileModel getProfileModel() {
        return profileModel;
    }

    public void setProfileModel(ProfileModel profileModel) {
        this.profileModel = profileModel;
    }

    public DietTypeModel getDietTypeModel() {
        return dietTypeModel;
    }

    public void setDietTypeModel(DietTypeModel dietTypeModel) {
        this.dietTypeModel = dietTypeModel;
    }

    public ReintroductionModel getmReintroductionModel() {
        return mReintroductionModel;
    }

    public void setmReintroductionModel(ReintroductionModel mReintroductionModel) {
        this.mReintroductionModel = mReintroductionModel;
    }

    private ReintroductionModel mReintroductionModel;
    /**
     * Filled by the (int, ReintroductionTypeModel) constructor; the model above comes from the
     * (int, ReintroductionModel) constructor.
     */
    private ReintroductionTypeModel mReintroTypeModel;

    public ReintroductionTypeModel getmReintroTypeModel() {
        return mReintroTypeModel;
    }

    public void setmReintroTypeModel(ReintroductionTypeModel mReintroTypeModel) {
        this.mReintroTypeModel = mReintroTypeModel;
    }

    /**
     * Three constructors write this field: the plain one, the one with pos, and the four-argument
     * MyDietModel one.
     */
    private MealPlanTypeModel mealPlanTypeModel;
    /**
     * Set only by the (int, MealPlanTypeModel, int) constructor; 0 otherwise.
     */
    private int pos;
    private String howManyPeople;
    /**
     * Filled by the (int, LeftoverModel) constructor or its setter.
     */
    private LeftoverModel selectedLeftoverModel;

    public DayOfTheWeekModel getmWeekModel() {
        return mWeekModel;
    }

    public void setmWeekModel(DayOfTheWeekModel mWeekModel) {
        this.mWeekModel = mWeekModel;
    }

    /**
     * Empty by default, so a receiver can iterate it even when another constructor built the
     * event.
     */
    public ArrayList<IngredientModel> getmModelList() {
        return mModelList;
    }

    public void setmModelList(ArrayList<IngredientModel> mModelList) {
        this.mModelList = mModelList;
    }

    public MealPlanTypeModel getMealPlanTypeModel() {
        return mealPlanTypeModel;
    }

    /**
     * 0 either means the first position or that no position was passed; the code does not tell the
     * two apart.
     */
    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * May return null, because this field has no default value.
     */
    public String getHowManyPeople() {
        return howManyPeople;
    }

    public void setHowManyPeople(String howManyPeople) {
        this.howManyPeople = howManyPeople;
    }

    public void setMealPlanTypeModel(MealPlanTypeModel mealPlanTypeModel) {
        this.mealPlanTypeModel = mealPlanTypeModel;
    }

    public MealModel getmMealModel() {
        return mMealModel;
    }

    public void setmMealModel(MealModel mMealModel) {
        this.mMealModel = mMealModel;
    }

    /**
     * Filled by the (int, Whole30ResponseModel, Whole30ResponseModel) constructor.
     */
    public Whole30ResponseModel getWhole30OldResponse() {
        return whole30OldResponse;
    }

    public void setWhole30OldResponse(Whole30ResponseModel whole30OldResponse) {
        this.whole30OldResponse = whole30OldResponse;
    }

    /**
     * Also filled by the (int, SaveScheduleModel, Whole30ResponseModel) constructor, which leaves
     * the old response null.
     */
    public Whole30ResponseModel getWhole30NewResponse() {
        return whole30NewResponse;
    }

    public void setWhole30NewResponse(Whole30ResponseModel whole30NewResponse) {
        this.whole30NewResponse = whole30NewResponse;
    }

    private Whole30ResponseModel whole30OldResponse, whole30NewResponse;

    /**
     * Reads booleanFlag, which both the (int, boolean) and the (int, String, boolean) constructors
     * write.
     */
    public boolean isaBooleanFlag() {
        return booleanFlag;
    }

    public void setaBooleanFlag(boolean aBooleanFlag) {
        this.booleanFlag = aBooleanFlag;
    }

    /**
     * Defaults to false, so events built any other way report false.
     */
    private boolean booleanFlag = false;
    public TemplateItemModel getmTemplateItemModel() {
        return mTemplateItemModel;
    }

    public void setmTemplateItemModel(TemplateItemModel mTemplateItemModel) {
        this.mTemplateItemModel = mTemplateItemModel;
    }

    /**
     * Filled by the (int, TemplateItemModel) constructor or the setter.
     */
    private TemplateItemModel mTemplateItemModel;

    public WeekDate getmWeekDate() {
        return mWeekDate;
    }

    public void setmWeekDate(WeekDate mWeekDate) {
        this.mWeekDate = mWeekDate;
    }

    /**
     * Package-private, with a getter but no setter; only the (int, String, boolean) constructor
     * writes it, and it is null otherwise.
     */
    String selectedOption;

    public String getSelectedOption() {
        return selectedOption;
    }

    public LeftoverModel getSelectedLeftoverModel() {
        return selectedLeftoverModel;
    }

    public void setSelectedLeftoverModel(LeftoverModel selectedLeftoverModel) {
        this.selectedLeftoverModel = selectedLeftoverModel;
    }

    /**
     * Interface fields are implicitly public static final, so these act as shared int constants
     * that callers pass as the first constructor argument.
     */
    public interface EquipmentScreenEvent {
        int selectedHowManyPeople = 271;
    }

    /**
     * Three consecutive codes. Events with these codes carry a week position in state, which
     * getAddToPlanWeekPosition reads.
     */
    public interface AddToPlan {
        int selectedDayInCurrentWeek = 645;
        int selectedDayInNextWeek = 646;
        int dismissBottomSheetWeek = 647;
    }

    /**
     * Its value 90 is also used by SettingsScreenUiEvents.weeklyTemplateBackHard, so the number
     * alone does not say which group a code came from. A receiver interprets it by the group it
     * listens for.
     */
    public interface SearchItem {
        int requestsearchItems = 90;
    }

    /**
     * Values 0 to 6 here are also used by the first seven SettingsScreenUiEvents codes, so these
     * events must reach only receivers that read EventTypes.
     */
    public interface EventTypes {
        int checkFamilyMembersCount = 0;
        int familyMembersCountResponse = 1;

        int checkAllergiesValue = 2;
        int allergiesValueResponse = 3;

        int eatingStyle = 4;
        int checkEatingStyle = 5;
        int checkEatingStyleResponse = 6;
    }

    /**
     * 91 is also SettingsScreenUiEvents.w30WeeklyTemplateBackHard; the same point about shared
     * numbers applies.
     */
    public interface FavScreenUiEvents {
        int favUpdateChange = 91;
    }

    /**
     * These are the values the comment on the state field refers to; constructors taking a state
     * accept any int, not just these two.
     */
    public interface StateValue {
        int viewsSelected = 0;
        int viewsUnselected = 1;
    }

    /**
     * No two constants in this interface share a value, though some match constants in other
     * interfaces above. Many screens come as a forward code and a Back code one apart, such as 0
     * and 1, or 30 and 31. When adding a code, pick a number not yet used here.
     */
    public interface SettingsScreenUiEvents {
        int profileModule = 0;
        int profileBack = 1;
        int optionsModule = 2;
        int optionsModuleBack = 3;
        int optionCustomMealPlan = 4;
        int optionCustomMealPlanBack = 5;
        int optionWhole30Reset = 6;
        int optionWhole30ResetBack = 7;
        int optionWhole30Reintroduction = 8;
        int optionWhole30ReintroductionBack = 9;
        int optionMyAccountAndUpgrade = 10;
        int optionMyAccountAndUpgradeBack = 11;
        int optionsTermsAndCondition = 12;
        int optionsTermsAndConditionBack = 13;
        int optionBasic = 14;
        int optionBasicBack = 15;
        /**
         * These three break the sequence; the Back code for subscription details is 111, not 102.
         */
        int subscriptionDetailsFragment = 101;
        int subscriptionDetailsFragmentBack = 111;
        int optionsNutritionalDataInformation = 121;
        int optionAdvanced = 22;
        int optionAdvancedBack = 23;
        int optionTimelineNotification = 24;
        int optionTimelineNotificationBack = 25;
        int selectedRecipeMeasurement = 26;
        int selectedTimeZone = 27;
        int selectedHemisphere = 28;
        int selectedStartDayOfWeek = 29;
        int myDietScreen = 30;
        int myDietScreenBack = 31;
        int searchIngredientsToExclude = 32;
        int searchIngredientsToExcludeBack = 33;
        int excludeIngredientsList = 34;
        int excludeIngredientsListBack = 35;
        int excludeIngredientsListRefresh = 36;
        int selectEatingStyle = 37;
        int weeklyTemplate = 39;
        int weeklyTemplateBack = 40;
        int selectedNote = 41;
        int confirmChanges = 42;
        int confirmChangesBack = 43;
        int optionWhole30ResetSettings = 44;
        int optionWhole30ResetSettingsBack = 45;
        int optionWhole30ReintroSettings = 46;
        int optionWhole30ReintroSettingsBack = 47;
        int optionWhole30ReintrotypeSettings = 48;
        int optionWhole30ReintrotypeSettingsBack = 49;
        int reintroductionTypeValue = 50;
        int reintroductionDayValue = 51;
        int newReintroductionAdded = 52;
        int confirmChangesButton = 53;
        int appBackButtonOptionsForSettings = 54;
        int selectRecipeDietType = 55;
        /**
         * 555 sits apart from the 55 used by selectRecipeDietType.
         */
        int selectRecipeMealType = 555;
        int appCloseOption = 56;
        int saveProfileInfo = 57;
        int updateProfileInfo = 58;
        int updateOptionsView = 60;
        int whole30SettingsChange = 61;
        int myDietSettingsModel = 62;
        int filterOptionValue = 63;
        int confirmAdvanceFilter = 64;
        int removeAdanceFilter = 65;
        int w30MyDietScreen = 66;
        int w30MyDietScreenBack = 67;
        int w30SearchIngredientsToExclude = 68;
        int w30SearchIngredientsToExcludeBack = 69;
        int w30WeeklyTemplate = 70;
        int w30WeeklyTemplateBack = 71;
        int w30ConfirmChanges = 72;
        int w30ConfirmChangesBack = 73;
        int w30ReintroMyDietScreen = 74;
        int w30ReintroMyDietScreenBack = 75;
        int w30ReintroSearchIngredientsToExclude = 76;
        int w30ReintroSearchIngredientsToExcludeBack = 77;
        int w30ReintroWeeklyTemplate = 78;
        int w30ReintroWeeklyTemplateBack = 79;
        int w30ReintroConfirmChanges = 80;
        int w30ReintroConfirmChangesBack = 81;
        int OptionsLogout = 82;
        int calendarDateSelection = 83;
        int cancelSelection = 87;

        int requestAccountAndRecipeUpgrade = 88;
        int requestInAppPurchase = 89;
        /**
         * The search variant takes 891, next to the plain in-app purchase code 89; the two are
         * built with different RecipeUpgradeModel types.
         */
        int requestInAppPurchase_Search = 891;
        int weeklyTemplateBackHard = 90;
        int w30WeeklyTemplateBackHard = 91;
        int w30ReintroWeeklyTemplateBackHard = 92;
        int dayOfWeekSettingsChange = 93;
        /**
         * 2911 is distinct from 291 further down; the two must not be confused when matching
         * codes.
         */
        int selectScheduleOption = 2911;
        int saveDietSettings = 94;
        int refreshScreenForW30 = 95;
        int selectEatingStyle2 = 96;
        int discardAllChanges = 97;
        /**
         * Codes from here to 1031 run in sequence, except 1022 and 1023, which are not used in
         * this interface.
         */
        int selectedCountryCode = 1001;
        int settingsInnerFragmentCheck = 1002;
        int checkDeitScreenStatus = 1003;
        int checkMyDietSettingsScreenStatus = 1004;
        int checkExcludedIngredientScreenStatus = 1005;
        int checkMyScheduleSettingsScreenStatus = 1006;
        int checkConfirmScreenStatus = 1007;
        int checkConfirmReintroScreenStatus = 1008;
        int checkConfirmResetScreenStatus = 1009;
        int allowUserToPerformNavigation = 1010;
        int changeNavigationStatusEvent = 1011;
        int whole30ReintroFragment = 1012;
        int whole30ReintroAddFragment = 1013;
        int refreshDietAndScheduleScreen = 1014;
        int onVideoPlayComplete = 1015;
        int recipeFilterModel = 1016;
        int filterLeftoverOptionsValue = 1017;
        int updatePasswordStatus = 1018;
        int dietAndScheduleBack = 1019;
        int mealPlanTemplates = 1020;
        int mealPlanTemplatesBack = 1021;
        int selectedMealplanTemplateType = 1024;
        int selectedWeekDateType = 1025;
        int goToSettingsFromMealPlan = 1026;
        int goToSettingsMealTemplate = 1027;
        int goToOptionsModuleDirect = 1028;
        int goToMealPlanTemplateModule = 1029;
        int goToMealPlan = 1030;
        int updateYourMealPlanFromAdvaSettng = 1031;
        /**
         * The remaining codes are scattered values; check for clashes within this interface before
         * reusing any of them.
         */
        int uICloseEvent = 941;
        /**
         * 371 and 3712 below are separate codes despite the shared digits.
         */
        int onRequestMacroApi = 371;
        int onUpdateDietWithoutApi = 3712;
        int onsSwitchToFromWhole30Api = 381;
        /**
         * 9410 and 9411 are consecutive, for the reintroduction update and the follow-up result
         * call.
         */
        int onUpdatedReintroduction = 9410;
        int onCallStartActivityForResultOnUpdateReintroduction = 9411;
        int saveMySchedule = 942;
        int onSettingMyMealPlanUpdate = 10101;
        int setAutoCloseEvent = 8301;
        int selectedMacroPercBasedOn = 291;
        int goToSearchRecipeFragment = 10271;
    }
}
