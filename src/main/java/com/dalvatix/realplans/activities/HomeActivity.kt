/*
 * Hosts one tab fragment at a time in llFragmentContainer and swaps it through showTab whenever
 * the bottom bar, an activity result or a bus event asks for a tab. Tabs and the screens they
 * start talk to it over EventBus: it caches what they report (the plan response, the favourites
 * page and list) and posts that back to a newly made tab fragment, so a switch reloads only when a
 * refresh flag or a cleared cache says so. Web requests go through WebServiceManager, all with the
 * one webServiceCallback. Leaving the settings tab is a two-step exchange: a tap asks the settings
 * screen first, and its answer calls leaveSettingsTo. Billing and the connectivity receiver live
 * from onCreate to onDestroy.
 */
package com.dalvatix.realplans.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.dalvatix.realplans.R
import com.dalvatix.realplans.cooking.bottomsheet.Cookingsheet
import com.dalvatix.realplans.cooking.model.CookingRecipeResponse
import com.dalvatix.realplans.cooking.requests.CookingDeleteAllRequest
import com.dalvatix.realplans.databinding.ActivityHomeBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.events.FavouriteEvent
import com.dalvatix.realplans.events.FcmEvents
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.events.RemoveAllChildEvent
import com.dalvatix.realplans.events.SearchRecipeEvent
import com.dalvatix.realplans.events.SettingBlockEvent
import com.dalvatix.realplans.events.ShoppingListEvent
import com.dalvatix.realplans.favourite.api.response.FavoriteListResponse
import com.dalvatix.realplans.favourite.FavouriteFragment
import com.dalvatix.realplans.mealplan.ListviewMealPlanFragment
import com.dalvatix.realplans.mealplan.MealPlanFragment
import com.dalvatix.realplans.mealplan.apimodel.MealPlanResponse
import com.dalvatix.realplans.search.SearchRecipeFragment
import com.dalvatix.realplans.settings.SettingsMainFragment
import com.dalvatix.realplans.shoppinglist.fragments.ShoppingListManagerFragment
import com.dalvatix.realplans.mealplan.request.CheckMealPlanTypeReq
import com.dalvatix.realplans.settings.apis.model.DeviceInfoModel
import com.dalvatix.realplans.settings.apis.request.DeviceInfoUpdateRequest
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList
import com.dalvatix.realplans.shoppinglist.apimodel.model.SaveShoppingDataListItems
import com.dalvatix.realplans.shoppinglist.apimodel.model.SaveShoppingListReqModelData
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListReqData
import com.dalvatix.realplans.shoppinglist.apimodel.request.SaveShoppingListReqModel
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShoppingListReq
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel
import com.dalvatix.realplans.shoppinglist.data.ShoppingListManager
import com.dalvatix.realplans.utilities.AppAccessData
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.CommonRequest
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum
import com.wenchao.animation.AnimatorListenerAdapter
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.Queue

/**
 * Where a signed-in user lands: the five bottom tabs, the events and results that the tabs and the
 * screens started from them send back, the Whole30 intro overlay and the back-to-cooking bar.
 */
class HomeActivity : BaseActivity() {

    /**
     * Shared across the process rather than one instance: values such as ismealplanrefreshRequir
     * and addToPlanMealId outlive a recreated activity.
     */
    companion object {
        // Java reads these through HomeActivity.Companion, so they are plain properties.
        val FINISHALL_REQUESTCODE = 1001
        val KEY_ISFINISHALL = "isFinishAll"
        val KEY_ISFORSEARCHFILTER = "isForSearchFilter"
        val KEY_SEARCHFILTERKEY = "searchFilterKey"
        val KEY_SEARCHFILTERNAMEKEY = "searchFilterNameKey"
        val KEY_ISFORCOOKING = "isForCooking"

        // The meal just added to a plan; the plan tab scrolls to it and sets the id back to -1.
        var addToPlanMealId = -1
        var selectedDateForAddMealPlan: String? = ""
        var dayofweekid = 0
        var mealPlan_id = 0
        var mealId = 0
        /**
         * Read by the plan tab's reselect check and by showTab, which clears it only when the
         * calendar plan fragment is shown.
         */
        var ismealplanrefreshRequir = false
        var searchfilterRefreshRequire = false

        // The tabs' fragments, made through the fragment factory by class name
        private val MEAL_PLAN_FRAGMENT = MealPlanFragment::class.java.name
        private val LISTVIEW_MEAL_PLAN_FRAGMENT = ListviewMealPlanFragment::class.java.name
        private val SEARCH_FRAGMENT = SearchRecipeFragment::class.java.name
        private val FAVOURITE_FRAGMENT = FavouriteFragment::class.java.name
        private val SHOPPING_FRAGMENT = ShoppingListManagerFragment::class.java.name
        private val SETTINGS_FRAGMENT = SettingsMainFragment::class.java.name

        // PDF endpoints under the base URL that getPDFBaseUrl returns (recipes use MobileRecipePdf).
        private const val MEAL_PLAN_PDF = "MobileMealPlanPdf"
        private const val SHOPPING_LIST_PDF = "MobileShoppingListPdf"
    }

