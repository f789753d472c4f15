package com.dalvatix.realplans.recipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityRecipeEditBinding
import com.dalvatix.realplans.databinding.DialogNumpickerBinding
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseActivity

class RecipeDetailEditActivity : BaseActivity(), View.OnClickListener,
    IRecipeConnector.IRecipeDetailEditConnector,
    CompoundButton.OnCheckedChangeListener, ImagePickerCallback {
    companion object

    private var mBinding: ActivityRecipeEditBinding? = null

    /**
     * Receives the hours and minutes picked when the submit button of a picker dialog is pressed.
     */
    interface OnSelectionListener {
        fun onSelectedValue(hours: Int, minutes: Int)
    }

    /**
     * Fields are checked in a fixed order: active time, cook time, title, ingredients,
     * preparation. Only the first empty one raises an alert, and then false is returned. Text is
     * trimmed first, so whitespace-only input counts as empty.
     */
    private fun checkParamsForIngredients(): Boolean {
        if (mBinding!!.txtvActiveTimeRecipeDetailEditActivity.text.toString().trim().isEmpty()) {
            showAlertWithOneOption(
                this@RecipeDetailEditActivity,
                "",
                resources.getString(R.string.empty_recipe_active_time),
                resources.getString(R.string.ok),
                object : UtilsCallBack<Boolean> {
                    // The alert is informational only; choosing its option does nothing beyond
                    // closing it.
                    override fun onCallback(ouput: Boolean) {
                    }
                }
            )
            return false
        }
        if (mBinding!!.txtvCookTimeRecipeDetailEditActivity.text.toString().trim().isEmpty()) {
            showAlertWithOneOption(
                this@RecipeDetailEditActivity,
                "",
                resources.getString(R.string.empty_recipe_cook_time),
                resources.getString(R.string.ok),
                object : UtilsCallBack<Boolean> {
                    override fun onCallback(ouput: Boolean) {
                    }
                }
            )
            return false
        }
        if (mBinding!!.edtRecipeNameRecipeDetailEditActivityFocusable.text.toString().trim()
                .isEmpty()
        ) {
            showAlertWithOneOption(
                this@RecipeDetailEditActivity,
                "",
                resources.getString(R.string.empty_recipe_title),
                resources.getString(R.string.ok),
                object : UtilsCallBack<Boolean> {
                    override fun onCallback(ouput: Boolean) {
                    }
                }
            )
            return false
        }
        if (mBinding!!.edtxtIngrRecipeDetailEditActivity.text.toString().trim().isEmpty()) {
            showAlertWithOneOption(
                this@RecipeDetailEditActivity,
                "",
                resources.getString(R.string.edit_recipe_empty_ingredient_error),
                resources.getString(R.string.ok),
                object : UtilsCallBack<Boolean> {
                    override fun onCallback(ouput: Boolean) {
                    }
                }
            )
            return false
        }

        if (mBinding!!.edtxtHowToPrepareRecipeDetailEditActivity.text.toString().trim()
                .isEmpty()
        ) {
            showAlertWithOneOption(
                this@RecipeDetailEditActivity,
                "",
                resources.getString(R.string.empty_how_to_prepare),
                resources.getString(R.string.ok),
                object : UtilsCallBack<Boolean> {
                    override fun onCallback(ouput: Boolean) {
                    }
                }
            )
            return false
        }
        return true
    }


    /**
     * Checks only the ingredients field, using the same trimmed-empty rule and message as
     * checkParamsForIngredients.
     */
    private fun checkValidateIngredients(): Boolean {
        if (mBinding!!.edtxtIngrRecipeDetailEditActivity.text.toString().trim().isEmpty()) {
            showAlertWithOneOption(
                this@RecipeDetailEditActivity,
                "",
                resources.getString(R.string.edit_recipe_empty_ingredient_error),
                resources.getString(R.string.ok),
                object : UtilsCallBack<Boolean> {
                    override fun onCallback(ouput: Boolean) {
                    }
                }
            )
            return false
        }
        return true
    }

    /**
     * Builds a fixed-layout hours/minutes picker dialog. The caller must show the returned dialog.
     * selHours must fall within 0..99 (extended) or 0..23, and selMinutes within 0..59, or the
     * picker clamps them.
     */
    private fun activeTimeDialog(
        mContext: Context,
        selHours: Int,
        selMinutes: Int,
        dialogTitle: String?,
        isExtendedTime: Boolean,
        onSelectionListener: OnSelectionListener
    ): AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(mContext, R.style.myMaterialThemeDialog)
        val pickerView = DataBindingUtil.inflate<DialogNumpickerBinding>(
            LayoutInflater.from(mContext),
            R.layout.dialog_numpicker, null, false
        )
        pickerView.txtTitle.text = dialogTitle
        // Hours top out at 99 for extended times and 23 otherwise. maxValue is set before value
        // because NumberPicker clamps value to its current range, so reversing the order could
        // clip the preselected hour.
        pickerView.pickerHours.maxValue = if (isExtendedTime) 99 else 23
        pickerView.pickerHours.value = selHours
        pickerView.pickerMinutes.maxValue = 59
        // Minutes use the same order as hours: the range 0..59 is set first so the preselected
        // minute is kept rather than clamped.
        pickerView.pickerMinutes.value = selMinutes
        alertDialogBuilder.setView(pickerView.root)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)

        // Dialog buttons exist only once the dialog is shown, so their text styles are applied in
        // the show listener rather than at build time.
        alertDialog.setOnShowListener {
            val positiveButton: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton: Button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton.setTextAppearance(R.style.TextStyle112_sfpr_sb)
            negativeButton.setTextAppearance(R.style.TextStyle110_sfpr_sb)
        }
        // Asks for the soft keyboard to be visible when the dialog window gains focus.
        alertDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        pickerView.btnCancel.setOnClickListener {
            // The keyboard is hidden only on cancel; the submit path dismisses without hiding it.
            hideSoftKeyboard(this@RecipeDetailEditActivity, pickerView.btnCancel)
            alertDialog.dismiss()
        }
        pickerView.btnSubmitRating.setOnClickListener {
            // The dialog is dismissed before the listener runs. The pickers are still held by the
            // binding, so their values are read after dismissal.
            alertDialog.dismiss()
            onSelectionListener.onSelectedValue(
                pickerView.pickerHours.value,
                pickerView.pickerMinutes.value
            )
        }
        // After this, back-press no longer dismisses the dialog; the picker's own buttons close
        // it.
        alertDialog.setCancelable(false)
        return alertDialog
    }


    /**
     * Builds the same picker dialog as activeTimeDialog, with the same ranges, button behaviour
     * and caller duties.
     */
    private fun cookTimeDialog(
        mContext: Context,
        selHours: Int,
        selMinutes: Int,
        dialogTitle: String?,
        isExtendedTime: Boolean,
        onSelectionListener: OnSelectionListener
    ): AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(mContext, R.style.myMaterialThemeDialog)
        val pickerView = DataBindingUtil.inflate<DialogNumpickerBinding>(
            LayoutInflater.from(mContext),
            R.layout.dialog_numpicker, null, false
        )
        pickerView.txtTitle.text = dialogTitle
        pickerView.pickerHours.maxValue = if (isExtendedTime) 99 else 23
        pickerView.pickerHours.value = selHours
        pickerView.pickerMinutes.maxValue = 59
        pickerView.pickerMinutes.value = selMinutes
        alertDialogBuilder.setView(pickerView.root)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)

        alertDialog.setOnShowListener {
            val positiveButton: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton: Button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton.setTextAppearance(R.style.TextStyle112_sfpr_sb)
            negativeButton.setTextAppearance(R.style.TextStyle110_sfpr_sb)
        }
        alertDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        pickerView.btnCancel.setOnClickListener {
            hideSoftKeyboard(this@RecipeDetailEditActivity, pickerView.btnCancel)
            alertDialog.dismiss()
        }
        pickerView.btnSubmitRating.setOnClickListener {
            alertDialog.dismiss()
            onSelectionListener.onSelectedValue(
                pickerView.pickerHours.value,
                pickerView.pickerMinutes.value
            )
        }
        alertDialog.setCancelable(false)
        return alertDialog
    }

    // Builds display text such as "2 Hours 5 Minutes"; zero parts are left out.
    fun splitHour_min_second_WhenHours99(h: Int, m: Int): String {
        var str = ""
        if (h > 0) {
            // Singular is used only for exactly 1. Any other positive count, such as 2 or 99,
            // takes the plural.
            str = if (h == 1) {
                "$h Hour"
            } else {
                "$h Hours"
            }
        }
        // Worked values: (1, 1) gives "1 Hour 1 Minute", (2, 0) gives "2 Hours", and (0, 0) gives
        // an empty string.
        if (m > 0) {
            str = if (m == 1) {
                "$str $m Minute"
            } else {
                "$str $m Minutes"
            }
            return str
        }

        return str
    }


}
