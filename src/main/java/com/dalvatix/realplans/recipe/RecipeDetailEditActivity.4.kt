package com.dalvatix.realplans.recipe

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.dalvatix.realplans.databinding.ActivityRecipeEditBinding
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.utilities.base.BaseActivity

/**
 * Screen for editing a recipe's details. It is the single click and checked-change listener for
 * its controls, connects to IRecipeConnector's detail-edit callbacks, and receives image picker
 * results.
 */
class RecipeDetailEditActivity : BaseActivity(),
        View.OnClickListener,
        IRecipeConnector.IRecipeDetailEditConnector,
        CompoundButton.OnCheckedChangeListener,
        ImagePickerCallback {

    private lateinit var btCancel: LinearLayout
    private lateinit var btDone: LinearLayout
    private lateinit var btnAddNewIngrEditActivity: LinearLayout
    private lateinit var btnSaveAndExit: AppCompatTextView
    private lateinit var btnSaveAndSchedule: AppCompatTextView
    private lateinit var edtxtAddTimeLineInstructionRecipeDetailEditActivity: AppCompatEditText
    private lateinit var edtxtHowToPrepareRecipeDetailEditActivity: AppCompatEditText
    private lateinit var edtxtIngrRecipeDetailEditActivity: AppCompatEditText
    private lateinit var edtxtNotesRecipeDetailEditActivity: AppCompatEditText
    private lateinit var imgvAddInstIntervalRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvAddSearveWithRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvAddServingCountRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvAddTagsRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvSubInstIntervalRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvSubServingCountRecipeDetailEditActivity: AppCompatImageView
    private lateinit var layoutBottomButton: LinearLayoutCompat
    private lateinit var llBulkIngredientInputEditActivity: LinearLayout
    private lateinit var llTxtValidateIngredients: LinearLayout
    private lateinit var llUploadImageRecipeEditActivity: LinearLayout
    private lateinit var lltxtvAddinstructionRecipeEdit: LinearLayout
    /**
     * Nullable and only ever dereferenced with !!, so it must be assigned before initUI runs or
     * every lookup below throws.
     */
    private var mBinding: ActivityRecipeEditBinding? = null
    private lateinit var recycleIngrRecipeDetailEditActivity: RecyclerView
    private lateinit var switchBulkIngredientInputEditActivity: SwitchCompat
    private lateinit var txtChangeOrderDone: AppCompatTextView
    private lateinit var txtvActiveTimeRecipeDetailEditActivity: AppCompatTextView
    private lateinit var txtvCookTimeRecipeDetailEditActivity: AppCompatTextView
    private lateinit var txtvUpdateInfoRecipeDetailEditActivity: AppCompatTextView
    private lateinit var viewBulkIngredientInputEditActivity: View

    /**
     * Caches the binding's views in the lateinit fields and attaches listeners. Any handler that
     * reads one of these fields before this method runs throws
     * UninitializedPropertyAccessException.
     */
    private fun initUI() {
        // Runs before any field below is assigned, so setDrawables must not read them.
        setDrawables()
        layoutBottomButton = mBinding!!.layoutBottomButton
        txtChangeOrderDone = mBinding!!.txtChangeOrderDone
        recycleIngrRecipeDetailEditActivity = mBinding!!.recycleIngrRecipeDetailEditActivity
        llBulkIngredientInputEditActivity = mBinding!!.llBulkIngredientInputEditActivity
        viewBulkIngredientInputEditActivity = mBinding!!.viewBulkIngredientInputEditActivity
        btnAddNewIngrEditActivity = mBinding!!.btnAddNewIngrEditActivity
        llTxtValidateIngredients = mBinding!!.llTxtValidateIngredients
        switchBulkIngredientInputEditActivity = mBinding!!.switchBulkIngredientInputEditActivity
        llUploadImageRecipeEditActivity = mBinding!!.llUploadImageRecipeEditActivity
        imgvSubServingCountRecipeDetailEditActivity = mBinding!!.imgvSubServingCountRecipeDetailEditActivity
        imgvAddServingCountRecipeDetailEditActivity = mBinding!!.imgvAddServingCountRecipeDetailEditActivity
        txtvActiveTimeRecipeDetailEditActivity = mBinding!!.txtvActiveTimeRecipeDetailEditActivity
        txtvCookTimeRecipeDetailEditActivity = mBinding!!.txtvCookTimeRecipeDetailEditActivity
        imgvAddTagsRecipeDetailEditActivity = mBinding!!.imgvAddTagsRecipeDetailEditActivity
        imgvAddSearveWithRecipeDetailEditActivity = mBinding!!.imgvAddSearveWithRecipeDetailEditActivity
        imgvSubInstIntervalRecipeDetailEditActivity = mBinding!!.imgvSubInstIntervalRecipeDetailEditActivity
        imgvAddInstIntervalRecipeDetailEditActivity = mBinding!!.imgvAddInstIntervalRecipeDetailEditActivity
        lltxtvAddinstructionRecipeEdit = mBinding!!.lltxtvAddinstructionRecipeEdit
        edtxtIngrRecipeDetailEditActivity = mBinding!!.edtxtIngrRecipeDetailEditActivity
        edtxtHowToPrepareRecipeDetailEditActivity = mBinding!!.edtxtHowToPrepareRecipeDetailEditActivity
        edtxtNotesRecipeDetailEditActivity = mBinding!!.edtxtNotesRecipeDetailEditActivity
        edtxtAddTimeLineInstructionRecipeDetailEditActivity = mBinding!!.edtxtAddTimeLineInstructionRecipeDetailEditActivity
        btDone = mBinding!!.btDone
        btCancel = mBinding!!.btCancel
        txtvUpdateInfoRecipeDetailEditActivity = mBinding!!.txtvUpdateInfoRecipeDetailEditActivity
        btnSaveAndExit = mBinding!!.btnSaveAndExit
        btnSaveAndSchedule = mBinding!!.btnSaveAndSchedule

        // Every control routes to this activity's onClick, so that handler has to tell them apart
        // by view.
        llTxtValidateIngredients.setOnClickListener(this)
        btnAddNewIngrEditActivity.setOnClickListener(this)
        llUploadImageRecipeEditActivity.setOnClickListener(this)
        imgvSubServingCountRecipeDetailEditActivity.setOnClickListener(this)
        imgvAddServingCountRecipeDetailEditActivity.setOnClickListener(this)
        txtvActiveTimeRecipeDetailEditActivity.setOnClickListener(this)
        txtvCookTimeRecipeDetailEditActivity.setOnClickListener(this)
        // The switch reports through onCheckedChanged instead of onClick.
        switchBulkIngredientInputEditActivity.setOnCheckedChangeListener(this)
        imgvAddTagsRecipeDetailEditActivity.setOnClickListener(this)
        imgvAddSearveWithRecipeDetailEditActivity.setOnClickListener(this)
        imgvSubInstIntervalRecipeDetailEditActivity.setOnClickListener(this)
        imgvAddInstIntervalRecipeDetailEditActivity.setOnClickListener(this)
        txtvUpdateInfoRecipeDetailEditActivity.setOnClickListener(this)
        btnSaveAndExit.setOnClickListener(this)
        btnSaveAndSchedule.setOnClickListener(this)
        btDone.setOnClickListener(this)
        btCancel.setOnClickListener(this)
        lltxtvAddinstructionRecipeEdit.setOnClickListener(this)

        // While a multi-line editor has focus, keep the parent from stealing its scroll gestures.
        edtxtIngrRecipeDetailEditActivity.setOnTouchListener { view: View?, ev: MotionEvent? ->
            if (edtxtIngrRecipeDetailEditActivity.hasFocus()) {
                // Asks every ancestor up the chain to leave this gesture alone, so dragging inside
                // the focused box scrolls its text rather than the enclosing page. Without focus
                // the parent keeps the gesture and the page scrolls as usual.
                view?.parent?.requestDisallowInterceptTouchEvent(true)
                val action = ev?.action
                if (action != null) {
                    // ACTION_SCROLL is a generic-motion action (mouse wheel or similar), not part
                    // of a finger drag, so for ordinary touch input this branch does not fire and
                    // the parent stays blocked.
                    if (action == MotionEvent.ACTION_SCROLL) {
                        view?.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still handles it
            // itself: cursor placement, selection and its own scrolling keep working.
            false
        };

        // Same focus-gated scroll handling as the ingredients box, for the preparation text.
        edtxtHowToPrepareRecipeDetailEditActivity.setOnTouchListener { view: View?, ev: MotionEvent? ->
            if (edtxtHowToPrepareRecipeDetailEditActivity.hasFocus()) {
                view?.parent?.requestDisallowInterceptTouchEvent(true)
                val action = ev?.action
                if (action != null) {
                    if (action == MotionEvent.ACTION_SCROLL) {
                        view?.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false

        };

        // Same focus-gated scroll handling, for the notes text.
        edtxtNotesRecipeDetailEditActivity.setOnTouchListener { view: View?, ev: MotionEvent? ->
            if (edtxtNotesRecipeDetailEditActivity.hasFocus()) {
                view?.parent?.requestDisallowInterceptTouchEvent(true)
                val action = ev?.action
                if (action != null) {
                    if (action == MotionEvent.ACTION_SCROLL) {
                        view?.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false

        };

        // Same focus-gated scroll handling, for the timeline instruction text.
        edtxtAddTimeLineInstructionRecipeDetailEditActivity.setOnTouchListener { view: View?, ev: MotionEvent? ->
            if (edtxtAddTimeLineInstructionRecipeDetailEditActivity.hasFocus()) {
                view?.parent?.requestDisallowInterceptTouchEvent(true)
                val action = ev?.action
                if (action != null) {
                    if (action == MotionEvent.ACTION_SCROLL) {
                        view?.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false

        };

    }

}