    /**
     * Set in onCreate from the binding; touching any of these lateinit views before then throws.
     */
    lateinit var mBinding: ActivityHomeBinding
    lateinit var navigation: com.google.android.material.bottomnavigation.BottomNavigationView
    lateinit var llbacktocooking: View
    lateinit var animWhiteView: View
    lateinit var mLastAnimationView: View
    lateinit var mViewFinishAnimationTitle: View
    lateinit var mViewWatchAgain: View
    lateinit var mBtnWatchAgain: View
    lateinit var mBtnNextImage: View

    /**
     * Every request this screen starts passes this one object, so all answers come back through
     * it.
     */
    val webServiceCallback = HomeActivityWebServiceCallback(this)

    // Tab state
    var selectedNavigatorId = R.id.navigation_plan
    /**
     * Non-empty while a settings screen blocks the tabs; holds that screen's tag, which
     * settingBlockCode turns into the event number posted to it.
     */
    private var tabBlockTag = ""
    /**
     * A one-shot pass set by leaveSettingsTo so the next onTabSelected skips asking the settings
     * screen; onTabSelected clears it again.
     */
    private var isLeavingSettingsAllowed = false

    // Meal plan
    var mealPlanResponse: MealPlanResponse? = null
    var commonUiType = 0
    var commonStartDate: String? = ""
    /**
     * Set through setMealPlatDateChanges; while true, showTab skips the cached plan once and then
     * clears it.
     */
    private var isMealPlanDateChanged = false
    @JvmField
    var swipeRightId = ""
    /**
     * Together with fcmData, carries a notification's prepare date toward the plan; set from the
     * launch intent or from event 722.
     */
    var isFromFCM = false
    var fcmData = ""
    var mToken = ""

    // Cooking
    @JvmField
    var cookingRecipesResponse: CookingRecipeResponse? = null
    /**
     * Remembers the openSheet argument of the last getCookingRecipes call.
     */
    var isOpenCookingSheet = false

    // Shopping list
    var shoppingListResModel: ShoppingListResModel? = null
    /**
     * The last request sent for the main shopping list; the launch-time next-week request never
     * replaces it.
     */
    var shoppingListOldReq = ShoppingListReq()
    var viewType = 0
    var viewTitle = ""
    var localTime = ""
    var isFromCheckOffAllIngrShoppingList = false
    /**
     * When true, the next showing of the shopping tab empties the stored shoppingCallDateTime and
     * resets this flag.
     */
    var shopRefreshRequire = false
    @JvmField
    var shoppingListSortBy = 1
    /**
     * Lists of offline check-offs waiting to be sent; processNextApi takes one per call, and a
     * non-empty queue means a send sequence is under way.
     */
    val apiQueue: Queue<ArrayList<IngredientList>> = LinkedList()
    /**
     * The list being sent now, kept after poll has removed it from the queue.
     */
    var curUndoList: ArrayList<IngredientList>? = null

    // Favourites: the tab's last list, so coming back shows it without a new request
    var sortBy = 2
    var fFavoriteListResponse: FavoriteListResponse? = null
    /**
     * The page and list that came with the cached favourites response; showTab posts all three
     * back together as event 702.
     */
    private var favouritePage = 1
    private var favouriteList: List<com.dalvatix.realplans.favourite.api.model.RecipeListModel>? = null

    /**
     * Null until startBilling runs in onCreate; buyRecipeUpgrade also checks isReady, since the
     * connection completes asynchronously.
     */
    private var billingClient: BillingClient? = null

    /**
     * Registered in onCreate and unregistered in onDestroy, so it only runs while this screen
     * exists.
     */
    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateOfflineMessage()
            // The shopping list menu and its pending offline changes follow the connection.
            EventBus.getDefault().post(ShoppingListEvent(3160))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        navigation = mBinding.navigation
        llbacktocooking = mBinding.llbacktocooking
        animWhiteView = mBinding.animWhiteView
        mLastAnimationView = mBinding.lastAnimationView
        mViewFinishAnimationTitle = mBinding.txtFinishAnimationTitle
        mViewWatchAgain = mBinding.viewWatchAgain
        mBtnWatchAgain = mBinding.btnWatchAgain
        mBtnNextImage = mBinding.btnNextImage

        // A notification's prepare date opens the timeline once the plan has loaded.
        val prepareDateKey = getString(R.string.prepare_date)
        if (intent.hasExtra(prepareDateKey)) {
            isFromFCM = true
            // A null extra leaves fcmData empty while isFromFCM is still set to true.
            fcmData = intent.getStringExtra(prepareDateKey) ?: ""
        }

        // Returning false from onTabSelected keeps the old tab highlighted when the switch is
        // refused.
        navigation.setOnItemSelectedListener { item -> onTabSelected(item.itemId) }
        // A tap on the tab already selected comes here instead of onTabSelected; reselecting any
        // other tab does nothing.
        navigation.setOnItemReselectedListener { item ->
            // The plan tab is rebuilt when its mode changed or a refresh was asked for.
            if (item.itemId == R.id.navigation_plan &&
                (ismealplanrefreshRequir || currentTabFragment()?.javaClass?.name != planFragmentName())
            ) showTab(R.id.navigation_plan)
        }
        mBinding.btnBacktocooking.setOnClickListener { getCookingRecipes(true) }
        mBinding.clearcooking.setOnClickListener { clearCookingRecipes() }

