/*
 * Runs the recipe editing screen. It either fetches a recipe's editable detail from the server by
 * id or takes a complete recipe handed over by an import. It then fills the views from
 * mRecipeDetailResp, lets the user change fields, lists, times and the image, and sends everything
 * back in one save request. Every server call shares webServiceCallback, which parses the body by
 * WebserviceEnum and routes it: a detail load fills the form, an ingredient confirmation replaces
 * the parsed list, an upload stores the new image, and a save either returns a result or restarts
 * the home screen. Ingredients live in two parallel lists on recipeDetailRespDataEdit, the parsed
 * objects and their raw text lines, which reorder and delete keep aligned by index. Serve-with
 * entries and timeline items are copied into mServeWiths and mTimeLine, and the save uses those
 * copies. initUI and initToolBarAction must run before loadUI, because loadUI and the click
 * handlers use the views they bind.
 */
package com.dalvatix.realplans.recipe

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.ActivityRecipeEditBinding
import com.dalvatix.realplans.databinding.DialogNumpickerBinding
import com.dalvatix.realplans.events.ImportEvent
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.events.SearchRecipeEvent
import com.dalvatix.realplans.events.ShoppingListEvent
import com.dalvatix.realplans.recipe.adapter.IngredientListViewEditRecipeAdapter
import com.dalvatix.realplans.recipe.adapter.ItemCategoriesRecipetEditViewAdapter
import com.dalvatix.realplans.recipe.adapter.ItemInstructionListRecipetEditViewAdapter
import com.dalvatix.realplans.recipe.adapter.ItemRecipeListRecipetEditViewAdapter
import com.dalvatix.realplans.recipe.adapter.ItemTagsRecipetAboutViewAdapter
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.EditRecipeReqDataMain
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.EditRecipeReqMain
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.ImageUpload.UploadImageResposeMain
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.ServedWith
import com.dalvatix.realplans.recipe.apis.model.Category
import com.dalvatix.realplans.recipe.apis.model.ConfirmIng.IngredientsConfirm
import com.dalvatix.realplans.recipe.apis.model.Instruction
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailReqData
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespDataEdit
import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Data
import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Ingredient
import com.dalvatix.realplans.recipe.apis.model.ServeWith
import com.dalvatix.realplans.recipe.apis.model.Tag
import com.dalvatix.realplans.recipe.apis.model.TimeLine
import com.dalvatix.realplans.recipe.apis.model.ValueList
import com.dalvatix.realplans.recipe.apis.request.ConfirmingIngredientReq
import com.dalvatix.realplans.recipe.apis.request.RecipeDetailReq
import com.dalvatix.realplans.recipe.apis.response.ConfirmingIngredientResp
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailResp
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit
import com.dalvatix.realplans.recipe.bottomsheets.FindRecipeListDialogFragment
import com.dalvatix.realplans.recipe.bottomsheets.ItemAddTagListDialogFragment
import com.dalvatix.realplans.recipe.bottomsheets.ItemAddcategoriesListDialogFragment
import com.dalvatix.realplans.recipe.bottomsheets.SelectCategorySingleSelection
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.search.filter.model.Recipes
import com.dalvatix.realplans.utilities.CommonWidget
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.utilities.dragrecyclerview.ItemMoveCallback
import com.dalvatix.realplans.utilities.dragrecyclerview.StartDragListener
import com.dalvatix.realplans.utilities.flowlayoutmanager.Alignment
import com.dalvatix.realplans.utilities.flowlayoutmanager.FlowLayoutManager
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.kbeanie.multipicker.api.CameraImagePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Screen for editing a recipe's details, ingredients, image and timeline, then saving them. It is
 * also the image picker callback and the checked-change listener. The tag, serve-with, instruction,
 * category and ingredient lists are filled from mRecipeDetailResp, which must be set before any of
 * the load methods runs.
 */
