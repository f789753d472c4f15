/*
 * Shows and edits a user's diet settings: a list of food groups the user toggles on and off, and
 * one selected eating style (meal plan type). Both are loaded from a web service. When the view is
 * created, it reads the meal-planning style from the arguments, sets up the list adapter, and
 * requests the settings unless this retained instance already holds them. Every web call reports
 * to one shared callback, which routes by WebserviceEnum and hides the progress indicator. A new
 * eating style arrives as an EventBus ChangeScreenEvent; changes involving option IDs 14 or 24 go
 * through a style-switch request and a reload, while others are applied directly. Saving posts the
 * edited and original models onward on the bus.
 */
package com.dalvatix.realplans.settings.options

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.bottomsheets.MealPlanTypeEatingStyleSheet
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanMydietBinding
import com.dalvatix.realplans.databinding.ItemMydietSelectionBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.settings.apis.getmealplansettingstresponse.MealPlanSettingsResponse
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel
import com.dalvatix.realplans.settings.apis.model.FoodGroupModel
import com.dalvatix.realplans.settings.apis.model.MealPlanTypeModel
import com.dalvatix.realplans.settings.apis.model.MyDietModel
import com.dalvatix.realplans.settings.apis.model.UpdateDietRequestModel
import com.dalvatix.realplans.settings.apis.request.DietRequest
import com.dalvatix.realplans.settings.apis.request.RequestData
import com.dalvatix.realplans.settings.apis.request.SwitchingMealPlanStyleRequest
import com.dalvatix.realplans.settings.apis.request.UpdateDietRequest
import com.dalvatix.realplans.settings.apis.response.DietResponse
import com.dalvatix.realplans.utilities.SuperAdapterH
import com.dalvatix.realplans.utilities.TypesOfMealPlanStylesEnum
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Handles its own clicks through BaseFragment's onClick, so each view only registers the fragment
 * as its listener.
 */
class MyDietFragment : BaseFragment() {

    private var mActivity: Activity? = null
    private lateinit var mBinding: FragmentSettingsMealplanMydietBinding
    /**
     * Despite its name, this holds 15dp already converted to whole pixels; makeButtonActive uses
     * it as padding.
     */
    private var marginInDp = 0

