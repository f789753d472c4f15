/*
 * Runs the screen where recipes picked elsewhere are animated into a stack and then placed into a
 * day and meal of a weekly plan. onCreate restores a cached MealPlanResponse from local storage,
 * reads the picked recipes and the source view's geometry from the intent, plays the stack
 * animation and builds the sticky-header list. When two or more recipes were picked, the end of
 * the animation sends a meal-update request, and the ID it returns changes the action codes of
 * later saves. A MealPlanEvents drop inserts the picked recipes into the chosen meal, recomputes
 * header flags and sends a bulk save; the reply opens the leftover sheet or runs a white-flash
 * refresh that swaps in the bottom buttons. Every web call shares webServiceCallback, which
 * branches on the request enum, and the fields userMealID, recipeID, isLastRecipeLeftOver and the
 * old* IDs carry values from the drop handler into the save request and its reply.
 */
package com.dalvatix.realplans.search.scheduleing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.bottomsheets.ScheduleWeekListSheet
import com.dalvatix.realplans.databinding.ActivityRecipeSchedulingBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.events.SearchRecipeEvent
import com.dalvatix.realplans.mealplan.adapter.MealPlanStickyHeaderAdapter
import com.dalvatix.realplans.mealplan.apimodel.DaysOfTheWeekList
import com.dalvatix.realplans.mealplan.apimodel.MealList
import com.dalvatix.realplans.mealplan.apimodel.MealPlanRequest
import com.dalvatix.realplans.mealplan.apimodel.MealPlanResponse
import com.dalvatix.realplans.mealplan.apimodel.RecipeList
import com.dalvatix.realplans.mealplan.apimodel.ScheduleWeekList
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.SaveMealPlanBulkMain
import com.dalvatix.realplans.recipe.apis.request.GetMealUpdateReq
import com.dalvatix.realplans.recipe.apis.request.GetMealUpdateReqData
import com.dalvatix.realplans.recipe.apis.request.MealRecipes
import com.dalvatix.realplans.recipe.apis.request.SaveMealPlanBulkReq
import com.dalvatix.realplans.search.filter.model.Recipes
import com.dalvatix.realplans.utilities.AppAccessData
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderLayoutManager
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.CommonResponse_WithIntData
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Implements MealPlanStickyHeaderAdapter.Listener so the adapter created in setAdaptorItems can
 * call back into this activity; most of those callbacks have empty bodies here.
 */
class RecipeSchedulingActivity : BaseActivity(), MealPlanStickyHeaderAdapter.Listener {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; reading it before that throws
     * because it is lateinit.
     */
    lateinit var mBinding: ActivityRecipeSchedulingBinding
    /**
     * Created only on the first setAdaptorItems call, where it replaces the LinearLayoutManager
     * that setData installs.
     */
    lateinit var layoutManager: StickyHeaderLayoutManager
        internal set
    /**
     * Stays null until setAdaptorItems runs, and that only happens when the intent carried at
     * least one picked recipe.
     */
    var adapter: MealPlanStickyHeaderAdapter? = null
    var scheduleWeekListSheet: ScheduleWeekListSheet? = null
    /**
     * Plan ID of the response restored from local storage in onCreate, or 0. Replies are written
     * back to storage only while the held plan still has this ID.
     */
    var locallySavedMealResponseMealPlanID: Int = 0
    /**
     * Holds at most one leftover sheet; onShowLeftOverBottomSheetUI and removeSheets dismiss the
     * old one before clearing or replacing it.
     */
    var mealPlanAddLeftOverSheet: MealPlanAddLeftOverSheet? = null
    /**
     * Read from the intent extra "selRecipeList" in onCreate. Methods that read it before that
     * assignment throw because it is lateinit.
     */
    private lateinit var pickRecipeToStartMealList: List<Recipes>
    /**
     * Shared, in-place-mutated plan model. The list, the save requests and local storage all read
     * this same object.
     */
    var mealPlanResponse: MealPlanResponse? = null
    /**
     * -1 until a mealUpdate reply stores its data here. The value picks the save action codes
     * ("1"/"8" while -1, "12"/"13" otherwise) and decides whether a save sends recipeID or
     * userMealID.
     */
    var userMealID: Int = -1
    /**
     * Set by the drop handler to the id of the last picked recipe in the loop. It is sent only
     * while userMealID is -1.
     */
    var recipeID: Int = -1
    /**
     * True when the drop landed on the last meal of the last day. After a leftover refresh this
     * makes the list load the next schedule week.
     */
    var isLastCell = false
    /**
     * Copied from the isLeftOver argument of every bulk save, so the save reply and the refresh
     * know which kind of save just finished.
     */
    var isLastRecipeLeftOver = false
    /**
     * The old* IDs are captured from a non-leftover drop and later sent as the source IDs of a
     * leftover save.
     */
    var oldDayOfTheWeekID: Int = 0
    var oldMealId: Int = 0
    var oldMealPlanID: Int = 0

