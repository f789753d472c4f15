package com.dalvatix.realplans.recipe

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kbeanie.multipicker.api.CameraImagePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.ActivityRecipeEditBinding
import com.dalvatix.realplans.events.ImportEvent
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.events.SearchRecipeEvent
import com.dalvatix.realplans.events.ShoppingListEvent
import com.dalvatix.realplans.recipe.adapter.IngredientListViewEditRecipeAdapter
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.ImageUpload.UploadImageResposeMain
import com.dalvatix.realplans.recipe.apis.model.Category
import com.dalvatix.realplans.recipe.apis.model.ServeWith
import com.dalvatix.realplans.recipe.apis.model.TimeLine
import com.dalvatix.realplans.recipe.apis.response.ConfirmingIngredientResp
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailResp
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.search.filter.model.Recipes
import com.dalvatix.realplans.utilities.CommonWidget
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

/**
 * Screen for editing a recipe's details, ingredients, image and timeline, then saving them. It is
 * also the image picker callback and the checked-change listener.
 */
class RecipeDetailEditActivity : BaseActivity(), View.OnClickListener, IRecipeConnector.IRecipeDetailEditConnector,
    CompoundButton.OnCheckedChangeListener, ImagePickerCallback {

    private lateinit var btCancel: LinearLayout
    private lateinit var btDone: LinearLayout
    private lateinit var lltxtvAddinstructionRecipeEdit: LinearLayout
    private lateinit var mServeWiths: ArrayList<ServeWith>
    var isFromCamera = false
    private lateinit var edtxtAddTimeLineInstructionRecipeDetailEditActivity: AppCompatEditText
    private lateinit var mTimeLine: ArrayList<TimeLine>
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
    private var isFromCreateRecipe = false
    private var isFromImport = false
    var isFromShare = false
    private lateinit var llBtnRecipeDetailEditItemSaveOptions: LinearLayout
    private lateinit var llBulkIngredientInputEditActivity: LinearLayout
    private lateinit var llTxtValidateIngredients: LinearLayout
    private lateinit var llUploadImageRecipeEditActivity: LinearLayout
    private lateinit var llimgBtnRecipeDetailEditItemBack: LinearLayout
    private var mRecipeDetail: RecipeDetailResp? = null
    private var mServingCounter = 0
    private lateinit var recycleAddInstructionListRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleAddTagsRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleCategoriesRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleIngrRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleRecipeListRecipeDetailEditActivity: RecyclerView
    private lateinit var switchBulkIngredientInputEditActivity: SwitchCompat
    private var touchHelper: ItemTouchHelper? = null
    private lateinit var txtChangeOrderDone: AppCompatTextView
    private lateinit var txtvActiveTimeRecipeDetailEditActivity: AppCompatTextView
    private lateinit var txtvCookTimeRecipeDetailEditActivity: AppCompatTextView
    private lateinit var txtvUpdateInfoRecipeDetailEditActivity: AppCompatTextView
    private lateinit var viewBulkIngredientInputEditActivity: View

    val FROM_CREATE_RECIPE = "createRecipe"
    private val FROM_IMPORT_RECIPE = "importRecipe"
    private var mFromWhere = ""
    private var mIntervalCounter = 1
    private var overRideDefaltServing: Int? = 0
    private val INTENT_ADD_ING = 302
    private var INTENT_RECIPE_DETAIL = "recipe_detail"
    private var INTENT_RECIPE_DETAIL_IMPORT = "recipe_detail_import"
    private var INTENT_IMAGE_PATH = "imagePath"
    private val INTENT_INGREDIENT_DETAIL = "ingredient_detail"
    private val SEL_INTENT_INGREDIENT_POS = "SEL_INTENT_INGREDIENT_POS"
    private var INTENT_INGREDENT_CHANGED = "IngredientsChanged"
    private var id: Int? = 0

    private lateinit var imagePicker: ImagePicker
    private lateinit var cameraPicker: CameraImagePicker

    private var mCommonResponse: CommonResponse? = null
    private var mRecipeDetailResp: RecipeDetailRespEdit? = null

    var mBinding: ActivityRecipeEditBinding? = null

    private var imageFile: File? = null
    private var recipeImageUpdated = false
    private var btnSaveAndExit: AppCompatTextView? = null
    private var btnSaveAndSchedule: AppCompatTextView? = null
    private var adapter: IngredientListViewEditRecipeAdapter? = null
    private lateinit var cookTimePickerDialog: AlertDialog
    private lateinit var activeTimePickerDialog: AlertDialog
    private var isChangedData = false
    private var isFromSaveAndSchedule = false


    /**
     * Routes each web service reply by its enum. Every branch that can finish ends by hiding the
     * progress indicator, so a failed or unmatched response does not leave the screen blocked.
     */
    private val webServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            when (eNum) {
                WebserviceEnum.recipeDetailEdit -> {
                    mRecipeDetailResp = Gson().fromJson(responseBody, RecipeDetailRespEdit::class.java)
                    // The form is shown only when success is exactly 1. When success is null or
                    // any other value, rootlayout keeps its previous visibility.
                    if (mRecipeDetailResp!!.success != null) {
                        if (mRecipeDetailResp!!.success == 1) {
                            loadUI()
                            mBinding!!.rootlayout.visibility = View.VISIBLE
                        }
                    }
                    hideProgressIfNeeded()
                }
                WebserviceEnum.saveEditRecipe -> {
                    val mSaveRecipeDetailResp = Gson().fromJson(responseBody, RecipeDetailResp::class.java)
                    hideProgressIfNeeded()
                    // The shopping list event below is posted after this block whatever the value
                    // of success, so a failed save still sends 3101.
                    if (mSaveRecipeDetailResp!!.success != null) {
                        if (mSaveRecipeDetailResp.success == 1) {
                            // A shared recipe takes a separate path below. It resets the cached
                            // search state and restarts HomeActivity as a new task.
                            if (!isFromShare) {
                                if (localData.isMealPlanListViewEnable) {
                                    EventBus.getDefault().post(MealPlanEvents(6234))
                                }
                                val intent = Intent()
                                HomeActivity.ismealplanrefreshRequir = true
                                val bundle = Bundle()
                                // The saved response is passed back to the caller as a Parcelable
                                // under "RECIPE_DETAIL_AFTER_SAVE". The cast fails at runtime if
                                // RecipeDetailResp is not Parcelable.
                                bundle.putParcelable("RECIPE_DETAIL_AFTER_SAVE", mSaveRecipeDetailResp as Parcelable)
                                intent.putExtras(bundle)
                                setResult(RESULT_OK, intent)
                                // For import and create flows, the follow-up events and finish()
                                // wait 60 ms. The three ImportEvents are then posted a further 60
                                // ms later, from a handler started just before finish().
                                if (isFromImport || isFromCreateRecipe) {
                                    val handler = Handler()
                                    handler.postDelayed({
                                        // Save-and-schedule hands the new recipe to search as a
                                        // Recipes item. Otherwise the search filter is marked for
                                        // refresh and the import id is posted together with the
                                        // name currently typed in the field.
                                        if (isFromSaveAndSchedule) {
                                            var recipes = Recipes(
                                                mSaveRecipeDetailResp.recipeDetailRespData.recipeID,
                                                mSaveRecipeDetailResp.recipeDetailRespData.recipeImagePath, 0,
                                                mSaveRecipeDetailResp.recipeDetailRespData.title, 0
                                            )
                                            EventBus.getDefault().post(SearchRecipeEvent(60260, recipes))
                                        } else {
                                            HomeActivity.searchfilterRefreshRequire = true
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
                                // A zero saved time and an empty init response drop the cached
                                // search result. The imported recipe id is stored so HomeActivity
                                // can pick it up after the restart.
                                localData.setLongValue("searchRecipeSavedTime", 0L)
                                localData.setStringValue("searchRecipeInitRes", "")
                                localData.setBooleanValue("isSearchRecipeImportedFromShare", true)
                                localData.setIntegerValue("isSearchRecipeImportedFromShareRecipeId", mSaveRecipeDetailResp.recipeDetailRespData.recipeID)
                                val intent = Intent(this@RecipeDetailEditActivity, HomeActivity::class.java)
                                // CLEAR_TASK with NEW_TASK starts HomeActivity as the only
                                // activity in a fresh task, and finishAffinity() closes the rest
                                // of this task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                                finishAffinity()
                            }
                        }
                    }
                    EventBus.getDefault().post(ShoppingListEvent(3101))

                }
                WebserviceEnum.confirmingIng -> {
                    val mIngrediResp = Gson().fromJson(responseBody, ConfirmingIngredientResp::class.java)
                    if (mIngrediResp!!.success != null) {
                        if (mIngrediResp.success == 1) {
                            setSaveButtonEnableAndDisableState(isEnable = true)
                            // The confirmed ingredients replace parsedIngredients, and the change
                            // flag is set, before the rough list is rebuilt and the list is
                            // reloaded from that data.
                            mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients = mIngrediResp.data
                            isChangedData = true
                            generateRoughIngredient(mIngrediResp.data)
                            loadIngredientList()
                        } else {
                            showSnacky(resources.getString(R.string.apiErrorMessage), false)
                            return
                        }
                    } else {
                        showSnacky(resources.getString(R.string.apiErrorMessage), false)
                        return
                    }
                    hideProgressIfNeeded()
                }
                WebserviceEnum.uploadImage -> {
                    mUploadImageResposeMain = Gson().fromJson(responseBody, UploadImageResposeMain::class.java)
                    if (mUploadImageResposeMain!!.success != null) {
                        if (mUploadImageResposeMain!!.success == 1) {
                            // The main recipe object is updated with the upload result only when
                            // success is 1. Any other reply just hides the progress indicator.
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

    override fun updateCategorysFromSelection(mCategory: Category, mPos: Int) {
        // mPos must be a valid index into categories, because set() throws on an out-of-range
        // position.
        mRecipeDetailResp!!.recipeDetailRespDataEdit!!.categories.set(mPos, mCategory)
        loadCategoryList()
    }

    /**
     * Any list that is null or empty throws here, since only index 0 is read.
     */
    override fun onImagesChosen(list: List<ChosenImage>?) {
        // Only the first picked image is used
        val imageUri: ChosenImage = list!![0]

        // Camera shots, and every pick on devices older than Android 11 (R), are decoded from a
        // file path, rotated and rewritten. On newer devices a gallery pick's originalPath is
        // treated as a URI and shown directly.
        if (isFromCamera || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

            // Decodes at most the screen width by 300 dp. For example, on a 1080-pixel-wide screen
            // at density 3.0 the target is 1080 × 900 pixels.
            val bitmap = Utility.decodeSampledBitmapFromResource(imageUri.originalPath, resources.displayMetrics.widthPixels, (300 * resources.displayMetrics.density).toInt())

            if (bitmap != null) {

                var degree = 0f

                // If the EXIF data cannot be read, an alert is shown but the degree stays 0, so
                // processing continues with an unrotated image.
                try {
                    val ei = ExifInterface(File(imageUri.originalPath).absolutePath);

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

                // Rotating by the EXIF angle means the rewritten file shows upright even to
                // viewers that ignore EXIF orientation. The rewritten data carries no EXIF tag.
                val matrix = Matrix()
                matrix.postRotate(degree)
                val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                try {
                    // The output path replaces every "jpeg" substring with "jpg", anywhere in the
                    // path, and imageFile below uses the same rule. The data written is PNG; the
                    // quality value of 80 has no effect on PNG output.
                    val fileOutputStream = FileOutputStream(imageUri.originalPath.replace("jpeg", "jpg"))
                    rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream)
                    fileOutputStream.close()
                } catch (b: FileNotFoundException) {
                    b.printStackTrace()
                } catch (b: IOException) {
                    b.printStackTrace()
                }

                imageFile = File(imageUri.originalPath.replace("jpeg", "jpg"))
                // The crop/scale view replaces the form until the image has been scaled, so the
                // form stays hidden until later code shows rootlayout again.
                mBinding!!.relScale.visibility = View.VISIBLE
                mBinding!!.rootlayout.visibility = View.GONE
                mBinding!!.ivScale.setImageUriAsync(  Uri.fromFile(imageFile))

            }
        } else {
            mBinding!!.relScale.visibility = View.VISIBLE
            mBinding!!.rootlayout.visibility = View.GONE
            mBinding!!.ivScale.setImageUriAsync(  Uri.parse(imageUri.originalPath))
        }

        hideProgressIfNeeded()


    }


    companion object {
        /**
         * Exposed as a static field so Java callers can use it as the Intent extra key.
         */
        @JvmField
        var INTENT_FROM_WHERE = "fromwhere"

    }

}
