/*
 * Bundles an int code with the data that goes with it in one mutable carrier: saved recipe-search
 * state, filter choices, picked recipes, meal-plan targets, view geometry and an add-to-plan
 * result. Every constructor stores its first argument in changeScreenName and fills only the
 * fields its own parameters name. All other fields keep their defaults, so the code and the
 * constructor used decide which getters hold anything. Getters and setters expose most fields
 * after construction. searchRecipeSavedTime has no setter, and isRequiredToResetAddToPlan has
 * neither a getter nor a setter.
 */
package com.dalvatix.realplans.events;

import com.dalvatix.realplans.mealplan.apimodel.MealList;
import com.dalvatix.realplans.mealplan.apimodel.ScheduleWeekList;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.AddToPlanResp;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealDate;
import com.dalvatix.realplans.search.filter.model.FiltersModel;
import com.dalvatix.realplans.search.filter.model.RecipeBoxModel;
import com.dalvatix.realplans.search.filter.model.RecipeSections;
import com.dalvatix.realplans.search.filter.model.Recipes;
import com.dalvatix.realplans.search.filter.request.RecipeBoxSearchRequest;

import java.util.ArrayList;
import java.util.List;

public class SearchRecipeEvent {

    /**
     * Like the other fields without a modifier, this one is package-private, so classes in this
     * package can read or write it without the accessors. Only the servings/leftover constructor
     * or setServings sets it; otherwise it stays 0.
     */
    int servings;

    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * that can serve as switch case labels. All 24 values are distinct, which keeps such a switch
     * free of duplicate labels. Any new code must not reuse an existing number.
     */
    public interface SearchInstanceEvents {
        int saveInstance = 501;
        int recipeSearchRequest = 502;
        int setrecipeSavedData = 503;
        int refreshTagRecipeItems = 504;
        int recipeSearchRequestwithFilter = 506;
        int recipeSearchDefaultUi = 507;
        int recipeSearchFromFilterScreenRequest = 5070;

        int addRecipeFromOtherViewToSearch = 5020;
        int recipeSearchRequestAfterInApp = 5021;
        int setInitSearchRecipeSavedData = 5030;

        int deleteRecipeWhenNeverSeeAgain = 6021;
        int manageViewMealPlanButtonClick = 6022;
        int addMoreMealPlanButtonClick = 6023;
        int resetSearchAfterWhole30OnOff = 6025;
        int addRecipeFromOtherView = 6026;
        int listviewMealPlanAddAsLeftOverFromSearch = 6027;
        int listviewMealPlanNoThanksFromSearch = 6028;
        int listviewMealPlanNeverShowMeLeftoversFromSearch = 60282;
        int refreshUIFromRecipeActivity = 6020;
        int onSelectScheduleWeek = 60281;
        int scheduleRecipeMealPlanAddAsLeftOver = 60271;
        int scheduleRecipePlanNoThanks = 60272;
        int scheduleRecipeNeverShowMeLeftovers = 60273;
        int gotoSchedulingScreenWithRecipe = 60260;
    }

    /**
     * Every constructor assigns this field. setChangeScreenName can replace it later while all
     * other fields keep their values.
     */
    private int changeScreenName;

    /**
     * The 0 initializer equals the Java default. Only the (int, int) constructor or setRecipeId
     * sets this field.
     */
    private int recipeId = 0;
    private String filtername;
    /**
     * The lists and models are stored as passed, not copied, so later changes the caller makes to
     * them are visible through the getters here.
     */
    private List<RecipeSections> recipeItemListList;
    List<Recipes> pickRecipesList;
    MealList mealList;
    ScheduleWeekList selScheduleWeek;
    private boolean isCommunity=false;

    private int filterKey;
    /**
     * Has no setter. Only the two long search-state constructors can change it, and only with a
     * nonzero time; otherwise it reads 0.
     */
    long searchRecipeSavedTime = 0;

    /**
     * The request, filter list, response, search text and paging fields are set together only by
     * the two long constructors. The (int, RecipeBoxSearchRequest) constructor sets just the
     * request and leaves the rest null, false or 0.
     */
    private RecipeBoxSearchRequest recipeItemSearchrequest;
    private ArrayList<FiltersModel> filtersModelArrayList;
    private RecipeBoxModel recipeItemSearchModelresponse;
    private String searchvalue;
    private boolean isLastPage;
    private int currentPage;

