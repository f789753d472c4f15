/*
 * Lets the user drag one to three recipes, picked on the previous screen, onto a breakfast, lunch
 * or dinner slot in a vertical list of meal-plan weeks, and then drag a leftover icon onto a
 * nearby later slot. onCreate reads the intent extras and plays an intro animation that stacks the
 * recipe images. When that animation ends, plan data, either taken from the intent or fetched with
 * an addToPlanData request, is loaded into recipesMealPlanList, the list
 * RecipeDragAndDropWeeksAdaptor also holds. A touch starts a platform drag, and onDrag handles the
 * drop on a slot: it adds the recipes locally and sends one savemealplanbulk request, whose
 * response webServiceCallback handles by its enum. Fields such as oldVPos, oldPos and oldMealId
 * carry the first recipe drop into the slot restate and into the later leftover request.
 */
package com.dalvatix.realplans.search

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityDragDropMealSelectWeekBinding
import com.dalvatix.realplans.events.SearchRecipeEvent
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.AddToPlanResp
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealDate
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealDateRecipeList
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealPlanList
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.SaveMealPlanBulkMain
import com.dalvatix.realplans.recipe.apis.request.AddToMealRequest
import com.dalvatix.realplans.recipe.apis.request.GetMealUpdateReq
import com.dalvatix.realplans.recipe.apis.request.GetMealUpdateReqData
import com.dalvatix.realplans.recipe.apis.request.MealRecipes
import com.dalvatix.realplans.recipe.apis.request.SaveMealPlanBulkReq
import com.dalvatix.realplans.search.adaptor.RecipeDragAndDropWeeksAdaptor
import com.dalvatix.realplans.search.filter.model.Recipes
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.CommonResponse_WithIntData
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.EventBus

/**
 * The activity is its own drag and touch listener. onDrag expects each drop-target view to carry
 * Int tags under key_vpos (week row), key_pos (date in that row) and
 * key_breakfast_lunch_dinner_counter (1, 2 or 3).
 */
class DragAndDropMealSelectWeekActivity : BaseActivity(), View.OnDragListener, View.OnTouchListener {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Almost every method reads it, so
     * none of them may run before onCreate.
     */
    lateinit var mBinding: ActivityDragDropMealSelectWeekBinding
    /**
     * Created only in setData, which runs only when extras exist and at least one recipe was
     * picked. The refresh paths use it without checking, so they depend on that setup.
     */
    lateinit var adaptorRecipeDragAndDropWeeks: RecipeDragAndDropWeeksAdaptor
    /**
     * Comes from the "selRecipeList" extra. Its size decides how many stacked images, dotted
     * squares and shake animators are used. It also supplies the recipes added on a drop and the
     * ids sent for the meal update.
     */
    private lateinit var pickRecipeToStartMealList: List<Recipes>
    /**
     * The adapter receives this same list instance in setData. That is why reloads clear and
     * refill it in place instead of assigning a new list.
     */
    private var recipesMealPlanList = mutableListOf<MealPlanList>()
    /**
     * Holds the plan response. It is filled from the "addToPlanResp" extra or rebuilt from an
     * addToPlanData response. setSavedAddToPlanResp reads its data to decide whether a network
     * fetch is needed.
     */
    var addToPlan = AddToPlanResp()
    /**
     * Written by requestCallSaveMealPlanBulk before each save. The save response reads it to pick
     * between the leftover refresh and the full restate, and to decide whether the recipe images
     * come back after a failed save.
     */
    var isLastRecipeLeftOver = false
    /**
     * A value of -1 means no meal update id is known yet. The mealUpdate response replaces it, and
     * drops then use action "12"/"13" and send userMealID instead of recipeID.
     */
    var userMealID = -1
    /**
     * Overwritten for each recipe in the drop loop, so it ends up holding the id of the last
     * picked recipe. It is sent only while userMealID is still -1.
     */
    var recipeID = -1
    /**
     * oldVPos and oldPos index the date of the last non-leftover drop.
     * refreshScreenDataAfterRecipeDragApiCall uses that date as the reference for restating every
     * slot.
     */
    var oldPos = 0
    var oldVPos = 0
    /**
     * Together with oldMealPlanID and oldMealId, this is set only by a non-leftover drop. A
     * leftover request sends them as its old day, old meal and source plan.
     */
    var oldDayOfTheWeekID = 0
    var oldMealPlanID = 0
    var oldMealId = 0
    /**
     * Set to true once a save has to be followed by a plan refetch. Both exit buttons pass it in
     * their EventBus event.
     */
    var isRequiredToResetAddToPlan = false
    /**
     * The row (vPos) of the last leftover drop. The leftover refresh uses it as a child index into
     * the weeks RecyclerView.
     */
    var lastUpdateRecipePos = 0
    /**
     * Starts as true. Each save stores the target row's deployed flag here, and a false value
     * makes the save response refetch plan data before refreshing the screen.
     */
    var isLastUpdateMealDeployed = true
    /**
     * True when the last recipe drop landed on the last date of the last row. The white flash then
     * ends with the overlay left in place over the screen.
     */
    var isLastCell = false

    /**
     * Called with false when a drop is accepted. It is set back to true in both the success and
     * error branches of the addToPlanData and savemealplanbulk responses.
     */
    private fun setIsEnableDraggableLeftOver(_isDraggable: Boolean) {
        mBinding.imgLeftOverIcon.isEnabled = _isDraggable
    }

    /**
     * The alert shown when more than one picked recipe already sits in the target meal uses this
     * callback. Dismissing the alert does nothing else.
     */
    private inner class MoreThanOneRecipeExistsCallBack : UtilsCallBack<Any?> {

        override fun onCallback(ouput: Any?) {
        }
    }

    /**
     * The same no-op dismissal, used when exactly one picked recipe is already in the target meal.
     */
    private inner class OneRecipeExistsCallBack : UtilsCallBack<Any?> {

        override fun onCallback(ouput: Any?) {
        }
    }

    /**
     * Posts the MealDate from the last drop on the default EventBus. This is called only after a
     * successful save on a deployed plan, so subscribers get the updated slot.
     */
    private fun addRecipeOnLocalData() {
        EventBus.getDefault().post(SearchRecipeEvent(50110, lastDropRecipeMealDate))
    }

