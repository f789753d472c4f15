/*
 * Lets the user set up one meal slot of a weekly schedule in a bottom sheet: whether to schedule
 * it, whether it reuses a leftover from an earlier slot, which category filters or specific
 * recipes it uses, how many it is cooked for, and a note. onCreateView reads the slot and the
 * whole week from the arguments. initViews then wires the clicks, builds the leftover choices and
 * asks the server for the slot's filter categories, whose reply fills the category list. Child
 * sheets' choices arrive as EventBus events handled in onMessageEvent, and checkVisibilityOfViews
 * recomputes the visible rows after each change. Confirm writes the edited meal into the week
 * list, adjusts the portion count of any meal that supplies leftovers, and posts event 64 carrying
 * the whole list.
 */
package com.dalvatix.realplans.bottomsheets

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.FragmentSheetAddFilterBinding
import com.dalvatix.realplans.databinding.ItemFilterAddRecipeBinding
import com.dalvatix.realplans.databinding.ItemSheetAddFilterBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.mealplan.bottomsheet.AddNewRecipeSheetFromSearch
import com.dalvatix.realplans.search.filter.model.RecipeItemList
import com.dalvatix.realplans.settings.apis.model.CategoryModel
import com.dalvatix.realplans.settings.apis.model.DayOfTheWeekModel
import com.dalvatix.realplans.settings.apis.model.LeftoverModel
import com.dalvatix.realplans.settings.apis.model.MealModel
import com.dalvatix.realplans.settings.apis.model.ScheduleRequestModel
import com.dalvatix.realplans.settings.apis.model.UserCategoryModel
import com.dalvatix.realplans.settings.apis.model.UserCategorySelectedListModel
import com.dalvatix.realplans.settings.apis.model.UserCategorySelectedModel
import com.dalvatix.realplans.settings.apis.request.ScheduleFilterRequest
import com.dalvatix.realplans.settings.apis.response.ScheduleFilterResponse
import com.dalvatix.realplans.utilities.SuperAdapterH
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Click handling comes through the base class: initViews passes this sheet as the listener, and
 * onClick calls super before its own handling.
 */
