/*
 * Bottom sheet that asks what to do about leftovers and reports the answer as a SearchRecipeEvent
 * on the default EventBus instead of returning a value. newInstance packs the one flag into the
 * fragment arguments, onCreateView reads it back to pick the title and wire the three views, and
 * onClick maps each view id to its code. The answer reaches other code only through that event.
 */
package com.dalvatix.realplans.search.scheduleing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentSheetMealplanAddLeftoverBinding
import com.dalvatix.realplans.events.SearchRecipeEvent
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet shown on the scheduling screen after a recipe is placed: schedule leftovers of it
 * (60271), not now (60272) or never again (60273).
 */
class MealPlanAddLeftOverSheet : BaseBottomSheetDailog(), View.OnClickListener {

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentSheetMealplanAddLeftoverBinding
    private var isLastRecipeLeftOver = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a DialogFragment's style must be set before its dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // One of the three answers has to be chosen.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_mealplan_add_leftover, container, false)
        // Read from the arguments rather than from a field the caller sets, so the flag survives
        // the framework recreating the fragment. A missing bundle or key gives false, which
        // selects leftoverTitle1.
        isLastRecipeLeftOver = arguments?.getBoolean(ARG_isLastRecipeLeftOver) ?: false
        // After a leftover was placed the sheet offers another one.
        mBinding.txtTitle.text = getString(if (isLastRecipeLeftOver) R.string.leftoverTitle2 else R.string.leftoverTitle1)
        mBinding.txtDesc.text = getString(R.string.label_do_you_want_to_schedule_leftovers)
        mBinding.btnAddLeftOver.setOnClickListener(this)
        mBinding.btnNoThanks.setOnClickListener(this)
        mBinding.txtNeverShowMeLeftovers.setOnClickListener(this)
        return mBinding.root
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // A click on any other view id matches no branch and posts nothing.
        when (v.id) {
            R.id.btnAddLeftOver -> EventBus.getDefault().post(SearchRecipeEvent(60271))
            R.id.btnNoThanks -> EventBus.getDefault().post(SearchRecipeEvent(60272))
            R.id.txtNeverShowMeLeftovers -> EventBus.getDefault().post(SearchRecipeEvent(60273))
        }
    }

    companion object {
        private const val ARG_isLastRecipeLeftOver = "isLastRecipeLeftOver"

        /**
         * The only way the flag enters the sheet. Building the sheet with the bare constructor
         * leaves the arguments empty, so the flag reads as false.
         */
        fun newInstance(isLastRecipeLeftOver: Boolean): MealPlanAddLeftOverSheet =
            MealPlanAddLeftOverSheet().apply {
                arguments = Bundle().apply { putBoolean(ARG_isLastRecipeLeftOver, isLastRecipeLeftOver) }
            }
    }
}
