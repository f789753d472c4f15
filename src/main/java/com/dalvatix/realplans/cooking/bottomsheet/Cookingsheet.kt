/*
 * Runs cooking mode as a bottom sheet over HomeActivity. onCreateView copies HomeActivity's
 * cooking recipes, makes the first one current, wires the two adapters and asks the server for
 * that recipe's steps. The adapters call back into updateData, done, updateBackStep and
 * updateCurrentRecipe. Each server call shows progress, and the single webServiceCallback applies
 * every reply by its WebserviceEnum, so state such as currentStep changes only after the server
 * reports success.
 */
package com.dalvatix.realplans.cooking.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.cooking.adaptor.CookingAdaptor
import com.dalvatix.realplans.cooking.adaptor.CookingRecipesAdaptor
import com.dalvatix.realplans.cooking.model.CookingRecipeDetailResponse
import com.dalvatix.realplans.cooking.model.Datum
import com.dalvatix.realplans.cooking.model.RecipeAddedResponse
import com.dalvatix.realplans.cooking.requests.CookingRequest
import com.dalvatix.realplans.cooking.requests.CookingUpdateStepRequest
import com.dalvatix.realplans.databinding.FragmentSheetCookingBinding
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum

/**
 * Cooking mode: the recipes the user is cooking (HomeActivity's cookingRecipesResponse) across the
 * top, the steps of the current one below. Tapping a step or going back one moves the recipe's
 * current step on the server; the footer marks the recipe cooked.
 */