        // Registered before the first tab is shown and the first requests go out, so this screen
        // receives events from then on.
        EventBus.getDefault().register(this)
        // Not exported: other apps cannot send to this receiver, while the system's connectivity
        // broadcasts still arrive.
        @Suppress("DEPRECATION")
        ContextCompat.registerReceiver(
            this, connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        updateOfflineMessage()
        startBilling()

        // Only on a fresh start: after recreation the fragment manager restores the shown tab
        // itself, so a second tab fragment is not added.
        if (savedInstanceState == null) {
            // The server says whether the plan is a list or a calendar; its answer opens the plan
            // tab. Offline the saved mode is used at once.
            if (Utility.isConnectingToInternet(this)) {
                WebServiceManager.getInstance(this)!!.checkMealPlanType(
                    webServiceCallback,
                    CheckMealPlanTypeReq(0, localData.accessToken, localData.userId)
                )
            } else {
                showTab(R.id.navigation_plan)
            }
            // With openSheet false no progress is shown and isOpenCookingSheet stays false.
            if (localData.cookingModule) getCookingRecipes(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Pairs with the registration in onCreate; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(connectivityReceiver)
        // The safe call covers a billingClient that was never built.
        billingClient?.endConnection()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Fragment back stack entries pop first; showTab replaces tabs without adding to the
        // stack, so at a tab's root the count is zero.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else if (selectedNavigatorId == R.id.navigation_settings && currentTabFragment() != null) {
            // The settings tab pops its own child screens and answers 56 at its root.
            EventBus.getDefault().post(ChangeScreenEvent(54))
        } else {
            // Any other tab at its root, or settings with no fragment in the container, closes the
            // activity.
            finish()
        }
    }

    //region Tabs

    private fun planFragmentName() =
        if (localData.isMealPlanListViewEnable) LISTVIEW_MEAL_PLAN_FRAGMENT else MEAL_PLAN_FRAGMENT

    /**
     * Any id not listed, the plan tab included, falls back to the current plan fragment, list or
     * calendar by the saved setting.
     */
    private fun fragmentNameFor(itemId: Int): String = when (itemId) {
        R.id.navigation_search -> SEARCH_FRAGMENT
        R.id.navigation_favourite -> FAVOURITE_FRAGMENT
        R.id.navigation_shopping -> SHOPPING_FRAGMENT
        R.id.navigation_settings -> SETTINGS_FRAGMENT
        else -> planFragmentName()
    }

    /**
     * Whatever fragment sits in the container now, or null before the first tab has been shown.
     */
    private fun currentTabFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.llFragmentContainer)

    /**
     * Order matters: a settings block refuses everything, then leaving settings is asked about;
     * only a tap that passes both is logged and shown.
     */
    private fun onTabSelected(itemId: Int): Boolean {
        // A settings screen with unsaved work keeps the tabs until it lets go.
        if (tabBlockTag.isNotEmpty()) {
            // An unknown tag posts nothing, but the switch is still refused.
            settingBlockCode(tabBlockTag)?.let { EventBus.getDefault().post(SettingBlockEvent(it)) }
            return false
        }
        // Leaving settings asks the visible settings screen first; it answers 1010 or 1011.
        if (selectedNavigatorId == R.id.navigation_settings && itemId != R.id.navigation_settings &&
            !isLeavingSettingsAllowed && currentTabFragment() != null
        ) {
            // The wanted tab id rides in the event, so the answer can carry it back as state for
            // leaveSettingsTo.
            EventBus.getDefault().post(ChangeScreenEvent(1002, itemId))
            return false
        }
        // Cleared before the switch so a pass from leaveSettingsTo covers only this one switch.
        isLeavingSettingsAllowed = false
        logTabClick(itemId)
        showTab(itemId)
        return true
    }

    private fun logTabClick(itemId: Int) {
        val name = when (itemId) {
            R.id.navigation_search -> "homeSearchTabClick"
            R.id.navigation_favourite -> "homeFavoriteTabClick"
            R.id.navigation_shopping -> "homeShoppingTabClick"
            R.id.navigation_settings -> "mysetting_btn_click"
            else -> "homeMealPlanTabClick"
        }
        firebaseData.logFirebaseEvent(name)
    }

    /**
     * Tags must match exactly; any other tag gives null and no event.
     */
    private fun settingBlockCode(tag: String): Int? = when (tag) {
        "W30WeeklyTemplateFragment" -> 821
        "W30ReintroWeeklyTemplateFragment" -> 822
        "WeeklyTemplateFragment" -> 823
        "ConfirmChangesFragment" -> 824
        "W30ReintroConfirmChangesFragment" -> 825
        "W30ConfirmChangesFragment" -> 826
        else -> null
    }

