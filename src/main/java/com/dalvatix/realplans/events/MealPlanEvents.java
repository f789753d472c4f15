/*
 * Serves as a single message type for many meal-plan screen actions. Every constructor takes the
 * int action code first and fills only the fields that action needs, so any field it skips keeps
 * its default: 0, false or null, but an empty string for data and noteText. Java picks the
 * constructor from the types of the arguments after the code, so calls that look alike can fill
 * different fields. The codes are listed in MealPlannerUiEvents. Every field except data and
 * isFromFCM also has a setter, so an event can be adjusted after it is built.
 */
package com.dalvatix.realplans.events;

import com.dalvatix.realplans.cooking.model.BatchCookingOptionsresponse;
import com.dalvatix.realplans.mealplan.apimodel.DaysOfTheWeekList;
import com.dalvatix.realplans.mealplan.apimodel.ListViewMealPlanRecipesModel;
import com.dalvatix.realplans.mealplan.apimodel.MealList;
import com.dalvatix.realplans.mealplan.apimodel.MealPlanListViewDataModel;
import com.dalvatix.realplans.mealplan.apimodel.MealPlanResponse;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespData;

public class MealPlanEvents {

    /**
     * Every constructor sets this, and it is the only field the one-argument constructor sets.
     */
    private int changeScreenName;

    //    select meals
    private String data = "";
    private int headerPosition;
    private int mealItemPosition;
    private int selectedMealId;
    private boolean addRecipeAsLeftover;
    private boolean isFromFCM;
    private int dayOfWeekId;

    //    listview meals
    private int viewType;
    private String requestDate;
    private String customRange;
    private String customSelectedDate;

    //    BatchCookingOptionsresponse.Data
    private BatchCookingOptionsresponse.Data seletedcookinOption;
    private DaysOfTheWeekList daysOfTheWeekList;
    private MealList mealList;
    /**
     * These package-private fields, like noteText, noteId, updatedRecipeData, mealPlanId,
     * startDate and endDate, can also be read and written directly by other classes in this
     * package, not only through their getters and setters.
     */
    ListViewMealPlanRecipesModel listViewMealPlanRecipesModel;
    MealPlanListViewDataModel mealPlanListViewDataModel;
    private MealPlanResponse mealPlanResponse;
    private String nextweekDate;

    //AddNote Events
    private boolean isFromNoteAdded = false;
    String noteText = "";
    int noteId = 0;


    //    update RecipeDetail
    private int oldRecipeId;
    RecipeDetailRespData updatedRecipeData;

    /**
     * Filled by the (code, int) and (code, int, String, String) constructors and stays 0
     * otherwise.
     */
    int mealPlanId = 0;

    public MealPlanEvents(int eventName) {
        this.changeScreenName = eventName;
    }

    public MealPlanEvents(int changeScreenName, int mealPlanId) {
        this.changeScreenName = changeScreenName;
        this.mealPlanId = mealPlanId;
    }

    //    select meals
    public MealPlanEvents(int changeScreenName, int headerPosition, int mealItemPosition, int selectedMealId, boolean addRecipeAsLeftover) {
        this.changeScreenName = changeScreenName;
        this.headerPosition = headerPosition;
        this.mealItemPosition = mealItemPosition;
        this.selectedMealId = selectedMealId;
        this.addRecipeAsLeftover = addRecipeAsLeftover;
    }

    /**
     * If the third argument is a literal null, both this and the (code, int, String) constructor
     * apply and neither is more specific, so the call does not compile without a cast.
     */
    public MealPlanEvents(int changeScreenName, int oldRecipeId, RecipeDetailRespData updatedRecipeData) {
        this.changeScreenName = changeScreenName;
        this.oldRecipeId = oldRecipeId;
        this.updatedRecipeData = updatedRecipeData;
    }

    /**
     * The id comes before the text here, and any String third argument reaches this constructor
     * rather than the recipe-update one above.
     */
    public MealPlanEvents(int changeScreenName, int noteId, String noteText) {
        this.changeScreenName = changeScreenName;
        this.noteText = noteText;
        this.noteId = noteId;
    }

