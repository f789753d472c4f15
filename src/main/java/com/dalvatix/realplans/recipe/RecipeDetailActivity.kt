/*
 * Shows one recipe's details and cooking mode, built from a list of recipe entries fetched from
 * the web service. onCreate reads the recipe ID and plan context from the launching intent. It can
 * paint a one-entry placeholder from the title and image, then requests card data. Every request
 * shares webServiceCallback, which switches on the endpoint enum and writes into
 * recipeCardDataResp, either replacing the whole list or only the entry at selOverViewRecipePos.
 * The overview tab renders that selected entry, and cooking mode pages through all entries while
 * saving scroll positions per recipe and day in the local database. Actions coming back from the
 * adapters through the connector interface send update requests. Their outcomes leave through
 * EventBus posts and activity results, so recipeCardDataResp must be set and selOverViewRecipePos
 * must be in range before any of the `!!` lookups run.
 */
package com.dalvatix.realplans.recipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.cooking.model.RecipeAddedResponse
import com.dalvatix.realplans.cooking.requests.CookingUpdateRequest
import com.dalvatix.realplans.cooking.requests.Data
import com.dalvatix.realplans.cooking.requests.SaveUserAppRatingRequest
import com.dalvatix.realplans.databinding.ActivityRecipeDetailNewBinding
import com.dalvatix.realplans.databinding.DialogRealplpansAppreviewBinding
import com.dalvatix.realplans.databinding.DialogRealplpansAppreviewMsgBinding
import com.dalvatix.realplans.db.AppDatabase
import com.dalvatix.realplans.db.entity.IngredientDetailScrollEntity
import com.dalvatix.realplans.db.entity.RecipeDetailScrollEntity
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.events.SearchRecipeEvent
import com.dalvatix.realplans.events.ShoppingListEvent
import com.dalvatix.realplans.mealplan.request.SaveMealPlanReq
import com.dalvatix.realplans.mealplan.request.SaveMealPlanreqData
import com.dalvatix.realplans.recipe.adapter.ItemRecipeOtherListsViewAdapter
import com.dalvatix.realplans.recipe.adapter.RecipeIngredientListAdapter
import com.dalvatix.realplans.recipe.adapter.RecipeItemDetailMainViewAdapter
import com.dalvatix.realplans.recipe.apis.model.Ingredient
import com.dalvatix.realplans.recipe.apis.model.Instruction
import com.dalvatix.realplans.recipe.apis.model.Origin
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailReqData
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespData
import com.dalvatix.realplans.recipe.apis.model.ServeWith
import com.dalvatix.realplans.recipe.apis.request.RecipeDetailReq
import com.dalvatix.realplans.recipe.apis.request.RecipeRatingListReq
import com.dalvatix.realplans.recipe.apis.request.ShowNutritionInfoReq
import com.dalvatix.realplans.recipe.apis.response.RecipeCardDataResp
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailResp
import com.dalvatix.realplans.recipe.apis.response.RecipeRatingListResp
import com.dalvatix.realplans.recipe.bottomsheets.ItemMoreOptionsDialogFragment
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.search.filter.model.Recipes
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.utilities.carouselview.CarouselRecipeHowToPrepareListAdapter
import com.dalvatix.realplans.utilities.carouselview.CarouselRecipeListAdapter
import com.dalvatix.realplans.utilities.mobilePDF.MobilePDFWebViewActivity
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.CommonResponse_WithBooleanData
import com.dalvatix.realplans.webservices.CommonResponse_WithData
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum
import com.zopim.android.sdk.anim.AnimationListenerAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Adapters and bottom sheets call back into this screen through the IRecipeDetailConnector methods
 * it overrides. The click listener handles the two toolbar tabs, the options button and the rate
 * row.
 */
