/*
 * Shows one meal plan as two recycler lists, uncooked and cooked entries, both split from the
 * single server response cached in mealPlanListViewResponse. Local edits (drag reorder, cook
 * toggle, note save, delete, add) change that cached list and re-run
 * parsingMealPlanListviewResponse, which re-sorts by displayOrder, refills the adapter-backed
 * lists and sets the section visibility. The matching request goes out through
 * setMealPlanDetailsListViewUpdate. Whole-plan actions (create, rename, delete, duplicate) go
 * through setMealPlanListViewUpdate and reload the plan when they succeed. Clicks, bottom sheets
 * and EventBus MealPlanEvents trigger these actions, and a first-run onboarding sequence chains
 * fade animations across the screen.
 */
package com.dalvatix.realplans.mealplan

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.util.Property
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.FragmentListviewMealplanListBinding
import com.dalvatix.realplans.databinding.ToolbarListviewMealplanBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.events.ShoppingListEvent
import com.dalvatix.realplans.mealplan.adapter.ListViewMealPlanRecipeListAdaptor
import com.dalvatix.realplans.mealplan.apimodel.ListViewMealPlanRecipesModel
import com.dalvatix.realplans.mealplan.apimodel.MealPlanDetailsListViewUpdateResponse
import com.dalvatix.realplans.mealplan.apimodel.MealPlanListViewResponse
import com.dalvatix.realplans.mealplan.bottomsheet.AddNewRecipeSheetFromSearch
import com.dalvatix.realplans.mealplan.bottomsheet.ListViewMealPlanAddEditNoteSheet
import com.dalvatix.realplans.mealplan.bottomsheet.ListviewMealPlanAddSomethingOptionsSheet
import com.dalvatix.realplans.mealplan.bottomsheet.ListviewMealPlanDoSomethingOptionsSheet
import com.dalvatix.realplans.mealplan.request.MealPlanDetailsListViewUpdateReq
import com.dalvatix.realplans.mealplan.request.MealPlanDetailsListViewUpdateReqData
import com.dalvatix.realplans.mealplan.request.MealplanListViewReq
import com.dalvatix.realplans.onboarding.welcome.OnBoardingAfterSignupWelcomeActivity
import com.dalvatix.realplans.recipe.RecipeDetailActivity
import com.dalvatix.realplans.shoppinglist.data.ShoppingListManager
import com.dalvatix.realplans.utilities.AppAccessData
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.wenchao.animation.AnimatorListenerAdapter

import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Action values for whole-plan requests sent through setMealPlanListViewUpdate. The calls below
 * pass the same strings as literals, so a change here must be matched at those call sites.
 */
const val mAction_CreateEmptyMealPlan = "1"
const val mAction_RenameMealPlan = "2"
const val mAction_DeleteMealPlan = "3"
const val mAction_MarkedMealPlanAsActive = "4"
const val mAction_DuplicateMealPlan = "5"

/**
 * Action values for per-entry requests sent through setMealPlanDetailsListViewUpdate. The literal
 * "3" there also routes the reply to the note handler, which merges the returned entry locally.
 */
const val rAction_AddRecipes = "1"
const val rAction_DeleteRecipe = "2"
const val rAction_AddUpdateNote = "3"
const val rAction_DeleteNote = "4"
const val rAction_MoveRecipeNote = "5"
const val rAction_CookedUncookedAllRecipes = "6"
const val rAction_CookedUncookedSingleRecipe = "7"
const val rAction_UseMealPlanAgain = "8"
const val rAction_AddMultipleRecipes = "9"
const val rAction_AddSingleMultipleRecipesLeftovers = "10"
const val rAction_ResetThisShoppingList = "12"

/**
 * Acts as the click listener for every button it wires up, so onClick dispatches on the view id.
 */
class ListviewMealPlanFragment : BaseFragment(), View.OnClickListener {

    /**
     * Internal so the animator listener classes in this package can reach the onboarding views.
     */
    internal lateinit var mBinding: FragmentListviewMealplanListBinding
    /**
     * Inflated separately from the screen and added into the toolbar by setToolbarView.
     */
    internal lateinit var mToolbarBinding: ToolbarListviewMealplanBinding
    lateinit var mActivity: Activity

    /**
     * True while the list-of-meals child fragment replaces the main container. Only
     * manageListOfMealPopupView flips it.
     */
    private var layoutToolBarListOfMealViewVisible: Boolean = false

    /**
     * The adapters are given these lists by reference. parsingMealPlanListviewResponse clears and
     * refills them in place, then notifies the adapters.
     */
    internal val unCookedRecipeList = ArrayList<ListViewMealPlanRecipesModel>()
    internal val cookedRecipeList = ArrayList<ListViewMealPlanRecipesModel>()

    /**
     * Created in onCreateView before initViews starts the first load, because every parse notifies
     * or reattaches them.
     */
    internal lateinit var adaptorUnCookedRecipes: ListViewMealPlanRecipeListAdaptor
    internal lateinit var adaptorCookedRecipes: ListViewMealPlanRecipeListAdaptor

    /**
     * Expanded state of the cooked panel. While it is collapsed, each parse resets the panel
     * height to bottomSectionMinHeight.
     */
    var isBottomSectionExpanded: Boolean = false
    /**
     * Zero until the first tap on the cooked panel header, which computes it once with
     * getMaxHeightForBottomSection and keeps it.
     */
    var bottomSectionMaxHeight: Int = 0
    /**
     * 146 dp converted to pixels in onCreateView.
     */
    var bottomSectionMinHeight: Int = 0
    /**
     * The last successful response and the single list that all local edits change. It is set to
     * null after a failed load, and the !! paths that use it expect a plan to be loaded.
     */
    var mealPlanListViewResponse: MealPlanListViewResponse? = null

    //region Sheet Objects
    var addNewRecipeSheetFromSearch: AddNewRecipeSheetFromSearch? = null
    /**
     * Each sheet reference is dismissed and cleared before a new sheet of that kind is shown, so
     * at most one of each is open.
     */
    var addEditNoteSheet: ListViewMealPlanAddEditNoteSheet? = null
    var doSomethingOptionsSheet: ListviewMealPlanDoSomethingOptionsSheet? = null
    var addSomethingOptionsSheet: ListviewMealPlanAddSomethingOptionsSheet? = null
    //endregion

    var isOpenFromSignup: Boolean = false


    // Saved state of the uncooked recipe list
    var stateUnCookedRC: Parcelable? = null


    /**
     * Webservice callBack
     */
    private val webServiceCallback = object : WebServiceCallback {

        // Only hides the progress indicator; no message is shown.
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }

