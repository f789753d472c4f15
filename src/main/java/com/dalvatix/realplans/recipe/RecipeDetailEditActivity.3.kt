package com.dalvatix.realplans.recipe

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityRecipeEditBinding
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecipeDetailEditActivity : BaseActivity(), View.OnClickListener,
    IRecipeConnector.IRecipeDetailEditConnector, CompoundButton.OnCheckedChangeListener,
    ImagePickerCallback {
    private var mRecipeDetailResp: RecipeDetailRespEdit? = null
    private var activeTimePickerDialog: AlertDialog? = null
    private var cookTimePickerDialog: AlertDialog? = null

    var mBinding: ActivityRecipeEditBinding? = null

    private var txtvCookTimeRecipeDetailEditActivity : AppCompatTextView? = null
    private var txtvActiveTimeRecipeDetailEditActivity : AppCompatTextView? = null

    interface OnSelectionListener {
        fun onSelectedValue(hours: Int, minutes: Int)
    }

    private fun setActiveTimePicker() {
        // The picker starts at the stored active time, so activeTime and extendedTime must be
        // non-null before this runs.
        activeTimePickerDialog = activeTimeDialog(this,
            getHourFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit!!.activeTime!!),
            getMuniteFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit!!.activeTime!!), "Set Preparation time",
            mRecipeDetailResp!!.recipeDetailRespDataEdit!!.extendedTime!!, object :  OnSelectionListener{
                override fun onSelectedValue(hourOfDay: Int, minute: Int) {
                    // Checked before the comparison so a zero duration gets its own message and
                    // nothing is stored.
                    if (hourOfDay <= 0 && minute <= 0) {
                        showAlertWithOneOption(
                            this@RecipeDetailEditActivity,
                            "",
                            "Active Time cannot be 0 minutes",
                            resources.getString(R.string.ok),
                            UtilsCallBack<Boolean> {}
                        )
                        return
                    }
                    // The displayed text and the stored active time change only when the check
                    // passes; otherwise the previous value stays.
                    if (isLessThanTotalTime("$hourOfDay:$minute")) {
                        // Durations of a day or more are formatted separately
                        if (hourOfDay < 24) {
                            mBinding!!.txtvActiveTimeRecipeDetailEditActivity.text = Utility.splitHour_min_second(
                                "$hourOfDay:$minute:00"
                            )
                        } else {
                            mBinding!!.txtvActiveTimeRecipeDetailEditActivity.text = splitHour_min_second_WhenHours99(
                                hourOfDay,
                                minute
                            )
                        }

                        // The stored value is written without zero padding, e.g. "1:5", which the
                        // HH:mm parser and getHourFromTime both read back as 1 hour 5 minutes.
                        mRecipeDetailResp!!.recipeDetailRespDataEdit!!.activeTime = "$hourOfDay:$minute"
                    } else {
                        showAlertWithOneOption(
                            this@RecipeDetailEditActivity,
                            "",
                            "Total Time cannot be less than Active Time",
                            resources.getString(R.string.ok),
                            UtilsCallBack<Boolean> {}
                        )
                    }
                }
            }
        )

    }



    private fun isLessThanTotalTime(activeTime: String): Boolean {
        val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
        var date1: Date? = null
        var date2: Date? = null
        try {
            // Hours of 24 or more still parse, because SimpleDateFormat is lenient by default and
            // rolls them into the next day, so "25:10" compares as later than "23:50".
            date1 = dateFormat.parse(activeTime)
            date2 = dateFormat.parse(mRecipeDetailResp!!.recipeDetailRespDataEdit!!.cookTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Equal times pass, so active time may match total time exactly; a parse failure of either
        // value returns false, which the caller shows as a rejection.
        return date1 != null && date2 != null && date2.time >= date1.time
    }


    private fun setCookTimePicker() {
        // The picker starts at the stored cook time, so cookTime and extendedTime must be non-null
        // before this runs.
        cookTimePickerDialog = cookTimeDialog(this,
            getHourFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit!!.cookTime!!),
            getMuniteFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit!!.cookTime!!),
            "Set Cooking Time",
            mRecipeDetailResp!!.recipeDetailRespDataEdit!!.extendedTime!!,
        object : OnSelectionListener {
                override fun onSelectedValue(hourOfDay: Int, minute: Int) {
                    if (hourOfDay <= 0 && minute <= 0) {
                        showAlertWithOneOption(
                            this@RecipeDetailEditActivity,
                            "",
                            "Total Time cannot be 0 minutes",
                            resources.getString(R.string.ok),
                            UtilsCallBack<Boolean> {}
                        )
                        return
                    }
                    // The total time is saved only if it is not shorter than the active time,
                    // which keeps active time at or below total time.
                    if (isgraterThanActiveTime("$hourOfDay:$minute")) {
                        // Durations of a day or more are formatted separately
                        if (hourOfDay < 24) {
                            mBinding!!.txtvCookTimeRecipeDetailEditActivity.text = Utility.splitHour_min_second(
                                "$hourOfDay:$minute:00"
                            )

                        } else {
                            mBinding!!.txtvCookTimeRecipeDetailEditActivity.text = splitHour_min_second_WhenHours99(
                                hourOfDay,
                                minute
                            )
                        }


                        mRecipeDetailResp!!.recipeDetailRespDataEdit!!.cookTime = "$hourOfDay:$minute"
                    } else {
                        showAlertWithOneOption(
                            this@RecipeDetailEditActivity,
                            "",
                            resources.getString(R.string.recipe_detail_time_error),
                            resources.getString(R.string.ok),
                            UtilsCallBack<Boolean> {}
                        )
                    }
                }
            }
        )

    }

    private fun isgraterThanActiveTime(totalTime: String): Boolean {
        val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
        var date1: Date? = null
        var date2: Date? = null
        try {
            date1 = dateFormat.parse(totalTime)
            date2 = dateFormat.parse(mRecipeDetailResp!!.recipeDetailRespDataEdit!!.activeTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Mirror of isLessThanTotalTime with the roles swapped: the new total time must be at
        // least the stored active time, and a parse failure yields false.
        return date2 != null && date1 != null && date1.time >= date2.time
    }

    private fun getHourFromTime(time: String): Int {
         // Expects "H:M", e.g. "1:30" gives 1. A value without a colon or with non-numeric parts
         // throws.
         return time.split(":")[0].toInt()
    }

    private fun getMuniteFromTime(time: String): Int {
        // Same format as getHourFromTime, e.g. "1:30" gives 30. Index 1 throws if there is no
        // colon.
        return time.split(":")[1].toInt()
    }
}