    /**
     * Puts the tab's fragment in llFragmentContainer, then gives it what it needs once it is
     * registered on the bus (they register in onResume).
     */
    private fun showTab(itemId: Int, arguments: Bundle? = null) {
        // Set first so the posted step below and any later tap see the new tab even before the
        // transaction runs.
        selectedNavigatorId = itemId
        val name = fragmentNameFor(itemId)
        // A new fragment on every call: the tab's earlier state is gone, and it is refilled from
        // this activity's caches below.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = arguments
        // commitAllowingStateLoss lets a switch asked for after the state was saved go through
        // without throwing, at the cost of it possibly not being restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.llFragmentContainer, fragment, name)
            .commitAllowingStateLoss()
        // Queued on the main looper behind the pending commit, so the new fragment is in place
        // before these events go out.
        Handler(Looper.getMainLooper()).post {
            // Only the calendar plan, favourites and shopping tabs get anything here; the
            // list-view plan, search and settings get nothing.
            when (name) {
                MEAL_PLAN_FRAGMENT -> {
                    val cached = mealPlanResponse
                    // Three cases in order: the cached plan is reused; else the week of the meal
                    // just added is asked for; else a plain load. After event 9411, for example,
                    // the response is null, so 615 or 601 is posted.
                    if (cached != null && !ismealplanrefreshRequir && !isMealPlanDateChanged) {
                        EventBus.getDefault().post(MealPlanEvents(610, cached))
                    } else if (addToPlanMealId != -1 && !selectedDateForAddMealPlan.isNullOrEmpty()) {
                        // The week holding the meal just added is shown.
                        EventBus.getDefault().post(MealPlanEvents(615, selectedDateForAddMealPlan, 1))
                    } else {
                        EventBus.getDefault().post(MealPlanEvents(601))
                    }
                    // Both flags are consumed on every calendar plan show, whichever branch ran.
                    ismealplanrefreshRequir = false
                    isMealPlanDateChanged = false
                }
                FAVOURITE_FRAGMENT -> {
                    val cached = fFavoriteListResponse
                    // The cached list is handed back with its page, so the tab can pick up where
                    // it was instead of starting over.
                    if (cached != null) {
                        EventBus.getDefault().post(FavouriteEvent(702, cached, favouritePage, favouriteList))
                    } else {
                        EventBus.getDefault().post(FavouriteEvent(703))
                    }
                }
                // Runs only while shopRefreshRequire is set, and only once; otherwise nothing is
                // posted for the shopping tab.
                SHOPPING_FRAGMENT -> if (shopRefreshRequire) {
                    // A cleared plan changes the list, so the cached call time is dropped.
                    shopRefreshRequire = false
                    localData.setStringValue("shoppingCallDateTime", "")
                }
            }
        }
    }

    /** Called by settings screens that hold unsaved work: while blocked, a tab tap asks them. */
    fun blockTabEvents(isBlocked: Boolean, tag: String) {
        // An empty tag counts as unblocked, so blocking with an empty tag also unblocks.
        tabBlockTag = if (isBlocked) tag else ""
    }

    /** The weekly template under a closed confirm screen blocks the tabs again. */
    fun activeWeeklyTemplateBlock(tag: String) {
        blockTabEvents(true, tag)
    }

    private fun leaveSettingsTo(itemId: Int) {
        isLeavingSettingsAllowed = true
        // Setting selectedItemId runs onTabSelected again, which now passes the settings check
        // because of the flag; an active tab block still refuses it.
        navigation.selectedItemId = itemId
    }

    /** Shows the plan tab with the meal just added (see the companion's add-to-plan values). */
    fun refreshAndNavigateMealPlan() {
        // The flag goes first, so whichever path shows the plan skips the cache.
        ismealplanrefreshRequir = true
        // On the plan tab already, selectedItemId would count as a reselect, which does not reach
        // onTabSelected, so the tab is shown directly.
        if (selectedNavigatorId == R.id.navigation_plan) {
            showTab(R.id.navigation_plan)
        } else {
            // Goes through onTabSelected, so a settings block or the leave-settings question can
            // still refuse it; the flag then waits for the next plan show.
            navigation.selectedItemId = R.id.navigation_plan
        }
    }

