package com.dalvatix.realplans.recipe

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityRecipeEditBinding
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.ImageUpload.UploadImageResposeMain
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailReqData
import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Data
import com.dalvatix.realplans.recipe.apis.request.RecipeDetailReq
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import java.io.File

class RecipeDetailEditActivity : BaseActivity(), View.OnClickListener, IRecipeConnector.IRecipeDetailEditConnector, CompoundButton.OnCheckedChangeListener,
    ImagePickerCallback {

    private var mRecipeDetailResp: RecipeDetailRespEdit? = null
    private var mBinding: ActivityRecipeEditBinding? = null

    private lateinit var llBtnRecipeDetailEditItemSaveOptions: LinearLayout
    private lateinit var llimgBtnRecipeDetailEditItemBack: LinearLayout
    private var imgBtnRecipeDetailEditItemBack: ImageView? = null
    private lateinit var txtvUpdateInfoRecipeDetailEditActivity: AppCompatTextView

    private val INTENT_INGREDIENT_DETAIL: String
    private val SEL_INTENT_INGREDIENT_POS: String

    private val INTENT_ADD_ING: Int

    private val webServiceCallback: WebServiceCallback

    private lateinit var btnSaveAndSchedule: AppCompatTextView
    private lateinit var btnSaveAndExit: AppCompatTextView

    private fun setDrawables() {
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

    /**
     * Builds one display line per ingredient in the order measure, unit, pre-instruction, name,
     * post-instruction, each followed by a space and the whole trimmed. Example: measure "2", unit
     * "cups", name "flour" gives "2 cups flour". Does nothing unless both the ingredient list and
     * the unit groups are present.
     */
    private fun generateRoughIngredient(data: Data) {

        if (data.ingredients != null && data.uoMGroupList != null) {

            val arrList = ArrayList<String>()

            for (ingredient in data.ingredients) {

                // A failure on one ingredient is swallowed so the rest of the list is still built;
                // that ingredient is left out.
                try {
                    var s = ""

                    if (ingredient.measure != null && !TextUtils.isEmpty(ingredient.measure)) {
                        s = ingredient.measure!! + " "
                    }

                    if (ingredient.uoMID != null) {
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

                    // An ingredient with every part empty produces no line instead of a blank
                    // entry.
                    if (!TextUtils.isEmpty(s)) {
                        arrList.add(s.trim())
                    }

                    // Reassigned on every pass with the same growing list, so the result holds all
                    // lines built so far even if a later ingredient throws.
                    mRecipeDetailResp!!.recipeDetailRespDataEdit.ingredients = arrList
                } catch (e: Exception) {

                }
            }

            setIngredients()
        }
    }

    /**
     * Returns the unit name of the first match across all groups in order, or "" when no unit has
     * this ID, which the caller treats as "no unit".
     */
    private fun unitNameFromUoMID(data: Data, uoMID: Int): String {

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


    /**
     * Keeps the three save controls in the same state; disabled controls are also drawn at half
     * opacity.
     */
    private fun setSaveButtonEnableAndDisableState(isEnable: Boolean) {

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

    private var imageFile: File? = null

    /**
     * The upload is finished, so the pending local file is cleared before the server's image ID
     * and path replace the recipe's values.
     */
    private fun updateImageInMainObj(resp: UploadImageResposeMain) {
        imageFile = null
        mRecipeDetailResp!!.recipeDetailRespDataEdit.imageID = resp.imageUploadData.imageID
        mRecipeDetailResp!!.recipeDetailRespDataEdit.recipeImagePath = resp.imageUploadData.imagepath
        if (mRecipeDetailResp != null) {
            if (mRecipeDetailResp!!.recipeDetailRespDataEdit.recipeImagePath != null) {
                // Center-crops into the image view, with a placeholder shown until the load
                // completes.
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


    /**
     * A position of -1 means a new ingredient, so no position extra is sent; any other value is
     * the index of the ingredient being edited. The result comes back under INTENT_ADD_ING.
     */
    private fun openAddIngredientActivity(pos: Int = -1) {
        val mIntent = Intent(this, AddNewIngredientsActivity::class.java)
        val mBundle = Bundle()

        mBundle.putParcelable(INTENT_INGREDIENT_DETAIL, mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients)
        if (pos != -1) {
            mIntent.putExtra(SEL_INTENT_INGREDIENT_POS, pos)
        }
        mIntent.putExtras(mBundle)
        startActivityForResult(mIntent, INTENT_ADD_ING)
    }

    /**
     * The layout stays hidden until the recipe detail arrives. With no connection only a toast is
     * shown and no request is made, so the layout remains hidden.
     */
    private fun getEditInfoRecipeDetailForServer(recipe_id: Int) {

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


    /**
     * Wires the back and save-options controls in the custom toolbar view to this activity's click
     * handler.
     */
    private fun initToolBarAction(mCustomView: View) {
        llimgBtnRecipeDetailEditItemBack = mCustomView.findViewById(R.id.llimgBtnRecipeDetailEditItemBack)
        imgBtnRecipeDetailEditItemBack = mCustomView.findViewById(R.id.imgBtnRecipeDetailEditItemBack)
        llBtnRecipeDetailEditItemSaveOptions = mCustomView.findViewById(R.id.llBtnRecipeDetailEditItemSaveOptions)

        llimgBtnRecipeDetailEditItemBack.setOnClickListener(this)
        llBtnRecipeDetailEditItemSaveOptions.setOnClickListener(this)
    }
}