        // Dispatches on the request kind, and each branch parses the body with its own response
        // type.
        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {
            when (eNum) {
                WebServiceManager.WebserviceEnum.mealplanListView -> {
                    mBinding.mSwipeRefreshLayout.isRefreshing = false
                    hideProgressIfNeeded()

                    // Gson can yield null here. The parse treats null like a failed response and
                    // shows the empty UI.
                    val response: MealPlanListViewResponse? = Gson().fromJson(responseBody, MealPlanListViewResponse::class.java)
                    parsingMealPlanListviewResponse(response)

                    // Runs only at the launch-time point reported by ShoppingListManager, and only
                    // when plan data arrived. The event posted depends on connectivity and whether
                    // local undo entries exist.
                    if (ShoppingListManager.getInstance(activity!!).isLaunchTimeForGetShoppingListFromMealPlan() && response != null && response.mealPlanListViewDataModel != null) {
                        if(Utility.isConnectingToInternet(mActivity) && ShoppingListManager.getInstance(mActivity).isLocalUndoArrayListAvailable()) {
                            EventBus.getDefault().post(ShoppingListEvent(3113121, false))
                        }else {
                            EventBus.getDefault().post(ShoppingListEvent(3201))
                        }
                    }
                }

                // Per-entry changes were already applied locally before sending, so success only
                // closes open sheets. Failure hides progress and shows the server message.
                WebServiceManager.WebserviceEnum.mealplanDetailsListViewUpdate -> {
                    val response = Gson().fromJson(responseBody, CommonResponse::class.java)

                    if (response!!.success == 1) {
                        removeAllSheets()
                    } else {
                        hideProgressIfNeeded()
                        showSnacky(response.message, true)
                    }
                }

                // Note saves are not applied before the request. The server returns the saved
                // entry, which addUpdateNotesLocally inserts or replaces by id.
                WebServiceManager.WebserviceEnum.mealplanDetailsListViewUpdate_ForAddUpdateNotes -> {
                    val response = Gson().fromJson(responseBody, MealPlanDetailsListViewUpdateResponse::class.java)

                    if (response!!.success == 1) {
                        removeAllSheets()
                        hideProgressIfNeeded()
                        addUpdateNotesLocally(response.listViewMealPlanRecipesModel)
                    } else {
                        hideProgressIfNeeded()
                        showSnacky(response.message, true)
                    }
                }

                // A created plan's id comes from the reply, and that plan is loaded next.
                WebServiceManager.WebserviceEnum.mealplanListViewUpdate_createMealPlan -> {
                    val response = Gson().fromJson(responseBody, MealPlanListViewResponse::class.java)
                    if (response!!.success == 1) {
                        val mealPlanId = response.mealPlanListViewDataModel!!.mealPlanID
                        getMealPlanListViewData(mealPlanId!!)
                        EventBus.getDefault().post(ShoppingListEvent(3101))
                    } else {
                        hideProgressIfNeeded()
                        showSnacky(response.message, true)
                    }
                }

                // The rename reply carries no plan, so the id of the currently cached plan is
                // reloaded.
                WebServiceManager.WebserviceEnum.mealplanListViewUpdate_renameMealPlan -> {
                    val response = Gson().fromJson(responseBody, CommonResponse::class.java)
                    if (response!!.success == 1) {
                        val mealPlanId = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.mealPlanID
                        getMealPlanListViewData(mealPlanId!!)
                    } else {
                        hideProgressIfNeeded()
                        showSnacky(response.message, true)
                    }
                }

                // After a delete the screen reloads with id 0, the same id that swipe refresh and
                // the first load send.
                WebServiceManager.WebserviceEnum.mealplanListViewUpdate_deleteeMealPlan -> {
                    val response = Gson().fromJson(responseBody, CommonResponse::class.java)
                    if (response!!.success == 1) {
                        getMealPlanListViewData(0)
                        EventBus.getDefault().post(ShoppingListEvent(3101))
                    } else {
                        hideProgressIfNeeded()
                        showSnacky(response.message, true)
                    }
                }

                // Same flow as create: the duplicated plan's id comes from the reply, and that
                // plan is loaded.
                WebServiceManager.WebserviceEnum.mealplanListViewUpdate_duplicateMealPlan -> {
                    val response = Gson().fromJson(responseBody, MealPlanListViewResponse::class.java)
                    if (response!!.success == 1) {
                        val mealPlanId = response.mealPlanListViewDataModel!!.mealPlanID
                        getMealPlanListViewData(mealPlanId!!)
                        EventBus.getDefault().post(ShoppingListEvent(3101))
                    } else {
                        hideProgressIfNeeded()
                        showSnacky(response.message, true)
                    }
                }

                else -> {
                    // Any other request kind only stops both spinners.
                    mBinding.mSwipeRefreshLayout.isRefreshing = false
                    hideProgressIfNeeded()
                }
            }
        }

