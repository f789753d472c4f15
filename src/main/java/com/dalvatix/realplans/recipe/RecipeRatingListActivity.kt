/*
 * Shows one recipe's rating summary and its user reviews, lets the user add or edit their own
 * rating, and passes the reloaded recipe back when the screen closes. onCreate picks the recipe
 * and the rating list out of the intent, and loadRatings binds them to two lists.
 * handleRecipeRatingButtonClick opens a dialog whose submit sends recipeRatingUpdate. The shared
 * webServiceCallback routes every response by its enum: a successful update calls
 * reloadAfterRating, whose list reply rebinds the lists, while its detail reply is kept for
 * onBackPressed. Tapping the origin title ends the screen with search-filter extras instead.
 */
package com.dalvatix.realplans.recipe

import android.app.Activity
import android.content.Intent
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.ActivityRecipeRatingListBinding
import com.dalvatix.realplans.databinding.DialogRatingBinding
import com.dalvatix.realplans.recipe.adapter.ItemRecipeRatingListsViewAdapter
import com.dalvatix.realplans.recipe.adapter.RecipeItemRatingMainViewAdapter
import com.dalvatix.realplans.recipe.apis.model.Origin
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailReqData
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespData
import com.dalvatix.realplans.recipe.apis.model.RecipeRatingUpdateReqData
import com.dalvatix.realplans.recipe.apis.model.UserRatings
import com.dalvatix.realplans.recipe.apis.request.RecipeDetailReq
import com.dalvatix.realplans.recipe.apis.request.RecipeRatingListReq
import com.dalvatix.realplans.recipe.apis.request.RecipeRatingUpdateReq
import com.dalvatix.realplans.recipe.apis.response.RecipeCardDataResp
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailResp
import com.dalvatix.realplans.recipe.apis.response.RecipeRatingListResp
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum

/**
 * The ratings of one recipe, opened from the recipe detail's rating row with the card data and
 * the rating list already loaded. Rating or editing one's own rating saves it, reloads both and
 * hands the updated recipe back as RECIPE_DETAIL_AFTER_RATING.
 */
