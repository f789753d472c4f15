/*
 * A mutable event object that carries an int action code plus the payload that action needs for
 * the shopping list screens. Each constructor sets the code and one small group of payload fields,
 * and leaves the rest at their defaults: null, false, 0, or an empty title. Every constructor
 * except the one taking a ShoppingListResModel builds a fresh empty response model, so receivers
 * can read that model without a null check in those cases. The nested interface holds the codes,
 * and a receiver reads getChangeScreenName first, then the getters that fit that code.
 */
package com.dalvatix.realplans.events;

import com.dalvatix.realplans.settings.apis.model.IngredientModel;
import com.dalvatix.realplans.shoppinglist.apimodel.model.CustomShoppingList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientCategory;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientShop;
import com.dalvatix.realplans.shoppinglist.apimodel.model.PurchaseInterval;
import com.dalvatix.realplans.shoppinglist.apimodel.model.Uom;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShoppingListReq;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel;

public class ShoppingListEvent {

    /**
     * Action code compared against the ShoppingListScreenUiEvents constants; every constructor
     * sets it, and the setter lets one event be reused for another action.
     */
    private int changeScreenName;
    /**
     * Non-null after any constructor except the response-model one, which stores whatever
     * reference it is given, null included.
     */
    private ShoppingListResModel shoppingListResModel ;
    /**
     * Only the first two constructors assign this; every other constructor leaves the default
     * false.
     */
    private boolean isjustRefresh ;
    private ShoppingListReq shoppingListReq;
    private Uom uom;
    private PurchaseInterval purchaseInterval;
    private IngredientShop ingredientShop;
    private IngredientCategory ingredientCategory;
    /**
     * Defaults to 0. Several constructors fill it from a parameter named tmp, so the value is
     * whatever int the caller passed there.
     */
    private int viewType = 0;
    /**
     * Starts as an empty string rather than null, so concatenating or measuring it is safe unless
     * a constructor or setter passes null.
     */
    private String viewTitle = "";
    /**
     * Backs two getter and setter pairs, isFromStartDate and isFromStartWeek; changing either pair
     * changes the same flag.
     */
    private boolean isFromStartWeek;
    private boolean isFromCheckOffAllIngrShoppingList = false;

    /**
     * Held as a String, not a flag, and stored exactly as given by the two constructors that take
     * it.
     */
    private String fromSwipeRefresh;

    /**
     * Start and end of a requested range as plain strings; only the four-argument int constructor
     * sets them, and no format check happens here.
     */
    private String requestStarDate;
    private String requestEndDate;

    private IngredientModel ingredientModel;

    private CustomShoppingList selCustomShoppingList;

    private boolean isForNewRequest;

    /**
     * Both counts default to 0 and are set together by the three-int constructor.
     */
    private int toGetItemCount = 0;
    private int alreadyHaveItemCount = 0;

