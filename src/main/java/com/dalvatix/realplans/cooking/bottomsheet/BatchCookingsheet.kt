/*
 * A bottom sheet that fetches the user's cooking recipes from the web service and lists them.
 * newInstance stores the chosen batch cooking option in the arguments, and onCreateView reads it
 * back and binds the adaptor to recipedataList. It then expands the sheet when shown and requests
 * recipes after a short delay. The callback parses the JSON reply, hands the reversed recipes to
 * HomeActivity, then refills the shared list and refreshes the adaptor. Tapping the back control
 * dismisses the sheet.
 */
package com.dalvatix.realplans.cooking.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.cooking.adaptor.BatchCookingRecipesAdaptor
import com.dalvatix.realplans.cooking.model.BatchCookingOptionsresponse
import com.dalvatix.realplans.cooking.model.CookingRecipeResponse
import com.dalvatix.realplans.cooking.model.Datum
import com.dalvatix.realplans.databinding.BatchcookingsheetLayoutBinding
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import com.dalvatix.realplans.webservices.CommonRequest
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager

class BatchCookingsheet : BaseBottomSheetDailog(), View.OnClickListener {

    internal lateinit var mBinding: BatchcookingsheetLayoutBinding
    var mActivity: Activity? = null
    lateinit var layoutManager: LinearLayoutManager
    var cookingRecipesResponse: CookingRecipeResponse? = null
    private var bottomSheetInternal: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, so the sheet uses the
        // BottomSheetDialog theme.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.batchcookingsheet_layout, container, false)
        mActivity = activity
        // Order matters: the argument is read first, and initView must run before any reply
        // arrives, because the callback uses the lateinit adaptor.
        getArgumentsData()
        initView()
        setListner()
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Expand the sheet fully once the dialog is shown
        dialog!!.setOnShowListener { dialog ->
            bottomSheetInternal = (dialog as BottomSheetDialog).findViewById(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // The request waits 200 ms, and the isAdded check skips it if the sheet was dismissed in
        // the meantime, since getcookingRecipes dereferences mActivity with !!.
        Handler().postDelayed({
            if (isAdded) {
                getcookingRecipes()
            }
        }, 200)
        return mBinding.root
    }

    /**
     * Set by getArgumentsData during onCreateView, so reading it earlier throws.
     */
    lateinit var selectedcookingOption: BatchCookingOptionsresponse.Data
    fun getcookingRecipes() {
        showProgressIfNeeded(mActivity!!, true)
        val request = CommonRequest()
        // Both the token and the user id come from localData for the request body.
        request.tokenID = localData.getAccessToken()
        request.userID = localData.getUserId()
        WebServiceManager.getInstance(activity).cookingRecipes(webServiceCallback, request)
    }

    companion object {
        private const val ARG_SELECTED_OPTION = "selectedoption"
        fun newInstance(selectedOption: BatchCookingOptionsresponse.Data): BatchCookingsheet {
            val cookingsheet = BatchCookingsheet()
            // Pass the selected option as an argument.
            val args = Bundle()
            args.putSerializable(ARG_SELECTED_OPTION, selectedOption)
            cookingsheet.arguments = args
            return cookingsheet
        }

    }

    private fun setListner() {
        mBinding.llback.setOnClickListener(this)
    }

    private fun initView() {
        layoutManager = LinearLayoutManager(mActivity)
        mBinding.listcookingrecipe.layoutManager = layoutManager
        // The adaptor gets recipedataList itself, so clearing and refilling that list changes what
        // it shows once it is notified.
        batchCookingRecipesAdaptor = BatchCookingRecipesAdaptor(recipedataList, mActivity!!)
        mBinding.listcookingrecipe.adapter = batchCookingRecipesAdaptor
    }

    var recipedataList = ArrayList<Datum>()
    private lateinit var batchCookingRecipesAdaptor: BatchCookingRecipesAdaptor

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.llback -> {
                dismiss()
            }
        }
    }

    private fun getArgumentsData() {
        // A sheet created without newInstance has no such argument, and casting null to this
        // non-null type throws.
        selectedcookingOption = arguments?.getSerializable(ARG_SELECTED_OPTION) as BatchCookingOptionsresponse.Data
    }


    private val webServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
            when (eNum) {
                WebServiceManager.WebserviceEnum.cookingRecipes -> {
                    hideProgressIfNeeded()
                    cookingRecipesResponse = Gson().fromJson(responseBody, CookingRecipeResponse::class.java)
                    // Only a success value equal to 1 fills the list; null or any other value
                    // shows the server message instead.
                    if (cookingRecipesResponse!!.success != null && cookingRecipesResponse!!.success!!.compareTo(1) == 0) {


                        // A null or empty data list leaves the current rows and shows no message.
                        if (cookingRecipesResponse!!.data != null && cookingRecipesResponse!!.data.isNotEmpty()) {
                            // If the host is not a HomeActivity, the callback returns here and the
                            // list is not updated.
                            val homeActivity = activity as? HomeActivity ?: return
                            // The reversal happens in place, so HomeActivity and this list both
                            // get the recipes in the reverse of the response order.
                            cookingRecipesResponse!!.data.reverse()
                            homeActivity.cookingRecipesResponse = cookingRecipesResponse
                            homeActivity.updateBackToCookingView(true)
                            recipedataList.clear()
                            // The rows are read back from HomeActivity's copy, which is the same
                            // reversed list just stored there.
                            recipedataList.addAll(homeActivity.getCookingRecipesResponse()!!.data as ArrayList<Datum>)
                            batchCookingRecipesAdaptor.notifyDataSetChanged()

                        }
                    } else {
                        showSnacky(cookingRecipesResponse!!.message, false)
                    }
                }
                else -> {
                }
            }
        }

        // A failure only hides the progress indicator, so any rows shown before stay on screen.
        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            // A time zone or clock mismatch gets the same handling: the progress is hidden and the
            // list is left unchanged.
            hideProgressIfNeeded()
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }
}
