package com.dalvatix.realplans.recipe

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.Toast
import com.google.gson.GsonBuilder
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityRecipeEditBinding
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.EditRecipeReqDataMain
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.EditRecipeReqMain
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.ImageUpload.UploadImageResposeMain
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.ServedWith
import com.dalvatix.realplans.recipe.apis.model.ConfirmIng.IngredientsConfirm
import com.dalvatix.realplans.recipe.apis.model.ServeWith
import com.dalvatix.realplans.recipe.apis.model.TimeLine
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceManager
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream

class RecipeDetailEditActivity : BaseActivity(),
    View.OnClickListener,
    IRecipeConnector.IRecipeDetailEditConnector,
    CompoundButton.OnCheckedChangeListener,
    ImagePickerCallback {

    private val webServiceCallback = RecipeDetailEditWebServiceCallback(this)
    private lateinit var mBinding: ActivityRecipeEditBinding
    private lateinit var mRecipeDetailResp: RecipeDetailRespEdit


    private lateinit var mServeWiths: ArrayList<ServeWith>
    private var mUploadImageResposeMain: UploadImageResposeMain? = null
    private var imageFile: File? = null
    private var recipeImageUpdated = false
    private var overRideDefaltServing: Int? = null
    private var isChangedData: Boolean = false
    private var mTimeLine: ArrayList<TimeLine>? = null
    private var isConfirmed = false

    //Save the edited Recipe
    private fun saveDataForEditRecipe() {

        // The edited fields are first written back into mRecipeDetailResp, because the request
        // below reads title, note, url and servings from it rather than from the views.
        mRecipeDetailResp.recipeDetailRespDataEdit.title =
            mBinding.edtRecipeNameRecipeDetailEditActivityFocusable.text.toString()

        mRecipeDetailResp.recipeDetailRespDataEdit?.url =
            mBinding.edtxtRecipeUrlRecipeDetailEditActivity.text.toString()

        mRecipeDetailResp.recipeDetailRespDataEdit.userNote =
            mBinding.edtxtNotesRecipeDetailEditActivity.text.toString()

        // Servings are parsed from the counter's text, so a non-numeric value throws
        // NumberFormatException here, before any request is built.
        mRecipeDetailResp.recipeDetailRespDataEdit.servings =
            mBinding.txtvServingCountRecipeDetailEditActivity.text.toString().toInt()

        // This runs before the request is built, since howToPrepareList is read from
        // recipeDetailRespDataEdit.instructions further down.
        recreateHowToPrepare()



        val mServedWith = java.util.ArrayList<ServedWith>()
        for (servedwith: ServeWith in mServeWiths) {
            val servedWith = ServedWith()
            servedWith.servedWithRecipeID = servedwith.id.toString()
            mServedWith.add(servedWith)
        }


        var confirmIngredients = ArrayList<IngredientsConfirm>()
        // Both branches copy every parsed ingredient in the same way. isChangedData only changes
        // the ingredientsChanged flag sent with the request.
        if (isChangedData) {

            for (ing in mRecipeDetailResp.recipeDetailRespDataEdit.parsedIngredients.ingredients) {
                val confirmIngredient = IngredientsConfirm()
                confirmIngredient.category = ing.category
                confirmIngredient.categoryID = ing.categoryID
                // The ingredient's line number is sent as its display order, so the server's order
                // follows the parsed line order.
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
        // The raw ingredients text is sent empty. Ingredient content goes through
        // ingredientsConfirm instead.
        mReqData.ingredients = ""
        mReqData.ingredientsChanged = ingredientChangedSataus()
        mReqData.note = mRecipeDetailResp.recipeDetailRespDataEdit.userNote
        mReqData.overrideDefaultServings = overRideDefaltServing
        mReqData.recipeID = mRecipeDetailResp.recipeDetailRespDataEdit.recipeID.toString()
        mReqData.recipeImagePath = mRecipeDetailResp.recipeDetailRespDataEdit.recipeImagePath
        mReqData.servings = mRecipeDetailResp.recipeDetailRespDataEdit.servings.toString()
        mReqData.title = mRecipeDetailResp.recipeDetailRespDataEdit.title
        // totalTime is filled from cookTime, not from a separate total.
        mReqData.totalTime = mRecipeDetailResp.recipeDetailRespDataEdit.cookTime
        mReqData.url = mRecipeDetailResp.recipeDetailRespDataEdit.url


        // A completed image upload replaces the image id and path loaded with the recipe. Without
        // one, the original image is kept.
        if (mUploadImageResposeMain != null) {
            mReqData.imageID = mUploadImageResposeMain!!.imageUploadData.imageID
            mReqData.recipeImagePath = mUploadImageResposeMain!!.imageUploadData.imagepath
        }


        // Selected user category ids come first, followed by selected tag ids. Duplicates are not
        // removed.
        mReqData.userCategory = getUserCatArray()
        mReqData.servedWith = mServedWith
        mReqData.timeLineList = mTimeLine


        mReqData.ingredientsConfirm = confirmIngredients

        mReqData.howToPrepareList =
            mRecipeDetailResp.recipeDetailRespDataEdit.instructions


        //Setting ReqData inside ReqMain
        mReqMain.tokenID = localData.accessToken
        mReqMain.userID = localData.userId
        mReqMain.data = mReqData

        saveRecipeRequestToServer(mReqMain)
    }


    //Save recipe to Server
    private fun saveRecipeRequestToServer(edtRecipReq: EditRecipeReqMain) {

        val gson = GsonBuilder().create()
        val json = gson.toJson(edtRecipReq)

        // With no connection, only a toast is shown. The request is dropped and nothing is queued
        // for retry.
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
        // The server expects the change flag as 1 or 0 rather than a boolean.
        if (isChangedData) {
            return 1
        } else {
            return 0
        }
    }


    //getUser Cat
    private fun getUserCatArray(): ArrayList<Int> {

        val userCategoryID = ArrayList<Int>()

        // Only entries marked selected are collected. An empty categories or tags list simply
        // contributes no ids.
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
        // While the scale overlay is open, back only closes it and shows the main layout again,
        // without asking to leave.
        if (mBinding.relScale.visibility == View.VISIBLE) {
            mBinding.relScale.visibility = View.GONE
            mBinding.rootlayout.visibility = View.VISIBLE
        } else {
            // Leaving asks for confirmation first. The activity finishes only when the user picks
            // yes, and then it slides down.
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
        try {
            // The keyboard is hidden only when a focused view with a window token exists. Any
            // failure here is ignored so that pausing is never interrupted.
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
            val dir =
                File("${getExternalFilesDir(null)!!.absolutePath}/Pictures/" + fileName)
            // Any earlier file with the same name is deleted first, so the new bitmap is written
            // to a fresh file.
            if (dir.exists()) {

                File("${getExternalFilesDir(null)!!.absolutePath}/Pictures/" + fileName).delete()
            }
            val path = "${getExternalFilesDir(null)!!.absolutePath}/Pictures"
            try {
                val dir2 = File(path)
                if (!dir2.exists())
                    // mkdirs also creates the Pictures folder under the app's external files
                    // directory on first use.
                    dir2.mkdirs()
                val file = File(dir2, fileName)
                val fOut = FileOutputStream(file)
                // PNG is lossless, so the Android API ignores the quality value of 90 for this
                // format.
                bm.compress(Bitmap.CompressFormat.PNG, 90, fOut)
                fOut.flush()
                fOut.close()
                // imageFile points at the file just written. The upload below sends this file.
                imageFile = File("${getExternalFilesDir(null)!!.absolutePath}/Pictures/$fileName")
                // View updates and the upload call run on the UI thread, so this method also works
                // when called from another thread.
                runOnUiThread {
                    // The cache entry for this Uri is invalidated first. The file path stays the
                    // same across edits, so Picasso would otherwise show the old cached image.
                    Picasso
                        .get()
                        .invalidate(Uri.fromFile(imageFile))

                    Picasso.get().load(Uri.fromFile(imageFile))
                        .into(mBinding!!.imageRecipeDetailEditActivity)

                    // The image is marked as updated and the overlay is closed before the upload
                    // starts.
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

        if (isConnectingToInternet(this)) {

            // A progress indicator is shown while the upload runs. The multipart call sends the
            // user id and recipe id as strings, plus "true" and the stored file.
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

        // This works like uploadImage, but it uploads for the recipe id passed in instead of the
        // recipe loaded on this screen.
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


}