    /**
     * Food groups shown in the list. The adapter reads this field on every call, so replacing the
     * list takes effect after notifyDataSetChanged.
     */
    private var mModelList: java.util.ArrayList<FoodGroupModel> = ArrayList()
    /**
     * Holds MealPlanTypeModel entries from the last settings response. It is passed whole to the
     * eating-style sheet.
     */
    private var mFoodGroupList: java.util.ArrayList<MealPlanTypeModel> = ArrayList()
    /**
     * Model taken through Utility.fromRefToValue from the same response that fills mMyDiet;
     * saveAndContinue sends both so the receiver has the edited model and this one.
     */
    private var dietOldModel: MyDietModel? = null
    private var mMyDiet: MyDietModel? = null
    /**
     * The eating style currently in effect. It is set from the first selected entry of a settings
     * response, or directly when a macro-driven plan accepts a new choice.
     */
    private var mealPlanTypeModel: MealPlanTypeModel? = null
    /**
     * Set by list toggles and eating-style changes. It lets initViews turn the save button on
     * again when a retained instance rebuilds its view.
     */
    private var isDataChange = false
    private var typesOfMealPlanStyles: TypesOfMealPlanStylesEnum =
        TypesOfMealPlanStylesEnum.None
    /**
     * Raw int from the arguments. It is sent unchanged as currentMealPlanningStyle in the
     * style-switch request.
     */
    private var currentMealPlanningStyle = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps fields such as mMyDiet alive across configuration changes, so initViews can
        // restore the view without a new request.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings_mealplan_mydiet,
            container,
            false
        )
        mActivity = activity
        // Converts 15dp to pixels and truncates: at density 2.625 that is 39.375, which becomes
        // 39.
        marginInDp =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics)
                .toInt()

        //Get Data from Bundle
        val arguments = arguments
        if (arguments != null) {
            // A missing "selectedMealStyle" falls back to 0 before going through fromValue. The
            // result decides later whether the macro-driven rules in dietTypeChangeAPICall apply.
            typesOfMealPlanStyles =
                TypesOfMealPlanStylesEnum.fromValue(arguments.getInt("selectedMealStyle", 0))
            currentMealPlanningStyle = arguments.getInt("CurrentMealPlanningStyle", 0)
        }
        // Passes 0 as the option ID, so a first load asks for settings without naming a meal plan
        // type.
        initViews(0)
        return mBinding.root
    }

    private fun initViews(mealPlanOptionId: Int) {

        mBinding.llProfileBack.setOnClickListener(this)
        mBinding.txtEatingStyle.setOnClickListener(this)
        mBinding.txtSaveAndContinue.setOnClickListener(this)

        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = RecyclerView.VERTICAL

        mBinding.recycleList.layoutManager = mLayoutManager
        mBinding.recycleList.setHasFixedSize(true)

        val mAdapter: SuperAdapterH<ItemMydietSelectionBinding> =
            object : SuperAdapterH<ItemMydietSelectionBinding>() {

                override fun getInflateLayout(): Int {
                    return R.layout.item_mydiet_selection
                }

                override fun getCount(): Int {
                    return mModelList.size
                }


                // Runs for every visible row on each notifyDataSetChanged. That is how the status
                // icons follow the selected flags after a toggle.
                override fun bindData(position: Int, myViewHolderG: MyViewHolderH) {
                    val binding = myViewHolderG.binding as ItemMydietSelectionBinding
                    binding.txtvSubHeading.text = mModelList[position].getFoodGroup()

                    //toggle the food group selection
                    binding.llSelectFoodGroup.setOnClickListener {
                        isDataChange = true
                        // Selected is treated as 1 = chosen and anything else = not chosen, so a
                        // toggle always leaves either 0 or 1.
                        if (mModelList[position].getSelected() == 1) {
                            mModelList[position].setSelected(0)
                        } else {
                            mModelList[position].setSelected(1)
                        }
                        makeButtonActive()
                        notifyDataSetChanged()
                    }


                    if (mModelList[position].getSelected() == 1) {

                        binding.imgvStatus.setImageResource(R.drawable.ic_approval_learnmore)
                    } else {

                        binding.imgvStatus.setImageResource(R.drawable.ic_x_redbox)
                    }

                    // Hides the divider on the last row only: with 5 groups, position 4 gets GONE.
                    binding.viewLine.visibility = if (position == mModelList.size - 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    binding.txtvSubHeading.setTextAppearance(
                        mActivity as Context,
                        R.style.TextStyle41_sfpr_m_accent
                    )
                }
            }

        mBinding.recycleList.adapter = mAdapter
        // Plays a click sound each time the views are set up, not on row taps.
        mBinding.recycleList.playSoundEffect(SoundEffectConstants.CLICK)

        // A null mMyDiet means nothing has loaded yet. Otherwise the retained data is shown again
        // and the list adapter already reads mModelList.
        if (mMyDiet == null) {
            getMyDietSettings(mealPlanOptionId)
        } else {
            mealPlanTypeModel?.let { mBinding.txtEatingStyle.text = it.getMealPlan() }
            if (isDataChange) {
                makeButtonActive()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {

            //back
            R.id.llProfileBack -> {
                // The back tap only posts screen code 31; the receiver of that event does the
                // navigation.
                EventBus.getDefault().post(ChangeScreenEvent(31))
            }

            R.id.txtEatingStyle -> {
                val eatingStyleSheet = MealPlanTypeEatingStyleSheet()
                val args = Bundle()
                // Sends the full list of meal plan types plus the label now shown, so the sheet
                // has both the choices and the current one.
                args.putSerializable("EatingStyleList", mFoodGroupList)
                args.putString("EatingStyleListValue", mBinding.txtEatingStyle.text.toString())
                eatingStyleSheet.arguments = args
                eatingStyleSheet.show(childFragmentManager, "EatingStyleSheet")
            }

            //Done
            R.id.txtSaveAndContinue -> {
                // The event is logged before saving, even when saveAndContinue does nothing
                // because no settings have loaded.
                getFirebaseData().logFirebaseEvent("mysetting_mealplan_dietype_continue")
                saveAndContinue()
            }
        }
    }


    private fun saveAndContinue() {

        // Does nothing until a settings response has set mMyDiet.
        if (mMyDiet != null) {
            // Writes the toggled food groups back into the model before posting it. The event then
            // carries the edited model, the model from the response, and the chosen eating style.
            mMyDiet!!.setFoodGroupList(mModelList)
            EventBus.getDefault()
                .post(
                    ChangeScreenEvent(
                        32,
                        mMyDiet,
                        dietOldModel,
                        mealPlanTypeModel
                    )
                )
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on the first resume and is kept while paused or stopped. Events
        // posted while this fragment is in the background still reach onMessageEvent.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when the fragment is destroyed, which pairs with the register-once
        // check in onResume.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeScreenEvent) {
        when (event.changeScreenName) {
            // Carries the eating style picked elsewhere. isDataChange is set before the call, so
            // the save button reactivates on a later initViews.
            96 -> {
                isDataChange = true
                val mealPlanTypeModel = event.mealPlanTypeModel
                dietTypeChangeAPICall(mealPlanTypeModel)
            }

            // Asks the user to confirm, then answers on the bus: Yes posts 1011 and No posts 1010.
            // Both carry the incoming event's state back unchanged.
            1004 -> {
                showAlertWithTwoOption(
                    mActivity!!,
                    mActivity!!.resources.getString(R.string.headsUpHeading),
                    mActivity!!.resources.getString(R.string.headsUpMessage),
                    mActivity!!.resources.getString(R.string.yesLabel),
                    mActivity!!.resources.getString(R.string.noLabel),
                    object : UtilsCallBack<Boolean> {
                        override fun onCallback(ouput: Boolean) {
                            if (ouput) {
                                EventBus.getDefault()
                                    .post(
                                        ChangeScreenEvent(
                                            1011,
                                            event.state
                                        )
                                    )
                            } else {
                                EventBus.getDefault()
                                    .post(
                                        ChangeScreenEvent(
                                            1010,
                                            event.state
                                        )
                                    )
                            }
                        }
                    }
                )
            }
        }
    }

    private fun makeButtonActive() {
        // The accent text colour marks the button as already active, so repeated calls restyle it
        // only once.
        if (mBinding.txtSaveAndContinue.currentTextColor != resources.getColor(R.color.colorAccent)) {
            mBinding.txtSaveAndContinue.background =
                resources.getDrawable(R.drawable.ripple_effect_layout_selection)
            mBinding.txtSaveAndContinue.setTextColor(resources.getColor(R.color.colorAccent))
            mBinding.txtSaveAndContinue.setPadding(
                marginInDp,
                marginInDp,
                marginInDp,
                marginInDp
            )
        }
    }

    /**
     * The parameter is sent as the request's data value: 0 on first load, or a meal plan type
     * option ID after a style change. The progress indicator stays up until the myDietSettings
     * branch of the callback hides it.
     */
    private fun getMyDietSettings(displayOrder: Int) {
        showProgressIfNeeded(mActivity!!, true)
        val request = DietRequest()
        request.setTokenID(localData!!.getValueByName("userToken"))
        request.setUserID(localData!!.getIntegerValueByName("userID"))
        request.setData(displayOrder)


        WebServiceManager
            .getInstance(mActivity)
            .getMyDietSettings(request, webServiceCallback)

    }

    /**
     * A single callback serves every request from this fragment. Each branch is chosen by the
     * WebserviceEnum the manager reports, and every path except a successful switch with a
     * positive option ID hides the progress indicator.
     */
    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {
            when (eNum) {
                WebServiceManager.WebserviceEnum.myDietSettings -> {
                    hideProgressIfNeeded()

                    val response =
                        Gson().fromJson(responseBody, DietResponse::class.java)
                    // Success is only when the flag is exactly 1; a null or other value shows the
                    // response message instead.
                    if (response.getSuccess() != null && response.getSuccess() == 1) {
                        dietOldModel =
                            (Utility.fromRefToValue(response) as DietResponse).getMyDietModel()
                        mMyDiet = response.getMyDietModel()
                        // set MealType
                        if (mMyDiet?.getMealPlan() != null && mMyDiet?.getMealPlan()?.isNotEmpty() == true) {
                            mFoodGroupList = mMyDiet?.getMealPlan() as ArrayList<MealPlanTypeModel>
                            // Stops at the first entry whose selected flag is 1. That entry
                            // becomes mealPlanTypeModel and sets the stored "whole30OnOff" flag.
                            for (data in mFoodGroupList.indices) {
                                if (mFoodGroupList[data].getSelected() == 1) {
                                    mealPlanTypeModel = mFoodGroupList[data]
                                    mealPlanTypeModel =
                                        Utility.fromRefToValue(mFoodGroupList[data]) as MealPlanTypeModel
                                    // option ids 24 and 14 are the Whole30 diets
                                    if (mealPlanTypeModel != null && mealPlanTypeModel?.getMealPlanTypeOptionID() != null && (
                                                mealPlanTypeModel?.getMealPlanTypeOptionID() == 24
                                                        ||
                                                        mealPlanTypeModel?.getMealPlanTypeOptionID() == 14)) {
                                        localData!!.setBooleanValue(
                                            "whole30OnOff",
                                            true
                                        )
                                    } else if (mealPlanTypeModel == null) {
                                        localData!!.setBooleanValue(
                                            "whole30OnOff",
                                            false
                                        )
                                        break
                                    } else if (mealPlanTypeModel?.getMealPlanTypeOptionID() == 14) {
                                        localData!!.setBooleanValue(
                                            "whole30OnOff",
                                            true
                                        )
                                    } else {
                                        localData!!.setBooleanValue(
                                            "whole30OnOff",
                                            false
                                        )
                                    }
                                    break
                                }
                            }
                            mBinding.txtEatingStyle.text = mealPlanTypeModel!!.getMealPlan()
                        }

                        // The old list is emptied and then the field is replaced by the response's
                        // food groups. The adapter sees the new list because getCount and bindData
                        // read the field.
                        mModelList.clear()
                        mModelList = mMyDiet?.getFoodGroupList() as ArrayList<FoodGroupModel>
                        mBinding.recycleList.adapter!!.notifyDataSetChanged()
                    } else {
                        showSnacky(response.getMessage(), true)
                    }
                }

                WebServiceManager.WebserviceEnum.saveMyDietSettings -> {
                    hideProgressIfNeeded()

                    val response =
                        Gson().fromJson(responseBody, CommonResponse::class.java)
                    if (response.getSuccess() != null && response.getSuccess() == 1) {
                        showSnacky("Changes discarded successfully", true)
                        // Screen code 53 is posted only on success. A failed save hides the
                        // progress indicator and shows nothing.
                        EventBus.getDefault()
                            .post(ChangeScreenEvent(53))
                    }
                }

                WebServiceManager.WebserviceEnum.switchingMealplanstyle -> {
                    val response =
                        Gson().fromJson(responseBody, MealPlanSettingsResponse::class.java)
                    // This branch does not hide the progress indicator first. When a reload
                    // follows, the indicator stays up until the myDietSettings response arrives.
                    if (response.getSuccess() == 1) {

                        // The whole switch response is forwarded under screen code 381 before the
                        // reload starts.
                        EventBus.getDefault().post(
                            ChangeScreenEvent(
                                381,
                                response
                            )
                        )

                        // A positive option ID reloads the diet settings for that meal plan type.
                        // The reload refreshes the food groups, the label and the Whole30 flag. An
                        // ID of 0 or less only ends the progress.
                        if (response.getData()
                                .mealPlanTypeOptionID > 0
                        ) {
                            isDataChange = true
                            getMyDietSettings(response.getData().mealPlanTypeOptionID)
                        } else {
                            hideProgressIfNeeded()
                        }
                    } else {
                        hideProgressIfNeeded()
                        showSnacky(response.getMessage(), true)
                    }
                }

                else -> {
                    hideProgressIfNeeded()
                }
            }
        }

        override fun onApiUrlError(
            errorMessage: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {
            hideProgressIfNeeded()
        }

        // Only this failure path shows the error to the user; URL errors and time-zone mismatches
        // just hide the progress indicator.
        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        override fun onTimeZoneTimeMismatch(
            errorMessage: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {
            hideProgressIfNeeded()
        }
    }

    private fun dietTypeChangeAPICall(newSelectedMeal: MealPlanTypeModel) {

        // With no current eating style the old ID is 0, which counts as not Whole30.
        val oldDietID: Int = mealPlanTypeModel?.getMealPlanTypeOptionID() ?: 0

        // Same test as isDietWhole30Value on the new ID. It is sent as isW30Active in the switch
        // request.
        val isWhole30Value = newSelectedMeal.getMealPlanTypeOptionID()!! == 24 ||
                newSelectedMeal.getMealPlanTypeOptionID()!! == 14

        val oldDateIsWhole30Value = isDietWhole30Value(oldDietID)
        val newSelectDateIsWhole30Value =
            isDietWhole30Value(newSelectedMeal.getMealPlanTypeOptionID()!!)

        // Outside macro-driven plans, any change where the old or the new ID is 14 or 24 goes to
        // the server switch. For example, 14 to 5 sends isW30Active false with ID 5, and 3 to 24
        // sends true with ID 24.
        if (typesOfMealPlanStyles != TypesOfMealPlanStylesEnum.MacroDrivenPlan) {
            if (oldDateIsWhole30Value && !newSelectDateIsWhole30Value) {

                switchToFromWhole30(
                    isWhole30Value, newSelectedMeal
                        .getMealPlanTypeOptionID()!!
                )

            } else if (!oldDateIsWhole30Value && newSelectDateIsWhole30Value) {
                switchToFromWhole30(
                    isWhole30Value, newSelectedMeal
                        .getMealPlanTypeOptionID()!!
                )

            } else if (oldDateIsWhole30Value && newSelectDateIsWhole30Value) {
                switchToFromWhole30(
                    isWhole30Value, newSelectedMeal
                        .getMealPlanTypeOptionID()!!
                )
            } else {

                // Neither ID is 14 or 24: the choice is announced with screen code 3712 and the
                // settings are reloaded for the new ID. mealPlanTypeModel is left unchanged here
                // and is reset from that response.
                val dropdownValueModel = DropdownValueModel()
                dropdownValueModel.setValue(newSelectedMeal.getMealPlanTypeOptionID().toString())
                dropdownValueModel.setText(newSelectedMeal.getMealPlan())
                dropdownValueModel.setSelected(true)
                EventBus.getDefault()
                    .post(ChangeScreenEvent(3712, dropdownValueModel))


                getMyDietSettings(
                    newSelectedMeal
                        .getMealPlanTypeOptionID()!!
                )
            }

        } else {
            // For macro-driven plans, IDs 24, 14 and 22 are refused. Any other ID is accepted
            // locally without a server call.
            val isMealSelected = listOf(
                24, 14, 22
            ).contains(newSelectedMeal.getMealPlanTypeOptionID())

            if (isMealSelected) {

                // Puts the label back to the eating style still held, undoing the choice on
                // screen.
                mBinding.txtEatingStyle.text = mealPlanTypeModel?.getMealPlan()
                val message =
                    "Macro-Driven Meal Plan is not compatible with the " + mealPlanTypeModel?.getMealPlan()
                showAlertWithOneOption(
                    mActivity!!,
                    "",
                    message,
                    "Ok",
                    object : UtilsCallBack<Boolean> {
                        override fun onCallback(ouput: Boolean) {
                            // nothing to do when the alert is dismissed
                        }

                    }
                )

            } else {
                // Accepted choice: the model and label change at once, and screen code 371
                // announces it. The food groups are not reloaded.
                mealPlanTypeModel = newSelectedMeal
                mBinding.txtEatingStyle.text = mealPlanTypeModel!!.getMealPlan()
                val dropdownValueModel = DropdownValueModel()
                dropdownValueModel.setValue(newSelectedMeal.getMealPlanTypeOptionID().toString())
                dropdownValueModel.setText(newSelectedMeal.getMealPlan())
                dropdownValueModel.setSelected(true)
                EventBus.getDefault()
                    .post(ChangeScreenEvent(371, dropdownValueModel))
            }
        }
    }


    private fun isDietWhole30Value(oldDietID: Int): Boolean {
        return oldDietID == 24 || oldDietID == 14
    }

    /**
     * Builds the style-switch request from the arguments' planning styles, the chosen option ID
     * and the Whole30 flag. The switchingMealplanstyle branch of the callback handles the reply
     * and may chain a settings reload.
     */
    private fun switchToFromWhole30(isWhole30: Boolean, selectedDietId: Int) {
        showProgressIfNeeded(mActivity!!, true)
        val request = SwitchingMealPlanStyleRequest()
        request.tokenID = localData!!.getAccessToken()
        request.userID = localData!!.getUserId()

        val requestData = RequestData()
        requestData.currentMealPlanningStyle = currentMealPlanningStyle
        requestData.mealPlanningStyle = typesOfMealPlanStyles.data
        requestData.mealPlanTypeOptionID = selectedDietId
        requestData.isW30Active = isWhole30

        request.data = requestData
        WebServiceManager
            .getInstance(mActivity!!)
            .switchingMealplanstyle(request, webServiceCallback)
    }

    /**
     * Builds a FragmentToolbar with ID -1.
     */
    override fun builder(): FragmentToolbar {
        return FragmentToolbar.Builder()
            .withId(-1)
            .build()
    }


    private fun updateOldDietSettings() {
        showProgressIfNeeded(mActivity!!, true)

        val foodGroupList: MutableList<Int> = ArrayList()
        for (i in 0 until dietOldModel!!.getFoodGroupList().size) {
            if (dietOldModel!!.getFoodGroupList()[i].getSelected() == 1) {
                foodGroupList.add(dietOldModel!!.getFoodGroupList()[i].getFoodGroupID()!!)

            }
        }

        val ingredientsList: MutableList<Int> = ArrayList()

        for (i in 0 until dietOldModel!!.getIngredientList().size) {

            if (dietOldModel!!.getIngredientList()[i].getIngredientID() == null || dietOldModel!!.getIngredientList()[i].getIngredientID() == 0) {
                ingredientsList.add(dietOldModel!!.getIngredientList()[i].getIngredientId()!!)
            } else {
                ingredientsList.add(dietOldModel!!.getIngredientList()[i].getIngredientID()!!)
            }
        }


        val updateDietRequestModel = UpdateDietRequestModel()
        updateDietRequestModel.setIsWhole30(
            localData!!.getBooleanValue(
                "whole30OnOff"
            )
        )
        updateDietRequestModel.setMealPlanTypeOptionID(mealPlanTypeModel!!.getMealPlanTypeOptionID())
        updateDietRequestModel.setFoodGroupList(foodGroupList)
        updateDietRequestModel.setExcludedIngredients(ingredientsList)

        val updateDietRequest = UpdateDietRequest()
        updateDietRequest.setTokenID(localData!!.getValueByName("userToken"))
        updateDietRequest.setUserID(localData!!.getIntegerValueByName("userID"))

        updateDietRequest.setUpdateDietRequest(updateDietRequestModel)

        WebServiceManager
            .getInstance(mActivity)
            .saveMyDietSettings(updateDietRequest, webServiceCallback)


    }


}