class RecipeRatingListActivity : BaseActivity(), IRecipeConnector.IRecipeRatingList {
    /**
     * Keys of the extras read in onCreate; the screen that starts this one must put the card data
     * and the rating list under exactly these names.
     */
    private val INTENT_RECIPE_DETAIL = "recipe_detail"
    private val INTENT_RECIPE_RATING_LIST = "recipe_rating_list"
    private lateinit var mBinding: ActivityRecipeRatingListBinding
    private lateinit var mRecipeDetailRespData: RecipeDetailRespData
    /**
     * Null when the intent carries no list. Each successful recipeRatingList response replaces it,
     * and the rating dialog reads it to find the user's own rating.
     */
    private var mRecipeRatingListResp: RecipeRatingListResp? = null
    // Set once a rating is saved and the recipe reloaded; sent back to the detail screen.
    private var mRecipeDetailAfterRating: RecipeDetailResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_rating_list)
        // The !! makes the card-data extra a precondition: starting the screen without it throws
        // here.
        val recipeCardDataResp: RecipeCardDataResp = intent.getParcelableExtra(INTENT_RECIPE_DETAIL)!!
        // The card data holds a list of recipes and selOverViewRecipePos picks one; for example, 2
        // picks the third. A missing extra means 0, and a position past the end of the list
        // throws.
        mRecipeDetailRespData = recipeCardDataResp.getRecipeDetailRespData()[intent.getIntExtra("selOverViewRecipePos", 0)]
        mRecipeRatingListResp = intent.getParcelableExtra(INTENT_RECIPE_RATING_LIST)

        // The toolbar view is inflated without a parent and then added. Its back button goes
        // through onBackPressed, so the reloaded recipe is still returned.
        val mCustomView = LayoutInflater.from(this).inflate(R.layout.toolbar_recipe_rating_view, null)
        mBinding.toolbarRecipeDetail.addView(mCustomView)
        mCustomView.findViewById<View>(R.id.llimgBtnRecipeDetailItemBack).setOnClickListener { onBackPressed() }
        Glide.with(this).load(mRecipeDetailRespData.getRecipeImagePath()).into(mBinding.imageRecipeDetail)
        mBinding.recycleRecipeDetailMainLayout.layoutManager = LinearLayoutManager(this)
        mBinding.recycleRatingRecipeList.layoutManager = LinearLayoutManager(this)
        loadRatings()
    }

    private fun loadRatings() {
        // With no rating data, both lists stay without adapters and nothing else is bound.
        val data = mRecipeRatingListResp?.getRecipeRatingListRespData() ?: return
        mBinding.recycleRecipeDetailMainLayout.adapter = RecipeItemRatingMainViewAdapter(this, data, mRecipeDetailRespData)
        // User ratings are copied into a new list, which is empty when the response has none, so
        // the adapter never gets null.
        mBinding.recycleRatingRecipeList.adapter =
            ItemRecipeRatingListsViewAdapter(this, ArrayList<UserRatings>(data.getUserRatings() ?: emptyList()))
    }

    override fun handleRecipeRatingButtonClick(isEdit: Boolean) {
        val binding = DataBindingUtil.inflate<DialogRatingBinding>(
            LayoutInflater.from(this), R.layout.dialog_rating, null, false
        )
        // Editing starts from the user's own rating.
        val own = mRecipeRatingListResp?.getRecipeRatingListRespData()?.getUserRatings()
            ?.firstOrNull { it.getUsersRating() == true }
        // If editing is asked for but no entry is flagged as the user's own, the dialog opens
        // blank while submit still sends action 2.
        if (isEdit && own != null) {
            binding.ratingBar.rating = own.getRatingsAsFloat()
            binding.edtHeading.setText(own.getHeading())
            binding.edtReview.setText(own.getReview())
        }
        val dialog = AlertDialog.Builder(this, R.style.myMaterialThemeDialog).setView(binding.root).create()
        // The transparent window background lets the dialog layout show without the default dialog
        // frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnSubmit.setOnClickListener {
            // A rating needs at least one star.
            if (binding.ratingBar.rating < 1) {
                showSnacky(getString(R.string.fieldCannotBeBlank), true)
                return@setOnClickListener
            }
            val data = RecipeRatingUpdateReqData()
            data.setRecipeID(mRecipeDetailRespData.getRecipeID())
            // toInt drops any fraction, so a bar set to 3.5 sends 3.
            data.setRatings(binding.ratingBar.rating.toInt())
            data.setHeading(binding.edtHeading.text.toString().trim())
            data.setReview(binding.edtReview.text.toString().trim())
            // 2 marks an edit of the user's existing rating, 1 a new rating.
            data.setAction(if (isEdit) 2 else 1)
            val request = RecipeRatingUpdateReq()
            request.setTokenID(localData.getAccessToken())
            request.setUserID(localData.getUserId())
            request.setData(data)
            hideSoftKeyboard(this, binding.btnSubmit)
            dialog.dismiss()
            // The progress stays up through the whole update-and-reload chain; only the rating
            // list response or a failure hides it.
            showProgressIfNeeded(true)
            WebServiceManager.getInstance(this).recipeRatingUpdate(webServiceCallback, request)
        }
        dialog.show()
    }

    /**
     * Ends the screen with RESULT_OK and the origin's ID and name as a search filter; any reloaded
     * recipe is not sent on this path. A null origin ID throws at the !!.
     */
    override fun originTitleClicked(origin: Origin) {
        val mIntent = Intent()
        mIntent.putExtra(HomeActivity.KEY_ISFORSEARCHFILTER, true)
        mIntent.putExtra(HomeActivity.KEY_SEARCHFILTERKEY, origin.getID()!!)
        mIntent.putExtra(HomeActivity.KEY_SEARCHFILTERNAMEKEY, origin.getName())
        setResult(Activity.RESULT_OK, mIntent)
        finish()
    }

    override fun onBackPressed() {
        // A result is set only after a rating was saved and the recipe reloaded; otherwise the
        // caller gets the default result.
        if (mRecipeDetailAfterRating != null) {
            val mIntent = Intent()
            mIntent.putExtra("RECIPE_DETAIL_AFTER_RATING", mRecipeDetailAfterRating)
            setResult(Activity.RESULT_OK, mIntent)
        }
        super.onBackPressed()
    }

    /**
     * Both requests go out together and answer separately through webServiceCallback. The list
     * response rebinds the screen and hides the progress; the detail response only updates
     * mRecipeDetailAfterRating.
     */
    private fun reloadAfterRating() {
        val ratingReq = RecipeRatingListReq()
        ratingReq.setTokenID(localData.getAccessToken())
        ratingReq.setUserID(localData.getUserId())
        ratingReq.setData("" + mRecipeDetailRespData.getRecipeID())
        WebServiceManager.getInstance(this).recipeRatingListData(webServiceCallback, ratingReq)
        val detailReq = RecipeDetailReq()
        detailReq.setTokenID(localData.getAccessToken())
        detailReq.setUserID("" + localData.getUserId())
        val reqData = RecipeDetailReqData()
        reqData.setRecipeID("" + mRecipeDetailRespData.getRecipeID())
        detailReq.setRecipeDetailReqData(reqData)
        WebServiceManager.getInstance(this).getRecipeDetails(webServiceCallback, detailReq)
    }

    /**
     * One callback serves every call this screen makes, and eNum tells which request a response
     * belongs to.
     */
    private val webServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            when (eNum) {
                WebserviceEnum.recipeRatingUpdate -> {
                    val mResp = Gson().fromJson(responseBody, CommonResponse::class.java)
                    // Only a success value of exactly 1 counts; null or any other value shows the
                    // server message and hides the progress.
                    if (mResp.getSuccess() != null && mResp.getSuccess() == 1) {
                        reloadAfterRating()
                    } else {
                        hideProgressIfNeeded()
                        showSnacky(mResp.getMessage(), true)
                    }
                }
                WebserviceEnum.recipeRatingList -> {
                    val mResp = Gson().fromJson(responseBody, RecipeRatingListResp::class.java)
                    // A failed list response keeps the lists shown before, but the progress is
                    // hidden either way.
                    if (mResp.getSuccess() != null && mResp.getSuccess() == 1) {
                        mRecipeRatingListResp = mResp
                        loadRatings()
                    }
                    hideProgressIfNeeded()
                }
                WebserviceEnum.recipeDetail -> {
                    val mResp = Gson().fromJson(responseBody, RecipeDetailResp::class.java)
                    // The reloaded recipe is kept only when it has a non-empty title; otherwise
                    // any earlier value stays, and back returns that one.
                    if (mResp.getSuccess() != null && mResp.getSuccess() == 1 && !TextUtils.isEmpty(mResp.getRecipeDetailRespData()?.getTitle())) {
                        mRecipeDetailAfterRating = mResp
                    }
                }
                else -> {
                }
            }
        }

        // A failure of any call only hides the progress; no message is shown and the request is
        // not retried.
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
}