    /**
     * One callback for every request this screen sends; onResponse branches on the WebserviceEnum
     * to know which reply it has.
     */
    private val webServiceCallback = object : WebServiceCallback {
        override fun onTimeZoneTimeMismatch(
            errorMessage: String,
            eNum: WebserviceEnum
        ) {
            hideProgressIfNeeded()
        }

        // Every branch parses the body with Gson into the model for that request. The progress
        // indicator is hidden first, whatever the outcome.
        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            if (eNum === WebserviceEnum.mealplan) {
                val mealPlanResponse =
                    Gson().fromJson(responseBody, MealPlanResponse::class.java)
                // A null parse result or any success value other than 1 leaves the screen
                // unchanged.
                if (mealPlanResponse != null && mealPlanResponse.success != null && mealPlanResponse.success == 1) {
                    // The leftover-UI flag is taken from the response held before this reply,
                    // because the data swap comes on the next statement.
                    AppAccessData.getInstance(this@RecipeSchedulingActivity)
                        .setIsShowLeftoverUI(
                            this@RecipeSchedulingActivity.mealPlanResponse != null && this@RecipeSchedulingActivity.mealPlanResponse?.mealPlanResponseData != null &&
                                    this@RecipeSchedulingActivity.mealPlanResponse?.mealPlanResponseData?.showLeftoverAddSection == true
                        )
                    // Replaces only the data of a response that is already held. If none is held,
                    // the safe call skips the assignment.
                    this@RecipeSchedulingActivity.mealPlanResponse?.mealPlanResponseData =
                        mealPlanResponse.mealPlanResponseData
                    // Sorts each meal's recipes by ascending displayOrder, for example orders
                    // 3,1,2 become 1,2,3. Because the same data object was just assigned to the
                    // held response, the held plan is sorted too. Any exception is swallowed and
                    // the unsorted lists remain.
                    try {
                        mealPlanResponse.mealPlanResponseData?.daysOfTheWeekList?.forEach { daysOfTheWeekList: DaysOfTheWeekList ->
                            daysOfTheWeekList.mealList.forEach { mealList: MealList ->
                                mealList.recipeList.sortWith { m1: RecipeList, m2: RecipeList ->
                                    m1.displayOrder.compareTo(m2.displayOrder)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // Only the plan restored at startup is written back to storage and re-flagged;
                    // a reply for another week skips this block.
                    if (this@RecipeSchedulingActivity.mealPlanResponse != null &&
                        this@RecipeSchedulingActivity.mealPlanResponse?.mealPlanResponseData != null &&
                        this@RecipeSchedulingActivity.mealPlanResponse?.mealPlanResponseData?.mealPlanID != null &&
                        this@RecipeSchedulingActivity.mealPlanResponse?.mealPlanResponseData?.mealPlanID == locallySavedMealResponseMealPlanID) {
                        // Stores the raw reply body, so the next onCreate restores this exact
                        // plan.
                        addRecipeOnLocalData(responseBody)
                        // Re-applies the past/current header flags for the day and meal the
                        // adapter recorded as the target of the last add. Without this, a freshly
                        // loaded plan would lose those flags.
                        val addedRecipeDaysOfTheWeek: DaysOfTheWeekList? =
                            adapter?.addedRecipeDaysOfTheWeek
                        val addedRecipeMealId = adapter?.addedRecipeMealId
                        if (addedRecipeDaysOfTheWeek != null) {
                            this@RecipeSchedulingActivity.mealPlanResponse =
                                getUpdateResponseWithRemoveLessDateRecipe(
                                    daysOfTheWeekList = addedRecipeDaysOfTheWeek,
                                    addedRecipeMealId = addedRecipeMealId!!
                                )
                        }
                    }
                    // Runs for every successful mealplan reply, whether or not the plan IDs
                    // matched.
                    setAdaptorItems()
                }
            } else if (eNum === WebserviceEnum.mealUpdate) {

                val commonResponse_withIntData = Gson().fromJson(
                    responseBody,
                    CommonResponse_WithIntData::class.java
                )
                // On success the returned integer becomes userMealID, which switches later bulk
                // saves to the "12"/"13" actions and to sending userMealID instead of recipeID.
                if (commonResponse_withIntData.success != null && commonResponse_withIntData.success == 1) {
                    userMealID = commonResponse_withIntData.data
                } else {
                    showSnacky(commonResponse_withIntData.message, true)
                }

            } else if (eNum === WebserviceEnum.savemealplanbulk) {
                val commonResponse =
                    Gson().fromJson(responseBody, CommonResponse::class.java)
                // A missing success value or any value other than 1 shows the server message in a
                // one-button alert whose callback does nothing.
                if (commonResponse.success == null || commonResponse.success != 1) {
                    showAlertWithOneOption(
                        this@RecipeSchedulingActivity,
                        "",
                        commonResponse.message,
                        resources.getString(R.string.ok),
                        object : UtilsCallBack<Boolean> {
                            override fun onCallback(output: Boolean) {
                            }
                        })
                } else {
                    // An empty string makes addRecipeOnLocalData serialize the in-memory plan that
                    // already holds the dropped recipes, instead of a reply body.
                    if (mealPlanResponse != null && this@RecipeSchedulingActivity.mealPlanResponse?.mealPlanResponseData?.mealPlanID != null &&
                            this@RecipeSchedulingActivity.mealPlanResponse?.mealPlanResponseData?.mealPlanID == locallySavedMealResponseMealPlanID) {
                        addRecipeOnLocalData("")
                    }
                    // Chooses between the leftover sheet and the refresh animation, using the
                    // leftover-UI flag and isLastRecipeLeftOver.
                    manageLeftoverPopupAfterAddRecipe()
                }
            } else if (eNum === WebserviceEnum.updateUserBitmap) {
                val response = Gson().fromJson(
                    responseBody,
                    CommonResponse::class.java
                )
                // On success the leftover UI is turned off for later runs, and the screen leaves
                // through the same path as tapping Add More Meals.
                if (response != null && response.success == 1) {
                    AppAccessData.getInstance(this@RecipeSchedulingActivity)
                        .setIsShowLeftoverUI(false)
                    mBinding.btnAddMoreMeals.performClick()
                } else {
                    showSnacky(response.message, true)
                }
            }
        }

        // Only failures show a message; time-zone mismatches and URL errors just hide the progress
        // indicator.
        override fun onFailure(
            errorMessage: String,
            eNum: WebserviceEnum
        ) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        override fun onApiUrlError(
            errorMessage: String,
            eNum: WebserviceEnum
        ) {
            hideProgressIfNeeded()
        }

    }

    /**
     * Caches a plan under the key that onCreate reads back. An empty argument means serialize the
     * current mealPlanResponse; any other string is stored as given. Exceptions are swallowed, so
     * a failed write leaves the old cache in place.
     */
    private fun addRecipeOnLocalData(fromApiResponseBody: String) {
        try {
            val value =
                if (TextUtils.isEmpty(fromApiResponseBody)) Gson()
                    .toJson(mealPlanResponse) else fromApiResponseBody
            localData.setStringValue("isMealPlanResponseBoardingAnimation", value)
        } catch (e: Exception) {
        }
    }

    /**
     * The steps run in order: restore the cached plan, read the intent, play the stack animation
     * and build the list, then wire the buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.darkstatusBarIcon(this, true)
        this.changeStatusBArColor(this, this.setColorMethod(this, R.color.white))

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_scheduling)

        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)

        // The title and content start fully transparent, and the stack animation's alpha animators
        // fade them in.
        mBinding.txtAddRecipeToStartMealTitle.alpha = 0f
        mBinding.recipeContentLayout.alpha = 0f

        val isMealPlanResponseBoardingAnimation: String? =
            localData.getValueByName("isMealPlanResponseBoardingAnimation")

        // The cached plan is used only when its success value is exactly 1. A missing cache leaves
        // mealPlanResponse null.
        if (!TextUtils.isEmpty(isMealPlanResponseBoardingAnimation)) {
            val m = Gson().fromJson(
                isMealPlanResponseBoardingAnimation,
                MealPlanResponse::class.java
            )
            if (m.success != null && m.success == 1) {
                mealPlanResponse = m
                locallySavedMealResponseMealPlanID =
                    mealPlanResponse?.mealPlanResponseData?.mealPlanID ?: 0
                // Shows the label of each week marked selected; if several are marked, the last
                // one wins.
                mealPlanResponse?.mealPlanResponseData?.scheduleWeekList?.forEach { scheduleWeekList: ScheduleWeekList ->
                    if (scheduleWeekList.selected) {
                        mBinding.txtSelectedScheduleWeek.text = scheduleWeekList.text
                    }
                }
            }
        }

        // The intent supplies the source item's size and position so the images can fly from
        // there. With no extras, pickRecipeToStartMealList is never assigned.
        if (intent.extras != null) {
            val viewWidth = intent.getIntExtra("viewWidth", 0)
            val viewHeight = intent.getIntExtra("viewHeight", 0)
            val itemCenterX = intent.getFloatExtra("itemCenterX", 0f)
            val itemTopSpaceY = intent.getFloatExtra("itemTopSpaceY", 0f)
            pickRecipeToStartMealList =
                intent.getSerializableExtra("selRecipeList") as ArrayList<Recipes>

            // With an empty recipe list, neither the animation nor setData runs, so the list and
            // adapter are never created.
            if (pickRecipeToStartMealList.size > 0) {
                listToStackRecipeImagesAnimation(
                    viewWidth = viewWidth,
                    viewHeight = viewHeight,
                    itemCenterX = itemCenterX,
                    itemTopSpaceY = itemTopSpaceY,
                    selRecipeList = pickRecipeToStartMealList,
                    listSize = pickRecipeToStartMealList.size
                )
                mBinding.txtSelMealNames.text =
                    getSelMealNamesOnTextView(pickRecipeToStartMealList)
                setData()
            }

        }

        // Both bottom buttons clear the onboarding-animation flag, post a SearchRecipeEvent with
        // their own code and close the screen.
        mBinding.btnViewMealPlan.setOnClickListener {
            localData.setBooleanValue("isShowOnBoardingAnimation", false)
            EventBus.getDefault().post(SearchRecipeEvent(6022))
            finish()
        }
        mBinding.btnAddMoreMeals.setOnClickListener {
            localData.setBooleanValue("isShowOnBoardingAnimation", false)
            EventBus.getDefault()
                .post(SearchRecipeEvent(6023))
            finish()
        }
        mBinding.btnSelectWeek.setOnClickListener {
            showScheduleWeekListSheet()
        }
        // Routed through onBackPressed, so it closes the screen only while the back image is
        // visible.
        mBinding.imgBack.setOnClickListener {
            onBackPressed()
        }

        statusBarHeightValue()

    }

    private fun showScheduleWeekListSheet() {
        if (scheduleWeekListSheet != null) {
            scheduleWeekListSheet?.dismiss()
            scheduleWeekListSheet = null
        }
        val bundle = Bundle()
        scheduleWeekListSheet = ScheduleWeekListSheet()
        bundle.putSerializable(
            "responseData",
            mealPlanResponse?.mealPlanResponseData?.scheduleWeekList
        )
        scheduleWeekListSheet?.arguments = bundle
        scheduleWeekListSheet?.show(supportFragmentManager, "ScheduleWeekListSheet")
    }

    /**
     * Stays 24 unless the platform status_bar_height dimension resolves, in which case it holds
     * that size in pixels.
     */
    var statusBarHeight = 24
    private fun statusBarHeightValue() {
        try {
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                this.statusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Joins recipe names as "A,B and C": the first n-1 names separated by commas, then " and "
     * plus the last name. Two names give "A and B", and one gives just that name. The list must
     * not be empty, because the single-item branch reads index 0.
     */
    private fun getSelMealNamesOnTextView(mealList: List<Recipes>): String {
        var toName = ""
        if (mealList.size > 1) {
            for (i in 0..mealList.size - 2) {
                toName += mealList[i].name
                if (i < mealList.size - 2) {
                    toName += ","
                }
            }
            toName += " and " + mealList[mealList.size - 1].name
        } else {
            toName = mealList[0].name
        }
        return toName
    }

    /**
     * Sets the plus and minus handlers for the people counter and then fills the list.
     */
    private fun setData() {
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.listScheduleMealPlanRecipe.layoutManager = linearLayoutManager
        mBinding.btnPeopleMinus.setOnClickListener { managePeopleCount(false) }
        mBinding.btnPeoplePlus.setOnClickListener { managePeopleCount(true) }
        setAdaptorItems()
    }

    /**
     * Copies the day list into a new ArrayList before handing it to the adapter. A missing list
     * yields an empty one. The !! on mealPlanResponse requires a plan to be held before this runs.
     */
    fun setAdaptorItems() {
        val data = ArrayList<DaysOfTheWeekList>()
        val daysOfTheWeek =
            if (mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList != null)
                mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList!!
            else ArrayList<DaysOfTheWeekList>()
        data.addAll(daysOfTheWeek)
        if (adapter != null) {
            adapter!!.setAdaptorItems(mealPlanResponse!!, data, ArrayList())
        } else {
            // First call only: swaps in the sticky-header layout manager and creates the adapter
            // with this activity as both context and listener.
            layoutManager = StickyHeaderLayoutManager(RecyclerView.VERTICAL)
            mBinding.listScheduleMealPlanRecipe.setHasFixedSize(true)
            mBinding.listScheduleMealPlanRecipe.setLayoutManager(layoutManager)
            adapter = MealPlanStickyHeaderAdapter(this, this, true)
            mBinding.listScheduleMealPlanRecipe.adapter = adapter
            adapter!!.setAdaptorItems(mealPlanResponse!!, data, ArrayList())
        }
        // Forces a full rebind after every data change, including the first one.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Keeps the counter between 1 and 20. Plus at 20 or minus at 1 leaves the text unchanged, an
     * empty text is ignored, and text that is not a number is reset to "4".
     */
    private fun managePeopleCount(isAdd: Boolean) {
        try {
            if (TextUtils.isEmpty(mBinding.txtPeopleCounter.text)) {
                return
            }
            var counter: Int = mBinding.txtPeopleCounter.text.toString().trim().toInt()
            if (isAdd) {
                if (counter < 20) {
                    mBinding.txtPeopleCounter.setText((++counter).toString())
                }
            } else {
                if (counter > 1) {
                    mBinding.txtPeopleCounter.setText((--counter).toString())
                }
            }
        } catch (e: java.lang.Exception) {
            mBinding.txtPeopleCounter.setText("4")
        }
    }

    /**
     * Loads a center-cropped image with 8dp rounded corners, using the placeholder for both
     * loading and errors. An empty URL skips loading, but the root card is still made visible.
     */
    private fun loadImageWithGlide(
        imgView: AppCompatImageView,
        imgViewRoot: CardView,
        url: String?
    ) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url)
                .placeholder(R.drawable.ic_placeholder_160_112)
                .error(R.drawable.ic_placeholder_160_112) // Image for failed loading
                .transform(
                    CenterCrop(), RoundedCorners(
                        Utility.convertDpToPixel(
                            8f,
                            applicationContext
                        ).toInt()
                    )
                ).into(imgView)
        }
        imgViewRoot.visibility = View.VISIBLE
    }

    /**
     * Flies up to three picked recipe images from beside the source item into a diagonal stack of
     * dotted squares, and fades in the title and content at the same time. Every target is the
     * square's position plus (1.25dp, 1.3dp); at density 2 that is an offset of (2.5px, 2.6px).
     */
    private fun listToStackRecipeImagesAnimation(
        viewWidth: Int,
        viewHeight: Int,
        itemCenterX: Float,
        itemTopSpaceY: Float,
        selRecipeList: List<Recipes>,
        listSize: Int
    ) {
        val px11D = toPx(11f)
        val px124D = toPx(1.25f)
        val px13D = toPx(1.3f)

        // Two- and three-image layouts start the outer images one view width plus 10dp to either
        // side of itemCenterX.
        val rightSideX: Float = itemCenterX + viewWidth + toPx(10f)
        val leftSideX: Float = itemCenterX - viewWidth - toPx(10f)
        // The container grows by 11dp per stacked image, capped at three: at density 2 with five
        // recipes that is 336 + 3×22 = 402px.
        val height =
            Utility.convertDpToPixel(168f, this) + (if (listSize <= 3) listSize else 3) * px11D

        mBinding.stackAnimationImageViewsLayout.layoutParams.height = height.toInt()
        mBinding.stackAnimationImageViewsLayout.requestFocus()

        val animatorSet = AnimatorSet()

        val txtAddSchToMealPlanTitle_AlphaObjAnimator =
            getAlphaAnimObj(mBinding.txtAddRecipeToStartMealTitle)
        val recipeContentLayout_AlphaObjAnimator =
            getAlphaAnimObj(mBinding.recipeContentLayout)

        // Any size of 3 or more uses only the first three recipes and reads indices 0 to 2.
        when (listSize) {
            1 -> {
                loadImageWithGlide(
                    mBinding.img1,
                    mBinding.animImg1,
                    selRecipeList[0].imagePath
                )

                mBinding.animImg1.x = itemCenterX + px124D
                mBinding.animImg1.y = itemTopSpaceY + px13D

                mBinding.imgDotedSquare1.x = itemCenterX
                mBinding.imgDotedSquare1.y = itemTopSpaceY

                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(
                        mBinding.animImg1,
                        View.TRANSLATION_X,
                        itemCenterX,
                        mBinding.imgDotedSquare1.x + px124D
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.animImg1,
                        View.TRANSLATION_Y,
                        itemTopSpaceY,
                        mBinding.imgDotedSquare1.y + px13D
                    ),
                    txtAddSchToMealPlanTitle_AlphaObjAnimator,
                    recipeContentLayout_AlphaObjAnimator
                )

                // A single recipe ends with setSavedAddToPlanResp(true), which sends no
                // meal-update request.
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        setSavedAddToPlanResp(true)
                    }
                })
            }
            2 -> {
                loadImageWithGlide(
                    mBinding.img1,
                    mBinding.animImg1,
                    selRecipeList[0].imagePath
                )
                loadImageWithGlide(
                    mBinding.img2,
                    mBinding.animImg2,
                    selRecipeList[1].imagePath
                )

                mBinding.animImg1.x = leftSideX
                mBinding.animImg1.y = itemTopSpaceY

                mBinding.imgDotedSquare1.x = itemCenterX
                mBinding.imgDotedSquare1.y = itemTopSpaceY

                mBinding.animImg2.x = rightSideX
                mBinding.animImg2.y = itemTopSpaceY

                // The second square sits 11dp right and 11dp down from the first, giving a stepped
                // stack.
                mBinding.imgDotedSquare2.x = itemCenterX + px11D
                mBinding.imgDotedSquare2.y = itemTopSpaceY + px11D

                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(
                        mBinding.animImg1,
                        View.TRANSLATION_X,
                        leftSideX,
                        mBinding.imgDotedSquare1.x + px124D
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.animImg1,
                        View.TRANSLATION_Y,
                        itemTopSpaceY,
                        mBinding.imgDotedSquare1.y + px13D
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.animImg2,
                        View.TRANSLATION_X,
                        rightSideX,
                        mBinding.imgDotedSquare2.x + px124D
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.animImg2,
                        View.TRANSLATION_Y,
                        itemTopSpaceY,
                        mBinding.imgDotedSquare2.y + px13D
                    ),
                    txtAddSchToMealPlanTitle_AlphaObjAnimator,
                    recipeContentLayout_AlphaObjAnimator
                )

                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        setSavedAddToPlanResp(false)
                    }
                })
            }
            else -> {
                loadImageWithGlide(
                    mBinding.img1,
                    mBinding.animImg1,
                    selRecipeList[0].imagePath
                )
                loadImageWithGlide(
                    mBinding.img2,
                    mBinding.animImg2,
                    selRecipeList[1].imagePath
                )
                loadImageWithGlide(
                    mBinding.img3,
                    mBinding.animImg3,
                    selRecipeList[2].imagePath
                )

                mBinding.animImg1.x = leftSideX
                mBinding.animImg1.y = itemTopSpaceY

                // With three images the squares step diagonally by 11dp: (cx−11dp, top), (cx,
                // top+11dp), (cx+11dp, top+22dp).
                mBinding.imgDotedSquare1.x = itemCenterX - px11D
                mBinding.imgDotedSquare1.y = itemTopSpaceY

                mBinding.animImg2.x = itemCenterX
                mBinding.animImg2.y = itemTopSpaceY

                mBinding.imgDotedSquare2.x = itemCenterX
                mBinding.imgDotedSquare2.y = itemTopSpaceY + px11D

                mBinding.animImg3.x = rightSideX
                mBinding.animImg3.y = itemTopSpaceY

                mBinding.imgDotedSquare3.x = itemCenterX + px11D
                mBinding.imgDotedSquare3.y = 2 * px11D + itemTopSpaceY

                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(
                        mBinding.animImg1,
                        View.TRANSLATION_X,
                        leftSideX,
                        mBinding.imgDotedSquare1.x + px124D
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.animImg1,
                        View.TRANSLATION_Y,
                        itemTopSpaceY,
                        mBinding.imgDotedSquare1.y + px13D
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.animImg2,
                        View.TRANSLATION_X,
                        itemCenterX,
                        mBinding.imgDotedSquare2.x + px124D
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.animImg2,
                        View.TRANSLATION_Y,
                        itemTopSpaceY,
                        mBinding.imgDotedSquare2.y + px13D
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.animImg3,
                        View.TRANSLATION_X,
                        rightSideX,
                        mBinding.imgDotedSquare3.x + px124D
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.animImg3,
                        View.TRANSLATION_Y,
                        itemTopSpaceY,
                        mBinding.imgDotedSquare3.y + px13D
                    ),
                    txtAddSchToMealPlanTitle_AlphaObjAnimator,
                    recipeContentLayout_AlphaObjAnimator
                )

                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        setSavedAddToPlanResp(false)
                    }
                })

            }
        }

        // Runs for every list size, in addition to the size-specific end listener added above.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                val handler = Handler(Looper.getMainLooper())
                // 400ms after the start, the dotted squares fade by depth (alpha 1, 0.75, 0.5) and
                // only as many squares as there are images become visible.
                handler.postDelayed({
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

            // Pins the title and content at full opacity once the fade has finished.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mBinding.txtAddRecipeToStartMealTitle.alpha = 1f
                mBinding.recipeContentLayout.alpha = 1f
            }
        })

        // Applies 650ms to every child animator. The start is posted 16ms later on the main
        // looper, after the positions set above.
        animatorSet.duration = 650
        Handler(Looper.getMainLooper()).postDelayed({
            animatorSet.start()
        }, 16)
    }

    /**
     * Only multi-recipe stacks request a meal-update ID, 100ms after the animation ends; a single
     * recipe keeps userMealID at -1.
     */
    private fun setSavedAddToPlanResp(isSingleRecipe: Boolean) {
        if (!isSingleRecipe) {
            Handler().postDelayed({
                getMealUpdateId()
            }, 100)
        }
    }

    private fun getAlphaAnimObj(baseLayout: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(baseLayout, View.ALPHA, 0.0f, 1.0f)
    }

    /**
     * Converts dp to pixels with the display density: 11dp at density 2.75 gives 30.25px.
     */
    private fun toPx(dp: Float): Float {
        val metrix: DisplayMetrics = resources.displayMetrics
        return dp * metrix.density
    }

    /**
     * Pulses both bottom buttons, scaling x to 1.12 and y to 1.18 over 400ms. The end listener
     * then scales them back over 400ms after a 50ms delay.
     */
    private fun startScaleAnimation() {
        val scaleDown = AnimatorSet()
        scaleDown.playTogether(
            ObjectAnimator.ofFloat(
                mBinding.btnViewMealPlan,
                View.SCALE_X,
                1.0f,
                1.12f
            ),
            ObjectAnimator.ofFloat(
                mBinding.btnViewMealPlan,
                View.SCALE_Y,
                1.0f,
                1.18f
            ),
            ObjectAnimator.ofFloat(mBinding.btnAddMoreMeals, View.SCALE_X, 1.0f, 1.12f),
            ObjectAnimator.ofFloat(mBinding.btnAddMoreMeals, View.SCALE_Y, 1.0f, 1.18f)
        )
        scaleDown.duration = 400
        scaleDown.start()
        scaleDown.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                val scaleDown = AnimatorSet()
                scaleDown.playTogether(
                    ObjectAnimator.ofFloat(
                        mBinding.btnViewMealPlan,
                        View.SCALE_X,
                        1.12f,
                        1.0f
                    ),
                    ObjectAnimator.ofFloat(
                        mBinding.btnViewMealPlan,
                        View.SCALE_Y,
                        1.18f,
                        1.0f
                    ),
                    ObjectAnimator.ofFloat(mBinding.btnAddMoreMeals, View.SCALE_X, 1.12f, 1.0f),
                    ObjectAnimator.ofFloat(mBinding.btnAddMoreMeals, View.SCALE_Y, 1.18f, 1.0f)
                )
                scaleDown.duration = 400
                scaleDown.startDelay = 50
                scaleDown.start()
            }
        })
    }

    /*Request Methods Start*/
    private fun getMealUpdateId() {

        // Numbers the picked recipes from 1 in list order: ids 7 and 9 become MealRecipes(1,7) and
        // MealRecipes(2,9). The reply arrives in webServiceCallback under mealUpdate.
        if (isConnectingToInternet(this)) {

            val getMealUpdateReqData: GetMealUpdateReqData
            val mealRecipesList = ArrayList<MealRecipes>()
            var counter = 0
            for (recipe in pickRecipeToStartMealList) {
                counter++
                mealRecipesList.add(MealRecipes(counter, recipe.id))
            }
            getMealUpdateReqData = GetMealUpdateReqData(
                0,
                "",
                mealRecipesList
            )

            val userId = localData.userId
            val security = localData.accessToken

            val getMealUpdateReq = GetMealUpdateReq(
                userId,
                security, getMealUpdateReqData
            )
            WebServiceManager.getInstance(this).getMealUpdate(
                webServiceCallback,
                getMealUpdateReq
            )

        } else {

            // Without a connection only a toast is shown, so userMealID stays -1 and later saves
            // use the recipeID form.
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            ).show()


        }

    }

    /**
     * Shows progress before sending; the callback's updateUserBitmap branch hides it and, on
     * success, leaves the screen.
     */
    private fun onUpdateUserBitmap() {
        showProgressIfNeeded(true)
        val data = UpdateUserBitmapReqData(
            "33", 0
        )

        val userId = localData.userId
        val security = localData.accessToken

        val updateUserBitmapReq = UpdateUserBitmapReq(
            userId,
            security,
            data
        )
        WebServiceManager.getInstance(this).updateUserBitmap(
            webServiceCallback,
            updateUserBitmapReq
        )

    }

    /**
     * Maps lower-case English day names to 1 for sunday through 7 for saturday. Any other spelling
     * or case returns 0.
     */
    fun getDayOfTheWeekID(dayName: String): Int {
        var dayOfWeekId = 0
        when (dayName) {
            "sunday" -> {
                dayOfWeekId = 1
            }
            "monday" -> {
                dayOfWeekId = 2
            }
            "tuesday" -> {
                dayOfWeekId = 3
            }
            "wednesday" -> {
                dayOfWeekId = 4
            }
            "thursday" -> {
                dayOfWeekId = 5
            }
            "friday" -> {
                dayOfWeekId = 6
            }
            "saturday" -> {
                dayOfWeekId = 7
            }
        }
        return dayOfWeekId
    }
    /*Request Methods End*/

    override fun addToCooking(recipeID: Int) {}

    /**
     * These adapter listener callbacks have empty bodies, so clicks, drops and swipe-deletes from
     * the list run no code in this activity.
     */
    override fun showAlert() {

    }

    override fun showStack(show: Boolean) {

    }

    override fun onItemClick(item: RecipeList, type: String, droppedPosition: Int) {

    }

    override fun onItemDrop(
        newMealId: Int,
        newMealPlanId: Int,
        newDayOfTheWeekId: Int,
        note: String,
        headerPosition: Int,
        data: List<RecipeList>
    ) {
    }

    override fun onSwipeDelete(recipeList: RecipeList, headerPosition: Int) {

    }

    /**
     * While imgBack is hidden, which happens after the refresh animation, back presses are ignored
     * and the user must use a bottom button.
     */
    override fun onBackPressed() {
        if (mBinding.imgBack.visibility == View.VISIBLE) {
            finish()
        }
    }


    /**
     * Receives sheet and picker events on the main thread while registered, and branches on the
     * screen-name code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SearchRecipeEvent) {
        when (event.changeScreenName) {
            60271 -> {
                removeSheets()
                refreshScreenDataAfterRecipeDragApiCall()
            }
            60272 -> {
                removeSheets()
                mBinding.btnAddMoreMeals.performClick()
            }
            60273 -> {
                removeSheets()
                onUpdateUserBitmap()
            }
            60281 -> {
                // Marks as selected only the week whose value equals the chosen one. It then
                // updates the label, scrolls to the top and loads that week's plan.
                mealPlanResponse?.mealPlanResponseData?.scheduleWeekList?.forEach { scheduleWeekList ->
                    scheduleWeekList.setSelected(scheduleWeekList.getValue().equals(event.selScheduleWeek.value))
                }
                mBinding.txtSelectedScheduleWeek.text = event.selScheduleWeek.text
                mBinding.listScheduleMealPlanRecipe.scrollToPosition(0)
                getMealPlans(event.selScheduleWeek.value)
            }
        }
    }

    /**
     * Code 6031 is a drop of the picked recipes into a meal. headerPosition is the day index and
     * selectedMealId is the meal ID to match within that day.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MealPlanEvents) {
        when (event.getChangeScreenName()) {
            6031 -> {

                val vPos = event.headerPosition
                val pos = event.mealItemPosition
                val breakfastLunchDinnerName = event.selectedMealId
                // An out-of-range day index makes the list get throw. A meal ID with no match does
                // nothing.
                if (mealPlanResponse != null && mealPlanResponse?.mealPlanResponseData != null) {
                    mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList?.get(vPos)?.mealList?.forEach { mealList: MealList ->
                        if (mealList.mealID != null && mealList.mealID == breakfastLunchDinnerName) {
                            val returnCode = checkIsRecipeAlreadyExits(
                                mealList = mealList,
                                breakfastLunchDinnerCounter = breakfastLunchDinnerName
                            )
                            // The count from checkIsRecipeAlreadyExits picks the branch: 0 adds
                            // the recipes, 1 shows the single-duplicate alert, and anything higher
                            // shows the multi-duplicate alert.
                            if (returnCode == 0) {
                                isLastCell = checkIsLastCell(vPos, pos)
                                // Builds new RecipeList entries with displayOrder 0 and puts them
                                // ahead of the existing recipes. Picks A,B on a meal holding X,Y
                                // give A,B,X,Y. recipeID ends as the id of the last picked recipe.
                                val firstRecipe: MutableList<RecipeList> = ArrayList()
                                val recipeList = mealList.recipeList
                                for (recipes in pickRecipeToStartMealList) {
                                    val recipeList1 = RecipeList()
                                    recipeList1.setRecipeID(recipes.id)
                                    recipeList1.imagePath = recipes.imagePath
                                    recipeList1.setTitle(recipes.name)
                                    recipeList1.setMealID(recipes.mealTypeId)
                                    recipeList1.setDisplayOrder(0)
                                    recipeList1.setLeftover(event.isAddRecipeAsLeftover)
                                    firstRecipe.add(recipeList1)
                                    recipeID = recipes.id
                                }
                                firstRecipe.addAll(recipeList)
                                mealList.recipeList.clear()
                                mealList.recipeList.addAll(firstRecipe)
                                // Only non-leftover adds re-flag headers and tell the adapter
                                // which day and meal gained the recipes. That adapter state is
                                // read again when a mealplan reply arrives.
                                if (!event.isAddRecipeAsLeftover) {
                                    val newMealId = mealList.mealID
                                    mealPlanResponse = getUpdateResponseWithRemoveLessDateRecipe(
                                        daysOfTheWeekList = mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList!![vPos],
                                        addedRecipeMealId = newMealId
                                    )
                                    adapter?.onAddScheduleRecipe(
                                        mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList!![vPos],
                                        breakfastLunchDinnerName
                                    )

                                }
                                setAdaptorItems()
                                // A non-leftover add records its day, meal and plan IDs as the
                                // old* fields. A later leftover save sends them as its source.
                                if (!event.isAddRecipeAsLeftover) {
                                    oldDayOfTheWeekID =
                                        mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList!![vPos].dayOfTheWeekID ?: 0
                                    oldMealId = mealList.mealID
                                    oldMealPlanID = mealPlanResponse?.mealPlanResponseData?.mealPlanID ?: 0
                                    requestCallSaveMealPlanBulk(
                                        action = if (userMealID == -1) "1" else "12",
                                        dayOfTheWeekID = oldDayOfTheWeekID,
                                        mealId = oldMealId,
                                        mealPlanID = oldMealPlanID,
                                        isLeftOver = false
                                    )
                                } else {
                                    // A leftover add saves against the current day and meal, and
                                    // the request also carries the stored old* IDs and a portion
                                    // count.
                                    requestCallSaveMealPlanBulk(
                                        action = if (userMealID == -1) "8" else "13",
                                        dayOfTheWeekID = mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList!![vPos].dayOfTheWeekID ?: 0,
                                        mealId = breakfastLunchDinnerName,
                                        mealPlanID = mealPlanResponse?.mealPlanResponseData?.mealPlanID ?: 0,
                                        isLeftOver = true
                                    )
                                }
                            } else if (returnCode == 1) {
                                showAlertWithOneOption(
                                    this@RecipeSchedulingActivity,
                                    "",
                                    getSelMealNamesOnTextView(pickRecipeToStartMealList) + " " + resources.getString(
                                        R.string.error_one_recipe_exits
                                    ),
                                    resources.getString(
                                        R.string.ok
                                    ),
                                    object : UtilsCallBack<Boolean> {
                                        override fun onCallback(output: Boolean) {

                                        }
                                    })
                            } else {
                                showAlertWithOneOption(
                                    this@RecipeSchedulingActivity,
                                    "",
                                    getSelMealNamesOnTextView(pickRecipeToStartMealList) + " " + resources.getString(
                                        R.string.error_more_then_one_recipe_exits
                                    ),
                                    resources.getString(
                                        R.string.ok
                                    ),
                                    object : UtilsCallBack<Boolean> {
                                        override fun onCallback(output: Boolean) {

                                        }
                                    })
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Flags each meal header relative to the day of the added recipe: earlier days get 2, the same
     * day gets 1 for meal IDs up to the added one, and everything else gets 0. Adding to meal 2
     * marks that day's meals 1 and 2 as 1 and meal 3 as 0.
     */
    private fun getUpdateResponseWithRemoveLessDateRecipe(
        daysOfTheWeekList: DaysOfTheWeekList,
        addedRecipeMealId: Int
    ): MealPlanResponse? {
        // Returns the same held object, mutated in place. On a parse failure it is returned with
        // whatever flags were set before the exception.
        val m = mealPlanResponse

        return try {
            val currentDate = DateTime.parse(
                daysOfTheWeekList.dateOfTheWeek,
                DateTimeFormat.forPattern("MM/dd/yyy").withLocale(
                    Locale.US
                )
            )

            // The lambda parameter shadows the method's day argument, so itemDate is read from
            // each day in turn, while currentDate comes from the argument.
            mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList?.forEach { daysOfTheWeekList ->
                daysOfTheWeekList.mealList?.forEach { mealList: MealList ->

                    val itemDate = DateTime.parse(
                        daysOfTheWeekList.dateOfTheWeek,
                        DateTimeFormat.forPattern("MM/dd/yyy").withLocale(
                            Locale.US
                        )
                    )

                    mealList.setLargeHeaderFlagForScheduleRecipe(
                        when {
                            itemDate < currentDate -> 2
                            itemDate == currentDate && mealList.mealID <= addedRecipeMealId -> 1
                            else -> 0
                        }
                    )

                }
            }
            m
        } catch (e: java.lang.Exception) {
            m
        }

    }

    /*Recipe Leftover Events Start*/
    private fun manageLeftoverPopupAfterAddRecipe() {
        // When the leftover UI is enabled, the sheet opens after every successful save. Otherwise
        // only a non-leftover save runs the refresh, and a leftover save ends with nothing more.
        if (AppAccessData.getInstance(this@RecipeSchedulingActivity).isShowLeftoverUI) {
            onShowLeftOverBottomSheetUI()
        } else if (!isLastRecipeLeftOver) {
            refreshScreenDataAfterRecipeDragApiCall()
        }
    }

    /**
     * Dismisses any sheet still showing before creating a new one, so at most one leftover sheet
     * is attached.
     */
    private fun onShowLeftOverBottomSheetUI() {
        if (mealPlanAddLeftOverSheet != null) {
            mealPlanAddLeftOverSheet!!.dismiss()
            mealPlanAddLeftOverSheet = null
        }
        mealPlanAddLeftOverSheet = MealPlanAddLeftOverSheet.newInstance(isLastRecipeLeftOver)
        mealPlanAddLeftOverSheet?.show(supportFragmentManager, "MealPlanAddLeftOverSheet")

    }

    fun removeSheets() {
        if (mealPlanAddLeftOverSheet != null) {
            mealPlanAddLeftOverSheet?.dismiss()
            mealPlanAddLeftOverSheet = null
        }

    }

    /**
     * Registers in onResume and unregisters only in onDestroy, so events still arrive while the
     * screen is paused. The isRegistered check stops a second register on each resume.
     */
    override fun onResume() {
        super.onResume()
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(
                this
            )
        ) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(
                this
            )
        ) {
            EventBus.getDefault().unregister(this)
        }
    }
    /*Recipe Leftover Events End*/

    /*
    Returns how many of the picked recipes are already in the meal:
    0 when none, 1 when one, more when several.
 */
    private fun checkIsRecipeAlreadyExits(
        mealList: MealList,
        breakfastLunchDinnerCounter: Int
    ): Int {
        var count = 0
        // Only meal IDs 1, 2 and 3 are counted; any other ID returns 0 and lets the add go ahead.
        // Picks 7 and 9 on a meal holding 7 once give 1.
        pickRecipeToStartMealList.forEach { recipes: Recipes ->
            if (breakfastLunchDinnerCounter == 1 || breakfastLunchDinnerCounter == 2 || breakfastLunchDinnerCounter == 3) {
                count += mealList.recipeList.count { data -> data.recipeID == recipes.id }
            }
        }

        return count
    }

    /**
     * The date argument is a schedule week value. The reply goes through the mealplan branch,
     * which re-sorts the recipes and rebinds the list.
     */
    private fun getMealPlans(date: String) {
        showProgressIfNeeded(true)


        val r = MealPlanRequest()
        r.userID = localData.userId
        r.data = date
        r.tokenID = localData.accessToken
        WebServiceManager.getInstance(this@RecipeSchedulingActivity)
            .mealplan(webServiceCallback, r)

    }

    /*Request Methods Start*/
    private fun requestCallSaveMealPlanBulk(
        action: String,
        dayOfTheWeekID: Int,
        mealId: Int,
        mealPlanID: Int,
        isLeftOver: Boolean
    ) {

        // Set before the request is sent, so the reply handler reads the kind of the save that is
        // in flight.
        isLastRecipeLeftOver = isLeftOver
        val req = SaveMealPlanBulkReq()
        // Token and user ID are read by stored key names here, while the other requests use
        // localData.userId and accessToken.
        req.tokenID = localData.getValueByName("userToken")
        req.userID = localData.getIntegerValueByName("userID")

        val saveMealPlanBulkMainList = ArrayList<SaveMealPlanBulkMain>()


        // Sends a single SaveMealPlanBulkMain with every ID turned into a string and recipeOrder
        // left null.
        val savedNewData = SaveMealPlanBulkMain()
        savedNewData.action = action
        savedNewData.dayOfTheWeekID = "" + dayOfTheWeekID
        savedNewData.mealID = "" + mealId
        savedNewData.mealPlanID = "" + mealPlanID
        savedNewData.recipeOrder = null
        // Exactly one of recipeID or userMealID is set, depending on whether a meal-update ID was
        // received.
        if (userMealID == -1) {
            savedNewData.recipeID = "" + recipeID
        } else {
            savedNewData.userMealID = userMealID
        }

        if (isLeftOver) {
            savedNewData.oldDayOfTheWeekID = "" + oldDayOfTheWeekID
            savedNewData.oldMealID = "" + oldMealId
            savedNewData.sourceMealPlanID = "" + oldMealPlanID
            // Both leftover calls from the drop handler reach a portions branch, "13" through
            // userMealID and "8" through the action check, so each leftover save carries the
            // people count.
            if (userMealID != -1) {
                savedNewData.portions = getPortionsCounter()
            } else if (action == "8") {
                savedNewData.portions = getPortionsCounter()
            }
        }

        saveMealPlanBulkMainList.add(savedNewData)

        req.data = saveMealPlanBulkMainList
        WebServiceManager.getInstance(this@RecipeSchedulingActivity)
            .savemealplanbulkHit(webServiceCallback, req)
    }

    /**
     * Same parse as the counter text; an empty or non-numeric value falls back to 4 portions.
     */
    private fun getPortionsCounter(): Int {
        return try {
            mBinding.txtPeopleCounter.text.toString().trim().toInt()
        } catch (e: Exception) {
            4
        }
    }

    /**
     * Flashes a white overlay and swaps the layout while the overlay is at full opacity.
     * AnimatorSet.setDuration(600) applies to each child, so the fade-in and the fade-out take
     * 600ms each.
     */
    private fun refreshScreenDataAfterRecipeDragApiCall() {
        val scaleDown = AnimatorSet()
        val sc1: ObjectAnimator =
            ObjectAnimator.ofFloat(mBinding.animWhiteView, View.ALPHA, 0.1f, 1f)
        sc1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // After a leftover save the flash plays but the layout is left unchanged.
                if (!isLastRecipeLeftOver) {

                    if (!AppAccessData.getInstance(
                            this@RecipeSchedulingActivity
                        ).isShowLeftoverUI
                    ) {

                        // Without the leftover UI, clicks on the list are blocked, the bottom
                        // buttons appear and back navigation is hidden.
                        mBinding.viewDisableClick.visibility = View.VISIBLE
                        mBinding.layoutBottomButton.visibility = View.VISIBLE

                        mBinding.imgBack.visibility = View.GONE

                    } else {
                        mBinding.layoutLeftOver.visibility = View.VISIBLE
                        mBinding.llLeftOverCardView.visibility = View.VISIBLE
                        mBinding.layoutBottomButton.visibility = View.VISIBLE
                        mBinding.imgBack.visibility = View.GONE

                        val leftOverCardViewHeight = Utility.convertDpToPixel(
                            70f,
                            this@RecipeSchedulingActivity
                        ).toInt()
                        // The 70dp bottom padding keeps the last list rows clear of the leftover
                        // card.
                        mBinding.listScheduleMealPlanRecipe.setPadding(
                            0,
                            0,
                            0,
                            leftOverCardViewHeight
                        )

                        if (isLastCell) {
                            try {
                                mealPlanResponse?.mealPlanResponseData?.scheduleWeekList?.let {
                                    // Finds the index of the week whose label matches the selected
                                    // label, ignoring case and surrounding spaces, or -1 if none
                                    // matches.
                                    val listSize = it.mapIndexed { index, s ->
                                        if (s.text.trim().equals(
                                                mBinding.txtSelectedScheduleWeek.text.toString()
                                                    .trim(),
                                                true
                                            )
                                        ) index else -1
                                    }
                                        .firstOrNull { value -> value >= 0 } ?: -1
                                    // Loads the following week only when one exists: with 3 weeks,
                                    // index 1 loads index 2 and index 2 loads nothing.
                                    if (listSize != -1 && listSize < it.size - 1) {
                                        mBinding.listScheduleMealPlanRecipe.scrollToPosition(0)
                                        getMealPlans(it[listSize + 1].value)
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }

                        mBinding.txtAddRecipeToStartMealTitle.text =
                            "When would you like\nto schedule leftovers?"

                    }

                }
            }
        })
        scaleDown.playSequentially(
            sc1,
            ObjectAnimator.ofFloat(mBinding.animWhiteView, View.ALPHA, 1.0f, 0.0f)
        )
        scaleDown.duration = 600
        // The overlay starts at alpha 0 so the first 0.1 frame doesn't flash. At the end it is
        // hidden and its alpha is reset to 1.
        scaleDown.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mBinding.animWhiteView.alpha = 0f
                mBinding.animWhiteView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mBinding.animWhiteView.visibility = View.GONE
                mBinding.animWhiteView.clearAnimation()
                mBinding.animWhiteView.alpha = 1f
            }
        })
        scaleDown.start()

    }

    /**
     * True only for the last meal of the last day in the held plan. Any missing data or exception
     * returns false.
     */
    private fun checkIsLastCell(vPos: Int, pos: Int): Boolean {
        try {
            if (mealPlanResponse != null && mealPlanResponse?.mealPlanResponseData != null && mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList != null &&
                vPos == mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList!!.size - 1
            ) {
                return pos == mealPlanResponse?.mealPlanResponseData?.daysOfTheWeekList!![vPos].mealList.size - 1
            }
        } catch (e: java.lang.Exception) {
        }
        return false
    }
    /*Request Methods End*/

}