class RecipeDetailActivity : BaseActivity(), IRecipeConnector.IRecipeDetailConnector,
    View.OnClickListener {
    /**
     * Assigned by DataBindingUtil in onCreate before any other member touches a view, so it is
     * only safe to use after that point.
     */
    lateinit var mBinding: ActivityRecipeDetailNewBinding
    /**
     * Intent extra keys. INTENT_SERVE_WITH and INTENT_OTHER_RECIPE are written by
     * serveWithOtherRecipeClick when this activity opens itself. INTENT_RECIPE_DETAIL and
     * INTENT_RECIPE_RATING_LIST carry data to the about, edit and rating screens.
     */
    private val INTENT_SERVE_WITH = "serve_with"
    private val INTENT_OTHER_RECIPE = "other_recipe"
    private val INTENT_RECIPE_DETAIL = "recipe_detail"
    private val INTENT_RECIPE_RATING_LIST = "recipe_rating_list"
    /**
     * True until the first request shows the blur overlay. After that,
     * manageBlurViewVisibility(true) clears it, so later requests show the progress indicator
     * instead.
     */
    private var isFirstTime = true
    /**
     * Compared against "from_meal_plan", "from_listview_mealplan" and "from_search_add_recipe" to
     * decide which plan IDs go into requests and what addToPlanClicked does. It stays empty for
     * serve-with launches.
     */
    private var mFromWhere: String? = ""
    /**
     * These plan context values arrive as strings and are turned into Ints with toInt or parseInt,
     * so a non-empty value must be a decimal integer. For example "12" works, but "12a" throws
     * NumberFormatException.
     */
    private var mMealPlanId: String? = ""
    private var mMealTypeId: String? = ""
    private var mDayOfWeek: String? = ""
    /**
     * Index into recipeCardDataResp's entry list of the recipe the overview shows. Nearly every
     * lookup uses it, so it must stay inside the list. It is changed by the card response and by
     * onUpdateOverViewRecipe.
     */
    private var selOverViewRecipePos = 0
    /**
     * Holds the list of RecipeDetailRespData for the screen. The card response replaces the whole
     * object, while detail, edit and rating results replace only the selected entry.
     */
    private var recipeCardDataResp: RecipeCardDataResp? = null
    /**
     * Found in initToolBarAction. The visibility of viewSelectorOverview also serves as the record
     * of which tab is active, and onSelectOverView reads it.
     */
    private lateinit var viewSelectorOverview: View
    private lateinit var viewSelectorCookingMode: View
    private lateinit var txtOverviewTitle: AppCompatTextView
    private lateinit var txtCookingModeTitle: AppCompatTextView
    /**
     * String form of the current recipe ID. It is parsed to Int in the card response, addToCooking
     * and addRecipe, and onUpdateOverViewRecipe rewrites it when the carousel changes recipe.
     */
    private var mRecipeID = ""
    /**
     * Armed by the favorite update response (from its boolean data) and by
     * neverSeeThisRecipeAgain. The card response checks them, and the dialog that appears clears
     * its own flag so it shows only once.
     */
    var isShowFirstFavDialog = false
    var isShowNeverSeeDialog = false
    private var mRecipeTitle: String? = ""
    private var mRecipeImageUrl: String? = ""
    /**
     * Set by the ChangeScreenEvent handler for code 8301. When isOpenFromWhole30Animation is true,
     * onFailure plays the closing fade sequence.
     */
    var isOpenFromWhole30Animation = false
    var isPBWhole30FromWhole30Animation = false
    /**
     * Set by updateCookForCount. The next successful update response resets it, and when the meal
     * plan list view is enabled it also posts MealPlanEvents(6234).
     */
    var isServingCounterChange = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Styles the status bar for a white background and keeps the screen awake while this
        // activity is shown.
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Must run before anything else here, because every later step reads views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_recipe_detail_new
        )

        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)

        hideSoftKeyboard(this@RecipeDetailActivity, mBinding.llRecipeDetailMainLayout)

        // The RecyclerView fields are filled before setInitDataBeforeApiCall can call
        // loadDataOnUI, which uses both of them.
        recycleViewForOtherRecipeList = mBinding.recycleOtherRecipeList
        recycleViewMainRecipeContainerList = mBinding.recycleIngredientsHowToPrepareListNew
        val mInflater = LayoutInflater.from(this)
        // The toolbar layout is inflated without a parent and then added to topActionView.
        // initToolBarAction wires its Overview and Cooking Mode buttons.
        val mCustomView = mInflater.inflate(R.layout.toolbar_recipe_detail_view, null)
        mBinding.topActionView.addView(mCustomView)
        initToolBarAction(mCustomView)
        if (intent.extras != null) {
            // A ServeWith extra takes precedence over ARG_RECIPE_ID. In that case only the ID,
            // title and image are taken, so mFromWhere and the plan IDs stay empty for the whole
            // session.
            if (intent.hasExtra(INTENT_SERVE_WITH)) {
                val mServerWith: ServeWith? = intent.getParcelableExtra(INTENT_SERVE_WITH)
                mRecipeID = "" + mServerWith!!.getID()
                mRecipeTitle = mServerWith.getTitle()
                mRecipeImageUrl = mServerWith.getImagePath()
            } else if (intent.hasExtra(ARG_RECIPE_ID)) {
                // When ARG_RECIPE_ID is present it must be non-null, or the `!!` throws. The other
                // extras are optional and keep their empty defaults if absent.
                mRecipeID = intent.getStringExtra(ARG_RECIPE_ID)!!

                if (intent.hasExtra(ARG_RECIPE_NAME)) {
                    mRecipeTitle = intent?.getStringExtra(ARG_RECIPE_NAME)
                }
                if (intent.hasExtra(ARG_RECIPE_IMAGE_URL)) {
                    mRecipeImageUrl = intent?.getStringExtra(ARG_RECIPE_IMAGE_URL)
                }

                if (intent.hasExtra(ARG_FROM_WHERE)) {
                    mFromWhere = intent?.getStringExtra(ARG_FROM_WHERE)
                }
                if (intent.hasExtra(ARG_MEAL_PLAN_ID)) {
                    mMealPlanId = intent?.getStringExtra(ARG_MEAL_PLAN_ID)
                }
                if (intent.hasExtra(ARG_MEAL_TYPE_ID)) {
                    mMealTypeId = intent?.getStringExtra(ARG_MEAL_TYPE_ID)
                }
                if (intent.hasExtra(ARG_DAY_OF_WEEK)) {
                    mDayOfWeek = intent?.getStringExtra(ARG_DAY_OF_WEEK)
                }
                if (intent.hasExtra(ARG_DAY_OF_NOTES)) {
                    // Stored for addRecipe, which sends it with the meal plan save request.
                    note = intent?.getStringExtra(ARG_DAY_OF_NOTES)!!
                }
            }
            // A placeholder is painted only when both title and image URL are known. Otherwise the
            // screen stays empty behind the blur until the card response arrives.
            if (!TextUtils.isEmpty(mRecipeTitle) && !TextUtils.isEmpty(mRecipeImageUrl)) {
                setInitDataBeforeApiCall()
            }
        }
        // Both branches call the same card data endpoint. The fresh path can also attach day, plan
        // and meal type IDs when the screen was opened from a meal plan.
        if (forServeWithRecipe()) {
            getServeWithRecipeDetailForServer(mRecipeID)
        } else {
            getFreshRecipeDetailForServer(mRecipeID)
        }
        this@RecipeDetailActivity.mBinding.llRateThisRecipe.setOnClickListener(this)
        this@RecipeDetailActivity.mBinding.btnRecipeOptions.setOnClickListener(this)
    }

    /**
     * Builds a one-entry card list with the known title and image plus zeroed times, zero rating
     * and a fixed origin name. This lets loadDataOnUI draw the header at once.
     * selOverViewRecipePos is still 0 here, which matches that single entry. The main list stays
     * INVISIBLE until the card response makes it VISIBLE.
     */
    private fun setInitDataBeforeApiCall() {
        this@RecipeDetailActivity.mBinding.recycleIngredientsHowToPrepareListNew.visibility =
            View.INVISIBLE
        recipeCardDataResp = RecipeCardDataResp()
        val mRecipeDetailRespData = RecipeDetailRespData()
        mRecipeDetailRespData.setRecipeImagePath(mRecipeImageUrl)
        mRecipeDetailRespData.setTitle(mRecipeTitle)
        mRecipeDetailRespData.setActiveTime("")
        mRecipeDetailRespData.setRating(0)
        mRecipeDetailRespData.setCookTime("00:00")
        mRecipeDetailRespData.setActiveTime("00:00")
        mRecipeDetailRespData.setTotalRatings("0 RATING")
        mRecipeDetailRespData.setOrigin(Origin())
        mRecipeDetailRespData.getOrigin().setName("Real Plans")
        recipeCardDataResp?.setRecipeDetailRespData(ArrayList<RecipeDetailRespData>())
        recipeCardDataResp?.getRecipeDetailRespData()?.add(mRecipeDetailRespData)
        loadDataOnUI(forServeWithRecipe())
    }

    /**
     * Requests card data for a serve-with recipe using only the recipe ID, with no plan context.
     * The reply goes to the recipecarddata branch of webServiceCallback.
     */
    private fun getServeWithRecipeDetailForServer(mRecipeID: String) {
        val request = RecipeDetailReq()
        request.setTokenID(localData.getAccessToken())
        request.setUserID("" + localData.getUserId())
        val mRecipeDetailReqData = RecipeDetailReqData()
        mRecipeDetailReqData.setRecipeID(mRecipeID)
        request.setRecipeDetailReqData(mRecipeDetailReqData)
        // When offline, the only result is a toast. Nothing retries, and any placeholder stays on
        // screen.
        if (isConnectingToInternet(this)) {
            hideProgressIfNeeded()
            // The first load covers the screen with the blur view and later loads use the progress
            // indicator. The recipecarddata branch hides both.
            if (isFirstTime) {
                manageBlurViewVisibility(true)
            } else {
                showProgressIfNeeded(true)
            }
            WebServiceManager.getInstance(this)?.getRecipeCardData(webServiceCallback, request)
        } else {
            Toast.makeText(
                this@RecipeDetailActivity,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Requests the rating list for the given ID. The recipeRatingList branch then opens
     * RecipeRatingListActivity with the result.
     */
    private fun getRecipeRatingList(mRecipeID: String) {
        val request = RecipeRatingListReq()
        request.setTokenID(localData.getAccessToken())
        request.setUserID(localData.getUserId())
        request.setData(mRecipeID)
        if (isConnectingToInternet(this)) {
            showProgressIfNeeded(true)
            WebServiceManager.getInstance(this)?.recipeRatingListData(webServiceCallback, request)
        } else {
            Toast.makeText(
                this@RecipeDetailActivity,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Requests card data for a normally opened recipe. Plan context is attached only for the two
     * meal plan origins.
     */
    private fun getFreshRecipeDetailForServer(mRecipeID: String) {
        val request = RecipeDetailReq()
        request.setTokenID(localData.getAccessToken())
        request.setUserID("" + localData.getUserId())
        val mRecipeDetailReqData = RecipeDetailReqData()
        mRecipeDetailReqData.setRecipeID(mRecipeID)
        // Matched case-insensitively, so "FROM_MEAL_PLAN" also attaches the plan IDs.
        if (mFromWhere.equals("from_meal_plan", true) ||
            mFromWhere.equals("from_listview_mealplan", true)
        ) {
            // Each ID is sent only when its string is non-empty. For example, mDayOfWeek "3" sets
            // DayOfTheWeekID 3, and "" leaves it unset in the request.
            if (mDayOfWeek != "") {
                mRecipeDetailReqData.setDayOfTheWeekID(mDayOfWeek!!.toInt())
            }

            if (mMealPlanId != "") {
                mRecipeDetailReqData.setMealPlanID(mMealPlanId!!.toInt())
            }
            if (mMealTypeId != "") {
                mRecipeDetailReqData.setMealTypeID(mMealTypeId!!.toInt())
            }
        }
        request.setRecipeDetailReqData(mRecipeDetailReqData)

        if (isConnectingToInternet(this)) {
            if (isFirstTime) {
                manageBlurViewVisibility(true)
            } else {
                showProgressIfNeeded(true)
            }
            WebServiceManager.getInstance(this)?.getRecipeCardData(webServiceCallback, request)
        } else {
            Toast.makeText(
                this@RecipeDetailActivity,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Fetches a single recipe through the recipe details endpoint, always with whatever plan IDs
     * are set. The recipeDetail branch then replaces only the entry at selOverViewRecipePos. It
     * runs after a successful favorite or serving update.
     */
    private fun getSingleRecipeDetails(mRecipeID: String) {
        val request = RecipeDetailReq()
        request.setTokenID(localData.getAccessToken())
        request.setUserID("" + localData.getUserId())
        val mRecipeDetailReqData = RecipeDetailReqData()
        mRecipeDetailReqData.setRecipeID(mRecipeID)
        if (mDayOfWeek != "") {
            mRecipeDetailReqData.setDayOfTheWeekID(mDayOfWeek!!.toInt())
        }

        if (mMealPlanId != "") {
            mRecipeDetailReqData.setMealPlanID(mMealPlanId!!.toInt())
        }
        if (mMealTypeId != "") {
            mRecipeDetailReqData.setMealTypeID(mMealTypeId!!.toInt())
        }
        request.setRecipeDetailReqData(mRecipeDetailReqData)

        if (isConnectingToInternet(this)) {
            showProgressIfNeeded(true)
            WebServiceManager.getInstance(this)?.getRecipeDetails(webServiceCallback, request)
        } else {
            Toast.makeText(
                this@RecipeDetailActivity,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Showing the overlay also clears isFirstTime. Hiding fades it from alpha 1 to 0 over 800 ms
     * and then sets it to GONE. The visibility check turns a hide into a no-op when the overlay is
     * already hidden.
     */
    private fun manageBlurViewVisibility(mIsVisible: Boolean) {
        if (mIsVisible) {
            mBinding.blurView.visibility = View.VISIBLE
            isFirstTime = false
        } else {
            if (mBinding.blurView.visibility == View.VISIBLE) {
                val fadeOut = AlphaAnimation(1f, 0f)
                fadeOut.duration = 800
                fadeOut.setAnimationListener(object : AnimationListenerAdapter() {
                    override fun onAnimationEnd(animation: Animation?) {
                        super.onAnimationEnd(animation)
                        mBinding.blurView.visibility = View.GONE
                    }
                })
                mBinding.blurView.startAnimation(fadeOut)
            }
        }
    }

    /**
     * Sends the origin back to the caller as a search filter and closes this screen.
     */
    override fun originTitleClicked(origin: Origin) {
        showRecipeSearchSheet(origin)
    }


    /**
     * One callback receives every request made by this screen. onResponse switches on the endpoint
     * enum and parses the raw body with Gson into that endpoint's response type.
     */
    private val webServiceCallback = object : WebServiceCallback {


        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            when (eNum) {
                WebserviceEnum.recipecarddata -> {
                    // The main list and options button become visible on any card reply, including
                    // one whose success flag is not 1.
                    mBinding.recycleIngredientsHowToPrepareListNew.visibility = View.VISIBLE
                    mBinding.btnRecipeOptions.visibility = View.VISIBLE
                    val mRecipeCardDataResp =
                        Gson().fromJson(responseBody, RecipeCardDataResp::class.java)
                    // Replaces the placeholder or previous list entirely, so the data from
                    // setInitDataBeforeApiCall is dropped here.
                    recipeCardDataResp = mRecipeCardDataResp
                    if (mRecipeCardDataResp != null && mRecipeCardDataResp.getSuccess() != null &&
                        mRecipeCardDataResp.getSuccess() == 1
                    ) {
                        // Points the selection at the entry whose recipeID equals the requested
                        // ID. The elvis yields 0 only when the card data or its entry list is
                        // null.
                        selOverViewRecipePos = recipeCardDataResp?.recipeDetailRespData?.indexOfFirst { it.recipeID == mRecipeID.toInt() }?:0
                        loadDataOnUI(forServeWithRecipe())
                        mBinding.llRecipeDetailMainLayout.visibility = View.VISIBLE

                        // Update new Rating
                        val mRecipeDetailRespData =
                            recipeCardDataResp!!.getRecipeDetailRespData()[selOverViewRecipePos]
                        val mRatting = mRecipeDetailRespData?.getRating()
                        if (mRecipeDetailRespData != null && mRatting != null && mRatting == 2 && isShowNeverSeeDialog) {
                            showNeverSeeDialog()
                        } else {
                            val mRecipeDetailRespData =
                                recipeCardDataResp!!.getRecipeDetailRespData()[selOverViewRecipePos]
                            val mRatting = mRecipeDetailRespData?.getRating()
                            if (mRecipeDetailRespData != null && mRatting != null && mRatting == 1 && isShowFirstFavDialog) {
                                showFirstFavDialog()
                            } else {
                                if (recipeCardDataResp!!
                                        .getRecipeDetailRespData()[selOverViewRecipePos]
                                        .showUserRatingPopUp
                                ) {
                                    showRealPlansAppReviewDialog()
                                }
                            }
                        }
                        // The cooking mode carousel is rebuilt from the full new list every time
                        // card data succeeds.
                        loadCookingModeUIData()
                    }
                    // Progress and blur are cleared on every card reply, whether it succeeded or
                    // not, so the screen is not left blocked.
                    hideProgressIfNeeded()
                    manageBlurViewVisibility(false)
                }
                // Result of getSingleRecipeDetails. The single returned entry replaces the
                // selected one, then the cooking mode ingredient list and the overview are redrawn
                // from it.
                WebserviceEnum.recipeDetail -> {
                    val mRecipeDetailResp =
                        Gson().fromJson(responseBody, RecipeDetailResp::class.java)
                    if (mRecipeDetailResp!!.getSuccess() != null &&
                        mRecipeDetailResp.getSuccess() == 1
                    ) {
                        recipeCardDataResp?.recipeDetailRespData?.set(
                            selOverViewRecipePos,
                            mRecipeDetailResp.getRecipeDetailRespData()
                        )
                        val mIngredientsSize =
                            recipeCardDataResp?.getRecipeDetailRespData()?.get(selOverViewRecipePos)?.ingredients as ArrayList<Ingredient>
                        mBinding.cookingModeIngredientList.adapter =
                            RecipeIngredientListAdapter(this@RecipeDetailActivity, mIngredientsSize)
                        mBinding.cookingModeIngredientList.adapter?.notifyDataSetChanged()
                        loadDataOnUI(forServeWithRecipe())

                    }
                    hideProgressIfNeeded()
                }
                WebserviceEnum.recipeRatingList -> {
                    val mRecipeRatingListResp =
                        Gson().fromJson(responseBody, RecipeRatingListResp::class.java)
                    // Opens the rating screen when the success check passes. Progress is hidden
                    // either way.
                    if (recipeCardDataResp!!.getSuccess() != null &&
                        recipeCardDataResp!!.getSuccess() == 1
                    ) {
                        gotoRatingActivity(mRecipeRatingListResp)
                    }
                    hideProgressIfNeeded()
                }
                // Shared by addToFavorites and updateCookForCount. On success the progress
                // indicator stays up, because getSingleRecipeDetails reloads the entry and its
                // reply hides it. On failure the server message is shown and progress is hidden
                // here.
                WebserviceEnum.recipeDetailUpdateFav -> {
                    val mHomeResp =
                        Gson().fromJson(responseBody, CommonResponse_WithBooleanData::class.java)
                    if (mHomeResp.getSuccess() != null && mHomeResp.getSuccess() == 1) {
                        // Call Deatils and Get Ingredients
                        getSingleRecipeDetails(mRecipeID)
                        favStatusUpdated = true
                        // The server's boolean data decides whether the first favorite notice is
                        // due.
                        isShowFirstFavDialog = mHomeResp.isData()
                        EventBus.getDefault().post(ShoppingListEvent(3101))
                        if (isServingCounterChange) {
                            isServingCounterChange = false
                            if (localData.isMealPlanListViewEnable()) {
                                EventBus.getDefault().post(MealPlanEvents(6234))
                            }
                        }
                    } else {
                        hideProgressIfNeeded()
                        Toast.makeText(
                            this@RecipeDetailActivity,
                            mHomeResp.getMessage(),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                // Reply to addRecipe. On success it posts SearchRecipeEvent(6020) and closes;
                // otherwise the server message is shown in a snackbar.
                WebserviceEnum.savemealplanbulk -> {
                    hideProgressIfNeeded()
                    val mLoginResp = Gson().fromJson(responseBody, CommonResponse::class.java)
                    if (mLoginResp.getSuccess() != null && mLoginResp.getSuccess() == 1) {
                        // Post Event
                        EventBus.getDefault()
                            .post(SearchRecipeEvent(6020))
                        finish()
                    } else {
                        showSnacky(mLoginResp.getMessage(), true)
                    }
                }
                // Reply to onCallNutritionInfoApi. Non-empty data is stored as the selected
                // entry's integer score, and any other reply stores -1. The main list is then
                // redrawn so its adapter picks up the value.
                WebserviceEnum.getRecipeNutrivoreScore -> {
                    hideProgressIfNeeded()
                    val mHomeResp = Gson().fromJson(responseBody, CommonResponse_WithData::class.java)
                    if (mHomeResp.getSuccess() != null && mHomeResp.getSuccess() == 1 && mHomeResp.getData() != null
                        && !TextUtils.isEmpty(mHomeResp.getData())
                    ) {
                        recipeCardDataResp?.recipeDetailRespData?.get(selOverViewRecipePos)
                            ?.setNutritionInfoScore(mHomeResp.getDataAsInt())
                    } else {
                        recipeCardDataResp?.recipeDetailRespData?.get(selOverViewRecipePos)
                            ?.setNutritionInfoScore(-1)
                    }
                    if (recycleViewMainRecipeContainerList.adapter != null) {
                        val adapter = recycleViewMainRecipeContainerList.adapter

                        adapter?.notifyDataSetChanged()
                    }
                }
                // Reply to addToCooking. Success returns KEY_ISFORCOOKING true with RESULT_OK and
                // closes; failure shows the server message and stays.
                WebserviceEnum.cookingStatusUpdateadd -> {
                    val mCookingTabResponse = Gson().fromJson(
                        responseBody,
                        RecipeAddedResponse::class.java
                    )
                    if (mCookingTabResponse.success == 1) {
                        val returnIntent = Intent()
                        returnIntent.putExtra(HomeActivity.KEY_ISFORCOOKING, true)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    } else {
                        Toast.makeText(
                            this@RecipeDetailActivity, mCookingTabResponse.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    hideProgressIfNeeded()
                }
                // Reply to printThisRecipe. On success the trimmed data string is opened as a PDF
                // URL in MobilePDFWebViewActivity. Empty data does nothing, and failure shows the
                // message.
                WebserviceEnum.getMobilePDF -> {
                    hideProgressIfNeeded()
                    val mResp = Gson().fromJson(responseBody, CommonResponse_WithData::class.java)
                    if (mResp.getSuccess() != null && mResp.getSuccess() == 1) {
                        if (!TextUtils.isEmpty(mResp.getData())){
                            MobilePDFWebViewActivity.pushPDFActivity(this@RecipeDetailActivity, mResp.getData().trim(),"")
                        }
                    } else {
                        showSnacky(mResp.getMessage(), true)
                    }
                }
                else -> {
                }
            }
        }

        // Any failed request hides the progress indicator. If the screen was entered through the
        // 8301 event, the closing fade sequence starts after 50 ms.
        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            if (isOpenFromWhole30Animation) {
                setAutoCloseUIListener(50)
            }
        }

        // Time zone mismatch and URL errors only hide the progress indicator, with no message.
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }

    /**
     * Fades in three views one after another (1200, 800 then 600 ms, after a 50 ms start delay).
     * AutoCloseEnableTouchListener hides disableTouchTempView only when the whole set ends, so touches stay
     * blocked until the last fade finishes.
     */
    private fun setAutoCloseUIListener(delay: Long) {
        // The wait given by delay happens before the set is built. The total visible sequence is
        // then 50 + 1200 + 800 + 600 = 2650 ms.
        Handler().postDelayed({
            val animatorSet = AnimatorSet()
            // Each view is forced to alpha 0 before its animator is built, so the later views stay
            // hidden while earlier ones fade in.
            mBinding.lastAnimationView.setAlpha(0F)
            val alphaOne = getAlphaAnimObj(mBinding.lastAnimationView)
            alphaOne.addListener(AutoCloseLastViewAlphaListener())
            alphaOne.duration = 1200

            mBinding.txtFinishAnimationTitle.setAlpha(0F)
            val alphaTwo = getAlphaAnimObj(mBinding.txtFinishAnimationTitle)
            alphaTwo.addListener(AutoCloseTitleAlphaListener())
            alphaTwo.duration = 800

            mBinding.btnNextImage.setAlpha(0F)
            val alphaThree = getAlphaAnimObj(mBinding.btnNextImage)
            alphaThree.addListener(AutoCloseNextImageAlphaListener())
            alphaThree.duration = 600

            animatorSet.playSequentially(
                alphaOne, alphaTwo, alphaThree
            )
            animatorSet.startDelay = 50
            animatorSet.start()
            // The listener is added after start(), but with the 50 ms start delay the set ends
            // later, so onAnimationEnd still reaches it.
            animatorSet.addListener(AutoCloseEnableTouchListener())
        }, delay)

    }

    /**
     * This listener and the two below each force their view's alpha to 1 when its animator starts.
     * Their end callbacks only call super.
     */
    inner class AutoCloseLastViewAlphaListener : AnimatorListenerAdapter() {
        override fun onAnimationStart(animator: Animator) {
            super.onAnimationStart(animator)
            mBinding.lastAnimationView.setAlpha(1F)
        }

        override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
        }
    }

    inner class AutoCloseTitleAlphaListener : AnimatorListenerAdapter() {
        override fun onAnimationStart(animator: Animator) {
            super.onAnimationStart(animator)
            mBinding.txtFinishAnimationTitle.setAlpha(1F)
        }

        override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
        }
    }

    inner class AutoCloseNextImageAlphaListener : AnimatorListenerAdapter() {
        override fun onAnimationStart(animator: Animator) {
            super.onAnimationStart(animator)
            mBinding.btnNextImage.alpha = 1F
        }

        override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
        }
    }

    /**
     * Hides the touch-blocking view that the 8301 event handler made visible.
     */
    inner class AutoCloseEnableTouchListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
            mBinding.disableTouchTempView.visibility = View.GONE
        }
    }

    /**
     * Builds an ObjectAnimator that moves View.ALPHA from 0 to 1. The delay argument is used as
     * the duration; the default -1 leaves the animator's own default, and callers here set
     * duration afterwards.
     */
    fun getAlphaAnimObj(img: View, delay: Int = -1): ObjectAnimator {
        val alphaFrom: Float = 0.0f
        val alphaTo: Float = 1.0f
        val alphaOne = ObjectAnimator.ofFloat(
            img,
            View.ALPHA, alphaFrom, alphaTo
        )
        if (delay != -1) {
            alphaOne.duration = delay.toLong()
        }
        return alphaOne
    }

    /**
     * Clears the flag before showing so a later reload does not repeat the notice. The callback
     * has no action beyond closing the dialog.
     */
    private fun showFirstFavDialog() {
        isShowFirstFavDialog = false
        showAlertWithOneOption(this,
            "Your first favorite recipe!",
            "This recipe can now be found by clicking on the heart at the bottom of the screen. You can also leave a review to help others find it.",
            resources.getString(R.string.continueLabel),
            object : UtilsCallBack<Boolean> {
                override fun onCallback(ouput: Boolean) {
                }
            }
        )
    }

    /**
     * Tells the meal plan list to refresh before the notice appears. Continue then closes this
     * screen and posts MealPlanEvents(616) plus a SearchRecipeEvent carrying the selected recipe's
     * ID. The `!!` there needs card data to be loaded.
     */
    private fun showNeverSeeDialog() {
        //Update List Status
        if (localData.isMealPlanListViewEnable()) {
            EventBus.getDefault().post(MealPlanEvents(6234))
        }
        isShowNeverSeeDialog = false
        showAlertWithOneOption(this@RecipeDetailActivity,
            "Recipe removed",
            "You got it. This recipe will not be scheduled in any future plan, nor show up in search results.",
            resources.getString(R.string.continueLabel),
            object : UtilsCallBack<Boolean> {
                override fun onCallback(ouput: Boolean) {
                    finish()
                    // Post Event
                    EventBus.getDefault().post(MealPlanEvents(616))
                    EventBus.getDefault()
                        .post(
                            SearchRecipeEvent(
                                6021,
                                recipeCardDataResp!!
                                    .getRecipeDetailRespData()[selOverViewRecipePos].getRecipeID()!!
                            )
                        )
                }
            }
        )
    }

    /**
     * Request codes for startActivityForResult, matched in onActivityResult to apply the edit or
     * rating result.
     */
    var INTENT_EDIT_ACTIVITY: Int = 856
    var INTENT_RATING_ACTIVITY: Int = 857


    /**
     * Passes the whole card data plus the selected index, so the rating screen can address the
     * same entry. Its RECIPE_DETAIL_AFTER_RATING result replaces that entry.
     */
    private fun gotoRatingActivity(mRecipeRatingListResp: RecipeRatingListResp) {
        if (recipeCardDataResp != null) {
            val intent = Intent(this, RecipeRatingListActivity::class.java)
            intent.putExtra(INTENT_RECIPE_DETAIL, recipeCardDataResp)
            intent.putExtra(INTENT_RECIPE_RATING_LIST, mRecipeRatingListResp)
            intent.putExtra("selOverViewRecipePos", selOverViewRecipePos)
            startActivityForResult(intent, INTENT_RATING_ACTIVITY)
        }
    }

    /**
     * Read from the intent on each call. It is true only for instances started by
     * serveWithOtherRecipeClick, and it hides the serve-with section of those instances.
     */
    private fun forServeWithRecipe(): Boolean {
        return intent.getBooleanExtra(INTENT_OTHER_RECIPE, false)
    }

    /**
     * Caches the tab indicator and title views in lateinit fields that the click handling and
     * onSelectOverView use later.
     */
    private fun initToolBarAction(mCustomView: View) {
        val mOverviewAction = mCustomView.findViewById<RelativeLayout>(R.id.btnOverview)
        val mDectionAction = mCustomView.findViewById<RelativeLayout>(R.id.btnCookingMode)
        viewSelectorOverview = mCustomView.findViewById<View>(R.id.viewSelectorOverview)
        viewSelectorCookingMode = mCustomView.findViewById<View>(R.id.viewSelectorCookingMode)
        txtOverviewTitle = mCustomView.findViewById<AppCompatTextView>(R.id.txtOverviewTitle)
        txtCookingModeTitle = mCustomView.findViewById<AppCompatTextView>(R.id.txtCookingModeTitle)
        mOverviewAction.setOnClickListener(this)
        mDectionAction.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.getId()) {
            R.id.btnRecipeOptions -> {
                // Any exception, for example when card data is still null, is swallowed, so the
                // tap simply does nothing.
                try {
                    val dialogFragment = ItemMoreOptionsDialogFragment.newInstance(
                        recipeCardDataResp!!.getRecipeDetailRespData()[selOverViewRecipePos]
                    )
                    dialogFragment!!.show(
                        supportFragmentManager,
                        ItemMoreOptionsDialogFragment::class.java.name
                    )
                } catch (e: Exception) {
                }
            }
            R.id.btnOverview -> {
                onSelectOverView()
            }
            // Switches the toolbar to Cooking Mode by swapping indicators, text styles and visible
            // panels.
            R.id.btnCookingMode -> {
                viewSelectorOverview.visibility = View.INVISIBLE
                viewSelectorCookingMode.visibility = View.VISIBLE
                txtOverviewTitle.setTextAppearance(
                    this@RecipeDetailActivity,
                    R.style.TextStyle_sfpr_b_20_greyLight2
                )
                txtCookingModeTitle.setTextAppearance(
                    this@RecipeDetailActivity,
                    R.style.TextStyle_sfpr_b_20_greyblue
                )
                mBinding.llRecipeOverView.visibility = View.GONE
                mBinding.llRecipeCookingMode.visibility = View.VISIBLE
                // Scroll to Selected Position
                if (selOverViewRecipePos != mBinding.carouselRecipeList.viewPager2.getCurrentItem()) {
                    Handler().postDelayed({
                        mBinding.carouselRecipeList.viewPager2.setCurrentItem(selOverViewRecipePos)
                    }, 500)
                }
                // Runs after the panel becomes visible. Resetting the height to WRAP_CONTENT and
                // requesting layout makes the ingredient list measure its content again.
                mBinding.cookingModeIngredientList.post {
                    mBinding.cookingModeIngredientList.getLayoutParams().height =
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    mBinding.cookingModeIngredientList.requestLayout()
                }

            }

        }
    }

    /**
     * When Overview is already active, pressing it closes the screen with a slide-down animation.
     * It first posts ChangeScreenEvent(91) if a favorite change succeeded. Otherwise it switches
     * the panels back to the overview.
     */
    private fun onSelectOverView() {
        if (viewSelectorOverview.getVisibility() == View.VISIBLE) {
            if (favStatusUpdated) {
                EventBus.getDefault()
                    .post(ChangeScreenEvent(91))
            }
            finish()
            overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
            return
        }
        viewSelectorOverview.visibility = View.VISIBLE
        viewSelectorCookingMode.visibility = View.INVISIBLE
        txtOverviewTitle.setTextAppearance(
            this@RecipeDetailActivity,
            R.style.TextStyle_sfpr_b_20_greyblue
        )
        txtCookingModeTitle.setTextAppearance(
            this@RecipeDetailActivity,
            R.style.TextStyle_sfpr_b_20_greyLight2
        )
        mBinding.llRecipeOverView.visibility = View.VISIBLE
        mBinding.llRecipeCookingMode.visibility = View.GONE
    }

    private lateinit var recycleViewForOtherRecipeList: RecyclerView
    private lateinit var recycleViewMainRecipeContainerList: RecyclerView
    /**
     * Set by a successful favorite or serving update, and read by onSelectOverView when closing.
     */
    var favStatusUpdated = false

    /**
     * Sends isFav as the entry's Ratings value. Callers send 1 to favorite, 0 to clear and 2 for
     * never-see. A ServeWith extra in the intent supplies the ID ahead of mRecipeID. The reply is
     * handled by the recipeDetailUpdateFav branch.
     */
    private fun addToFavorites(isFav: Int) {
        val request = RecipeDetailReq()
        request.setTokenID(localData.getAccessToken())
        request.setUserID("" + localData.getUserId())
        val mRecipeDetailReqData = RecipeDetailReqData()
        val mServerWith: ServeWith? = if (intent != null) {
            intent.getParcelableExtra(INTENT_SERVE_WITH)
        } else {
            null
        }
        if (mServerWith != null) {
            mRecipeDetailReqData.setRecipeID("" + mServerWith.getID())
        } else {
            mRecipeDetailReqData.setRecipeID(mRecipeID)
        }
        mRecipeDetailReqData.setRatings(isFav)
        request.setRecipeDetailReqData(mRecipeDetailReqData)
        if (isConnectingToInternet(this)) {
            // Hiding before showing keeps a single progress indicator when requests overlap.
            hideProgressIfNeeded()
            showProgressIfNeeded(true)
            WebServiceManager.getInstance(this)
                ?.recipeDetailDataUpdateFav(webServiceCallback, request)
        } else {
            Toast.makeText(
                this@RecipeDetailActivity,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Uses the same update endpoint as favorites but copies the selected entry's rating, meal
     * type, day, plan ID and note. This changes only the portion size. For example, a rating of 1
     * with count 4 keeps the favorite and sets the portion size to 4.
     */
    private fun updateCookForCount(cookForCount: Int) {
        isServingCounterChange = true
        val request = RecipeDetailReq()
        request.setTokenID(localData.getAccessToken())
        request.setUserID("" + localData.getUserId())
        val mRecipeDetailReqData = RecipeDetailReqData()
        val mServerWith: ServeWith? = if (intent != null) {
            intent.getParcelableExtra(INTENT_SERVE_WITH)
        } else {
            null
        }
        if (mServerWith != null) {
            mRecipeDetailReqData.setRecipeID("" + mServerWith.getID())
        } else {
            mRecipeDetailReqData.setRecipeID(mRecipeID)
        }
        mRecipeDetailReqData.setRatings(recipeCardDataResp?.recipeDetailRespData?.get(selOverViewRecipePos)?.rating)
        mRecipeDetailReqData.setMealTypeID(
            recipeCardDataResp?.recipeDetailRespData?.get(selOverViewRecipePos)?.mealTypeID
        )
        mRecipeDetailReqData.setDayOfTheWeekID(
            recipeCardDataResp?.recipeDetailRespData?.get(selOverViewRecipePos)?.dayOfTheWeekID
        )
        mRecipeDetailReqData.setMealPlanID(recipeCardDataResp?.recipeDetailRespData?.get(selOverViewRecipePos)?.mealplanID)
        mRecipeDetailReqData.setPortionSize(cookForCount)
        mRecipeDetailReqData.notes =
            recipeCardDataResp?.recipeDetailRespData?.get(selOverViewRecipePos)?.userNote

        request.setRecipeDetailReqData(mRecipeDetailReqData)
        if (isConnectingToInternet(this)) {
            hideProgressIfNeeded()
            showProgressIfNeeded(true)
            WebServiceManager.getInstance(this)
                ?.recipeDetailDataUpdateFav(webServiceCallback, request)
        } else {
            Toast.makeText(
                this@RecipeDetailActivity,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Draws the selected entry's header with Glide (placeholder image, center crop), then its
     * origin name and title. It then rebuilds the main list and shows or hides the serve-with
     * section. The `!!` lookups need recipeCardDataResp to be set and the index to be in range.
     */
    private fun loadDataOnUI(forServeWithRecipe: Boolean) {
        val mReqOptions: RequestOptions = RequestOptions()
        mReqOptions.centerCrop()
        Glide.with(this)
            .load(
                recipeCardDataResp!!
                    .getRecipeDetailRespData()[selOverViewRecipePos].getRecipeImagePath()
            )
            .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_384_320))
            .apply(mReqOptions)
            .into(mBinding.imageRecipeDetail)
        mBinding.txtvwRecipeOriginName.setText(
            recipeCardDataResp!!
                .getRecipeDetailRespData()[selOverViewRecipePos].getOrigin().getName()
        )
        mBinding.txtvwRecipeName.setText(
            recipeCardDataResp!!.getRecipeDetailRespData()[selOverViewRecipePos].getTitle()
        )

        // The click reads the entry when tapped, so it follows later changes to
        // selOverViewRecipePos without being set again.
        mBinding.txtvwRecipeOriginName.setOnClickListener {
            val mIngredientOrigin =
                recipeCardDataResp!!.getRecipeDetailRespData()[selOverViewRecipePos].getOrigin()
            if (mIngredientOrigin != null) {
                originTitleClicked(mIngredientOrigin)
            }
        }
        loadAllItemsInMainRecyler()
        // Serve-with instances never show the serve-with row. Other instances show it only when
        // the entry has at least one serveWith; a null list counts as 0.
        if (forServeWithRecipe) {
            mBinding.txtvwRecipeDetailServeWithHeader.visibility = View.GONE
            mBinding.recycleOtherRecipeList.visibility = View.GONE
        } else {
            var mServeWithSize =
                recipeCardDataResp?.getRecipeDetailRespData()?.get(selOverViewRecipePos)?.serveWiths?.size
            if (mServeWithSize == null) {
                mServeWithSize = 0
            }
            if (mServeWithSize > 0) {
                mBinding.txtvwRecipeDetailServeWithHeader.visibility = View.VISIBLE
                mBinding.recycleOtherRecipeList.visibility = View.VISIBLE
                otherRecipeListNotEmpty()
                loadOtherRecipeList()
            } else {
                mBinding.txtvwRecipeDetailServeWithHeader.visibility = View.GONE
                mBinding.recycleOtherRecipeList.visibility = View.GONE
            }


        }
    }

    /**
     * Returns true and shows the header whenever serveWiths is non-null, even when that list is
     * empty.
     */
    private fun otherRecipeListNotEmpty(): Boolean {
        if (recipeCardDataResp?.recipeDetailRespData?.get(selOverViewRecipePos)?.serveWiths != null) {
            mBinding.txtvwRecipeDetailServeWithHeader.visibility = View.VISIBLE
            return true
        } else {
            mBinding.txtvwRecipeDetailServeWithHeader.visibility = View.GONE
        }
        return false
    }

    /**
     * Gives the main list a new layout manager and a new recycled view pool on every call, then
     * binds an adapter built from the selected entry.
     */
    private fun loadAllItemsInMainRecyler() {
        recycleViewMainRecipeContainerList.setLayoutManager(LinearLayoutManager(this))
        recycleViewMainRecipeContainerList.setHasFixedSize(true)
        recycleViewMainRecipeContainerList.setRecycledViewPool(RecyclerView.RecycledViewPool())
        val mCurRecipeDetailRespData =
            recipeCardDataResp!!.getRecipeDetailRespData()[selOverViewRecipePos]
        if (mCurRecipeDetailRespData != null) {
            setAllRecipeListAdapter(
                recycleViewMainRecipeContainerList, mCurRecipeDetailRespData
            )
        }
    }

    /**
     * Lays out serve-with cards horizontally. A null serveWiths list gets an empty adapter, so the
     * list is always bound.
     */
    private fun loadOtherRecipeList() {
        recycleViewForOtherRecipeList.setLayoutManager(
            LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        recycleViewForOtherRecipeList.setHasFixedSize(true)
        val mServeWithsList =
            recipeCardDataResp?.getRecipeDetailRespData()?.get(selOverViewRecipePos)?.serveWiths
        mServeWithsList?.let {
            setOtherRecipeListAdapter(
                recycleViewForOtherRecipeList,
                mServeWithsList as ArrayList<ServeWith>
            )
        } ?: setOtherRecipeListAdapter(
            recycleViewForOtherRecipeList,
            ArrayList<ServeWith>()
        )
    }

    /**
     * The adapter receives the entry together with the two meal plan flags, computed at this
     * moment from the selected entry and mFromWhere.
     */
    private fun setAllRecipeListAdapter(
        recycleViewForAllRecipeList: RecyclerView,
        recipeDetailRespData: RecipeDetailRespData?
    ) {
        recycleViewForAllRecipeList.setHasFixedSize(true)
        recycleViewForAllRecipeList.setLayoutManager(LinearLayoutManager(this))
        val mAdapter = RecipeItemDetailMainViewAdapter(
            this,
            recipeDetailRespData,
            fromMealPlan(),
            isFromListviewMealPlan()

        )
        recycleViewForAllRecipeList.setAdapter(mAdapter)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * True only when the entry's meal type ID and meal plan ID are both non-zero and mFromWhere is
     * exactly "from_meal_plan", matched case-sensitively. For example, a plan ID of 0 gives false.
     * A null entry passes both zero checks.
     */
    private fun fromMealPlan(): Boolean {
        if (recipeCardDataResp?.getRecipeDetailRespData()
                ?.get(selOverViewRecipePos)?.mealTypeID == 0
        ) {
            return false
        }
        if (recipeCardDataResp?.getRecipeDetailRespData()
                ?.get(selOverViewRecipePos)?.mealplanID == 0
        ) {
            return false
        }
        return mFromWhere == "from_meal_plan"
    }

    /**
     * Case-insensitive test for "from_listview_mealplan". Null and empty values give false.
     */
    fun isFromListviewMealPlan(): Boolean {
        if (mFromWhere != null && !TextUtils.isEmpty(mFromWhere) && mFromWhere.equals(
                "from_listview_mealplan",
                true
            )
        )
            return true
        return false
    }

    private fun setOtherRecipeListAdapter(
        recycleViewForAllRecipeList: RecyclerView,
        arrayList: ArrayList<ServeWith>
    ) {
        val mAdapter = ItemRecipeOtherListsViewAdapter(
            this@RecipeDetailActivity,
            arrayList
        )
        recycleViewForAllRecipeList.setAdapter(mAdapter)
    }

    /**
     * Wraps the selected entry in a RecipeDetailResp for the about screen. FINISHALL_REQUESTCODE
     * lets search filter or finish-all results from that screen pass back through
     * onActivityResult.
     */
    override fun aboutClicked() {
        val mRecipeDetailResp = RecipeDetailResp()
        val mRecipeDetailRespData = recipeCardDataResp?.getRecipeDetailRespData()?.get(selOverViewRecipePos)
        mRecipeDetailResp.setRecipeDetailRespData(mRecipeDetailRespData!!)
        val intent = Intent(this, RecipeAboutActivity::class.java)
        intent.putExtra(INTENT_RECIPE_DETAIL, mRecipeDetailResp)
        startActivityForResult(intent, HomeActivity.FINISHALL_REQUESTCODE)
    }

    override fun showRatingClicked(recipeID: String) {
        getRecipeRatingList(recipeID)
    }

    override fun cookThisClicked() {

    }

    /**
     * Sends mRecipeID in the nutrition request without showing progress. The
     * getRecipeNutrivoreScore branch stores the score and redraws the main list.
     */
    override fun onCallNutritionInfoApi(recipeID: String) {
        val request = ShowNutritionInfoReq()
        request.setTokenID(localData.getAccessToken())
        request.setUserID(localData.getUserId())
        request.setData(mRecipeID)

        if (isConnectingToInternet(this)) {
            WebServiceManager.getInstance(this)
                ?.getRecipeNutrivoreScore(webServiceCallback, request)
        } else {
            Toast.makeText(
                this@RecipeDetailActivity,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Toggles the favorite. A rating of 1 sends 0, and anything else, including null or 2, sends
     * 1.
     */
    override fun onFavUnFavOptionsClick() {
        val mRating = recipeCardDataResp!!.getRecipeDetailRespData()[selOverViewRecipePos].getRating()
        if (mRating != null && mRating == 1) {
            addToFavorites(0)
        } else {
            addToFavorites(1)
        }
    }

    /**
     * Reinstating sends 0. Otherwise it sends 2 and arms the never-see notice for the card
     * response to check.
     */
    override fun neverSeeThisRecipeAgain(isReInstate: Boolean) {
        if (isReInstate) {
            addToFavorites(0)
        } else {
            addToFavorites(2)
            isShowNeverSeeDialog = true
        }
    }

    /**
     * Opens the editor with the selected entry and mFromWhere, sliding it up. Its
     * RECIPE_DETAIL_AFTER_SAVE result is applied in onActivityResult.
     */
    override fun editRecipeClicked() {
        val mRecipeDetailResp = RecipeDetailResp()
        val mRecipeDetailRespData = recipeCardDataResp?.getRecipeDetailRespData()?.get(selOverViewRecipePos)
        mRecipeDetailResp.setRecipeDetailRespData(mRecipeDetailRespData!!)
        val intent = Intent(this, RecipeDetailEditActivity::class.java)
        intent.putExtra(INTENT_RECIPE_DETAIL, mRecipeDetailResp)
        intent.putExtra(RecipeDetailEditActivity.INTENT_FROM_WHERE, mFromWhere)
        startActivityForResult(intent, INTENT_EDIT_ACTIVITY)
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    /**
     * Opens another instance of this activity for the serve-with recipe. The title and image are
     * passed so the placeholder paints at once, and the flag hides that instance's serve-with row.
     * FINISHALL_REQUESTCODE lets that instance's results pass back out through this one.
     */
    override fun serveWithOtherRecipeClick(serveWith: ServeWith) {
        val intent: Intent = Intent(this, RecipeDetailActivity::class.java)
            .putExtra(ARG_RECIPE_NAME, serveWith.getTitle())
            .putExtra(ARG_RECIPE_IMAGE_URL, serveWith.getImagePath())
            .putExtra(INTENT_OTHER_RECIPE, true)
            .putExtra(INTENT_SERVE_WITH, serveWith)
        startActivityForResult(intent, HomeActivity.FINISHALL_REQUESTCODE)
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    /**
     * Both counter directions send the new count as is. The adapter supplies the value after its
     * change.
     */
    override fun subCookForCount(integer: Int) {
        updateCookForCount(integer)
    }

    override fun addCookForCount(integer: Int) {
        updateCookForCount(integer)
    }

    /**
     * Inside the list view meal plan it only says the recipe is already planned. The search add
     * flow saves directly through addRecipe. Every other origin posts SearchRecipeEvent(6026) with
     * a Recipes built from the selected entry and closes.
     */
    override fun addToPlanClicked() {
        if (isFromListviewMealPlan()) {
            showAlertWithOneOption(
                this,
                "",
                "This recipe is already in your meal plan.",
                resources.getString(R.string.ok),
                object : UtilsCallBack<Boolean> {
                    override fun onCallback(ouput: Boolean) {
                    }
                }
            )
        } else if (mFromWhere.equals("from_search_add_recipe", false)) {
            addRecipe()
        } else {
            // Each `!!` requires the entry to have an ID, image path, meal type ID and title, or
            // the call throws before the event is posted.
            val mRecipePlan = Recipes(
                recipeCardDataResp?.getRecipeDetailRespData()?.get(selOverViewRecipePos)?.recipeID!!,
                recipeCardDataResp?.getRecipeDetailRespData()?.get(selOverViewRecipePos)?.recipeImagePath!!,
                recipeCardDataResp?.getRecipeDetailRespData()?.get(selOverViewRecipePos)?.mealTypeID!!,
                recipeCardDataResp?.getRecipeDetailRespData()?.get(selOverViewRecipePos)?.title!!,
                0
            )
            EventBus.getDefault().post(
                SearchRecipeEvent(
                    6026,
                    mRecipePlan
                )
            )
            finish()
            overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
        }
    }

    /**
     * Fetches the PDF base URL asynchronously. It then posts the user, recipe, plan, day and meal
     * type IDs to base + "MobileRecipePdf". An empty base only hides progress, and the
     * getMobilePDF branch opens the returned link.
     */
    override fun printThisRecipe() {
        if (recipeCardDataResp?.getRecipeDetailRespData() != null) {
            showProgressIfNeeded(true)
            getPDFBaseUrl(this, object : BaseActivity.GetCallbackBaseUrl {
                override fun onGetData(
                    pdfBase: String
                ) {
                    if (!TextUtils.isEmpty(pdfBase)) {
                        val mUrl = pdfBase + "MobileRecipePdf"
                        val data: HashMap<String, Any?> = HashMap()
                        data["UserID"] = localData.getUserId()
                        data["recipeid"] =
                            recipeCardDataResp?.getRecipeDetailRespData()
                                ?.get(selOverViewRecipePos)?.recipeID
                        data["MealPlanID"] =
                            recipeCardDataResp?.getRecipeDetailRespData()
                                ?.get(selOverViewRecipePos)?.mealplanID
                        data["dayoftheweekid"] =
                            recipeCardDataResp?.getRecipeDetailRespData()
                                ?.get(selOverViewRecipePos)?.dayOfTheWeekID
                        data["mealtypeid"] =
                            recipeCardDataResp?.getRecipeDetailRespData()
                                ?.get(selOverViewRecipePos)?.mealTypeID
                        WebServiceManager.getInstance(this@RecipeDetailActivity)
                            ?.getMobilePDF(webServiceCallback, mUrl, data)
                    } else {
                        hideProgressIfNeeded()
                    }
                }
            })
        }
    }

    /**
     * Returns KEY_ISFORSEARCHFILTER with the origin's ID and name to the caller and closes. A null
     * origin ID makes the `!!` throw.
     */
    fun showRecipeSearchSheet(origin: Origin) {
        val mIntent = Intent()
        mIntent.putExtra(HomeActivity.KEY_ISFORSEARCHFILTER, true)
        mIntent.putExtra(HomeActivity.KEY_SEARCHFILTERKEY, origin.getID()!!)
        mIntent.putExtra(HomeActivity.KEY_SEARCHFILTERNAMEKEY, origin.getName())
        setResult(Activity.RESULT_OK, mIntent)
        finish()
    }

    /**
     * Handles three kinds of result: an edited entry, a rated entry, and results passed up from
     * nested screens. Each one either updates the current entry or forwards a result to this
     * screen's own caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == INTENT_EDIT_ACTIVITY) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.hasExtra("RECIPE_DETAIL_AFTER_SAVE")) {

                    // The ID is read before the entry is replaced, so the event carries the ID the
                    // entry had before the edit.
                    val recipeId = recipeCardDataResp?.getRecipeDetailRespData()?.get(selOverViewRecipePos)?.recipeID

                    val mRecipeDetailResp = data.extras?.getParcelable<RecipeDetailResp>(
                        "RECIPE_DETAIL_AFTER_SAVE"
                    )
                    recipeCardDataResp?.recipeDetailRespData?.set(
                        selOverViewRecipePos,
                        mRecipeDetailResp!!.getRecipeDetailRespData()
                    )

                    EventBus.getDefault().post(
                        MealPlanEvents(
                            62381,
                            recipeId!!,
                            mRecipeDetailResp!!.getRecipeDetailRespData())
                    )
                    loadDataOnUI(forServeWithRecipe())
                    // Rebuilds the carousel with isFromRecipeEdit true, so its page selections
                    // leave the overview selection where it is.
                    isCookingModeOpenFromInit = true
                    loadCookingModeUIData(true)
                }
            }
        } else if (requestCode == INTENT_RATING_ACTIVITY && data != null) {
            if (resultCode == RESULT_OK) {
                if (data.hasExtra("RECIPE_DETAIL_AFTER_RATING")) {
                    // A missing or unreadable rating result is ignored, and the rest of the result
                    // handling still runs.
                    try {
                            val mRecipeDetailResp = data.getExtras()
                                ?.getParcelable<RecipeDetailResp>(
                                    "RECIPE_DETAIL_AFTER_RATING"
                                )
                            recipeCardDataResp?.recipeDetailRespData?.set(
                                selOverViewRecipePos,
                                mRecipeDetailResp!!.getRecipeDetailRespData()
                            )
                            loadDataOnUI(forServeWithRecipe())
                    } catch (e: Exception) {
                        // Ignore
                    }
                }
                // Forwards a search filter chosen on the rating screen to this screen's caller and
                // closes, with the ID defaulting to 0 if absent.
                if (data.getBooleanExtra(HomeActivity.KEY_ISFORSEARCHFILTER, false)) {
                    try {
                        val mIntent = Intent()
                        mIntent.putExtra(HomeActivity.KEY_ISFORSEARCHFILTER, true)
                        mIntent.putExtra(
                            HomeActivity.KEY_SEARCHFILTERKEY,
                            data.getIntExtra(HomeActivity.KEY_SEARCHFILTERKEY, 0)
                        )
                        mIntent.putExtra(
                            HomeActivity.KEY_SEARCHFILTERNAMEKEY,
                            data.getStringExtra(HomeActivity.KEY_SEARCHFILTERNAMEKEY)
                        )
                        setResult(Activity.RESULT_OK, mIntent)
                        finish()
                    } catch (e: Exception) {
                    }
                }
            }
        } else if (requestCode == HomeActivity.FINISHALL_REQUESTCODE && data != null) {
            if (data.getBooleanExtra(HomeActivity.KEY_ISFORSEARCHFILTER, false)) {
                val mIntent = Intent()
                mIntent.putExtra(HomeActivity.KEY_ISFORSEARCHFILTER, true)
                mIntent.putExtra(
                    HomeActivity.KEY_SEARCHFILTERKEY,
                    data.getIntExtra(HomeActivity.KEY_SEARCHFILTERKEY, 0)
                )
                mIntent.putExtra(
                    HomeActivity.KEY_SEARCHFILTERNAMEKEY,
                    data.getStringExtra(HomeActivity.KEY_SEARCHFILTERNAMEKEY)
                )
                setResult(Activity.RESULT_OK, mIntent)
                finish()
            } else if (data.getBooleanExtra(HomeActivity.KEY_ISFINISHALL, false)) {
                val mIntent = Intent()
                mIntent.putExtra(HomeActivity.KEY_ISFINISHALL, true)
                setResult(Activity.RESULT_OK, mIntent)
                finish()
            }
        }
    }

    /**
     * Kept so showRealPlansAppReviewDialog can skip opening a second review dialog while one is
     * showing.
     */
    var alertDialog: androidx.appcompat.app.AlertDialog? = null
    override fun onResume() {
        super.onResume()
        // Registered in onResume with a guard, so coming back to the screen does not register
        // twice. onDestroy removes the registration.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null && EventBus.getDefault()!!.isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Sends the recipe to cooking as a one-element ID list. mRecipeID must parse as an Int, and
     * the cookingStatusUpdateadd branch handles the reply.
     */
    override fun addToCooking() {
        if (isConnectingToInternet(this)) {
            hideProgressIfNeeded()
            showProgressIfNeeded(true)
            val mRecipeIds = ArrayList<Int>()
            mRecipeIds.add(Integer.parseInt(mRecipeID))
            WebServiceManager.getInstance(this)?.cookingStatusUpdateAdd(
                webServiceCallback,
                CookingUpdateRequest(
                    CookingUpdateRequest.Data(mRecipeIds),
                    localData.getAccessToken(),
                    localData.getUserId()
                )
            )
        } else {
            Toast.makeText(
                this, resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Delivered on the main thread. Code 8301 blocks touches by showing disableTouchTempView and
     * arms the fade-out played by onFailure, whose end listener hides the blocker again. The
     * event's PB flag swaps the badge image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeScreenEvent) {
        val mActionName: Int = event.getChangeScreenName()
        if (mActionName == 8301) {
            isOpenFromWhole30Animation = true
            mBinding.disableTouchTempView.visibility = View.VISIBLE
            manageSoundButton(mBinding.btnSoundOnOff)
            if (event.isPBWhole30()) {
                isPBWhole30FromWhole30Animation = true
                mBinding.imgWhole30.setImageResource(R.mipmap.ic_pb_whole30)
            }
        }
    }

    var note = ""

    /**
     * Saves this recipe into the meal plan slot given by the intent. Day, meal type, plan and
     * recipe IDs must all be integer strings, or parseInt throws before the request is sent. The
     * IDs are also copied into HomeActivity's static fields, and the reply arrives in the
     * savemealplanbulk branch.
     */
    fun addRecipe() {
        showProgressIfNeeded(true)
        val mRequestSave: MutableList<SaveMealPlanreqData> = mutableListOf()
        val mDayOfTheWeekId = Integer.parseInt(mDayOfWeek!!)
        val mMealTypeIdValue = Integer.parseInt(mMealTypeId!!)
        val mMealPlanIdValue = Integer.parseInt(mMealPlanId!!)
        val mRecipeId = Integer.parseInt(mRecipeID)
        val mRequest: SaveMealPlanreqData =
            SaveMealPlanreqData("1", mDayOfTheWeekId, mMealTypeIdValue, mMealPlanIdValue, mRecipeId,note)
        HomeActivity.addToPlanMealId = Integer.parseInt(mRecipeID)
        HomeActivity.dayofweekid = Integer.parseInt(mDayOfWeek!!)
        HomeActivity.mealId = Integer.parseInt(mMealTypeId!!)
        HomeActivity.mealPlan_id = Integer.parseInt(mMealPlanId!!)
        mRequestSave.add(mRequest)
        val userID = localData.getUserId()
        val token = localData.getAccessToken()
        val request = SaveMealPlanReq(userID, token, mRequestSave)
        WebServiceManager.getInstance(this)!!.saveMealPlanReq(webServiceCallback, request)
    }

    /**
     * Uses the Play In-App Review API. It requests a ReviewInfo and launches the flow only if the
     * request succeeded and returned one.
     */
    fun showAppReviewPopup() {

        val manager = ReviewManagerFactory.create(this)
        val request: Task<ReviewInfo?> = manager.requestReviewFlow()
        request.addOnCompleteListener(object : OnCompleteListener<ReviewInfo?> {
            override fun onComplete(@NonNull task: Task<ReviewInfo?>) {
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo? = task.result
                    if (reviewInfo != null) {
                        val flow: Task<Void?> = manager.launchReviewFlow(this@RecipeDetailActivity, reviewInfo)
                        flow.addOnCompleteListener(object : OnCompleteListener<Void?> {
                            override fun onComplete(@NonNull task: Task<Void?>) {
                                // The flow has finished. The API does not indicate whether the user
                                // reviewed or not, or even whether the review dialog was shown. Thus, no
                                // matter the result, we continue our app flow.
                            }
                        })
                    }
                } else {
                    // There was some problem, continue regardless of the result.
                }
            }
        })
    }

    /**
     * Shows at most one app review dialog, and only while the activity is not finishing. Any
     * exception while building it is swallowed.
     */
    private fun showRealPlansAppReviewDialog() {
        try {
            if (!isFinishing) {
                if (alertDialog != null) {
                    if (alertDialog!!.isShowing) return
                }
                val alert = androidx.appcompat.app.AlertDialog.Builder(
                    this@RecipeDetailActivity,
                    R.style.myMaterialThemeDialog
                )
                val inflater = LayoutInflater.from(this)

                val binding = DataBindingUtil
                    .inflate<DialogRealplpansAppreviewBinding>(
                        inflater, R.layout.dialog_realplpans_appreview,
                        null, false
                    )

                // Acts 500 ms after the stars change and then dismisses the dialog. Five stars
                // opens the store review and saves rating 5 with no text. Any lower value opens
                // the feedback popup, with the float truncated, for example 3.5 becomes 3.
                binding.appRatingBarView.setOnRatingChangeListener { _, value, _ ->
                    val h = Handler(Looper.myLooper()!!)
                    h.postDelayed({
                        if (value == 5.0f) {
                            showAppReviewPopup()
                            updateRatingDetails(value.toInt(), "")
                        } else {
                            showRealPlansAppReviewMsgPopup(value.toInt())
                        }
                        alertDialog!!.dismiss()
                    }, 500)
                }
                alert.setView(binding!!.root)
                alertDialog = alert.create()
                alertDialog!!.setCanceledOnTouchOutside(true)
                alertDialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                alertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(TRANSPARENT))

                binding.btnDoItLater.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        hideSoftKeyboard(this@RecipeDetailActivity, binding!!.btnDoItLater)
                        alertDialog!!.dismiss()
                    }

                })

                // Not cancelable, so only a star choice or the later button closes it.
                alertDialog!!.setCancelable(false)
                alertDialog!!.show()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Both buttons record the star value before dismissing. Cancel sends empty feedback, and
     * submit sends the trimmed text field.
     */
    private fun showRealPlansAppReviewMsgPopup(value: Int) {
        val alert = androidx.appcompat.app.AlertDialog.Builder(
            this,
            R.style.myMaterialThemeDialog
        )
        val inflater = LayoutInflater.from(this)

        var binding =
            DataBindingUtil
                .inflate<DialogRealplpansAppreviewMsgBinding>(
                    inflater, R.layout.dialog_realplpans_appreview_msg,
                    null, false
                )

        alert.setView(binding!!.root)
        val alertDialogMag = alert.create()
        alertDialogMag.setCanceledOnTouchOutside(true)
        alertDialogMag!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        alertDialogMag!!.window!!.setBackgroundDrawable(ColorDrawable(TRANSPARENT))

        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                updateRatingDetails(value, "")
                hideSoftKeyboard(this@RecipeDetailActivity, binding.btnCancel)
                alertDialogMag.dismiss()
            }

        })
        binding.btnSubmitFeedback.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val feedBackTxt = binding.edReviewText.getText().toString().trim()
                updateRatingDetails(value, feedBackTxt)
                hideSoftKeyboard(this@RecipeDetailActivity, binding.btnSubmitFeedback)
                alertDialogMag.dismiss()
            }

        })

        alertDialogMag.setCancelable(false)
        alertDialogMag.show()
    }

    /**
     * Reads the token and user ID from stored values by name, then sends the star value and
     * feedback text as the app rating.
     */
    private fun updateRatingDetails(value: Int, feedBackTxt: String) {
        val tokenId = localData.getValueByName("userToken")
        val userId: Int = localData.getIntegerValueByName("userID")
        val data = Data(value, feedBackTxt)
        val webServiceRequest = SaveUserAppRatingRequest(tokenId, userId, data)
        WebServiceManager.getInstance(this).saveUserAppRating(webServiceRequest, webServiceCallback)
    }

    /**
     * The cached scroll rows for the recipe currently shown in cooking mode. Once a row exists,
     * the save helpers update it instead of inserting another.
     */
    var ingredientDetailScrollEntity: IngredientDetailScrollEntity? = null
    var recipeDetailScrollEntity: RecipeDetailScrollEntity? = null
    var carouselRecipeListAdapter: CarouselRecipeListAdapter? = null
    /**
     * Makes the first page selection after a carousel rebuild leave the overview alone. Later
     * swipes then move the overview selection.
     */
    var isCookingModeOpenFromInit = true
    /**
     * Rebuilds cooking mode from the whole entry list. Page n of the carousel is entry n of
     * recipeCardDataResp. Selecting a page loads that entry's ingredients and steps and restores
     * the scroll positions saved for it today. Listeners then save new positions as the user
     * scrolls.
     */
    private fun loadCookingModeUIData(isFromRecipeEdit: Boolean = false) {
        carouselRecipeListAdapter = CarouselRecipeListAdapter(
            this@RecipeDetailActivity
        )
        mBinding.carouselRecipeList.setAdapter(carouselRecipeListAdapter)
        // dotsindicator 4.2 (the version served whole) names attachTo setViewPager2.
        mBinding.carouselRecipeListIndicator.setViewPager2(mBinding.carouselRecipeList.viewPager2)
        mBinding.carouselRecipeList.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Resets the fade that onPageScrolled applies during a swipe.
                mBinding.llContentData.alpha = 1F
                mBinding.cookingModeIngredientList.adapter =
                    RecipeIngredientListAdapter(
                        this@RecipeDetailActivity,
                        recipeCardDataResp?.getRecipeDetailRespData()
                            ?.get(position)?.ingredients as ArrayList<Ingredient>
                    )
                val mCarouselRecipeHowToPrepareListAdapter =
                    CarouselRecipeHowToPrepareListAdapter(this@RecipeDetailActivity)
                mBinding.carouselCookingModeHowToPrepareList.setAdapter(
                    mCarouselRecipeHowToPrepareListAdapter
                )
                // The cast needs instructions to be an ArrayList. A null list makes the cast
                // throw.
                mCarouselRecipeHowToPrepareListAdapter.setData(
                    recipeCardDataResp?.getRecipeDetailRespData()?.get(position)?.instructions as ArrayList<Instruction>
                )
                mBinding.carouselCookingModeHowToPrepareList.adapter?.notifyDataSetChanged()

                // A value of 0 means nothing is restored, so the lists open at their start.
                var savedRecipeDetailScrollPosition: Int = 0
                var savedIngredientScrollPosition: Int = 0
                val mCurRecipeDetailRespData =
                    recipeCardDataResp?.getRecipeDetailRespData()?.get(position)

                if (mCurRecipeDetailRespData != null) {
                    // Step progress is keyed by recipe, current date, meal type and plan.
                    // Ingredient progress below is keyed by recipe and date only.
                    recipeDetailScrollEntity =
                        AppDatabase.getInstance(this@RecipeDetailActivity)
                            ?.recipeDetailScrollDao()
                            ?.getRecipeDetailScrollEntity(
                                mCurRecipeDetailRespData.recipeID.toString(),
                                Utility.getCurrentDaterequest(),
                                mCurRecipeDetailRespData.mealTypeID.toString(),
                                mCurRecipeDetailRespData.mealplanID.toString()
                            )
                    savedRecipeDetailScrollPosition = if (recipeDetailScrollEntity != null) {
                        recipeDetailScrollEntity!!.scroll_position
                    } else
                        0

                    ingredientDetailScrollEntity =
                        AppDatabase.getInstance(this@RecipeDetailActivity)
                            ?.ingredientDetailScrollDao()
                            ?.getIngredientDetailScrollEntity(
                                mCurRecipeDetailRespData.recipeID.toString(),
                                Utility.getCurrentDaterequest()
                            )
                    savedIngredientScrollPosition = if (ingredientDetailScrollEntity != null) {

                        ingredientDetailScrollEntity!!.scroll_position
                    } else
                        0


                }

                // Only positive saved positions are applied, because position 0 is already where a
                // new list starts.
                if (savedIngredientScrollPosition > 0) {
                    mBinding.cookingModeIngredientList.scrollToPosition(
                        savedIngredientScrollPosition
                    )
                }

                if (savedRecipeDetailScrollPosition > 0) {
                    mBinding.carouselCookingModeHowToPrepareList.viewPager2.setCurrentItem(
                        savedRecipeDetailScrollPosition
                    )
                }

                // Example: after a normal build, the first onPageSelected(0) only clears the flag,
                // and swiping to page 1 then calls onUpdateOverViewRecipe(1). A build from the
                // edit path never calls it.
                if (!isFromRecipeEdit) {
                    if (!isCookingModeOpenFromInit) {
                        onUpdateOverViewRecipe(position)
                    }
                    isCookingModeOpenFromInit = false
                }
            }

            // Fades the content during a swipe. An offset of 0.25 gives alpha 0.5 and an offset of
            // 0.5 gives 0. Past half, alpha equals the offset, for example 0.75 gives 0.75.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                try {
                    when (positionOffset > 0.5) {
                        true -> {
                            mBinding.llContentData.alpha = (positionOffset)
                        }

                        false -> {
                            mBinding.llContentData.alpha = (1 - positionOffset * 2)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })
        // One page per entry, in list order, so the carousel position can be used directly as an
        // index into the entry list.
        val mAdUntils: MutableList<CarouselRecipeListAdapter.Page> = mutableListOf()
        recipeCardDataResp?.getRecipeDetailRespData()?.forEach {
            mAdUntils.add(
                CarouselRecipeListAdapter.Page(
                    it.recipeImagePath,
                    it.title
                )
            )
        }

        carouselRecipeListAdapter?.setData(mAdUntils)
        mBinding.cookingModeIngredientList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // When scrolling stops, saves the first visible ingredient position against the entry
            // under the current carousel page.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                    val lastVisibleItemPostion = layoutManager.findFirstVisibleItemPosition()
                    val currentItem: Int = mBinding.carouselRecipeList.viewPager2.getCurrentItem()
                    recipeCardDataResp?.getRecipeDetailRespData()?.get(currentItem)?.let {
                        saveIngredientStatusAgainstRecipeId(it, lastVisibleItemPostion)
                    }
                }
            }
        })
        mBinding.carouselCookingModeHowToPrepareList.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Labels the step buttons by position. With five steps, size is 4: position 4 gets
            // Previous and Rate Recipe, position 0 gets Overview and Next, and the rest get
            // Previous and Next. With a single step the last-step branch wins. Every selection
            // also saves the step position.
            override fun onPageSelected(position: Int) {
                val size: Int =
                    mBinding.carouselCookingModeHowToPrepareList.getAdapter().pageCount - 1
                val currentItem: Int = mBinding.carouselRecipeList.viewPager2.getCurrentItem()
                try {
                    if (position == size) {
                        mBinding.btnPrev.text = "Previous"
                        mBinding.btnPrev.setBackgroundResource(R.drawable.ripple_effect_button)
                        mBinding.btnPrev.setTextAppearance(
                            this@RecipeDetailActivity,
                            R.style.TextStyle_16_sfpr_sb_white
                        )
                        mBinding.btnPrev.setOnClickListener {
                            mBinding.carouselCookingModeHowToPrepareList.viewPager2
                                .setCurrentItem(
                                    mBinding.carouselCookingModeHowToPrepareList.viewPager2
                                        .getCurrentItem() - 1
                                )
                        }

                        mBinding.btnNext.text = "Rate Recipe"
                        mBinding.btnNext.setBackgroundResource(R.drawable.round_rect_shapewhite_blueborder)
                        mBinding.btnNext.setTextAppearance(
                            this@RecipeDetailActivity,
                            R.style.TextStyle_16_sfpr_sb_turquoise_blue
                        )
                        mBinding.btnNext.setOnClickListener {
                            // The rating request uses the carousel page that was current when this
                            // step was selected.
                            showRatingClicked(
                                recipeCardDataResp?.getRecipeDetailRespData()
                                    ?.get(currentItem)?.recipeID.toString()
                            )
                        }
                    } else if (position == 0) {
                        mBinding.btnPrev.text = "Overview"
                        mBinding.btnPrev.setBackgroundResource(R.drawable.round_rect_shapewhite_blueborder)
                        mBinding.btnPrev.setTextAppearance(
                            this@RecipeDetailActivity,
                            R.style.TextStyle_16_sfpr_sb_turquoise_blue
                        )
                        mBinding.btnPrev.setOnClickListener {
                            onSelectOverView()
                        }

                        mBinding.btnNext.text = "Next"
                        mBinding.btnNext.setBackgroundResource(R.drawable.ripple_effect_button)
                        mBinding.btnNext.setTextAppearance(
                            this@RecipeDetailActivity,
                            R.style.TextStyle_16_sfpr_sb_white
                        )
                        mBinding.btnNext.setOnClickListener {
                            mBinding.carouselCookingModeHowToPrepareList.viewPager2
                                .setCurrentItem(
                                    mBinding.carouselCookingModeHowToPrepareList.viewPager2
                                        .getCurrentItem() + 1
                                )
                        }
                    } else {
                        mBinding.btnPrev.text = "Previous"
                        mBinding.btnPrev.setBackgroundResource(R.drawable.ripple_effect_button)
                        mBinding.btnPrev.setTextAppearance(
                            this@RecipeDetailActivity,
                            R.style.TextStyle_16_sfpr_sb_white
                        )
                        mBinding.btnPrev.setOnClickListener {
                            mBinding.carouselCookingModeHowToPrepareList.viewPager2
                                .setCurrentItem(
                                    mBinding.carouselCookingModeHowToPrepareList.viewPager2
                                        .getCurrentItem() - 1
                                )
                        }
                        mBinding.btnNext.text = "Next"
                        mBinding.btnNext.setBackgroundResource(R.drawable.ripple_effect_button)
                        mBinding.btnNext.setTextAppearance(
                            this@RecipeDetailActivity,
                            R.style.TextStyle_16_sfpr_sb_white
                        )
                        mBinding.btnNext.setOnClickListener {
                            mBinding.carouselCookingModeHowToPrepareList.viewPager2
                                .setCurrentItem(
                                    mBinding.carouselCookingModeHowToPrepareList.viewPager2
                                        .getCurrentItem() + 1
                                )
                        }
                    }
                    recipeCardDataResp?.getRecipeDetailRespData()?.get(currentItem)?.let {
                        saveHowToPrepareStatusAgainstRecipeId(it, position)
                    }
                } catch (e: Exception) {

                }
            }
        })
    }

    /**
     * The first save for the cached slot inserts a row built from the entry and the selected step.
     * Later saves rewrite the cached entity's fields and update its row.
     */
    private fun saveHowToPrepareStatusAgainstRecipeId(
        mRecipeDetailRespData: RecipeDetailRespData,
        selectedPosition: Int
    ) {

        if (recipeDetailScrollEntity == null) {
            recipeDetailScrollEntity = RecipeDetailScrollEntity(
                Utility.getCurrentDaterequest(),
                "",
                mRecipeDetailRespData.recipeID.toString(), mRecipeDetailRespData.mealplanID.toString(),
                mRecipeDetailRespData.dayOfTheWeekID.toString(), selectedPosition,
                mRecipeDetailRespData.mealTypeID.toString()
            )

            AppDatabase.getInstance(this@RecipeDetailActivity)
                ?.recipeDetailScrollDao()
                ?.insertCurrentScrollPosition(recipeDetailScrollEntity)
            // The insert leaves the entity's id at 0; read the row back so later saves update it.
            recipeDetailScrollEntity = AppDatabase.getInstance(this@RecipeDetailActivity)
                ?.recipeDetailScrollDao()
                ?.getRecipeDetailScrollEntity(
                    recipeDetailScrollEntity!!.recipe_id, recipeDetailScrollEntity!!.cur_date,
                    recipeDetailScrollEntity!!.meal_type_id, recipeDetailScrollEntity!!.meal_plan_id
                )

        } else {
            // Refreshes the date and keys from the given entry, clears the plan date, and stores
            // the new step position before updating.
            recipeDetailScrollEntity!!.apply {
                cur_date = Utility.getCurrentDaterequest()
                day_of_the_week_id = "" + mRecipeDetailRespData.dayOfTheWeekID
                meal_plan_date = ""
                meal_type_id = "" + mRecipeDetailRespData.mealTypeID
                recipe_id = "" + mRecipeDetailRespData.recipeID
                scroll_position = selectedPosition
            }

            AppDatabase.getInstance(this@RecipeDetailActivity)
                ?.recipeDetailScrollDao()
                ?.updateCurrentScrollPosition(recipeDetailScrollEntity)
        }
    }

    /**
     * Same insert-then-update pattern as the step helper, keyed by date and recipe ID only.
     */
    private fun saveIngredientStatusAgainstRecipeId(
        mRecipeDetailRespData: RecipeDetailRespData,
        selectedPosition: Int
    ) {

        if (ingredientDetailScrollEntity == null) {
            ingredientDetailScrollEntity = IngredientDetailScrollEntity(
                Utility.getCurrentDaterequest(),
                mRecipeDetailRespData.recipeID.toString(),
                selectedPosition
            )

            AppDatabase.getInstance(this@RecipeDetailActivity)
                ?.ingredientDetailScrollDao()
                ?.insertCurrentScrollPosition(ingredientDetailScrollEntity)
            // As above: read the row back for its id.
            ingredientDetailScrollEntity = AppDatabase.getInstance(this@RecipeDetailActivity)
                ?.ingredientDetailScrollDao()
                ?.getIngredientDetailScrollEntity(
                    ingredientDetailScrollEntity!!.recipe_id, ingredientDetailScrollEntity!!.cur_date
                )

        } else {
            ingredientDetailScrollEntity!!.apply {
                cur_date = Utility.getCurrentDaterequest()
                recipe_id = "" + mRecipeDetailRespData.recipeID
                scroll_position = selectedPosition
            }

            AppDatabase.getInstance(this@RecipeDetailActivity)
                ?.ingredientDetailScrollDao()
                ?.updateCurrentScrollPosition(ingredientDetailScrollEntity)

        }
    }

    override fun howToPrepareSectionUpdated(finalPosition: Int) {

    }

    /**
     * Moves the overview to entry selPos, refreshing the current ID, title and image, then
     * redraws. A null entry leaves all state unchanged.
     */
    fun onUpdateOverViewRecipe(selPos: Int) {
        val mCurRecipeDetailRespData = recipeCardDataResp?.getRecipeDetailRespData()?.get(selPos)
        if (mCurRecipeDetailRespData != null) {
            selOverViewRecipePos = selPos
            mRecipeID = mCurRecipeDetailRespData.recipeID.toString()
            mRecipeTitle = mCurRecipeDetailRespData.title
            mRecipeImageUrl = mCurRecipeDetailRespData.recipeImagePath
            loadDataOnUI(forServeWithRecipe())
        }
    }


    companion object {
        @JvmField
        var ARG_RECIPE_IMAGE_URL = "recipeImageUrl"

        @JvmField
        var ARG_RECIPE_NAME = "recipeName"

        @JvmField
        var ARG_RECIPE_ID = "recipeId"

        @JvmField
        var ARG_FROM_WHERE = "from_where"

        @JvmField
        var ARG_MEAL_PLAN_ID = "mealPlanId"

        @JvmField
        var ARG_MEAL_TYPE_ID = "mealTypeId"

        @JvmField
        var ARG_DAY_OF_WEEK = "dayOfWeek"

        @JvmField
        var ARG_DAY_OF_NOTES = "dayOfNotes"
    }
}
