/*
 * Shows the user's meal plans in a vertical RecyclerView, loads them from a web service, and
 * handles select, delete and rename requests that come from the adapter's item callbacks. onCreate
 * reads the plan id argument. onCreateView then builds both bindings and the adapter, and
 * initViews sets up the toolbar and list and starts the first fetch. Every request reports to the
 * single webServiceCallback, which branches on the WebserviceEnum. A successful delete or rename
 * fetches the whole list again. The fragment owns listOfMealPlansList and shares it with the
 * adapter, and the fragment talks to other screens by posting MealPlanEvents and ShoppingListEvent
 * on the default EventBus.
 */
package com.dalvatix.realplans.mealplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentListviewMealplanListofmealsBinding
import com.dalvatix.realplans.databinding.ToolbarListviewMealplanBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.events.ShoppingListEvent
import com.dalvatix.realplans.mealplan.adapter.ListOfMealPlansAdaptor
import com.dalvatix.realplans.mealplan.apimodel.ListOfMealPlansViewResponse
import com.dalvatix.realplans.mealplan.apimodel.MealPlanListViewDataModel
import com.dalvatix.realplans.mealplan.apimodel.MealPlanListViewResponse
import com.dalvatix.realplans.mealplan.request.ListOfMealPlansViewReq
import com.dalvatix.realplans.mealplan.request.MealPlanDetailsListViewUpdateReq
import com.dalvatix.realplans.mealplan.request.MealPlanDetailsListViewUpdateReqData
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Argument key that onCreate reads the plan id from; a caller that puts no Int under this key
 * leaves the id at 0.
 */
const val ARG_PARAM1 = "mealPlanId"

class ListviewMealPlanListOfMealsFrag : BaseFragment() {
    /**
     * Id this fragment was opened with, compared against the id in delete and rename responses;
     * for example, opened with 42, deleting plan 42 posts the extra event while deleting plan 17
     * does not.
     */
    var mealPlanID: Int = 0

