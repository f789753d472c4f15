package com.dalvatix.realplans.recipe

import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityRecipeEditBinding
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.base.BaseActivity
import java.io.File

class RecipeDetailEditActivity : BaseActivity(), View.OnClickListener,
    IRecipeConnector.IRecipeDetailEditConnector, CompoundButton.OnCheckedChangeListener,
    ImagePickerCallback {

    private lateinit var mBinding: ActivityRecipeEditBinding
    private var imageFile: File? = null
    private var mServingCounter = 1
    private var mRecipeDetailResp: RecipeDetailRespEdit? = null

    private lateinit var txtvActiveTimeRecipeDetailEditActivity: AppCompatTextView
    private lateinit var txtvCookTimeRecipeDetailEditActivity: AppCompatTextView
    private lateinit var recycleCategoriesRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleRecipeListRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleAddInstructionListRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleAddTagsRecipeDetailEditActivity: RecyclerView

    // Fills the edit screen from the loaded recipe detail and sets up the lists and time pickers.
    private fun loadUI() {
        mBinding.bottomView.visibility = View.VISIBLE

        if (imageFile != null) {
            val requestOptions = RequestOptions()
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
            requestOptions.skipMemoryCache(true)
            val requestOptionsResize = RequestOptions()
            requestOptionsResize.centerCrop()

            // The picked image is loaded from the "imagePath" extra, not from imageFile; imageFile
            // only decides that this branch runs. Disk and memory caching are both off, so a new
            // pick at the same path is not served from a stale cache.
            Glide.with(this).load(File(intent.getStringExtra("imagePath")))

                .apply(
                    RequestOptions().placeholder(R.drawable.ic_placeholder_384_320)
                )
                .apply(requestOptions).apply(requestOptionsResize)
                .into(mBinding.imageRecipeDetailEditActivity)


        } else {
            val requestOptionsResize = RequestOptions()
            requestOptionsResize.centerCrop()
            // With no local pick, the server image path is used when present. Otherwise Glide is
            // not called and the view keeps its current drawable.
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

        // From here on mRecipeDetailResp is dereferenced without a check, so loadUI must only run
        // once the detail response is set.
        mBinding.edtRecipeNameRecipeDetailEditActivityFocusable.text =
            setStringToEditable(mRecipeDetailResp!!.recipeDetailRespDataEdit.title)
        mServingCounter = mRecipeDetailResp!!.recipeDetailRespDataEdit.servings
        // Showing the count sets the counter from the response, so later +/- steps start from the
        // saved servings.
        mBinding.txtvServingCountRecipeDetailEditActivity.text = "" + mServingCounter



        // The text "null" is treated like an empty value, as is a missing or blank one, so none of
        // them is parsed for hours.
        if (mRecipeDetailResp != null &&
            mRecipeDetailResp!!.recipeDetailRespDataEdit != null &&
            mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime != null &&
            !TextUtils.isEmpty(mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime) &&
            mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime != "null"
        ) {
            val hour = getHourFromTime(mRecipeDetailResp!!.recipeDetailRespDataEdit.activeTime)
            // Times under 24 hours go through the shared formatter. From 24 hours up, hours and
            // minutes are split out and formatted separately, so a value such as "30:15" is not
            // passed to the shared formatter.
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
            // With no usable active time, the field is stored as "00:00" rather than left null, so
            // later code reads a concrete value; the label keeps whatever text it already had.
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
            // An unusable cook time is stored as "00:00", the same rule as the active time.
            mRecipeDetailResp!!.recipeDetailRespDataEdit.cookTime = "00:00"
        }

        mBinding.edtxtNotesRecipeDetailEditActivity.text =
            setStringToEditable(
                if (mRecipeDetailResp != null &&
                    mRecipeDetailResp!!.recipeDetailRespDataEdit != null
                ) mRecipeDetailResp!!.recipeDetailRespDataEdit.userNote
                else null
            )
        mBinding.edtxtRecipeUrlRecipeDetailEditActivity.text =
            setStringToEditable("" + if (mRecipeDetailResp != null &&
                mRecipeDetailResp!!.recipeDetailRespDataEdit != null
            ) mRecipeDetailResp!!.recipeDetailRespDataEdit.url
            else null)
        mBinding.txtvInstIntervalRecipeDetailEditActivity.text =
            setStringToEditable("1")
        // The lateinit RecyclerView fields are bound here, before the list loaders below, which
        // presumably use them.
        recycleCategoriesRecipeDetailEditActivity =
            mBinding.recycleCategoriesRecipeDetailEditActivity

        recycleRecipeListRecipeDetailEditActivity =
            mBinding.recycleRecipeListRecipeDetailEditActivity

        recycleAddInstructionListRecipeDetailEditActivity =
            mBinding.recycleAddInstructionListRecipeDetailEditActivity

        recycleAddTagsRecipeDetailEditActivity =
            mBinding.recycleAddTagsRecipeDetailEditActivity

        // The cursor goes to the end of the prefilled name so typing appends to it.
        mBinding.edtRecipeNameRecipeDetailEditActivityFocusable.setSelection(
            mBinding.edtRecipeNameRecipeDetailEditActivityFocusable.text.toString().length
        )
        setIngredients()
        loadIngredientList()
        setHowToPrepare()
        loadCategoryList()
        loadRecipeList()
        loadInstructionRecipeList()
        loadTags()

        // The time pickers are set up last, after both time fields have been normalised above.
        setActiveTimePicker()
        setCookTimePicker()
    }

}
