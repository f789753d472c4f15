/*
 * Shows a week picker built from the meal plan's week headers passed in the arguments, with a
 * custom view added to the toolbar. onCreate reads the parcelled response, onAttach keeps the
 * hosting HomeActivity, and onCreateView inflates both bindings before wiring the toolbar and
 * filling the picker, so the bindings and activity must exist before setToolbarView and
 * setWeekPickerViewData run. Clicks are reported outward through the default EventBus as
 * MealPlanEvents codes rather than handled here.
 */
package com.dalvatix.realplans.utilities.calender

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.FragmentMealplanListofweekBinding
import com.dalvatix.realplans.databinding.ToolbarHomeViewBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.mealplan.apimodel.HeaderWeekList
import com.dalvatix.realplans.mealplan.apimodel.MealPlanResponse
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar
import org.greenrobot.eventbus.EventBus

class MealPlanListOfWeekFragment : BaseFragment(), View.OnClickListener {
    private var mealPlanResponse: MealPlanResponse? = null
    private lateinit var mBinding: FragmentMealplanListofweekBinding

    private var mCustomViewBinding: ToolbarHomeViewBinding? = null

    private var mActivity: HomeActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 added the typed getParcelable overload; older levels use the untyped call
            // with a safe cast, which leaves the field null on a type mismatch.
            mealPlanResponse = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_PARAM1, MealPlanResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARG_PARAM1) as? MealPlanResponse
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is hosted by any other activity.
        mActivity = context as HomeActivity
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mealplan_listofweek, container, false
        )
        // Inflated without attaching; setToolbarView adds its root to the toolbar afterwards.
        mCustomViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.toolbar_home_view, container, false
        )
        setToolbarView()
        mBinding.btnViewMealPlan.setOnClickListener(this)
        // Without headers the picker keeps its layout defaults.
        mealPlanResponse?.mealPlanResponseData?.headerWeekList?.let { setWeekPickerViewData(it) }

        return mBinding.root
    }

    private fun setToolbarView() {
        (mActivity as AppCompatActivity).setSupportActionBar(mBinding.toolbarCalender)
        mBinding.toolbarCalender.addView(mCustomViewBinding!!.root)
        mCustomViewBinding!!.imgBtnHomeCalendarOption.setImageResource(R.drawable.ic_arrow_up_turquoise_blue)
        mCustomViewBinding!!.imgBtnHomeAdd.visibility = View.GONE
        mBinding.toolbarCalender.navigationIcon = null
        mCustomViewBinding!!.rrtoday.setOnClickListener(this)
        mCustomViewBinding!!.layoutToolBarCalendarOption.setOnClickListener(this)
        mCustomViewBinding!!.txtweektype.text = mActivity?.getString(R.string.label_meal_plan_week)
    }

    override fun builder(): FragmentToolbar {
        return FragmentToolbar.Builder().withId(mBinding.toolbarCalender.id).build()
    }

    companion object {
        const val ARG_PARAM1 = "mealPlanresponse"
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnViewMealPlan -> {
                mBinding.listOfWeekPickerView.visibility = View.GONE

                // Picker values run from 1 to the header count, so value - 1 indexes the header
                // list; values outside that range leave getDate empty, e.g. value 3 with five
                // headers reads listHeaders[2].value.
                var getDate = ""
                try {
                    val mealPlanResponseData = mealPlanResponse?.mealPlanResponseData
                    mealPlanResponseData?.headerWeekList?.let {
                        it.let { listHeaders ->
                            if (mBinding.listOfWeekPickerView.value > 0 && mBinding.listOfWeekPickerView.value <= listHeaders.size) {
                                getDate = listHeaders[mBinding.listOfWeekPickerView.value - 1].value
                            }
                        }

                    }
                }catch (e:Exception){

                }

                // The selected date is posted first with code 6120, then code 611, the same code
                // the calendar option posts; getDate is empty when no week was resolved.
                EventBus.getDefault().post(MealPlanEvents(6120,getDate))
                EventBus.getDefault().post(MealPlanEvents(611))

            }

            R.id.layoutToolBarCalendarOption -> {
                getFirebaseData().logFirebaseEvent("shoppingList_openCalender")
                EventBus.getDefault().post(MealPlanEvents(611))
            }


        }
    }

    private fun setWeekPickerViewData(listHeaders: List<HeaderWeekList>) {
        // selectedPosition is 1-based to match the picker's minimum; if several headers are
        // selected the last one wins, and with none it stays 0, below the minimum of 1.
        var selectedPosition = 0
        // Labels are each header's text in list order, so label i shows for picker value i + 1.
        val numbers = arrayOfNulls<String>(listHeaders.size)
        for (i in listHeaders.indices) {
            if (listHeaders.get(i).selected) {
                selectedPosition = i + 1
            }

            numbers.set(i, listHeaders.get(i).text)
        }

        val typeface = ResourcesCompat.getFont(mActivity!!, R.font.sf_pro_rounded_bold)

        mBinding.listOfWeekPickerView.setTypeface(typeface);
        mBinding.listOfWeekPickerView.setSelectedTypeface(typeface);
        // Wrapping is off so scrolling stops at the first and last week.
        mBinding.listOfWeekPickerView.setWrapSelectorWheel(false);
        mBinding.listOfWeekPickerView.setMinValue(1);
        mBinding.listOfWeekPickerView.setMaxValue(listHeaders.size);
        mBinding.listOfWeekPickerView.setDisplayedValues(numbers);
        mBinding.listOfWeekPickerView.setWheelItemCount(6);
        mBinding.listOfWeekPickerView.setValue(selectedPosition);
    }
}
