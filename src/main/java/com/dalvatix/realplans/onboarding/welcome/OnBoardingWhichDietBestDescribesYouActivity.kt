/*
 * Shows a two-column grid of diet options, chosen by a counter from the launching intent, and
 * opens one of two setup screens with the sign-up model. onCreate reads the model, the counter and
 * the back page id from the intent extras. initView then sets up the grid and the adapter with its
 * tap handler. Last, addData fills the list and sets the page id handed to the next screen. The
 * adapter must exist before addData runs, because addData notifies it. Taps on an option and back
 * presses each log a mobile event through WebServiceManager, and the response goes to
 * webServiceCallback.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityOnboardWhichDietBestDescribesYouBinding
import com.dalvatix.realplans.onboarding.boardingnonwhole30.adapter.WhichDietDescribesYouAdapter
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq
import com.dalvatix.realplans.settings.apis.model.DietDescribeYouModel
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum
import java.io.Serializable

@Suppress("NAME_SHADOWING")
class OnBoardingWhichDietBestDescribesYouActivity : BaseActivity() {
    /**
     * Page id logged when the user goes back, read from the FromScreenPageId extra.
     */
    var mobileLogBackId: Int = 0
    /**
     * Page id this screen passes on as FromScreenPageId; addData sets it per list, e.g. 29 for the
     * fromEatGlutenYes list, and it stays 0 if the counter matches no list.
     */
    var nextBackId: Int = 0
    lateinit var mBinding: ActivityOnboardWhichDietBestDescribesYouBinding
    lateinit var adapter: WhichDietDescribesYouAdapter
    lateinit var getSignUpDataModel: GetSignUpDataModel
    /**
     * Chooses the list addData builds: 1 to 4 match the constants fromEatMealNo to fromEatDairyNo,
     * and any other value leaves the grid empty.
     */
    var showDataCounter: Int = 0

    /**
     * Handed to the adapter and read by the span lookup; addData changes this same list in place
     * and then notifies the adapter.
     */
    var dietDescribeYouArrayList: ArrayList<DietDescribeYouModel> =
        arrayListOf<DietDescribeYouModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_onboard_which_diet_best_describes_you
            )
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)
        // The model extra is required; when it or the intent is absent the activity is finished.
        if (intent != null) {
            if (intent.hasExtra("customMealPlanCalendarState")) {
                getSignUpDataModel =
                    intent.extras!!.getParcelable<Parcelable>("customMealPlanCalendarState")!! as GetSignUpDataModel
                // Bundle.getInt returns 0 for a missing key, which matches no list and gives an
                // empty grid.
                showDataCounter = intent.extras!!.getInt("onBoardingDietDescribesYouCounter")
                mobileLogBackId = intent.extras!!.getInt("FromScreenPageId")
            } else {
                finish()
            }
        } else {
            finish()
        }
        initView()
    }

    override fun onBackPressed() {
        // The event is sent before super.onBackPressed finishes the activity, so its response is
        // later skipped by the isFinishing check in onResponse.
        setLogMobileEvent(mobileLogBackId, "", "Back navigation")
        super.onBackPressed()
    }

    private fun initView() {
        mBinding.btnBack.setOnClickListener {
            onBackPressed()
        }

        val context = this
        val manager = GridLayoutManager(context, 2)
        manager.orientation = RecyclerView.VERTICAL

        // Counters 2 and 3 give three and five items, an odd count, so the last item spans both
        // columns. With five items, positions 0 to 3 fill two rows and position 4 takes the third
        // row alone. Counters 1 and 4 give four items, which fill two rows evenly.
        if (showDataCounter != 4 && showDataCounter != 1) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The last item spans the full row.
                    return if (position == dietDescribeYouArrayList.size - 1) 2 else 1
                }
            }
        }

        mBinding.recycleDietDescribeYou.layoutManager = manager
        mBinding.recycleDietDescribeYou.setHasFixedSize(true)

        // Routes by isWhole30: Whole30 options log page 33 and open the Whole30 start screen, and
        // the others log page 35 and open the setup screen with the chosen option attached. Each
        // branch stores a cart type id, 2 or 1, in local data before the log call.
        adapter = WhichDietDescribesYouAdapter(context, dietDescribeYouArrayList) {
            if (it.isWhole30) {
                getLocalData().setIntegerValue(
                    "logMobileEventWhole30CartTypeId",
                    2
                )
                setLogMobileEvent(33, "" + it.MealPlanTypeOptionID, "DietId")
                val intent =
                    Intent(this, OnBoarding_Whole30_WhenYouStartedActivity::class.java)
                val bundle = Bundle()
                // Reuses the key this screen read the model from.
                bundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel)
                intent.putExtras(bundle)
                // Only the plant-based entry passes this flag explicitly as true; the other
                // entries leave it to the constructor.
                intent.putExtra("isPBWhole30", it.isPBWhole30)
                intent.putExtra("FromScreenPageId", nextBackId)
                startActivity(intent)
            } else {
                getLocalData().setIntegerValue(
                    "logMobileEventWhole30CartTypeId",
                    1
                )
                setLogMobileEvent(35, "" + it.MealPlanTypeOptionID, "DietId")
                val intent = Intent(this, OnBoarding_Whole30_SetupWithAccount::class.java)
                val bundle = Bundle()
                bundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel)
                intent.putExtras(bundle)
                // The cast throws ClassCastException unless DietDescribeYouModel implements
                // Serializable.
                intent.putExtra("onBoardingMealPlanTypeModel", it as Serializable)
                intent.putExtra("FromScreenPageId", nextBackId)
                startActivity(intent)
            }
        }
        mBinding.recycleDietDescribeYou.adapter = adapter

        // Runs last because it calls adapter.notifyDataSetChanged, which needs the lateinit
        // adapter set above.
        addData(showDataCounter)
    }

    /**
     * Rebuilds the list for the given counter and sets nextBackId to match; with no else branch,
     * an unknown counter leaves the list empty and nextBackId unchanged.
     */
    private fun addData(dataCounter: Int) {
        // Clearing first keeps repeated calls from adding duplicate entries.
        dietDescribeYouArrayList.clear()
        when (dataCounter) {
            // Three diets plus the plant-based Whole30 option, four items in a 2x2 grid.
            fromEatMealNo -> {
                nextBackId = 31
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        13,
                        "Vegetarian",
                        R.mipmap.ic_vegetarian, false
                    )
                )
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        20,
                        "Vegan",
                        R.mipmap.ic_vegan, false
                    )
                )
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        23,
                        "Pescetarian",
                        R.mipmap.ic_pescetarian, false
                    )
                )
                // The plant-based Whole30 entry with its own id 14 and flags true, true. On tap it
                // takes the Whole30 route with isPBWhole30 passed on.
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        14,
                        "Plant-Based Whole30",
                        R.mipmap.ic_vegan, true, true
                    )
                )
            }
            // Three items, so the span lookup gives the last one a full row.
            fromEatGlutenYes -> {
                nextBackId = 29
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        1,
                        "Classic Healthy",
                        R.mipmap.ic_classic_healthy, false
                    )
                )
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        3,
                        "Classic Healthy (No dairy)",
                        R.mipmap.ic_classic_healthy_nodairy, false
                    )
                )
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        44,
                        "Mediterranean",
                        R.mipmap.ic_mediterraneans, false
                    )
                )
            }
            // Five items; the span lookup widens only the fifth.
            fromEatDairyYes -> {
                nextBackId = 30
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        5,
                        "Gluten Free",
                        R.mipmap.ic_gluten_free,
                        false
                    )
                )
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        9,
                        "Primal", R.mipmap.ic_primal, false
                    )
                )
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        22,
                        "Low Carb", R.mipmap.ic_low_carb, false
                    )
                )
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        25,
                        "GAPS", R.mipmap.ic_gaps, false
                    )
                )
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        113,
                        "FODMAP", R.mipmap.ic_fodmap, false
                    )
                )
            }

            // Four items in a 2x2 grid, since the span lookup is not set for this counter.
            fromEatDairyNo -> {
                nextBackId = 32
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        7,
                        "Dairy Free & Gluten Free",
                        R.mipmap.ic_dairyfree_glutenfree,
                        false
                    )
                )
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        11,
                        "Paleo",
                        R.mipmap.ic_paleo,
                        false
                    )
                )
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        21,
                        "Autoimmune Protocol (AIP)",
                        R.mipmap.ic_autoimmune_protocol, false
                    )
                )
                dietDescribeYouArrayList.add(
                    DietDescribeYouModel(
                        24,
                        "Whole30",
                        R.mipmap.ic_diet_icon, true
                    )
                )
            }
        }
        // One full refresh after the rebuild, since both the contents and the size of the list can
        // change.
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds a log request from the stored logMobileEventId, the page id, params, title and the
     * current cart type id, with two fields left null, and sends it with the shared callback.
     */
    private fun setLogMobileEvent(
        pageId: Int,
        params: String?,
        eventTitle: String?
    ) {
        val logMobileEventId: Int =
            getLocalData().getIntegerValueByName("logMobileEventId")

        val cartTypeId = getMobileEventLogWhole30CartTypeId()

        val setLogMobileEventModel = SetLogMobileEventModelReq(
            logMobileEventId, pageId, params, eventTitle, null, null, cartTypeId
        )
        WebServiceManager.getInstance(this@OnBoardingWhichDietBestDescribesYouActivity)
            .logMobileEvent(setLogMobileEventModel, webServiceCallback)
    }

    /**
     * Every callback hides the progress indicator; only a logMobileEvent response is processed
     * further.
     */
    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {
        override fun onTimeZoneTimeMismatch(
            errorMessage: String,
            eNum: WebserviceEnum
        ) {
            hideProgressIfNeeded()
        }

        override fun onResponse(
            responseBody: String,
            eNum: WebserviceEnum
        ) {
            hideProgressIfNeeded()
            when (eNum) {
                WebserviceEnum.logMobileEvent -> {
                    // Skips handling once the activity is closing, as after a back press.
                    if (!isFinishing) {
                        manageEventLogCartId(
                            responseBody, false
                        )
                    }
                }
                else -> {}
            }

        }

        override fun onFailure(
            errorMessage: String,
            eNum: WebserviceEnum
        ) {
            hideProgressIfNeeded()
            // Logging failures stay silent; only failures of other calls show the error.
            if (eNum != WebserviceEnum.logMobileEvent) {
                showSnacky(errorMessage, false)
            }

        }

        override fun onApiUrlError(
            errorMessage: String,
            eNum: WebserviceEnum
        ) {
            hideProgressIfNeeded()
        }
    }

}