class Cookingsheet : BaseBottomSheetDailog(), View.OnClickListener, CookingAdaptor.Listener,
    CookingRecipesAdaptor.RecipeListener {

    internal lateinit var mBinding: FragmentSheetCookingBinding
    lateinit var currentRecipe: Datum
    /**
     * A local copy of the cooking list that the top picker's adapter also holds; cooked recipes
     * are removed from it.
     */
    private var recipedataList = ArrayList<Datum>()
    /**
     * The steps of currentRecipe. The list is cleared and refilled in place on each detail reply,
     * so CookingAdaptor, which holds this same list, sees the change.
     */
    private var instructionlist = ArrayList<CookingRecipeDetailResponse.Data.Instruction>()
    private lateinit var cookingAdaptor: CookingAdaptor
    private lateinit var cookingRecipesAdaptor: CookingRecipesAdaptor
    // The step asked for, applied to currentRecipe once the server accepts it.
    private var requestedStep = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs before the dialog exists, so the no-title bottom-sheet theme applies.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_cooking, container, false)
        // The sheet expects to be shown from HomeActivity with cookingRecipesResponse set; the !!
        // throws otherwise.
        recipedataList.addAll((activity as HomeActivity).cookingRecipesResponse!!.data)
        currentRecipe = recipedataList[0]

        mBinding.listrecipes.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        cookingRecipesAdaptor = CookingRecipesAdaptor(recipedataList, this, activity, this)
        mBinding.listrecipes.adapter = cookingRecipesAdaptor
        mBinding.listcooking.layoutManager = LinearLayoutManager(activity)
        cookingAdaptor = CookingAdaptor(instructionlist, this, activity, this)
        mBinding.listcooking.adapter = cookingAdaptor
        // One recipe needs no picker.
        mBinding.rrrecipes.visibility = if (recipedataList.size > 1) View.VISIBLE else View.GONE
        // Stays hidden until CookingAdaptor reports, through updateBackStep, that there is a step
        // to go back to.
        mBinding.rrbacktostep.visibility = View.GONE
        mBinding.llimgBtnRecipeDetailEditItemBack.setOnClickListener(this)
        mBinding.rrbacktostep.setOnClickListener(this)

        // When shown, the sheet is forced fully expanded instead of opening at its peek height;
        // the sheet view is found through the material design_bottom_sheet id.
        dialog!!.setOnShowListener { dialog ->
            val bottomSheetInternal = (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        getCookingRecipeDetail()
        return mBinding.root
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.llimgBtnRecipeDetailEditItemBack -> dismiss()
            // currentStep is 1-based: the step before it sits at index currentStep - 2.
            R.id.rrbacktostep -> if (currentRecipe.currentStep > 1) {
                // For example, with currentStep 3 this reads index 1, the second step, and
                // updateData then sets requestedStep to 2.
                updateData(instructionlist[currentRecipe.currentStep - 2].stepId)
            }
        }
    }

    /**
     * Fetches the steps of currentRecipe; the reply arrives in webServiceCallback under
     * cookingRecipeDetail.
     */
    private fun getCookingRecipeDetail() {
        showProgressIfNeeded(requireActivity(), true)
        val request = CookingRequest(currentRecipe.recipeId, localData.getAccessToken(), localData.getUserId())
        WebServiceManager.getInstance(activity).cookingRecipeDetailData(webServiceCallback, request)
    }

    /**
     * Builds the body shared by step updates and the done call. It holds the recipe's cookingId,
     * the cooked flag, a one-item list with its recipeId and the step id, along with the stored
     * token and user id.
     */
    private fun stepRequest(stepId: Int, isCooked: Boolean) = CookingUpdateStepRequest(
        CookingUpdateStepRequest.Data(currentRecipe.cookingId, isCooked, arrayListOf(currentRecipe.recipeId), stepId),
        localData.getAccessToken(), localData.getUserId()
    )

    override fun updateData(stepId: Int) {
        // Turns the step id into a 1-based step number. The third instruction is found at index 2
        // and gives requestedStep 3; an id not in the list gives -1 and so 0.
        requestedStep = instructionlist.indexOfFirst { it.stepId == stepId } + 1
        showProgressIfNeeded(requireActivity(), true)
        WebServiceManager.getInstance(activity).cookingUpdateStepRequest(webServiceCallback, stepRequest(stepId, false))
    }

    override fun done() {
        // The last instruction's id is sent as the step reached; if no instructions are loaded, 0
        // is sent.
        val lastStepId = if (instructionlist.isEmpty()) 0 else instructionlist[instructionlist.size - 1].stepId
        showProgressIfNeeded(requireActivity(), true)
        WebServiceManager.getInstance(activity).cookingDoneRequest(webServiceCallback, stepRequest(lastStepId, true))
    }

    override fun updateBackStep(check: Boolean) {
        mBinding.rrbacktostep.visibility = if (check) View.VISIBLE else View.GONE
    }

    /**
     * Switching recipe first refreshes the picker so it can redraw the current recipe, then loads
     * the new recipe's steps.
     */
    override fun updateCurrentRecipe(position: Int) {
        currentRecipe = recipedataList[position]
        cookingRecipesAdaptor.notifyDataSetChanged()
        getCookingRecipeDetail()
    }

    private val webServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            // Progress is hidden first for every reply, whatever the call was.
            hideProgressIfNeeded()
            when (eNum) {
                WebserviceEnum.cookingRecipeDetail -> {
                    val response = Gson().fromJson(responseBody, CookingRecipeDetailResponse::class.java)
                    if (response.success == 1) {
                        mBinding.txtrecipename.text = response.data.title
                        instructionlist.clear()
                        instructionlist.addAll(response.data.instructions)
                        cookingAdaptor.notifyDataSetChanged()
                    } else {
                        showSnacky(response.message, false)
                    }
                }
                WebserviceEnum.cookingUpdateStepRequest -> {
                    val response = Gson().fromJson(responseBody, RecipeAddedResponse::class.java)
                    if (response.success == 1) {
                        // The requested step is applied only here, so a rejected update leaves
                        // currentStep as it was.
                        currentRecipe.currentStep = requestedStep
                        cookingAdaptor.notifyDataSetChanged()
                    } else {
                        showSnacky(response.message, false)
                    }
                }
                WebserviceEnum.cookingDoneRequest -> {
                    val response = Gson().fromJson(responseBody, RecipeAddedResponse::class.java)
                    if (response.success == 1) {
                        // The cooked recipe leaves the list; HomeActivity reloads its bar from the server.
                        recipedataList.remove(currentRecipe)
                        (activity as HomeActivity).getCookingRecipes(false)
                        if (recipedataList.isEmpty()) {
                            dismiss()
                        } else {
                            // Otherwise the first remaining recipe becomes current and its steps
                            // are loaded.
                            updateCurrentRecipe(0)
                        }
                    } else {
                        showSnacky(response.message, false)
                    }
                }
                else -> {
                }
            }
        }

        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
            // Only a failed detail load clears the recipe name, the steps and the back button, so
            // no steps of the previous recipe stay on screen; a failed step or done call leaves
            // the view as it was.
            if (eNum == WebserviceEnum.cookingRecipeDetail) {
                mBinding.txtrecipename.text = ""
                instructionlist.clear()
                cookingAdaptor.notifyDataSetChanged()
                mBinding.rrbacktostep.visibility = View.GONE
            }
        }

        // These two cases only hide progress and show no message.
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }
}
