/*
 * Shows a bottom sheet that cannot be cancelled, where the user picks a number of leftover
 * servings and then adds them or declines. The count exists only as the text of txtPeopleCounter.
 * Each plus or minus tap parses that text, changes it within 1 to 20 and writes it back. The add
 * button parses the text once more and posts a SearchRecipeEvent with code 6027. For a single
 * recipe the event carries idFromResponse, otherwise userMealID. The two decline buttons post
 * codes 6028 and 60282 with no other data.
 */
package com.dalvatix.realplans.mealplan.bottomsheet

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentSheetListviewMealplanAddLeftoverBinding
import com.dalvatix.realplans.events.SearchRecipeEvent
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet for adding leftovers with a chosen number of servings.
 */
class ListViewMealPlanAddLeftOverSheet : BaseBottomSheetDailog(), View.OnClickListener {

    /**
     * Changes only when the arguments contain this key, so it stays 0 when newInstance got a null
     * id.
     */
    private var idFromResponse: Int = 0
    internal lateinit var mBinding: FragmentSheetListviewMealplanAddLeftoverBinding

    /**
     * Replaced by the argument value in getArgumentsData. newInstance always stores that key, so 4
     * shows only if the sheet was built some other way.
     */
    private var defaultServings: Int = 4
    private var isLeftOverForSingleRecipe: Boolean = true
    private var userMealID: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // With this off, the back button and a tap outside do not close the sheet, so the user has
        // to choose one of its buttons.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sheet_listview_mealplan_add_leftover, container, false
        )

        getArgumentsData()
        setUi()

        mBinding.btnPeoplePlus.setOnClickListener(this)
        mBinding.btnPeopleMinus.setOnClickListener(this)

        mBinding.btnAddLeftOver.setOnClickListener(this)
        mBinding.btnNoThanks.setOnClickListener(this)
        mBinding.txtNeverShowMeLeftovers.setOnClickListener(this)

        return mBinding.root
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnPeopleMinus -> {
                managePeopleCount(false)
            }

            R.id.btnPeoplePlus -> {
                managePeopleCount(true)
            }

            R.id.btnAddLeftOver -> {

                // Reads the servings from the displayed text, falling back to 4 if that text is
                // not a number.
                val noOfServing = getPortionsCount()
                // A single recipe sends idFromResponse in the third slot, 0 as user meal id and
                // true. Otherwise it sends 0, userMealID and false.
                if (isLeftOverForSingleRecipe) {
                    EventBus.getDefault().post(
                        SearchRecipeEvent(
                            6027,
                            noOfServing, idFromResponse, 0, true
                        )
                    )
                } else {
                    EventBus.getDefault().post(
                        SearchRecipeEvent(
                            6027,
                            noOfServing, 0, userMealID, false
                        )
                    )
                }

            }

            R.id.btnNoThanks -> {
                EventBus.getDefault().post(
                    SearchRecipeEvent(
                        6028
                    )
                )
            }

            R.id.txtNeverShowMeLeftovers -> {

                EventBus.getDefault().post(
                    SearchRecipeEvent(
                        60282
                    )
                )
            }
        }
    }

    private fun setUi() {
        // Concatenating with an empty string turns the count into its decimal text, for example 4
        // becomes "4".
        mBinding.txtPeopleCounter.text = "" + defaultServings
    }

    private fun getArgumentsData() {
        // The !! assumes the sheet came from newInstance, which always sets arguments.
        arguments!!.run {
            defaultServings = getInt(ARG_DefaultServings)
            isLeftOverForSingleRecipe = getBoolean(ARG_isLeftOverForSingleRecipe)

            // The id keys exist only for ids that were non-null, and a missing key leaves the
            // field at its current value.
            if (containsKey(ARG_IdFromResponse)) {
                idFromResponse = getInt(ARG_IdFromResponse)
            }

            if (containsKey(ARG_UserMealID)) {
                userMealID = getInt(ARG_UserMealID)
            }
        }
    }

    /**
     * Keeps the count between 1 and 20: 5 minus gives 4, 1 minus stays 1, 19 plus gives 20 and 20
     * plus stays 20.
     */
    private fun managePeopleCount(isIncrement: Boolean) {

        try {

            // Empty text leaves the counter untouched.
            if (!TextUtils.isEmpty(mBinding.txtPeopleCounter.text)) {

                var peopleCount =
                    Integer.parseInt(
                        mBinding.txtPeopleCounter.text.toString().trim()
                    )

                if (!isIncrement) {
                    if (peopleCount > 1) {
                        peopleCount -= 1
                        mBinding.txtPeopleCounter.text = "$peopleCount"
                    }

                } else {
                    if (peopleCount < 20) {

                        peopleCount += 1
                        mBinding.txtPeopleCounter.text = peopleCount.toString()
                    }
                }
            }
        } catch (ex: Exception) {
            // Text that does not parse as an integer resets the counter to 4.
            mBinding.txtPeopleCounter.text = "4"
        }

    }

    /**
     * Uses the same fallback of 4 as managePeopleCount, so a bad counter text still yields a valid
     * count.
     */
    private fun getPortionsCount(): Int {
        return try {
            Integer.parseInt(mBinding.txtPeopleCounter.text.toString().trim())

        } catch (ex: Exception) {
            4
        }

    }

    companion object {

        private const val ARG_DefaultServings = "defaultServings"
        private const val ARG_isLeftOverForSingleRecipe = "isLeftOverForSingleRecipe"
        private const val ARG_IdFromResponse = "IdFromResponse"
        private const val ARG_UserMealID = "userMealID"

        /**
         * Both ids are optional. A null id writes no key, which getArgumentsData sees as absent.
         */
        fun newInstance(
            defaultServings: Int, isLeftOverForSingleRecipe: Boolean, idFromResponse: Int? = null,
            userMealID: Int? = null
        ): ListViewMealPlanAddLeftOverSheet =
            ListViewMealPlanAddLeftOverSheet().apply {
                arguments = Bundle().apply {
                    putInt(ARG_DefaultServings, defaultServings)
                    putBoolean(ARG_isLeftOverForSingleRecipe, isLeftOverForSingleRecipe)
                    // Inside run the receiver is the id, but the outer parameter is used, already
                    // smart-cast to Int.
                    idFromResponse?.run {
                        putInt(ARG_IdFromResponse, idFromResponse)
                    }

                    userMealID?.run {
                        putInt(ARG_UserMealID, userMealID)

                    }
                }
            }
    }
}