class AddFilterSheet : BaseBottomSheetDailog() {
    /**
     * Bound layout, set in onCreateView; every method that touches a view needs onCreateView to
     * have run first.
     */
    private lateinit var mBinding: FragmentSheetAddFilterBinding
    /**
     * Hosting activity, captured in onCreateView; used for the progress dialog, Glide, the server
     * call and the alert shown by the cook-for decrement.
     */
    private var mActivity: Activity? = null
    /**
     * Day of the slot being edited, from the "DayModel" argument; its dayOfTheWeekID together with
     * the meal id identifies the slot.
     */
    private var mDayOfWeekModel: DayOfTheWeekModel? = null
    /**
     * Filter categories from the latest successful server reply; replaced on each reply, after
     * which addAnyModelToList puts anyModel first in each category's options.
     */
    private var mCategoryList = ArrayList<CategoryModel>()
    /**
     * Shared "Any" option with id 0, preselected; id 0 is how getAllCategoryIds and
     * getAllSelectedCategories leave it out of requests and saved selections.
     */
    private var anyModel: UserCategoryModel? = null
    /**
     * Recipe count from the server reply, shown in the extra last row of the category list.
     */
    private var sumOfRecipes = 0
    /**
     * Cook-for count shown in txtvLength; starts at the meal's cookedFor and is overwritten by the
     * server's cookfor on each successful reply.
     */
    private var length = 1
    /**
     * Category choices saved on the meal, or rebuilt from mCategoryList by event 63; the category
     * rows read it to show the chosen values.
     */
    private var mSelectedCategoryList = ArrayList<UserCategorySelectedModel>()
    /**
     * The meal slot being edited, from "MealTypeModel"; confirm writes it back into mModelList at
     * weekDayPosition and mealDayPosition.
     */
    private var mMealModel: MealModel? = null
    /**
     * Index of the slot's day in mModelList; with mealDayPosition it also decides which slots
     * count as earlier when offering leftovers.
     */
    private var weekDayPosition = 0
    private var mealDayPosition = 0
    /**
     * Specific recipes chosen for the slot; when non-empty they take priority over category
     * filters on confirm, and a second recipe with the same recipeID is refused.
     */
    private val mValueList: ArrayList<RecipeItemList> = ArrayList()
    /**
     * Whole week, from "CompleteDayListModel"; confirm, remove and the leftover portion updates
     * change its meals in place, and confirm posts it back.
     */
    private var mModelList: ArrayList<DayOfTheWeekModel>? = ArrayList()
    /**
     * Saved schedule id from "UserScheduleModel"; stays 0 when that argument is missing or empty,
     * and 0 is sent in its place after a reset.
     */
    private var mScheduleID: Int = 0
    /**
     * Leftover currently chosen for the slot; the "No Leftover" entry (mealId 0) means no
     * leftover, and null is treated the same way in the visibility checks.
     */
    private var mSelectedLeftover: LeftoverModel? = null
    /**
     * Leftover the meal had when the sheet was built; confirm and remove use it to give back the
     * portions this slot had taken from its old source meal.
     */
    private var mOldLeftoverModel: LeftoverModel? = null
    /**
     * Choices handed to LeftoverOptionSheet: the "No Leftover" entry first, then the earlier
     * scheduled slots of the week.
     */
    private val mLeftoverList: ArrayList<LeftoverModel> = ArrayList()
    /**
     * The "No Leftover" entry, with day and meal ids 0, used as the default selection.
     */
    private var mLeftoverModel: LeftoverModel? = null
    /**
     * Portions this slot took as a leftover when the sheet opened (its count if a leftover was
     * set, else 0); leftoverNewValue is the count entered at confirm, and their difference is
     * applied to the source meal.
     */
    private var leftoverOldValue: Int = 0
    private var leftoverNewValue: Int = 0
    /**
     * Recipe search sheet, kept so that opening it again or receiving a picked recipe (event 1016)
     * can dismiss the previous one first.
     */
    internal var addNewRecipeSheetFromSearch: AddNewRecipeSheetFromSearch? = null
    /**
     * Single-choice category picker, kept so it can be dismissed before another picker opens; the
     * multiple-choice picker is not kept.
     */
    private var filterOptionsSheet: FilterOptionsSheet? = null
    /**
     * False until the first getFilterData call; that first call leaves the progress dialog to the
     * timer in onCreateView, and later calls show it themselves.
     */
    private var isShowProgressDailog: Boolean = false
    /**
     * Shows the rows that fit the slot's state and renumbers the bullet labels to match the rows
     * left visible. Three states are checked in order: not scheduled and no leftover shows the
     * schedule and leftover questions; scheduled without a leftover shows specific recipes if any,
     * else the recipe preview if categories are chosen, else the category and add-recipe options;
     * a real leftover shows only the leftover question, with the count titled as leftover
     * portions. With mMealModel null and no leftover, no branch matches and the views stay as they
     * are.
     */
    private fun checkVisibilityOfViews() {
        when {
            mMealModel?.scheduleThis == false && (mSelectedLeftover == null || mSelectedLeftover?.mealId == 0) -> {
                mBinding.txtBulletPointForSelectScheduleOption.text = "1"
                mBinding.txtBulletPointForSelectLeftoverOption.text = "2"
                mBinding.txtBulletPointForNotes.text = "3"
                mBinding.llSelectScheduleOption.visibility = View.VISIBLE
                mBinding.llSelectLeftoverOption.visibility = View.VISIBLE
                mBinding.llBulletOptionsAddSpecificRecipe.visibility = View.GONE
                mBinding.llBulletOptionsSelectedCategory.visibility = View.GONE
                mBinding.llAddNewRecipe.visibility = View.GONE
                mBinding.llCookFor.visibility = View.GONE
                mBinding.recycleList.visibility = View.GONE
                mBinding.lineRecycleList.visibility = View.GONE
                mBinding.txtRecipesWillBeScheduledTitle.visibility = View.GONE
            }
            mMealModel?.scheduleThis == true && (mSelectedLeftover == null || mSelectedLeftover?.mealId == 0) -> {
                //scheduleThis true
                mBinding.txtBulletPointForSelectScheduleOption.text = "1"
                mBinding.txtCookForTitle.text = "Cook for:"
                mBinding.llSelectScheduleOption.visibility = View.VISIBLE
                mBinding.llCookFor.visibility = View.VISIBLE
                mBinding.llSelectLeftoverOption.visibility = View.GONE

                // Specific recipes win over categories: the category list and its preview are
                // hidden while any recipe is added.
                if (mValueList.isNotEmpty()) {
                    mBinding.txtBulletPointForNotes.text = "2"
                    mBinding.llAddNewRecipe.visibility = View.VISIBLE
                    mBinding.recycleList.visibility = View.GONE
                    mBinding.lineRecycleList.visibility = View.GONE
                    mBinding.llBulletOptionsAddSpecificRecipe.visibility = View.GONE
                    mBinding.llBulletOptionsSelectedCategory.visibility = View.GONE
                    mBinding.txtRecipesWillBeScheduledTitle.visibility = View.GONE
                } else if (mSelectedCategoryList.isNotEmpty()) {
                    mBinding.txtBulletPointForNotes.text = "2"
                    mBinding.txtRecipesWillBeScheduledTitle.visibility = View.VISIBLE
                    mBinding.recycleList.visibility = View.VISIBLE
                    mBinding.lineRecycleList.visibility = View.VISIBLE
                    mBinding.llAddNewRecipe.visibility = View.GONE
                    mBinding.llBulletOptionsAddSpecificRecipe.visibility = View.GONE
                    mBinding.llBulletOptionsSelectedCategory.visibility = View.GONE
                } else {
                    mBinding.txtBulletPointForSelectedCategory.text = "2"
                    mBinding.txtBulletPointForAddSpecificRecipe.text = "3"
                    mBinding.txtBulletPointForNotes.text = "4"
                    mBinding.llBulletOptionsAddSpecificRecipe.visibility = View.VISIBLE
                    mBinding.llBulletOptionsSelectedCategory.visibility = View.VISIBLE
                    mBinding.recycleList.visibility = View.VISIBLE
                    mBinding.llAddNewRecipe.visibility = View.GONE
                    mBinding.lineRecycleList.visibility = View.GONE
                    mBinding.txtRecipesWillBeScheduledTitle.visibility = View.GONE
                    leftoverNewValue = 0
                }

            }
            (mSelectedLeftover != null && mSelectedLeftover?.mealId != 0) -> {
                mBinding.txtBulletPointForSelectLeftoverOption.text = "1"
                mBinding.txtBulletPointForNotes.text = "2"
                mBinding.txtCookForTitle.text = "Leftover portions:"
                mBinding.llSelectLeftoverOption.visibility = View.VISIBLE
                mBinding.llCookFor.visibility = View.VISIBLE
                mBinding.llSelectScheduleOption.visibility = View.GONE
                mBinding.llAddNewRecipe.visibility = View.GONE
                mBinding.recycleList.visibility = View.GONE
                mBinding.lineRecycleList.visibility = View.GONE
                mBinding.llBulletOptionsAddSpecificRecipe.visibility = View.GONE
                mBinding.llBulletOptionsSelectedCategory.visibility = View.GONE
                mBinding.txtRecipesWillBeScheduledTitle.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title-less dialog with the BottomSheetDialog style, set in onCreate so it applies when
        // the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sheet_add_filter, container, false
        )
        mActivity = activity
        isShowProgressDailog = false

        // Opens the sheet fully expanded each time it is shown, rather than at its peek height, by
        // looking up the material design_bottom_sheet container.
        dialog?.setOnShowListener { dialog1 ->
            val dialog = dialog1 as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            val behavior =
                BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        arguments?.let {
            // "DayModel" and "MealTypeModel" are required: later lines dereference both with !!,
            // so a missing one throws.
            mDayOfWeekModel = it.getSerializable("DayModel") as DayOfTheWeekModel?
            mMealModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable(
                        "MealTypeModel",
                        MealModel::class.java
                    )
                else
                    it.getSerializable("MealTypeModel") as? MealModel
            // The schedule id arrives as a string; an absent or empty value leaves mScheduleID at
            // 0.
            if (it.containsKey("UserScheduleModel")) {
                it.getString("UserScheduleModel")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        mScheduleID = it.toInt()
                    }
                }
            }
            // getInt returns 0 for a missing key, so absent positions point at the first day and
            // its first meal.
            weekDayPosition = it.getInt("weekDayPosition")
            mealDayPosition = it.getInt("mealDayPosition")
            // Both branches yield an untyped list, which is cast unchecked to a list of
            // DayOfTheWeekModel.
            mModelList =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable(
                        "CompleteDayListModel",
                        ArrayList::class.java
                    )
                else
                    it.getSerializable("CompleteDayListModel") as? ArrayList<*>) as ArrayList<DayOfTheWeekModel>?
        }

        mBinding.txtvDayName.visibility = View.VISIBLE
        mBinding.txtvDayName.text = mDayOfWeekModel!!.dayOfTheWeek

