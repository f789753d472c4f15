/*
 * Presents two choices, importing a recipe from a website or creating one by hand, and removes
 * itself on back. It listens on the default EventBus from onCreateView until onDestroy. An
 * ImportEvent with code 2001 or 2011 removes the fragment after a short delay. createmanulRecipe
 * sends a recipe-detail-edit request whose reply goes to webServiceCallback. That callback hides
 * the progress indicator on every outcome and shows a message when the call fails.
 */
package com.dalvatix.realplans.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentImportRecepieBinding
import com.dalvatix.realplans.events.ImportEvent
import com.dalvatix.realplans.recipe.RecipeDetailEditActivity
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailReqData
import com.dalvatix.realplans.recipe.apis.request.RecipeDetailReq
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailResp
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImportRecepieFragment : BaseFragment(), View.OnClickListener {
    internal lateinit var mBinding: FragmentImportRecepieBinding
    /**
     * Set only when a recipeDetailEdit reply arrives; reading it earlier throws because it is
     * still uninitialized.
     */
    internal lateinit var  response: RecipeDetailResp

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_import_recepie, container, false)
        setListners()
        // The isRegistered check keeps a recreated view from registering this fragment twice,
        // since unregistering waits until onDestroy.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the Handler created in closeScreen
     * uses the main looper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImportCancel(event: ImportEvent) {
        val activityCtx = activity
        when (event.getEvent()) {
            2001 -> {
                // Requires the fragment to still be attached; a null activity throws here.
                closeScreen(20, activityCtx!!)
            }
            2011 ->
                closeScreen(20, activityCtx!!)
        }
    }

    private fun closeScreen(waitSecond: Long, activityCtx: FragmentActivity)
    {
        // postDelayed counts in milliseconds, so the value 20 passed by onImportCancel means 20
        // ms.
        Handler().postDelayed(Runnable {
            try {
                // Removal is skipped once the activity is finishing. Any exception, such as no
                // fragment being found under the tag, is caught and printed.
                if (!activityCtx.isFinishing) {
                    if ( fragmentManager!=null)
                        // Finds the fragment by the tag "ImportRecepieFragment", so it must have
                        // been added under that tag. commitAllowingStateLoss lets the removal run
                        // even after the activity has saved its state.
                        activityCtx.supportFragmentManager.beginTransaction().remove(fragmentManager!!.findFragmentByTag("ImportRecepieFragment")!!).commitAllowingStateLoss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, waitSecond)
    }

    private fun setListners() {
        mBinding.imgBack.setOnClickListener(this)
        mBinding.rrImportrecipe.setOnClickListener(this)
        mBinding.rrcreaterecipe.setOnClickListener(this)

    }

    override fun builder(): FragmentToolbar {
        return FragmentToolbar.Builder().withId(-1).build()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_back -> {
                // Uses a plain commit(), which, unlike the delayed close, throws if the activity
                // has already saved its state.
                val transaction = activity!!.supportFragmentManager.beginTransaction()
                val frag = fragmentManager!!.findFragmentByTag("ImportRecepieFragment")
                transaction.remove(frag!!).commit()
            }
            R.id.rr_importrecipe -> {
                firebaseData.logFirebaseEvent("search_ImportRecipe_website_click")
                startActivity(Intent(activity as Context, ImportWebRecipeActivity::class.java))
            }
            R.id.rrcreaterecipe -> {
                firebaseData.logFirebaseEvent("search_createRecipe_manually_click")
                val intent = Intent(activity as Context, RecipeDetailEditActivity::class.java)
                // Passes the extra "fromwhere" with the value "createRecipe" to the edit screen.
                intent.putExtra("fromwhere", "createRecipe")
                startActivity(intent)
            }

        }

    }

    /**
     * Each callback hides the progress indicator first. Only recipeDetailEdit replies are parsed.
     * A missing or non-1 success value shows the server's message, and a reply with success equal
     * to 1 has no visible effect here.
     */
    private val webServiceCallback = object : WebServiceCallback {
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }
        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
            if (eNum == WebServiceManager.WebserviceEnum.recipeDetailEdit) {
                response = Gson().fromJson(responseBody, RecipeDetailResp::class.java)
                if (response.getSuccess() == null || response.getSuccess() != 1)
                    showSnacky(response.getMessage(), true)

            }
        }

        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }

    }


    fun createmanulRecipe() {
      if (isConnectingToInternet(this.activity!!))
      {
        // Requests recipe ID "0" with the stored token and user ID; progress stays visible until a
        // callback arrives.
        val request = RecipeDetailReq()
        val reqData = RecipeDetailReqData()
        request.setTokenID(localData.getAccessToken())
        request.setUserID(localData.getUserId().toString())
        reqData.setRecipeID("0")
        request.setRecipeDetailReqData(reqData)
        showProgressIfNeeded(activity as Activity, true)
        WebServiceManager.getInstance(activity!!).recipeDetailEditData(webServiceCallback, request)
      }else{
          // With no connection, a short toast is shown and no request is sent.
          Toast.makeText((activity as Context), resources.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
      }
    }
}