    Recipes recipes;
    MealDate mealDate;
    /**
     * Stays null unless the AddToPlanResp constructor receives a response whose getData() is
     * non-null.
     */
    private AddToPlanResp addToPlanResp = null;
    /**
     * Width, height and the two float positions travel as a group. The geometry-carrying search
     * constructor and the pick-list constructor set all four; every other path leaves them at 0.
     */
    int recipeViewW;
    int recipeViewH;
    float itemTopSpaceY;
    float itemCenterX;
    int idFromResponse;
    int userMealID;

    boolean isForSingleRecipeLeftover;
    /**
     * Starts as an empty string rather than null. It becomes null only if a constructor or the
     * setter is passed null.
     */
    String searchInitResponse = "";

    public String getSearchInitResponse() {
        return searchInitResponse;
    }

    public void setSearchInitResponse(String searchInitResponse) {
        this.searchInitResponse = searchInitResponse;
    }

    public boolean isCommunity() {
        return isCommunity;
    }

    public void setCommunity(boolean community) {
        isCommunity = community;
    }

    public String getFiltername() {
        return filtername;
    }

    public void setFiltername(String filtername) {
        this.filtername = filtername;
    }

    public int getFilterKey() {
        return filterKey;
    }

    public void setFilterKey(int filterKey) {
        this.filterKey = filterKey;
    }

    public int getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(int recipeId) {
        this.recipeId = recipeId;
    }

    public List<RecipeSections> getRecipeItemListList() {
        return recipeItemListList;
    }

    public void setRecipeItemListList(List<RecipeSections> recipeItemListList) {
        this.recipeItemListList = recipeItemListList;
    }

    public List<Recipes> getPickRecipesList() {
        return pickRecipesList;
    }

    public void setPickRecipesList(List<Recipes> pickRecipesList) {
        this.pickRecipesList = pickRecipesList;
    }

    public MealList getMealList() {
        return mealList;
    }

    public void setMealList(MealList mealList) {
        this.mealList = mealList;
    }

    public ScheduleWeekList getSelScheduleWeek() {
        return selScheduleWeek;
    }

    public void setSelScheduleWeek(ScheduleWeekList selScheduleWeek) {
        this.selScheduleWeek = selScheduleWeek;
    }

    public int getRecipeViewW() {
        return recipeViewW;
    }

    public void setRecipeViewW(int recipeViewW) {
        this.recipeViewW = recipeViewW;
    }

    public int getRecipeViewH() {
        return recipeViewH;
    }

    public void setRecipeViewH(int recipeViewH) {
        this.recipeViewH = recipeViewH;
    }

    public float getItemTopSpaceY() {
        return itemTopSpaceY;
    }

    public void setItemTopSpaceY(float itemTopSpaceY) {
        this.itemTopSpaceY = itemTopSpaceY;
    }

    public float getItemCenterX() {
        return itemCenterX;
    }

    public void setItemCenterX(float itemCenterX) {
        this.itemCenterX = itemCenterX;
    }

    /**
     * The only way to read the saved time, because no matching setter exists.
     */
    public long getSearchRecipeSavedTime() {
        return searchRecipeSavedTime;
    }

    public int getChangeScreenName() {
        return changeScreenName;
    }

    public void setChangeScreenName(int changeScreenName) {
        this.changeScreenName = changeScreenName;
    }

    public RecipeBoxSearchRequest getRecipeItemSearchrequest() {
        return recipeItemSearchrequest;
    }

    public void setRecipeItemSearchrequest(RecipeBoxSearchRequest recipeItemSearchrequest) {
        this.recipeItemSearchrequest = recipeItemSearchrequest;
    }

    public ArrayList<FiltersModel> getFiltersModelArrayList() {
        return filtersModelArrayList;
    }

    public void setFiltersModelArrayList(ArrayList<FiltersModel> filtersModelArrayList) {
        this.filtersModelArrayList = filtersModelArrayList;
    }


    public RecipeBoxModel getRecipeItemSearchModelresponse() {
        return recipeItemSearchModelresponse;
    }

    public void setRecipeItemSearchModelresponse(RecipeBoxModel recipeItemSearchModelresponse) {
        this.recipeItemSearchModelresponse = recipeItemSearchModelresponse;
    }

    public String getSearchvalue() {
        return searchvalue;
    }