    /**
     * Updates the screen after a save. After a leftover drop, only that row's inner list is
     * refreshed and the action buttons pulse. After a recipe drop, a white flash hides the switch
     * from the recipe stack to the leftover step, and every slot is restated relative to the drop
     * date.
     */
    private fun refreshScreenDataAfterRecipeDragApiCall() {

        // Clears the "isShowOnBoardingAnimation" flag in local data. The two exit buttons clear it
        // as well.
        getLocalData().setBooleanValue("isShowOnBoardingAnimation", false)
        if (isLastRecipeLeftOver) {
            val viewPos = lastUpdateRecipePos
            // The row holder is reached through getChildAt(lastUpdateRecipePos). Only that row's
            // nested adapter is notified, so the rest of the list is not rebound.
            val holder = mBinding.rcDragAndDropWeeksList.getChildViewHolder(mBinding.rcDragAndDropWeeksList.getChildAt(viewPos)) as RecipeDragAndDropWeeksAdaptor.ViewHolder
            val weekNestedAdaptor = holder.mBind.rcDragAndDropWeeksInnerList.adapter!!
            weekNestedAdaptor.notifyDataSetChanged()
            // Waits 80 ms after the inner list refresh before the buttons start to pulse.
            Handler().postDelayed({
                // start Schedule action Buttons effect
                this.startScaleAnimation()
            }, 80)
        } else {

            //----------------------------------
            // Action for Added Recipe Images
            //----------------------------------

            val self = this
            // The set plays the overlay from alpha 0.1 up to 1 and then from 1 down to 0, one
            // after the other. The view swap happens at the midpoint, while the screen is white.
            val animatorSet = AnimatorSet()
            val whiteScreenSizeChangedAnimator = ObjectAnimator.ofFloat(mBinding.animWhiteView, View.ALPHA,
                    0.1f, 1.0f)
            // This listener is on the fade-in only. At full white it hides the recipe stack, shows
            // the leftover and button layouts, and changes the title, so the user never sees the
            // swap happen.
            whiteScreenSizeChangedAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // Hide add recipe screen related views and display left over and btn views
                    self.mBinding.selRecipeImagesContainerLayout.visibility = View.GONE
                    self.mBinding.layoutLeftOver.visibility = View.VISIBLE
                    self.mBinding.layoutBottomButton.visibility = View.VISIBLE
                    // cancel() ends the whole set at once, and the set's end listener runs
                    // synchronously: it hides the overlay, resets alpha and starts the leftover
                    // shake. The lines below then show the overlay again, transparent and
                    // clickable, so it stays over the screen and takes touches meant for the views
                    // under it.
                    if(isLastCell) {
                        animatorSet.cancel()
                        self.mBinding.animWhiteView.setBackgroundColor(ContextCompat.getColor(self, R.color.white_tran))
                        self.mBinding.animWhiteView.alpha = 0f
                        self.mBinding.animWhiteView.isClickable = true
                        self.mBinding.animWhiteView.visibility = View.VISIBLE
                    }

                    // Update Header title
                    self.mBinding.txtAddRecipeToStartMealTitle.text = getString(R.string.label_do_you_want_to_schedule_leftovers)
                }
            })
            // The second half of the flash fades the overlay from white back out.
            val afterScreenSizeChangedAnimator = ObjectAnimator.ofFloat(mBinding.animWhiteView, View.ALPHA, 1.0f, 0.0f)
            animatorSet.playSequentially(whiteScreenSizeChangedAnimator, afterScreenSizeChangedAnimator)
            // AnimatorSet applies this duration to each child animation. The fade-in and fade-out
            // therefore take 600 ms each, 1200 ms for the whole flash.
            animatorSet.duration = 600
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                // Alpha is set to 0 before the overlay becomes visible, so it does not appear for
                // a frame at its resting alpha of 1.
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)

                    self.mBinding.animWhiteView.alpha = 0f
                    self.mBinding.animWhiteView.visibility = View.VISIBLE
                }

                // The overlay is hidden and its alpha restored to 1 for the next use, and then the
                // leftover image starts to shake.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    self.mBinding.animWhiteView.visibility = View.GONE
                    self.mBinding.animWhiteView.clearAnimation()
                    self.mBinding.animWhiteView.alpha = 1.0f

                    // start left Over shake animation
                    self.startLeftOverShakeImageAnimation()
                }
            })
            animatorSet.start()

            //----------------------------------
            // Update slot view states around the drop date
            //----------------------------------
            DoAsync {
                try {
                    // Slot dates are parsed as "yyyy-MM-dd" with the default locale. The formatter
                    // is created inside the block and not shared.
                    val  formatter =  SimpleDateFormat("yyyy-MM-dd");
                    // The reference date is the slot of the last recipe drop, which
                    // setDragImagesInBox stored in oldVPos and oldPos.
                    val dropRecipeDateObj = formatter.parse(recipesMealPlanList[oldVPos].mealDates[oldPos].date)
                    // After Drop Date Add 4 Days
                    val cal = Calendar.getInstance()
                    cal.time = dropRecipeDateObj
                    // The window is the four days after the drop. For a drop on day D, the states
                    // work out as follows: days D+1 through D+4 get state 1 for all meals; day D+5
                    // and later get 3; day D gets 2 only on the dropped meal and 3 on the others;
                    // earlier days get 0.
                    cal.add(Calendar.DAY_OF_YEAR, 4) //minus number would decrement the days
                    val afterDropDateObj = cal.time

                    // Assign Disable Status - to those slots whose dates are more than four days after the drop date.
                    recipesMealPlanList.map { it.mealDates.map { mealDate ->
                        try {
                            val mealDateObj = formatter.parse(mealDate.date)
                            // Dates are compared with Date.compareTo. Every slot date parses to
                            // midnight, so the day arithmetic stays exact.
                            if (mealDateObj > afterDropDateObj) {
                                // Disable
                                mealDate.setViewState_BF(3)
                                mealDate.setViewState_Lunch(3)
                                mealDate.setViewState_Dinner(3)
                            } else if(mealDateObj > dropRecipeDateObj && mealDateObj <= afterDropDateObj) {
                                // Empty
                                mealDate.setViewState_BF(1)
                                mealDate.setViewState_Lunch(1)
                                mealDate.setViewState_Dinner(1)
                            } else if(mealDateObj == dropRecipeDateObj) {
                                // Only the dropped meal slot stays visible
                                when (oldMealId) {
                                    1 -> {
                                        mealDate.setViewState_BF(2)
                                        mealDate.setViewState_Lunch(3)
                                        mealDate.setViewState_Dinner(3)
                                    }
                                    2 -> {
                                        mealDate.setViewState_BF(3)
                                        mealDate.setViewState_Lunch(2)
                                        mealDate.setViewState_Dinner(3)
                                    }
                                    3 -> {
                                        mealDate.setViewState_BF(3)
                                        mealDate.setViewState_Lunch(3)
                                        mealDate.setViewState_Dinner(2)
                                    }
                                }

                            } else {
                                // Disable
                                mealDate.setViewState_BF(0)
                                mealDate.setViewState_Lunch(0)
                                mealDate.setViewState_Dinner(0)
                            }
                        } catch (ex: Exception) { }

                    }  }

                    // Runs 360 ms later, on the RecyclerView's message queue. The pruning and the
                    // notify below happen there, not inside the DoAsync block.
                    mBinding.rcDragAndDropWeeksList.postDelayed( {
                    val compareRecipesMealPlanList = mutableListOf<MealPlanList>()
                    recipesMealPlanList.forEach { mealPlan ->
                        val compareMealDates = mutableListOf<MealDate>()
                        mealPlan.mealDates.forEach { meal ->
                            // Remove previous No data dates
                            if (meal.viewState_BF == 0){
                                compareMealDates.add(meal)
                            }
                        }

                        // Removing those dates leaves only the drop day and later days. A week row
                        // that ends up with no dates is collected and then removed from the shared
                        // list.
                        mealPlan.mealDates.removeAll(compareMealDates)
                        if (mealPlan.mealDates.isEmpty()) {
                            compareRecipesMealPlanList.add(mealPlan)
                        }
                    }

                    recipesMealPlanList.removeAll(compareRecipesMealPlanList)

                    // The removal and notify are posted to the main thread because this block runs
                    // inside DoAsync. The 360 ms delay falls inside the 600 ms white-overlay animation.
                        self.adaptorRecipeDragAndDropWeeks.notifyDataSetChanged()
                    }, 360)
                } catch (ex: Exception) { }
            }

        }

    }

     /**
      * One callback serves all three requests in this activity. Every branch first hides progress,
      * then onResponse picks its handling by comparing the enum by identity.
      */
     private val webServiceCallback = object : WebServiceCallback {
        // A time zone mismatch only hides progress, and no message is shown.
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            if (eNum === WebserviceEnum.addToPlanData) {
                // The body is parsed with Gson into AddToPlanResp. A success value of 1 means the
                // data is used; any other value shows the server message in an alert.
                val addToPlanMealResp = Gson().fromJson(responseBody, AddToPlanResp::class.java)
                if (addToPlanMealResp.success == 1) {
                    setIsEnableDraggableLeftOver(true)
                    // addToPlan is replaced by a new object that carries only the fresh data. That
                    // data then goes through addRecipesMealPlanListWithDayName into the shared
                    // list.
                    addToPlan = AddToPlanResp()
                    addToPlan.data = addToPlanMealResp.data
                    addRecipesMealPlanListWithDayName(addToPlan)
                } else {
                    setIsEnableDraggableLeftOver(true)
                    showAlertWithOneOption(this@DragAndDropMealSelectWeekActivity, "", addToPlanMealResp.message, resources.getString(R.string.ok), AddToPlanFailCallBack())
                }

            } else  if (eNum === WebserviceEnum.mealUpdate) {
                // The response's Int data becomes userMealID. Every later drop then sends that id
                // with action "12" or "13" instead of a recipe id.
                val resp = Gson().fromJson(responseBody, CommonResponse_WithIntData::class.java)
                if (resp.success == 1) {
                    // set Meal Update Id here
                    userMealID = resp.data
                } else {
                    showSnacky(resp.message,true)
                }

            }  else  if (eNum === WebserviceEnum.savemealplanbulk) {
                val commonResponse = Gson().fromJson(responseBody, CommonResponse::class.java)
                if (commonResponse.success == 1) {
                    // When the row was not deployed, the plan is fetched again.
                    // addRecipesMealPlanListWithDayName sees isLastUpdateMealDeployed is false and
                    // runs the screen refresh itself, so the leftover icon stays disabled until
                    // that response arrives.
                    if (!isLastUpdateMealDeployed) {
                        isRequiredToResetAddToPlan = true
                        getAddPlanData(false)
                    } else {
                        setIsEnableDraggableLeftOver(true)
                        addRecipeOnLocalData()
                        refreshScreenDataAfterRecipeDragApiCall()
                    }
                } else {
                    // A failed recipe save shows the stacked images again so the drag can be tried
                    // once more. A failed leftover save leaves them hidden.
                    if (!isLastRecipeLeftOver) {
                        hideVisibleRecipeImage(true)
                    }
                    setIsEnableDraggableLeftOver(true)
                    showAlertWithOneOption(this@DragAndDropMealSelectWeekActivity, "", commonResponse.message, resources.getString(R.string.ok), SaveMealPlanFailCallBack())
                }
            }
        }

        // Any network failure hides progress and shows the error text in a snack bar.
        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage,false)
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }

    /**
     * Dismissing the save-failure alert shows the recipe images again. This runs even when the
     * failed save was a leftover drop.
     */
    private inner class SaveMealPlanFailCallBack: UtilsCallBack<Any?> {

        override fun onCallback(ouput: Any?) {
            hideVisibleRecipeImage(true)

        }
    }

    /**
     * Dismissing the plan-load failure alert does nothing further.
     */
    private inner class AddToPlanFailCallBack: UtilsCallBack<Any?> {

        override fun onCallback(ouput: Any?) {
        }
    }

    /**
     * Set to true when any drop is accepted, including a leftover drop. ACTION_DRAG_ENDED then
     * keeps the recipe images hidden. Nothing in this class sets it back to false.
     */
    var isLastRecipeNotLeftOverAndDropSuccess = false
    /**
     * The MealDate that received the last drop. addRecipeOnLocalData posts it after a deployed
     * save succeeds.
     */
    var lastDropRecipeMealDate: MealDate? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets dark status bar icons and a white status bar to match the white screen.
        darkstatusBarIcon(this as Activity, true)
        changeStatusBArColor(this as Activity, setColorMethod(this@DragAndDropMealSelectWeekActivity, R.color.white))
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_drag_drop_meal_select_week)

        // The title and content start fully transparent, and the intro AnimatorSet fades them in
        // through getAlphaAnimObj.
        mBinding.txtAddRecipeToStartMealTitle.alpha = 0.0f
        mBinding.recipeContentLayout.alpha = 0.0f


        // Without extras, setData never runs: no touch listeners are set and the adapter and
        // recipe list stay uninitialized.
        if (intent.extras != null) {
            // The size and position from the launching screen give the starting geometry for the
            // stack animation. Any missing value defaults to 0.
            val viewWidth = intent.getIntExtra("viewWidth", 0)
            val viewHeight = intent.getIntExtra("viewHeight", 0)
            val itemCenterX = intent.getFloatExtra("itemCenterX", 0.0f)
            val itemTopSpaceY = intent.getFloatExtra("itemTopSpaceY", 0.0f)

            // Get Image List - which have to be populate image
            pickRecipeToStartMealList = intent.getSerializableExtra("selRecipeList") as ArrayList<Recipes>

            if (intent.hasExtra("addToPlanResp")) {
                // When the "addToPlanResp" key is present, its value must be non-null because of
                // the !! operator.
                addToPlan = intent.getParcelableExtra<AddToPlanResp>("addToPlanResp")!!
            }else {
                addToPlan = AddToPlanResp()
            }

            // The server's default servings value replaces the counter text only when it is
            // non-zero. Otherwise the layout's own text stays.
            if (addToPlan.data != null && addToPlan.data.defaultServings != 0) {
                mBinding.txtPeopleCounter.text = "" + addToPlan.data.defaultServings
            }

            // An empty recipe list skips the animation and setData, so the screen stays without
            // touch handling.
            if (pickRecipeToStartMealList.isNotEmpty()) {
                listToStackRecipeImagesAnimation(viewWidth, viewHeight, itemCenterX, itemTopSpaceY, pickRecipeToStartMealList, pickRecipeToStartMealList.size)
                mBinding.txtSelMealNames.text = getSelMealNamesOnTextView(pickRecipeToStartMealList)

                // setData runs right after the animation is scheduled. The animation starts 16 ms
                // later, so the adapter exists before its end listener loads plan data.
                setData()
            }
        }

        // Posts the reset flag on EventBus and closes the screen. This button and the one below
        // are the exits, since back presses do nothing.
        mBinding.btnViewMealPlan.setOnClickListener {
            getLocalData().setBooleanValue("isShowOnBoardingAnimation", false)
            EventBus.getDefault().post(SearchRecipeEvent(6022, isRequiredToResetAddToPlan))
            finish()

        }

        mBinding.btnAddMoreMeals.setOnClickListener {
            getLocalData().setBooleanValue("isShowOnBoardingAnimation", false)
            EventBus.getDefault().post(SearchRecipeEvent(6023, isRequiredToResetAddToPlan))
            finish()

        }

        // Reads the real status bar height. manageDragEnableViewBg needs it to line up the drop
        // highlight.
        statusBarHeightValue()
    }

    /**
     * A fallback of 24 px, kept if the platform dimension cannot be read.
     */
    var statusBarHeight = 24
    private fun statusBarHeightValue() {
        try {
            // Looks up the platform's "status_bar_height" dimension by name. A result of 0 means
            // it was not found, and the fallback stays.
            val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = this.resources.getDimensionPixelSize(resourceId)
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Joins recipe names for the subtitle and alerts. For example, [A, B, C] gives "A,B and C" (no
     * space after the comma), [A, B] gives "A and B", and [A] gives "A". An empty list throws on
     * index 0.
     */
    private fun getSelMealNamesOnTextView(selRecipeList: List<Recipes>): String {
        return if (selRecipeList.size > 1) {
            val listString = StringBuilder()
            // The loop covers every name except the last one. The comma goes only between those
            // names, and the last name is joined with " and ".
            for (i in 0..selRecipeList.size - 2) {
                listString.append(selRecipeList[i].name)
                if (i < selRecipeList.size - 2) {
                    listString.append(",")
                }
            }
            listString.toString() + " and " + selRecipeList[selRecipeList.size - 1].name
        } else {
            selRecipeList[0].name
        }
    }


    /**
     * The three stacked images and the leftover icon all start drags through onTouch. The adapter
     * gets the shared plan list, which is still empty here, along with this activity.
     */
    private fun setData() {

        mBinding.animImg1.setOnTouchListener(this)
        mBinding.animImg2.setOnTouchListener(this)
        mBinding.animImg3.setOnTouchListener(this)
        mBinding.imgLeftOverIcon.setOnTouchListener(this)

        adaptorRecipeDragAndDropWeeks = RecipeDragAndDropWeeksAdaptor(this, recipesMealPlanList, this)
        val linearLayoutManager = LinearLayoutManager(this , LinearLayoutManager.VERTICAL, false)
        mBinding.rcDragAndDropWeeksList.layoutManager = linearLayoutManager
        mBinding.rcDragAndDropWeeksList.adapter = adaptorRecipeDragAndDropWeeks

        // The minus and plus buttons change the servings counter that portionsCounter later sends
        // with leftover saves.
        mBinding.btnPeopleMinus.setOnClickListener { managePeopleCount(false) }
        mBinding.btnPeoplePlus.setOnClickListener { managePeopleCount(true) }
    }

    /**
     * Keeps the counter between 1 and 20. Empty text is left untouched. Text that is not a number
     * is reset to "4", the same default portionsCounter uses.
     */
    private fun managePeopleCount(_isAdd: Boolean) {
        try {
            if (!TextUtils.isEmpty(mBinding.txtPeopleCounter.text)) {
                // Trimming every character up to ' ' removes spaces and control characters before
                // parsing.
                var counter = mBinding.txtPeopleCounter.text.toString().trim { it <= ' ' }.toInt()
                if (_isAdd) {
                    if (counter < 20) {
                        counter++
                        mBinding.txtPeopleCounter.text = "" + counter
                    }
                } else {
                    if (counter > 1) {
                        counter--
                        mBinding.txtPeopleCounter.text = "" + counter
                    }
                }
            }
        } catch (ex: Exception) {
            mBinding.txtPeopleCounter.text = "4"
        }
    }

    /**
     * A null or empty URL skips loading, but the view is still made visible with the given alpha.
     */
    private fun loadImageWithGlide(imgView: AppCompatImageView, url: String?, alphaVal: Float) {
        if (!TextUtils.isEmpty(url))
            Glide.with(this).load(url).
            placeholder(R.drawable.ic_placeholder_160_112)
                    .error(R.drawable.ic_placeholder_160_112)
                    .transform(CenterCrop(), RoundedCorners(Utility.convertDpToPixel(8f, applicationContext).toInt())).into(imgView)

        imgView.visibility = View.VISIBLE
        imgView.alpha = alphaVal
    }


    // Animation Logic
    // 1- onBoarding Recipe Image set on their relevant place
    // 2- Start Onboarding Animation here
    private fun listToStackRecipeImagesAnimation(imgWidth: Int, imgHeight: Int, imgCenterX: Float, imgCenterY: Float, selRecipeList: List<Recipes>, listSize: Int) {

        // Convert DP unit to PX - image space
        val spaceWithDotedImgZ = toPx(16.0f)
        // Offsets in pixels. Z (16 dp) is the step between dotted squares, and X/Y (1.25 dp, 1.6
        // dp) place each image inside its square. At density 2, these are 32, 2.5 and 3.2 px.
        val spaceWithDotedImgX = toPx(1.25f)
        val spaceWithDotedImgY = toPx(1.60f)

        // Set Default location values
        val topAlignSapce = toPx(10.0f)
        // Images 1 and 2 (or 3) start one image width plus 10 dp to the left and right of the
        // center item. They then slide into the stack.
        val topAlignImg1X = imgCenterX - imgWidth.toFloat() - topAlignSapce
        val topAlignImg2X = imgWidth.toFloat() + imgCenterX + topAlignSapce

        // The container is cut by one Z step for each missing stack level: 2Z for one recipe, Z
        // for two, none for three or more. Example: imgHeight 300, imgCenterY 100, two recipes at
        // density 2 gives 300 + 100 - 32 = 368 px.
        val lastZSpace = if (listSize < 3) ((3 - listSize) * spaceWithDotedImgZ) else 0.0f
        val newImgHeightWithZSpace = imgHeight.toFloat() + imgCenterY - lastZSpace

        mBinding.stackAnimationImageViewsLayout.layoutParams.height = newImgHeightWithZSpace.toInt()
        mBinding.stackAnimationImageViewsLayout.requestFocus()

        val self = this
        val animatorList = AnimatorSet()

        // Both fade-ins are played together with the movement in every branch, so the title and
        // content appear while the images settle.
        val titlefadeInAnimator = getAlphaAnimObj(mBinding.txtAddRecipeToStartMealTitle)
        val contentfadeInAnimator = getAlphaAnimObj(mBinding.recipeContentLayout)


        // Only the first three recipes are shown. Any size of 3 or more takes the three-image
        // branch.
        if (listSize != 1) {

            if (listSize == 2) {

                // Image Load with Title
                loadImageWithGlide(mBinding.animImg1, selRecipeList[0].imagePath, 1.0f)
                // Alpha steps of 1.0, 0.8 and 0.6 make the back images fainter.
                loadImageWithGlide(mBinding.animImg2, selRecipeList[1].imagePath, 0.8f)

                // Set Default Location values to images
                mBinding.animImg1.x = topAlignImg1X
                mBinding.animImg1.y = imgCenterY

                mBinding.imgDotedSquare1.x = imgCenterX
                mBinding.imgDotedSquare1.y = imgCenterY

                mBinding.animImg2.x = topAlignImg2X
                mBinding.animImg2.y = imgCenterY

                // Square 2 sits one Z step right of and below square 1, giving a diagonal stack.
                mBinding.imgDotedSquare2.x = imgCenterX + spaceWithDotedImgZ
                mBinding.imgDotedSquare2.y = imgCenterY + spaceWithDotedImgZ

                // Define XY movement animation here
                val animatorImg1X = ObjectAnimator.ofFloat(mBinding.animImg1, View.TRANSLATION_X, topAlignImg1X, mBinding.imgDotedSquare1.x + spaceWithDotedImgX)
                // Each image moves from its start position to its dotted square plus the small X/Y
                // inset.
                val animatorImg1Y = ObjectAnimator.ofFloat(mBinding.animImg1, View.TRANSLATION_Y, imgCenterY, mBinding.imgDotedSquare1.y + spaceWithDotedImgY)
                val animatorImg2X = ObjectAnimator.ofFloat(mBinding.animImg2, View.TRANSLATION_X, topAlignImg2X, mBinding.imgDotedSquare2.x + spaceWithDotedImgX)
                val animatorImg2Y = ObjectAnimator.ofFloat(mBinding.animImg2, View.TRANSLATION_Y, imgCenterY, mBinding.imgDotedSquare2.y + spaceWithDotedImgY)

                // Set them on Set list - to play synchronous
                animatorList.playTogether(animatorImg1X, animatorImg1Y, animatorImg2X,
                        animatorImg2Y
                        ,titlefadeInAnimator,contentfadeInAnimator)

                // When this two-recipe animation ends, plan data is loaded and, because more than
                // one recipe was picked, the meal update id is requested.
                animatorList.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        self.setSavedAddToPlanResp(false)
                    }
                })

            } else {

                // Image Load with Title
                loadImageWithGlide(mBinding.animImg1, selRecipeList[0].imagePath, 1.0f)
                loadImageWithGlide(mBinding.animImg2, selRecipeList[1].imagePath, 0.8f)
                loadImageWithGlide(mBinding.animImg3, selRecipeList[2].imagePath, 0.6f)

                // Set Default Location values to images
                mBinding.animImg1.x = topAlignImg1X
                mBinding.animImg1.y = imgCenterY

                // With three images, the squares sit at x = -Z, 0, +Z and y = 0, Z, 2Z around the
                // center, one step apart on a diagonal.
                mBinding.imgDotedSquare1.x = imgCenterX - spaceWithDotedImgZ
                mBinding.imgDotedSquare1.y = imgCenterY


                // The middle image starts at the center item. Only the outer two slide in from the
                // sides.
                mBinding.animImg2.x = imgCenterX
                mBinding.animImg2.y = imgCenterY

                mBinding.imgDotedSquare2.x = imgCenterX
                mBinding.imgDotedSquare2.y = imgCenterY + spaceWithDotedImgZ


                mBinding.animImg3.x = topAlignImg2X
                mBinding.animImg3.y = imgCenterY

                mBinding.imgDotedSquare3.x = imgCenterX + spaceWithDotedImgZ
                mBinding.imgDotedSquare3.y = (imgCenterY + spaceWithDotedImgZ) + spaceWithDotedImgZ

                // Define XY movement animation here
                val animatorImg1X = ObjectAnimator.ofFloat(mBinding.animImg1, View.TRANSLATION_X, topAlignImg1X, mBinding.imgDotedSquare1.x + spaceWithDotedImgX)
                val animatorImg1Y = ObjectAnimator.ofFloat(mBinding.animImg1, View.TRANSLATION_Y, imgCenterY, mBinding.imgDotedSquare1.y + spaceWithDotedImgY)
                val animatorImg2X = ObjectAnimator.ofFloat(mBinding.animImg2, View.TRANSLATION_X, imgCenterX, mBinding.imgDotedSquare2.x + spaceWithDotedImgX)
                val animatorImg2Y = ObjectAnimator.ofFloat(mBinding.animImg2, View.TRANSLATION_Y, imgCenterY, mBinding.imgDotedSquare2.y + spaceWithDotedImgY)
                val animatorImg3X = ObjectAnimator.ofFloat(mBinding.animImg3, View.TRANSLATION_X, topAlignImg2X, mBinding.imgDotedSquare3.x + spaceWithDotedImgX)
                val animatorImg3Y = ObjectAnimator.ofFloat(mBinding.animImg3, View.TRANSLATION_Y, imgCenterY, mBinding.imgDotedSquare3.y + spaceWithDotedImgY)

                // Set them on Set list - to play synchronous
                animatorList.playTogether(animatorImg1X, animatorImg1Y, animatorImg2X,
                        animatorImg2Y, animatorImg3X, animatorImg3Y
                        ,titlefadeInAnimator,contentfadeInAnimator)

                animatorList.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        self.setSavedAddToPlanResp(false)
                    }
                })
            }

        } else {

            // Image Load with Title
            loadImageWithGlide(mBinding.animImg1, selRecipeList[0].imagePath, 1.0f)

            // Set Default Location values to images
            mBinding.animImg1.x = imgCenterX + spaceWithDotedImgX
            // A single image starts already inside its square. Its animators still run from the
            // bare center to the inset position, a shift of only a few pixels.
            mBinding.animImg1.y = imgCenterY + spaceWithDotedImgY


            mBinding.imgDotedSquare1.x = imgCenterX
            mBinding.imgDotedSquare1.y = imgCenterY

            // Define XY movement animation here
            val animatorImg1X = ObjectAnimator.ofFloat(mBinding.animImg1, View.TRANSLATION_X, imgCenterX, mBinding.imgDotedSquare1.x + spaceWithDotedImgX)
            val animatorImg1Y = ObjectAnimator.ofFloat(mBinding.animImg1, View.TRANSLATION_Y, imgCenterY, mBinding.imgDotedSquare1.y + spaceWithDotedImgY)

            // Set them on Set list - to play synchronous
            animatorList.playTogether(animatorImg1X, animatorImg1Y
                    ,titlefadeInAnimator,contentfadeInAnimator)

            animatorList.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // With one recipe, setSavedAddToPlanResp skips the meal update id request. Its
                    // drops keep sending recipeID with action "1" or "8".
                    self.setSavedAddToPlanResp(true)
                }
            })
        }


        // This listener is added in every branch and sits next to the branch's own end listener,
        // so both run when the animation ends.
        animatorList.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)

                // 400 ms into the 650 ms intro, the dotted squares appear at alphas 1, 0.75 and
                // 0.5. One, two or three of them are shown to match listSize.
                Handler(Looper.getMainLooper()).postDelayed({
                    // set Images Alpha here
                    mBinding.imgDotedSquare1.alpha = 1.0f
                    mBinding.imgDotedSquare2.alpha = 0.75f
                    mBinding.imgDotedSquare3.alpha = 0.5f

                    when (listSize) {
                        1 -> {

                            mBinding.imgDotedSquare1.visibility = View.VISIBLE
                        }
                        2 -> {

                            mBinding.imgDotedSquare1.visibility = View.VISIBLE
                            mBinding.imgDotedSquare2.visibility = View.VISIBLE
                        }
                        else -> {

                            mBinding.imgDotedSquare1.visibility = View.VISIBLE
                            mBinding.imgDotedSquare2.visibility = View.VISIBLE
                            mBinding.imgDotedSquare3.visibility = View.VISIBLE
                        }
                    }
                }, 400)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // The final alphas are set directly so the title and content end fully opaque.
                self.mBinding.txtAddRecipeToStartMealTitle.alpha = 1.0f
                self.mBinding.recipeContentLayout.alpha = 1.0f
                val shakeAnimatorSet = AnimatorSet()

                val _spaceZ = toPx(15f)

                // Each image nudges 15 dp toward the lower right of its square and comes back.
                // Animators are built for all three images, but only those matching listSize are
                // played.
                val shakeAnimImg1X = self.getShakeAnimObjectX(self.mBinding.animImg1, self.mBinding.animImg1.x, self.mBinding.imgDotedSquare1.x + _spaceZ)
                val shakeAnimImg1Y = self.getShakeAnimObjectY(self.mBinding.animImg1, self.mBinding.animImg1.y, self.mBinding.imgDotedSquare1.y + _spaceZ)

                val shakeAnimImg2X = self.getShakeAnimObjectX(self.mBinding.animImg2, self.mBinding.imgDotedSquare2.x + spaceWithDotedImgX, self.mBinding.imgDotedSquare2.x + _spaceZ)
                val shakeAnimImg2Y = self.getShakeAnimObjectY(self.mBinding.animImg2, self.mBinding.imgDotedSquare2.y + spaceWithDotedImgY, self.mBinding.imgDotedSquare2.y + _spaceZ)

                val shakeAnimImg3X = self.getShakeAnimObjectX(self.mBinding.animImg3, self.mBinding.imgDotedSquare3.x + spaceWithDotedImgX, self.mBinding.imgDotedSquare3.x + _spaceZ)
                val shakeAnimImg3Y = self.getShakeAnimObjectY(self.mBinding.animImg3, self.mBinding.imgDotedSquare3.y + spaceWithDotedImgY, self.mBinding.imgDotedSquare3.y + _spaceZ)

                when(listSize){
                    1-> shakeAnimatorSet.playTogether(shakeAnimImg1X, shakeAnimImg1Y)
                    2-> shakeAnimatorSet.playTogether(shakeAnimImg1X, shakeAnimImg1Y,
                            shakeAnimImg2X, shakeAnimImg2Y)
                    else-> shakeAnimatorSet.playTogether(shakeAnimImg1X, shakeAnimImg1Y,
                            shakeAnimImg2X, shakeAnimImg2Y,
                            shakeAnimImg3X, shakeAnimImg3Y)
                }

                // The shake starts 400 ms after the intro ends.
                Handler(Looper.getMainLooper()).postDelayed({
                    // start Shake animation
                    shakeAnimatorSet.start()
                }, 400)
            }
        })
        // Applied to every child, so each movement and fade lasts 650 ms.
        animatorList.duration = 650
        // Start is posted 16 ms later. The view positions set above are applied by then.
        Handler(Looper.getMainLooper()).postDelayed({
            // start animation, after 16ms (1frame) cutoff
            animatorList.start()
        }, 16)
    }

    /**
     * Uses the plan from the intent if it has data, and otherwise requests it with no progress
     * shown. With more than one recipe, the meal update id is requested 100 ms later, and its
     * response switches later saves to the userMealID form.
     */
    private fun setSavedAddToPlanResp(isSingleRecipe: Boolean) {
        if (addToPlan.data != null) {
            addRecipesMealPlanListWithDayName(addToPlan)
        } else {
            // get addtoPlanData here , if not saved
            getAddPlanData(false)
        }

        // Get Meal Update Id here
        if(!isSingleRecipe) {
            Handler().postDelayed( {
                getMealUpdateId()
            }, 100)
        }
    }

    /**
     * REVERSE with repeatCount 1 plays the move there and back once, which takes twice the
     * animator's default duration.
     */
    private fun getShakeAnimObjectX(img: AppCompatImageView, centerX: Float, animX: Float): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(img, View.TRANSLATION_X, centerX, animX)
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = 1
        return animator
    }

    private fun getShakeAnimObjectY(img: AppCompatImageView, posY: Float, animY: Float): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(img, View.TRANSLATION_Y, posY, animY)
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = 1
        return animator
    }


    private fun getAlphaAnimObj(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f)
    }

    /**
     * Converts dp to px using display density. At density 2.0, 16 dp gives 32 px.
     */
    private fun toPx(dpSpace: Float): Float {
        val scale = resources.displayMetrics.density
        return dpSpace * scale
    }

    /**
     * Returning true for DRAG_STARTED keeps the view receiving the rest of this drag's events.
     */
    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event!!.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the stacked images while the drag shadow stands in for them.
                hideVisibleRecipeImage(false)
                return true
            }
            DragEvent.ACTION_DRAG_LOCATION -> return true
            DragEvent.ACTION_DROP -> {
                // The label is the dragged view's tag string, set in onTouch. A label of "1" is
                // handled as a recipe drop, and any other label as a leftover drop.
                val label = event.clipDescription.label.toString()
                if (label == "1") {
                    setDragImagesInBox(v!!, false)
                } else {
                    setDragImagesInBox(v!!, true)
                }
                // Clears the enlarged slot highlight once the drop has been handled.
                manageDragEnableViewBg(v, false)
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // If no drop has been accepted so far, the stacked images come back. After any
                // accepted drop they stay hidden.
                if (!isLastRecipeNotLeftOverAndDropSuccess) {
                    hideVisibleRecipeImage(true)
                }
                return false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                // Entering a slot shows the enlarged snapshot, and leaving the slot removes it.
                manageDragEnableViewBg(v, true)
                return true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                manageDragEnableViewBg(v, false)
                return true
            }
        }
        return false
    }


    /**
     * The leftover icon drags itself with alpha 0.5. Any other touched view drags the whole recipe
     * image container with alpha 0.3. Returning false leaves the touch unconsumed.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val viewDrag: View
        val icon_Alpha: Float

        if (view != null && view.id == R.id.imgLeftOverIcon) {
            viewDrag = mBinding.imgLeftOverIcon
            icon_Alpha = 0.5f
        } else {
            viewDrag = mBinding.selRecipeImagesContainerLayout
            icon_Alpha = 0.3f
        }

        val shadow = CustomScaledDragShadowBuilder(viewDrag, icon_Alpha)

        // Both the clip label and its single item carry the dragged view's tag text. onDrag reads
        // only the label.
        val item = ClipData.Item(viewDrag.tag.toString())
        val dragData = ClipData(viewDrag.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
        viewDrag.startDragAndDrop(dragData, shadow, null, 0)
        return false
    }


    /**
     * Reads the target slot from its tags. checkIsRecipeAlreadyExits returns a count, not a flag:
     * 0 goes ahead with the drop, 1 shows the one-recipe alert, and 2 or more shows the other
     * alert. For example, if both picked recipes are already in that lunch, the count is 2.
     */
    private fun setDragImagesInBox(view: View, isLeftOver: Boolean) {
        val vPos = view.getTag(R.string.key_vpos) as Int
        val pos =  view.getTag(R.string.key_pos) as Int
        val breakfastLunchDinnerCounter = view.getTag(R.string.key_breakfast_lunch_dinner_counter) as Int
        val mealDate = recipesMealPlanList[vPos].mealDates[pos]
        val isRecipeAlreadyExits = checkIsRecipeAlreadyExits(mealDate,breakfastLunchDinnerCounter)
        val asList = pickRecipeToStartMealList

        if(isRecipeAlreadyExits == 0){

            val mealID: String
            var dayOfTheWeekID: Int
            var mealPlanID: Int


            // Blocks the leftover icon until the save response enables it again.
            setIsEnableDraggableLeftOver(false)

            isLastRecipeNotLeftOverAndDropSuccess = true


            // Check IS last cell here
            isLastCell = checkIsLastCell(vPos,pos)

            // Each picked recipe is added to the target meal list locally before the save is sent.
            // A meal counter outside 1 to 3 adds nothing.
            for (recipe in asList) {

                val mealListItem = MealDateRecipeList()
                mealListItem.setImagePath(recipe.imagePath)
                mealListItem.setIsleftover(isLeftOver)
                mealListItem.setRecipeId(recipe.id)
                mealListItem.setTitle(recipe.name)
                recipeID = recipe.id
                // Create and pass meal Obj here
                if (breakfastLunchDinnerCounter == 1) {
                    recipesMealPlanList[vPos].mealDates.get(pos).breakfastRecipes.add(mealListItem)
                } else if (breakfastLunchDinnerCounter == 2) {
                    recipesMealPlanList[vPos].mealDates.get(pos).lunchRecipes.add(mealListItem)
                } else if (breakfastLunchDinnerCounter == 3) {
                    recipesMealPlanList[vPos].mealDates.get(pos).dinnerRecipes.add(mealListItem)
                }
            }
            // Kept for addRecipeOnLocalData, which posts this slot after a successful deployed
            // save.
            lastDropRecipeMealDate = recipesMealPlanList[vPos].mealDates.get(pos)
            // Only the affected row is refreshed.
            refreshList(vPos)

            if (!isLeftOver) {

                // Means Directly add recipe listCount
                oldVPos = vPos
                oldPos = pos
                oldDayOfTheWeekID = 0
                if (recipesMealPlanList[vPos].mealDates.get(pos) != null) {
                    val dayName = recipesMealPlanList[vPos].mealDates.get(pos).dayNameAsLowerCase
                    oldDayOfTheWeekID = getDayOfTheWeekID(dayName)
                }
                oldMealId = breakfastLunchDinnerCounter
                oldMealPlanID = recipesMealPlanList[vPos].mealPlanID.toInt()

                // action 1, or 12 once a user meal id exists
                mealID = if (userMealID == -1) {
                    // Add to plan call
                    "1"
                } else {
                    "12"
                }

                // Day ids come from the English lowercase day name through getDayOfTheWeekID. An
                // unknown name gives 0.
                dayOfTheWeekID = oldDayOfTheWeekID

                mealPlanID = recipesMealPlanList[vPos].mealPlanID.toInt()

                // A recipe drop sends the target row's deployed flag and isLeftOver false.
                requestCallSaveMealPlanBulk(mealID, dayOfTheWeekID, oldMealId, mealPlanID,recipesMealPlanList[vPos].deployed, false)
            } else {

                // Remembers the row so the leftover refresh can reach its holder.
                lastUpdateRecipePos = vPos
                // Left over drop: action 8, or 13 once a user meal id exists
                mealID = if (userMealID == -1) {
                    "8"
                } else {
                    "13"
                }

                // The leftover's day comes from the target slot. Its old day, meal and plan come
                // from the earlier recipe drop.
                dayOfTheWeekID = 0
                if (recipesMealPlanList[vPos].mealDates.get(pos) != null) {
                    val dayName = recipesMealPlanList[vPos].mealDates.get(pos).dayNameAsLowerCase
                    dayOfTheWeekID = getDayOfTheWeekID(dayName)
                }

                mealPlanID = recipesMealPlanList[vPos].mealPlanID.toInt()

                // A leftover request uses the target slot's meal counter as its meal id.
                requestCallSaveMealPlanBulk(mealID, dayOfTheWeekID, breakfastLunchDinnerCounter, mealPlanID,recipesMealPlanList[vPos].deployed,true)
            }
        } else if(isRecipeAlreadyExits == 1) {
            // One Recipe Exits for same Day & Same Meal
            showAlertWithOneOption(this, "", getSelMealNamesOnTextView(asList) + " " + resources.getString(R.string.error_one_recipe_exits), resources.getString(R.string.ok),OneRecipeExistsCallBack())
        } else {
            // More then One Recipe Exits for same Day & Same Meal
            showAlertWithOneOption(this, "", getSelMealNamesOnTextView(asList) + " " + resources.getString(R.string.error_more_then_one_recipe_exits), resources.getString(R.string.ok),MoreThanOneRecipeExistsCallBack())
        }
    }

    /**
     * A row that is on screen has its nested adapter refreshed. A row that is off screen is marked
     * changed, so it rebinds when it scrolls into view.
     */
    private fun refreshList(selectedVPos: Int) {
        val holder = mBinding.rcDragAndDropWeeksList.findViewHolderForAdapterPosition(selectedVPos) as? RecipeDragAndDropWeeksAdaptor.ViewHolder
        if (holder == null) {
            adaptorRecipeDragAndDropWeeks.notifyItemChanged(selectedVPos)
            return
        }
        val weekNestedAdaptor = holder.mBind.rcDragAndDropWeeksInnerList.adapter!!
        weekNestedAdaptor.notifyDataSetChanged()
    }

    /**
     * Stores the deployed and leftover flags that the response handler reads, then sends a
     * single-item bulk request. Numbers are sent as strings. The request carries either recipeID
     * or userMealID, depending on whether a meal update id is known.
     */
    private fun requestCallSaveMealPlanBulk(action: String, dayOfTheWeekID: Int, mealId: Int, mealPlanID: Int, isDeployed: Boolean, isLeftOver: Boolean) {

        isLastUpdateMealDeployed = isDeployed
        isLastRecipeLeftOver = isLeftOver

        val request = SaveMealPlanBulkReq()
        request.setTokenID(getLocalData().getValueByName("userToken"))
        request.setUserID(getLocalData().getIntegerValueByName("userID"))

        val saveMealPlanBulkMainList = ArrayList<SaveMealPlanBulkMain>()
        val saveMealPlanBulkMain = SaveMealPlanBulkMain()
        saveMealPlanBulkMain.setAction(action)
        saveMealPlanBulkMain.setDayOfTheWeekID(""+dayOfTheWeekID)
        saveMealPlanBulkMain.setMealID("" + mealId)
        saveMealPlanBulkMain.setMealPlanID("" + mealPlanID)
        // No recipe order is sent.
        saveMealPlanBulkMain.setRecipeOrder(null)

        if (userMealID == -1) {
            // Add to plan call
            saveMealPlanBulkMain.setRecipeID("" + recipeID)
        } else {
            saveMealPlanBulkMain.userMealID = userMealID
        }

        // Leftover requests also carry the earlier drop's day, meal and plan. The leftover action
        // is "8" exactly when userMealID is -1, so both conditions below send portions for every
        // leftover.
        if (isLeftOver) {
            saveMealPlanBulkMain.setOldDayOfTheWeekID("" + oldDayOfTheWeekID)
            saveMealPlanBulkMain.setOldMealID("" + oldMealId)
            saveMealPlanBulkMain.setSourceMealPlanID("" + oldMealPlanID)

            if (userMealID != -1) {
                saveMealPlanBulkMain.portions = portionsCounter
            } else if (action == "8") {
                saveMealPlanBulkMain.portions = portionsCounter
            }
        }
        saveMealPlanBulkMainList.add(saveMealPlanBulkMain)

        request.setData(saveMealPlanBulkMainList)
        WebServiceManager.getInstance(this).savemealplanbulkHit(webServiceCallback, request)
    }

    /**
     * Parses the trimmed counter text. Empty or non-numeric text gives 4.
     */
    private val portionsCounter:Int
    get() {
        try {
            return if(!TextUtils.isEmpty(mBinding.txtPeopleCounter.text.toString().trim { it <= ' ' })) {
                mBinding.txtPeopleCounter.text.toString().trim { it <= ' ' }.toInt()
            } else  4
        } catch (ex: Exception) { }
        return  4
    }

    /**
     * True only for the last date of the last week row. For example, with 3 rows and 5 dates in
     * the last row, vPos 2 and pos 4 gives true. An invalid index returns false.
     */
    private fun checkIsLastCell(vPos:Int,pos:Int): Boolean {
        try {
            return  vPos == recipesMealPlanList.size -1 && pos == recipesMealPlanList[vPos].mealDates.size - 1
        } catch (ex: Exception) { }
        return  false
    }

    /**
     * Adds up, over every picked recipe, how many entries in the target meal list already have
     * that recipe id. Duplicates inside the list count more than once.
     */
    private fun checkIsRecipeAlreadyExits(mealDate: MealDate, breakfastLunchDinnerCounter: Int): Int {
        var listCount = 0
        pickRecipeToStartMealList.forEach {
            if (breakfastLunchDinnerCounter == 1) {
                listCount += mealDate.breakfastRecipes.count { rec -> rec.recipeId == it.id }
            } else if (breakfastLunchDinnerCounter == 2) {
                listCount += mealDate.lunchRecipes.count { rec -> rec.recipeId == it.id }
            } else if (breakfastLunchDinnerCounter == 3) {
                listCount += mealDate.dinnerRecipes.count { rec -> rec.recipeId == it.id }
            }
        }
        return listCount
    }

    /**
     * Plays the view animation R.anim.shake on the leftover image 40 ms after the flash ends.
     */
    private fun startLeftOverShakeImageAnimation() {
        val self = this
        Handler().postDelayed( {
            val animation = AnimationUtils.loadAnimation(self, R.anim.shake) // animation
            self.mBinding.layoutLeftOverImg.startAnimation(animation)
        }, 40)
    }

    /**
     * On enter, a bitmap copy of the slot is placed at the slot's screen position, with
     * statusBarHeight taken off y, and grows to 1.6x over 400 ms. For example, a screen y of 500
     * with a 48 px status bar gives 452. On exit or drop, the copy is reset and hidden.
     */
    private fun manageDragEnableViewBg(view: View?, isEnable: Boolean) {
        if (isEnable) {
            val location = IntArray(2)
            view!!.getLocationOnScreen(location)

            val bitmap = getBitmapFromView(view)
            mBinding.tempDropBoxView.setImageBitmap(bitmap)
            mBinding.tempDropBoxView.x = location[0].toFloat()
            mBinding.tempDropBoxView.y = (location[1] - statusBarHeight).toFloat()
            mBinding.tempDropBoxView.scaleX = 1.0f
            mBinding.tempDropBoxView.scaleY = 1.0f
            mBinding.tempDropBoxView.visibility = View.VISIBLE
            val self = this
            mBinding.tempDropBoxView.animate()
                    .setDuration(400)
                    .scaleX(1.6f)
                    .scaleY(1.6f).withStartAction {
                        self.mBinding.tempDropBoxView.visibility = View.VISIBLE
                    }.start()
        } else {
            mBinding.tempDropBoxView.scaleX = 1.0f
            mBinding.tempDropBoxView.scaleY = 1.0f
            mBinding.tempDropBoxView.visibility = View.GONE
        }
        view?.invalidate()
    }

    /**
     * With isEnd true, it shows as many images as there are picked recipes, up to three. With
     * false, it hides all three as INVISIBLE, so they keep their place in the layout.
     */
    private fun hideVisibleRecipeImage(isEnd: Boolean) {
        if (isEnd) {
            if (pickRecipeToStartMealList.size > 0) {
                mBinding.animImg1.visibility = View.VISIBLE
            }
            if (pickRecipeToStartMealList.size > 1) {
                mBinding.animImg2.visibility = View.VISIBLE
            }
            if (pickRecipeToStartMealList.size > 2) {
                mBinding.animImg3.visibility = View.VISIBLE
            }
        } else {
            mBinding.animImg1.visibility = View.INVISIBLE
            mBinding.animImg2.visibility = View.INVISIBLE
            mBinding.animImg3.visibility = View.INVISIBLE
        }
    }

    /* --------------------------- On Back Press disable -------------------------*/
    override fun onBackPressed() {
        
    }


    override fun onResume() {
        super.onResume()
        
    }

    override fun onDestroy() {
        super.onDestroy()

    }


    /**
     * Sets an English weekday name on every MealDate in the response. Then, on the RecyclerView's
     * message queue, it replaces the shared list's contents. A deployed plan fades the list in,
     * and a plan that is not deployed goes on to the post-save refresh.
     */
    private fun addRecipesMealPlanListWithDayName(addToPlan: AddToPlanResp) {
        DoAsync {

            // The list the adapter holds is changed in place on the main thread, just before the
            // adapter is notified.
            
              addToPlan.data.mealPlanList.map {
                  it.mealDates.map { mealDate ->  
                      try {
                          // The weekday name is formatted in English. getDayOfTheWeekID expects
                          // English lowercase names and returns 0 for anything else.
                          val formatOfInput: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                          // A date that fails to parse leaves that MealDate's day name unset, and
                          // its day id later comes out as 0.
                          val date = formatOfInput.parse(mealDate.date)
                          val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH)
                          val dayOfTheWeek: String = sdf.format(date)
                          mealDate.setDayName(dayOfTheWeek)
                      } catch (ex: Exception) {
                      }
                  }
              }
            
            // The shared list and the adapter are changed together in this posted block.
            mBinding.rcDragAndDropWeeksList.post{
                recipesMealPlanList.clear()
                recipesMealPlanList.addAll(addToPlan.data.mealPlanList)
                if (!isLastUpdateMealDeployed) { // Means Add to plan again for Deploy
                    isRequiredToResetAddToPlan = true
                    refreshScreenDataAfterRecipeDragApiCall()
                } else {
                    // Add List visible with animation
                    val listView = getAlphaAnimObj(mBinding.rcDragAndDropWeeksList)
                    // The list fades in from alpha 0 over 600 ms each time the plan loads.
                    listView.setDuration(600)
                    listView.start()
                    adaptorRecipeDragAndDropWeeks.notifyDataSetChanged()
                }

            }

        }
    }


    // Scales both action buttons up, then back down after a 50ms delay
    private fun startScaleAnimation() {


        // The buttons scale up by 1.12 horizontally and 1.18 vertically over 400 ms. When that
        // ends, a second set scales them back to 1.0 over 400 ms.
        val scaleAnimatorSet = AnimatorSet()
        val scaleX = 1.12f
        val scaleY = 1.18f
        val viewScaleXAnimator = ObjectAnimator.ofFloat(mBinding.btnViewMealPlan, View.SCALE_X, 1.0f, scaleX)
        val viewScaleYAnimator = ObjectAnimator.ofFloat(mBinding.btnViewMealPlan, View.SCALE_Y, 1.0f, scaleY)
        val addMoreScaleXAnimator = ObjectAnimator.ofFloat(mBinding.btnAddMoreMeals, View.SCALE_X, 1.0f, scaleX)
        val addMoreScaleYAnimator = ObjectAnimator.ofFloat(mBinding.btnAddMoreMeals, View.SCALE_Y, 1.0f, scaleY)
        scaleAnimatorSet.playTogether(viewScaleXAnimator, addMoreScaleXAnimator, viewScaleYAnimator, addMoreScaleYAnimator)
        scaleAnimatorSet.duration = 400
        scaleAnimatorSet.start()

        val self = this
        scaleAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                val scaleAnimatorSet1 = AnimatorSet()
                val viewScaleXAnimator1 = ObjectAnimator.ofFloat(self.mBinding.btnViewMealPlan, View.SCALE_X, scaleX, 1.0f)
                val viewScaleYAnimator1 = ObjectAnimator.ofFloat(self.mBinding.btnViewMealPlan, View.SCALE_Y, scaleY, 1.0f)
                val addMoreScaleXAnimator1 = ObjectAnimator.ofFloat(self.mBinding.btnAddMoreMeals, View.SCALE_X, scaleX, 1.0f)
                val addMoreScaleYAnimator1 = ObjectAnimator.ofFloat(self.mBinding.btnAddMoreMeals, View.SCALE_Y, scaleY, 1.0f)
                scaleAnimatorSet1.playTogether(viewScaleXAnimator1, addMoreScaleXAnimator1, viewScaleYAnimator1, addMoreScaleYAnimator1)
                scaleAnimatorSet1.duration = 400
                scaleAnimatorSet1.startDelay = 50
                scaleAnimatorSet1.start()
            }
        })
    }

     /**
      * Offline, this shows a toast and sends nothing. Online, it requests plan data, with progress
      * shown only if asked for. The result arrives in the addToPlanData branch.
      */
     fun getAddPlanData(isShowProgress: Boolean) {

        if(isConnectingToInternet(this)){
            if(isShowProgress)
                showProgressIfNeeded(true)

            val request = AddToMealRequest()
            request.setTokenID(getLocalData().getAccessToken())
            request.setUserID(getLocalData().getUserId())
            WebServiceManager.getInstance(this).addToPlanDetailData(webServiceCallback, request)
        }else{
            Toast.makeText(applicationContext, resources.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
        }
    }

     /**
      * Sends every picked recipe with a 1-based order. For example, recipes [a, b, c] become (1,
      * a), (2, b), (3, c). The response sets userMealID.
      */
     fun getMealUpdateId() {

        if (isConnectingToInternet(this)) {

            val getMealUpdateReqDataList = ArrayList<MealRecipes>()
            var pos = 0
            pickRecipeToStartMealList.forEach{ recip ->
                pos++
                getMealUpdateReqDataList.add(MealRecipes(pos, recip.id))
            }
            val getMealUpdateReqData = GetMealUpdateReqData(0, "", getMealUpdateReqDataList)
            val req = GetMealUpdateReq(getLocalData().getUserId(), getLocalData().getAccessToken(), getMealUpdateReqData)
            WebServiceManager.getInstance(this).getMealUpdate(webServiceCallback,req)
        } else {
            Toast.makeText(applicationContext, resources.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
        }

    }

   /**
    * Maps exact lowercase English day names to 1 (sunday) through 7 (saturday). Any other text,
    * including different case, gives 0.
    */
   fun getDayOfTheWeekID(dayName: String): Int {
        val dayID: Int
        when (dayName) {
            "sunday" -> dayID = 1
            "monday" -> dayID = 2
            "tuesday" -> dayID = 3
            "wednesday" -> dayID = 4
            "thursday" -> dayID = 5
            "friday" -> dayID = 6
            "saturday" -> dayID = 7
            else -> dayID = 0
        }

        return dayID
    }


    // Set background
    // Convert Bitmap from ImageView
    fun getBitmapFromView(view: View): Bitmap {
        // The bitmap has the view's own size. A view with zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The canvas gets the view's background, or white if it has none, before the view draws
        // itself on top.
        val bgDrawable = view.background
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas)
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }
}