    /** Opens the search tab filtered by a tag, category or origin. */
    fun addFilterAndNavigateToSearch(filterKey: Int, filterName: String?, isCommunity: Boolean) {
        // The switch only queues the fragment; posting the filter afterwards lets the new search
        // fragment receive it.
        if (selectedNavigatorId != R.id.navigation_search) navigation.selectedItemId = R.id.navigation_search
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(SearchRecipeEvent(506, filterKey, filterName, isCommunity))
        }
    }

    fun setMealPlatDateChanges(isChanged: Boolean) {
        isMealPlanDateChanged = isChanged
    }

    fun setSwipeRightId(id: String) {
        swipeRightId = id
    }

    fun setShoppingListSortBy(sortBy: Int) {
        shoppingListSortBy = sortBy
    }

    fun getCookingRecipesResponse(): CookingRecipeResponse? = cookingRecipesResponse

    fun showBottomNavigationBar() {
        mBinding.bottomContainer.visibility = View.VISIBLE
    }

    fun hideBottomNavigationBar() {
        mBinding.bottomContainer.visibility = View.GONE
    }

    /** The tab bar stays in view but takes no taps while an animation runs. */
    fun disableBottomNavigationBar(isDisabled: Boolean) {
        mBinding.bottomDisableTabTempView.visibility = if (isDisabled) View.VISIBLE else View.GONE
    }

    /** The back-to-cooking bar shows when allowed and recipes are being cooked. */
    fun updateBackToCookingView(isShow: Boolean) {
        // A null response, null data or an empty list all count as no recipes, so the bar hides
        // even when isShow is true.
        val hasRecipes = cookingRecipesResponse?.data?.isNotEmpty() == true
        llbacktocooking.visibility = if (isShow && hasRecipes) View.VISIBLE else View.GONE
    }

    /**
     * Whether a notification's prepare date (yyyy-MM-dd…) falls in the week the plan shows.
     */
    fun fcmDatecomparision(prepareDate: String): Boolean {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // Only the first ten characters are parsed, so any time part is ignored; a string that
            // does not parse throws and ends in false.
            val date = format.parse(prepareDate.take(10)) ?: return false
            // A null start date returns false at once; an empty one fails to parse and also gives
            // false.
            val start = format.parse(commonStartDate?.take(10) ?: return false) ?: return false
            // Whole days by integer division of the millisecond gap: the start day itself gives 0,
            // and six days later gives 6, the last value that counts.
            val days = (date.time - start.time) / (24 * 60 * 60 * 1000L)
            days in 0..6
        } catch (e: Exception) {
            false
        }
    }

    private fun updateOfflineMessage() {
        mBinding.offlineMessage.visibility =
            if (Utility.isConnectingToInternet(this)) View.GONE else View.VISIBLE
    }

    //endregion

    //region Results of the screens started for FINISHALL_REQUESTCODE

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A settings confirm step saved (CookingMealPlanActivity): settings close to the rebuilt plan.
        if (requestCode == 37 && resultCode == RESULT_OK) EventBus.getDefault().post(ChangeScreenEvent(53, true))
        // Only FINISHALL results that carry data go on; the 37 case above is handled separately
        // and first.
        if (requestCode != FINISHALL_REQUESTCODE || data == null) return
        // The first flag that is true wins, in this order: search filter, cooking, finish all;
        // with none set nothing happens.
        when {
            // isCommunity is always false from this path.
            data.getBooleanExtra(KEY_ISFORSEARCHFILTER, false) -> addFilterAndNavigateToSearch(
                data.getIntExtra(KEY_SEARCHFILTERKEY, 0),
                data.getStringExtra(KEY_SEARCHFILTERNAMEKEY),
                false
            )
            data.getBooleanExtra(KEY_ISFORCOOKING, false) -> getCookingRecipes(true)
            data.getBooleanExtra(KEY_ISFINISHALL, false) -> refreshAndNavigateMealPlan()
        }
    }

    //endregion

    //region Events

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeScreenEvent(event: ChangeScreenEvent) {
        // This subscriber also receives the ChangeScreenEvents this screen posts itself (54, 1002,
        // 1028, 1020, 53); none is listed, so they pass by untouched.
        when (event.changeScreenName) {
            // Back at the root of the settings tab
            56 -> finish()
            // state indexes the product list; an out-of-range state or a missing model gives null,
            // which buyRecipeUpgrade reports as billing unavailable.
            89 -> buyRecipeUpgrade(event.recipeUpgradeModel?.product?.getOrNull(event.state)?.productID)
            891 -> buyRecipeUpgrade(event.recipeUpgradeModel_search?.ProductID)
            87 -> hideProgressIfNeeded()
            // Answers to 1002: the screen has nothing to keep (or no answer of its own) ...
            1003, 1006, 1008, 1010 -> leaveSettingsTo(event.state)
            // ... or its changes are dropped
            1011 -> {
                // Posted first, while the settings fragment is still in the container; the tab
                // switch follows.
                EventBus.getDefault().post(RemoveAllChildEvent(921))
                leaveSettingsTo(event.state)
            }
            // Search templates from the plan: settings opens on its templates screen.
            1027 -> {
                val args = Bundle()
                args.putBoolean("isFromMealPlan", true)
                // On settings with a fragment shown, the settings tab is told to move itself;
                // otherwise a new settings fragment opens with isFromMealPlan, and the check mark
                // is set by hand because showTab bypasses the item listener.
                if (selectedNavigatorId == R.id.navigation_settings && currentTabFragment() != null) {
                    EventBus.getDefault().post(ChangeScreenEvent(1028))
                } else {
                    showTab(R.id.navigation_settings, args)
                    navigation.menu.findItem(R.id.navigation_settings).isChecked = true
                }
            }
            1029 -> EventBus.getDefault().post(ChangeScreenEvent(1020))
            // A template applied: the plan opens at the week it starts (state 0 this week, else that date's week).
            1030 -> {
                // The cache is dropped and a refresh flagged, so showTab posts no cached plan;
                // with no pending added meal it posts 601, and the fragment gets the state and
                // start date as arguments.
                val args = Bundle()
                args.putBoolean("isFromMealPlan", true)
                args.putInt("customMealPlanCalendarState", event.state)
                args.putString("customMealPlanStartDate", event.weekStartDate)
                ismealplanrefreshRequir = true
                mealPlanResponse = null
                showTab(R.id.navigation_plan, args)
                // isChecked only moves the highlight; setting selectedItemId instead would run
                // onTabSelected and show a second plan fragment.
                navigation.menu.findItem(R.id.navigation_plan).isChecked = true
            }
            // The plan's settings or its list/calendar mode changed
            9411, 10101 -> {
                // Rebuilt now only when the plan is showing; otherwise the flag and the cleared
                // cache take effect the next time the plan tab is shown.
                ismealplanrefreshRequir = true
                mealPlanResponse = null
                if (selectedNavigatorId == R.id.navigation_plan) showTab(R.id.navigation_plan)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMealPlanEvent(event: MealPlanEvents) {
        when (event.changeScreenName) {
            // The response kept here is what showTab later posts back as 610.
            609 -> mealPlanResponse = event.mealPlanResponse
            // The list-view plan on show: the shopping list and its menu ask for that plan's list.
            6091 -> AppAccessData.getInstance(this).listViewSelMealPlanLastMealId = event.mealPlanId
            // The meal plan PDF goes by plan id only.
            62201 -> printPdf(MEAL_PLAN_PDF, event.mealPlanId, null, null)
            // A zero id switches to the start and end dates instead.
            62202 -> if (event.mealPlanId != 0) {
                printPdf(SHOPPING_LIST_PDF, event.mealPlanId, null, null)
            } else {
                printPdf(SHOPPING_LIST_PDF, null, event.startDate, event.endDate)
            }
            6220 -> hideProgressIfNeeded()
            // The recipes being cooked are loaded: open cooking mode on them.
            618 -> if (cookingRecipesResponse?.data?.isNotEmpty() == true) {
                // Shown only when the loaded recipes are not empty; an empty load opens nothing.
                Cookingsheet().show(supportFragmentManager, Cookingsheet::class.java.name)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShoppingListEvent(event: ShoppingListEvent) {
        when (event.changeScreenName) {
            // The caller's request is sent as it is, with a fresh localTime, and becomes
            // shoppingListOldReq.
            310 -> {
                viewType = event.viewType
                viewTitle = event.viewTitle ?: ""
                isFromCheckOffAllIngrShoppingList = event.isFromCheckOffAllIngrShoppingList
                requestShoppingList(event.shoppingListReq, WebserviceEnum.shoppinglist)
            }
            // Here the request is built from the dates; in list-view mode the dates are dropped in
            // favour of the selected plan id.
            3201 -> {
                viewType = event.viewType
                viewTitle = ""
                requestShoppingList(
                    shoppingListRequest(event.requestStarDate ?: "", event.requestEndDate ?: ""),
                    WebserviceEnum.shoppinglist
                )
            }
            3101 -> localData.setStringValue("shoppingCallDateTime", "")
            // Starts the offline check-off sync; ignored while an earlier sync still has lists
            // queued.
            3113121 -> initApisSequence()
            30101 -> createInstacartList()
            3161 -> showKonfetti()
            3162 -> showWooHooText()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFcmEvent(event: FcmEvents) {
        when (event.changeScreenName) {
            // A new push token: the server gets it, and the callback keeps it once confirmed.
            721 -> if (!event.data.isNullOrEmpty() && event.data != localData.getFCM_TOKEN()) {
                mToken = event.data
                val device = DeviceInfoModel()
                device.setDeviceToken(mToken)
                device.setDeviceType("Android")
                val request = DeviceInfoUpdateRequest()
                request.tokenID = localData.accessToken
                request.userID = localData.userId
                request.deviceInfoModel = device
                WebServiceManager.getInstance(this)!!.saveDeviceInfoData(request, webServiceCallback)
            }
            // A prep notification opened while the app runs: the plan shows that week's timeline.
            722 -> {
                isFromFCM = true
                fcmData = event.data ?: ""
                refreshAndNavigateMealPlan()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavouriteEvent(event: FavouriteEvent) {
        // Only 701 is kept; the three values are stored together so showTab can post them back as
        // 702.
        if (event.changeScreenName == 701) {
            fFavoriteListResponse = event.favoriteListResponse
            favouritePage = event.currentPage
            favouriteList = event.recipeListModels
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRecipeEvent(event: SearchRecipeEvent) {
        when (event.changeScreenName) {
            // After scheduling: "view meal plan" or "add more meals"
            6022 -> refreshAndNavigateMealPlan()
            // Already on search, nothing happens.
            6023 -> if (selectedNavigatorId != R.id.navigation_search) {
                navigation.selectedItemId = R.id.navigation_search
            }
            // Add to plan from another tab (favourites): the search tab takes the recipe.
            6026 -> if (selectedNavigatorId != R.id.navigation_search && event.recipes != null) {
                // The same event is reposted with the recipes after the switch, so the newly made
                // search fragment receives it.
                navigation.selectedItemId = R.id.navigation_search
                Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(SearchRecipeEvent(6026, event.recipes)) }
            }
        }
    }

    //endregion

    //region Printing

    private fun printPdf(urlSuffix: String, mealPlanId: Int?, startDate: String?, endDate: String?) {
        // Progress shows now; the callback is given the suffix and either the plan id or the date
        // pair.
        showProgressIfNeeded(true)
        getPDFBaseUrl(this, PrintMealPlanCallback(urlSuffix, this, mealPlanId, startDate, endDate))
    }

    //endregion

    //region Shopping list

    private fun shoppingListRequest(startDate: String, endDate: String): ShoppingListReq {
        // List-view mode ignores the dates passed in and asks by the last selected plan id with
        // empty dates; calendar mode sends the dates and leaves mealPlanID unset.
        val request = ShoppingListReq()
        request.tokenID = localData.accessToken
        request.userID = localData.userId
        val data = ShoppingListReqData()
        if (localData.isMealPlanListViewEnable) {
            data.mealPlanID = AppAccessData.getInstance(this).listViewSelMealPlanLastMealId
            data.startDate = ""
            data.endDate = ""
        } else {
            data.startDate = startDate
            data.endDate = endDate
        }
        data.numOfDays = 0
        data.forceFlag = 1
        request.shoppingListReqData = data
        return request
    }

    private fun requestShoppingList(request: ShoppingListReq, tag: WebserviceEnum) {
        // The same local time form as the shopping list screens send
        localTime = SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US).format(Date())
        request.shoppingListReqData.localTime = localTime
        // Only the main list records the request and the stored call time; the launch-time
        // next-week fetch leaves both as they were.
        if (tag == WebserviceEnum.shoppinglist) {
            shoppingListOldReq = request
            localData.setStringValue("shoppingCallDateTime", localTime)
        }
        WebServiceManager.getInstance(this)!!.fetchShoppingListData(webServiceCallback, request, tag)
    }

    /** After the first launch-time list, the next week is fetched in the background. */
    fun getNextWeekShoppingListForLaunchTimeAfterMealApi(startDate: String?, endDate: String?) {
        requestShoppingList(
            shoppingListRequest(startDate ?: "", endDate ?: ""),
            WebserviceEnum.shoppinglistForLaunchTimeAfterMealApi
        )
    }

    /** Sends the check-offs made offline, one saved list at a time (see processNextApi). */
    private fun initApisSequence() {
        // A non-empty queue means a sequence is still running, so a second trigger is dropped
        // instead of sending the same lists twice.
        if (!apiQueue.isEmpty()) return
        val manager = ShoppingListManager.getInstance(this)
        // List-view mode queues the one list for the selected plan; calendar mode queues every
        // saved undo list.
        if (localData.isMealPlanListViewEnable) {
            apiQueue.add(manager.getLocalUndoArrayListForListviewShopping())
        } else {
            apiQueue.addAll(manager.getAllUndoIngredientList())
        }
        // Only the first list is sent here; each later one goes out when processNextApi is called
        // again.
        processNextApi()
    }

    fun processNextApi() {
        // poll gives null on an empty queue, which ends the sequence and hides the progress.
        val next = apiQueue.poll()
        if (next == null) {
            hideProgressIfNeeded()
            return
        }
        // Kept after leaving the queue, so the list is still at hand while its save is in flight.
        curUndoList = next
        val request = SaveShoppingListReqModel()
        request.tokenID = localData.accessToken
        request.userID = localData.userId
        request.uuid = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val data = SaveShoppingListReqModelData()
        // Dates are always empty here; the list-view plan id is added only in that mode.
        data.startDate = ""
        data.endDate = ""
        if (localData.isMealPlanListViewEnable) {
            data.mealPlanID = AppAccessData.getInstance(this).listViewSelMealPlanLastMealId
        }
        val items = ArrayList<SaveShoppingDataListItems>()
        // Each ingredient becomes one item per shopping list entry, all sharing its gotIt: an
        // ingredient with gotIt 1 and two entries gives two items, both marked got; any value
        // other than 1 counts as not got.
        for (ingredient in next) {
            for (entry in ingredient.mealPlanShoppingList) {
                val item = SaveShoppingDataListItems()
                item.setGotIt(ingredient.gotIt == 1)
                item.userShoppingListDynamic = if (entry.dynamic) 1 else 0
                item.userShoppingListID = entry.shoppingListID
                items.add(item)
            }
        }
        data.saveShoppingDataListItems = items
        request.saveShoppingListReqModelData = data
        WebServiceManager.getInstance(this)!!.saveShoppingList(webServiceCallback, request)
    }

    private fun createInstacartList() {
        // Offline, only an alert shows and no progress is started.
        if (!Utility.isConnectingToInternet(this)) {
            showAlertDialogWithAction(this, getString(R.string.internet_not_available), getString(R.string.ok), ShoppingListCallback())
            return
        }
        // Uses the dates of the last loaded shopping list; with none loaded the dates are empty,
        // and list-view mode ignores them anyway.
        val data = shoppingListResModel?.shoppingListResModelData
        showProgressIfNeeded(true)
        WebServiceManager.getInstance(this)!!.createInstacartList(
            webServiceCallback,
            shoppingListRequest(data?.startDate ?: "", data?.endDate ?: "")
        )
    }

    private fun showKonfetti() {
        // Streams 300 pieces a second for 3 seconds from a strip just above the view, 50 px past
        // each side; each piece lives 2 seconds and fades out. The width is read now, so before
        // layout it is 0.
        val konfetti = mBinding.viewKonfetti
        konfetti.build()
            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.CYAN)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Square, Shape.Circle)
            .addSizes(Size(12))
            .setPosition(-50f, konfetti.width + 50f, -50f, -50f)
            .streamFor(300, 3000L)
    }

    private fun showWooHooText() {
        val message = mBinding.message
        message.alpha = 0f
        message.visibility = View.VISIBLE
        // Fades in over 600 ms, holds 1.5 s, fades out over 600 ms, then goes GONE so it takes no
        // space.
        message.animate().alpha(1f).setDuration(600).withEndAction {
            message.animate().alpha(0f).setStartDelay(1500).setDuration(600)
                .withEndAction { message.visibility = View.GONE }.start()
        }.start()
    }

    //endregion

    //region Cooking

    /** Loads the recipes being cooked; with openSheet the cooking sheet follows (event 618). */
    fun getCookingRecipes(openSheet: Boolean) {
        // Recorded for whatever handles the answer; progress shows only when the sheet is to open.
        isOpenCookingSheet = openSheet
        if (openSheet) showProgressIfNeeded(true)
        val request = CommonRequest()
        request.tokenID = localData.accessToken
        request.userID = localData.userId
        WebServiceManager.getInstance(this)!!.cookingRecipes(webServiceCallback, request)
    }

    private fun clearCookingRecipes() {
        showProgressIfNeeded(true)
        WebServiceManager.getInstance(this)!!.cookingDeleteAllRequest(
            webServiceCallback,
            CookingDeleteAllRequest(CookingDeleteAllRequest.Data(), localData.accessToken, localData.userId)
        )
    }

    //endregion

    //region Whole30 intro overlay and tab icon animations

    fun getAlphaAnimObj(view: View): ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)

    /**
     * The closing screen of the Whole30 walkthrough: title, start view, then Next and "watch again".
     */
    fun setFinishWhole30AnimationUIListener(delay: Int) {
        // The white cover shows at once, before the start delay; the three fades then run one
        // after another.
        animWhiteView.alpha = 1f
        animWhiteView.visibility = View.VISIBLE
        // Timings of 600, 800 and 800 ms mean the sequence ends 2200 ms after the delay.
        val start = getAlphaAnimObj(mLastAnimationView).apply { duration = 600 }
        start.addListener(Whole30StartAnimatorListener(this))
        val title = getAlphaAnimObj(mViewFinishAnimationTitle).apply { duration = 800 }
        title.addListener(Whole30TitleAnimatorListener(this))
        val next = getAlphaAnimObj(mBtnNextImage).apply { duration = 800 }
        next.addListener(Whole30NextButtonAnimatorListener(this))
        // Two listeners on the Next fade; both are notified, in the order they were added.
        next.addListener(Whole30WatchAgainAnimatorListener(this))
        AnimatorSet().apply {
            playSequentially(start, title, next)
            // The set's delay postpones the whole sequence once, not each child.
            startDelay = delay.toLong()
            start()
        }
    }

    fun showSearchIconWithZoomAnimation(delay: Int) {
        zoomIcon(mBinding.llSearchIconForZoomAnim, delay, SearchIconZoomAnimatorListener(mBinding.llSearchIconForZoomAnim))
    }

    fun showShoppingListIconWithZoomAnimation(delay: Int) {
        zoomIcon(mBinding.llShoppingListIconForZoomAnim, delay, ShoppingIconZoomAnimatorListener(mBinding.llShoppingListIconForZoomAnim))
    }

    /**
     * Leads to the same animation as showShoppingListIconWithZoomAnimation.
     */
    fun showShoppingTabWithZoomAnimation(delay: Int) {
        showShoppingListIconWithZoomAnimation(delay)
    }

    fun showSettingIconWithZoomAnimation(delay: Int) {
        zoomIcon(mBinding.llSettingIconForZoomAnim, delay, SettingIconZoomAnimatorListener(mBinding.llSettingIconForZoomAnim))
    }

    /** The icon grows over its tab and shrinks back; its listener then fades it out. */
    private fun zoomIcon(icon: AppCompatImageView, delay: Int, listener: AnimatorListenerAdapter) {
        // Reset on every call, so a run after an earlier fade-out starts visible and opaque.
        icon.alpha = 1f
        icon.visibility = View.VISIBLE
        AnimatorSet().apply {
            // Both axes go 1 to 1.6 and back to 1 over 800 ms, so the icon is largest halfway
            // through.
            playTogether(
                ObjectAnimator.ofFloat(icon, View.SCALE_X, 1f, 1.6f, 1f),
                ObjectAnimator.ofFloat(icon, View.SCALE_Y, 1f, 1.6f, 1f)
            )
            duration = 800
            startDelay = delay.toLong()
            addListener(listener)
            start()
        }
    }

    //endregion

    //region Billing: recipe upgrades bought from My account (event 89) or search (891)

    private fun startBilling() {
        // Every purchase update, whatever its result, only hides the progress in this listener.
        billingClient = BillingClient.newBuilder(this)
            .setListener(PurchasesUpdatedListener { _, _ -> hideProgressIfNeeded() })
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        // The connection completes asynchronously; isReady stays false until then, which
        // buyRecipeUpgrade checks.
        billingClient!!.startConnection(InAppBillingSetupListener())
    }

    /** From My account the event's state picks the plan: 0 monthly, 1 quarterly, 2 annual. */
    @SuppressLint("SuspiciousIndentation")
    private fun buyRecipeUpgrade(productId: String?) {
        val client = billingClient
        // A missing product id, client or connection all give the same message, and no purchase
        // starts.
        if (productId == null || client == null || !client.isReady) {
            showSnacky(getString(R.string.home_billing_unavailable), true)
            return
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build()
            )
        ).build()
        // The result may arrive off the main thread, hence runOnUiThread for the message and the
        // billing flow.
        client.queryProductDetailsAsync(params) { result, details ->
            val product = details.firstOrNull()
            // Only the first product and its first offer are used; a product with several offers
            // buys whichever the list puts first.
            val offer = product?.subscriptionOfferDetails?.firstOrNull()
            runOnUiThread {
                if (result.responseCode != BillingClient.BillingResponseCode.OK || product == null || offer == null) {
                    showSnacky(getString(R.string.home_billing_unavailable), true)
                } else {
                    client.launchBillingFlow(
                        this, BillingFlowParams.newBuilder().setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(product).setOfferToken(offer.offerToken).build()
                            )
                        ).build()
                    )
                }
            }
        }
    }

    //endregion
}