    /**
     * Both dates are stored as given, with no parsing and no check that the start comes before the
     * end.
     */
    public MealPlanEvents(int changeScreenName, int mealPlanId, String startDate, String endDate) {
        this.changeScreenName = changeScreenName;
        this.mealPlanId = mealPlanId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    //    BatchCookingOptionsresponse.Data
    public MealPlanEvents(int changeScreenName, BatchCookingOptionsresponse.Data seletedcookinOption) {
        this.changeScreenName = changeScreenName;
        this.seletedcookinOption = seletedcookinOption;
    }

    //    DaysOFwEEK list
    public MealPlanEvents(int changeScreenName, DaysOfTheWeekList daysOfTheWeekList) {
        this.changeScreenName = changeScreenName;
        this.daysOfTheWeekList = daysOfTheWeekList;
    }

    public MealPlanEvents(int changeScreenName, DaysOfTheWeekList daysOfTheWeekList, int selectedMealId) {
        this.changeScreenName = changeScreenName;
        this.daysOfTheWeekList = daysOfTheWeekList;
        this.selectedMealId = selectedMealId;
    }
    /**
     * Unlike the three-argument form above, this one also fills mealList, which stays null
     * otherwise.
     */
    public MealPlanEvents(int changeScreenName, DaysOfTheWeekList daysOfTheWeekList, int selectedMealId, MealList mealList) {
        this.changeScreenName = changeScreenName;
        this.daysOfTheWeekList = daysOfTheWeekList;
        this.mealList = mealList;
        this.selectedMealId = selectedMealId;
    }

    //    get Updated ListViewMealPlanRecipesModel

    public MealPlanEvents(int changeScreenName, ListViewMealPlanRecipesModel listViewMealPlanRecipesModel) {
        this.changeScreenName = changeScreenName;
        this.listViewMealPlanRecipesModel = listViewMealPlanRecipesModel;
    }

    //    get Updated MealPlanListViewDataModel

    public MealPlanEvents(int changeScreenName, MealPlanListViewDataModel mealPlanListViewDataModel) {
        this.changeScreenName = changeScreenName;
        this.mealPlanListViewDataModel = mealPlanListViewDataModel;
    }


    //      MEAL PLAN RESPONSE ORIGINAL
    public MealPlanEvents(int changeScreenName, MealPlanResponse mealPlanResponse) {
        this.changeScreenName = changeScreenName;
        this.mealPlanResponse = mealPlanResponse;
    }

    // NEXT WEEK DATE
    public MealPlanEvents(int changeScreenName, String nextweekDate) {
        this.changeScreenName = changeScreenName;
        this.nextweekDate = nextweekDate;
    }

    //view type Event
    public MealPlanEvents(int changeScreenName, String requestDate, int viewType) {
        this.changeScreenName = changeScreenName;
        this.viewType = viewType;
        this.requestDate = requestDate;
    }

    /**
     * Two Strings after the code go to customRange and then customSelectedDate, in that order.
     */
    public MealPlanEvents(int changeScreenName, String customRange, String customSelectedDate) {
        this.changeScreenName = changeScreenName;
        this.customRange = customRange;
        this.customSelectedDate = customSelectedDate;
    }


    //addnoteEvent
    public MealPlanEvents(int changeScreenName, boolean isFromNoteAdded, int dayOfWeekId, int selectedMealId) {
        this.changeScreenName = changeScreenName;
        this.isFromNoteAdded = isFromNoteAdded;
        this.dayOfWeekId = dayOfWeekId;
        this.selectedMealId = selectedMealId;
    }

    /**
     * This is the only way to set data and isFromFCM, since neither has a setter.
     */
    public MealPlanEvents(int changeScreenName, String data, boolean isFromFCM) {
        this.changeScreenName = changeScreenName;
        this.data = data;
        this.isFromFCM = isFromFCM;
    }

    public ListViewMealPlanRecipesModel getListViewMealPlanRecipesModel() {
        return listViewMealPlanRecipesModel;
    }

    public void setListViewMealPlanRecipesModel(ListViewMealPlanRecipesModel listViewMealPlanRecipesModel) {
        this.listViewMealPlanRecipesModel = listViewMealPlanRecipesModel;
    }

    public boolean isFromFCM() {
        return isFromFCM;
    }

    public MealPlanResponse getMealPlanResponse() {
        return mealPlanResponse;
    }

    public void setMealPlanResponse(MealPlanResponse mealPlanResponse) {
        this.mealPlanResponse = mealPlanResponse;
    }

    public RecipeDetailRespData getUpdatedRecipeData() {
        return updatedRecipeData;
    }

    public void setUpdatedRecipeData(RecipeDetailRespData updatedRecipeData) {
        this.updatedRecipeData = updatedRecipeData;
    }

    public int getOldRecipeId() {
        return oldRecipeId;
    }

    public void setOldRecipeId(int oldRecipeId) {
        this.oldRecipeId = oldRecipeId;
    }

    public boolean isFromNoteAdded() {
        return isFromNoteAdded;
    }

    public void setFromNoteAdded(boolean fromNoteAdded) {
        isFromNoteAdded = fromNoteAdded;
    }

    public int getDayOfWeekId() {
        return dayOfWeekId;
    }

    public void setDayOfWeekId(int dayOfWeekId) {
        this.dayOfWeekId = dayOfWeekId;
    }

    public int getChangeScreenName() {
        return changeScreenName;
    }


    public void setChangeScreenName(int changeScreenName) {
        this.changeScreenName = changeScreenName;
    }

    public boolean isAddRecipeAsLeftover() {
        return addRecipeAsLeftover;
    }

    public void setAddRecipeAsLeftover(boolean addRecipeAsLeftover) {
        this.addRecipeAsLeftover = addRecipeAsLeftover;
    }

    public MealPlanListViewDataModel getMealPlanListViewDataModel() {
        return mealPlanListViewDataModel;
    }

    public void setMealPlanListViewDataModel(MealPlanListViewDataModel mealPlanListViewDataModel) {
        this.mealPlanListViewDataModel = mealPlanListViewDataModel;
    }

    public BatchCookingOptionsresponse.Data getSeletedcookinOption() {
        return seletedcookinOption;
    }

    public void setSeletedcookinOption(BatchCookingOptionsresponse.Data seletedcookinOption) {
        this.seletedcookinOption = seletedcookinOption;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getData() {
        return data;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public MealList getMealList() {
        return mealList;
    }

    public void setMealList(MealList mealList) {
        this.mealList = mealList;
    }

    public int getSelectedMealId() {
        return selectedMealId;
    }

    public void setSelectedMealId(int selectedMealId) {
        this.selectedMealId = selectedMealId;
    }


    public DaysOfTheWeekList getDaysOfTheWeekList() {
        return daysOfTheWeekList;
    }

    public int getHeaderPosition() {
        return headerPosition;
    }

    public void setHeaderPosition(int headerPosition) {
        this.headerPosition = headerPosition;
    }

    public int getMealItemPosition() {
        return mealItemPosition;
    }

    public void setMealItemPosition(int mealItemPosition) {
        this.mealItemPosition = mealItemPosition;
    }

    public String getCustomSelectedDate() {
        return customSelectedDate;
    }

    public void setCustomSelectedDate(String customSelectedDate) {
        this.customSelectedDate = customSelectedDate;
    }

    public String getCustomRange() {
        return customRange;
    }

    public void setCustomRange(String customRange) {
        this.customRange = customRange;
    }

    public String getNextweekDate() {
        return nextweekDate;
    }

    public void setNextweekDate(String nextweekDate) {
        this.nextweekDate = nextweekDate;
    }

    //extras
    public void setDaysOfTheWeekList(DaysOfTheWeekList daysOfTheWeekList) {
        this.daysOfTheWeekList = daysOfTheWeekList;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public int getNoteId() {
        return noteId;
    }

    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public int getMealPlanId() {
        return mealPlanId;
    }

    public void setMealPlanId(int mealPlanId) {
        this.mealPlanId = mealPlanId;
    }

    /**
     * These are declared after the constructor that assigns them, which Java allows for fields
     * anywhere in a class; with no initializers they stay null unless that constructor or a setter
     * fills them.
     */
    String startDate;
    String endDate;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Each code is implicitly a public static final int and every value here is distinct, so they
     * can appear together as switch case labels; values are not ordered by group, for example
     * refreshUI is 6010 while setMealPlanData is 610.
     */
    public interface MealPlannerUiEvents {

        //        main
        int refreshUI = 6010;
        int setMealPlanData = 610;
        int updateData = 616;

        //    new UI For Meals
        int requestMealPlan = 601;
        int openSelectMealsheet = 602;
        int openSelectedMealoptionssheet = 603;
        int openAddnewRecipesheet = 604;
        int openAddNoteSheet = 605;
        int openWeekOptionSheet = 606;
        int openAddNoteSheetfrommealplan = 607;
        int openTimeLineSheet = 608;
        int saveInstancesate = 609;


        //    ListViewMealPlan UI
        int removeALLSheets = 617;
        int requestMealPlanUiChange = 615;
        int openCookingSheet = 618;
        int openBatchCookingSheet = 619;
        int openBatchCookingOptionSheet = 620;
        int removePreviousSheets = 621;
        int searchMealPlanTemplate = 622;

        int onAddScheduleRecipe = 6031;
        int mealPlanClanderView = 611;
        int saveListviewMealPlanInstanceState = 6091;
        int requestViewMealPlanWithDate = 6120;
        int deletePdfData = 6220;

        int addANewRecipeEvent = 6221;
        int addANoteEvent = 6222;

        int createANewMealPlanEvent = 6223;
        int markAllReceipesAsUncookedEvent = 6224;
        int markAllRecipesAsCookedEvent = 6225;
        int duplicatePlanEvent = 6226;

        int deletePlanEvent = 6227;
        int renameMealPlanEvent = 6228;
        int seeAllMealPlansEvent = 6229;
        int addUpdateNoteToMealPlanEvent = 6236;


        /**
         * 62381 is a separate five-digit value, distinct from 6238 used by
         * reloadListviewMealPlanWithMealForLocallyUpdate.
         */
        int onEditRecipe = 62381;


        //print This Plan
        int printThisPDFPlanForRecipe = 62203;
        int printThisPDFPlanForMeal = 62201;
        int printThisPDFPlanForShopping = 62202;

        //Update Listview mealPlan
        int listOfMealPlansViewShowHide = 6232;
        int onMealPlansSelectedFromList = 6233;
        int renamedVisibleSameMealPlanAndUpdateToLocally = 6235;
        int reloadDefaultListviewMealPlan = 6234;
        int reloadListviewMealPlanWithMealId = 6237;
        int reloadListviewMealPlanWithMealForLocallyUpdate = 6238;
    }
}