        var mealName = ""
        // Meal ids 1, 2 and 3 are breakfast, lunch and dinner; any other id leaves mealName empty
        // and the meal type label unchanged.
        when (mMealModel!!.mealID) {
            1 -> {
                mealName = "Breakfast";mBinding.txtvMealType.text = "Breakfast options"
            }
            2 -> {
                mealName = "Lunch";mBinding.txtvMealType.text = "Lunch options"
            }
            3 -> {
                mealName = "Dinner";mBinding.txtvMealType.text = "Dinner options"
            }
        }
        mBinding.txtSelectScheduleOption.text =
            "Would you like to prepare $mealName? Real Plans will suggest an entree (and a few sides, where appropriate)."

        // Hides any progress dialog still showing; the timer below shows it again after 100 ms,
        // covering the first server request made by initViews (see isShowProgressDailog).
        hideProgressIfNeeded()

        object : CountDownTimer(100, 100) {
            // onTick only logs; the work happens in onFinish.
            override fun onTick(millisUntilFinished: Long) {
                Log.e("test", "test")
            }

            override fun onFinish() {
                mActivity?.let { showProgressIfNeeded(it, true) }
            }
        }.start()
        initViews()
        return mBinding.root
    }

    /**
     * Builds the sheet's state from mMealModel and starts the filter request; runs once from
     * onCreateView and again after Remove with isFromReset true. It recreates anyModel and the
     * leftover choices, so repeated runs do not stack those, but it appends the meal's saved
     * recipes to mValueList, which is why Remove clears that list before calling it. Later steps
     * depend on order: leftoverListOption sets mSelectedLeftover, which checkVisibilityOfViews and
     * the leftoverOldValue choice then read.
     */
    private fun initViews(isFromReset: Boolean = false) {
        mBinding.imgvAddLength.setOnClickListener(this@AddFilterSheet)
        mBinding.imgvRemoveLength.setOnClickListener(this@AddFilterSheet)
        mBinding.txtvConfirmFilter.setOnClickListener(this@AddFilterSheet)
        mBinding.btnRemove.setOnClickListener(this)
        mBinding.btnAddRecipe.setOnClickListener(this)
        mBinding.btnAddAdditionalRecipes.setOnClickListener(this)
        mBinding.btnSelectLeftover.setOnClickListener(this)
        mBinding.btnSelectScheduleOption.setOnClickListener(this)
        mBinding.llRoot.setOnClickListener(this)

        // The "Any" option is created fresh here with id 0 and preselected; addAnyModelToList puts
        // it at the top of every category on each server reply.
        anyModel = UserCategoryModel()
        anyModel?.setiD(0)
        anyModel?.name = resources.getString(R.string.anyLabel)
        anyModel?.value = resources.getString(R.string.anyLabel)
        anyModel?.selected = true
        mLeftoverList.clear()
        // Sentinel for "no leftover": its day and meal ids of 0 are what the visibility checks and
        // confirm treat as no leftover.
        mLeftoverModel = LeftoverModel()
        mLeftoverModel!!.slotName = "No Leftover"
        mLeftoverModel!!.dayOfTheWeeKId = 0
        mLeftoverModel!!.mealId = 0
        mLeftoverList.add(mLeftoverModel!!)
        mBinding.btnSelectScheduleOption.text = if (mMealModel?.scheduleThis ?: false) {
            "Yes"
        } else {
            "No"
        }
        mBinding.txtNotes.setText(mMealModel?.note ?: "")
        // mSelectedLeftover is still null on the first run and is set to null by Remove before a
        // rerun, so the button reads "No" until leftoverListOption writes the saved leftover's
        // name.
        mBinding.btnSelectLeftover.text = mSelectedLeftover?.slotName ?: "No"
        // Seeds the count from the meal; a successful server reply later replaces it with its own
        // cookfor value.
        length = mMealModel!!.cookedFor
        mBinding.txtvLength.text = "" + length

        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.recycleList.layoutManager = layoutManager
        mBinding.recycleList.setHasFixedSize(true)

        val adapter =
            object : SuperAdapterH<ItemSheetAddFilterBinding>() {
                // One row per category plus a final "Available Recipes" row; with no categories
                // the list is empty, with no summary row either.
                override fun getCount(): Int =
                    if (mCategoryList.size > 0) {
                        mCategoryList.size + 1
                    } else {
                        0
                    }
                override fun getInflateLayout(): Int = R.layout.item_sheet_add_filter

                override fun bindData(
                    position: Int,
                    myViewHolderG: MyViewHolderH
                ) {

                    val binding = myViewHolderG.binding as ItemSheetAddFilterBinding

                    // The position equal to the category count is the summary row, which shows
                    // sumOfRecipes instead of a chosen value.
                    if (position == mCategoryList.size
                    ) {
                        binding.txtFilterCategoryValue.visibility =
                            View.GONE
                        binding.llAvailableRecipes.visibility = View.VISIBLE
                        binding.txtFilterCategoryName.text = "Available Recipes"
                        binding.txtAvailableRecipes.text = ("" + sumOfRecipes)
                    } else {
                        binding.txtFilterCategoryValue.visibility =
                            View.VISIBLE
                        binding.llAvailableRecipes.visibility = View.GONE
                        binding.txtFilterCategoryName.text = mCategoryList[position].name

                        // Selections are matched to this category by name in
                        // mSelectedCategoryList. A multiple-choice category joins all matches with
                        // commas, so matches A and B show as "A,B"; a single-choice one keeps the
                        // last match. No match shows the "any" text.
                        var selectedValues = ""
                        if (mCategoryList[position].multiple) {
                            for (i in 0 until mSelectedCategoryList.size) {
                                if (mSelectedCategoryList[i].category ==
                                    mCategoryList[position].name
                                ) {

                                    if (selectedValues.trim().isEmpty()) {
                                        selectedValues =
                                            mSelectedCategoryList[i].userCategory
                                    } else {
                                        selectedValues =
                                            selectedValues + "," + mSelectedCategoryList[i].userCategory
                                    }
                                }
                            }
                        } else {
                            for (i in 0 until mSelectedCategoryList.size) {
                                if (mSelectedCategoryList[i].category ==
                                    mCategoryList[position].name
                                ) {
                                    selectedValues = mSelectedCategoryList[i].userCategory
                                }
                            }
                        }

                        binding.txtFilterCategoryValue.text =
                            if (selectedValues.trim().isEmpty()) {
                                resources.getString(R.string.any)
                            } else {
                                selectedValues
                            }

                        // Opens the option picker for this category, passing its options (the Any
                        // entry first) under "UserCategoryModel" and its name under
                        // "advanceFilterType"; an open single-choice picker is dismissed first.
                        // The event 63 branch of onMessageEvent later rereads the selected flags
                        // from mCategoryList.
                        binding.txtFilterCategoryValue.setOnClickListener {
                            if (filterOptionsSheet != null) {
                                filterOptionsSheet!!.dismiss()
                                filterOptionsSheet = null
                            }

                            if (mCategoryList[position].multiple) {

                                val filtermultipleOptionsSheet =
                                    FiltermultipleOptionsSheet()
                                val bundle = Bundle()
                                bundle.putSerializable(
                                    "UserCategoryModel",
                                    mCategoryList[position].userCategories as ArrayList<*>
                                )
                                bundle.putString(
                                    "advanceFilterType",
                                    mCategoryList[position].name
                                )
                                filtermultipleOptionsSheet.arguments =
                                    bundle
                                filtermultipleOptionsSheet.show(
                                    childFragmentManager,
                                    "FilterOptionsSheet"
                                )
                            } else {
                                filterOptionsSheet = FilterOptionsSheet()
                                val bundle = Bundle()
                                bundle.putSerializable(
                                    "UserCategoryModel",
                                    mCategoryList[position].userCategories as ArrayList<*>
                                )
                                bundle.putString(
                                    "advanceFilterType",
                                    mCategoryList[position].name
                                )
                                filterOptionsSheet!!.arguments = bundle
                                filterOptionsSheet!!.show(
                                    childFragmentManager,
                                    "FilterOptionsSheet"
                                )
                            }
                        }
                    }
                }
            }
        mBinding.recycleList.adapter = adapter
        mBinding.recycleList.playSoundEffect(SoundEffectConstants.CLICK)
        // Categories saved on the meal seed mSelectedCategoryList, and their ids go into the
        // request; without them categoryID is null. Both branches send the current length and an
        // empty recipe list, and a reset sends schedule id 0 instead of mScheduleID.
        if (mMealModel!!.userCategorySelectedList?.userCategorySelected != null
        ) {
            mSelectedCategoryList =
                mMealModel!!.userCategorySelectedList.userCategorySelected as ArrayList<UserCategorySelectedModel>

            val model = ScheduleRequestModel()
            model.servingSize = length
            model.scheduleID = if (isFromReset) 0 else mScheduleID
            model.recipeID = arrayListOf<Int>()
            model.mealTypeID = mMealModel!!.mealID
            model.dayOfTheWeekID = mDayOfWeekModel!!.dayOfTheWeekID
            model.categoryID = getAllCategoryIdsFromAnotherModel(mSelectedCategoryList)
            getFilterData(model)
        } else {
            val model = ScheduleRequestModel()
            model.servingSize = length
            model.scheduleID = if (isFromReset) 0 else mScheduleID
            model.recipeID = arrayListOf<Int>()
            model.mealTypeID = mMealModel?.mealID
            model.dayOfTheWeekID = mDayOfWeekModel?.dayOfTheWeekID
            model.categoryID = null
            getFilterData(model)
        }

        // Saved specific recipes are added to mValueList before showAddedRecipes builds its list.
        if (mMealModel?.recipeList != null && mMealModel?.recipeList!!.isNotEmpty()) {
            mValueList.addAll(mMealModel?.recipeList!!)
        }

        showAddedRecipes()
        leftoverListOption()
        checkVisibilityOfViews()
        // A slot that already takes a leftover records the count now in length as the portions it
        // took from the source meal; otherwise nothing was taken. Example: a lunch set as a
        // leftover of Monday dinner with a count of 2 gets leftoverOldValue 2.
        if (mSelectedLeftover != null && mSelectedLeftover!!.mealId != 0) {
            leftoverOldValue = length
        } else {
            if (mSelectedLeftover == null || mSelectedLeftover?.mealId == 0) {
                leftoverOldValue = 0
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imgvAddLength -> {
                // No upper limit on the count.
                length += 1
                mBinding.txtvLength.text = "" + length
            }

            R.id.imgvRemoveLength -> {
                // The floor is 1 plus the portions other meals take as leftovers from this slot.
                // Example: two later lunches each take 2 portions of this dinner, so the floor is
                // 5; at 5 a tap makes 4, which is undone and the alert shown. With no such meals
                // the floor is 1 and the count simply stops at 1.
                val minLength = checkIfLeftoverExist()
                if (minLength > 1) {
                    if (length > 1) {
                        length -= 1
                        if (length >= minLength) {
                            mBinding.txtvLength.text = "" + length
                        } else {
                            length += 1
                            if (mActivity is HomeActivity) {
                                (mActivity as HomeActivity).showAlertDialogWithAction(
                                    mActivity as HomeActivity,
                                    (mActivity as HomeActivity).getString(
                                        R.string.defaultCountValueCheck
                                    ),
                                    (mActivity as HomeActivity).getString(
                                        R.string.ok
                                    ),
                                    UtilsCallBack { })
                            }
                        }
                    }
                } else {
                    if (length > 1) {
                        length -= 1
                        mBinding.txtvLength.text = "" + length
                    }
                }
            }
            // Saves the slot as one of three exclusive outcomes, in priority order: a real
            // leftover, else specific recipes, else category filters; each clears the other two on
            // the meal. Portions the slot took from its leftover source are handed back or
            // adjusted, so the source meal's cookedFor keeps counting them.
            R.id.txtvConfirmFilter -> {
                val bundle = Bundle()
                if (mMealModel!!.userCategorySelectedList == null) {
                    mMealModel!!.userCategorySelectedList =
                        UserCategorySelectedListModel()
                }

                val leftOverList = ArrayList<LeftoverModel>()
                // cookedFor of the meal the chosen leftover comes from; it is only used when a
                // real leftover is chosen.
                var oldCookForVal = getParentCookForValue(mSelectedLeftover)
                // Relies on leftoverListOption having defaulted mSelectedLeftover to the "No
                // Leftover" entry; only a real leftover (mealId not 0) is saved.
                if (mSelectedLeftover!!.mealId != 0) {
                    leftOverList.add(mSelectedLeftover!!)
                }

                if (leftOverList.isNotEmpty()) {
                    // Switching to a different source slot gives back the portions taken from the
                    // old source and zeroes leftoverOldValue, so the new source is credited with
                    // the whole new count in the else branch below.
                    if (mOldLeftoverModel != null && (mOldLeftoverModel!!.mealId != mSelectedLeftover!!.mealId
                                || mOldLeftoverModel!!.dayOfTheWeeKId != mSelectedLeftover!!.dayOfTheWeeKId)
                    ) {
                        val oldCookforValue = getParentCookForValue(mOldLeftoverModel)
                        updateParentCookforValue(
                            oldCookforValue - leftoverOldValue,
                            mOldLeftoverModel
                        )
                        leftoverOldValue = 0 //Reset old value
                    }

                    mMealModel!!.leftoverList = leftOverList
                    mMealModel!!.scheduleLeftoversList = leftOverList
                    mMealModel!!.userCategorySelectedList.userCategorySelected =
                        ArrayList()
                    mMealModel!!.recipeList = null
                    leftoverNewValue = mBinding.txtvLength.text.toString().toInt()
                    // Worked numbers with a source dinner cookedFor of 4: took 2 before and now 3
                    // gives 4 + (3 - 2) = 5; took 2 before and now 1 gives 4 - (2 - 1) = 3; took
                    // nothing before and now 2 gives 4 + 2 = 6.
                    if (leftoverOldValue != 0 || leftoverNewValue <= 0) {
                        //Fewer portions than before: take the difference off the parent meal
                        if (leftoverOldValue > leftoverNewValue) {
                            oldCookForVal -= leftoverOldValue - leftoverNewValue
                        }
                        //More portions than before: add the difference to the parent meal
                        else if (leftoverNewValue > leftoverOldValue) {
                            oldCookForVal += (leftoverNewValue - leftoverOldValue)
                        }
                    } else {
                        //No earlier portions: add all new portions to the parent meal
                        oldCookForVal += leftoverNewValue
                    }

                    updateParentCookforValue(oldCookForVal, mSelectedLeftover)
                } else if (mValueList.isNotEmpty()) {
                    //When leftover is not added but specific recipes is added
                    mMealModel!!.recipeList = mValueList
                    mMealModel!!.leftoverList = null
                    mMealModel!!.scheduleLeftoversList = null
                    mMealModel!!.userCategorySelectedList.userCategorySelected =
                        ArrayList()

                    // The slot no longer takes a leftover, so the portions it took from its old
                    // source are given back.
                    if (mOldLeftoverModel != null && leftoverOldValue != 0) {
                        val oldCookFor: Int = getParentCookForValue(mOldLeftoverModel)
                        val newCookFor = oldCookFor - leftoverOldValue
                        updateParentCookforValue(newCookFor, mOldLeftoverModel)
                    }
                } else {
                    //When specific recipes is not added as well as leftover updating category
                    mMealModel!!.recipeList = null
                    mMealModel!!.leftoverList = null
                    mMealModel!!.scheduleLeftoversList = null
                    mMealModel!!.userCategorySelectedList.userCategorySelected =
                        getAllSelectedCategories()


                    if (mOldLeftoverModel != null && leftoverOldValue != 0) {
                        val oldCookFor: Int = getParentCookForValue(mOldLeftoverModel)
                        val newCookFor = oldCookFor - leftoverOldValue
                        updateParentCookforValue(newCookFor, mOldLeftoverModel)
                    }
                }

                // The count on screen is saved whichever branch ran; the bundle carries it, the
                // day id and the day name as analytics parameters.
                mMealModel!!.cookedFor = mBinding.txtvLength.text.toString().toInt()
                bundle.putString("cooked_for_count", mBinding.txtvLength.text.toString())
                bundle.putString(
                    "week_id",
                    "" + mDayOfWeekModel!!.dayOfTheWeekID
                )
                bundle.putString("week_name", mDayOfWeekModel!!.dayOfTheWeek)

                mMealModel?.note = mBinding.txtNotes.text.toString()

                // Writes the edited meal object into the week list at the slot's positions.
                mModelList!![weekDayPosition].meal[mealDayPosition] =
                    mMealModel
                // The analytics event name depends on the "filterFor" argument; any other value,
                // or none, uses the meal plan name.
                when (arguments?.getString("filterFor")) {
                    "filterForW30Reintro" -> firebaseData.logFirebaseEvent(
                        "mysetting_w30reintro_sched_confirmfilter",
                        bundle
                    )
                    "filterforW30Reset" -> firebaseData.logFirebaseEvent(
                        "mysetting_w30reset_sched_confirm_filter",
                        bundle
                    )
                    else -> firebaseData.logFirebaseEvent(
                        "mysetting_mealplan_sched_confirm_filter",
                        bundle
                    )
                }

                // Event 64 carries the slot positions from the arguments (0 if absent) and the
                // whole edited week; the sheet is not dismissed here.
                EventBus.getDefault().post(
                    ChangeScreenEvent(
                        64,
                        arguments?.getInt("weekDayPosition") ?: 0,
                        arguments?.getInt("mealDayPosition") ?: 0,
                        mModelList
                    )
                )
            }

            R.id.btnSelectScheduleOption -> {
                // Opens a Yes/No picker preselected with the button's current text; onMessageEvent
                // applies a choice that arrives as event 2911.
                val yesNoOptionsSheet = YesNoOptionsSheet()
                val bundle = Bundle()
                bundle.putSerializable(
                    "selectedValue", mBinding.btnSelectScheduleOption.text.toString()
                )
                yesNoOptionsSheet.arguments = bundle
                yesNoOptionsSheet.show(childFragmentManager, "YesNoOptionsSheet")
            }

            R.id.btnSelectLeftover -> {
                // Passes the option list with the selected flags set in leftoverListOption;
                // onMessageEvent applies a choice that arrives as event 1017.
                val leftoverOptionSheet = LeftoverOptionSheet()
                val bundle = Bundle()
                bundle.putSerializable(
                    "leftoverArrayList", mLeftoverList
                )
                leftoverOptionSheet.arguments = bundle
                leftoverOptionSheet.show(childFragmentManager, "LeftoverOptionSheet")
            }

            R.id.btnAddRecipe, R.id.btnAddAdditionalRecipes -> {
                // Flags whether any meal of the week takes leftovers from this slot, matched by
                // the current slot's day id and meal id, and passes the flag to the recipe search
                // sheet. An open search sheet is dismissed first, and the new one is shown on the
                // parent fragment manager with an empty tag.
                var isShowSaveLeftoverOption = false
                if (mModelList != null) {
                    for (model in mModelList!!) {
                        if (model.meal != null && model.meal
                                .isNotEmpty()
                        ) {
                            for (nestedMealList in model.meal) {
                                if (nestedMealList.leftoverList != null && nestedMealList.leftoverList!!
                                        .isNotEmpty()
                                ) {
                                    for (leftoverList in nestedMealList.leftoverList!!) {
                                        if (leftoverList.dayOfTheWeeKId == mModelList!![weekDayPosition].dayOfTheWeekID
                                            && leftoverList.mealId ==
                                            mModelList!![weekDayPosition].meal[mealDayPosition].mealID
                                        ) {
                                            isShowSaveLeftoverOption = true
                                        }
                                    }
                                }
                            }

                        }
                    }
                }

                if (addNewRecipeSheetFromSearch != null) {
                    addNewRecipeSheetFromSearch!!.dismiss()
                    addNewRecipeSheetFromSearch = null
                }
                addNewRecipeSheetFromSearch =
                    AddNewRecipeSheetFromSearch.newInstanceForSchedulingRecipe(
                        mMealModel!!.mealID, isShowSaveLeftoverOption
                    )
                addNewRecipeSheetFromSearch?.let { it1 ->
                    fragmentManager?.let {
                        it1.show(
                            it,
                            ""
                        )
                    }
                }
            }

            R.id.llRoot -> {
                // Tapping the background closes the sheet.
                this@AddFilterSheet.dismiss()
                return
            }
            R.id.btnRemove -> {
                // Unschedules the slot and clears its filters, leftover, recipes and note, both in
                // the week list and locally, handing leftover portions back to the old source
                // meal. initViews(true) then rebuilds the views and requests the filters again
                // with schedule id 0. The week list is changed here but not posted; only Confirm
                // posts event 64.
                mMealModel?.scheduleThis = false
                if (mModelList!![weekDayPosition].meal[mealDayPosition].userCategorySelectedList != null) {
                    mModelList!![weekDayPosition].meal[mealDayPosition].userCategorySelectedList.userCategorySelected =
                        ArrayList()
                }
                if (mModelList!![weekDayPosition].meal[mealDayPosition].leftoverList != null) {
                    // Portions go back to the old source only if the slot had taken some when the
                    // sheet opened.
                    if (mOldLeftoverModel != null && leftoverOldValue != 0) {
                        val oldCookFor: Int = getParentCookForValue(mOldLeftoverModel)
                        val newCookFor = oldCookFor - leftoverOldValue
                        updateParentCookforValue(newCookFor, mOldLeftoverModel)
                    }
                    mModelList!![weekDayPosition].meal[mealDayPosition].leftoverList = null
                    mModelList!![weekDayPosition].meal[mealDayPosition].scheduleLeftoversList = null
                }

                if (mModelList!![weekDayPosition].meal[mealDayPosition].recipeList != null) {
                    mModelList!![weekDayPosition].meal[mealDayPosition].recipeList = null
                }
                mModelList?.get(weekDayPosition)?.meal[mealDayPosition]?.note = ""
                mMealModel?.note = ""

                when (arguments?.getString("filterFor")) {
                    "filterForW30Reintro" -> firebaseData.logFirebaseEvent(
                        "mysetting_w30reintro_sched_remove_filter"
                    )
                    "filterforW30Reset" -> firebaseData.logFirebaseEvent(
                        "mysetting_w30reset_sched_remove_filter"
                    )
                    else -> firebaseData.logFirebaseEvent(
                        "mysetting_mealplan_sched_remove_filter"
                    )
                }

                mValueList.clear()
                mSelectedLeftover = null
                mSelectedCategoryList.clear()
                initViews(true)
            }
        }
    }

    override fun onResume() {
        // Registers for events while shown; the isRegistered check keeps a second onResume from
        // registering twice. Unregistering waits until onDestroy, so events are still received
        // while the sheet is paused.
        super.onResume()
        if (EventBus.getDefault() != null && !EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null && EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Routes results from the child sheets by screen code: 2911 is the schedule yes/no choice, 63
     * a changed category selection, 1017 a chosen leftover, 1016 a picked recipe. Any other code,
     * including the 64 this sheet posts, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeScreenEvent) {
        if (event.changeScreenName == 2911) {
            onChangeScheduleOption(event)
        } else if (event.changeScreenName == 63) {
            // Selections are reread from the selected flags in mCategoryList, then the rows redraw
            // and the server is asked again with the new category ids.
            mSelectedCategoryList = getAllSelectedCategories()
            mBinding.recycleList.adapter?.notifyDataSetChanged()
            refreshFilterList()
        } else if (event.changeScreenName == 1017) {
            // An open single-choice category picker is closed before the chosen leftover is
            // applied.
            if (filterOptionsSheet != null) {
                filterOptionsSheet!!.dismiss()
                filterOptionsSheet = null
            }
            mSelectedLeftover = event.selectedLeftoverModel
            mBinding.btnSelectLeftover.text = mSelectedLeftover?.slotName
            checkVisibilityOfViews()
        } else if (event.changeScreenName == 1016) {
            if (addNewRecipeSheetFromSearch != null) {
                addNewRecipeSheetFromSearch!!.dismiss()
                addNewRecipeSheetFromSearch = null
            }

            // A recipe whose recipeID is already in the list is refused with a message and not
            // added.
            if (mValueList.isNotEmpty()) {

                if (checkWehtherRecipeExits(event.getmValueList())) {
                    showSnacky(
                        resources.getString(
                            R.string.filerRecipeDuplicateError
                        ), false
                    )
                    return
                }
            }

            mValueList.add(event.getmValueList())
            mBinding.listSpecificRecipe.adapter?.notifyDataSetChanged()
            mBinding.llAddNewRecipe.visibility = View.VISIBLE
            checkVisibilityOfViews()
        }
    }

    private fun onChangeScheduleOption(event: ChangeScreenEvent) {
        // The button takes the chosen label and scheduleThis takes the event's flag, then the
        // visible rows are recomputed.
        mBinding.btnSelectScheduleOption.text = event.selectedOption
        mMealModel?.scheduleThis =
            event.isaBooleanFlag()
        checkVisibilityOfViews()
    }

    private fun checkWehtherRecipeExits(mItemList: RecipeItemList): Boolean {
        // Linear scan comparing recipeID only; returns true on the first match.
        for (i in 0 until mValueList.size) {
            if (mValueList[i].recipeID == mItemList.recipeID) {
                return true
            }
        }
        return false
    }

    /**
     * Starts at 1 and adds cookedFor of every meal whose first leftover entry points to this slot
     * by meal id and day id; only entry 0 of each leftoverList is checked. The result is the
     * lowest count the decrement button allows.
     */
    private fun checkIfLeftoverExist(): Int {
        var minCount = 1
        for (i in 0 until mModelList!!.size) {
            for (j in 0 until mModelList!![i].meal.size) {
                if (mModelList!![i].meal[j].leftoverList != null && mModelList!![i].meal[j].leftoverList.isNotEmpty() && mModelList!![i].meal[j].leftoverList[0].mealId == mMealModel!!.mealID &&
                    mModelList!![i].meal[j].leftoverList!![0].dayOfTheWeeKId == mDayOfWeekModel!!.dayOfTheWeekID
                ) {
                    minCount += mModelList!![i].meal[j].cookedFor
                }
            }
        }
        return minCount
    }

    private fun leftoverListOption() {
        // Appends to mLeftoverList every earlier slot of the week that is scheduled and is not
        // itself a leftover: any meal on an earlier day index, or an earlier meal index on the
        // same day. Example: editing weekDayPosition 2, mealDayPosition 1 offers the scheduled
        // non-leftover meals of days 0 and 1 and meal 0 of day 2. It then picks the saved leftover
        // or the "No Leftover" entry and marks the matching option selected.
        for (i in 0 until mModelList!!.size) {
            for (j in 0 until mModelList!![i].meal.size) {
                val leftoverListSize = if (mModelList!![i].meal[j].leftoverList != null)
                    mModelList!![i].meal[j].leftoverList!!.size
                else 0
                if ((i < weekDayPosition && leftoverListSize <= 0 && mModelList!![i].meal[j].scheduleThis) ||
                    (i == weekDayPosition && leftoverListSize <= 0 && j < mealDayPosition && mModelList!![i].meal[j].scheduleThis)
                ) {
                    val leftoverModel = LeftoverModel()
                    leftoverModel.dayOfTheWeeKId = mModelList!![i].dayOfTheWeekID
                    leftoverModel.mealId = mModelList!![i].meal[j].mealID

                    // The option label is the day name plus the meal name; meal ids outside 1 to 3
                    // get no label.
                    when (mModelList!![i].meal[j].mealID) {
                        1 ->
                            leftoverModel.slotName =
                                mModelList!![i].dayOfTheWeek + " Breakfast"
                        2 ->
                            leftoverModel.slotName =
                                mModelList!![i].dayOfTheWeek + " Lunch"
                        3 ->
                            leftoverModel.slotName =
                                mModelList!![i].dayOfTheWeek + " Dinner"
                    }
                    mLeftoverList.add(leftoverModel)
                }
            }
        }

        // The first entry of the meal's saved leftover list becomes both the current and the old
        // leftover.
        if (mMealModel!!.leftoverList != null && mMealModel!!.leftoverList.isNotEmpty()) {
            mSelectedLeftover = mMealModel!!.leftoverList[0]
            mOldLeftoverModel = mMealModel!!.leftoverList[0]
            mBinding.btnSelectLeftover.text = mSelectedLeftover?.slotName
        }

        if (mSelectedLeftover == null) {
            mSelectedLeftover = mLeftoverModel
        }

        // Options are matched to the selection by day id and meal id, so with no saved leftover
        // the "No Leftover" entry, ids 0, is the one selected.
        for (i in 0 until mLeftoverList.size) {
            mLeftoverList[i].selected =
                mSelectedLeftover?.dayOfTheWeeKId == mLeftoverList[i].dayOfTheWeeKId &&
                        mSelectedLeftover!!.mealId == mLeftoverList[i].mealId
        }

        // A list holding only the "No Leftover" entry means no earlier scheduled slot exists, so
        // the picker button is hidden.
        if (mLeftoverList.size > 1) {
            mBinding.txtBulletPoint1.text = "Would you like a leftover \nfrom a previous meal?"
            mBinding.btnSelectLeftover.visibility = View.VISIBLE
        } else {
            mBinding.txtBulletPoint1.text =
                "Leftover option is not available as there are no previous meals in this week."
            mBinding.btnSelectLeftover.visibility = View.GONE
        }
    }

    private fun getFilterData(mRequestModel: ScheduleRequestModel) {
        // Sends the schedule request with the stored user token and user id; the answer arrives in
        // webServiceCallback. The first call after onCreateView only sets isShowProgressDailog,
        // and later calls show the progress dialog themselves.
        val mActivity = mActivity

        if (isShowProgressDailog && mActivity != null) {
            showProgressIfNeeded(
                mActivity, true
            )
        } else
            isShowProgressDailog = true

        val mNotificationRequest = ScheduleFilterRequest()
        mNotificationRequest.tokenID = localData.getValueByName("userToken")
        mNotificationRequest.userID = localData.getIntegerValueByName("userID")
        mNotificationRequest.setmScheduleRequest(mRequestModel)

        WebServiceManager.getInstance(mActivity).updateScheduleFilter(
            mNotificationRequest,
            webServiceCallback
        )
    }

    private fun addAnyModelToList() {
        // Prepends the shared anyModel to each category's options; it runs once per server reply
        // on the freshly replaced mCategoryList, so each category gets one Any entry.
        for (i in 0 until mCategoryList.size) {
            val userCAtegoryList = ArrayList<UserCategoryModel?>()
            userCAtegoryList.add(anyModel)
            userCAtegoryList.addAll(mCategoryList[i].userCategories)
            mCategoryList[i].userCategories = userCAtegoryList
        }
    }

    /**
     * Every callback hides the progress dialog; only the scheduleadvanceFilter reply is parsed,
     * and other kinds are ignored.
     */
    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {
        override fun onTimeZoneTimeMismatch(
            errorMessage: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {
            hideProgressIfNeeded()
        }

        override fun onResponse(
            responseBody: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {
            hideProgressIfNeeded()

            if (eNum == WebServiceManager.WebserviceEnum.scheduleadvanceFilter) {
                val model = Gson()
                    .fromJson(
                        responseBody,
                        ScheduleFilterResponse::class.java
                    )
                // A reply counts only with success 1 and at least one category; anything else
                // shows the no-filter message and closes the sheet.
                if (
                    model.success != null && model.success == 1 &&
                    model.filterModel != null &&
                    model.filterModel.categories != null &&
                    model.filterModel.categories.isNotEmpty()
                ) {
                    mBinding.llFilterViews.visibility = View.VISIBLE
                    mCategoryList =
                        model.filterModel.categories as ArrayList<CategoryModel>
                    sumOfRecipes = model.filterModel.sumOfRecipes
                    addAnyModelToList()
                    // The server's cook-for value replaces the count on screen, including one the
                    // user changed before a refresh.
                    length = model.filterModel.cookfor
                    mBinding.txtvLength.text = "" + length
                    mBinding.recycleList.adapter?.notifyDataSetChanged()
                    checkVisibilityOfViews()
                } else {
                    hideProgressIfNeeded()
                    showSnacky(mActivity!!.resources.getString(R.string.noFilterFound), true)
                    this@AddFilterSheet.dismiss()
                }
            }
        }

        override fun onFailure(
            errorMessage: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {
            // Failures show the server's message and leave the sheet open.
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        override fun onApiUrlError(
            errorMessage: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {
            hideProgressIfNeeded()
        }
    }

    private fun getParentCookForValue(mLeftoverModel: LeftoverModel?): Int {
        // Finds the meal a leftover points to by day id, then meal id, and returns its cookedFor;
        // the first match wins and 0 means none. A null leftover throws at the !! dereference.
        for (i in 0 until mModelList!!.size) {
            if (mModelList!![i].dayOfTheWeekID == mLeftoverModel!!.dayOfTheWeeKId) {
                for (j in 0 until mModelList!![i].meal.size) {
                    if (mModelList!![i].meal[j].mealID == mLeftoverModel.mealId) {
                        return mModelList!![i].meal[j].cookedFor
                    }
                }
            }
        }
        return 0
    }

    //Update cookFor Value in schedule realted to slected meal from leftover
    private fun updateParentCookforValue(cookForVal: Int, mLeftoverModel: LeftoverModel?) {
        // Unlike getParentCookForValue, sets every matching meal instead of stopping at the first.
        for (i in 0 until mModelList!!.size) {
            if (mModelList!![i].dayOfTheWeekID == mLeftoverModel!!.dayOfTheWeeKId) {
                for (j in 0 until mModelList!![i].meal.size) {
                    if (mModelList!![i].meal[j].mealID == mLeftoverModel.mealId) {
                        mModelList!![i].meal[j].cookedFor = cookForVal
                    }
                }
            }
        }
    }

    ///when specific category changed then we are calling refresh list again
    private fun refreshFilterList() {
        // Reruns the filter request after the category choices change, with the current schedule
        // id, null recipe ids and the option ids selected in mCategoryList.
        val model = ScheduleRequestModel()
        model.servingSize = length
        model.scheduleID = mScheduleID
        model.recipeID = null
        model.mealTypeID = mMealModel!!.mealID
        model.dayOfTheWeekID = mDayOfWeekModel!!.dayOfTheWeekID
        model.categoryID = getAllCategoryIds()
        getFilterData(model)
    }

    /// //get All selected category when changing filter -> refresh list case
    private fun getAllCategoryIds(): ArrayList<Int> {
        // Collects the ids of selected options across all categories, skipping the Any entry by
        // its id 0. Example: selected options with ids 7 and 12 plus a selected Any give [7, 12].
        val categorList = ArrayList<Int>()
        for (i in 0 until mCategoryList.size) {
            for (j in 0 until mCategoryList[i].userCategories.size) {
                if ((
                            mCategoryList[i].userCategories[j].getiD() == null ||
                                    mCategoryList[i].userCategories[j].getiD() != 0
                            ) &&
                    mCategoryList[i].userCategories[j].selected
                ) {
                    categorList.add(mCategoryList[i].userCategories[j].getiD())
                }
            }
        }
        return categorList
    }

    //get the ids of the categories already saved on the meal
    private fun getAllCategoryIdsFromAnotherModel(
        mSelectedCategoryList: ArrayList<UserCategorySelectedModel>
    ): ArrayList<Int> {
        // Maps the saved selections to their userCategoryID, keeping their order.
        val categorList = ArrayList<Int>()
        for (i in 0 until mSelectedCategoryList.size) {
            categorList.add(mSelectedCategoryList[i].userCategoryID)
        }
        return categorList
    }

    /// //get All selected category when saving (UserCategorySelectedList - Father-userCategorySelectedList- child-userCategorySelected) object to main list
    private fun getAllSelectedCategories(): ArrayList<UserCategorySelectedModel> {
        // Builds one saved selection per selected option, again skipping id 0; the category and
        // option names are copied for display and categoryID is left 0.
        val mUserCAtegory = ArrayList<UserCategorySelectedModel>()
        for (i in 0 until mCategoryList.size) {
            for (j in 0 until mCategoryList[i].userCategories.size) {
                if ((
                            mCategoryList[i].userCategories[j].getiD() == null ||
                                    mCategoryList[i].userCategories[j].getiD() != 0
                            ) &&
                    mCategoryList[i].userCategories[j].selected
                ) {
                    val model = UserCategorySelectedModel()
                    model.category = mCategoryList[i].name //Main category name
                    model.userCategory = mCategoryList[i].userCategories[j].name //Sub category name
                    model.userCategoryID = mCategoryList[i].userCategories[j].getiD()
                    model.categoryID = 0
                    mUserCAtegory.add(model)
                }
            }
        }
        return mUserCAtegory
    }

    private fun showAddedRecipes() {
        // Sets up the specific recipe list over mValueList and shows its container only when it
        // holds recipes.
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.listSpecificRecipe.layoutManager = layoutManager
        mBinding.listSpecificRecipe.setHasFixedSize(true)

        val adapter = object : SuperAdapterH<ItemFilterAddRecipeBinding>() {
            override fun getCount(): Int = mValueList.size
            override fun getInflateLayout(): Int = R.layout.item_filter_add_recipe

            override fun bindData(
                position: Int,
                myViewHolderG: MyViewHolderH
            ) {

                val binding = myViewHolderG.binding as ItemFilterAddRecipeBinding
                // Images load through Glide with a placeholder and are tied to mActivity, so
                // binding needs the sheet attached.
                val options = RequestOptions()
                options.placeholder(R.drawable.ic_placeholder_96_64)
                Glide.with(mActivity!!).load(mValueList[position].imagePath).apply(options)
                    .into(binding.imgRecipeRecipeDetailEditActivity)
                binding.txtvwRecipeNameRecipeDetailEditActivity.text =
                    mValueList[position].title
                // Removing a recipe redraws the whole list, so the remaining rows are rebound with
                // their new positions. The visibility set here is then recomputed by
                // checkVisibilityOfViews, whose state decides the final rows.
                binding.imgCencelRecipeDetailEditActivity.setOnClickListener {
                    mValueList.remove(mValueList.removeAt(position))
                    mBinding.listSpecificRecipe.adapter?.notifyDataSetChanged()
                    if (mValueList.isEmpty()) {
                        mBinding.llAddNewRecipe.visibility = View.GONE
                        mBinding.recycleList.visibility = View.GONE
                        mBinding.lineRecycleList.visibility =
                            View.GONE
                        mBinding.llSelectLeftoverOption.visibility = View.VISIBLE
                    } else {
                        mBinding.llAddNewRecipe.visibility = View.VISIBLE
                        mBinding.recycleList.visibility = View.GONE
                        mBinding.lineRecycleList.visibility =
                            View.GONE
                    }
                    checkVisibilityOfViews()
                }
            }
        }
        mBinding.listSpecificRecipe.adapter = adapter
        mBinding.listSpecificRecipe.playSoundEffect(
            SoundEffectConstants.CLICK
        )

        if (mValueList.isEmpty()) {
            mBinding.llAddNewRecipe.visibility = View.GONE
        } else {
            mBinding.llAddNewRecipe.visibility = View.VISIBLE
        }
    }
}