    internal lateinit var mBinding: FragmentListviewMealplanListofmealsBinding
    lateinit var mToolbarBinding: ToolbarListviewMealplanBinding
    /**
     * The adapter is given this same instance, so refreshes change it in place with clear and
     * addAll rather than assigning a new list.
     */
    internal val listOfMealPlansList = ArrayList<MealPlanListViewDataModel>()
    private lateinit var listOfMealPlansAdaptor: ListOfMealPlansAdaptor
    /**
     * Holds the most recently parsed list response; each fetch overwrites it.
     */
    var listOfMealPlansViewResponse: ListOfMealPlansViewResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without an arguments bundle.
        mealPlanID = arguments!!.getInt(ARG_PARAM1)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_listview_mealplan_listofmeals, container, false
        )
        // Inflated unattached; setToolbarView nests its root inside the fragment's toolbar.
        mToolbarBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.toolbar_listview_mealplan, container, false
        )

        // Built before initViews because initViews attaches this adapter to the RecyclerView.
        listOfMealPlansAdaptor = ListOfMealPlansAdaptor(activity!!, listOfMealPlansList,
            object : ListOfMealPlansAdaptor.OnAdapterItemCallback {
                override fun onSelectMealPlans(model: MealPlanListViewDataModel, position: Int) {
                    // Posts event code 6233 with the tapped model; whatever handles it is
                    // subscribed elsewhere.
                    EventBus.getDefault().post(MealPlanEvents(6233, model))
                }

                override fun onDeleteMealPlans(model: MealPlanListViewDataModel, position: Int) {
                    // An active plan is refused locally with an alert and no request is sent; the
                    // alert callback does nothing.
                    if (model.activeMealPlan) {
                        showAlertWithOneOption(
                            context!!,
                            "",
                            "You can't delete active meal plan",
                            resources.getString(R.string.ok),
                            object : UtilsCallBack<Boolean> {
                                override fun onCallback(ouput: Boolean) {
                                }
                            }
                        )
                    } else {
                        // Sends action "3" with the delete enum, and onResponse uses that enum to
                        // route the reply; mealPlanID!! throws if the model has no id.
                        setMealPlanListViewUpdate(
                            "3", model.mealPlanID!!,
                            WebServiceManager.WebserviceEnum.mealplanListViewUpdate_deleteeMealPlan
                        )
                    }
                }

                override fun onRenameMealPlans(model: MealPlanListViewDataModel, position: Int) {
                    // The dialog starts from the current title (title!! throws if it is null), and
                    // the entered text is sent as the new title with action "2".
                    showRenameMealPlanDialog(resources.getString(R.string.renameMealPlan),
                        model.title!!,
                        object : UtilsCallBack<String> {
                            override fun onCallback(ouput: String) {
                                setMealPlanListViewUpdate(
                                    "2", model.mealPlanID!!,
                                    WebServiceManager.WebserviceEnum.mealplanListViewUpdate_renameMealPlan,
                                    ouput
                                )
                            }
                        }
                    )

                }
            }
        )
        // Runs after both bindings and the adapter exist, since initViews reads all three.
        initViews()
        return mBinding.root
    }

    private fun setToolbarView() {
        (activity as AppCompatActivity).let {
            // The cast throws if the host activity is not an AppCompatActivity.
            it.setSupportActionBar(mBinding.toolbarListviewMealPlan)
        }
        mBinding.toolbarListviewMealPlan.addView(mToolbarBinding.root)
        // Tapping the title posts event code 6232.
        mToolbarBinding.layoutToolBarTitle.setOnClickListener {
            EventBus.getDefault().post(MealPlanEvents(6232))
        }
    }

    override fun onResume() {
        super.onResume()

        // EventBus throws if the same subscriber is registered twice, so registration on every
        // resume is guarded by isRegistered.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy keeps this fragment receiving events while it is paused,
        // stopped or without a view.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun builder(): FragmentToolbar {
        // Reads mBinding, so it is only valid after onCreateView has run.
        return FragmentToolbar.Builder().withId(mBinding.toolbarListviewMealPlan.id).build()
    }

    private fun initViews() {
        setToolbarView()
        mBinding.rcListOfMealPlans.layoutManager =
            LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        mBinding.rcListOfMealPlans.setHasFixedSize(true)
        mBinding.rcListOfMealPlans.adapter = listOfMealPlansAdaptor

        mBinding.btnCreateNewMealPlan.setOnClickListener {
            EventBus.getDefault().post(MealPlanEvents(6223))
        }

        // The list is fetched each time the view is created.
        getMealPlanListOfListView()
    }

    private fun getMealPlanListOfListView() {
        // The progress shown here is hidden by the webServiceCallback branch that handles the
        // reply.
        showProgressIfNeeded(activity!!, true)
        val req = ListOfMealPlansViewReq(
            "0",
            localData.getAccessToken(),
            localData.getUserId()
        )

        WebServiceManager.getInstance(activity).mealplanListOfListView(webServiceCallback, req)
    }

    /**
     * Shared by delete and rename; title stays null for a delete, and the three nulls in the data
     * are always left empty here.
     */
    fun setMealPlanListViewUpdate(
        action: String, mealPlanID: Int,
        webserviceEnum: WebServiceManager.WebserviceEnum, title: String? = null
    ) {

        showProgressIfNeeded(activity!!, true)
        val data =
            MealPlanDetailsListViewUpdateReqData(action, mealPlanID, null, null, null, title)
        val req =
            MealPlanDetailsListViewUpdateReq(localData.getAccessToken(), localData.getUserId(), data)

        // The reply arrives in webServiceCallback tagged with webserviceEnum, which picks the
        // branch that parses it.
        WebServiceManager.getInstance(activity)
            .mealplanListViewUpdate(webServiceCallback, req, webserviceEnum)
    }

    private val webServiceCallback = object : WebServiceCallback {
        override fun onTimeZoneTimeMismatch(
            errorMessage: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {
            // Only hides progress; no message is shown.
            hideProgressIfNeeded()
        }

        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {
            // A list reply with success 1 replaces the list contents. For example, 3 returned
            // plans clear the list, add 3 items and redraw every row. If the data model or its
            // plan list is null, the list ends up empty.
            if (eNum == WebServiceManager.WebserviceEnum.mealplanListOfListView) {
                hideProgressIfNeeded()

                listOfMealPlansViewResponse = Gson().fromJson(
                    responseBody,
                    ListOfMealPlansViewResponse::class.java
                )

                if (listOfMealPlansViewResponse!!.success == 1) {
                    listOfMealPlansList.clear()
                    if (listOfMealPlansViewResponse!!.listOfMealPlansViewDataModel != null &&
                        listOfMealPlansViewResponse!!.listOfMealPlansViewDataModel.listViewMealPlanModels != null) {
                        listOfMealPlansList.addAll(listOfMealPlansViewResponse!!.listOfMealPlansViewDataModel.listViewMealPlanModels!!)
                    }
                    listOfMealPlansAdaptor.notifyDataSetChanged()
                } else {
                    hideProgressIfNeeded()
                    showSnacky(listOfMealPlansViewResponse!!.message, true)
                }
            }
            // On a successful delete the progress stays up: the refetch shows it again and the
            // list reply hides it. A shopping list event with code 3101 is also posted.
            if (eNum == WebServiceManager.WebserviceEnum.mealplanListViewUpdate_deleteeMealPlan) {
                val mealPlanListViewResponse =
                    Gson().fromJson(responseBody, MealPlanListViewResponse::class.java)
                if (mealPlanListViewResponse.success == 1) {
                    // Code 6234 is posted only when the deleted plan is the one this fragment was
                    // opened with.
                    if(mealPlanID == mealPlanListViewResponse.mealPlanListViewDataModel.mealPlanID) {
                        EventBus.getDefault().post(MealPlanEvents(6234))
                    }
                    getMealPlanListOfListView()
                    EventBus.getDefault().post(ShoppingListEvent(3101))

                } else {
                    hideProgressIfNeeded()
                    showSnacky(mealPlanListViewResponse.message, true)
                }
            }

            // A rename follows the same id check and refetch as a delete, but it posts code 6235
            // carrying the returned model and posts no shopping list event.
            if (eNum == WebServiceManager.WebserviceEnum.mealplanListViewUpdate_renameMealPlan) {
                val mealPlanListViewResponse =
                    Gson().fromJson(responseBody, MealPlanListViewResponse::class.java)
                if (mealPlanListViewResponse.success == 1) {
                    if(mealPlanID == mealPlanListViewResponse.mealPlanListViewDataModel.mealPlanID) {
                        EventBus.getDefault().post(MealPlanEvents(6235, mealPlanListViewResponse.mealPlanListViewDataModel))
                    }
                    getMealPlanListOfListView()
                } else {
                    hideProgressIfNeeded()
                    showSnacky(mealPlanListViewResponse.message, true)
                }
            }
        }

        // Transport failures pass false to showSnacky, while failures reported by the server pass
        // true.
        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        // Only hides progress; no message is shown.
        override fun onApiUrlError(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(mealPlanEvents: MealPlanEvents) {

    }

}