class RecipeDetailEditActivity : BaseActivity(), View.OnClickListener, IRecipeConnector.IRecipeDetailEditConnector,
    CompoundButton.OnCheckedChangeListener, ImagePickerCallback {
    private lateinit var btCancel: LinearLayout
    private lateinit var btDone: LinearLayout
    private lateinit var lltxtvAddinstructionRecipeEdit: LinearLayout
    /**
     * Working copy of the serve-with entries, filled by loadRecipeList. Adding and deleting act on
     * this list, and saveDataForEditRecipe turns each entry's id into a ServedWith for the
     * request.
     */
    private lateinit var mServeWiths: ArrayList<ServeWith>
    /**
     * Set in openImagePickerDialog before a pick: false for the gallery, true only once the camera
     * actually opens. onImagesChosen uses it to choose between decoding and rotating the file here
     * or passing the URI straight to the crop view.
     */
    var isFromCamera = false
    private lateinit var edtxtAddTimeLineInstructionRecipeDetailEditActivity: AppCompatEditText
    /**
     * Working copy of the instruction timeline, built by loadInstructionRecipeList. New
     * instructions and deletions change only this list, and it is sent as timeLineList on save.
     */
    private lateinit var mTimeLine: ArrayList<TimeLine>
    /**
     * Last parsed image-upload response. When its success is 1, saveDataForEditRecipe sends its
     * image id and path in place of the ones stored on the recipe.
     */
    private var mUploadImageResposeMain: UploadImageResposeMain? = null
    private lateinit var layoutBottomButton: LinearLayoutCompat

    private lateinit var btnAddNewIngrEditActivity: LinearLayout
    private lateinit var edtxtHowToPrepareRecipeDetailEditActivity: AppCompatEditText
    private lateinit var edtxtIngrRecipeDetailEditActivity: AppCompatEditText
    private lateinit var edtxtNotesRecipeDetailEditActivity: AppCompatEditText
    private lateinit var imgBtnRecipeDetailEditItemBack: ImageView
    private lateinit var imgvAddInstIntervalRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvAddSearveWithRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvAddServingCountRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvAddTagsRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvSubInstIntervalRecipeDetailEditActivity: AppCompatImageView
    private lateinit var imgvSubServingCountRecipeDetailEditActivity: AppCompatImageView
    private var isConfirmed = false
    /**
     * Both flags are set in onCreate from the intent. A save from either flow takes the delayed
     * event-posting path, and the toolbar back button closes either one without asking.
     */
    private var isFromCreateRecipe = false
    private var isFromImport = false
    /**
     * Read from the intent only on the create and import path. When true, a successful save resets
     * the saved search state and restarts HomeActivity as a new task, and the toolbar back button
     * closes the whole task.
     */
    var isFromShare = false
    private lateinit var llBtnRecipeDetailEditItemSaveOptions: LinearLayout
    private lateinit var llBulkIngredientInputEditActivity: LinearLayout
    private lateinit var llTxtValidateIngredients: LinearLayout
    private lateinit var llUploadImageRecipeEditActivity: LinearLayout
    private lateinit var llimgBtnRecipeDetailEditItemBack: LinearLayout
    /**
     * Recipe passed in under recipe_detail. When the screen is neither creating nor importing,
     * onCreate reads the recipe id from it and fetches the edit data by that id, so this extra
     * must be present in that case.
     */
    private var mRecipeDetail: RecipeDetailResp? = null
    /**
     * Servings shown on screen. loadUI loads it from the recipe, and updateServingCounter moves it
     * in steps of one between 1 and 30. The save reads the text view rather than this field.
     */
    private var mServingCounter = 0
    private lateinit var recycleAddInstructionListRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleAddTagsRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleCategoriesRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleIngrRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleRecipeListRecipeDetailEditActivity: RecyclerView
    private lateinit var switchBulkIngredientInputEditActivity: SwitchCompat
    /**
     * Created in setLoadIngrListAdapter. The adapter's drag hook calls startDrag on it, so a drag
     * can only begin after the adapter has been built.
     */
    private lateinit var touchHelper: ItemTouchHelper
    private lateinit var txtChangeOrderDone: AppCompatTextView
    private lateinit var txtvActiveTimeRecipeDetailEditActivity: AppCompatTextView
    private lateinit var txtvCookTimeRecipeDetailEditActivity: AppCompatTextView
    private lateinit var txtvUpdateInfoRecipeDetailEditActivity: AppCompatTextView
    private lateinit var viewBulkIngredientInputEditActivity: View

    val FROM_CREATE_RECIPE = "createRecipe"
    private val FROM_IMPORT_RECIPE = "importRecipe"
    private var mFromWhere: String? = null
    /**
     * Interval selected for the next timeline instruction. It starts at 1 and is changed only by
     * updateIntervalCounter. The value actually stored comes from the interval text view.
     */
    private var mIntervalCounter = 1
    /**
     * Sent as overrideDefaultServings with every save request; this class only reads it.
     */
    private var overRideDefaltServing: Int? = 0
    /**
     * Request code for AddNewIngredientsActivity. onActivityResult matches it to merge the
     * returned ingredient into the parsed list.
     */
    private val INTENT_ADD_ING = 302
    private var INTENT_RECIPE_DETAIL = "recipe_detail"
    private var INTENT_RECIPE_DETAIL_IMPORT = "recipe_detail_import"
    private var INTENT_IMAGE_PATH = "imagePath"
    private val INTENT_INGREDIENT_DETAIL = "ingredient_detail"
    /**
     * Extra holding the index of the ingredient being edited. If the returned intent carries it,
     * that index is replaced; if not, the ingredient is appended.
     */
    private val SEL_INTENT_INGREDIENT_POS = "SEL_INTENT_INGREDIENT_POS"
    private var INTENT_INGREDENT_CHANGED = "IngredientsChanged"
    /**
     * Recipe id to load. It is 0 for create and import and the passed recipe's id otherwise. An id
     * of 0 on the import path skips the server fetch entirely.
     */
    private var id: Int? = 0

    private var imagePicker: ImagePicker? = null
    private var cameraPicker: CameraImagePicker? = null

    private var mCommonResponse: CommonResponse? = null
    /**
     * The editable recipe that every load, list and save method works on. It is set either from
     * the import extra in onCreate or from a recipeDetailEdit response. Being lateinit, any read
     * before that throws.
     */
    private lateinit var mRecipeDetailResp: RecipeDetailRespEdit

    private lateinit var mBinding: ActivityRecipeEditBinding

    /**
     * Local image waiting to be shown or uploaded. It can come from the imagePath extra, the
     * rewritten picker file, or the cropped pic.jpg. updateImageInMainObj clears it after a
     * successful upload.
     */
    private var imageFile: File? = null
    private var recipeImageUpdated = false
    private lateinit var btnSaveAndExit: AppCompatTextView
    private lateinit var btnSaveAndSchedule: AppCompatTextView
    /**
     * Ingredient adapter, rebuilt on every setLoadIngrListAdapter call. The order, delete and
     * drag-mode callbacks all use whichever instance is current.
     */
    private lateinit var adapter: IngredientListViewEditRecipeAdapter
    /**
     * Both time dialogs are built once in loadUI, with wheels starting at the times stored then.
     * Tapping a time text shows them, so they must exist before those views can be clicked.
     */
    private lateinit var cookTimePickerDialog: AlertDialog
    private lateinit var activeTimePickerDialog: AlertDialog

    /**
     * Becomes true on create or import, after a successful confirmation, and on any ingredient
     * add, edit, move or delete. It is sent as ingredientsChanged 1 or 0.
     */
    private var isChangedData: Boolean = false
    /**
     * Set by the save buttons just before saving. The delayed save handler reads it to post a
     * SearchRecipeEvent instead of an ImportEvent.
     */
    private var isFromSaveAndSchedule = false

    /**
     * One callback shared by every WebServiceManager call on this screen. onResponse parses the
     * body with Gson into the type that matches eNum. Each of the failure callbacks only hides the
     * progress indicator, so the form keeps whatever visibility it had.
     */
    private val webServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            when (eNum) {
                // A detail load replaces mRecipeDetailResp outright. The form is filled and shown
                // only when success is 1; otherwise the root layout stays hidden, as
                // getEditInfoRecipeDetailForServer left it.
                WebserviceEnum.recipeDetailEdit -> {
                    mRecipeDetailResp = Gson().fromJson(responseBody, RecipeDetailRespEdit::class.java)
                    if (mRecipeDetailResp!!.success != null) {
                        if (mRecipeDetailResp!!.success == 1) {
                            loadUI()
                            mBinding!!.rootlayout.visibility = View.VISIBLE
                        }
                    }
                    hideProgressIfNeeded()
                }
                WebserviceEnum.saveEditRecipe -> {
                    // The progress indicator is hidden before the result is checked, so a failed
                    // save leaves the form open and editable with no message shown.
                    val mSaveRecipeDetailResp = Gson().fromJson(responseBody, RecipeDetailResp::class.java)
                    hideProgressIfNeeded()
                    if (mSaveRecipeDetailResp!!.success != null) {
                        if (mSaveRecipeDetailResp.success == 1) {
                            // Outside the share flow, the saved recipe goes back to the caller as
                            // RESULT_OK under RECIPE_DETAIL_AFTER_SAVE.
                            if (!isFromShare) {
                                // Listeners get event code 6234 only while the meal plan list view
                                // is enabled.
                                if (localData.isMealPlanListViewEnable) {
                                    EventBus.getDefault().post(MealPlanEvents(6234))
                                }
                                val intent = Intent()
                                // A static flag on HomeActivity asks it to refresh the meal plan
                                // the next time it checks.
                                HomeActivity.ismealplanrefreshRequir = true
                                val bundle = Bundle()
                                // The response is stored through a cast to Parcelable, which
                                // throws ClassCastException if RecipeDetailResp does not implement
                                // it.
                                bundle.putParcelable("RECIPE_DETAIL_AFTER_SAVE", mSaveRecipeDetailResp as Parcelable)
                                intent.putExtras(bundle)
                                setResult(RESULT_OK, intent)
                                // Create and import wait 60 ms, then post a SearchRecipeEvent or
                                // an ImportEvent, and finish without animation. finish runs right
                                // after the inner 60 ms post is scheduled, so event codes 2011,
                                // 2012 and 2013 are posted after the activity has started
                                // finishing. Plain edits finish at once with a slide-down.
                                if (isFromImport || isFromCreateRecipe) {
                                    val handler = Handler()
                                    handler.postDelayed({
                                        if (isFromSaveAndSchedule) {
                                            // The Recipes entry is built from the saved id, image
                                            // path and title, with zeros in the other two
                                            // positions. Code 60260 carries it to the search
                                            // screen for scheduling.
                                            var recipes = Recipes(
                                                mSaveRecipeDetailResp.recipeDetailRespData.recipeID,
                                                mSaveRecipeDetailResp.recipeDetailRespData.recipeImagePath, 0,
                                                mSaveRecipeDetailResp.recipeDetailRespData.title, 0
                                            )
                                            EventBus.getDefault().post(SearchRecipeEvent(60260, recipes))
                                        } else {
                                            HomeActivity.searchfilterRefreshRequire = true
                                            // The ImportEvent takes its name from the name field's
                                            // current text rather than from the title in the
                                            // response. Search filters are flagged for a refresh
                                            // just before it is posted.
                                            EventBus.getDefault().post(ImportEvent(2001, mSaveRecipeDetailResp?.recipeDetailRespData!!.recipeID,
                                                    mBinding!!.edtRecipeNameRecipeDetailEditActivityFocusable.text.toString()
                                            ))
                                        }

                                        Handler().postDelayed({
                                            EventBus.getDefault().post(ImportEvent(2011))
                                            EventBus.getDefault().post(ImportEvent(2012))
                                            EventBus.getDefault().post(ImportEvent(2013))
                                        }, 60)

                                        finish()
                                        overridePendingTransition(0, 0)
                                    }, 60)
                                } else {
                                    finish()
                                    overridePendingTransition(R.anim.no_animation, R.anim.slide_down)
                                }
                            } else {
                                // Share flow: the cached search time and response are reset to 0
                                // and an empty string, and the new recipe id is stored.
                                // HomeActivity then starts as a fresh task and finishAffinity
                                // closes this one.
                                localData.setLongValue("searchRecipeSavedTime", 0L)
                                localData.setStringValue("searchRecipeInitRes", "")
                                localData.setBooleanValue("isSearchRecipeImportedFromShare", true)
                                localData.setIntegerValue("isSearchRecipeImportedFromShareRecipeId", mSaveRecipeDetailResp.recipeDetailRespData.recipeID)
                                val intent = Intent(this@RecipeDetailEditActivity, HomeActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                                finishAffinity()
                            }
                        }
                    }
                    // Posted after every save response, whether it succeeded or not, so the
                    // shopping list is asked to update either way.
                    EventBus.getDefault().post(ShoppingListEvent(3101))

                }
                // On success, the confirmed data replaces parsedIngredients, the raw lines are
                // rebuilt from it, and the ingredient list view returns. On any failure a snackbar
                // shows and the method returns early; saving stays disabled from bulk mode.
                WebserviceEnum.confirmingIng -> {
                    val mIngrediResp = Gson().fromJson(responseBody, ConfirmingIngredientResp::class.java)
                    if (mIngrediResp!!.success != null) {
                        if (mIngrediResp.success == 1) {
                            // Re-enables saving, which onCheckedChanged turned off when bulk input
                            // was switched on.
                            setSaveButtonEnableAndDisableState(isEnable = true)
                            mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients = mIngrediResp.data
                            isChangedData = true
                            // generateRoughIngredient must run before loadIngredientList, so the
                            // raw strings line up by index with the new parsed list that the
                            // adapter shows.
                            generateRoughIngredient(mIngrediResp.data)
                            loadIngredientList()
                        } else {
                            showSnacky(resources.getString(R.string.apiErrorMessage), false)
                            hideProgressIfNeeded()
                            return
                        }
                    } else {
                        showSnacky(resources.getString(R.string.apiErrorMessage), false)
                        hideProgressIfNeeded()
                        return
                    }
                    hideProgressIfNeeded()
                }
                WebserviceEnum.uploadImage -> {
                    // The parsed response is kept in the field even when upload fails.
                    // saveDataForEditRecipe checks its success before using the image id and path.
                    mUploadImageResposeMain = Gson().fromJson(responseBody, UploadImageResposeMain::class.java)
                    if (mUploadImageResposeMain!!.success != null) {
                        if (mUploadImageResposeMain!!.success == 1) {
                            // On success, the new image id and path are written onto the recipe
                            // and shown, and imageFile is cleared.
                            updateImageInMainObj(mUploadImageResposeMain!!)
                            mBinding!!.rootlayout.visibility = View.VISIBLE
                        }
                    }
                    hideProgressIfNeeded()
                }
                else -> {}
            }
        }

        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }

    /**
     * Replaces the category at mPos with the one chosen in a category sheet, then rebuilds the
     * category adapter. mPos must be a valid index into categories.
     */
    override fun updateCategorysFromSelection(mCategory: Category, mPos: Int) {
        mRecipeDetailResp!!.recipeDetailRespDataEdit!!.categories.set(mPos, mCategory)
        loadCategoryList()
    }

    /**
     * Picker callback; list must be non-null and hold at least one image, or this line throws.
     */
    override fun onImagesChosen(list: List<ChosenImage>?) {
        // Only the first picked image is used
        val imageUri: ChosenImage = list!![0]

        // Camera shots, and any pick below Android 11, are read from their file path. They are
        // decoded, turned upright from EXIF, written back and shown in the crop view. Gallery
        // picks from Android 11 on go straight to the crop view as a parsed URI, with no rotation.
        if (isFromCamera || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

            // The decode target is the screen width by 300 dp converted to pixels; at a density of
            // 3 that is 900 px high.
            val bitmap = Utility.decodeSampledBitmapFromResource(imageUri.originalPath, resources.displayMetrics.widthPixels, (300 * resources.displayMetrics.density).toInt())

            if (bitmap != null) {

                // The angle stays 0 for normal or unknown orientation, and also when EXIF reading
                // fails. In those cases the image is written back unrotated after the alert.
                var degree = 0f

                try {
                    val ei = ExifInterface(File(imageUri.originalPath).absolutePath);

                    // Only the 90, 180 and 270 rotation values are handled; mirrored orientation
                    // values fall back to no rotation.
                    when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL)) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> {
                            degree = 90f
                        }

                        ExifInterface.ORIENTATION_ROTATE_180 -> {
                            degree = 180f
                        }

                        ExifInterface.ORIENTATION_ROTATE_270 -> {
                            degree = 270f
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CommonWidget.showAlertDialog(this, "", "Could not load the image", false)
                }

                val matrix = Matrix()
                matrix.postRotate(degree)
                // Passing the rotation matrix to createBitmap swaps width and height for 90 and
                // 270 degrees; filter true smooths the resampled pixels.
                val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                try {
                    // The file is written back to the original path with every "jpeg" replaced by
                    // "jpg", so "a.jpeg" becomes "a.jpg". It is written as PNG whatever the name,
                    // and PNG ignores the quality value 80.
                    val fileOutputStream = FileOutputStream(imageUri.originalPath.replace("jpeg", "jpg"))
                    rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream)
                    fileOutputStream.close()
                } catch (b: FileNotFoundException) {
                    b.printStackTrace()
                } catch (b: IOException) {
                    b.printStackTrace()
                }

                // imageFile points at the rewritten file, and it stays there until a crop is
                // stored or an upload succeeds.
                imageFile = File(imageUri.originalPath.replace("jpeg", "jpg"))
                // The crop view covers the form. btDone, btCancel or back returns to it.
                mBinding!!.relScale.visibility = View.VISIBLE
                mBinding!!.rootlayout.visibility = View.GONE
                mBinding!!.ivScale.setImageUriAsync(  Uri.fromFile(imageFile))

            }
        } else {
            mBinding!!.relScale.visibility = View.VISIBLE
            mBinding!!.rootlayout.visibility = View.GONE
            mBinding!!.ivScale.setImageUriAsync(  Uri.parse(imageUri.originalPath))
        }

        // Hides the progress indicator that onActivityResult shows when it had to recreate a
        // picker.
        hideProgressIfNeeded()

    }

    override fun onError(err: String?) {
        // Picker errors are only logged; the user sees no message.
        Utility.Logger("RecipeDetailEditActivity", "Image error ", err)
    }

    /**
     * Reacts only when the bulk switch is turned on. It swaps the ingredient list for the
     * free-text editor and disables saving until the text is confirmed. Turning the switch off
     * does nothing here; loadIngredientList unchecks it when it restores list mode.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView!!.id) {
            R.id.switchBulkIngredientInputEditActivity -> {
                if (switchBulkIngredientInputEditActivity.isChecked) {
                    edtxtIngrRecipeDetailEditActivity.visibility = View.VISIBLE
                    recycleIngrRecipeDetailEditActivity.visibility = View.GONE
                    llTxtValidateIngredients.visibility = View.VISIBLE
                    btnAddNewIngrEditActivity.visibility = View.GONE
                    llBulkIngredientInputEditActivity.visibility = View.GONE
                    viewBulkIngredientInputEditActivity.visibility = View.GONE
                    txtChangeOrderDone.visibility = View.GONE
                    edtxtIngrRecipeDetailEditActivity.requestFocus()
                    // Saving stays off until a successful confirmingIng response calls
                    // setSaveButtonEnableAndDisableState(true).
                    setSaveButtonEnableAndDisableState(false)
                }
            }
        }
    }

    /**
     * Null and the literal text "null" both become an empty Editable, so server values that arrive
     * as "null" never show in the fields.
     */
    private fun setStringToEditable(string: String?): Editable {
        return if (string != null && string != "null") {
            Editable.Factory.getInstance().newEditable(string)
        } else {
            Editable.Factory.getInstance().newEditable("")
        }
    }

    // RecyclerView related options.
    override fun deleteTagFromList(tag: Tag) {
        // Tags are removed from the recipe itself, unlike instructions and serve-with entries,
        // which are removed from working copies. The tag adapter is then rebuilt.
        this.mRecipeDetailResp?.recipeDetailRespDataEdit?.tags?.remove(tag)
        setLoadTagsListAdapter()
    }

    // RecyclerView related options.
    override fun deleteInstructionFromList(timeLine: TimeLine) {
        // Removes the item from mTimeLine only. recipeDetailRespDataEdit.timeLines keeps it, and
        // the save sends mTimeLine.
        this.mTimeLine?.remove(timeLine)
        setLoadInstructionListAdapter()
    }

    override fun deleteRecipeFromList(serveWith: ServeWith) {
        // Removes the entry from mServeWiths only, which is the list the save reads. The adapter
        // is then rebuilt over it.
        this.mServeWiths?.remove(serveWith)
        setLoadRecipeListAdapter()
    }

    override fun updateTagsFromSelection(mTags: ArrayList<Tag>) {
        // mTags is not read here; the adapter is rebuilt from the recipe's own tag list.
        setLoadTagsListAdapter()
    }

    /**
     * Categories that allow several choices open the multi-select sheet, and the rest open the
     * single-select sheet. Both get the category and its list index, which
     * updateCategorysFromSelection uses to put the result back.
     */
    override fun openCategoryOptionFromSelection(mCategory: Category, position: Int) {
        hideFocusFromEditText()
        if (mCategory.isMultiple) {
            val itemAddcategoriesListDialogFragment = ItemAddcategoriesListDialogFragment.newInstance(
                mCategory, position
            )
            itemAddcategoriesListDialogFragment.show(
                supportFragmentManager,
                ItemAddTagListDialogFragment::class.java.name
            )
        } else {
            val itemAddcategoriesListDialogFragment = SelectCategorySingleSelection.newInstance(
                mCategory, position
            )
            itemAddcategoriesListDialogFragment.show(
                supportFragmentManager,
                ItemAddTagListDialogFragment::class.java.name)
        }
    }

    /**
     * A picked recipe becomes a ServeWith with a zero cook time and the picked value as its id.
     * Nothing checks for duplicates, so the same recipe can be added more than once.
     */
    override fun updateRecipeLsitFromSelection(valueList: ValueList) {
        val fields = ServeWith()
        fields.title = valueList.title
        fields.cookTime = "00:00:00"
        fields.id = valueList.value

        fields.imagePath = valueList.imagePath
        this.mServeWiths!!.add(fields)
        setLoadRecipeListAdapter()
    }

    /**
     * Reads the launch extras, binds the views, and then either fills the form from an imported
     * recipe or asks the server for the edit data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations. The root
        // layout is then passed to setWindowInsetsForEdgeToEdge.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_edit)
        setWindowInsetsForEdgeToEdge(mBinding?.llRootLayout)
        if (intent.hasExtra("recipe_detail")) {
            // The extras are checked with literal keys that match INTENT_RECIPE_DETAIL and
            // INTENT_RECIPE_DETAIL_IMPORT.
            mRecipeDetail = intent.getParcelableExtra(INTENT_RECIPE_DETAIL)
        }

        if (intent.hasExtra("recipe_detail_import")) {
            // An import carries the whole editable recipe, so this path needs no detail request.
            mRecipeDetailResp = intent.getParcelableExtra(INTENT_RECIPE_DETAIL_IMPORT)
            isFromImport = true
        }else {
            isFromImport = false
        }

        isFromCreateRecipe= if (intent?.getStringExtra(INTENT_FROM_WHERE) == FROM_CREATE_RECIPE) {
            true
        } else {
            false
        }

        if (intent.hasExtra(INTENT_FROM_WHERE)) {
            mFromWhere = intent?.getStringExtra(INTENT_FROM_WHERE)
        }
        // A passed image path becomes imageFile. On the import path it is uploaded, and loadUI
        // shows it from the same extra.
        if (intent != null && intent.hasExtra(INTENT_IMAGE_PATH)) {
            imageFile = File(intent.getStringExtra(INTENT_IMAGE_PATH))
        }

        val mCustomView =
            LayoutInflater.from(this).inflate(R.layout.toolbar_recipe_detail_edit_view, null)
        mBinding!!.topActionView.addView(mCustomView)
        mBinding!!.toolbarRecipeDetailEditActivity.navigationIcon = null
        setSupportActionBar(mBinding!!.toolbarRecipeDetailEditActivity)

        // These two calls bind every lateinit view before anything can call loadUI or a server
        // response can arrive.
        initToolBarAction(mCustomView)
        initUI()

        // Create and import start with id 0 and isChangedData true, so their first save always
        // reports changed ingredients. Any other entry reads the id from mRecipeDetail.
        when {
            intent?.getStringExtra(INTENT_FROM_WHERE) == FROM_CREATE_RECIPE ||
                    intent?.getStringExtra(INTENT_FROM_WHERE) == FROM_IMPORT_RECIPE -> {
                id = 0
                isChangedData = true
                isFromShare = intent.getBooleanExtra("isFromShare", false)

                // Share flow: saving happens only through the toolbar text button, the bottom
                // buttons are hidden, and the back icon becomes a close icon.
                if (isFromShare) {
                    txtvUpdateInfoRecipeDetailEditActivity.visibility = View.VISIBLE
                    layoutBottomButton.visibility = View.GONE
                    txtvUpdateInfoRecipeDetailEditActivity.text = getString(R.string.label_save_recipe)
                    imgBtnRecipeDetailEditItemBack.setImageResource(R.drawable.ic_close_grey_24dp)
                } else {
                    txtvUpdateInfoRecipeDetailEditActivity.visibility = View.GONE
                    layoutBottomButton.visibility = View.VISIBLE
                    // With the meal plan list view enabled, only the save-and-exit button remains,
                    // relabeled as plain save.
                    if(getLocalData().isMealPlanListViewEnable()){
                        btnSaveAndExit.text = getString(R.string.label_save_recipe)
                        btnSaveAndSchedule.visibility = View.GONE
                    }
                }
            }
            else -> {
                id = mRecipeDetail!!.recipeDetailRespData!!.recipeID
                txtvUpdateInfoRecipeDetailEditActivity.visibility = View.VISIBLE
                layoutBottomButton.visibility = View.GONE
            }
        }

        // Import uploads any passed image with recipe id 0, then fills the form straight from the
        // imported recipe. Create also has id 0 but still fetches edit data from the server, with
        // recipe id 0.
        if (id != null && id == 0) {
            if (intent?.getStringExtra(INTENT_FROM_WHERE) != FROM_CREATE_RECIPE) {
                if(imageFile!=null){
                    uploadImageImport(0)
                }
                loadUI()
                mBinding!!.rootlayout.visibility = View.VISIBLE
            } else {
                getEditInfoRecipeDetailForServer(id!!)
            }
        } else {
            getEditInfoRecipeDetailForServer(id!!)
        }

        // Any scroll drops focus from the name field and hides its keyboard.
        mBinding!!.nestedScroll.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int -> hideFocusFromEditText() }
    }

    // True when the quantity, e.g. "2" or "1 1/2", is greater than one.
    fun isShowPrulForIngrBaseOnValue(fractionString: String): Boolean {
        try {
            // The string is split on single spaces, so "1  1/2" with two spaces has three parts
            // and returns false.
            val strings = fractionString.trim().split(" ")
            if (strings.isNullOrEmpty() || strings.size > 2 || strings.isEmpty() || strings.count() == 0) {
                return false
            }
            // Two parts are read as a whole number plus a fraction. "1 1/2" gives 1 then 1.5 in
            // total, so true. "1/2 1" is rejected because its first part has a slash, and "0 3"
            // fails because the whole part must be positive.
            if (strings.size == 2) {
                if (strings[0].contains("/")) {
                    return false
                }
                val valueOne = isValidIntForPrul(strings[0])
                if (valueOne <= 0) {
                    return false
                } else if (valueOne > 1) {
                    return true
                }
                val valueTwo = isValidIntForPrul(strings[1])
                if ((valueOne + valueTwo) > 1) {
                    return true
                }

            } else {
                // A single part must exceed 1: "2" and "3/2" give true, while "1" and "1/2" give
                // false.
                val valueOne = isValidIntForPrul(strings[0])
                if (valueOne > 1) {
                    return true
                }
            }
        } catch (e: Exception) {

        }
        return false;
    }

    // Parses a number or a simple fraction; 0.0 when it can't be parsed.
    private fun isValidIntForPrul(s: String): Double {
        try {
            if (!TextUtils.isEmpty(s)) {
                if (s.contains("/")) {
                    val strings = s.split("/")
                    val str1 = strings[0].trim()
                    val str2 = strings[1].trim()
                    if (strings.size == 2) {
                        return (str1.toDouble() / str2.toDouble())
                    }
                } else {
                    return s.trim().toDouble()
                }
            }

        } catch (e: java.lang.Exception) {

        }
        return 0.0
    }

    private fun setActiveTimePicker() {
        // The dialog starts from the stored activeTime, which must be an "H:M" string; loadUI
        // stores "00:00" when it is missing. The hour wheel goes up to 99 only when extendedTime
        // is true.
        activeTimePickerDialog = activeTimeDialog(this,
            getHourFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit!!.activeTime!!),
            getMuniteFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit!!.activeTime!!), "Set Preparation time",
            mRecipeDetailResp!!.recipeDetailRespDataEdit!!.extendedTime!!, object :  OnSelectionListener{
                override fun onSelectedValue(hourOfDay: Int, minute: Int) {
                    // Zero hours with zero minutes is refused, and the stored value stays as it
                    // was.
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
                    // The new active time must not exceed the stored cook (total) time. For
                    // example, 1:30 against a total of 1:00 is rejected with an alert.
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

                        // Stored without padding, for example "5:7" for 5 hours 7 minutes.
                        // getHourFromTime and the lenient HH:mm parser both accept that form.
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
        // Both times are parsed with the lenient HH:mm format and compared in milliseconds. Hours
        // past 23 roll into the next day, so "30:0" becomes 06:00 on the following day and still
        // compares correctly. Equal times count as valid, and a parse failure returns false.
        val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
        var date1: Date? = null
        var date2: Date? = null
        try {
            date1 = dateFormat.parse(activeTime)
            date2 = dateFormat.parse(mRecipeDetailResp!!.recipeDetailRespDataEdit!!.cookTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date1 != null && date2 != null && date2.time >= date1.time
    }

    private fun setCookTimePicker() {
        // Same setup as the active time picker, but it edits cookTime, which the save sends as the
        // total time.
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
                    // The total time must be at least the stored active time; equal values are
                    // accepted.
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
        // The mirror of isLessThanTotalTime: true when the total time is at or after the stored
        // active time, and false if either fails to parse.
        val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
        var date1: Date? = null
        var date2: Date? = null
        try {
            date1 = dateFormat.parse(totalTime)
            date2 = dateFormat.parse(mRecipeDetailResp!!.recipeDetailRespDataEdit!!.activeTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date2 != null && date1 != null && date1.time >= date2.time
    }

    private fun getHourFromTime(time: String): Int {
         // Takes the text before the first colon, so "01:30:00" gives 1. A non-numeric part throws
         // NumberFormatException.
         return time.split(":")[0].toInt()
    }

    private fun getMuniteFromTime(time: String): Int {
        // Takes the text between the first and second colon, so "01:30:00" gives 30. A string with
        // no colon throws an index exception.
        return time.split(":")[1].toInt()
    }

    private fun initUI() {
        // Binds the lateinit view fields from mBinding, then makes this activity their click and
        // checked-change listener, so every tap goes through onClick or onCheckedChanged.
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

        llTxtValidateIngredients.setOnClickListener(this)
        btnAddNewIngrEditActivity.setOnClickListener(this)
        llUploadImageRecipeEditActivity.setOnClickListener(this)
        imgvSubServingCountRecipeDetailEditActivity.setOnClickListener(this)
        imgvAddServingCountRecipeDetailEditActivity.setOnClickListener(this)
        txtvActiveTimeRecipeDetailEditActivity.setOnClickListener(this)
        txtvCookTimeRecipeDetailEditActivity.setOnClickListener(this)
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
                // ACTION_SCROLL, a pointer wheel, hands interception back to the parent. Returning
                // false leaves the touch to the EditText's own handling.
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

        edtxtHowToPrepareRecipeDetailEditActivity.setOnTouchListener { view: View?, ev: MotionEvent? ->
            if (edtxtHowToPrepareRecipeDetailEditActivity.hasFocus()) {
                // Same gesture handling as the ingredient editor, for the how-to-prepare text.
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

        edtxtNotesRecipeDetailEditActivity.setOnTouchListener { view: View?, ev: MotionEvent? ->
            if (edtxtNotesRecipeDetailEditActivity.hasFocus()) {
                // Same gesture handling, for the notes field.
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

        edtxtAddTimeLineInstructionRecipeDetailEditActivity.setOnTouchListener { view: View?, ev: MotionEvent? ->
            if (edtxtAddTimeLineInstructionRecipeDetailEditActivity.hasFocus()) {
                // Same gesture handling, for the new-instruction input.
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

    private fun setDrawables() {
        // Icons are attached to the upload, time and add-instruction texts, with the trailing 1 or
        // 2 passed through to setVectorForPreLollipop as given.
        setVectorForPreLollipop(mBinding!!.txtvUploadImageRecipeEditActivity, R.drawable.ic_edit, this, 1)

        setVectorForPreLollipop(
            mBinding!!.txtvActiveTimeRecipeDetailEditActivity,
            R.drawable.ic_arrow_down_turquoise_blue,
            this,
            2
        )

        setVectorForPreLollipop(mBinding!!.txtvCookTimeRecipeDetailEditActivity, R.drawable.ic_arrow_down_turquoise_blue, this, 2)

        setVectorForPreLollipop(mBinding!!.txtvAddinstructionRecipeEdit, R.drawable.add, this, 1)

    }

    private fun generateRoughIngredient(data: Data) {

        // Rebuilds the raw lines from parsed data in the order measure, unit, pre-instruction,
        // ingredient, post-instruction, skipping empty parts. For example, "2", "cups", "flour"
        // and "sifted" give "2 cups flour sifted". Nothing happens unless both ingredients and
        // uoMGroupList are present.
        if (data.ingredients != null && data.uoMGroupList != null) {

            val arrList = ArrayList<String>()

            for (ingredient in data.ingredients) {

                try {
                    var s = ""

                    if (ingredient.measure != null && !TextUtils.isEmpty(ingredient.measure)) {
                        s = ingredient.measure!! + " "
                    }

                    if (ingredient.uoMID != null) {
                        // A uoMID with no matching unit gives an empty name, and the unit is then
                        // left out of the line.
                        val mUnit = unitNameFromUoMID(data, uoMID = ingredient.uoMID!!)
                        if (!TextUtils.isEmpty(mUnit)) {
                            s += "$mUnit "
                        }
                    }

                    if (ingredient.preInstruction != null && !TextUtils.isEmpty(ingredient.preInstruction)) {
                        s += ingredient.preInstruction + " "
                    }

                    if (ingredient.ingredient != null && !TextUtils.isEmpty(ingredient.ingredient)) {
                        s += ingredient.ingredient + " "
                    }

                    if (ingredient.postInstruction != null && !TextUtils.isEmpty(ingredient.postInstruction)) {
                        s += ingredient.postInstruction + " "
                    }

                    // An ingredient whose parts are all empty adds no line.
                    if (!TextUtils.isEmpty(s)) {
                        arrList.add(s.trim())
                    }

                    // The same growing list is assigned on every pass. An exception for one
                    // ingredient skips only that ingredient's line.
                    mRecipeDetailResp!!.recipeDetailRespDataEdit.ingredients = arrList
                } catch (e: Exception) {

                }
            }

            // Rewrites the bulk text editor from the rebuilt lines.
            setIngredients()
        }
    }

    private fun unitNameFromUoMID(data: Data, uoMID: Int): String {

        // Linear search across every group's units. It returns the first unit name whose uoMID
        // matches, or an empty string when none does.
        for (i in 0 until data.uoMGroupList.size) {

            for (j in 0 until data.uoMGroupList[i].uom.size) {

                val mUOMID = data.uoMGroupList[i].uom[j].uoMID

                if (mUOMID != null && mUOMID == uoMID) {
                    return data.uoMGroupList[i].uom[j].uoM!!
                }

            }
        }

        return ""
    }

    private fun setSaveButtonEnableAndDisableState(isEnable: Boolean) {

        // The toolbar save text and both bottom save buttons always change together: full opacity
        // and clickable, or half opacity and disabled.
        if (isEnable) {
            txtvUpdateInfoRecipeDetailEditActivity.alpha = 1.0f
            txtvUpdateInfoRecipeDetailEditActivity.isEnabled = true
            txtvUpdateInfoRecipeDetailEditActivity.isClickable = true

            btnSaveAndExit.alpha = 1.0f
            btnSaveAndExit.isEnabled = true
            btnSaveAndExit.isClickable = true

            btnSaveAndSchedule.alpha = 1.0f
            btnSaveAndSchedule.isEnabled = true
            btnSaveAndSchedule.isClickable = true
        } else {
            txtvUpdateInfoRecipeDetailEditActivity.alpha = 0.5f
            txtvUpdateInfoRecipeDetailEditActivity.isEnabled = false
            txtvUpdateInfoRecipeDetailEditActivity.isClickable = false

            btnSaveAndExit.alpha = 0.5f
            btnSaveAndExit.isEnabled = false
            btnSaveAndExit.isClickable = false

            btnSaveAndSchedule.alpha = 0.5f
            btnSaveAndSchedule.isEnabled = false
            btnSaveAndSchedule.isClickable = false
        }
    }

    private fun updateImageInMainObj(resp: UploadImageResposeMain) {
        // Clearing imageFile makes any later loadUI show the server path instead of the local
        // file. The server's image id and path are then stored, and the header image is reloaded
        // from that path with Glide.
        imageFile = null
        mRecipeDetailResp!!.recipeDetailRespDataEdit.imageID = resp.imageUploadData.imageID
        mRecipeDetailResp!!.recipeDetailRespDataEdit.recipeImagePath = resp.imageUploadData.imagepath
        if (mRecipeDetailResp != null) {
            if (mRecipeDetailResp!!.recipeDetailRespDataEdit.recipeImagePath != null) {
                val requestOptions2 = RequestOptions().centerCrop()

                Glide
                    .with(this)
                    .load(mRecipeDetailResp!!.recipeDetailRespDataEdit.recipeImagePath)
                    .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_384_320))
                    .apply(requestOptions2)
                    .into(mBinding!!.imageRecipeDetailEditActivity)
            }
        }
    }

    private fun openAddIngredientActivity(pos: Int = -1) {
        // Opens the ingredient editor with the full parsed ingredient data. A pos other than -1
        // marks an edit of that index, and onActivityResult replaces that index when the result
        // carries it.
        val mIntent = Intent(this, AddNewIngredientsActivity::class.java)
        val mBundle = Bundle()

        mBundle.putParcelable(INTENT_INGREDIENT_DETAIL, mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients)
        if (pos != -1) {
            mIntent.putExtra(SEL_INTENT_INGREDIENT_POS, pos)
        }
        mIntent.putExtras(mBundle)
        startActivityForResult(mIntent, INTENT_ADD_ING)
    }

    private fun getEditInfoRecipeDetailForServer(recipe_id: Int) {

        // The form is hidden until a successful recipeDetailEdit response shows it. Without
        // internet a toast appears and the form stays hidden.
        mBinding!!.rootlayout.visibility = View.GONE
        val recipeDetailReq = RecipeDetailReq()
        recipeDetailReq.tokenID = localData.accessToken
        recipeDetailReq.userID = localData.userId.toString() + ""

        val recipeDetailReqData = RecipeDetailReqData()

        recipeDetailReqData.recipeID = recipe_id.toString()
        recipeDetailReq.recipeDetailReqData = recipeDetailReqData

        if (isConnectingToInternet(this@RecipeDetailEditActivity)) {
            showProgressIfNeeded(true)
            WebServiceManager.getInstance(this@RecipeDetailEditActivity).recipeDetailEditData(webServiceCallback, recipeDetailReq)
        } else {
            Toast.makeText(this, resources.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
        }
    }

    private fun initToolBarAction(mCustomView: View) {
        // Binds the back and save-options buttons from the inflated toolbar view, with this
        // activity handling their clicks.
        llimgBtnRecipeDetailEditItemBack = mCustomView.findViewById(R.id.llimgBtnRecipeDetailEditItemBack)
        imgBtnRecipeDetailEditItemBack = mCustomView.findViewById(R.id.imgBtnRecipeDetailEditItemBack)
        llBtnRecipeDetailEditItemSaveOptions = mCustomView.findViewById(R.id.llBtnRecipeDetailEditItemSaveOptions)

        llimgBtnRecipeDetailEditItemBack.setOnClickListener(this)
        llBtnRecipeDetailEditItemSaveOptions.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The superclass handler runs first; the when below then dispatches on the clicked view's
        // id.
        super.onClick(v)

        when (v.id) {
            R.id.llimgBtnRecipeDetailEditItemBack -> {
                // Share closes the whole task, create and import close without asking, and an edit
                // asks for confirmation first.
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
                // The bulk text goes to the server for parsing only when it is not blank.
                if (checkValidateIngredients()) {
                    getParserecipeingredientsFromServer()
                }
            }
            R.id.llUploadImageRecipeEditActivity -> {
                openImagePickerDialog()
            }
            R.id.lltxtvAddinstructionRecipeEdit -> {
                // Blank instruction text is refused. Otherwise the text is added with the interval
                // currently shown in the counter.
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
                // All three save actions validate the form first. Only Save and Schedule sets the
                // flag that decides which event follows a create or import save.
                if (checkParamsForIngredients()) {
                    isFromSaveAndSchedule = false
                    saveDataForEditRecipe()
                }
            }
            R.id.btnSaveAndSchedule -> {
                if (checkParamsForIngredients()) {
                    isFromSaveAndSchedule = true
                    saveDataForEditRecipe()
                }
            }
            R.id.txtvUpdateInfoRecipeDetailEditActivity -> {
                if (checkParamsForIngredients()) {
                    isFromSaveAndSchedule = false
                    saveDataForEditRecipe()
                }
            }
            R.id.btnAddNewIngrEditActivity -> openAddIngredientActivity()
            R.id.txtvActiveTimeRecipeDetailEditActivity -> {
                // The dialogs are built in loadUI and reused, so the wheels keep their last
                // positions between openings.
                activeTimePickerDialog.show()
            }
            R.id.txtvCookTimeRecipeDetailEditActivity -> {
                cookTimePickerDialog.show()
            }
            R.id.imgvAddSearveWithRecipeDetailEditActivity -> {
                hideFocusFromEditText()
                FindRecipeListDialogFragment.newInstance()
                    .show(supportFragmentManager, FindRecipeListDialogFragment::class.java.name)
            }
            R.id.imgvAddTagsRecipeDetailEditActivity -> {
                hideFocusFromEditText()
                // The tag sheet is given the recipe's tag list, which must not be null here.
                ItemAddTagListDialogFragment.newInstance(mRecipeDetailResp?.recipeDetailRespDataEdit?.tags!!)
                    .show(supportFragmentManager, ItemAddTagListDialogFragment::class.java.name)
            }
            R.id.btCancel -> {
                // Closes the crop view without storing anything, so the header image stays as it
                // was.
                mBinding!!.relScale.visibility = View.GONE
                mBinding!!.rootlayout.visibility = View.VISIBLE
            }
            R.id.btDone -> {
                // The image is stored only when the crop view returns a non-null image, and it is
                // always written as "pic.jpg".
                // The cropper (4.6) hides _croppedImage; getCroppedImage is the same call.
                mBinding?.ivScale?.getCroppedImage()?.let { store(it, "pic.jpg") }
            }
            else -> print("x is neither 1 nor 2")

        }
    }

    private fun hideFocusFromEditText() {
        // Only the recipe name field is handled; focus in the other editors is left alone.
        // Exceptions are swallowed.
        try {
            if (mBinding!!.edtRecipeNameRecipeDetailEditActivityFocusable.isFocused) {
                mBinding!!.edtRecipeNameRecipeDetailEditActivityFocusable.clearFocus()
                hideSoftKeyboard(this, mBinding!!.edtRecipeNameRecipeDetailEditActivityFocusable)
            }
        } catch (e: Exception) {

        }

    }

    private fun openImagePickerDialog() {

        // A single-choice Gallery/Camera dialog with Gallery preselected. The choice is read from
        // the list's checked position when Ok is pressed.
        val options = arrayOf<CharSequence>("Gallery", "Camera")
        val builder = AlertDialog.Builder(this, R.style.MaterialThemeDialog)

        builder.setTitle("Choose from")
            .setPositiveButton(
                "Ok "
            ) { dlg, which ->
                val list = (dlg as AlertDialog).listView
                val blankIfNotChecked: Int = list.checkedItemPosition
                if (blankIfNotChecked == 0) {
                    isFromCamera = false
                    // From API 30 on, the gallery opens without a storage permission check. Below
                    // that, both storage permissions are requested only when neither is granted;
                    // if either one is granted, the picker opens.
                    if (Build.VERSION.SDK_INT >= 30) {
                        pickImageSingle()
                    } else {
                        if (ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {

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
                    // Without camera permission, only the request (code 100) is made, and the
                    // camera does not open on this tap.
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(
                                Manifest.permission.CAMERA
                            ), 100
                        )
                    } else {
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
        // Starts the gallery picker with this activity as its callback. onActivityResult passes
        // results with code 3111 to an ImagePicker, creating one if this field is null.
        imagePicker = ImagePicker(this)
        imagePicker?.setFolderName("Random")
        imagePicker?.setRequestId(1234)
        imagePicker?.shouldGenerateMetadata(true)
        imagePicker?.shouldGenerateThumbnails(true)
        imagePicker?.setImagePickerCallback(this)
        val bundle = Bundle()
        bundle.putInt("android.intent.extras.CAMERA_FACING", 1)
        imagePicker?.pickImage()
    }

    private fun takePicture() {
        // Starts the camera picker with this activity as its callback. onActivityResult passes
        // results with code 4222 to a CameraImagePicker, creating one if this field is null.
        cameraPicker = CameraImagePicker(this)
        cameraPicker!!.setDebugglable(true)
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
        // Line breaks are sent as CRLF, so "1 egg\n2 cups milk" goes out as "1 egg\r\n2 cups
        // milk". The parsed reply arrives as confirmingIng.
        req.data = edtxtIngrRecipeDetailEditActivity.text.toString().replace("\n", "\r\n").trim()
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
        // The interval text must parse as an Int, or toInt throws before anything is added.
        timeline.timeSegment = instructionLevel.toInt()
        mTimeLine!!.add(timeline)
        mBinding!!.edtxtAddTimeLineInstructionRecipeDetailEditActivity.text!!.clear()
        // After adding, the input is cleared and the shown interval is reset to 1, and the list
        // adapter is rebuilt.
        mBinding!!.txtvInstIntervalRecipeDetailEditActivity.text = "1"
        setLoadInstructionListAdapter()
    }

    private fun updateIntervalCounter(addCount: Int) {

        // Increments only while below 12, so 12 is the highest value reached. Decrements only
        // while above 0, so 0 is the lowest. Steps of one stay inside those bounds.
        if (mIntervalCounter < 12 && addCount > 0) {
            mIntervalCounter += addCount
            mBinding!!.txtvInstIntervalRecipeDetailEditActivity.text = "" + mIntervalCounter
        } else if (addCount < 0 && mIntervalCounter > 0) {
            mIntervalCounter += addCount
            mBinding!!.txtvInstIntervalRecipeDetailEditActivity.text = "" + mIntervalCounter
        }
    }

    private fun updateServingCounter(addCount: Int) {
        // Steps of one keep servings between 1 and 30. A decrease needs a count above 1, and an
        // increase needs a count from 1 to 29. A count loaded below 1 cannot be raised with these
        // buttons.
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

    // Fills the edit screen from the loaded recipe detail and sets up the lists and time pickers.
    private fun loadUI() {
        mBinding.bottomView.visibility = View.VISIBLE

        // A local image is shown from the imagePath extra with disk and memory caches skipped, so
        // a file rewritten at the same path is not served stale. Otherwise the recipe's own image
        // path is loaded, if it has one.
        if (imageFile != null) {
            val requestOptions = RequestOptions()
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
            requestOptions.skipMemoryCache(true)
            val requestOptionsResize = RequestOptions()
            requestOptionsResize.centerCrop()

            Glide.with(this).load(File(intent.getStringExtra("imagePath")))

                .apply(
                    RequestOptions().placeholder(R.drawable.ic_placeholder_384_320)
                )
                .apply(requestOptions).apply(requestOptionsResize)
                .into(mBinding.imageRecipeDetailEditActivity)

        } else {
            val requestOptionsResize = RequestOptions()
            requestOptionsResize.centerCrop()
            if (mRecipeDetailResp != null &&
                mRecipeDetailResp!!.recipeDetailRespDataEdit.recipeImagePath != null
            ) {

                Glide.with(this).load(mRecipeDetailResp!!.recipeDetailRespDataEdit.recipeImagePath)

                    .apply(
                        RequestOptions().placeholder(R.drawable.ic_placeholder_384_320)
                    )
                    .apply(requestOptionsResize)
                    .into(mBinding.imageRecipeDetailEditActivity)
            }
        }

        mBinding.edtRecipeNameRecipeDetailEditActivityFocusable.text =
            setStringToEditable(mRecipeDetailResp!!.recipeDetailRespDataEdit.title)
        // Servings come from the recipe and are shown as text; the save later reads them back from
        // that text.
        mServingCounter = mRecipeDetailResp!!.recipeDetailRespDataEdit.servings
        mBinding.txtvServingCountRecipeDetailEditActivity.text = "" + mServingCounter

        if (mRecipeDetailResp != null &&
            mRecipeDetailResp!!.recipeDetailRespDataEdit != null &&
            mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime != null &&
            !TextUtils.isEmpty(mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime) &&
            mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime != "null"
        ) {
            // Times under 24 hours go through Utility.splitHour_min_second. From 24 on they go
            // through splitHour_min_second_WhenHours99, so "30:15" shows as "30 Hours 15 Minutes".
            val hour = getHourFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime)
            if (hour < 24) {
                mBinding.txtvActiveTimeRecipeDetailEditActivity.text = Utility.splitHour_min_second(
                    mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime
                )

            } else {
                mBinding.txtvActiveTimeRecipeDetailEditActivity.text =
                    splitHour_min_second_WhenHours99(
                        getHourFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime),
                        getMuniteFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime)
                    )
            }

        } else {
            // A missing, empty or "null" time becomes "00:00", so the pickers and time comparisons
            // always get an "H:M" string.
            mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime = "00:00"
        }

        if (mRecipeDetailResp != null &&
            mRecipeDetailResp!!.recipeDetailRespDataEdit != null &&
            mRecipeDetailResp!!.recipeDetailRespDataEdit.cookTime != null &&
            !TextUtils.isEmpty(mRecipeDetailResp!!.recipeDetailRespDataEdit.cookTime) &&
            mRecipeDetailResp!!.recipeDetailRespDataEdit.cookTime != "null"
        ) {
            val hour = getHourFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit.cookTime)
            if (hour < 24) {
                mBinding.txtvCookTimeRecipeDetailEditActivity.text = Utility.splitHour_min_second(
                    mRecipeDetailResp!!.recipeDetailRespDataEdit.cookTime
                )

            } else {
                mBinding.txtvCookTimeRecipeDetailEditActivity.text = splitHour_min_second_WhenHours99(
                    getHourFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit.cookTime),
                    getMuniteFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit.cookTime)
                )

            }
        } else {
            mRecipeDetailResp!!.recipeDetailRespDataEdit.cookTime = "00:00"
        }

        mBinding.edtxtNotesRecipeDetailEditActivity.text =
            setStringToEditable(
                if (mRecipeDetailResp != null &&
                    mRecipeDetailResp!!.recipeDetailRespDataEdit != null
                ) mRecipeDetailResp!!.recipeDetailRespDataEdit.userNote
                else null
            )
        // "" + null produces the text "null", which setStringToEditable then turns into an empty
        // field.
        mBinding.edtxtRecipeUrlRecipeDetailEditActivity.text =
            setStringToEditable("" + if (mRecipeDetailResp != null &&
                mRecipeDetailResp!!.recipeDetailRespDataEdit != null
            ) mRecipeDetailResp!!.recipeDetailRespDataEdit.url
            else null)
        mBinding.txtvInstIntervalRecipeDetailEditActivity.text =
            setStringToEditable("1")
        // The list RecyclerViews are bound here, not in initUI, so the tag, serve-with,
        // instruction and category loaders can only run after loadUI.
        recycleCategoriesRecipeDetailEditActivity =
            mBinding.recycleCategoriesRecipeDetailEditActivity

        recycleRecipeListRecipeDetailEditActivity =
            mBinding.recycleRecipeListRecipeDetailEditActivity

        recycleAddInstructionListRecipeDetailEditActivity =
            mBinding.recycleAddInstructionListRecipeDetailEditActivity

        recycleAddTagsRecipeDetailEditActivity =
            mBinding.recycleAddTagsRecipeDetailEditActivity

        mBinding.edtRecipeNameRecipeDetailEditActivityFocusable.setSelection(
            mBinding.edtRecipeNameRecipeDetailEditActivityFocusable.text.toString().length
        )
        // setIngredients fills the bulk editor before loadIngredientList switches the section to
        // list mode. The time pickers are built last, from the times normalized above.
        setIngredients()
        loadIngredientList()
        setHowToPrepare()
        loadCategoryList()
        loadRecipeList()
        loadInstructionRecipeList()
        loadTags()

        setActiveTimePicker()
        setCookTimePicker()
    }

    private fun loadTags() {
        // Tags use a left-aligned flow layout, so chips wrap onto new lines as needed.
        val flowLayoutManager =  FlowLayoutManager()
        flowLayoutManager.setAutoMeasureEnabled(true)
        recycleAddTagsRecipeDetailEditActivity.layoutManager = flowLayoutManager
        recycleAddTagsRecipeDetailEditActivity.layoutManager = flowLayoutManager.setAlignment(Alignment.LEFT)
        recycleAddTagsRecipeDetailEditActivity.setRecycledViewPool(RecyclerView.RecycledViewPool())
        recycleAddTagsRecipeDetailEditActivity.setHasFixedSize(true)
        recycleAddTagsRecipeDetailEditActivity.setRecycledViewPool(RecyclerView.RecycledViewPool())
        setLoadTagsListAdapter()
    }

    private fun setLoadTagsListAdapter() {
        // Each change builds a new adapter over the recipe's tag list rather than updating the old
        // one.
        val adapterFetchedList = ItemTagsRecipetAboutViewAdapter(this, mRecipeDetailResp?.recipeDetailRespDataEdit?.tags!!)
        recycleAddTagsRecipeDetailEditActivity.adapter = adapterFetchedList
        adapterFetchedList.notifyDataSetChanged()
    }

    private fun loadRecipeList() {
        recycleRecipeListRecipeDetailEditActivity.layoutManager = LinearLayoutManager(this)
        recycleRecipeListRecipeDetailEditActivity.setHasFixedSize(true)
        recycleRecipeListRecipeDetailEditActivity.setRecycledViewPool(RecyclerView.RecycledViewPool())

        // Copies the serve-with entries into a new list, so adds and deletes leave the recipe's
        // list untouched. A null entry throws at the !!.
        mServeWiths = ArrayList()
        for (item in mRecipeDetailResp!!.recipeDetailRespDataEdit!!.serveWiths) {
            mServeWiths!!.add(item!!)
        }
        setLoadRecipeListAdapter()
    }

    private fun setLoadRecipeListAdapter() {
        val adapterFetchedList = ItemRecipeListRecipetEditViewAdapter(this, mServeWiths)
        recycleRecipeListRecipeDetailEditActivity.adapter = adapterFetchedList
        adapterFetchedList.notifyDataSetChanged()
    }

    private fun loadInstructionRecipeList() {
        val timLineList = mRecipeDetailResp!!.recipeDetailRespDataEdit!!.timeLines
        // Copies the timeline into mTimeLine, so later adds and deletes leave the recipe's own
        // timeLines unchanged.
        mTimeLine = ArrayList()
        for (item in mRecipeDetailResp!!.recipeDetailRespDataEdit!!.timeLines) {
            mTimeLine!!.add(item!!)
        }

        recycleAddInstructionListRecipeDetailEditActivity.layoutManager = LinearLayoutManager(this)
        recycleAddInstructionListRecipeDetailEditActivity.setHasFixedSize(true)
        recycleAddInstructionListRecipeDetailEditActivity.setRecycledViewPool(RecyclerView.RecycledViewPool())
        setLoadInstructionListAdapter()
    }

    private fun setLoadInstructionListAdapter() {
        val adapterFetchedList = ItemInstructionListRecipetEditViewAdapter(this, mTimeLine)
        recycleAddInstructionListRecipeDetailEditActivity.adapter = adapterFetchedList
        adapterFetchedList.notifyDataSetChanged()
    }

    private fun loadCategoryList() {
        recycleCategoriesRecipeDetailEditActivity.layoutManager = LinearLayoutManager(this)
        recycleCategoriesRecipeDetailEditActivity.setHasFixedSize(true)
        recycleCategoriesRecipeDetailEditActivity.setRecycledViewPool(RecyclerView.RecycledViewPool())

        // The category adapter gets the whole editable recipe data, not just the list of
        // categories.
        setLoadCategoryListAdapter(recycleCategoriesRecipeDetailEditActivity, mRecipeDetailResp!!.recipeDetailRespDataEdit!!)
    }

    private fun loadIngredientList() {

        // Returns the ingredient section to list mode: the bulk editor and its validate button are
        // hidden, and the add button, switch and divider are shown.
        llTxtValidateIngredients.visibility = View.GONE
        btnAddNewIngrEditActivity.visibility = View.VISIBLE
        edtxtIngrRecipeDetailEditActivity.visibility = View.GONE
        recycleIngrRecipeDetailEditActivity.visibility = View.VISIBLE
        llBulkIngredientInputEditActivity.visibility = View.VISIBLE
        viewBulkIngredientInputEditActivity.visibility = View.VISIBLE
        // Unchecking fires onCheckedChanged, which ignores the unchecked state.
        switchBulkIngredientInputEditActivity.isChecked = false
        recycleIngrRecipeDetailEditActivity.layoutManager = LinearLayoutManager(this)
        recycleIngrRecipeDetailEditActivity.setHasFixedSize(true)
        recycleIngrRecipeDetailEditActivity.setRecycledViewPool(RecyclerView.RecycledViewPool())

        setLoadIngrListAdapter()
    }

    private fun setLoadCategoryListAdapter(recycleCategoriesRecipeDetailEditActivity: RecyclerView,
                                           mRecipeDetailResp: RecipeDetailRespDataEdit) {
        recycleCategoriesRecipeDetailEditActivity.adapter = ItemCategoriesRecipetEditViewAdapter(this, mRecipeDetailResp)
    }

    private fun setLoadIngrListAdapter() {

        // Each call builds a new adapter and a new ItemTouchHelper over the same RecyclerView.
        adapter = IngredientListViewEditRecipeAdapter(
            this,
            mRecipeDetailResp!!.recipeDetailRespDataEdit!!,
            StartDragListener { viewHolder -> touchHelper.startDrag(viewHolder!!) },
            object :
                IngredientListViewEditRecipeAdapter.OnChangeOrderEnable {
                override fun onItemClick(model: Ingredient, pos: Int) {

                    // Tapping an ingredient opens the editor for that index.
                    openAddIngredientActivity(pos)
                }

                override fun onEnabled() {
                    // Turns on drag mode and shows the Done text that turns it off again.
                    txtChangeOrderDone.visibility = View.VISIBLE
                    adapter.setDragEnableDisable(true)
                }

                override fun onItemOrderChange(fromPosition: Int, toPosition: Int) {
                    isChangedData = true

                    // Parsed and raw ingredient lists are moved together so they stay in the same order
                    try {
                        // Adjacent swaps move the item one step at a time. Moving from 1 to 3
                        // swaps 1↔2, then 2↔3, so [a,b,c,d] becomes [a,c,d,b].
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                Collections.swap(
                                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.parsedIngredients.ingredients,
                                    i,
                                    i + 1
                                )
                                Collections.swap(
                                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.ingredients,
                                    i,
                                    i + 1
                                )
                            }
                        } else {
                            // Moving up walks downward. From 3 to 1 swaps 3↔2, then 2↔1, so
                            // [a,b,c,d] becomes [a,d,b,c].
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(
                                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.parsedIngredients.ingredients,
                                    i,
                                    i - 1
                                )
                                Collections.swap(
                                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.ingredients,
                                    i,
                                    i - 1
                                )
                            }
                        }
                        // After the adapter is told about the move, setIngredients rewrites the
                        // bulk text in the new order. An index error in either list is swallowed.
                        adapter.notifyItemMoved(fromPosition, toPosition)
                        setIngredients()
                    } catch (ex: Exception) {
                    }
                }

                override fun onItemDelete(pos: Int) {
                    // Removes the same index from both lists and leaves drag mode. removeAt throws
                    // if pos is out of range for either list.
                    isChangedData = true
                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.parsedIngredients.ingredients.removeAt(
                        pos
                    )
                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.ingredients.removeAt(pos)
                    adapter.setDragEnableDisable(false)
                    setIngredients()

                }

            })

        // ItemMoveCallback turns drag gestures into adapter moves, which reach onItemOrderChange.
        val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(recycleIngrRecipeDetailEditActivity)

        recycleIngrRecipeDetailEditActivity.adapter = adapter

        // Done hides itself and turns drag mode off on the current adapter.
        txtChangeOrderDone.setOnClickListener {
            txtChangeOrderDone.visibility = View.GONE
            adapter.setDragEnableDisable(false)
        }

    }

    private fun setHowToPrepare() {
        // Joins the instruction texts one per line, each followed by a newline.
        // recreateHowToPrepare later splits the edited text back into instructions.
        val howToPrepare = StringBuilder()

        mRecipeDetailResp!!.recipeDetailRespDataEdit.instructions.forEach {
            howToPrepare.append(it.instruction)
            howToPrepare.append('\n')
        }
        mBinding!!.edtxtHowToPrepareRecipeDetailEditActivity.text = setStringToEditable(howToPrepare.toString())
    }

    private fun setIngredients() {
        // Writes the raw ingredient lines into the bulk editor, one per line.
        // checkParamsForIngredients requires this text to be non-blank before a save.
        val howToPrepare = StringBuilder()
        mRecipeDetailResp!!.recipeDetailRespDataEdit.ingredients.forEach {
            howToPrepare.append(it!!)
            howToPrepare.append('\n')
        }

        mBinding!!.edtxtIngrRecipeDetailEditActivity.text =
            setStringToEditable(howToPrepare.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        // Handles the ingredient editor's result, then passes picker results with request codes
        // 4222 and 3111 to the matching picker.
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)

        if (requestCode == INTENT_ADD_ING) {
            if (resultCode == Activity.RESULT_OK) {
                isChangedData = true
                val ingredient: Ingredient? =
                    imageReturnedIntent?.getParcelableExtra(
                        INTENT_INGREDIENT_DETAIL
                    )
                // A RESULT_OK that lacks the ingredient extra throws here.
                ingredient!!

                if (imageReturnedIntent!!.hasExtra(SEL_INTENT_INGREDIENT_POS)) {
                    val pos = imageReturnedIntent.getIntExtra(SEL_INTENT_INGREDIENT_POS, 0)

                    // An edited ingredient keeps the line of the one it replaces
                    ingredient.line = mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients.ingredients[pos].line
                    mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients.ingredients[pos] = ingredient
                } else {
                    mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients.ingredients.add(
                        ingredient
                    )
                }
                // Raw lines are regenerated from the whole parsed list, so edits and additions
                // also appear in the bulk text.
                generateRoughIngredient(mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients)

                loadIngredientList()
            }
        }

        when (requestCode) {
            4222 -> {
                // If the activity was recreated while the picker was open, the field is null. A
                // new picker is then created with this callback, and progress shows until
                // onImagesChosen hides it.
                if (cameraPicker == null) {
                    showProgressIfNeeded(true)
                    cameraPicker = CameraImagePicker(this)
                    cameraPicker!!.setImagePickerCallback(this)
                }
                cameraPicker!!.submit(imageReturnedIntent)

            }
            3111 -> {
                if (imagePicker == null) {
                    showProgressIfNeeded(true)
                    imagePicker = ImagePicker(this)
                    imagePicker!!.setImagePickerCallback(this)
                }
                imagePicker!!.submit(imageReturnedIntent)

            }
        }
    }

    private fun recreateHowToPrepare() {

        // The trimmed text is split on "\n", and each piece is numbered from 1, blank lines
        // included. "Mix\n\nBake" gives 1 "Mix", 2 "" and 3 "Bake".
        mRecipeDetailResp!!.recipeDetailRespDataEdit.instructions.clear()
        val taskAddList = mBinding!!.edtxtHowToPrepareRecipeDetailEditActivity.text.toString().trim().split(
            "\n"
        )

        // Each line of the text becomes one numbered instruction
        taskAddList.indices.forEach { index ->
            try {
                    val instClass = Instruction()
                    instClass.id = index + 1
                    instClass.instruction = taskAddList[index]
                    mRecipeDetailResp!!.recipeDetailRespDataEdit.instructions.add(instClass)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    //Save the edited Recipe
    private fun saveDataForEditRecipe() {

        // The typed name, URL, note and displayed servings are copied into the recipe first. The
        // servings text must parse as an Int.
        mRecipeDetailResp.recipeDetailRespDataEdit.title =
            mBinding.edtRecipeNameRecipeDetailEditActivityFocusable.text.toString()

        mRecipeDetailResp.recipeDetailRespDataEdit?.url =
            mBinding.edtxtRecipeUrlRecipeDetailEditActivity.text.toString()

        mRecipeDetailResp.recipeDetailRespDataEdit.userNote =
            mBinding.edtxtNotesRecipeDetailEditActivity.text.toString()

        mRecipeDetailResp.recipeDetailRespDataEdit.servings =
            mBinding.txtvServingCountRecipeDetailEditActivity.text.toString().toInt()

        // Instructions are rebuilt from the how-to-prepare text right before the request is
        // assembled.
        recreateHowToPrepare()

        // Serve-with entries go out by id only, as strings.
        val mServedWith = java.util.ArrayList<ServedWith>()
        for (servedwith: ServeWith in mServeWiths) {
            val servedWith = ServedWith()
            servedWith.servedWithRecipeID = servedwith.id.toString()
            mServedWith.add(servedWith)
        }

        var confirmIngredients = ArrayList<IngredientsConfirm>()
        // Whichever value isChangedData has, every parsed ingredient becomes an IngredientsConfirm
        // in list order, with its line used as displayOrder. The flag reaches the request only
        // through ingredientsChanged.
        if (isChangedData) {

            for (ing in mRecipeDetailResp.recipeDetailRespDataEdit.parsedIngredients.ingredients) {
                val confirmIngredient = IngredientsConfirm()
                confirmIngredient.category = ing.category
                confirmIngredient.categoryID = ing.categoryID
                confirmIngredient.displayOrder = ing.line
                confirmIngredient.ingredient = ing.ingredient
                confirmIngredient.ingredientID = ing.ingredientID
                confirmIngredient.measure = ing.measure
                confirmIngredient.postInstruction = ing.postInstruction
                confirmIngredient.preInstruction = ing.preInstruction
                confirmIngredient.uoMID = ing.uoMID
                confirmIngredients.add(confirmIngredient)
            }

        } else {

            for (ing in mRecipeDetailResp.recipeDetailRespDataEdit.parsedIngredients.ingredients) {
                val confirmIngredient = IngredientsConfirm()
                confirmIngredient.category = ing.category
                confirmIngredient.categoryID = ing.categoryID
                confirmIngredient.displayOrder = ing.line
                confirmIngredient.ingredient = ing.ingredient
                confirmIngredient.ingredientID = ing.ingredientID
                confirmIngredient.measure = ing.measure
                confirmIngredient.postInstruction = ing.postInstruction
                confirmIngredient.preInstruction = ing.preInstruction
                confirmIngredient.uoMID = ing.uoMID
                confirmIngredients.add(confirmIngredient)
            }
        }

        val mReqMain = EditRecipeReqMain()

        val mReqData = EditRecipeReqDataMain()
        mReqData.activeTime = mRecipeDetailResp.recipeDetailRespDataEdit.activeTime
        mReqData.imageID = mRecipeDetailResp.recipeDetailRespDataEdit.imageID
        // The raw ingredient text is sent empty; the request carries ingredients only in
        // ingredientsConfirm.
        mReqData.ingredients = ""
        mReqData.ingredientsChanged = ingredientChangedSataus()
        mReqData.note = mRecipeDetailResp.recipeDetailRespDataEdit.userNote
        mReqData.overrideDefaultServings = overRideDefaltServing
        mReqData.recipeID = mRecipeDetailResp.recipeDetailRespDataEdit.recipeID.toString()
        mReqData.recipeImagePath = mRecipeDetailResp.recipeDetailRespDataEdit.recipeImagePath
        mReqData.servings = mRecipeDetailResp.recipeDetailRespDataEdit.servings.toString()
        mReqData.title = mRecipeDetailResp.recipeDetailRespDataEdit.title
        // The cook time is sent as totalTime.
        mReqData.totalTime = mRecipeDetailResp.recipeDetailRespDataEdit.cookTime
        mReqData.url = mRecipeDetailResp.recipeDetailRespDataEdit.url

        // A successful image upload replaces the image id and path loaded with the recipe. Without
        // one, the original image is kept.
        if (mUploadImageResposeMain?.success == 1) {
            mReqData.imageID = mUploadImageResposeMain!!.imageUploadData.imageID
            mReqData.recipeImagePath = mUploadImageResposeMain!!.imageUploadData.imagepath
        }

        // Selected user category ids and selected tag ids go out together as one list.
        mReqData.userCategory = getUserCatArray()
        mReqData.servedWith = mServedWith
        // The timeline is sent from the working copy mTimeLine.
        mReqData.timeLineList = mTimeLine

        mReqData.ingredientsConfirm = confirmIngredients

        mReqData.howToPrepareList =
            mRecipeDetailResp.recipeDetailRespDataEdit.instructions

        //Setting ReqData inside ReqMain
        mReqMain.tokenID = localData.accessToken
        // The request is sent with the stored access token and user id.
        mReqMain.userID = localData.userId
        mReqMain.data = mReqData

        saveRecipeRequestToServer(mReqMain)
    }

    //Save recipe to Server
    private fun saveRecipeRequestToServer(edtRecipReq: EditRecipeReqMain) {

        val gson = GsonBuilder().create()
        // Online, the request is sent and progress is shown, and the outcome arrives as
        // saveEditRecipe. Offline, only a toast appears and nothing is queued.
        val json = gson.toJson(edtRecipReq)

        if (isConnectingToInternet(this)) {

            showProgressIfNeeded(true)
            WebServiceManager.getInstance(this)
                .recipeDetailEditSaveData(webServiceCallback, edtRecipReq)

        } else {

            //noInternet
            Toast.makeText(
                this,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            )
                .show()
        }

    }

    //Check If has changed
    private fun ingredientChangedSataus(): Int {
        // Maps isChangedData to the 1 or 0 that the request field takes.
        if (isChangedData) {
            return 1
        } else {
            return 0
        }
    }

    //getUser Cat
    private fun getUserCatArray(): ArrayList<Int> {

        // Collects the ids of selected user categories across every category, then the ids of
        // selected tags. Selected category ids 4 and 9 with selected tag 12 give [4, 9, 12];
        // duplicates are kept.
        val userCategoryID = ArrayList<Int>()

        for (cat in mRecipeDetailResp.recipeDetailRespDataEdit.categories) {
            for (userCat in cat.userCategories) {
                if (userCat.selected)
                    userCategoryID.add(userCat.id)

            }
        }
        for (tag in mRecipeDetailResp.recipeDetailRespDataEdit.tags) {

            if (tag.selected)
                userCategoryID.add(tag.id)

        }
        return userCategoryID
    }

    fun isConfirmed(): Boolean {
        return isConfirmed
    }

    override fun onBackPressed() {
        // While the crop view is open, back only closes it. Otherwise the exit confirmation
        // appears whatever the entry flow, unlike the toolbar back button.
        if (mBinding.relScale.visibility == View.VISIBLE) {
            mBinding.relScale.visibility = View.GONE
            mBinding.rootlayout.visibility = View.VISIBLE
        } else {
            showAlertWithTwoOption(this,
                "",
                resources.getString(R.string.recipe_edit_detail_exit_text),
                resources.getString(R.string.recipe_detail_edit_yes),
                resources.getString(R.string.recipe_detail_edit_no),
                object :
                    UtilsCallBack<Boolean> {
                    override fun onCallback(output: Boolean) {
                        if (output) {
                            this@RecipeDetailEditActivity.finish()
                            this@RecipeDetailEditActivity.overridePendingTransition(
                                R.anim.no_animation,
                                R.anim.slide_down
                            )
                        }
                    }

                })
        }
    }

    /**
     * Methos to hide KeyBoard
     */
    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard for whichever view holds focus; any exception is ignored.
        try {
            if (currentFocus != null && currentFocus !!.windowToken != null)
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    currentFocus!!.windowToken, 0
                )
        } catch (ignore: Exception) {
        }

    }

    //Store the Image in the app's external files directory
    fun store(bm: Bitmap, fileName: String) {

        try {
            // An old file with the same name under Pictures is deleted first, so each crop
            // replaces the same pic.jpg. If getExternalFilesDir returns null, the !! throws and
            // the outer catch absorbs it.
            val dir =
                File("${getExternalFilesDir(null)!!.absolutePath}/Pictures/" + fileName)
            if (dir.exists()) {

                File("${getExternalFilesDir(null)!!.absolutePath}/Pictures/" + fileName).delete()
            }
            val path = "${getExternalFilesDir(null)!!.absolutePath}/Pictures"
            try {
                val dir2 = File(path)
                if (!dir2.exists())
                    dir2.mkdirs()
                val file = File(dir2, fileName)
                val fOut = FileOutputStream(file)
                // The bitmap is written as PNG although the name ends in .jpg; PNG ignores the
                // quality value 90.
                bm.compress(Bitmap.CompressFormat.PNG, 90, fOut)
                fOut.flush()
                fOut.close()
                imageFile = File("${getExternalFilesDir(null)!!.absolutePath}/Pictures/$fileName")
                // The path never changes between crops, so Picasso's cached copy of the URI is
                // invalidated before the new image is shown. Then the crop view closes and the
                // upload starts.
                runOnUiThread {
                    Picasso
                        .get()
                        .invalidate(Uri.fromFile(imageFile))

                    Picasso.get().load(Uri.fromFile(imageFile))
                        .into(mBinding!!.imageRecipeDetailEditActivity)

                    recipeImageUpdated = true
                    mBinding.relScale.visibility = View.GONE
                    mBinding.rootlayout.visibility = View.VISIBLE
                    uploadImage()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Upload cameraImageTOSErver
    private fun uploadImage() {

        // Uploads imageFile for the current recipe id. The reply arrives as uploadImage, which
        // stores the new image on the recipe on success.
        if (isConnectingToInternet(this)) {

            showProgressIfNeeded(true)
            WebServiceManager.getInstance(this)
                .uploadImage(
                    webServiceCallback,
                    "" + localData.userId,
                    localData.accessToken, "" + mRecipeDetailResp.recipeDetailRespDataEdit.recipeID,
                    "true", imageFile
                )
        } else {

            //noInternet
            Toast.makeText(
                this,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            )
                .show()
        }

    }

    //Upload cameraImageTOSErver
    private fun uploadImageImport(recipeId: Int) {

        // Same upload but with the given recipe id. onCreate calls it with 0 for an imported
        // recipe that has not been saved yet.
        if (isConnectingToInternet(this)) {

            showProgressIfNeeded(true)
            WebServiceManager.getInstance(this)
                .uploadImage(
                    webServiceCallback,
                    "" + localData.userId,
                    localData.accessToken, "" + recipeId,
                    "true", imageFile
                )
        } else {

            //noInternet
            Toast.makeText(
                this,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            )
                .show()
        }

    }

    private fun checkParamsForIngredients(): Boolean {
        // Checks, in order, the active time text, cook time text, name, ingredient text and
        // how-to-prepare text. It alerts on the first blank one and returns false, and returns
        // true only when all five are filled.
        if (mBinding!!.txtvActiveTimeRecipeDetailEditActivity.text.toString().trim().isEmpty()) {
            showAlertWithOneOption(
                this@RecipeDetailEditActivity,
                "",
                resources.getString(R.string.empty_recipe_active_time),
                resources.getString(R.string.ok),
                object : UtilsCallBack<Boolean> {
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

    private fun checkValidateIngredients(): Boolean {
        // Checks only that the bulk ingredient text is not blank before it is sent for parsing.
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

    private fun activeTimeDialog(
        mContext: Context,
        selHours: Int,
        selMinutes: Int,
        dialogTitle: String?,
        isExtendedTime: Boolean,
        onSelectionListener: OnSelectionListener
    ): AlertDialog {
        // A picker dialog for hours (0 to 23, or up to 99 with extended time) and minutes (0 to
        // 59). setCancelable(false) comes last, so neither back nor an outside touch dismisses it.
        // Submit dismisses and passes the wheel values to the listener; Cancel only dismisses and
        // hides the keyboard.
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

    private fun cookTimeDialog(
        mContext: Context,
        selHours: Int,
        selMinutes: Int,
        dialogTitle: String?,
        isExtendedTime: Boolean,
        onSelectionListener: OnSelectionListener
    ): AlertDialog {
        // Built the same way as activeTimeDialog, but kept as a separate instance for the cook
        // time.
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
            str = if (h == 1) {
                "$h Hour"
            } else {
                "$h Hours"
            }
        }
        // With no hours, the minutes keep a leading space, so (0, 5) gives " 5 Minutes". (1, 1)
        // gives "1 Hour 1 Minute", and (0, 0) gives an empty string.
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

    /**
     * Receives the hour and minute chosen in either time dialog.
     */
    interface OnSelectionListener {
        fun onSelectedValue(hours: Int, minutes: Int)
    }

    companion object {
        /**
         * Extra key for the entry flow. "createRecipe" or "importRecipe" selects the create or
         * import path in onCreate, and any other value, or none, means editing an existing recipe.
         */
        @JvmField
        var INTENT_FROM_WHERE = "fromwhere"

    }
}
