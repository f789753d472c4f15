package com.dalvatix.realplans.recipe

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import com.google.gson.GsonBuilder
import com.kbeanie.multipicker.api.CameraImagePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityRecipeEditBinding
import com.dalvatix.realplans.recipe.apis.model.TimeLine
import com.dalvatix.realplans.recipe.apis.request.ConfirmingIngredientReq
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit
import com.dalvatix.realplans.recipe.bottomsheets.FindRecipeListDialogFragment
import com.dalvatix.realplans.recipe.bottomsheets.ItemAddTagListDialogFragment
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceManager

class RecipeDetailEditActivity : BaseActivity(), View.OnClickListener,
    IRecipeConnector.IRecipeDetailEditConnector, CompoundButton.OnCheckedChangeListener, ImagePickerCallback {


    private lateinit var llimgBtnRecipeDetailEditItemBack: LinearLayout
    private lateinit var edtxtAddTimeLineInstructionRecipeDetailEditActivity: AppCompatEditText
    private lateinit var imgvAddInstIntervalRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvSubInstIntervalRecipeDetailEditActivity: AppCompatImageView
    private lateinit var txtvUpdateInfoRecipeDetailEditActivity: AppCompatTextView
    private lateinit var edtxtIngrRecipeDetailEditActivity: AppCompatEditText
    private lateinit var llTxtValidateIngredients: LinearLayout
    private lateinit var btnAddNewIngrEditActivity: LinearLayout
    private lateinit var txtvCookTimeRecipeDetailEditActivity: AppCompatTextView
    private lateinit var txtvActiveTimeRecipeDetailEditActivity: AppCompatTextView
    private lateinit var imgvSubServingCountRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvAddServingCountRecipeDetailEditActivity: AppCompatImageView
    private lateinit var lltxtvAddinstructionRecipeEdit: LinearLayout
    private lateinit var imgvAddSearveWithRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvAddTagsRecipeDetailEditActivity: AppCompatImageView

    private lateinit var btnSaveAndExit: AppCompatTextView
    private lateinit var btnSaveAndSchedule: AppCompatTextView
    private lateinit var btCancel: LinearLayout
    private lateinit var btDone: LinearLayout

    private  var imagePicker: ImagePicker?= null
    private  var cameraPicker: CameraImagePicker ?= null

    private lateinit var activeTimePickerDialog: AlertDialog
    private lateinit var cookTimePickerDialog: AlertDialog

    private var llUploadImageRecipeEditActivity: LinearLayout? = null

    private var mRecipeDetailResp: RecipeDetailRespEdit? = null
    private var mServingCounter: Int =0
    private var mIntervalCounter = 0
    private var mTimeLine: ArrayList<TimeLine>? = null

    private var id: Int? = null
    private var mBinding: ActivityRecipeEditBinding? = null
    private var isFromCreateRecipe: Boolean = false
    private var isFromImport: Boolean = false
    private var isFromShare: Boolean = false
    private var isFromSaveAndSchedule: Boolean = false
    private var isFromCamera: Boolean = false

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.llimgBtnRecipeDetailEditItemBack -> {
                // A recipe opened from a share finishes the whole task. Import and create flows
                // close without a prompt. Only a plain edit asks for confirmation before
                // discarding changes.
                if (isFromShare) {
                    finishAffinity()
                } else if (isFromImport || isFromCreateRecipe){
                    finish()
                } else {
                    showAlertWithTwoOption(
                        this, "", resources.getString(R.string.recipe_edit_detail_exit_text),
                        resources.getString(R.string.recipe_detail_edit_yes),
                        resources.getString(R.string.recipe_detail_edit_no),
                        object :
                            UtilsCallBack<Boolean> {
                            override fun onCallback(ouput: Boolean) {
                                if (ouput) {
                                    finish()
                                    // The slide-down exit animation applies only after a confirmed
                                    // discard. The other exit paths use the default transition.
                                    overridePendingTransition(
                                        R.anim.no_animation,
                                        R.anim.slide_down
                                    )
                                }
                            }
                        })
                }
            }

            R.id.llTxtValidateIngredients -> {
                // The ingredient text is sent for parsing only after local validation passes.
                if (checkValidateIngredients()) {
                    getParserecipeingredientsFromServer()
                }
            }
            R.id.llUploadImageRecipeEditActivity -> {
                openImagePickerDialog()
            }
            R.id.lltxtvAddinstructionRecipeEdit -> {
                // The emptiness check uses the trimmed text, but the untrimmed text is what gets
                // stored.
                if (mBinding!!.edtxtAddTimeLineInstructionRecipeDetailEditActivity.text!!.trim().toString().isNotEmpty()) {
                    addIntructionInTimeLine(
                        mBinding!!.edtxtAddTimeLineInstructionRecipeDetailEditActivity.text.toString(),
                        mBinding!!.txtvInstIntervalRecipeDetailEditActivity.text.toString()
                    )
                } else {
                    showAlertWithOneOption(
                        this,
                        "",
                        resources.getString(R.string.instruction_cannot_be_empty),
                        resources.getString(R.string.ok),
                        object : UtilsCallBack<Boolean> {
                            override fun onCallback(ouput: Boolean) {
                            }
                        }
                    )
                }
            }
            R.id.imgvAddInstIntervalRecipeDetailEditActivity -> {
                updateIntervalCounter(1)
            }
            R.id.imgvSubInstIntervalRecipeDetailEditActivity -> {
                updateIntervalCounter(-1)
            }
            R.id.imgvAddServingCountRecipeDetailEditActivity -> {
                updateServingCounter(1)
            }
            R.id.imgvSubServingCountRecipeDetailEditActivity -> {
                updateServingCounter(-1)
            }
            R.id.btnSaveAndExit -> {
                // Validation runs before the flag is set, so a failed check leaves
                // isFromSaveAndSchedule unchanged.
                if (checkParamsForIngredients()) {
                    isFromSaveAndSchedule = false
                    saveDataForEditRecipe()
                }
            }
            R.id.btnSaveAndSchedule -> {
                if (checkParamsForIngredients()) {
                    // This is the only path that sets the flag to true. The save result depends on
                    // it to choose between scheduling and exiting.
                    isFromSaveAndSchedule = true
                    saveDataForEditRecipe()
                }
            }
            // The update-info control behaves exactly like Save and Exit.
            R.id.txtvUpdateInfoRecipeDetailEditActivity -> {
                if (checkParamsForIngredients()) {
                    isFromSaveAndSchedule = false
                    saveDataForEditRecipe()
                }
            }
            R.id.btnAddNewIngrEditActivity -> openAddIngredientActivity()
            R.id.txtvActiveTimeRecipeDetailEditActivity -> {
                activeTimePickerDialog.show()
            }
            R.id.txtvCookTimeRecipeDetailEditActivity -> {
                cookTimePickerDialog.show()
            }
            R.id.imgvAddSearveWithRecipeDetailEditActivity -> {
                // Focus is cleared before a bottom sheet opens, so the keyboard does not stay over
                // it.
                hideFocusFromEditText()
                FindRecipeListDialogFragment.newInstance()
                    .show(supportFragmentManager, FindRecipeListDialogFragment::class.java.name)
            }
            R.id.imgvAddTagsRecipeDetailEditActivity -> {
                hideFocusFromEditText()
                // This throws if the loaded recipe or its tags list is null, so the tag sheet
                // needs recipe data to have arrived first.
                ItemAddTagListDialogFragment.newInstance(mRecipeDetailResp?.recipeDetailRespDataEdit?.tags!!)
                    .show(supportFragmentManager, ItemAddTagListDialogFragment::class.java.name)
            }
            R.id.btCancel -> {
                // Cancelling the crop hides the scale view and shows the main layout again,
                // without saving anything.
                mBinding!!.relScale.visibility = View.GONE
                mBinding!!.rootlayout.visibility = View.VISIBLE
            }
            R.id.btDone -> {
                // The image is stored only when the crop view returns a non-null image, and it is
                // always written as "pic.jpg".
                mBinding?.ivScale?._croppedImage()?.let { store(it, "pic.jpg") }
            }
            else -> print("x is neither 1 nor 2")

        }
    }

    private fun hideFocusFromEditText() {
        try {
            // Only the recipe name field is checked. Focus held by any other field is left alone.
            if (mBinding!!.edtRecipeNameRecipeDetailEditActivityFocusable.isFocused) {
                mBinding!!.edtRecipeNameRecipeDetailEditActivityFocusable.clearFocus()
                hideSoftKeyboard(this, mBinding!!.edtRecipeNameRecipeDetailEditActivityFocusable)
            }
        } catch (e: Exception) {

        }

    }


    private fun openImagePickerDialog() {

        val options = arrayOf<CharSequence>("Gallery", "Camera")
        val builder = AlertDialog.Builder(this, R.style.MaterialThemeDialog)

        builder.setTitle("Choose from")
            .setPositiveButton(
                "Ok "
            ) { dlg, which ->
                val list = (dlg as AlertDialog).listView
                // Setting the single choice items with index 0 checks Gallery by default, so this
                // is 0 unless the user picks Camera. Any other position goes to the camera branch.
                val blankIfNotChecked: Int = list.checkedItemPosition
                if (blankIfNotChecked == 0) {
                    // isFromCamera is cleared before either gallery path runs, so a later picker
                    // callback is not treated as a camera capture.
                    isFromCamera = false
                    // From API level 30 the gallery picker is opened without asking for the legacy
                    // storage permissions.
                    if (Build.VERSION.SDK_INT >= 30) {
                        pickImageSingle()
                    } else {
                        // Permissions are requested only when both storage permissions are denied.
                        // If either one is granted, the picker opens directly.
                        if (ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {

                            // Request code 200 marks the storage request, and 100 marks the camera
                            // request. The two must stay distinct so the permission result can
                            // tell them apart.
                            ActivityCompat.requestPermissions(
                                this, arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ),
                                200
                            )
                        } else {
                            pickImageSingle()
                        }
                    }
                } else {
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // When the permission has to be requested, the camera is not started here,
                        // and isFromCamera keeps the value it had before.
                        ActivityCompat.requestPermissions(
                            this, arrayOf(
                                Manifest.permission.CAMERA
                            ), 100
                        )
                    } else {
                        // isFromCamera becomes true only when the camera permission was already
                        // granted and the capture really starts.
                        isFromCamera = true
                        takePicture()
                    }
                }
            }
        builder.setSingleChoiceItems(options, 0, null)

        val dialog = builder.create()
        dialog.show()
    }

    private fun pickImageSingle() {
        imagePicker = ImagePicker(this)
        imagePicker?.setFolderName("Random")
        // Request id 1234 tags results from this picker instance. A new picker is created on every
        // call, replacing any earlier one.
        imagePicker?.setRequestId(1234)
        imagePicker?.shouldGenerateMetadata(true)
        imagePicker?.shouldGenerateThumbnails(true)
        imagePicker?.setImagePickerCallback(this)
        val bundle = Bundle()
        bundle.putInt("android.intent.extras.CAMERA_FACING", 1)
        imagePicker?.pickImage()
    }

    private fun takePicture() {
        cameraPicker = CameraImagePicker(this)
        cameraPicker!!.setDebugglable(true)
        // A new camera picker is created for each capture, and it reports through the same
        // callback as the gallery picker.
        cameraPicker!!.setCacheLocation(300)
        cameraPicker!!.setImagePickerCallback(this)
        cameraPicker!!.shouldGenerateMetadata(true)
        cameraPicker!!.shouldGenerateThumbnails(true)
        cameraPicker!!.pickImage()
    }


    private fun getParserecipeingredientsFromServer() {
        val req = ConfirmingIngredientReq()
        req.tokenID = localData.accessToken
        req.userID = localData.userId
        // Line breaks become CRLF before the text goes to the server. Trimming comes after the
        // replacement, so leading and trailing blank lines are dropped. For example, "1 egg\n2
        // cups flour\n" is sent as "1 egg\r\n2 cups flour".
        req.data = edtxtIngrRecipeDetailEditActivity.text.toString().replace("\n", "\r\n").trim()
        // Without a connection, only a toast is shown and no progress indicator is started.
        if (isConnectingToInternet(this)) {
            showProgressIfNeeded(true)

            val gson = GsonBuilder().create()

            gson.toJson(req)

            WebServiceManager.getInstance(this)
                .confirmingIngredientDataOnly(webServiceCallback, req)
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun addIntructionInTimeLine(instructionToTimeLine: String, instructionLevel: String) {
        val timeline = TimeLine()
        timeline.instruction = instructionToTimeLine
        // toInt() throws NumberFormatException if the interval label does not hold a plain
        // integer. The counter methods and the reset below only ever write digits to it.
        timeline.timeSegment = instructionLevel.toInt()
        // mTimeLine must be set before an instruction is added, otherwise this throws.
        mTimeLine!!.add(timeline)
        mBinding!!.edtxtAddTimeLineInstructionRecipeDetailEditActivity.text!!.clear()
        // Only the displayed interval returns to "1". mIntervalCounter is left unchanged.
        mBinding!!.txtvInstIntervalRecipeDetailEditActivity.text = "1"
        setLoadInstructionListAdapter()
    }


    /**
     * The interval stays between 0 and 12 when called with ±1. An increment is allowed only below
     * 12, and a decrement only above 0. Starting at 11, +1 gives 12 and a further +1 is ignored.
     */
    private fun updateIntervalCounter(addCount: Int) {

        if (mIntervalCounter < 12 && addCount > 0) {
            mIntervalCounter += addCount
            mBinding!!.txtvInstIntervalRecipeDetailEditActivity.text = "" + mIntervalCounter
        } else if (addCount < 0 && mIntervalCounter > 0) {
            mIntervalCounter += addCount
            mBinding!!.txtvInstIntervalRecipeDetailEditActivity.text = "" + mIntervalCounter
        }
    }

    /**
     * Servings stay between 1 and 30 when called with ±1. A decrement needs at least 2 and an
     * increment needs a value under 30. If the counter is 0, neither branch runs, so it never
     * moves.
     */
    private fun updateServingCounter(addCount: Int) {
        if (mServingCounter > 1 && addCount < 0) {
            mServingCounter += addCount
            mBinding!!.txtvServingCountRecipeDetailEditActivity.text = "" + mServingCounter
        } else if (mServingCounter >= 1 && addCount > 0) {
            if (mServingCounter < 30) {
                mServingCounter += addCount
                mBinding!!.txtvServingCountRecipeDetailEditActivity.text = "" + mServingCounter
            }
        }
    }

}
