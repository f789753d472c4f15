/*
 * Shows one week of a meal plan as a sticky-header list and lets the user move, reorder, delete or
 * cook its recipes and notes. getMealplans sends the week request, and webServiceCallback parses
 * the reply into mealPlanResponse. setadaptorItems then flattens the days into the adapter and
 * picks a scroll target. Tapping or swiping items feeds onItemClick, which builds a selection
 * stack that can be dragged onto a meal (onItemDrop, then callTheApi and callMealPlansMovedApi) or
 * onto the delete button (showDeleteDialog, then callDeleteMealPlansApi); every bulk reply reloads
 * the week. EventBus events open bottom sheets, switch weeks or rebuild the list, and a chain of
 * timed overlay animations walks through removing, adding and cooking a recipe.
 */
package com.dalvatix.realplans.mealplan

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.cooking.bottomsheet.BatchCookingoptionsheet
import com.dalvatix.realplans.cooking.bottomsheet.BatchCookingsheet
import com.dalvatix.realplans.cooking.model.RecipeAddedResponse
import com.dalvatix.realplans.cooking.requests.CookingUpdateRequest
import com.dalvatix.realplans.databinding.FragmentMealplanListBinding
import com.dalvatix.realplans.databinding.ToolbarHomeViewBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.events.ShoppingListEvent
import com.dalvatix.realplans.firebase.fcm.NotificationTypeData
import com.dalvatix.realplans.mealplan.adapter.MealPlanStickyHeaderAdapter
import com.dalvatix.realplans.mealplan.adapter.RecipesItemsAdapter
import com.dalvatix.realplans.mealplan.adapter.StackAdapter
import com.dalvatix.realplans.mealplan.apimodel.DaysOfTheWeekList
import com.dalvatix.realplans.mealplan.apimodel.MealList
import com.dalvatix.realplans.mealplan.apimodel.MealPlanRequest
import com.dalvatix.realplans.mealplan.apimodel.MealPlanResponse
import com.dalvatix.realplans.mealplan.apimodel.MealResponse
import com.dalvatix.realplans.mealplan.apimodel.RecipeList
import com.dalvatix.realplans.mealplan.apimodel.RecipeOrder
import com.dalvatix.realplans.mealplan.bottomsheet.AddNewNotesheet
import com.dalvatix.realplans.mealplan.bottomsheet.AddNewRecipeSheetFromSearch
import com.dalvatix.realplans.mealplan.bottomsheet.SelectMealsheet
import com.dalvatix.realplans.mealplan.bottomsheet.SelectedMeaOptionssheet
import com.dalvatix.realplans.mealplan.bottomsheet.TimeLinesheet
import com.dalvatix.realplans.mealplan.bottomsheet.WeekOptionssheet
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.SaveMealPlanBulkMain
import com.dalvatix.realplans.recipe.apis.request.SaveMealPlanBulkReq
import com.dalvatix.realplans.shoppinglist.data.ShoppingListManager
import com.dalvatix.realplans.utilities.AppAccessData
import com.dalvatix.realplans.utilities.PlayMp3SoundFromRaw
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar
import com.dalvatix.realplans.utilities.calender.MealPlanListOfWeekFragment
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderLayoutManager
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum
import com.wenchao.animation.AnimatorListenerAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.format.DateTimeFormat

/**
 * Implements the sticky-header adapter and stack adapter listeners, so list rows and the floating
 * stack call back into this fragment for selection, drops, deletes and cooking. It also acts as
 * the toolbar click handler and the pull-to-refresh listener.
 */
class MealPlanFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    MealPlanStickyHeaderAdapter.Listener, StackAdapter.Listener {

    /**
     * Nullable only until onCreateView inflates it; every later use dereferences it with !!, so
     * nothing here may run before the view exists.
     */
    var mBinding: FragmentMealplanListBinding? = null
    private var mCustomViewBinding: ToolbarHomeViewBinding? = null

    /**
     * Filled from the ARG_COLUMN_COUNT argument in onCreate; defaults to 1 when no arguments were
     * set.
     */
    private var mColumnCount = 1


    var mActivity: Activity? = null
    internal var selectMealsheet: SelectMealsheet? = null
    internal var selectedMeaOptionssheet: SelectedMeaOptionssheet? = null

    internal var weekOptionssheet: WeekOptionssheet? = null
    internal var addNewNotesheet: AddNewNotesheet? = null
    internal var addNewRecipeSheetFromSearch: AddNewRecipeSheetFromSearch? = null
    internal var batchCookingoptionsheet: BatchCookingoptionsheet? = null
    internal var batchCookingsheet: BatchCookingsheet? = null
    internal var timeLinesheet: TimeLinesheet? = null
    /**
     * True while the week calendar child fragment is showing; manageCalendarView flips it on each
     * call to decide whether to open or close the calendar.
     */
    private var layoutToolBarCalendarVisible: Boolean = false
    internal var adapter: MealPlanStickyHeaderAdapter? = null

    /**
     * Last successfully parsed week; setadaptorItems, onCrossButtonClick and the final overlay
     * step all dereference it with !!, so they require a loaded week.
     */
    private var mealPlanResponse: MealPlanResponse? = null
    internal var customSelectedDate: String = ""

    /**
     * Flattened list of every meal across the week, rebuilt by getDataForUI on each adapter
     * refresh.
     */
    internal var mealListArrayList = ArrayList<MealList>()
    /**
     * Stays -1 until a week loads; the event that opens the timeline sheet is ignored while it is
     * -1.
     */
    internal var mealPlanId = -1
    /**
     * 0, 1 or 2, set from the week header text in the response or from events; getMealplans sends
     * nextWeekDate only when it is 1, and the today button logic runs only when it is 0.
     */
    internal var uiType: Int = 0
    /**
     * Index of the day flagged as today in the loaded week, or 0 when no day is flagged;
     * multiplied by 4 to get that day's header position in the list.
     */
    internal var todaysheaderid: Int = -1
    /**
     * Flattened index of the first meal on or after today, reset to -1 before each rebuild.
     */
    internal var recycledefaultposition: Int = -1
    /**
     * Header position of the most recent stack change; onItemDrop compares it with the drop
     * position to tell whether a single item moved to an earlier, the same, or a later day.
     */
    var oldHeaderPosition: Int = 0

    /**
     * Date sent in the request when uiType is 1; setNextWeekdate fills it from the response only
     * while it is still empty, so an explicitly chosen date is not overwritten.
     */
    internal var nextWeekDate: String = ""
    internal var selectedMealId: Int = 0
    internal var dayOfWeekId: Int = 0
    lateinit var layoutManager: StickyHeaderLayoutManager
        internal set

    internal var daysOfTheWeekLists = ArrayList<DaysOfTheWeekList>()
    /**
     * Items shown by the floating StackAdapter: a reversed copy of tempStackList, so the most
     * recently selected item comes first.
     */
    private var stackList: ArrayList<RecipeList>? = ArrayList()
    /**
     * Selected items in the order they were added; the source from which stackList is rebuilt on
     * each selection change.
     */
    private val tempStackList: ArrayList<RecipeList> = ArrayList()
    /**
     * Header positions of the selected items, kept alongside tempStackList; onItemDrop reads them
     * to judge where leftovers may go.
     */
    private val tempStackListIndexIds: ArrayList<Int> = ArrayList()
    /**
     * Action values placed in the bulk request for delete, move and leftover; the server
     * interprets them.
     */
    private val delete = "0"
    val move = "2"
    val leftover = "8"

    /**
     * Set through showStack by the adapter; while true, a single selected item shows the stack
     * view instead of the delete button.
     */
    private var showStack: Boolean = false
    /**
     * Day header to scroll back to after the next list refresh, or -1 for none; setadaptorItems
     * scrolls to headerPosition * 4 when it is set.
     */
    private var headerPosition: Int = -1
    /**
     * Set while a swipe-to-delete is pending, so onItemClick keeps the delete button hidden and a
     * cancelled dialog still clears the selection.
     */
    internal var isforonSwipeDelete: Boolean = false
    /**
     * Set when a bulk delete or move reply arrives; the next refresh then scrolls to the top
     * instead of jumping to today, and clears the flag.
     */
    internal var isforDeleteOrMoveItems: Boolean = false

    /**
     * Set by the reload event after a note is saved, so the next refresh scrolls to the meal that
     * received the note.
     */
    internal var isfromNoteAdded: Boolean = false

    private var mealResponse: MealResponse? = null

    private lateinit var stackAdapter: StackAdapter
    /**
     * Y coordinate where a drag began over the list; later drag positions above it shrink the
     * delete button and positions at or below it enlarge it.
     */
    private var initialPosition: Float = 0f
    private var customMealPlanTemplateDate: String = ""
    private var customMealPlanTemplateState: Int = 0
    /**
     * Status bar height in pixels, defaulting to 24 until statusBarHeightValue reads the platform
     * dimension; used to convert window coordinates in the overlay animation.
     */
    internal var statusBarHeight = 24


