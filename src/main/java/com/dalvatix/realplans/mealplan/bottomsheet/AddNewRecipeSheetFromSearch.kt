/*
 * Builds the sheet's arguments through the factories and hands a copy of them to a child
 * SearchRecipeFragment that it adds on first creation. Every factory starts from
 * newInstance(mealPlanId), so every sheet carries the plan id and the from-sheet flag. Only a
 * sheet built with a day also writes the plan, day and meal into HomeActivity's shared static
 * fields before the search opens. The sheet is subscribed to EventBus from onCreate to onDestroy,
 * and while subscribed it turns SearchRecipeEvent 6020 into MealPlanEvents 616.
 */
package com.dalvatix.realplans.mealplan.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.FragmentSheetAddnewrecipeFromSearchBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.events.SearchRecipeEvent
import com.dalvatix.realplans.mealplan.apimodel.DaysOfTheWeekList
import com.dalvatix.realplans.search.SearchRecipeFragment
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bottom sheet that holds the recipe search for adding a recipe to a plan: to one meal of one day
 * of the week view (event 604), or to a list-view plan. The search screen reads the plan, day and
 * meal from the arguments below and adds the recipe it is given there. Once the recipe screen has
 * saved it (event 6020), the plan's sheets close and the plan is loaded again (616).
 */
class AddNewRecipeSheetFromSearch : BaseBottomSheetDailog() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentSheetAddnewrecipeFromSearchBinding

    companion object {
        const val ARG_DAYOFWEEK_DATA = "dayofweekdata"
        const val ARG_SELECTED_MEAL_ID = "selectedmealid"
        const val ARG_MEALPLAN_ID = "mealplanid"
        const val ARG_IS_FROM_ADD_RECIPE_SHEET = "isFromAddNewRecipeSheet"
        const val ARG_SHOW_SAVE_LEFTOVER_OPTION = "isShowSaveLeftoverOption"

        /**
         * Tag of the child search fragment in childFragmentManager, so it can be looked up by tag.
         */
        private const val SEARCH_FRAGMENT = "SearchRecipeFragment"

        /**
         * requireArguments() can't throw here because the inner newInstance has already set the
         * Bundle. Storing a day is what makes onCreateView fill HomeActivity's static fields.
         */
        fun newInstance(daysOfTheWeekList: DaysOfTheWeekList, selectedMealId: Int, mealPlanId: Int): AddNewRecipeSheetFromSearch {
            val fragment = newInstance(mealPlanId)
            fragment.requireArguments().putParcelable(ARG_DAYOFWEEK_DATA, daysOfTheWeekList)
            fragment.requireArguments().putInt(ARG_SELECTED_MEAL_ID, selectedMealId)
            return fragment
        }

        /** For a meal of the weekly schedule (AddFilterSheet): no plan, the meal and whether leftovers can be saved. */
        fun newInstanceForSchedulingRecipe(mealId: Int, isShowSaveLeftoverOption: Boolean): AddNewRecipeSheetFromSearch {
            // Plan id 0 and no day stored, so onCreateView leaves HomeActivity's plan, day and
            // meal as they were.
            val fragment = newInstance(0)
            fragment.requireArguments().putInt(ARG_SELECTED_MEAL_ID, mealId)
            fragment.requireArguments().putBoolean(ARG_SHOW_SAVE_LEFTOVER_OPTION, isShowSaveLeftoverOption)
            return fragment
        }

        /** For a list-view plan, which has no days or meals. */
        fun newInstance(mealPlanId: Int): AddNewRecipeSheetFromSearch {
            val fragment = AddNewRecipeSheetFromSearch()
            val args = Bundle()
            args.putInt(ARG_MEALPLAN_ID, mealPlanId)
            // Set in every sheet, since the other factories also build on this one.
            args.putBoolean(ARG_IS_FROM_ADD_RECIPE_SHEET, true)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment's style must be set before its dialog is created, which is why it is set
        // here and not later.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // Registered while the recipe screen is on top, which is when the save is posted.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate. Without it EventBus would keep the destroyed sheet
        // and still deliver events to it.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRecipeEvent(event: SearchRecipeEvent) {
        // Every other changeScreenName is ignored. ThreadMode.MAIN runs this on the main thread
        // whichever thread posted the event.
        if (event.changeScreenName == 6020) EventBus.getDefault().post(MealPlanEvents(616))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_addnewrecipe_from_search, container, false)
        // After recreation the child fragment manager restores the search fragment itself. Adding
        // it again would stack a second copy, so the HomeActivity fields are also left alone then.
        if (savedInstanceState == null) {
            // The search screen opens a recipe for the plan and day the home screen holds.
            val day: DaysOfTheWeekList? = requireArguments().getParcelable(ARG_DAYOFWEEK_DATA)
            if (day != null) {
                HomeActivity.mealPlan_id = requireArguments().getInt(ARG_MEALPLAN_ID)
                // A day whose dayOfTheWeekID is null is stored as 0.
                HomeActivity.dayofweekid = day.dayOfTheWeekID ?: 0
                HomeActivity.mealId = requireArguments().getInt(ARG_SELECTED_MEAL_ID)
            }
            val search = SearchRecipeFragment()
            // The child gets its own Bundle with the same entries, so changes to its arguments
            // don't reach this sheet's arguments.
            search.arguments = Bundle(requireArguments())
            // fragmentContainer is the view in the layout inflated just above.
            childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, search, SEARCH_FRAGMENT).commit()
        }
        return mBinding.root
    }
}