        // Network failure: stops both spinners and shows the error.
        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            mBinding.mSwipeRefreshLayout.isRefreshing = false
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        // Stops both spinners without showing a message.
        override fun onApiUrlError(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            mBinding.mSwipeRefreshLayout.isRefreshing = false
            hideProgressIfNeeded()
        }
    }


    /**
     * Rebuilds the screen from a response. On success it caches the response, stores the leftover
     * flag, sorts the entries, splits them into uncooked and cooked lists and sizes both sections.
     * On null or failure it shows the empty UI, drops the cache and shows the message. It is
     * called for server replies and after every local change. isFromUserAction only decides
     * whether emptying the uncooked list posts a shopping list event.
     */
    private fun parsingMealPlanListviewResponse(response: MealPlanListViewResponse?, isFromUserAction: Boolean = false) {

        if (response != null && response.success == 1) {
            mealPlanListViewResponse = response
            // A missing data model or a null flag counts as false.
            val isShowLeftoverUI = response.mealPlanListViewDataModel?.showLeftoverAddSection == true
            AppAccessData.getInstance(activity).setIsShowLeftoverUI(isShowLeftoverUI)

            unCookedRecipeList.clear()
            cookedRecipeList.clear()

            if (response.mealPlanListViewDataModel != null) {
                // The title and the event posting the plan id run whenever a data model exists,
                // even if it holds no entries.
                mToolbarBinding.txtMealPlanName.text = (response.mealPlanListViewDataModel!!.title)
                EventBus.getDefault().post(MealPlanEvents(6091, response.mealPlanListViewDataModel!!.mealPlanID!!))

                if (response.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels != null && response.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.size > 0) {
                    mBinding.listviewMealPlanEmptyView.visibility = View.GONE
                    mBinding.viewCookRecipeList.visibility = View.VISIBLE
                    mBinding.rcUnCookedRecipe.visibility = View.VISIBLE

                    // Sorts the cached list itself, not a copy, so list indexes follow display
                    // order for the position methods. Example: orders 3,1,2 become 1,2,3. Every
                    // entry must carry a displayOrder.
                    mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.sortWith { listViewMealPlanRecipesModel, t1 -> listViewMealPlanRecipesModel.displayOrder!!.compareTo(t1.displayOrder!!) }

                    // filter keeps the sorted order, so both lists come out in displayOrder.
                    val unCookedList = response.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.filter { listViewMealPlanRecipesModel -> !listViewMealPlanRecipesModel.isCookedRecipe }
                    val cookedlist = response.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.filter { listViewMealPlanRecipesModel -> listViewMealPlanRecipesModel.isCookedRecipe }

                    unCookedRecipeList.addAll(unCookedList)
                    cookedRecipeList.addAll(cookedlist)

                    // The plan has entries but all of them are cooked, so the uncooked empty view
                    // is shown.
                    if (unCookedRecipeList.size == 0) {
                        mBinding.listviewMealPlanUnCookRecipeEmptyView.visibility = View.VISIBLE

                        if (isFromUserAction) {
                            EventBus.getDefault().post(ShoppingListEvent(3161))
                        }
                    } else {
                        mBinding.listviewMealPlanUnCookRecipeEmptyView.visibility = View.GONE
                    }

                    // With no cooked entries the panel shrinks to its title row, with a 20 dp
                    // spacer and the arrow hidden.
                    if (cookedRecipeList.size == 0) {
                        mBinding.tempSpace.layoutParams.height = Utility.convertDpToPixel(20f, context).toInt()
                        mBinding.rcCookedRecipe.visibility = View.GONE
                        mBinding.txtCookedRecipeTitle.visibility = View.VISIBLE
                        mBinding.viewCookRecipeList.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                        mBinding.imgCookedRecipeBottomSectionArrow.visibility = View.INVISIBLE
                    } else {
                        mBinding.imgCookedRecipeBottomSectionArrow.visibility = View.VISIBLE
                        // With cooked entries the spacer drops to 10 dp, and a collapsed panel
                        // returns to the 146 dp minimum.
                        mBinding.tempSpace.layoutParams.height = Utility.convertDpToPixel(10f, context).toInt()

                        if (!isBottomSectionExpanded)
                            mBinding.viewCookRecipeList.layoutParams.height = bottomSectionMinHeight

                        mBinding.rcCookedRecipe.visibility = View.VISIBLE
                        mBinding.txtCookedRecipeTitle.visibility = View.GONE
                    }
                } else {
                    showEmptyDataUI()
                }
            }

            // When a saved scroll state exists, the adapters are reattached and the uncooked
            // list's scroll position is restored. Otherwise the existing adapters are only
            // notified.
            if (stateUnCookedRC != null) {
                mBinding.rcUnCookedRecipe.adapter = adaptorUnCookedRecipes
                mBinding.rcCookedRecipe.adapter = adaptorCookedRecipes

                mBinding.rcUnCookedRecipe.layoutManager!!.onRestoreInstanceState(stateUnCookedRC)

            } else {
                adaptorUnCookedRecipes.notifyDataSetChanged()
                adaptorCookedRecipes.notifyDataSetChanged()
            }

            return

        } else {
            showEmptyDataUI()
            mealPlanListViewResponse = null
            showSnacky(response?.message, true)
        }
    }

    /**
     * Hides both lists and the uncooked empty view and shows the whole-plan empty view. Used for
     * plans with no entries and for failed loads.
     */
    private fun showEmptyDataUI() {
        mBinding.viewCookRecipeList.visibility = View.INVISIBLE
        mBinding.rcUnCookedRecipe.visibility = View.GONE
        mBinding.listviewMealPlanUnCookRecipeEmptyView.visibility = View.GONE
        mBinding.listviewMealPlanEmptyView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates the screen and its toolbar, builds both adapters with their callbacks, then calls
     * initViews, which starts the first load. The adapters must exist before that load is parsed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_listview_mealplan_list, container, false)
        mToolbarBinding = DataBindingUtil.inflate(inflater, R.layout.toolbar_listview_mealplan, container, false)
        mActivity = requireActivity()

        bottomSectionMinHeight = Utility.convertDpToPixel(146f, context).toInt()

        mBinding.mSwipeRefreshLayout.setColorSchemeResources(R.color.turquoise_blue, R.color.greyblue, R.color.brown_grey_two)
        // A pull reloads with id 0 and no progress dialog, because the refresh spinner is already
        // showing.
        mBinding.mSwipeRefreshLayout.setOnRefreshListener {
            mBinding.mSwipeRefreshLayout.isRefreshing = true
            getMealPlanListViewData(0, isShowProgress = false)
        }

        adaptorUnCookedRecipes = ListViewMealPlanRecipeListAdaptor(mActivity, unCookedRecipeList, object : ListViewMealPlanRecipeListAdaptor.OnAdapterItemCallback {
            // Handles a drop inside the uncooked list. An entry dragged from the cooked list is
            // also un-cooked with action "7": it takes the target's order, or order 1 when dropped
            // at the top. A drag within the list sends action "5" with the target's order. Each
            // branch sends the request first, then reorders locally.
            override fun onRecipeChangePosition(dragModel: ListViewMealPlanRecipesModel, dropModel: ListViewMealPlanRecipesModel, isFromCookedList: Boolean, isAddToTop: Boolean) {
                super.onRecipeChangePosition(dragModel, dropModel, isFromCookedList, isAddToTop)

                if (isFromCookedList) {
                    if (!isAddToTop) {
                        setMealPlanDetailsListViewUpdate(recipeID = dragModel.recipeID, action = "7", id = dragModel.id, displayOrder = dropModel.displayOrder, isCookedRecipe = false, isShowProgress = false)
                        changeRecipePositionLocally(dragModel, dropModel)
                    } else {
                        setMealPlanDetailsListViewUpdate(recipeID = dragModel.recipeID, action = "7", id = dragModel.id, displayOrder = 1, isCookedRecipe = false, isShowProgress = false)
                        changeRecipePositionLocallyToTop(dragModel, dropModel)
                    }
                } else {
                    setMealPlanDetailsListViewUpdate("5", id = dragModel.id, displayOrder = dropModel.displayOrder)
                    changeRecipePositionLocally(dragModel, dropModel)
                }
            }

            // Marks the entry cooked locally, which refreshes both lists, then sends action "7"
            // with isCookedRecipe true.
            override fun onRecipeCooked(model: ListViewMealPlanRecipesModel, position: Int) {
                super.onRecipeCooked(model, position)
                changeCookedUnCookedRecipeLocally(model, isSetCooked = true)
                setMealPlanDetailsListViewUpdate(recipeID = model.recipeID, action = "7", id = model.id, isCookedRecipe = true)
            }

            override fun onRecipeNotCooked(model: ListViewMealPlanRecipesModel, position: Int) {
                super.onRecipeNotCooked(model, position)
            }

            override fun onRecipeItemTap(model: ListViewMealPlanRecipesModel, position: Int) {
                openRecipeDetailsScreen(model)
            }

            // Opens the note sheet filled with this entry's id and text. Both must be non-null.
            override fun onNotesAddUpdate(model: ListViewMealPlanRecipesModel, position: Int) {
                super.onNotesAddUpdate(model, position)
                showNoteSheetView(model.id!!, model.note!!)
            }

            // Removes the note locally, then sends the delete request.
            override fun onNotesDelete(model: ListViewMealPlanRecipesModel, position: Int) {
                super.onNotesDelete(model, position)
                deleteNoteFromMealPlan(model)
            }

            override fun onRecipeDelete(model: ListViewMealPlanRecipesModel, position: Int) {
                super.onRecipeDelete(model, position)
                deleteRecipeFromMealPlan(model)
            }

            override fun onAddRecipe() {
                super.onAddRecipe()
                showAddNewRecipeSheet()
            }
        }, false)

        // The cooked list handles un-cook, tap, note delete and recipe delete. Its other callbacks
        // only call the interface defaults.
        adaptorCookedRecipes = ListViewMealPlanRecipeListAdaptor(mActivity, cookedRecipeList, object : ListViewMealPlanRecipeListAdaptor.OnAdapterItemCallback {

            override fun onRecipeChangePosition(dragModel: ListViewMealPlanRecipesModel, dropModel: ListViewMealPlanRecipesModel, isFromCookedList: Boolean, isAddToTop: Boolean) {

                super.onRecipeChangePosition(dragModel, dropModel, isFromCookedList, isAddToTop)
            }

            override fun onRecipeCooked(model: ListViewMealPlanRecipesModel, position: Int) {
                super.onRecipeCooked(model, position)
            }

            override fun onRecipeNotCooked(model: ListViewMealPlanRecipesModel, position: Int) {
                super.onRecipeNotCooked(model, position)
                // Un-cooks with action "7" and no displayOrder, then locally moves the entry to
                // the last cached entry's order. Example: orders 1..5 with the entry at order 2
                // give it order 5, and the former orders 3, 4, 5 become 2, 3, 4.
                setMealPlanDetailsListViewUpdate(recipeID = model.recipeID, action = "7", id = model.id, isCookedRecipe = false)
                val dropModel = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.size - 1]
                changeRecipePositionLocally(model, dropModel)
            }


            override fun onRecipeItemTap(model: ListViewMealPlanRecipesModel, position: Int) {
                openRecipeDetailsScreen(model)
            }

            override fun onNotesAddUpdate(model: ListViewMealPlanRecipesModel, position: Int) {
                super.onNotesAddUpdate(model, position)
            }

            override fun onNotesDelete(model: ListViewMealPlanRecipesModel, position: Int) {
                super.onNotesDelete(model, position)
                deleteNoteFromMealPlan(model)
            }

            override fun onRecipeDelete(model: ListViewMealPlanRecipesModel, position: Int) {
                super.onRecipeDelete(model, position)
                deleteRecipeFromMealPlan(model)
            }

            override fun onAddRecipe() {
                super.onAddRecipe()
            }
        }, true)

        // Runs after both adapters exist, because it attaches them and requests the first load.
        initViews()

        return mBinding.root
    }

    /**
     * Moves dragModel into dropModel's slot by rewriting displayOrder in the sorted cached list,
     * then re-parses, which re-sorts. Entries between source and target shift one step toward the
     * gap, and the moved entry is always set uncooked. Example with orders 1..5: moving index 0 to
     * index 3 gives the source order 4 and indexes 1..3 orders 1,2,3. Moving index 3 to index 0
     * gives the source order 1 and indexes 0..2 orders 2,3,4. Any exception, such as an id not
     * found, is caught and the re-parse is skipped.
     */
    private fun changeRecipePositionLocally(dragModel: ListViewMealPlanRecipesModel, dropModel: ListViewMealPlanRecipesModel) {
        try {
            val src = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.indexOfFirst { it.id == dragModel.id }
            val target = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.indexOfFirst { it.id == dropModel.id }

            mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![src].displayOrder = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![target].displayOrder
            mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![src].isCookedRecipe = false

            // When source equals target the else loop runs zero times, so only the cooked flag
            // changes.
            if (src < target) {
                var i = src + 1
                while (i <= target) {
                    mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![i].displayOrder = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![i].displayOrder!! - 1
                    i++
                }
            } else {
                var i = src - 1
                while (i >= target) {
                    mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![i].displayOrder = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![i].displayOrder!! + 1
                    i--
                }
            }

            parsingMealPlanListviewResponse(mealPlanListViewResponse, false)

        } catch (e: Exception) {
        }

    }

    /**
     * Pins the moved entry to order 1 and shifts every entry from the target index up to just
     * above the source by +1. Example with orders 1..5, source index 3 and target index 0: the
     * source gets 1 and indexes 0..2 become 2,3,4.
     */
    private fun changeRecipePositionLocallyToTop(dragModel: ListViewMealPlanRecipesModel, dropModel: ListViewMealPlanRecipesModel) {
        try {
            val src = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.indexOfFirst { it.id == dragModel.id }
            val target = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.indexOfFirst { it.id == dropModel.id }

            mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![src].displayOrder = 1
            mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![src].isCookedRecipe = false

            var i = src - 1
            while (i >= target) {
                mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![i].displayOrder = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![i].displayOrder!! + 1
                i--
            }


            parsingMealPlanListviewResponse(mealPlanListViewResponse, false)

        } catch (e: Exception) {
        }

    }

    /**
     * Sets the cooked flag on the cached entry with the model's id, then re-parses as a user
     * action, so emptying the uncooked list posts the shopping list event.
     */
    private fun changeCookedUnCookedRecipeLocally(model: ListViewMealPlanRecipesModel, isSetCooked: Boolean) {
        for (dataModel in mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!) {
            if (dataModel.id == model.id) {
                dataModel.isCookedRecipe = isSetCooked
            }
        }
        parsingMealPlanListviewResponse(mealPlanListViewResponse, true)
    }

    /**
     * Replaces the cached entry with the same id, or appends it when none is found (index -1). The
     * re-parse then sorts it by its displayOrder.
     */
    private fun addUpdateNotesLocally(model: ListViewMealPlanRecipesModel) {
        val noteIndex = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.indexOfFirst { it.id == model.id }

        if (noteIndex == -1) {
            mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.add(model)
        } else {
            mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![noteIndex] = model
        }

        parsingMealPlanListviewResponse(mealPlanListViewResponse, false)
    }

    /**
     * Only recipe entries get the cooked flag. Every entry has its swipe state reset so no row
     * stays swiped open.
     */
    private fun changeCookedUnCookedAllRecipeLocally(isSetCooked: Boolean) {
        for (dataModel in mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!) {
            if (dataModel.isRecipe) {
                dataModel.isCookedRecipe = isSetCooked
            }
            dataModel.swipeRightActivate = false
        }
        parsingMealPlanListviewResponse(mealPlanListViewResponse, true)
    }

    /**
     * Removes the cached entry with the model's id, which must be present. The re-parse counts as
     * a user action only when the removed entry was uncooked.
     */
    private fun deleteRecipeNoteLocally(model: ListViewMealPlanRecipesModel) {
        val deleteIndex = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.indexOfFirst { it.id == model.id }
        mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.removeAt(deleteIndex)
        parsingMealPlanListviewResponse(mealPlanListViewResponse, !model.isCookedRecipe)
    }

    /**
     * Appends an entry delivered by an event and re-parses, which sorts it by its displayOrder.
     */
    private fun addRecipeLocally(model: ListViewMealPlanRecipesModel) {
        mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.add(model)
        parsingMealPlanListviewResponse(mealPlanListViewResponse, false)
    }

    /**
     * Opens recipe details for the tapped entry and passes the current plan id. The host activity
     * starts it with HomeActivity's request code, so the result returns to the activity.
     */
    private fun openRecipeDetailsScreen(model: ListViewMealPlanRecipesModel) {

        val mealPlanId = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.mealPlanID

        val i = Intent(context, RecipeDetailActivity::class.java)
        i.putExtra(RecipeDetailActivity.ARG_RECIPE_ID, model.recipeID.toString())
        i.putExtra(RecipeDetailActivity.ARG_RECIPE_NAME, model.title)
        i.putExtra(RecipeDetailActivity.ARG_RECIPE_IMAGE_URL, model.imagePath)
        i.putExtra(RecipeDetailActivity.ARG_FROM_WHERE, "from_listview_mealplan")
        i.putExtra(RecipeDetailActivity.ARG_MEAL_PLAN_ID, mealPlanId.toString())

        activity?.startActivityForResult(i, HomeActivity.FINISHALL_REQUESTCODE)
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
    }

    /**
     * Returns 65% of the main container's current height. Example: 1600 px gives 1040. It returns
     * 800 px when the result is 1 or less, as with an unmeasured height of 0.
     */
    private fun getMaxHeightForBottomSection(): Int {
        try {
            val maxHeight = mBinding.llMainContainer.height * 65 / 100
            if (maxHeight > 1) {
                return maxHeight
            }
        } catch (e: Exception) {
        }

        return 800

    }

    //region Delete Recipe/Delete Note From Meal Plan + Update Api Call
    //------------------------------------------

    private fun deleteRecipeFromMealPlan(model: ListViewMealPlanRecipesModel) {
        // Updates the list first, then posts the shopping list event, then sends action "2".
        deleteRecipeNoteLocally(model)
        EventBus.getDefault().post(ShoppingListEvent(3101))
        setMealPlanDetailsListViewUpdate(recipeID = model.recipeID, action = "2", id = model.id)
    }

    /**
     * Same flow as a recipe delete with action "4", but no shopping list event is posted.
     */
    private fun deleteNoteFromMealPlan(model: ListViewMealPlanRecipesModel) {
        deleteRecipeNoteLocally(model)
        setMealPlanDetailsListViewUpdate(recipeID = model.recipeID, action = "4", id = model.id)
    }

    //endregion


    //region Toolbar, Register/Unregister Events
    //------------------------------------------

    private fun setToolbarView() {
        (activity as AppCompatActivity).setSupportActionBar(mBinding.toolbarListviewMealPlan)
        // Must run once: the toolbar binding's root can only be added to one parent.
        mBinding.toolbarListviewMealPlan.addView(mToolbarBinding.root)
        mToolbarBinding.imgBtnAdd.setImageResource(R.drawable.ic_hamburger)
        mToolbarBinding.imgBtnAdd.visibility = View.VISIBLE
        mBinding.toolbarListviewMealPlan.navigationIcon = null
        mBinding.toolbarListviewMealPlan.navigationIcon = null
        // The hamburger button, the title area and the plan name all share onClick.
        mToolbarBinding.imgBtnAdd.setOnClickListener(this)
        mToolbarBinding.llMealPlanTextTitle.setOnClickListener(this)
        mToolbarBinding.txtMealPlanName.setOnClickListener(this)
        mToolbarBinding.llBtnLeftPlus.visibility = View.VISIBLE
        mToolbarBinding.llBtnLeftPlus.setOnClickListener(this)
    }

    /**
     * Registers on every resume but unregisters only in onDestroy, so events also arrive while the
     * fragment is paused.
     */
    override fun onResume() {
        super.onResume()
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Gives the base fragment the toolbar's view id.
     */
    override fun builder(): FragmentToolbar {
        return FragmentToolbar.Builder().withId(mBinding.toolbarListviewMealPlan.id).build()
    }
    //endregion


    //region Init Views + Events
    //------------------------------------------

    private fun initViews() {

        // The onboarding flag is cleared inside showListviewMealPlanAnimationUI, so the animation
        // plays once per time the flag is set.
        if (localData.getBooleanValue("isShowOnBoardingAnimation")) {
            isOpenFromSignup = true
            showListviewMealPlanAnimationUI()
        }

        setToolbarView()

        mBinding.rcUnCookedRecipe.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        mBinding.rcUnCookedRecipe.setHasFixedSize(true)
        mBinding.rcUnCookedRecipe.adapter = adaptorUnCookedRecipes

        mBinding.rcCookedRecipe.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        mBinding.rcCookedRecipe.setHasFixedSize(true)
        mBinding.rcCookedRecipe.adapter = adaptorCookedRecipes

        mBinding.btnCreateNewMealPlan.setOnClickListener(this)
        mBinding.btnSearchRecipes.setOnClickListener(this)
        mBinding.rlCookedRecipeBottomSection.setOnClickListener(this)
        mBinding.txtUseThisMealPlanAgain.setOnClickListener(this)
        mBinding.btnNext.setOnClickListener(this)
        mBinding.btnStartPlanning.setOnClickListener(this)
        mBinding.btnWatchAgain.setOnClickListener(this)

        // Loads with id 0. No progress dialog is shown while the onboarding overlay is up.
        getMealPlanListViewData(0, isShowProgress = isOpenFromSignup.not())

        //region Drop View Events
        addDropViewListener()
        //endregion
    }

    /**
     * A dragged row carries its entry as JSON in the clip description label. A drop on the cooked
     * panel cooks it, and a drop on the uncooked area un-cooks it or moves it last. While a drag
     * hovers over the top or bottom helper strip, the uncooked list scrolls 200 px per location
     * event. Each listener returns true so it keeps receiving the drag's later events.
     */
    private fun addDropViewListener() {

        //region Drop UnCooked to Cooked Recipe View
        mBinding.viewCookRecipeList.setOnDragListener { v, event ->
            if (event.action == DragEvent.ACTION_DROP) {
                if (event.clipData != null) {
                    dragUnCookedToCookedRecipe(event.clipData)
                }
            }

            true
        }
        //endregion

        //region Drop Cooked to UnCooked Recipe View
        mBinding.viewUnCookRecipeList.setOnDragListener { v, event ->
            if (event.action == DragEvent.ACTION_DROP) {
                if (event.clipData != null) {
                    dragCookedToUnCookedRecipe(event.clipData)
                }
            }
            true
        }
        //endregion

        //region Drop UnCooked to ... above recycler
        mBinding.topScrollHelper.setOnDragListener { v, event ->

            if (event.action == DragEvent.ACTION_DRAG_LOCATION) {
                mBinding.rcUnCookedRecipe.smoothScrollBy(0, -200)
            }
            true
        }
        //endregion

        //region Drop UnCooked to ... below recycler
        mBinding.bottomScrollHelper.setOnDragListener { v, event ->

            if (event.action == DragEvent.ACTION_DRAG_LOCATION) {
                mBinding.rcUnCookedRecipe.smoothScrollBy(0, 200)
            }

            true
        }
        //endregion

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnCreateNewMealPlan -> {
                callCreateNewEmptyMealPlanApi()
            }

            R.id.btnSearchRecipes -> {
                showAddNewRecipeSheet()
            }

            //region Open add something options sheet
            R.id.llBtnLeftPlus -> {
                // Dismisses any open instance before showing a new one.
                if (addSomethingOptionsSheet != null) {
                    addSomethingOptionsSheet!!.dismiss()
                    addSomethingOptionsSheet = null
                }

                addSomethingOptionsSheet = ListviewMealPlanAddSomethingOptionsSheet.newInstance()
                addSomethingOptionsSheet!!.show(fragmentManager!!, "")
            }
            //endregion

            //region Open list of meals view
            R.id.llMealPlanTextTitle -> {
                // Toggles the list-of-meals view open or closed.
                manageListOfMealPopupView()
            }

            R.id.txtMealPlanName -> {
                EventBus.getDefault().post(MealPlanEvents(6228))
            }
            //endregion

            //region Bottom Section
            R.id.rlCookedRecipeBottomSection -> {
                // The maximum height is computed on the first tap, once the layout has been
                // measured.
                if (bottomSectionMaxHeight == 0) {
                    bottomSectionMaxHeight = getMaxHeightForBottomSection()
                }

                // Toggles only when cooked entries exist. The arrow image is swapped to point the
                // way the next tap will move the panel.
                if (cookedRecipeList.size > 0) {
                    if (isBottomSectionExpanded) {
                        isBottomSectionExpanded = false
                        mBinding.imgCookedRecipeBottomSectionArrow.setImageResource(R.drawable.ic_arrow_up_turquoise_blue)
                        animateHeightTo(mBinding.viewCookRecipeList, bottomSectionMinHeight)
                    } else {
                        isBottomSectionExpanded = true
                        mBinding.imgCookedRecipeBottomSectionArrow.setImageResource(R.drawable.ic_arrow_down_turquoise_blue)
                        animateHeightTo(mBinding.viewCookRecipeList, bottomSectionMaxHeight)
                    }

                    mBinding.viewCookRecipeList.requestLayout()
                }
            }
            //endregion

            R.id.txtUseThisMealPlanAgain -> {

                // Open recipe search when the plan holds no recipe
                val searchIndex = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.indexOfFirst { it.isRecipe }

                if (searchIndex == -1) {
                    showAddNewRecipeSheet()
                } else {
                    // The plan holds recipes: un-cook all of them locally, then send action "8".
                    EventBus.getDefault().post(ShoppingListEvent(3101))
                    changeCookedUnCookedAllRecipeLocally(false)
                    setMealPlanDetailsListViewUpdate("8")
                }
            }

            R.id.btnNext -> {
                // animate() returns the view's single ViewPropertyAnimator, so the alpha, duration
                // and delay set here apply to the start() on the next line.
                mBinding.llListviewMealPlanAnimWhiteView.animate().alpha(0F).setDuration(800).startDelay = 50
                mBinding.llListviewMealPlanAnimWhiteView.animate().withEndAction {
                    mBinding.llListviewMealPlanAnimWhiteView.visibility = View.GONE
                    startBottomViewArrowAnimation()
                }.start()
            }

            // Final onboarding button: re-enables the bottom navigation and fades out the last
            // overlay.
            R.id.btnStartPlanning -> {
                (activity as HomeActivity).disableBottomNavigationBar(false)
                mBinding.rlBottomAnimationTranView.animate().alpha(0F).setDuration(800).withEndAction {
                    mBinding.rlBottomAnimationTranView.visibility = View.GONE
                }.start()
            }

            R.id.btnWatchAgain -> {
                // Sets the flag again so the onboarding animation replays, then restarts the
                // welcome flow in a cleared task.
                localData.setBooleanValue("isShowOnBoardingAnimation", true)
                localData.setBooleanValue("isWhole30OnBoardingAnimation", false)
                val i = Intent(activity, OnBoardingAfterSignupWelcomeActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.putExtra("onBoardingIsWhole30Key", false)
                i.putExtra("isPBWhole30", false)
                startActivity(i)
            }


            R.id.imgBtnAdd -> {
                if (doSomethingOptionsSheet != null) {
                    doSomethingOptionsSheet!!.dismiss()
                    doSomethingOptionsSheet = null
                }

                // The options sheet needs to know whether this plan is the active one, so a plan
                // must be loaded.
                doSomethingOptionsSheet = ListviewMealPlanDoSomethingOptionsSheet.newInstance(mealPlanListViewResponse!!.mealPlanListViewDataModel!!.activeMealPlan!!)
                doSomethingOptionsSheet!!.show(fragmentManager!!, "")
            }
        }
    }

    //endregion


    private fun callCreateNewEmptyMealPlanApi() {
        // Suggests a "Created <date>" name. The dialog's result is sent as action "1" with plan id
        // 0.
        val mealPlanName = getNewMealPlanNameText()
        val title = resources.getString(R.string.mealPlanNameTitle)
        showRenameMealPlanDialog(title, mealPlanName, object : UtilsCallBack<String> {
            override fun onCallback(ouput: String) {
                setMealPlanListViewUpdate(action = "1", mealPlanId = 0, webserviceEnum = WebServiceManager.WebserviceEnum.mealplanListViewUpdate_createMealPlan, title = ouput)
            }
        })
    }

    /**
     * Handles MealPlanEvents on the main thread, dispatched on changeScreenName. Events arrive
     * only while the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(mealPlanEvents: MealPlanEvents) {

        when (mealPlanEvents.changeScreenName) {
            6222 -> {

                showNoteSheetView()
            }

            6221 -> {

                showAddNewRecipeSheet()
            }

            6223 -> {
                // Closes the list-of-meals view, if it is open, before the create dialog appears.
                if (layoutToolBarListOfMealViewVisible) {
                    manageListOfMealPopupView()
                }
                callCreateNewEmptyMealPlanApi()
            }

            6224 -> {

                // The answer to the reset question is sent as resetShoppingList. All recipes are
                // un-cooked locally before the request.
                showAlertWithTwoOption(mActivity, "Do you also want to reset the shopping list?", object : UtilsCallBack<Boolean> {
                    override fun onCallback(ouput: Boolean) {
                        EventBus.getDefault().post(ShoppingListEvent(3101))
                        changeCookedUnCookedAllRecipeLocally(false)
                        setMealPlanDetailsListViewUpdate("6", isCookedRecipe = false, resetShoppingList = ouput)
                    }
                })

            }

            6225 -> {
                // Marks every recipe cooked locally, then sends action "6".
                changeCookedUnCookedAllRecipeLocally(true)
                setMealPlanDetailsListViewUpdate("6", isCookedRecipe = true)
            }

            6226 -> {
                if (mealPlanListViewResponse != null && mealPlanListViewResponse!!.mealPlanListViewDataModel != null) {
                    val mealPlanId = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.mealPlanID
                    val title = resources.getString(R.string.duplicateMealPlanName)
                    // Suggests "Copy of <title>" as the name. The dialog's result is sent as
                    // action "5" for the current plan id.
                    showRenameMealPlanDialog(title, "Copy of " + mealPlanListViewResponse!!.mealPlanListViewDataModel!!.title, object : UtilsCallBack<String> {
                        override fun onCallback(ouput: String) {
                            setMealPlanListViewUpdate(action = "5", webserviceEnum = WebServiceManager.WebserviceEnum.mealplanListViewUpdate_duplicateMealPlan, title = ouput, mealPlanId = mealPlanId!!)
                        }
                    })
                }
            }

            6227 -> {
                // The active plan cannot be deleted, so only an alert is shown, and its callback
                // does nothing. Other plans are deleted with action "3".
                if (mealPlanListViewResponse != null && mealPlanListViewResponse!!.mealPlanListViewDataModel!!.activeMealPlan!!) {
                    showAlertWithOneOption(mActivity, title = "", message = "You can't delete active meal plan", btnOne = resources.getString(R.string.ok), event = object : UtilsCallBack<Boolean> {
                        override fun onCallback(ouput: Boolean) {

                        }
                    })
                } else {

                    if (mealPlanListViewResponse != null && mealPlanListViewResponse!!.mealPlanListViewDataModel != null) {
                        val mealPlanId = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.mealPlanID
                        setMealPlanListViewUpdate(action = "3", webserviceEnum = WebServiceManager.WebserviceEnum.mealplanListViewUpdate_deleteeMealPlan, mealPlanId = mealPlanId!!)
                    }
                }
            }

            6228 -> {

                if (mealPlanListViewResponse != null && mealPlanListViewResponse!!.mealPlanListViewDataModel != null) {
                    val mealPlanId = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.mealPlanID
                    val title = resources.getString(R.string.renameMealPlan)
                    // Suggests the current title. The dialog's result is sent as action "2".
                    showRenameMealPlanDialog(title, mealPlanListViewResponse!!.mealPlanListViewDataModel!!.title, object : UtilsCallBack<String> {
                        override fun onCallback(ouput: String) {
                            setMealPlanListViewUpdate(action = "2", webserviceEnum = WebServiceManager.WebserviceEnum.mealplanListViewUpdate_renameMealPlan, title = ouput, mealPlanId = mealPlanId!!)
                        }
                    })
                }
            }

            6229 -> {
                manageListOfMealPopupView()
            }

            6232 -> {
                manageListOfMealPopupView()
            }

            6233 -> {
                // Closes the list-of-meals view, then loads the plan carried by the event.
                manageListOfMealPopupView()
                getMealPlanListViewData(mealPlanEvents.mealPlanListViewDataModel!!.mealPlanID!!)
                EventBus.getDefault().post(ShoppingListEvent(3101))
            }

            6234 -> {
                // Reloads the default plan (id 0) quietly, with no progress dialog.
                getMealPlanListViewData(0, isShowProgress = false)
            }

            6235 -> {
                val mealPlanName = mealPlanEvents.mealPlanListViewDataModel!!.title
                // Applies a rename from the event locally; no request is sent from here.
                mealPlanListViewResponse!!.mealPlanListViewDataModel!!.title = mealPlanName
                mToolbarBinding.txtMealPlanName.text = (mealPlanName)
            }

            6236 -> {
                // Empty note text means delete. Sheets close, and for an existing note (non-zero
                // id) a stub entry with only its id and recipeID 0 is removed locally and action
                // "4" is sent. Non-empty text is saved with action "3" and progress shown. A zero
                // id means a new note, so no ID is sent.
                if (TextUtils.isEmpty(mealPlanEvents.noteText)) {
                    removeAllSheets()
                    if (mealPlanEvents.noteId != 0) {
                        val model = ListViewMealPlanRecipesModel()
                        model.id = mealPlanEvents.noteId
                        model.recipeID = 0

                        deleteNoteFromMealPlan(model)
                    }
                } else {
                    if (mealPlanEvents.noteId != 0) {
                        setMealPlanDetailsListViewUpdate("3", id = mealPlanEvents.noteId, noteText = mealPlanEvents.noteText, isShowProgress = true)
                    } else {
                        setMealPlanDetailsListViewUpdate("3", noteText = mealPlanEvents.noteText, isShowProgress = true)
                    }
                }
            }

            6237 -> {
                // Loads the plan id carried by the event.
                getMealPlanListViewData(mealPlanEvents.mealPlanId)
            }

            6238 -> {
                // Adds the event's entry locally; no request is sent from here.
                if (mealPlanEvents.listViewMealPlanRecipesModel != null) {
                    addRecipeLocally(mealPlanEvents.listViewMealPlanRecipesModel!!)
                }
            }
        }
    }

    //region Webservice Api Call
    //------------------------------------------

    private fun getMealPlanListViewData(mealPlanId: Int, isShowProgress: Boolean = true) {

        // The reply arrives in webServiceCallback's mealplanListView branch, which parses it. The
        // access token must be set.
        if (isShowProgress)
            showProgressIfNeeded(mActivity, true)

        val req = MealplanListViewReq(
            mealPlanId,
            localData.accessToken!!,
            localData.userId
        )


        WebServiceManager.getInstance(mActivity).mealplanListView(webServiceCallback, req)
    }

    /**
     * Sends one per-entry change for the cached plan and does nothing when no plan is cached.
     * Action "3" uses the note request kind, so the reply's entry is merged locally. Every other
     * action uses the default kind, whose success branch only closes sheets.
     */
    fun setMealPlanDetailsListViewUpdate(action: String, recipeID: Int? = null, id: Int? = null, isCookedRecipe: Boolean? = null,
                                         noteText: String? = null, displayOrder: Int? = null, resetShoppingList: Boolean? = null, isShowProgress: Boolean = false) {

        if (mealPlanListViewResponse != null) {

            val mealPlanId = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.mealPlanID

            if (isShowProgress) {
                showProgressIfNeeded(mActivity, true)
            }

            val data = MealPlanDetailsListViewUpdateReqData(
                Action = action,
                MealPlanID = mealPlanId!!,
                ID = id,
                RecipeID = recipeID,
                IsCookedRecipe = isCookedRecipe,
                Note = noteText,
                DisplayOrder = displayOrder,
                ResetShoppingList = resetShoppingList
            )

            val req = MealPlanDetailsListViewUpdateReq(localData.accessToken!!, localData.userId, data)

            if (action == "3") {
                WebServiceManager.getInstance(activity).mealPlanDetailsListViewUpdate(webServiceCallback, req, WebServiceManager.WebserviceEnum.mealplanDetailsListViewUpdate_ForAddUpdateNotes)
            } else {
                WebServiceManager.getInstance(activity).mealPlanDetailsListViewUpdate(webServiceCallback, req)
            }
        }
    }

    /**
     * Always shows progress. webserviceEnum selects which callback branch parses the reply and
     * reloads the plan.
     */
    fun setMealPlanListViewUpdate(action: String, mealPlanId: Int, webserviceEnum: WebServiceManager.WebserviceEnum, title: String? = null) {
        showProgressIfNeeded(mActivity, true)

        val data = MealPlanDetailsListViewUpdateReqData(
            Action = action,
            MealPlanID = mealPlanId,
            Title = title
        )
        val req = MealPlanDetailsListViewUpdateReq(localData.accessToken!!, localData.userId, data)

        WebServiceManager.getInstance(mActivity).mealplanListViewUpdate(webServiceCallback, req, webserviceEnum)
    }
    //endregion

    private fun manageListOfMealPopupView() {
        // Open view: removes the tagged child fragment, restores the main container and bottom
        // navigation, and clears the flag. The tag must still resolve, because the lookup is
        // force-unwrapped.
        if (layoutToolBarListOfMealViewVisible) {

            fragmentManager!!.beginTransaction().remove(fragmentManager!!.findFragmentByTag("listOfMealsTag")!!).commit()

            mBinding.llMainContainer.visibility = View.VISIBLE
            mBinding.llListOfMealsContainer.visibility = View.GONE
            mToolbarBinding.imgBtnArrow.setImageResource(R.drawable.ic_arrow_down_turquoise_blue)
            (activity as HomeActivity).showBottomNavigationBar()
            layoutToolBarListOfMealViewVisible = false

            (activity as HomeActivity).showBottomNavigationBar()
            (activity as HomeActivity).updateBackToCookingView(true)


        } else {

            // Offline: returns without opening the view, and the flag stays false.
            if (Utility.isNetworkConnected(mActivity).not()) {
                return
            }

            // Sends 0 when no plan is loaded.
            val mealPlanId = if (mealPlanListViewResponse != null && mealPlanListViewResponse!!.mealPlanListViewDataModel != null) {
                mealPlanListViewResponse!!.mealPlanListViewDataModel!!.mealPlanID!!
            } else {
                0
            }

            val bundle = Bundle()
            bundle.putInt("mealPlanId", mealPlanId)

            val frag = ListviewMealPlanListOfMealsFrag()
            frag.arguments = bundle

            // The child is added to the back stack, and it is found again later through the
            // "listOfMealsTag" tag.
            fragmentManager!!.beginTransaction().apply {
                add(R.id.llFragmentContainer, frag, "listOfMealsTag")
                addToBackStack(ListviewMealPlanListOfMealsFrag::class.java.name)
                commit()
            }

            (activity as HomeActivity).hideBottomNavigationBar()
            (activity as HomeActivity).updateBackToCookingView(false)

            mBinding.llMainContainer.visibility = View.GONE
            mBinding.llListOfMealsContainer.visibility = View.VISIBLE
            mToolbarBinding.imgBtnArrow.setImageResource(R.drawable.ic_arrow_up_turquoise_blue)
            layoutToolBarListOfMealViewVisible = true
        }
    }

    /**
     * The default id 0 and empty text open the sheet for a new note.
     */
    private fun showNoteSheetView(notId: Int = 0, noteText: String = "") {
        if (addEditNoteSheet != null) {
            addEditNoteSheet!!.dismiss()
            addEditNoteSheet = null
        }

        addEditNoteSheet = ListViewMealPlanAddEditNoteSheet.newInstance(notId, noteText)
        addEditNoteSheet!!.show(fragmentManager!!, "")
    }


    /**
     * Needs a loaded plan, because the sheet adds recipes to that plan's id.
     */
    private fun showAddNewRecipeSheet() {
        if (addNewRecipeSheetFromSearch != null) {
            addNewRecipeSheetFromSearch!!.dismiss()
            addNewRecipeSheetFromSearch = null
        }

        val mealPlanId = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.mealPlanID!!

        addNewRecipeSheetFromSearch = AddNewRecipeSheetFromSearch.newInstance(mealPlanId)
        addNewRecipeSheetFromSearch!!.show(fragmentManager!!, "")
    }


    /**
     * Closes the note sheet and both option sheets. The recipe search sheet is left as it is.
     */
    private fun removeAllSheets() {
        if (addEditNoteSheet != null) {
            addEditNoteSheet!!.dismiss()
            addEditNoteSheet = null
        }

        if (doSomethingOptionsSheet != null) {
            doSomethingOptionsSheet!!.dismiss()
            doSomethingOptionsSheet = null
        }

        if (addSomethingOptionsSheet != null) {
            addSomethingOptionsSheet!!.dismiss()
            addSomethingOptionsSheet = null
        }
    }

    //region Helper Functions
    //------------------------------------------

    private fun animateHeightTo(view: View, height: Int) {

        // Use ofInt to set the target value to an Int.
        val heightAnimator = ObjectAnimator.ofInt(view, object : Property<View, Int>(Int::class.java, "height") {
            // The animation starts from the view's current laid-out height, and each frame's value
            // is written into the layout params. The animation runs 400 ms with deceleration.
            override fun get(view: View): Int {
                return view.height
            }

            override fun set(view: View, height: Int) {
                // Applied directly so the change takes effect immediately
                view.layoutParams.height = height
                view.requestLayout()
            }
        }, view.height, height)

        heightAnimator.duration = 400
        heightAnimator.interpolator = DecelerateInterpolator()

        heightAnimator.start()
    }

    /**
     * Only a recipe that did not come from the cooked list is cooked here, locally first and then
     * with action "7". JSON or clip errors are caught and ignored.
     */
    private fun dragUnCookedToCookedRecipe(clipData: ClipData) {
        try {
            if (clipData.description != null && clipData.description.label != null) {
                val model = Gson().fromJson(clipData.description.label.toString(), ListViewMealPlanRecipesModel::class.java)

                if (!model.fromCookedRecipeList && model.isRecipe) {
                    changeCookedUnCookedRecipeLocally(model, isSetCooked = true)
                    setMealPlanDetailsListViewUpdate(recipeID = model.recipeID, action = "7", id = model.id, isCookedRecipe = true)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun dragCookedToUnCookedRecipe(clipData: ClipData) {
        try {
            if (clipData.description != null && clipData.description.label != null) {
                val model = Gson().fromJson(clipData.description.label.toString(), ListViewMealPlanRecipesModel::class.java)

                if (model.fromCookedRecipeList && model.isRecipe) {
                    // Sends displayOrder -1 with the un-cook request, then locally moves the entry
                    // after the last cached entry.
                    setMealPlanDetailsListViewUpdate(recipeID = null, action = "7", id = model.id, isCookedRecipe = false, displayOrder = -1)
                    val dropModel = mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!![mealPlanListViewResponse!!.mealPlanListViewDataModel!!.listViewMealPlanRecipesModels!!.size - 1]
                    changeRecipePositionLocally(model, dropModel)

                } else if (!model.fromCookedRecipeList) {
                    // Move the dragged recipe to the last position of the uncooked list
                    val dropModel = unCookedRecipeList[unCookedRecipeList.size - 1]
                    // Skips the move when the dropped entry is already last in the uncooked list.
                    if (model.id != dropModel.id) {
                        setMealPlanDetailsListViewUpdate("5", id = model.id, displayOrder = dropModel.displayOrder)
                        changeRecipePositionLocally(model, dropModel)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    //endregion


    /**
     * @OnBoarding Animation
     */

    private fun showListviewMealPlanAnimationUI() {

        // Clears both onboarding flags before the animation starts, so a rebuilt view does not
        // replay it.
        localData.setBooleanValue("isShowOnBoardingAnimation", false)
        localData.setBooleanValue("isWhole30OnBoardingAnimation", false)
        (activity as HomeActivity).disableBottomNavigationBar(true)
        mBinding.llListviewMealPlanAnimWhiteView.visibility = View.VISIBLE

        startScreenAnimation()
    }

    private fun startScreenAnimation() {

        // Timeline: starts after 600 ms. txtView1 fades in from 700 to 2060 ms, txtView2 from 2760
        // to 4120 ms, and btnNext from 4420 to 5780 ms. Each step starts in the previous step's
        // end action.
        Handler().postDelayed({
            mBinding.txtView1.alpha = 0.0f
            mBinding.txtView1.animate().alpha(1.0f).setDuration(1360).withStartAction {
                mBinding.txtView1.visibility = View.VISIBLE
            }.setStartDelay((200 - 100).toLong()).withEndAction {

                mBinding.txtView2.alpha = 0.0f
                mBinding.txtView2.animate().alpha(1.0f).setDuration(1360).withStartAction {
                    mBinding.txtView2.visibility = View.VISIBLE
                }.setStartDelay((1000 - 300).toLong()).withEndAction {

                    mBinding.btnNext.alpha = 0.0f
                    mBinding.btnNext.animate().alpha(1.0f).setDuration(1360).withStartAction {
                        mBinding.btnNext.visibility = View.VISIBLE
                    }.setStartDelay((600 - 300).toLong())
                }
            }
        }, (1000 - 400).toLong())
    }

    private fun startBottomViewArrowAnimation() {

        // After 600 ms the bottom overlay fades in over 600 ms, and then the arrow sequence
        // starts.
        Handler().postDelayed({
            mBinding.rlBottomAnimationTranView.alpha = 0.0f
            mBinding.rlBottomAnimationTranView.animate().alpha(1.0f).setDuration(600).withStartAction {
                mBinding.rlBottomAnimationTranView.visibility = View.VISIBLE
            }.setStartDelay(50).withEndAction {
                showBottomSearchArrowWholeArrowAnimation()
            }

        }, (1000 - 400).toLong())
    }

    private fun showBottomSearchArrowWholeArrowAnimation() {

        // The overlay width is split into fifths to place the arrow above a bottom tab. Example: a
        // width of 1000 px gives 200, so the right margin is 200 px minus 20 dp.
        val singleViewMargin = mBinding.rlBottomAnimationTranView.width / 5

        val layoutParam = mBinding.imgArrowAddMoreRecipe.layoutParams as ViewGroup.MarginLayoutParams
        layoutParam.rightMargin = singleViewMargin - Utility.convertDpToPixel(20f, activity).toInt()

        Glide.with(mActivity).asGif().load(R.drawable.ic_down_right_arrow).into(mBinding.imgArrowAddMoreRecipe)

        val animSet = AnimatorSet()

        mBinding.viewAddMoreRecipe.alpha = 0.0f
        mBinding.viewAddMoreRecipe.visibility = View.VISIBLE
        val animViewAddMoreRecipe = getAlphaAnimObj(view = mBinding.viewAddMoreRecipe)

        mBinding.viewWhiteForSearchAndShopping.alpha = 0.0f
        mBinding.viewWhiteForSearchAndShopping.visibility = View.VISIBLE
        val animViewShoppingAndSearch = getAlphaAnimObj(view = mBinding.viewWhiteForSearchAndShopping)

        animSet.duration = 1000
        animSet.startDelay = 50
        // The add-more view and the white overlay fade in together over 1000 ms while the activity
        // zooms the search icon.
        animSet.playTogether(animViewAddMoreRecipe, animViewShoppingAndSearch)
        animSet.start()

        (activity as HomeActivity).showSearchIconWithZoomAnimation(1800)


        // The listeners are added after start(). End callbacks still fire, because each animation
        // has a duration or delay.
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(arg0: Animator) {
                super.onAnimationEnd(arg0)

                // The add-more view fades out after a 2100 ms delay. The arrow then moves a fifth
                // plus 40 dp, swaps its gif, and the shopping tab zooms.
                val animObj = getAlphaFadeOutAnimObj(view = mBinding.viewAddMoreRecipe)
                animObj.duration = 1000
                animObj.startDelay = 2100
                animObj.start()
                animObj.addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(arg0: Animator) {
                        super.onAnimationEnd(arg0)
                        val layoutParam = mBinding.imgArrowAddMoreRecipe.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParam.setMargins(layoutParam.leftMargin, layoutParam.topMargin, singleViewMargin + Utility.convertDpToPixel(40f, context).toInt(), layoutParam.bottomMargin)

                        Glide.with(mActivity).asGif().load(R.drawable.ic_down_shopping_search).into(mBinding.imgArrowAddMoreRecipe)

                        (activity as HomeActivity).showShoppingTabWithZoomAnimation(0)

                        // The view fades back in over 1200 ms, fades out again after 2100 ms, and
                        // then all three views fade out together before the finish buttons appear.
                        val animObj = getAlphaAnimObj(view = mBinding.viewAddMoreRecipe)
                        animObj.duration = 1200
                        animObj.startDelay = 0
                        animObj.start()

                        animObj.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(arg0: Animator) {
                                super.onAnimationEnd(arg0)

                                val animObj = getAlphaFadeOutAnimObj(view = mBinding.viewAddMoreRecipe)
                                animObj.duration = 1000
                                animObj.startDelay = 2100
                                animObj.start()

                                animObj.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(arg0: Animator) {
                                        super.onAnimationEnd(arg0)

                                        //region Fading Out View
                                        val animViewFadeOut = AnimatorSet()

                                        animViewFadeOut.duration = 1000
                                        animViewFadeOut.startDelay = 0
                                        val animViewShoppingAndSearchFadeOut = getAlphaFadeOutAnimObj(view = mBinding.viewWhiteForSearchAndShopping)
                                        val animViewAddMoreRecipeFadeOut = getAlphaFadeOutAnimObj(view = mBinding.viewAddMoreRecipe)
                                        val animArrowFadeOut = getAlphaFadeOutAnimObj(view = mBinding.imgArrowAddMoreRecipe)
                                        animViewFadeOut.playTogether(animViewShoppingAndSearchFadeOut, animViewAddMoreRecipeFadeOut, animArrowFadeOut)
                                        animViewFadeOut.start()

                                        animViewFadeOut.addListener(object : AnimatorListenerAdapter() {
                                            override fun onAnimationEnd(arg0: Animator) {
                                                super.onAnimationEnd(arg0)
                                                showFinishAnimationUI()
                                            }
                                        })

                                        //endregion
                                    }
                                })
                            }
                        })
                    }
                })
            }
        })
    }

    /**
     * Public so FinishUiAnimatorListener can call it. The finish buttons fade in over 850 ms after
     * a 250 ms delay.
     */
    fun showFinishAnimationUI() {
        Handler().postDelayed({
            mBinding.llFinishAnimationButtonView.alpha = 0.0f
            mBinding.llFinishAnimationButtonView.visibility = View.VISIBLE
            mBinding.llFinishAnimationButtonView.animate().alpha(1.0f).setDuration(850).start()
        }, 250)
    }

    /**
     * Fade-in from 0 to 1. The caller sets duration and delay, and the listener classes use it
     * too.
     */
    fun getAlphaAnimObj(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1.0f)
    }

    /**
     * Fade-out from 1 to 0, with timing set by the caller.
     */
    fun getAlphaFadeOutAnimObj(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0f)
    }


    /**
     *
     * create new name for meal plan
     * For ex : "Created May 25, 2016"
     * @return String
     */
    private fun getNewMealPlanNameText(): String {
        val dateNow = Date()
        // The pattern has no explicit locale, so the month abbreviation follows the device's
        // default locale.
        val dateFormat = SimpleDateFormat("MMM dd, yyyy")
        return "Created " + dateFormat.format(dateNow)
    }
}