    companion object {
        private const val ARG_COLUMN_COUNT = "column-count"
        private const val SPAN_SIZE = 1
        /**
         * Stores the column count in the arguments bundle so onCreate can read it back after the
         * fragment is recreated.
         */
        fun newInstance(columnCount: Int): MealPlanFragment {
            val fragment = MealPlanFragment()
            val args = Bundle()
            args.putInt(ARG_COLUMN_COUNT, columnCount)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Single callback shared by every request this fragment sends; onResponse switches on the enum
     * to decide how to parse the body.
     */
    private val webServiceCallback = object : WebServiceCallback {

        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            // Clears the notification start date on any reply, so later requests in getMealplans
            // fall back to the normal date.
            NotificationTypeData.getOurInstance().startDateFromNotification = ""
            mBinding!!.mSwipeRefreshLayout.isRefreshing = false
            (activity as HomeActivity).setSwipeRightId("")

            // The run block lets the shopping-list branch leave with return@run without skipping
            // the delete and move checks further down.
            if (eNum == WebserviceEnum.mealplan)
                run {
                    hideProgressIfNeeded()
                    // A body that fails to parse or that lacks success == 1 goes to the else
                    // branch, which shows the server message.
                    mealPlanResponse = Gson().fromJson(responseBody, MealPlanResponse::class.java)
                    // On success the raw body is cached under two keys in local storage before the
                    // data is processed.
                    if (mealPlanResponse?.success == 1) {
                        localData.setStringValue("showMealPlanTemplate", responseBody)

                        // The leftover UI flag is false whenever the response or its data is
                        // missing, not only when the server sends false.
                        val showLeftoverAddSection: Boolean =
                                mealPlanResponse != null && mealPlanResponse?.mealPlanResponseData?.showLeftoverAddSection == true
                        AppAccessData.getInstance(mActivity).setIsShowLeftoverUI(showLeftoverAddSection)

                        // Sorts each meal's recipes in place by displayOrder, so a list with
                        // orders 3, 1, 2 shows as 1, 2, 3; any exception, such as a null list, is
                        // swallowed and leaves the remaining lists unsorted.
                        try {
                            for (daysOfTheWeekList in mealPlanResponse!!.mealPlanResponseData.daysOfTheWeekList) {
                                for (mealList in daysOfTheWeekList.mealList) {
                                    mealList.recipeList.sortWith(
                                            Comparator { m1: RecipeList, m2: RecipeList ->
                                                m1.displayOrder.compareTo(
                                                        m2.displayOrder
                                                )
                                            })
                                }
                            }
                        } catch (e: Exception) {
                        }

                        localData.setStringValue("isMealPlanResponseBoardingAnimation", responseBody)
                        // Broadcasts the freshly parsed week to other subscribers before this
                        // fragment rebuilds its own list.
                        EventBus.getDefault().post(MealPlanEvents(609, mealPlanResponse))
                        // Cooking recipes are fetched only once per activity: when none are loaded
                        // yet and the cooking module is on.
                        if ((activity as HomeActivity).cookingRecipesResponse == null && localData.cookingModule) {
                            (activity as HomeActivity).getCookingRecipes(false)
                        }

                        // Subscription dates and the derived first day of week are saved before
                        // the adapter is rebuilt, and the stored first day is copied back into the
                        // response data.
                        saveSubscriptionDates(mealPlanResponse!!.mealPlanResponseData.startSubscription, mealPlanResponse!!.mealPlanResponseData.endSubscription)
                        saveFirstDayOfWeek(mealPlanResponse!!.mealPlanResponseData.startDate)
                        mealPlanResponse!!.mealPlanResponseData.firstDayOfWeek = localData.firstDayOfWeek

                        // Fills nextWeekDate only if it was empty, so a week the user picked is
                        // kept.
                        setNextWeekdate(mealPlanResponse!!.mealPlanResponseData.nextWeek)
                        if (mealPlanResponse!!.mealPlanResponseData.showMealPlanTemplate != null)
                            localData.setBooleanValue("showMealPlanTemplate", mealPlanResponse!!.mealPlanResponseData.showMealPlanTemplate)
                        mealPlanId = mealPlanResponse!!.mealPlanResponseData.mealPlanID
                        // Rebuilds the list from mealPlanResponse before uiType is recomputed
                        // below, so this refresh still uses the previous uiType for its scroll
                        // choice.
                        setadaptorItems()
                        // Maps the header text, ignoring case, to 0, 1 or 2; any other text leaves
                        // uiType unchanged.
                        if (mealPlanResponse!!.mealPlanResponseData.weekHeader != null) {
                            if (mealPlanResponse!!.mealPlanResponseData.weekHeader.equals("This Week", ignoreCase = true)) {
                                uiType = 0
                            } else if (mealPlanResponse!!.mealPlanResponseData.weekHeader.equals("Next Week", ignoreCase = true)) {
                                uiType = 1
                            } else if (mealPlanResponse!!.mealPlanResponseData.weekHeader.equals("Custom", ignoreCase = true)) {
                                uiType = 2
                            }
                        }
                        // Stores the result on the response and on HomeActivity so other screens
                        // see the same week type and start date.
                        mealPlanResponse!!.mealPlanResponseData.uiType = uiType
                        (activity as HomeActivity).commonUiType = uiType
                        (activity as HomeActivity).commonStartDate = mealPlanResponse!!.mealPlanResponseData.startDate
                        updateHeader(mealPlanResponse!!.mealPlanResponseData.weekHeaderDateRange)

                        // A pending notification date is used once: the flag is cleared, and the
                        // timeline event is posted only when HomeActivity's date comparison
                        // accepts it.
                        if ((activity as HomeActivity).isFromFCM)
                            if ((((activity as HomeActivity)).fcmData != "")) {
                                (activity as HomeActivity).isFromFCM = false
                                if ((activity as HomeActivity).fcmDatecomparision((activity as HomeActivity).fcmData)) {
                                    EventBus.getDefault().post(MealPlanEvents(608, (activity as HomeActivity).fcmData, true))
                                }
                            }

                        // The elvis fallback writes false if the value turns null between the
                        // check and the write.
                        if (mealPlanResponse!!.mealPlanResponseData.showMealPlanTemplate != null)
                            localData.setBooleanValue("showMealPlanTemplate", mealPlanResponse?.mealPlanResponseData?.showMealPlanTemplate ?: false)
                        // Shopping-list sync runs only when the manager reports launch time and
                        // the header reads "Current Week".
                        if (ShoppingListManager.getInstance(mActivity!!).isLaunchTimeForGetShoppingListFromMealPlan()) {
                            if (mealPlanResponse != null && mealPlanResponse!!.mealPlanResponseData != null) {
                                if (mealPlanResponse!!.mealPlanResponseData.weekHeader.equals("Current Week", ignoreCase = true)){
                                    // With a connection and locally stored undo data, that data is
                                    // handled first and the date-range refresh is skipped by
                                    // leaving the run block.
                                    if (Utility.isConnectingToInternet(mActivity!!) && ShoppingListManager.getInstance((mActivity!!)).isLocalUndoArrayListAvailable()) {
                                        EventBus.getDefault().post(ShoppingListEvent(3113121, false))
                                        return@run
                                    }
                                    // Otherwise it asks for shopping-list data covering the week's
                                    // start and end dates, with empty strings for missing dates.
                                    EventBus.getDefault().post(
                                        ShoppingListEvent(
                                            3201,
                                            0,
                                            mealPlanResponse!!.mealPlanResponseData.startDate
                                                ?: "",
                                            mealPlanResponse!!.mealPlanResponseData.endDate
                                                ?: ""
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        // Throws if the body did not parse, because mealPlanResponse is then null.
                        showSnacky(mealPlanResponse!!.message, true)
                    }
                }

            // Delete and move replies share this path: selection flags reset, refresh is
            // re-enabled, and the week reloads whether or not the server reported success.
            if (eNum == WebserviceEnum.deleteMealPlanBulk || eNum == WebserviceEnum.moveMealPlanBulk) {
                isforonSwipeDelete = false
                // Makes the reload triggered below scroll to the stored header or the top rather
                // than to today.
                isforDeleteOrMoveItems = true
                mealResponse = Gson().fromJson(responseBody, MealResponse::class.java)
                localData.itemClick = false
                mBinding!!.mSwipeRefreshLayout.isEnabled = true

                if (mealResponse!!.success == 1)
                    getMealplans(uiType)
                else {
                    showSnacky(mealResponse!!.message, true)
                    getMealplans(uiType)
                }
                // Tells the shopping list that plan contents changed, after the reload request has
                // been sent.
                EventBus.getDefault().post(ShoppingListEvent(3101))
            }

            // Reply to addToCooking: on success HomeActivity refreshes its cooking list, otherwise
            // the server message is shown as a toast.
            if (eNum == WebserviceEnum.cookingStatusUpdateadd) {
                hideProgressIfNeeded()
                val recipeaddedresponse = Gson().fromJson(responseBody, RecipeAddedResponse::class.java)

                // Positional destructuring takes the second and third components of the response,
                // so it depends on the declared property order of RecipeAddedResponse.
                val (_, message, success) = recipeaddedresponse
                if (success == 1) {
                    (activity as HomeActivity).getCookingRecipes(true)
                } else {
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()

                }


            }

        }

        // Failures only hide the progress and show the error; they do not stop the pull-to-refresh
        // spinner, which onResponse alone turns off.
        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        // URL and time-zone errors only hide the progress indicator, with no message to the user.
        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

    }

    /**
     * Draws the view's background, or a transparent fill, and then the view itself onto a new ARGB
     * bitmap of the same size; the view must already be laid out, since a zero width or height
     * cannot make a bitmap.
     */
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.TRANSPARENT)
        }
        view.draw(canvas)
        return bitmap
    }

    /**
     * Reads the column count and keeps the host activity in mActivity; it also casts the activity
     * to HomeActivity, so the fragment can only live inside that activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mColumnCount = it.getInt(ARG_COLUMN_COUNT)
        }
        (activity as HomeActivity).setSwipeRightId("")
        mActivity = requireActivity()
    }

    /**
     * Converts the week's start date into a Sunday-first day number for local storage; an
     * unparseable or null date only prints the stack trace and leaves the stored value as it was.
     */
    private fun saveFirstDayOfWeek(startDate: String?) {

        val formatter =
            DateTimeFormat.forPattern("MM/dd/yyyy")

        try {
            // Joda numbers Monday 1 to Sunday 7, so adding 1 gives 2 to 8 and 8 wraps to 1: a
            // Sunday start stores 1, a Monday 2, a Saturday 7.
            if (formatter.parseDateTime(startDate!!).dayOfWeek + 1 == 8) {
                localData.firstDayOfWeek = 1
            } else {
                localData.firstDayOfWeek = formatter.parseDateTime(startDate).dayOfWeek + 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores both subscription dates as given, including nulls.
     */
    private fun saveSubscriptionDates(startSubscription: String?, endSubscription: String?) {
        localData.subscriptionStartDate = startSubscription
        localData.subscriptionEndDate = endSubscription
    }

    /**
     * Inflates the fragment layout and the custom toolbar view separately; the toolbar is attached
     * in initViews, which must run after both bindings exist.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mealplan_list,
            container,
            false
        )
        mCustomViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.toolbar_home_view,
            container,
            false
        )

        initViews()
        // When opened with the isFromMealPlan flag, the arguments supply the week type and start
        // date, and the week loads at once.
        if (arguments != null && requireArguments().getBoolean("isFromMealPlan")) {
            customMealPlanTemplateState = requireArguments().getInt("customMealPlanCalendarState")
            nextWeekDate = requireArguments().getString("customMealPlanStartDate").toString()
            customMealPlanTemplateDate = nextWeekDate
            uiType = customMealPlanTemplateState
            getMealplans(uiType)
        }
        // Reads the real status bar height for the overlay arithmetic in the animation sequence.
        statusBarHeightValue()


        return mBinding!!.root
    }

    /**
     * Makes the fragment's toolbar the activity's action bar, adds the custom view into it, and
     * routes its menu and today buttons to onClick.
     */
    fun setToolbarView() {
        (activity as AppCompatActivity).setSupportActionBar(mBinding!!.toolbarMealPlan)
        mBinding!!.toolbarMealPlan.addView(mCustomViewBinding!!.root)
        mCustomViewBinding!!.imgBtnHomeAdd.setImageResource(R.drawable.ic_hamburger)
        mBinding!!.toolbarMealPlan.navigationIcon = null
        mBinding!!.toolbarMealPlan.navigationIcon = null
        mCustomViewBinding!!.imgBtnHomeAdd.setOnClickListener(this)
        mCustomViewBinding!!.rrtoday.setOnClickListener(this)
    }

    /**
     * Keeps a date chosen earlier; only an empty value takes the server's next-week date.
     */
    private fun setNextWeekdate(nextWeek: String) {
        if (nextWeekDate == "")
            nextWeekDate = nextWeek
    }

    /**
     * Registers for EventBus events each time the fragment resumes, skipping registration when
     * already registered so repeated resumes do not fail.
     */
    override fun onResume() {
        super.onResume()
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    /**
     * Unregistration happens only at destroy, so events still arrive while the fragment is paused.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Tells BaseFragment which toolbar id to use; requires mBinding to be inflated.
     */
    override fun builder(): FragmentToolbar {
        return FragmentToolbar.Builder().withId(mBinding!!.toolbarMealPlan.id).build()
    }

    /**
     * Wires the toolbar, pull-to-refresh, floating stack and drag listeners; does nothing if the
     * toolbar binding was not inflated.
     */
    private fun initViews() {
        if (mCustomViewBinding != null) {
            setToolbarView()
            mCustomViewBinding!!.imgBtnHomeAdd.setOnClickListener(this)
            mCustomViewBinding!!.layoutToolBarCalendarOption.setOnClickListener(View.OnClickListener { manageCalendarView() })

            mBinding!!.mSwipeRefreshLayout.setColorSchemeResources(
                R.color.turquoise_blue,
                R.color.greyblue,
                R.color.brown_grey_two
            )
            mBinding!!.mSwipeRefreshLayout.setOnRefreshListener(this)

            // The StackAdapter holds the same stackList instance that onItemClick clears and
            // refills, so notifyDataSetChanged there is enough to update it.
            stackAdapter = StackAdapter(mActivity!!, stackList!!, this)
            mBinding!!.stackView.setContentResource(R.layout.item_stack)
            mBinding!!.stackView.setAdapter(stackAdapter)
            mBinding!!.stackView.setCanSwipe(false)
            mBinding!!.stackView.setStackMargin(2)
            mBinding!!.fabDelete.hide()
            // At setup the stack is visible only if it already holds more than one item or the
            // adapter asked to show it.
            if (stackList!!.size > 1 || showStack) {
                mBinding!!.stackView.visibility = View.VISIBLE
            } else {
                mBinding!!.stackView.visibility = View.GONE
            }
            // This tag becomes the clip text when the stack is long-pressed and dragged.
            mBinding!!.stackView.tag = "remove"

            // Returning true for every drag event keeps the list receiving the whole drag, so it
            // can resize the delete button as the finger moves.
            mBinding!!
                .listMealPlan
                .setOnDragListener(
                        View.OnDragListener { view, event ->
                            when (event.action) {
                                DragEvent.ACTION_DRAG_STARTED -> {
                                    initialPosition = event.y
                                    mBinding!!.fabDelete.setSize(FloatingActionButton.SIZE_NORMAL)
                                }
                                // Moving above the start point shrinks the delete button to mini;
                                // at or below it, the button returns to normal size.
                                DragEvent.ACTION_DRAG_LOCATION -> if (initialPosition > event.y) {
                                    mBinding!!.fabDelete.setSize(FloatingActionButton.SIZE_MINI)
                                } else if (initialPosition <= event.y) {
                                    mBinding!!.fabDelete.setSize(FloatingActionButton.SIZE_NORMAL)
                                }
                            }
                            true
                        })


            // Each location event over the top helper scrolls the list up by 200 pixels, so
            // holding a drag there keeps scrolling toward earlier days.
            mBinding!!
                .topScrollHelper
                .setOnDragListener (View.OnDragListener { view, event ->
                    if (event.action == DragEvent.ACTION_DRAG_LOCATION) {
                        mBinding!!.listMealPlan.smoothScrollBy(0, -200)
                        mBinding!!.fabDelete.setSize(FloatingActionButton.SIZE_MINI)
                    }
                    true
                })

            // Mirrors the top helper, scrolling down 200 pixels per location event.
            mBinding!!
                .bottomScrollHelper
                .setOnDragListener(View.OnDragListener { view, event ->
                    if (event.action == DragEvent.ACTION_DRAG_LOCATION) {
                        mBinding!!.listMealPlan.smoothScrollBy(0, 200)
                        mBinding!!.fabDelete.setSize(FloatingActionButton.SIZE_NORMAL)
                    }
                    true
                })


        }
    }

    /**
     * Builds a confirmation message naming what the stack holds, then deletes on confirm or clears
     * the selection on cancel.
     */
    private fun showDeleteDialog() {

        var title: String
        var message: String
        run {
            message = getString(R.string.remove_recipe_msg_1)
            val recipes: MutableList<String?> = ArrayList()
            val notes: MutableList<String?> = ArrayList()
            // Items with a recipeID count as recipes and the rest as notes; only the first
            // recipe's title appears in the text.
            val recipeNotesSize = "1 Note"
            var recipeStringSize = ""
            var recipeStringListSize = ""
            title = getString(R.string.remove_recipe_new)
            for (x in stackList!!.indices) {
                if (stackList!![x].recipeID != null) {
                    recipes.add(stackList!![x].title)
                } else {
                    notes.add(stackList!![x].note)
                }
            }

            // Phrases for the other recipes: exactly two recipes adds "1 other recipe", more than
            // two uses "other recipes" after a count.
            if (recipes.size == 2) recipeStringSize = "1 other recipe"
            if (recipes.size > 2) recipeStringListSize = "other recipes"

            // With three recipes A, B, C and no notes the middle reads " A and 2 other recipes ";
            // with one recipe A and two notes it reads " A and 2 Notes ". An empty stack adds
            // neither the item text nor the closing string.
            if (stackList!!.size > 0) {
                if (stackList!!.size == 1) {

                    if (recipes.size > 0) {
                        message += " " + recipes[0] + " "
                    } else {
                        message += " " + recipeNotesSize + " "
                    }
                } else if (stackList!!.size == 2) {
                    if (recipes.size == 0) {
                        message += " " + notes.size + " Notes "
                    } else if (recipes.size == 1) {
                        message += " " + recipes[0] + " and 1 Note "
                    } else if (recipes.size == 2) {
                        message += " " + recipes[0] + " and " + recipeStringSize + " "
                    }

                } else if (recipes.size == 0) {
                    // From three items up, note counts pick "Note" or "Notes" by size; two notes
                    // and no recipes give " 2 Notes ".
                    message += " " + notes.size + " " + (if (notes.size != 1) "Notes" else "Note") + " "
                } else if (recipes.size == 1) {
                    message += " " + recipes[0] + " and " + notes.size + " " + (if (notes.size != 1) "Notes" else "Note") + " "
                } else if (recipes.size == 2) {
                    message += " " + recipes[0] + " , " + recipeStringSize + " and " + notes.size + " " + (if (notes.size != 1) "Notes" else "Note") + " "
                } else {
                    if (notes.size == 0) {
                        message += " " + recipes[0] + " and " + (recipes.size - 1) + " " + recipeStringListSize + " "
                    } else {
                        message += " " + recipes[0] + " , " + (recipes.size - 1) + " " + recipeStringListSize + " and " + notes.size + " " + (if (notes.size != 1) "Notes" else "Note") + " "
                    }
                }
                message += getString(R.string.remove_recipe_msg_2)
            }
        }

        // The delete itself happens only in the positive branch; the stack and delete button are
        // hidden first so the screen does not show stale selections while the request runs.
        showAlertWithTwoOption(mActivity!!,
            title,
            message,
            getString(R.string.remove),
            getString(R.string.cancelLabel),
            true,
            object : UtilsCallBack<Boolean> {
                override fun onCallback(ouput: Boolean) {
                    if (ouput) {// pos
                        mBinding!!.stackView.visibility = View.GONE
                        mBinding!!.fabDelete.hide()
                        tempStackList.clear()
                        adapter?.clearSelectedItemsList()
                        callDeleteMealPlansApi()

                    } else {// neg
                        // Cancel clears the selection only if the delete button was showing or a
                        // swipe-delete started the dialog; otherwise the stack stays as it was.
                        if (mBinding!!.fabDelete.visibility == View.VISIBLE || isforonSwipeDelete) {
                            isforonSwipeDelete = false
                            mBinding!!.fabDelete.hide()
                            mBinding!!.stackView.visibility = View.GONE
                            tempStackList.clear()
                            adapter?.clearStackItems()
                            localData.itemClick = false
                        }
                    }

                }

            })
    }

    /**
     * Splits the stack into notes and recipes using isContainsNote and sends each non-empty group
     * as its own bulk delete request.
     */
    private fun callDeleteMealPlansApi() {
        showProgressIfNeeded(mActivity!!, true)
        val recipeList = ArrayList<RecipeList>()
        val noteList = ArrayList<RecipeList>()
        for (x in stackList!!.indices) {
            if (stackList!![x].isContainsNote) {
                noteList.add(stackList!![x])
            } else {
                recipeList.add(stackList!![x])
            }
        }
        val req = SaveMealPlanBulkReq()
        req.tokenID = localData.getValueByName("userToken")
        req.userID = localData.getIntegerValueByName("userID")
        if (recipeList.isNotEmpty()) {
            val recipeMapList = ArrayList<SaveMealPlanBulkMain>()
            for (i in recipeList.indices) {
                val map = SaveMealPlanBulkMain()
                map.action = delete
                // Ids are sent as strings; a null id becomes the text "null".
                map.mealID = recipeList[i].mealID.toString() + ""
                map.dayOfTheWeekID = recipeList[i].dayOfTheWeekID.toString() + ""
                map.mealPlanID = (recipeList[i].mealPlanID.toString() + "")
                map.recipeID = (recipeList[i].recipeID.toString() + "")
                recipeMapList.add(map)
            }
            req.data = recipeMapList
            WebServiceManager.getInstance(activity)
                .deleteMealPlanBulk(webServiceCallback, req)
        }
        // The note request reuses the same request object with its data replaced by the note
        // entries.
        if (noteList.isNotEmpty()) {
            val noteMapList = ArrayList<SaveMealPlanBulkMain>()
            for (i in noteList.indices) {
                val map = SaveMealPlanBulkMain()
                map.action = delete
                map.mealID = (noteList[i].mealID.toString() + "")
                map.dayOfTheWeekID = noteList[i].dayOfTheWeekID.toString() + ""
                map.mealPlanID = noteList[i].mealPlanID.toString() + ""
                map.note = (noteList[i].note.toString() + "")
                noteMapList.add(map)
            }
            req.data = noteMapList
            WebServiceManager.getInstance(activity)
                .deleteMealPlanBulk(webServiceCallback, req)
        }
    }

    /**
     * Sends bulk move requests that carry both the old meal and day of each item and the new
     * target ids; recipes and notes go in separate requests.
     */
    private fun callMealPlansMovedApi(
            action: String,
            newMealId: Int,
            newMealPlanId: Int,
            newDayOfTheWeekId: Int,
            movedItems: ArrayList<RecipeList>,
            modifiedNote: String,
            shuffledList: List<RecipeList>
    ) {
        showProgressIfNeeded(mActivity!!, true)
        val recipeList = ArrayList<RecipeList>()
        val noteList = ArrayList<RecipeList>()
        val shufflerecipeorderList = ArrayList<RecipeOrder>()
        for (x in movedItems.indices) {
            if (movedItems[x].isContainsNote) {
                noteList.add(movedItems[x])
            } else {
                recipeList.add(movedItems[x])
            }
        }
        val req = SaveMealPlanBulkReq()
        req.tokenID = localData.getValueByName("userToken")
        req.userID = localData.getIntegerValueByName("userID")

        // Only entries with a recipeID get an order entry, and displayOrder is the index in
        // shuffledList, so notes leave gaps: recipe, note, recipe yields orders 0 and 2.
        if (shuffledList.isNotEmpty()) {
            for (i in shuffledList.indices) {
                if (shuffledList.get(i).recipeID != null) {
                    val map =
                            RecipeOrder()
                    map.recipeID = shuffledList.get(i).recipeID
                    map.displayOrder = i
                    shufflerecipeorderList.add(map)
                }
            }
        }


        if (recipeList.isNotEmpty()) {
            val recipeMapList = ArrayList<SaveMealPlanBulkMain>()
            for (i in recipeList.indices) {
                val map = SaveMealPlanBulkMain()
                map.action = action
                map.oldMealID = (recipeList[i].mealID.toString() + "")
                map.oldDayOfTheWeekID = recipeList[i].dayOfTheWeekID.toString() + ""
                map.recipeID = recipeList[i].recipeID.toString() + ""
                map.mealPlanID = newMealPlanId.toString() + ""
                map.mealID = newMealId.toString() + ""
                map.dayOfTheWeekID = newDayOfTheWeekId.toString() + ""
                // Every recipe entry carries the same full order list when one exists.
                if (shufflerecipeorderList.size > 0) {
                    map.recipeOrder = shufflerecipeorderList
                }
                recipeMapList.add(map)
            }
            req.data = recipeMapList
            WebServiceManager.getInstance(activity).moveMealPlanBulk(webServiceCallback, req)
        }
        // Note entries always use the move action, whatever action was passed, and take
        // modifiedNote as their text.
        if (noteList.isNotEmpty()) {
            val noteMapList = ArrayList<SaveMealPlanBulkMain>()
            for (i in noteList.indices) {
                val map = SaveMealPlanBulkMain()
                map.action = move
                map.oldMealID = (noteList[i].mealID.toString() + "")
                map.oldDayOfTheWeekID = noteList[i].dayOfTheWeekID.toString() + ""
                map.note = (modifiedNote + "")
                map.mealPlanID = newMealPlanId.toString() + ""
                map.mealID = newMealId.toString() + ""
                map.dayOfTheWeekID = newDayOfTheWeekId.toString() + ""
                noteMapList.add(map)
            }
            req.data = noteMapList
            WebServiceManager.getInstance(activity).moveMealPlanBulk(webServiceCallback, req)
        }
    }

    /**
     * The add button clears the selection before the week options sheet opens; the today button
     * scrolls to today's header.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBtnHomeAdd -> {
                removeStack()
                showWeekOptionSheet()
            }
            R.id.rrtoday -> {
                // Headers sit at every fourth adapter position, so today at index 3 scrolls to
                // position 12.
                layoutManager.scrollToPosition(todaysheaderid * 4)
                // The today button is hidden 100 ms later, after the scroll has begun.
                Handler().postDelayed({ mCustomViewBinding!!.rrtoday.visibility = View.GONE }, 100)
            }
        }
    }

    /**
     * Pushes mealPlanResponse into the list and chooses the scroll target; the first call also
     * builds the layout manager, adapter and scroll listener, and later calls reuse them.
     */
    fun setadaptorItems(isFromWhole30animation:Boolean = false) {
        // Reset before getDataForUI so today and the default position are found again for the new
        // week.
        integerArrayList.clear()
        recycledefaultposition = -1
        todaysheaderid = -1
        daysOfTheWeekLists.clear()
        daysOfTheWeekLists.addAll(mealPlanResponse!!.mealPlanResponseData.daysOfTheWeekList)

        // Later calls scroll in order of priority: to a recipe just added from elsewhere, to a
        // note just added, to today on the current week, or else to the top.
        if (adapter != null) {
            mealListArrayList = getDataForUI(daysOfTheWeekLists)
            adapter!!.setAdaptorItems(mealPlanResponse!!, daysOfTheWeekLists, integerArrayList)
            // HomeActivity.addToPlanMealId is -1 unless a recipe was just added;
            // getAddedItemPosition resets it, so the jump happens once.
            if (HomeActivity.addToPlanMealId != -1) {
                val itemId =
                    getAddedItemPosition(daysOfTheWeekLists, HomeActivity.addToPlanMealId)
                if (itemId != -1) {
                    try {
                        layoutManager.scrollToPosition(itemId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // Reaching today is done by clicking the today button, reusing its scroll and
                    // hide logic; after a delete or move the flag is cleared and the list goes to
                    // the top instead.
                    if (uiType == 0 && !isforDeleteOrMoveItems) mCustomViewBinding!!.rrtoday.performClick() else {
                        isforDeleteOrMoveItems = false
                        mBinding!!.listMealPlan.scrollToPosition(0)
                    }
                }
            } else {
                // The note flag is consumed here, so only the first refresh after adding a note
                // scrolls to it.
                if (isfromNoteAdded) {
                    isfromNoteAdded = false
                    val itemId = getAddedNotePosition(daysOfTheWeekLists)
                    if (itemId != -1) {
                        try {
                            layoutManager.scrollToPosition(itemId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    if (uiType == 0 && !isforDeleteOrMoveItems) mCustomViewBinding!!.rrtoday.performClick() else {
                        isforDeleteOrMoveItems = false
                        mBinding!!.listMealPlan.scrollToPosition(0)
                    }
                }
            }
        } else {

            // One span, matching SPAN_SIZE, gives a single column of day sections.
            layoutManager = StickyHeaderLayoutManager(SPAN_SIZE)

            mealListArrayList = getDataForUI(daysOfTheWeekLists)

            mBinding!!.listMealPlan.setHasFixedSize(true)

            mBinding!!.listMealPlan.layoutManager = layoutManager
            // Removes earlier decorations only when more than one is attached.
            if (mBinding!!.listMealPlan.itemDecorationCount > 1) {
                mBinding!!.listMealPlan.removeItemDecorationAt(0)
                mBinding!!.listMealPlan.removeItemDecorationAt(1)
            }

            adapter = MealPlanStickyHeaderAdapter(this, mActivity!!)
            // The listener is added once, with the adapter, so it does not pile up on later
            // refreshes.
            mBinding!!.listMealPlan.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (uiType == 0) {
                        // Acts only when both the first and last visible headers fall on multiples
                        // of 4; dividing by 4 gives day indexes, so headers 8 and 16 span days 2
                        // to 4 and hide the today button when today is day 3.
                        if (layoutManager.getFirstVisibleHeaderPosition(true) % 4 == 0) {
                            val startwithfration =
                                    layoutManager.getFirstVisibleHeaderPosition(true) / 4
                            if (layoutManager.lastVisibleHeaderPosition % 4 == 0) {
                                val lastfration = layoutManager.lastVisibleHeaderPosition / 4
                                if (startwithfration <= todaysheaderid && todaysheaderid <= lastfration) {
                                    mCustomViewBinding!!.rrtoday.visibility = View.GONE
                                } else {
                                    mCustomViewBinding!!.rrtoday.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            })

            mBinding!!.listMealPlan.adapter = adapter
            mBinding!!.listMealPlan.playSoundEffect(SoundEffectConstants.CLICK)
            adapter!!.setAdaptorItems(mealPlanResponse!!, daysOfTheWeekLists, integerArrayList)
            // When the flag parameter is true the first build skips every automatic scroll.
            if(!isFromWhole30animation){

                if (HomeActivity.addToPlanMealId != -1) {
                    val itemId = getAddedItemPosition(daysOfTheWeekLists, HomeActivity.addToPlanMealId)
                    if (itemId != -1) {
                        try {
                            layoutManager.scrollToPosition(itemId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        if (uiType == 0) mCustomViewBinding!!.rrtoday.performClick()
                    }
                } else {
                    if (uiType == 0) mCustomViewBinding!!.rrtoday.performClick()
                }

            }
        }

        // Runs after every refresh path and overrides the earlier choice, so a stored drop or
        // delete target wins over today or the top.
        if (headerPosition != -1) {
            mBinding!!.listMealPlan.scrollToPosition(headerPosition * 4)
        }

        // Attached on every refresh, replacing the previous listener on the delete button.
        mBinding!!.fabDelete.setOnDragListener(View.OnDragListener { v, event ->
            val action = event.action
            when (action) {
                // Hovering turns the button to normal size in dark red; leaving returns it to mini
                // size in red.
                DragEvent.ACTION_DRAG_LOCATION -> {
                    mBinding!!.fabDelete.size = FloatingActionButton.SIZE_NORMAL
                    mBinding!!.fabDelete.backgroundTintList = ColorStateList.valueOf(
                            resources.getColor(R.color.darkred)
                    )
                }
                DragEvent.ACTION_DRAG_EXITED -> {
                    mBinding!!.fabDelete.size = FloatingActionButton.SIZE_MINI
                    mBinding!!.fabDelete.backgroundTintList = ColorStateList.valueOf(
                            resources.getColor(R.color.red)
                    )
                }
                // A drop on the button clears the adapter's show-stack request and opens the
                // delete confirmation for the current stack.
                DragEvent.ACTION_DROP -> {
                    mBinding!!.fabDelete.size = FloatingActionButton.SIZE_MINI
                    mBinding!!.fabDelete.backgroundTintList = ColorStateList.valueOf(
                            resources.getColor(R.color.red)
                    )
                    showStack(false)
                    showDeleteDialog()
                }
                // When a drag ends with the stack hidden, the whole selection is cleared so no
                // item stays marked.
                DragEvent.ACTION_DRAG_ENDED -> {
                    if (mBinding!!.stackView.visibility == View.GONE) {
                        mBinding!!.fabDelete.hide()
                        mBinding!!.stackView.visibility = View.GONE
                        tempStackList.clear()
                        adapter?.clearStackItems()
                        localData.itemClick = false
                    }
                }
            }
            true
        })

    }

    /**
     * Holds, for each day, the flattened index of that day's last meal: days with 3 and 2 meals
     * give [2, 4].
     */
    internal var integerArrayList = ArrayList<Int>()
    /**
     * Flattens the week into one meal list and stamps each meal with its day index, date, day id
     * and plan id so rows can be handled without their parent day.
     */
    private fun getDataForUI(daysOfTheWeekLists: ArrayList<DaysOfTheWeekList>): ArrayList<MealList> {
        integerArrayList.clear()
        Utility.getCurrentDay()
        val mealListArrayList = ArrayList<MealList>()

        for (i in daysOfTheWeekLists.indices) {
            // thisIsToday must not be null for any day; if several days are flagged, the last one
            // wins.
            if (daysOfTheWeekLists[i].thisIsToday!!) {
                todaysheaderid = i
            }

            // The plan id is written onto the day and then onto each of its meals, so meals carry
            // the id of the whole response.
            for (j in daysOfTheWeekLists[i].mealList.indices) {
                daysOfTheWeekLists[i].mealList[j].categoryHeaderIdPosition = i
                daysOfTheWeekLists[i].mealList[j].categoryname =
                        daysOfTheWeekLists[i].dateOfTheWeek
                daysOfTheWeekLists[i].mealList[j].categoryname =
                        daysOfTheWeekLists[i].dateOfTheWeek
                daysOfTheWeekLists[i].mealList[j].dayOfTheWeekID =
                        daysOfTheWeekLists[i].dayOfTheWeekID
                daysOfTheWeekLists[i].mealPlanID = mealPlanResponse!!.mealPlanResponseData.mealPlanID
                daysOfTheWeekLists[i].mealList[j].mealPlanID =
                        daysOfTheWeekLists[i].mealPlanID
                mealListArrayList.add(daysOfTheWeekLists[i].mealList[j])
                // Records the first meal added once today has been seen: today's first meal, or
                // the next day's first meal if today has none.
                if (recycledefaultposition == -1 && todaysheaderid != -1) recycledefaultposition =
                        mealListArrayList.size - 1
            }
            // A day with no meals repeats the previous end index, and a first day with no meals
            // gives -1.
            integerArrayList.add(mealListArrayList.size - 1)
        }
        // Falls back to the first day when the week has no today, so later today scrolls land on
        // the top section.
        if (todaysheaderid == -1) todaysheaderid = 0
        return mealListArrayList
    }

    /**
     * Dispatches EventBus codes on the main thread: some open a bottom sheet, some reload or
     * switch the week, and most clear the stack or the open sheets first.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(mealPlanEvents: MealPlanEvents) {
        when (mealPlanEvents.changeScreenName) {
            607 -> showEditNotesheet(mealPlanEvents)
            // Ignored until a plan id is known, because the timeline sheet needs it.
            608 -> if (mealPlanId != -1)
                showTimeLineSheet(mealPlanEvents)
            // Takes a week loaded elsewhere and shows it without a new request.
            610 -> setMealPlanData(mealPlanEvents.mealPlanResponse!!)
            611 -> manageCalendarView()
            // Switches to the next-week mode with the event's date, sets a placeholder header, and
            // reloads.
            6120 -> {
                (activity as HomeActivity).setMealPlatDateChanges(true)
                uiType = 1
                updateHeader("Meal Plan Week")
                nextWeekDate = mealPlanEvents.nextweekDate
                getMealplans(uiType)
            }
            // The reload is sent first; the note flags are set right after, before the reply
            // arrives, so the coming refresh still sees them.
            601 -> {
                getMealplans(uiType)
                if (mealPlanEvents.isFromNoteAdded) {
                    isfromNoteAdded = true
                    dayOfWeekId = mealPlanEvents.dayOfWeekId
                    selectedMealId = mealPlanEvents.selectedMealId
                }
            }
            602 -> {
                removeStack()
                showSelectRecipeSheet(mealPlanEvents.daysOfTheWeekList!!)
            }
            603 -> {
                removeStack()
                showselectednealOptionsheet(mealPlanEvents)
            }
            604 -> {
                removeStack()
                showAddnewRecipeSheet(mealPlanEvents)
            }
            605 -> {
                removeAllsheets()
                showAddNoteSheet(mealPlanEvents)
            }
            // View type 0 reloads the current week; any other value loads the event's date in
            // next-week mode.
            615 -> {
                if(mealPlanEvents.viewType==0) {
                    uiType = 0
                    getMealplans(uiType)
                    updateHeader("")
                    return
                }
                uiType = 1
                nextWeekDate=mealPlanEvents.requestDate
                updateHeader("")
                getMealplans(uiType)
            }
            616 -> {
                removeAllsheets()
                removeStack()
                getMealplans(uiType)
            }
            617 -> removeAllsheets()
            618 -> {
                removeStack()
                removeAllsheets()
            }
            619 -> {
                removeStack()
                removeAllsheets()
                showBatchCookingSheet(mealPlanEvents)
            }
            620 -> {
                removeStack()
                removeAllsheets()
                showBatchCookingOptionSheet()
            }
            621 -> {
                removeAllsheets()
            }

            622 ->{
                removeStack()
                removeAllsheets()
                EventBus.getDefault().post(ChangeScreenEvent(1027))
            }

            // Replaces an old recipe id with new data in every meal that holds it, rebuilding the
            // list after each replacement.
            62381 ->{
                val oldRecipeId = mealPlanEvents.oldRecipeId
                val updatedRecipeData = mealPlanEvents.updatedRecipeData

                mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList?.forEach { daysOfTheWeekList ->
                    daysOfTheWeekList.mealList?.forEach { meal ->
                        meal?.recipeList?.forEach { recipe ->
                            if (recipe.recipeID == oldRecipeId) {
                                // Replace this recipe with updated data
                                recipe.recipeID = updatedRecipeData.recipeID
                                recipe.title= updatedRecipeData.title
                                recipe.imagePath=updatedRecipeData.recipeImagePath
                                setadaptorItems()
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Each show method closes any sheet of the same kind before showing a new one, so at most one
     * of each is open; all need the fragment attached to a manager.
     */
    private fun showBatchCookingOptionSheet() {
        if (batchCookingoptionsheet != null) {
            batchCookingoptionsheet!!.dismiss()
            batchCookingoptionsheet = null
        }
        batchCookingoptionsheet = BatchCookingoptionsheet()
        batchCookingoptionsheet!!.show(fragmentManager!!, "")
    }

    /**
     * Adopts the given week, its plan id and its uiType; for uiType 1 the start date becomes
     * nextWeekDate so later reloads stay on that week.
     */
    private fun setMealPlanData(mealPlanResponse: MealPlanResponse) {
        this.mealPlanResponse = mealPlanResponse
        mealPlanId = mealPlanResponse.mealPlanResponseData.mealPlanID
        uiType = mealPlanResponse.mealPlanResponseData.uiType
        if(this.uiType==1)  nextWeekDate=mealPlanResponse.mealPlanResponseData.startDate?:""
        updateHeader(mealPlanResponse.mealPlanResponseData.weekHeaderDateRange)
        setadaptorItems()
    }

    /**
     * A notification-driven event passes its data to the timeline sheet; otherwise the sheet opens
     * with an empty value and the flag false.
     */
    private fun showTimeLineSheet(mealPlanEvents: MealPlanEvents) {
        if (timeLinesheet != null) {
            timeLinesheet!!.dismiss()
            timeLinesheet = null
        }

        timeLinesheet = if (mealPlanEvents.isFromFCM) TimeLinesheet.newInstance(
                mealPlanId,
                mealPlanEvents.data,
                true
        ) else TimeLinesheet.newInstance(mealPlanId, "", false)
        timeLinesheet!!.show(fragmentManager!!, "")
    }

    /**
     * The selected cooking option is required; a null value throws.
     */
    private fun showBatchCookingSheet(mealPlanEvents: MealPlanEvents) {
        if (batchCookingsheet != null) {
            batchCookingsheet!!.dismiss()
            batchCookingsheet = null
        }
        val seletedcookinOption = mealPlanEvents.seletedcookinOption
        batchCookingsheet = BatchCookingsheet.newInstance(seletedcookinOption!!)
        batchCookingsheet!!.show(fragmentManager!!, "")
    }

    /**
     * Opens the note sheet in edit mode with the event's meal; the event must carry its day and
     * meal.
     */
    private fun showEditNotesheet(mealPlanEvents: MealPlanEvents) {
        if (addNewNotesheet != null) {
            addNewNotesheet!!.dismiss()
            addNewNotesheet = null
        }
        addNewNotesheet = AddNewNotesheet.newInstance(
                mealPlanEvents.daysOfTheWeekList!!,
                mealPlanEvents.selectedMealId,
                mealPlanId,
                mealPlanEvents.mealList!!,
                true
        )
        addNewNotesheet!!.show(fragmentManager!!, "")
    }

    /**
     * Records a custom key with the analytics object before showing the sheet; firebaseData must
     * be set.
     */
    private fun showWeekOptionSheet() {
        firebaseData!!.setCustomKeyData("key_meal_8","Select Option Click",1.8)
        if (weekOptionssheet != null) {
            weekOptionssheet!!.dismiss()
            weekOptionssheet = null
        }
        weekOptionssheet = WeekOptionssheet.newInstance(mealPlanId,false)
        weekOptionssheet!!.show(fragmentManager!!, "")
    }

    /**
     * Same sheet as editing, but with an empty MealList and edit mode off, so it creates a new
     * note.
     */
    private fun showAddNoteSheet(mealPlanEvents: MealPlanEvents) {
        if (addNewNotesheet != null) {
            addNewNotesheet!!.dismiss()
            addNewNotesheet = null
        }
        addNewNotesheet = AddNewNotesheet.newInstance(
                mealPlanEvents.daysOfTheWeekList!!,
                mealPlanEvents.selectedMealId,
                mealPlanId,
                MealList(),
                false
        )
        addNewNotesheet!!.show(fragmentManager!!, "")
    }

    /**
     * Passes the target day, the meal and the plan id so the search sheet knows where to add the
     * chosen recipe.
     */
    private fun showAddnewRecipeSheet(mealPlanEvents: MealPlanEvents) {
        if (addNewRecipeSheetFromSearch != null) {
            addNewRecipeSheetFromSearch!!.dismiss()
            addNewRecipeSheetFromSearch = null
        }
        addNewRecipeSheetFromSearch = AddNewRecipeSheetFromSearch.newInstance(
                mealPlanEvents.daysOfTheWeekList!!,
                mealPlanEvents.selectedMealId,
                mealPlanId
        )
        addNewRecipeSheetFromSearch!!.show(fragmentManager!!, "")
    }

    /**
     * Opens options for the event's selected meal on its day.
     */
    private fun showselectednealOptionsheet(mealPlanEvents: MealPlanEvents) {
        if (selectedMeaOptionssheet != null) {
            selectedMeaOptionssheet!!.dismiss()
            selectedMeaOptionssheet = null
        }
        selectedMeaOptionssheet = SelectedMeaOptionssheet.newInstance(
                mealPlanEvents.daysOfTheWeekList!!,
                mealPlanEvents.selectedMealId
        )
        selectedMeaOptionssheet!!.show(fragmentManager!!, "")
    }

    /**
     * Records the key and then replaces any open meal selection sheet.
     */
    private fun showSelectRecipeSheet(addToPlanResp: DaysOfTheWeekList) {
        firebaseData
        firebaseData!!.setCustomKeyData(
            "key_meal_1",
            "Meal Option value opened",
            1.1
        )
        if (selectMealsheet != null) {
            selectMealsheet!!.dismiss()
            selectMealsheet = null
        }
        selectMealsheet = SelectMealsheet.newInstance(addToPlanResp)
        selectMealsheet!!.show(fragmentManager!!, "")
    }

    /**
     * Toggles between the meal list and a week calendar child fragment tagged
     * "mealPlanListOfWeekTag", also swapping the toolbar arrow and the bottom navigation.
     */
    fun manageCalendarView() {
        // Closing removes the tagged fragment, which must still be in the manager, and restores
        // the list and bottom navigation.
        if (layoutToolBarCalendarVisible) {
            val fm = fragmentManager
            if (fm != null) {
                val ft = fm.beginTransaction()
                ft?.remove(fragmentManager?.findFragmentByTag("mealPlanListOfWeekTag")!!)
                    ?.commit()
            }
            mBinding!!.llMainContainer.visibility = View.VISIBLE
            mBinding!!.llCalanderContainer.visibility = View.GONE
            mCustomViewBinding!!.imgBtnHomeCalendarOption.setImageResource(R.drawable.ic_arrow_down_turquoise_blue)
            ( activity as HomeActivity?)!!.showBottomNavigationBar()
            layoutToolBarCalendarVisible = false
            ( activity as HomeActivity?)!!.showBottomNavigationBar()
            ( activity as HomeActivity?)!!.updateBackToCookingView(true)

        } else {
            // Opening needs a network connection and a loaded week; otherwise the tap does
            // nothing.
            if (Utility.isNetworkConnected(mActivity!!) && mealPlanResponse != null) {
                removeStack()
                val bundle = Bundle()
                bundle.putParcelable("mealPlanresponse", mealPlanResponse)
                val mealPlanListOfWeekFragment = MealPlanListOfWeekFragment()
                mealPlanListOfWeekFragment.arguments = bundle
                val fm = fragmentManager
                val ft = fm!!.beginTransaction()
                    ft.add(R.id.llFragmentContainer, mealPlanListOfWeekFragment, "mealPlanListOfWeekTag")
                    ft.addToBackStack(MealPlanListOfWeekFragment::class.java.name)
                    ft.commit()
                ( activity as HomeActivity?)!!.hideBottomNavigationBar()
                ( activity as HomeActivity?)!!.updateBackToCookingView(false)
                mBinding!!.llMainContainer.visibility = View.GONE
                mBinding!!.llCalanderContainer.visibility = View.VISIBLE
                mCustomViewBinding!!.imgBtnHomeCalendarOption.setImageResource(R.drawable.ic_arrow_up_turquoise_blue)
                layoutToolBarCalendarVisible = true
            }
        }
    }

    //callback for Swiperefresh swipe
    override fun onRefresh() {
        // Clears any selection, then reloads without the blocking progress indicator, because the
        // refresh spinner already shows.
        removeStack()
        getMealplans(uiType, true)
    }

    /**
     * Asks the server for the week containing a date: nextWeekDate in mode 1, today otherwise, and
     * a pending notification date overrides both; offline only shows a toast.
     */
    fun getMealplans(uiType: Int, isSwipeRefresh: Boolean = false) {
        if (isConnectingToInternet(mActivity!!)) {
            // All sheets are closed before every reload, so none of them points at outdated plan
            // data.
            removeAllsheets()
            val date: String
            if (uiType == 1) {
                date = nextWeekDate
            } else {
                date = Utility.getCurrentDaterequest()
            }
            if (!isSwipeRefresh) {
                showProgressIfNeeded(mActivity!!, true)
            }
            val request = MealPlanRequest()
            request.userID = localData.userId
            if (!TextUtils.isEmpty(NotificationTypeData.getOurInstance().startDateFromNotification)) {
                request.data = NotificationTypeData.getOurInstance().startDateFromNotification
            } else {
                request.data = date

            }
            request.tokenID = localData.accessToken
            WebServiceManager.getInstance(activity).mealplan(webServiceCallback, request)
        } else {
            Toast.makeText(
                    activity,
                    resources.getString(R.string.internet_not_available),
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Dismisses and forgets each tracked sheet that is open; the batch cooking sheets are not part
     * of this set.
     */
    private fun removeAllsheets() {
        if (addNewNotesheet != null) {
            addNewNotesheet!!.dismiss()
            addNewNotesheet = null
        }
        if (addNewRecipeSheetFromSearch != null) {
            addNewRecipeSheetFromSearch!!.dismiss()
            addNewRecipeSheetFromSearch = null
        }
        if (selectedMeaOptionssheet != null) {
            selectedMeaOptionssheet!!.dismiss()
            selectedMeaOptionssheet = null
        }
        if (selectMealsheet != null) {
            selectMealsheet!!.dismiss()
            selectMealsheet = null
        }
        if (weekOptionssheet != null) {
            weekOptionssheet!!.dismiss()
            weekOptionssheet = null
        }
        if (timeLinesheet != null) {
            timeLinesheet!!.dismiss()
            timeLinesheet = null
        }
    }

    /**
     * Shows the no-connection toast, using the fragment's context.
     */
    override fun showAlert() {
        Toast.makeText(
                context,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Sets the week title and shows the today button only if the loaded week contains a day
     * flagged as today; the custom date line is always hidden.
     */
    fun updateHeader(topTitle: String) {
        mCustomViewBinding!!.rrtoday.visibility = View.GONE
        // With no loaded week the index falls back to -1, so the button stays hidden.
        if ((mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList?.indexOfFirst { it?.thisIsToday == true } ?: -1) != -1) {
            mCustomViewBinding!!.rrtoday.visibility = View.VISIBLE
        }
        mCustomViewBinding!!.txtweektype.text = topTitle
        mCustomViewBinding!!.txtcustomdate.visibility = View.GONE
    }

    //callback for Recipe/Note child item on stack click
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(item: RecipeList, type: String, droppedPosition: Int) {
        // Keeps the tapped day as the refresh target and as the reference day that onItemDrop
        // compares drops against.
        headerPosition = droppedPosition
        //add to tempStackList on stack add and remove to tempStackList on stack remove
        oldHeaderPosition = droppedPosition
        // Any type other than add or remove leaves the selection unchanged but still rebuilds the
        // stack.
        if (type == "add") {
            tempStackList.add(item)
            tempStackListIndexIds.add(droppedPosition)
        } else if (type == "remove") {
            tempStackList.remove(item)
            tempStackListIndexIds.remove(droppedPosition)
        }

        if (stackList == null) {
            stackList = ArrayList()
        }
        // Rebuilds the shared list in place, so the StackAdapter holding it sees the change.
        stackList!!.clear()
        stackList!!.addAll(tempStackList)
        stackList!!.reverse()
        stackAdapter.notifyDataSetChanged()

        // An empty selection hides everything; one item, when the adapter has not asked for the
        // stack, shows only the delete button; otherwise the stack view appears and refresh stays
        // off so dragging does not pull to refresh.
        if (stackList!!.isEmpty()) {
            mBinding!!.stackView.visibility = View.GONE
            mBinding!!.fabDelete.hide()
            localData.itemClick = false
        } else if (stackList!!.size == 1 && !showStack) {
            mBinding!!.mSwipeRefreshLayout.isEnabled = false
            mBinding!!.stackView.visibility = View.GONE
            if (!isforonSwipeDelete) {
                mBinding!!.fabDelete.show()
            }
        } else {
            mBinding!!.mSwipeRefreshLayout.isEnabled = false
            mBinding!!.stackView.visibility = View.VISIBLE
            mBinding!!.fabDelete.hide()
            localData.itemClick = true
        }
    }

    //callback for cross button of RecyclerSwipeViewItem
    @SuppressLint("NotifyDataSetChanged")
    override fun onCrossButtonClick(item: RecipeList, type: String) {
        // Rebinding the adapter to the current week drops any selection marks before the stack is
        // cleared.
        if (adapter != null) adapter!!.setAdaptorItems(mealPlanResponse!!, daysOfTheWeekLists, integerArrayList)
        mBinding!!.stackView.visibility = View.GONE
        tempStackList.clear()
        tempStackListIndexIds.clear()
        if (adapter != null)  adapter!!.clearStackItems()
        localData.itemClick = false
        mBinding!!.mSwipeRefreshLayout.isEnabled = true
    }

    /**
     * Deleting from the stack uses the same confirmation as dropping on the delete button.
     */
    override fun onDeleteButtonClick() {
        showDeleteDialog()
    }

    //callback on recipe stack drop to any position
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemDrop(
        newMealId: Int, newMealPlanId: Int, newDayOfTheWeekId: Int, note: String,
        droppedHeaderPosition: Int, data: List<RecipeList>
    ) {
        // Works on a local copy of the stack, because the shared lists are cleared before the
        // request or dialog that follows.
        val currentStackItems = ArrayList<RecipeList>()
        mBinding!!.stackView.visibility = View.GONE
        mBinding!!.fabDelete.hide()
        currentStackItems.addAll(stackList!!)
        tempStackList.clear()
        stackList!!.clear()
        stackAdapter.notifyDataSetChanged()
        // A non-empty data list means the items landed among a meal's recipes, so the new order is
        // sent along with the move.
        if (data.isNotEmpty()) {
            headerPosition = droppedHeaderPosition
            adapter?.clearStackItems()
            callMealPlansMovedApi(
                    move,
                    newMealId,
                    newMealPlanId,
                    newDayOfTheWeekId,
                    currentStackItems,
                    note,
                    data
            )
        } else if (currentStackItems.size > 1) {
            // With several items, leftovers and ordinary recipes are separated, since leftovers
            // may only sit after their source recipe.
            val leftoverArrayList = ArrayList<RecipeList>()
            val recipeList = ArrayList<RecipeList>()

            for (i in currentStackItems.indices) {
                if (currentStackItems[i].isLeftover) {
                    leftoverArrayList.add(currentStackItems[i])
                } else {
                    recipeList.add(currentStackItems[i])
                }
            }

            // Only leftovers selected: they may move only to a day at or after every selected day.
            if (leftoverArrayList.size > 0 && recipeList.size <= 0) {
                var greaterSelectedItem: Boolean = true
                var isSelectedItem: Boolean = false

                // greaterSelectedItem is false if any selected day comes after the drop;
                // isSelectedItem keeps only the comparison with the last stored day. With days [1,
                // 3], a drop on 4 moves at once, a drop on 3 goes to the meal check, and a drop on
                // 2 shows an alert and reloads.
                for (j in tempStackListIndexIds.indices) {
                    if (droppedHeaderPosition < tempStackListIndexIds[j]) {
                        greaterSelectedItem = false
                    }
                    isSelectedItem = droppedHeaderPosition == tempStackListIndexIds[j]
                }


                if ((!isSelectedItem) && greaterSelectedItem) {
                    callTheApi(
                            move,
                            newMealId,
                            newMealPlanId,
                            newDayOfTheWeekId,
                            note,
                            droppedHeaderPosition,
                            leftoverArrayList
                    )
                } else if (isSelectedItem) {
                    // On the same day the move goes ahead unless the target meal id is lower than
                    // some leftover's meal id, which shows an alert and reloads.
                    var showLeftoverAddWarning = true
                    for (k in leftoverArrayList.indices) {
                        if (newMealId < (leftoverArrayList[k].mealID)!!) {

                            showLeftoverAddWarning = false
                        }
                    }

                    tempStackListIndexIds.clear()

                    if (showLeftoverAddWarning) {
                        callTheApi(
                                move,
                                newMealId,
                                newMealPlanId,
                                newDayOfTheWeekId,
                                note,
                                droppedHeaderPosition,
                                leftoverArrayList
                        )
                    } else {
                        showAlertDialogWithAction(requireContext(), resources.getString(R.string.leftoverMessage6), resources.getString(R.string.ok), object : UtilsCallBack<Boolean> {
                            override fun onCallback(ouput: Boolean) {
                                getMealplans(uiType)
                            }
                        })
                    }
                } else {
                    showAlertDialogWithAction(requireContext(), resources.getString(R.string.leftoverMessage7), resources.getString(R.string.ok), object : UtilsCallBack<Boolean> {
                        override fun onCallback(ouput: Boolean) {
                            getMealplans(uiType)
                        }
                    })
                }
            } else if (leftoverArrayList.size > 0 && recipeList.size > 0) {
                // Both lists are non-empty here, so only the note length matters: more than one
                // character gives the first title and message, otherwise the second.
                tempStackListIndexIds.clear()

                var msg = ""
                var title = ""
                if (recipeList.size > 0 && note.length > 1 && leftoverArrayList.size > 0) {
                    title = resources.getString(R.string.leftoverTitle1)
                    msg = resources.getString(R.string.leftoverMessage1)
                } else if (note.length > 1 && leftoverArrayList.size > 0) {

                } else {
                    title = resources.getString(R.string.leftoverTitle2)
                    msg = resources.getString(R.string.leftoverMessage2)
                }

                if (title.trim().isNotEmpty() && msg.trim().isNotEmpty()) {
                    showAlertWithTwoOption(
                            requireContext(),
                            title,
                            msg,
                            resources.getString(R.string.yesLabel),
                            resources.getString(R.string.noLabel),
                            object : UtilsCallBack<Boolean> {
                                override fun onCallback(ouput: Boolean) {
                                    // On yes only the ordinary recipes are moved; leftovers stay
                                    // put. On no the week reloads to undo the drag on screen.
                                    if (ouput) {
                                        callTheApi(
                                                move,
                                                newMealId,
                                                newMealPlanId,
                                                newDayOfTheWeekId,
                                                note,
                                                droppedHeaderPosition,
                                                recipeList
                                        )
                                    } else {
                                        getMealplans(uiType)
                                    }
                                }
                            }
                    )
                } else {
                    callTheApi(
                            move,
                            newMealId,
                            newMealPlanId,
                            newDayOfTheWeekId,
                            note,
                            droppedHeaderPosition,
                            recipeList
                    )
                }
            } else {
                // No leftovers selected: every item moves without checks.
                tempStackListIndexIds.clear()
                callTheApi(
                        move,
                        newMealId,
                        newMealPlanId,
                        newDayOfTheWeekId,
                        note,
                        droppedHeaderPosition,
                        recipeList
                )
            }
        } else if (currentStackItems.size == 1) {
            tempStackListIndexIds.clear()
            // A single leftover moves freely to a later day; on the same day it moves when the
            // target meal id is higher, and otherwise only if its source recipe still comes before
            // the target.
            if (currentStackItems[0].isLeftover) {
                if (droppedHeaderPosition > oldHeaderPosition) {
                    callTheApi(
                            move,
                            newMealId,
                            newMealPlanId,
                            newDayOfTheWeekId,
                            note,
                            droppedHeaderPosition,
                            currentStackItems
                    )
                } else if (droppedHeaderPosition == oldHeaderPosition) {
                    if (newMealId > (currentStackItems[0].mealID)!!) {
                        callTheApi(
                                move,
                                newMealId,
                                newMealPlanId,
                                newDayOfTheWeekId,
                                note,
                                droppedHeaderPosition,
                                currentStackItems
                        )
                    } else {
                        val recipeId = currentStackItems[0].recipeID
                        if (checkLeftoverPosWRToRecipe(
                                        newDayOfTheWeekId,
                                        newMealId,
                                        recipeId!!
                                )
                        ) {
                            callTheApi(
                                    move,
                                    newMealId,
                                    newMealPlanId,
                                    newDayOfTheWeekId,
                                    note,
                                    droppedHeaderPosition,
                                    currentStackItems
                            )
                        } else {
                            showAlertDialogWithAction(requireContext(), resources.getString(R.string.leftoverMessage3), resources.getString(R.string.ok), object : UtilsCallBack<Boolean> {
                                override fun onCallback(ouput: Boolean) {
                                    getMealplans(uiType)
                                }
                            })
                        }
                    }
                } else {
                    // Dropped on an earlier day, the leftover must still follow its source recipe,
                    // or an alert is shown and the week reloads.
                    val recipeId = currentStackItems[0].recipeID
                    if (checkLeftoverPosWRToRecipe(
                                    newDayOfTheWeekId,
                                    newMealId,
                                    recipeId!!
                            )
                    ) {
                        callTheApi(
                                move,
                                newMealId,
                                newMealPlanId,
                                newDayOfTheWeekId,
                                note,
                                droppedHeaderPosition,
                                currentStackItems
                        )
                    } else {
                        showAlertDialogWithAction(requireContext(), resources.getString(R.string.leftoverMessage4), resources.getString(R.string.ok), object : UtilsCallBack<Boolean> {
                            override fun onCallback(ouput: Boolean) {
                                getMealplans(uiType)
                            }
                        })
                    }
                }
            } else {
                // Builds a list holding the dropped item once per stack entry, which is one entry
                // here.
                val refDroppedData =
                        Utility.fromRefToValue(currentStackItems[0]) as RecipeList
                val duplicateIdArrayList = ArrayList<RecipeList>()
                for (i in currentStackItems.indices) {
                    duplicateIdArrayList.add(refDroppedData)
                }
                // A recipe dropped on an earlier day simply moves; on the same or a later day the
                // user chooses between adding a leftover and moving it. Notes always move.
                if (refDroppedData.recipeID != null) {
                    if (droppedHeaderPosition < oldHeaderPosition) {
                        callTheApi(
                                move,
                                newMealId,
                                newMealPlanId,
                                newDayOfTheWeekId,
                                note,
                                droppedHeaderPosition,
                                duplicateIdArrayList
                        )
                    } else {
                        // let the user choose between adding a leftover and moving the recipe
                        showAlertWithTwoOption(requireContext(),
                                resources.getString(R.string.selectionOptionHeading),
                                resources.getString(R.string.selectionOptionMessage),
                                resources.getString(R.string.leftoverLabel),
                                resources.getString(R.string.move),
                                object : UtilsCallBack<Boolean> {
                                    override fun onCallback(ouput: Boolean) {
                                        // The positive button is labelled leftover and sends the
                                        // leftover action; the negative one moves the recipe.
                                        if (ouput) {
                                            callTheApi(
                                                    leftover,
                                                    newMealId,
                                                    newMealPlanId,
                                                    newDayOfTheWeekId,
                                                    note,
                                                    droppedHeaderPosition,
                                                    duplicateIdArrayList
                                            )
                                        } else {
                                            callTheApi(
                                                    move,
                                                    newMealId,
                                                    newMealPlanId,
                                                    newDayOfTheWeekId,
                                                    note,
                                                    droppedHeaderPosition,
                                                    duplicateIdArrayList
                                            )
                                        }
                                    }
                                }
                                )

                    }
                } else {
                    callTheApi(
                            move,
                            newMealId,
                            newMealPlanId,
                            newDayOfTheWeekId,
                            note,
                            droppedHeaderPosition,
                            duplicateIdArrayList
                    )
                }
            }
        }
    }

    /**
     * Finds the first meal in the week that holds the recipe and returns true if it comes before
     * the target: on the same day its meal id must be lower, otherwise its day id must be lower. A
     * recipe not in the week gives false.
     */
    fun checkLeftoverPosWRToRecipe(weekId: Int, mealId: Int, recipeId: Int): Boolean {
        var iswtRecipePos = false
        loop@ for (i in daysOfTheWeekLists.indices) {
            for (j in daysOfTheWeekLists[i].mealList.indices) {
                if (daysOfTheWeekLists[i].mealList[j].recipeList != null && daysOfTheWeekLists[i].mealList[j].recipeList.size > 0) {
                    for (k in daysOfTheWeekLists[i].mealList[j].recipeList.indices) {
                        if (daysOfTheWeekLists[i].mealList[j].recipeList[k].recipeID == recipeId) {
                            // Example: recipe in day 3, meal 1; target day 3 meal 2 gives true,
                            // target day 2 gives false.
                            iswtRecipePos = if (daysOfTheWeekLists[i].dayOfTheWeekID == weekId) {
                                daysOfTheWeekLists[i].mealList[j].mealID!! < mealId
                            } else {
                                daysOfTheWeekLists[i].dayOfTheWeekID!! < weekId
                            }
                            // Stops at the first match, so later copies of the recipe are ignored.
                            break@loop
                        }
                    }
                }
            }
        }

        return iswtRecipePos
    }

    /**
     * Stores the target header for the scroll after reload, clears selection marks, and sends the
     * move with no order list.
     */
    fun callTheApi(
            action: String,
            newMealId: Int,
            newMealPlanId: Int,
            newDayOfTheWeekId: Int,
            note: String,
            headerPosition: Int,
            data: ArrayList<RecipeList>
    ) {
        // The parameter shadows the field, so this. is needed to update the scroll target.
        this.headerPosition = headerPosition
        adapter?.clearStackItems()
        callMealPlansMovedApi(
                action,
                newMealId,
                newMealPlanId,
                newDayOfTheWeekId,
                data,
                note,
                ArrayList<RecipeList>()
        )
    }

    //callback on swipe delete of recipe item in RecyclerSwipeViewItem
    override fun onSwipeDelete(recipeList: RecipeList, headerPosition: Int) {
        // Selects the swiped item as a one-item stack and asks for confirmation; the flag keeps
        // the delete button hidden and makes cancel clear the selection.
        isforonSwipeDelete = true
        onItemClick(recipeList, "add", headerPosition)
        showDeleteDialog()
    }

    /**
     * Only a true value acts on the views; false just records the state for onItemClick.
     */
    override fun showStack(show: Boolean) {
        showStack = show
        if (show) {
            mBinding!!.stackView.visibility = View.VISIBLE
            mBinding!!.fabDelete.hide()
        }
    }

    /**
     * Sends the one recipe id to the cooking list; the reply is handled in webServiceCallback, and
     * offline only shows a toast.
     */
    override fun addToCooking(recipeID: Int) {
        if (isConnectingToInternet(mActivity!!)) {
            showProgressIfNeeded(mActivity!!, true)
            val recipeid = ArrayList<Int>()
            recipeid.add(recipeID)
            WebServiceManager.getInstance(activity).cookingStatusUpdateAdd(
                    webServiceCallback,
                    CookingUpdateRequest(
                            CookingUpdateRequest.Data(recipeid),
                            localData.accessToken,
                            localData.userId
                    )
            )
        } else {
            Toast.makeText(
                    activity,
                    resources.getString(R.string.internet_not_available),
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Starts a drag of the whole stack view, with the view as the drag's local state, so drop
     * targets can recognise the stack.
     */
    @SuppressLint("NewApi")
    override fun onStackLongClick() {
        val stackView = mBinding!!.stackView
        // The tag, set to "remove" in initViews, must be a CharSequence for this cast.
        val item =
            ClipData.Item(stackView.tag as CharSequence)
        val dragData = ClipData(
            stackView.tag.toString(),
            arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
            item
        )
        val myShadow = View.DragShadowBuilder(stackView)
        stackView.startDrag(dragData, myShadow, stackView, 0)
    }

    /**
     * Clears the selection only while the stack view is showing; a lone selected item shown
     * through the delete button alone is not cleared here.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun removeStack() {
        if (mBinding!!.stackView.visibility == View.VISIBLE) {
            headerPosition = -1
            mBinding!!.stackView.visibility = View.GONE
            mBinding!!.fabDelete.hide()
            tempStackList.clear()
            adapter?.clearStackItems()
            localData.itemClick = false
            mBinding!!.mSwipeRefreshLayout.isEnabled = true
        }

    }

    /**
     * Finds the adapter position of a recipe just added to the plan; it uses HomeActivity's stored
     * plan, day and meal ids and returns -1 if any of them does not match.
     */
    private fun getAddedItemPosition(
            daysOfTheWeekLists: ArrayList<DaysOfTheWeekList>,
            addeditemId: Int
    ): Int {
        // Clears the pending id first, so this lookup is done only once per addition.
        HomeActivity.addToPlanMealId = -1
        var position = -1
        // Reads the first day, so the week must have at least one day.
        if (daysOfTheWeekLists[0]
                        .mealPlanID == HomeActivity.mealPlan_id
        ) {
            for (i in daysOfTheWeekLists.indices) {
                if (daysOfTheWeekLists[i]
                                .dayOfTheWeekID == HomeActivity.dayofweekid
                ) {
                    for (j in daysOfTheWeekLists[i].mealList.indices) {
                        if (daysOfTheWeekLists[i].mealList[j]
                                        .mealID == HomeActivity.mealId
                        ) {
                            for (k in daysOfTheWeekLists[i].mealList[j].recipeList.indices) {
                                if (daysOfTheWeekLists[i].mealList[j].recipeList[k].recipeID == addeditemId) {
                                    // Four positions per day: the header at i * 4 and meal j at i
                                    // * 4 + j + 1, so day 2, meal 1 is position 10.
                                    position = i * 4 + j + 1
                                    break
                                }
                            }
                        }
                        // Each break exits only its own loop, so the found position is checked
                        // again at each outer level.
                        if (position != -1) break
                    }
                }
                if (position != -1) break
            }
        }
        return position
    }

    /**
     * Finds the adapter position of the meal that received a note, using the stored day and meal
     * ids with the same four-per-day layout.
     */
    private fun getAddedNotePosition(daysOfTheWeekLists: ArrayList<DaysOfTheWeekList>): Int {
        var position = -1
        for (i in daysOfTheWeekLists.indices) {
            if (daysOfTheWeekLists[i]
                            .dayOfTheWeekID == dayOfWeekId
            ) {
                for (j in daysOfTheWeekLists[i].mealList.indices) {
                    if (daysOfTheWeekLists[i].mealList[j]
                                    .mealID == selectedMealId
                    ) {
                        position = i * 4 + j + 1
                        break
                    }
                }
            }
            if (position != -1) break
        }
        return position
    }
    /// Whole30 Animation View Related Works

    private fun startWhole30Animation() {
        // Covers the screen with the overlay and blocks bottom navigation; after 2 seconds the
        // first row of the first day section decides which steps follow.
        mBinding!!.animWhiteViewForWhole30Animation.visibility = View.VISIBLE
        (activity as HomeActivity).disableBottomNavigationBar(true)
        Handler().postDelayed(
            {
                // The first visible child must be a day item holder, or the cast throws.
                val childViewHolder =
                    mBinding!!.listMealPlan.getChildViewHolder(mBinding!!.listMealPlan.getChildAt(0))
                val itemViewHolder =
                    childViewHolder as MealPlanStickyHeaderAdapter.MyItemViewHolder

                // Continues only if that day's first row is a recipe; otherwise it skips to the
                // search step with the cook step turned off.
                if (itemViewHolder.itemBinding.listMealPlanDayMeal.getChildAt(0) != null &&
                    itemViewHolder.itemBinding.listMealPlanDayMeal.getChildViewHolder(itemViewHolder.itemBinding.listMealPlanDayMeal.getChildAt(
                        0
                    )) is RecipesItemsAdapter.RecipeViewHolder) {

                        val recipeItemHolder: RecipesItemsAdapter.RecipeViewHolder =
                            itemViewHolder.itemBinding.listMealPlanDayMeal.getChildViewHolder(itemViewHolder.itemBinding.listMealPlanDayMeal.getChildAt(0)) as RecipesItemsAdapter.RecipeViewHolder

                        val location = IntArray(2)
                        recipeItemHolder.itemView.getLocationInWindow(location)
                        // Sizes the remove hint to the space below the row: overlay 2000, row top
                        // 1000, status bar 24 and row height 200 give 2000 minus 1176, which is
                        // 824.
                        mBinding!!.viewRemoveRecipe.layoutParams.height =
                            mBinding!!.animWhiteViewForWhole30Animation.height -
                                    (location[1] - statusBarHeight + recipeItemHolder.itemView.height)

                        Glide.with(this).asGif().load(R.drawable.ic_top_right_arrow)
                            .into(mBinding!!.imgArrowRemoveRecipe)
                        mBinding!!.viewRemoveRecipe.alpha = 0f
                        mBinding!!.viewRemoveRecipe.visibility = View.VISIBLE
                        val alphaObj = getAlphaAnimObj(mBinding!!.viewRemoveRecipe)
                        alphaObj.duration = 1000
                        alphaObj.startDelay = 50
                        alphaObj.start()
                        PlayMp3SoundFromRaw().play(
                            activity,
                            R.raw.if_you_want_to_remove_a_recipe_do_this
                        )
                        // One second later the row's swipe layout opens; 2.2 seconds after that it
                        // closes, and the hint fades out before the search step.
                        Handler().postDelayed(
                            {
                                recipeItemHolder.itemMealplanDayMealBinding.swipeRevealLayout.open(
                                    false
                                )
                                Handler().postDelayed(
                                    {
                                        recipeItemHolder.itemMealplanDayMealBinding.swipeRevealLayout.close(
                                            true
                                        )
                                        val alphaFadeOutObj =
                                            getAlphaFadeOutAnimObj(mBinding!!.viewRemoveRecipe)
                                        alphaFadeOutObj.duration = 1000
                                        alphaFadeOutObj.startDelay = 400
                                        alphaFadeOutObj.addListener(object : AnimatorListenerAdapter() {
                                            override fun onAnimationEnd(arg0: Animator) {
                                                super.onAnimationEnd(arg0)
                                                mBinding!!.viewRemoveRecipe.visibility = View.GONE
                                                showBottomSearchArrowWhole30Animation(true)
                                            }
                                        })
                                        alphaFadeOutObj.start()
                                    },
                                    2200
                                )


                            },
                            1000
                        )
                    }
                    else
                    {
                        showBottomSearchArrowWhole30Animation(false)
                    }
            },
            2000
        )
    }


    @SuppressLint("NewApi")
    internal fun showBottomSearchArrowWhole30Animation(isShowTheCookAnimation: Boolean) {
        // Splits the overlay width into five and puts the arrow 20 dp inside one fifth: a
        // 1080-pixel width gives 216 minus 20 dp.
        val singleViewMargin: Int = mBinding!!.animWhiteViewForWhole30Animation.width / 5
        val layoutParameter = mBinding!!.imgArrowAddMoreRecipe.layoutParams as ViewGroup.MarginLayoutParams
        layoutParameter.rightMargin = singleViewMargin - Utility.convertDpToPixel(20f, activity).toInt()

        Glide.with(mActivity!!).asGif().load(R.drawable.ic_down_right_arrow).into(mBinding!!.imgArrowAddMoreRecipe)

        val animatorSet = AnimatorSet()
        mBinding!!.viewAddMoreRecipe.alpha = 0f
        mBinding!!.viewAddMoreRecipe.visibility = View.VISIBLE
        val alphaObj1 = getAlphaAnimObj(mBinding!!.viewAddMoreRecipe)

        mBinding!!.viewWhiteForSearchAndShopping.alpha = 0f
        mBinding!!.viewWhiteForSearchAndShopping.visibility = View.VISIBLE
        val alphaObj2 = getAlphaAnimObj(mBinding!!.viewWhiteForSearchAndShopping)

        animatorSet.duration = 1000
        animatorSet.startDelay = 50
        // Both hints fade in together over one second, after a 50 ms delay.
        animatorSet.playTogether(alphaObj1, alphaObj2)
        animatorSet.start()
        PlayMp3SoundFromRaw().play(activity, R.raw.if_you_want_to_add_more_recipes)

        (activity as HomeActivity).showSearchIconWithZoomAnimation(1500)

        // The listener is added after start, which still works because the end comes a second
        // later.
        animatorSet.addListener(object : AnimatorListenerAdapter()
        {
            override fun onAnimationEnd(arg0: Animator) {
                super.onAnimationEnd(arg0)
                val alphaFadeOutObj = getAlphaFadeOutAnimObj(mBinding!!.viewAddMoreRecipe)
                alphaFadeOutObj.duration = 1000
                alphaFadeOutObj.startDelay = 2100
                alphaFadeOutObj.start()
                // When the add-more hint has faded, either the cook step runs or the overlay is
                // removed and navigation re-enabled.
                alphaFadeOutObj.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(arg0: Animator) {
                        super.onAnimationEnd(arg0)
                        mBinding!!.viewAddMoreRecipe.visibility = View.GONE
                        mBinding!!.viewWhiteForSearchAndShopping.visibility = View.GONE
                        if (isShowTheCookAnimation) {
                            showTheCookUIWhole30Animation()
                        } else {
                            mBinding!!.animWhiteViewForWhole30Animation.visibility = View.GONE
                            (activity as HomeActivity).disableBottomNavigationBar(false)
                        }
                    }
                })
            }
        })
    }

    /**
     * Reuses the remove hint's height set in the first step, so it must run after that step.
     */
    internal fun showTheCookUIWhole30Animation() {
        mBinding!!.viewThenCookRecipe.layoutParams.height = mBinding!!.viewRemoveRecipe.layoutParams.height
        Glide.with(mActivity!!).asGif().load(R.drawable.ic_top_left_arrow).into(mBinding!!.imgArrowThenCookRecipe)
        mBinding!!.viewThenCookRecipe.alpha = 0f
        mBinding!!.viewThenCookRecipe.visibility = View.VISIBLE
        val alphabObj = getAlphaAnimObj(mBinding!!.viewThenCookRecipe)
        alphabObj.duration = 1000
        alphabObj.startDelay = 50
        alphabObj.start()
        PlayMp3SoundFromRaw().play(activity, R.raw.then_cook_and_enjoy)
        // When the fade-in ends, the sequence moves on to opening the first recipe.
        alphabObj.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(arg0: Animator) {
                super.onAnimationEnd(arg0)
                openFirstRecipeUIForWhole30Animation()
            }
        })
    }

    /**
     * Clicks the first recipe row of the first day after 1650 ms; 200 ms later it removes the
     * overlay, re-enables navigation and posts the screen change with the response's flag, which
     * must not be null.
     */
    private fun openFirstRecipeUIForWhole30Animation() {
        if(mBinding!!.listMealPlan.getChildAt(0)!=null) {
            val childViewHolder =
                mBinding!!.listMealPlan.getChildViewHolder(mBinding!!.listMealPlan.getChildAt(0))
            val itemViewHolder =
                childViewHolder as MealPlanStickyHeaderAdapter.MyItemViewHolder

            if(itemViewHolder.itemBinding.listMealPlanDayMeal.getChildAt(0)!=null){
                val recipeItemHolder: RecipesItemsAdapter.RecipeViewHolder =
                    itemViewHolder.itemBinding.listMealPlanDayMeal.getChildViewHolder(itemViewHolder.itemBinding.listMealPlanDayMeal.getChildAt(0)) as RecipesItemsAdapter.RecipeViewHolder

                Handler().postDelayed(
                    {
                        recipeItemHolder.itemMealplanDayMealBinding.llmain.performClick()
                        Handler().postDelayed(
                            {
                               mBinding!!.animWhiteViewForWhole30Animation.visibility = View.GONE
                                (activity as HomeActivity).disableBottomNavigationBar(false)
                                EventBus.getDefault()
                                    .post(ChangeScreenEvent(8301,
                                        true,mealPlanResponse!!.mealPlanResponseData.pbWhole30!!))
                            },
                            200
                        )
                    },
                    1650
                )
            }
        }
    }
    /**
     * Looks up the platform status bar dimension by name; if it is missing or the lookup throws,
     * the default of 24 stays.
     */
    private fun statusBarHeightValue() {
        try {
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) statusBarHeight = resources.getDimensionPixelSize(resourceId)
        } catch (e: Exception) {
        }
    }

    /**
     * Fade-in animator from transparent to opaque; callers set the duration and delay.
     */
    internal fun getAlphaAnimObj(view : View): ObjectAnimator {
        return   ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f)
    }
    /**
     * Fade-out counterpart, from opaque to transparent.
     */
    internal fun getAlphaFadeOutAnimObj(view : View): ObjectAnimator {
        return    ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f)
    }

}