    /**
     * Same result as the two-argument constructor called with false.
     */
    public ShoppingListEvent(int changeScreenName) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.isjustRefresh = false;
        this.changeScreenName = changeScreenName;
    }
    public ShoppingListEvent(int changeScreenName, boolean isjustRefresh) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.isjustRefresh = isjustRefresh;
        this.changeScreenName = changeScreenName;
    }

    /**
     * Leaves isjustRefresh false and isForNewRequest false; only the selected list and the
     * start-week flag are filled.
     */
    public ShoppingListEvent(int changeScreenNameIndex, CustomShoppingList selCustomShoppingList, boolean isFromStartWeek) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenNameIndex;
        this.selCustomShoppingList = selCustomShoppingList;
        this.isFromStartWeek = isFromStartWeek;
    }

    /**
     * Same as the two-argument swipe-refresh constructor, but also sets isForNewRequest, which
     * that constructor leaves false.
     */
    public ShoppingListEvent(int changeScreenNameIndex, String fromSwipeRefresh, boolean isForNewRequest) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenNameIndex;
        this.fromSwipeRefresh = fromSwipeRefresh;
        this.isForNewRequest = isForNewRequest;
    }

    /**
     * The two-argument overloads differ only in their second parameter type, so a literal null as
     * that argument does not compile without a cast.
     */
    public ShoppingListEvent(int changeScreenName, IngredientCategory ingredientCategoryList) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenName;
        this.ingredientCategory = ingredientCategoryList;
    }

    public ShoppingListEvent(int changeScreenNameIndex, IngredientModel ingredientModel) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenNameIndex;
        this.ingredientModel = ingredientModel;
    }

    public ShoppingListEvent(int changeScreenNameIndex, String fromSwipeRefresh) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenNameIndex;
        this.fromSwipeRefresh = fromSwipeRefresh;
    }

    public ShoppingListEvent(int changeScreenName, IngredientShop ingredientShop) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenName;
        this.ingredientShop = ingredientShop;
    }

    public ShoppingListEvent(int changeScreenName, PurchaseInterval purchaseInterval) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenName;
        this.purchaseInterval = purchaseInterval;
    }

    public ShoppingListEvent(int changeScreenName, Uom uom) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenName;
        this.uom = uom;
    }

    /**
     * Takes no copy: the event and the caller share one model object, so later changes through
     * either reference show in both.
     */
    public ShoppingListEvent(int changeScreenName, ShoppingListResModel shoppingListResModel) {
        this.changeScreenName = changeScreenName;
        this.shoppingListResModel = shoppingListResModel;
    }

    /**
     * The int parameter tmp becomes viewType. The title comes last here, whereas the
     * three-argument String constructor takes the title before the type.
     */
    public ShoppingListEvent(int changeScreenName, ShoppingListReq shoppingListReq, int tmp, String viewTitle) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenName;
        this.shoppingListReq = shoppingListReq;
        this.viewType = tmp;
        this.viewTitle=viewTitle;
    }
    /**
     * Example: new ShoppingListEvent(code, "Title", 2) gives viewTitle "Title" and viewType 2. The
     * three-int overload is picked instead only when the second argument is an int.
     */
    public ShoppingListEvent(int changeScreenName, String tmp, int viewtype) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenName;
        this.viewTitle = tmp;
        this.viewType = viewtype;
    }

    /**
     * Same as the four-argument request constructor, plus the check-off-all flag, which otherwise
     * stays false.
     */
    public ShoppingListEvent(int changeScreenName, ShoppingListReq shoppingListReq, int tmp, String viewTitle, boolean isFromCheckOffAllIngrShoppingList) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenName;
        this.shoppingListReq = shoppingListReq;
        this.viewType = tmp;
        this.viewTitle=viewTitle;
        this.isFromCheckOffAllIngrShoppingList=isFromCheckOffAllIngrShoppingList;
    }
    /**
     * The isCheckOffAll parameter sets isFromCheckOffAllIngrShoppingList; isForNewRequest is the
     * only other field this adds.
     */
    public ShoppingListEvent(int changeScreenName,  ShoppingListReq shoppingListReq, int tmp, String viewTitle, boolean isCheckOffAll,boolean isForNewRequest) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenName;
        this.shoppingListReq = shoppingListReq;
        this.viewType = tmp;
        this.viewTitle=viewTitle;
        this.isFromCheckOffAllIngrShoppingList=isCheckOffAll;
        this.isForNewRequest = isForNewRequest;
    }

    /**
     * Here tmp again becomes viewType, and the two strings become the range start and end in that
     * order.
     */
    public ShoppingListEvent(int changeScreenName, int tmp, String requestStarDate, String requestEndDate) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenName;
        this.viewType = tmp;
        this.requestStarDate=requestStarDate;
        this.requestEndDate=requestEndDate;
    }

    /**
     * Example: new ShoppingListEvent(code, 5, 2) gives getToGetItemCount 5 and
     * getAlreadyHaveItemCount 2, with viewType left at 0.
     */
    public ShoppingListEvent(int changeScreenName, int toGetItemCount, int alreadyHaveItemCount) {
        this.shoppingListResModel = new ShoppingListResModel();
        this.changeScreenName = changeScreenName;
        this.toGetItemCount = toGetItemCount;
        this.alreadyHaveItemCount = alreadyHaveItemCount;
    }

    public int getToGetItemCount() {
        return toGetItemCount;
    }

    public void setToGetItemCount(int toGetItemCount) {
        this.toGetItemCount = toGetItemCount;
    }

    public int getAlreadyHaveItemCount() {
        return alreadyHaveItemCount;
    }

    public void setAlreadyHaveItemCount(int alreadyHaveItemCount) {
        this.alreadyHaveItemCount = alreadyHaveItemCount;
    }

    /**
     * Reads the same field as isFromStartWeek, so the two getters always agree.
     */
    public boolean isFromStartDate() {
        return isFromStartWeek;
    }

    /**
     * Writes the same field as setFromStartWeek.
     */
    public void setFromStartDate(boolean fromStartDate) {
        isFromStartWeek = fromStartDate;
    }

    public IngredientModel getIngredientModel() {
        return ingredientModel;
    }

    public void setIngredientModel(IngredientModel ingredientModel) {
        this.ingredientModel = ingredientModel;
    }

    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * usable as switch case labels. All 30 values are distinct. A new code must not reuse a value:
     * a switch with both labels would fail to compile, and an if chain would run the first match.
     */
    public interface ShoppingListScreenUiEvents {
        int defaultUI = 302;
        int requestShoppinglist = 301;
        int requestLaunchTimeGetShoppingListFromMealPlan = 3201;

        int requestShoppingListWithDate = 310;
        int calendarView = 308;
        int addToShoppingList = 307;
        int requestShoppingListNewFresh = 3011;
        int requestShoppinglistNewRequest = 3010;
        int updateUITitle = 3020;

        int selectCategoryUI = 303;
        int selectUomUI = 304;
        int selectIntervalUI = 305;
        int selectBuyFromUI = 306;
        int addIngredient = 309;


        int confirmIngredientRespose = 313;
        int closeAddIngredientView = 315;
        int hideSwipeRefresh = 314;
        int updateTabItemCount = 316;
        int onInternetListenerEvent = 3160;
        int showKonfettiViewAnimation = 3161;
        int showShoppingListWooHooTextAnimation = 3162;
        int resetShoppingCallDateTime = 3101;
        int refreshUI = 320;
        int requestCreateInstacartList = 30101;
        int onCustomShoppingWeekSelected = 3171;

        int selectManageShopFromShoppingListMenuBottomView = 319;
        int closeShoppingListMenuBottomView = 318;

        /**
         * These two sync codes are separate values, so a receiver can tell the home-screen variant
         * apart from the plain one.
         */
        int requestUpdateToGetAlreadyHaveListSync = 311312;
        int requestUpdateToGetAlreadyHaveListSyncHome = 3113121;

        int selectCheckOffAll = 321;
    }

    /**
     * Receivers branch on this value before reading any payload getter, because most payload
     * fields are null or default for codes that do not use them.
     */
    public int getChangeScreenName() {
        return changeScreenName;
    }

    public void setChangeScreenName(int changeScreenName) {
        this.changeScreenName = changeScreenName;
    }

    public ShoppingListResModel getShoppingListResModel() {
        return shoppingListResModel;
    }

    public void setShoppingListResModel(ShoppingListResModel shoppingListResModel) {
        this.shoppingListResModel = shoppingListResModel;
    }

    /**
     * Returns false unless the second constructor or the setter set it to true.
     */
    public boolean isIsjustRefresh() {
        return isjustRefresh;
    }

    public void setIsjustRefresh(boolean isjustRefresh) {
        this.isjustRefresh = isjustRefresh;
    }

    public IngredientCategory getIngredientCategory() {
        return ingredientCategory;
    }

    public void setIngredientCategory(IngredientCategory ingredientCategoryList) {
        this.ingredientCategory = ingredientCategoryList;
    }

    public IngredientShop getIngredientShop() {
        return ingredientShop;
    }

    public void setIngredientShop(IngredientShop ingredientShop) {
        this.ingredientShop = ingredientShop;
    }

    public Uom getUom() {
        return uom;
    }

    public void setUom(Uom uom) {
        this.uom = uom;
    }

    public PurchaseInterval getPurchaseInterval() {
        return purchaseInterval;
    }

    public void setPurchaseInterval(PurchaseInterval purchaseInterval) {
        this.purchaseInterval = purchaseInterval;
    }

    /**
     * Null unless one of the three request constructors or setShoppingListReq supplied a request.
     */
    public ShoppingListReq getShoppingListReq() {
        return shoppingListReq;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getViewTitle() {
        return viewTitle;
    }

    public void setViewTitle(String viewTitle) {
        this.viewTitle = viewTitle;
    }

    public boolean isFromStartWeek() {
        return isFromStartWeek;
    }

    public void setFromStartWeek(boolean fromStartWeek) {
        isFromStartWeek = fromStartWeek;
    }

    public void setShoppingListReq(ShoppingListReq shoppingListReq) {
        this.shoppingListReq = shoppingListReq;
    }


    public String getRequestStarDate() {
        return requestStarDate;
    }

    public void setRequestStarDate(String requestStarDate) {
        this.requestStarDate = requestStarDate;
    }

    public String getRequestEndDate() {
        return requestEndDate;
    }

    public void setRequestEndDate(String requestEndDate) {
        this.requestEndDate = requestEndDate;
    }

    /**
     * Null unless one of the two swipe-refresh constructors or the setter set it.
     */
    public String getFromSwipeRefresh() {
        return fromSwipeRefresh;
    }

    public void setFromSwipeRefresh(String fromSwipeRefresh) {
        this.fromSwipeRefresh = fromSwipeRefresh;
    }

    /**
     * Null unless the custom-list constructor or the setter supplied a list.
     */
    public CustomShoppingList getSelCustomShoppingList() {
        return selCustomShoppingList;
    }

    public void setSelCustomShoppingList(CustomShoppingList selCustomShoppingList) {
        this.selCustomShoppingList = selCustomShoppingList;
    }

    /**
     * True only after the swipe-refresh constructor with the flag, the six-argument constructor,
     * or the setter.
     */
    public boolean isForNewRequest() {
        return isForNewRequest;
    }

    public void setForNewRequest(boolean forNewRequest) {
        isForNewRequest = forNewRequest;
    }

    /**
     * Stays false unless one of the two check-off-all constructors or the setter set it.
     */
    public boolean isFromCheckOffAllIngrShoppingList() {
        return isFromCheckOffAllIngrShoppingList;
    }

    public void setFromCheckOffAllIngrShoppingList(boolean fromCheckOffAllIngrShoppingList) {
        isFromCheckOffAllIngrShoppingList = fromCheckOffAllIngrShoppingList;
    }
}