    public void setSearchvalue(String searchvalue) {
        this.searchvalue = searchvalue;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public AddToPlanResp getAddToPlanResp() {
        return addToPlanResp;
    }

    public void setAddToPlanResp(AddToPlanResp addToPlanResp) {
        this.addToPlanResp = addToPlanResp;
    }

    public MealDate getMealDate() {
        return mealDate;
    }

    public void setMealDate(MealDate mealDate) {
        this.mealDate = mealDate;
    }

    public Recipes getRecipes() {
        return recipes;
    }

    public void setRecipes(Recipes recipes) {
        this.recipes = recipes;
    }

    public int getServings() {
        return servings;
    }

    public void setServings(int servings) {
        this.servings = servings;
    }

    public int getIdFromResponse() {
        return idFromResponse;
    }

    public void setIdFromResponse(int idFromResponse) {
        this.idFromResponse = idFromResponse;
    }


    public int getUserMealID() {
        return userMealID;
    }

    public void setUserMealID(int userMealID) {
        this.userMealID = userMealID;
    }

    public boolean isForSingleRecipeLeftover() {
        return isForSingleRecipeLeftover;
    }

    public void setForSingleRecipeLeftover(boolean forSingleRecipeLeftover) {
        isForSingleRecipeLeftover = forSingleRecipeLeftover;
    }

    /** After scheduling: whether the add-to-plan state is to be reset. */
    boolean isRequiredToResetAddToPlan;

    /**
     * Sets isRequiredToResetAddToPlan, which nothing else in the class sets. With no getter, only
     * code in this package can read it.
     */
    public SearchRecipeEvent(int changeScreenName, boolean isRequiredToResetAddToPlan) {
        this.changeScreenName = changeScreenName;
        this.isRequiredToResetAddToPlan = isRequiredToResetAddToPlan;
    }

    /**
     * Fills only the filter key, the filter name and the community flag. Search state, lists and
     * geometry stay unset.
     */
    public SearchRecipeEvent(int changeScreenName, int filterKey, String filtername, boolean isCommunity) {
        this.changeScreenName = changeScreenName;
        this.filterKey = filterKey;
        this.filtername = filtername;
        this.isCommunity = isCommunity;
    }

    /**
     * Sets the full search state in one call. Unlike the next overload, it leaves the four
     * geometry fields at 0. Example: a saved time of 0 leaves searchRecipeSavedTime at 0, while
     * 1700 stores 1700.
     */
    public SearchRecipeEvent(int changeScreenName, RecipeBoxSearchRequest recipeItemSearchrequest,
                             ArrayList<FiltersModel> filtersModelArrayList,
                             RecipeBoxModel recipeItemSearchModelresponse, String searchvalue,
                             boolean isLastPage, int currentPage,
                             List<RecipeSections> recipeItemListList,
                             List<Recipes> pickRecipesList,
                             long searchRecipeSavedTime, String searchInitResponse) {

        this.changeScreenName = changeScreenName;
        this.recipeItemSearchrequest = recipeItemSearchrequest;
        this.filtersModelArrayList = filtersModelArrayList;
        this.recipeItemSearchModelresponse = recipeItemSearchModelresponse;
        this.searchvalue = searchvalue;
        this.isLastPage = isLastPage;
        this.currentPage = currentPage;
        this.recipeItemListList = recipeItemListList;
        this.pickRecipesList = pickRecipesList;
        this.searchInitResponse = searchInitResponse;

        // a zero time keeps the default
        if (searchRecipeSavedTime != 0)
            this.searchRecipeSavedTime = searchRecipeSavedTime;
    }

    /**
     * Same search state as the previous overload, plus the four geometry values. Here
     * searchInitResponse is assigned last, after the time check, which gives the same result as
     * assigning it earlier.
     */
    public SearchRecipeEvent(int changeScreenName, RecipeBoxSearchRequest recipeItemSearchrequest,
                             ArrayList<FiltersModel> filtersModelArrayList,
                             RecipeBoxModel recipeItemSearchModelresponse, String searchvalue,
                             boolean isLastPage, int currentPage,
                             List<RecipeSections> recipeItemListList,
                             List<Recipes> pickRecipesList,
                             long searchRecipeSavedTime, int recipeViewW, int recipeViewH,
                             float itemTopSpaceY, float itemCenterX, String searchInitResponse) {

        this.changeScreenName = changeScreenName;
        this.recipeItemSearchrequest = recipeItemSearchrequest;
        this.filtersModelArrayList = filtersModelArrayList;
        this.recipeItemSearchModelresponse = recipeItemSearchModelresponse;
        this.searchvalue = searchvalue;
        this.isLastPage = isLastPage;
        this.currentPage = currentPage;
        this.recipeItemListList = recipeItemListList;
        this.pickRecipesList = pickRecipesList;

        // a zero time keeps the default
        if (searchRecipeSavedTime != 0)
            this.searchRecipeSavedTime = searchRecipeSavedTime;

        this.recipeViewW = recipeViewW;
        this.recipeViewH = recipeViewH;
        this.itemTopSpaceY = itemTopSpaceY;
        this.itemCenterX = itemCenterX;
        this.searchInitResponse = searchInitResponse;

    }

    /**
     * Only the request is kept. Filters, response, search text and paging stay null, false or 0,
     * so getters for them return nothing useful after this path.
     */
    public SearchRecipeEvent(int changeScreenName, RecipeBoxSearchRequest recipeItemSearchrequest) {

        this.changeScreenName = changeScreenName;
        this.recipeItemSearchrequest = recipeItemSearchrequest;

    }

    /**
     * Carries the code alone, with every other field at its default.
     */
    public SearchRecipeEvent(int changeScreenName) {
        this.changeScreenName = changeScreenName;
    }

    /**
     * Several overloads take the code plus one reference type: Recipes, MealDate, AddToPlanResp,
     * ScheduleWeekList, MealList, String and RecipeBoxSearchRequest. A bare null literal as the
     * second argument is therefore ambiguous and does not compile; it must be cast to the intended
     * type.
     */
    public SearchRecipeEvent(int changeScreenName, Recipes recipes) {

        this.changeScreenName = changeScreenName;
        this.recipes = recipes;
    }

    /**
     * Sets the recipe and the pick list together. The geometry fields stay 0 here, unlike the
     * pick-list constructor that also takes sizes.
     */
    public SearchRecipeEvent(int changeScreenName, Recipes recipes, List<Recipes> pickRecipesList) {

        this.changeScreenName = changeScreenName;
        this.recipes = recipes;
        this.pickRecipesList = pickRecipesList;
    }

    public SearchRecipeEvent(int changeScreenName, MealDate mealDate) {

        this.changeScreenName = changeScreenName;
        this.mealDate = mealDate;
    }

    /**
     * Builds a fresh AddToPlanResp and passes it only the incoming response's data, so no other
     * state of the passed object is carried. If the response or its data is null, addToPlanResp
     * stays null. Example: a response with data d yields a new wrapper set with d; a response with
     * null data yields a null field.
     */
    public SearchRecipeEvent(int changeScreenName, AddToPlanResp addToPlanResp) {

        this.changeScreenName = changeScreenName;
        if (addToPlanResp != null && addToPlanResp.getData() != null) {
            AddToPlanResp addToPlanRespTemp = new AddToPlanResp();
            addToPlanRespTemp.setData(addToPlanResp.getData());
            this.addToPlanResp = addToPlanRespTemp;
        }
    }

    public SearchRecipeEvent(int changeScreenName, ScheduleWeekList selScheduleWeek) {

        this.changeScreenName = changeScreenName;
        this.selScheduleWeek = selScheduleWeek;
    }

    public SearchRecipeEvent(int changeScreenName, MealList mealList) {

        this.changeScreenName = changeScreenName;
        this.mealList = mealList;
    }

    /**
     * Carries a pick list with its geometry but no search state. The request, response and paging
     * fields stay unset.
     */
    public SearchRecipeEvent(int changeScreenName, List<Recipes> pickRecipesList,
                             int recipeViewW, int recipeViewH, float itemTopSpaceY, float itemCenterX) {

        this.changeScreenName = changeScreenName;
        this.pickRecipesList = pickRecipesList;
        this.recipeViewW = recipeViewW;
        this.recipeViewH = recipeViewH;
        this.itemTopSpaceY = itemTopSpaceY;
        this.itemCenterX = itemCenterX;
    }

    /**
     * Both arguments are int, so this overload is chosen over the (int, String) one only when the
     * second argument is an int expression.
     */
    public SearchRecipeEvent(int changeScreenName, int recipeId) {

        this.changeScreenName = changeScreenName;
        this.recipeId = recipeId;
    }

    /**
     * The argument order is servings, id from response, user meal id, then the flag. Swapping the
     * three ints still compiles, so callers must keep this order.
     */
    public SearchRecipeEvent(int changeScreenName, int servings, int idFromResponse, int userMealID,
                             boolean isForSingleRecipeLeftover) {

        this.changeScreenName = changeScreenName;
        this.servings = servings;
        this.idFromResponse = idFromResponse;
        this.userMealID = userMealID;
        this.isForSingleRecipeLeftover = isForSingleRecipeLeftover;
    }

    /**
     * Sets only searchInitResponse. Passing null here replaces the empty-string default with null.
     */
    public SearchRecipeEvent(int changeScreenName, String searchInitResponse) {

        this.changeScreenName = changeScreenName;
        this.searchInitResponse = searchInitResponse;
    }
}
