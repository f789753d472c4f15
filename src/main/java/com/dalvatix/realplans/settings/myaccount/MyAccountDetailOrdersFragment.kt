/*
 * Shows the orders behind one subscription so the user can either cancel further payments or get a
 * refund, depending on the "isFromCancel" argument. onCreateView reads the arguments. initViews
 * sets the texts, wires two lists (main subscriptions and add-ons) and fetches the orders. The
 * shared webServiceCallback splits the returned items into those lists and preselects some of
 * them. The action button asks for confirmation, then sends every checked item from both lists
 * with action 1 (cancel) or 2 (refund). The same callback handles that reply: after a
 * main-subscription refund it goes to LoginActivity with local data cleared, and otherwise it goes
 * back.
 */
package com.dalvatix.realplans.settings.myaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentMyAccountDetailOrdersBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.onboarding.signin.LoginActivity
import com.dalvatix.realplans.settings.apis.model.CancelledAndRefundOrdersWithDeleteRequestData
import com.dalvatix.realplans.settings.apis.model.MyAccountDetailOrdersData
import com.dalvatix.realplans.settings.apis.model.MyAccountDetailOrdersModel
import com.dalvatix.realplans.settings.apis.model.SubscriptionDetailsModel
import com.dalvatix.realplans.settings.apis.request.CancelledAndRefundOrdersWithDeleteRequest
import com.dalvatix.realplans.settings.apis.request.MyAccountDetailOrdersRequest
import com.dalvatix.realplans.settings.apis.response.MyAccountDetailOrdersResponse
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One fragment serves both the cancel and the refund flow. The mode is fixed by isFromCancel when
 * the view is created and drives the titles, the request action and the confirmation texts.
 */
class MyAccountDetailOrdersFragment : BaseFragment() {
    /**
     * The subscription the user opened, read from the "subscriptionModel" argument. Its
     * autoOrderCode, ultracartItem and standardItem drive the fetch and the preselection, and it
     * must be non-null before getMyAccountDetailOrders runs.
     */
    var subscriptionDetailsModel: SubscriptionDetailsModel? = null
    private var isFromCancel = false
    /**
     * Set in onActionButtonClick and read when the success dialog closes. It is true only for a
     * refund that includes at least one checked main item.
     */
    var isMainSubscriptionRefund = false

    internal lateinit var mBinding: FragmentMyAccountDetailOrdersBinding
    var adapterMain: MyAccountDetailOrdersListAdapter? = null
    var adapterAddOn: MyAccountDetailOrdersListAdapter? = null
    /**
     * Filled from response items whose standardItem is true. The adapter holds this same list, so
     * it is cleared and refilled in place rather than replaced.
     */
    private val listOfMainSubscription = ArrayList<MyAccountDetailOrdersModel>()
    /**
     * Holds the items with standardItem false. The checked flags on these objects are part of what
     * onActionButtonClick sends.
     */
    private val listOfActiveAddOnSubscriptions = ArrayList<MyAccountDetailOrdersModel>()

    internal var mActivity: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes so the lists, flags and selection
        // survive.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_account_detail_orders, container, false
        )
        // Captured before initViews because the layout managers, adapters, text span and requests
        // all use it.
        mActivity = activity
        // Without arguments nothing is set up, and a back click is triggered instead.
        arguments?.apply {
            subscriptionDetailsModel = getParcelable("subscriptionModel")
            isFromCancel = getBoolean("isFromCancel")
            initViews()
        } ?: kotlin.run {
            mBinding.llBack.performClick()
        }
        return mBinding.root
    }

    private fun initViews() {
        mBinding.llBack.setOnClickListener(this)
        mBinding.btnActionButton.setOnClickListener(this)

        // Cancel mode keeps access until the paid periods end, while refund mode warns that access
        // is lost at once.
        if (isFromCancel) {
            mBinding.txtAppbarTitle.text = "Cancel Subscription"
            mBinding.txtTitle1.text =
                "This option allows you to cancel any further payments, but keep access to your account for the remainder of your paid subscriptions."
            mBinding.txtTitle2.text = "Select item(s) to be cancelled:"
            mBinding.btnActionButton.text = "Cancel Subscriptions"
        } else {
            mBinding.txtAppbarTitle.text = "Refund Subscription"
            mBinding.txtTitle2.text = "Item(s) eligible for refund:"
            mBinding.btnActionButton.text = "Refund Subscriptions"
            val spannable =
                SpannableString("You will LOSE ACCESS to your subscriptions immediately. If you want to have access until the end of your paid subscriptions, choose CANCEL instead.")
            // Highlight and underline the word "CANCEL"
            spannable.setSpan(
                TextAppearanceSpan(mActivity, R.style.TextStyle_sfpr_m_16_turquoise_blue),
                132,
                138,
                0
            )
            // Both spans use the same character range of the literal above, so editing that
            // sentence means moving these indexes too.
            spannable.setSpan(UnderlineSpan(), 132, 138, 0)
            mBinding.txtTitle1.text = spannable
        }

        mBinding.listMainSubscription.layoutManager = LinearLayoutManager(mActivity)
        // Only the main list gets a check callback. Checking a main item forces every add-on to
        // checked and shows viewDisableAddOn. Unchecking only hides that view and leaves the
        // add-ons checked.
        adapterMain = MyAccountDetailOrdersListAdapter(
            mActivity,
            listOfMainSubscription
        ) {
            if (it.checked) {
                // toMutableList copies the list but not its items, so setting checked still
                // changes the objects the add-on adapter shows.
                listOfActiveAddOnSubscriptions.toMutableList().forEach {
                    it.checked = true
                }
                adapterAddOn?.notifyDataSetChanged()
                mBinding.viewDisableAddOn.visibility = View.VISIBLE
            } else {
                mBinding.viewDisableAddOn.visibility = View.GONE
            }
        }
        mBinding.listMainSubscription.adapter = adapterMain

        mBinding.listActiveAddOnSubscriptions.layoutManager =
            LinearLayoutManager(mActivity)
        // The add-on adapter gets no callback, so its checks never affect the main list.
        adapterAddOn = MyAccountDetailOrdersListAdapter(
            mActivity,
            listOfActiveAddOnSubscriptions,
            null
        )
        mBinding.listActiveAddOnSubscriptions.adapter = adapterAddOn
        // The fetch starts only after both adapters exist, because the response handler notifies
        // them.
        getMyAccountDetailOrders()
    }

    /**
     * Loads the items tied to the opened subscription. The progress shown here is hidden by
     * whichever callback method answers.
     */
    private fun getMyAccountDetailOrders() {
        showProgressIfNeeded(mActivity!!, true)
        val myAccountDetailOrdersRequest = MyAccountDetailOrdersRequest()
        myAccountDetailOrdersRequest.setTokenID(localData.accessToken)
        myAccountDetailOrdersRequest.setUserID(localData.userId)
        val data = MyAccountDetailOrdersData()
        // Uses action 1 for cancel and 2 for refund, the same codes onActionButtonClick sends.
        data.setAction(if (isFromCancel) 1 else 2)
        data.setAutoordercode(subscriptionDetailsModel!!.autoOrderCode)
        data.setItemid(subscriptionDetailsModel!!.ultracartItem)
        myAccountDetailOrdersRequest.setData(data)

        WebServiceManager.getInstance(mActivity)
            .getMyAccountDetailOrders(myAccountDetailOrdersRequest, webServiceCallback)
    }

    /**
     * Both clicks arrive here. The action button proceeds only after the user picks the positive
     * option in the two-option dialog.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.llBack -> {
                // Posts a screen-change event and leaves the navigation to whoever receives it.
                EventBus.getDefault().post(ChangeScreenEvent(111))
            }
            R.id.btnActionButton -> {
                if (isFromCancel) {
                    showAlertWithTwoOption(
                        mActivity!!,
                        "Cancel - are you sure?",
                        "Are you sure you want to cancel the selected item(s)?",
                        "Continue",
                        "Go Back",
                        object : UtilsCallBack<Boolean> {
                            override fun onCallback(ouput: Boolean) {
                                if (ouput) {
                                    onActionButtonClick(1)
                                }
                            }
                        }
                    )
                } else {
                    showAlertWithTwoOption(
                        mActivity!!,
                        "Refund - are you sure?",
                        "Are you sure you want a refund for the selected item(s)? You will lose access to your subscriptions immediately. If you want to have access until the end of your subscription(s), cancel instead.",
                        "Refund",
                        "Go Back",
                        object : UtilsCallBack<Boolean> {
                            override fun onCallback(ouput: Boolean) {
                                if (ouput) {
                                    onActionButtonClick(2)
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Collects every checked item from both lists, main items first and then add-ons, and posts
     * them with the given action. The account-deleted flag is always false here. If nothing is
     * checked, the item list is sent empty.
     */
    private fun onActionButtonClick(action: Int) {
        // Reset first so that a previous run cannot leave it true.
        isMainSubscriptionRefund = false
        showProgressIfNeeded(mActivity!!, true)
        val request = CancelledAndRefundOrdersWithDeleteRequest()
        request.setTokenID(localData.accessToken)
        request.setUserID(localData.userId)

        val listIds: MutableList<MyAccountDetailOrdersModel> = mutableListOf()

        listOfMainSubscription.forEach {
            if (it.checked) {
                listIds.add(it)
                // In cancel mode this stays false, so the log-out path is taken only for refunds.
                // Example: a refund with one main item and two add-ons checked sends three items
                // and sets the flag to true.
                isMainSubscriptionRefund = !isFromCancel
            }
        }
        listOfActiveAddOnSubscriptions.forEach {
            if (it.checked) {
                listIds.add(it)
            }
        }

        val data = CancelledAndRefundOrdersWithDeleteRequestData()
        data.setAction(action)
        data.setItems(listIds)
        data.setAccountDeleted(false)
        request.setData(data)

        WebServiceManager.getInstance(mActivity)
            .cancelledAndRefundOrdersWithDelete(
                request,
                webServiceCallback
            )
    }

    /**
     * One callback serves both requests. onResponse tells them apart by eNum, and every path hides
     * the progress shown before the call.
     */
    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {

        // A time mismatch only hides the progress, and no message is shown here.
        override fun onTimeZoneTimeMismatch(
            errorMessage: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {
            hideProgressIfNeeded()
        }

        override fun onResponse(strResp: String, eNum: WebServiceManager.WebserviceEnum) {
            if (eNum == WebServiceManager.WebserviceEnum.myAccountDetailOrders) {
                hideProgressIfNeeded()
                val response = Gson().fromJson(
                    strResp,
                    MyAccountDetailOrdersResponse::class.java
                )
                // Both lists are emptied before each reload so that repeated fetches do not
                // duplicate items.
                listOfMainSubscription.clear()
                listOfActiveAddOnSubscriptions.clear()
                // success must be exactly 1. A null or any other value shows the server message
                // instead.
                if (response.success != null && response.success == 1) {
                    if (response.subscriptionDetailsModelList != null && response.subscriptionDetailsModelList.isNotEmpty()) {
                        for (i in 0 until response.subscriptionDetailsModelList.size) {
                            val aList = response.subscriptionDetailsModelList[i]
                            if (aList.standardItem) listOfMainSubscription.add(aList)
                            else listOfActiveAddOnSubscriptions.add(aList)
                        }
                        // Opening from a main subscription preselects everything and shows
                        // viewDisableAddOn, which matches what the main-list callback does when an
                        // item is checked.
                        if (subscriptionDetailsModel?.standardItem == true) {
                            listOfMainSubscription.toMutableList().forEach {
                                it.checked = true
                            }
                            listOfActiveAddOnSubscriptions.toMutableList().forEach {
                                it.checked = true
                            }
                            mBinding.viewDisableAddOn.visibility = View.VISIBLE
                        } else {
                            // Opening from an add-on preselects only the add-on whose itemId and
                            // autoOrderCode both match, ignoring case. Main items stay unchecked.
                            mBinding.viewDisableAddOn.visibility = View.GONE
                            listOfActiveAddOnSubscriptions.forEach {
                                if (it.itemId.equals(
                                        subscriptionDetailsModel?.ultracartItem,
                                        true
                                    ) && it.autoOrderCode.equals(
                                        subscriptionDetailsModel?.autoOrderCode,
                                        true
                                    )
                                ) {
                                    it.checked = true
                                }
                            }
                        }
                        adapterMain?.notifyDataSetChanged()
                        adapterAddOn?.notifyDataSetChanged()
                    }
                    // Each section header and its list are shown only when that list has items.
                    // This check runs even when the response carried no items at all.
                    if (listOfMainSubscription.isNotEmpty()) {
                        mBinding.txtTitleMainSubscription.visibility = View.VISIBLE
                        mBinding.listMainSubscription.visibility = View.VISIBLE
                    } else {
                        mBinding.txtTitleMainSubscription.visibility = View.GONE
                        mBinding.listMainSubscription.visibility = View.GONE
                    }

                    if (listOfActiveAddOnSubscriptions.isNotEmpty()) {
                        mBinding.txtTitleActiveAddOnSubscriptions.visibility = View.VISIBLE
                        mBinding.llActiveAddOnSubscriptions.visibility = View.VISIBLE
                    } else {
                        mBinding.txtTitleActiveAddOnSubscriptions.visibility = View.GONE
                        mBinding.llActiveAddOnSubscriptions.visibility = View.GONE
                    }
                } else {
                    showSnacky(response.message, true)
                }
            }

            // Handles the reply to the cancel or refund request.
            if (eNum == WebServiceManager.WebserviceEnum.cancelledAndRefundOrdersWithDelete) {
                hideProgressIfNeeded()
                val response = Gson().fromJson(
                    strResp,
                    com.dalvatix.realplans.webservices.CommonResponse::class.java
                )
                if (response.success != null && response.success == 1) {
                    showAlertWithOneOption(
                        mActivity!!,
                        if (isFromCancel) "Cancel confirmation" else "Refund confirmation",
                        if (isFromCancel) "Your cancellation has been confirmed. You will have access for the rest of the period that you have already paid." else "Your refund has been successfully recorded and will show up on your card in the next 3-4 business days.",
                        "Continue",
                        object : UtilsCallBack<Boolean> {
                            override fun onCallback(ouput: Boolean) {
                                // A main-subscription refund ends access. The user is sent to
                                // login with the back stack cleared, the activity finished and
                                // local data wiped. Any other result triggers the back click and
                                // then posts a further screen event.
                                if (isMainSubscriptionRefund) {
                                    val intent = Intent(mActivity, LoginActivity::class.java)
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                    mActivity?.finish()
                                    // Runs after startActivity and finish, and nothing here reads
                                    // the preferences between those calls.
                                    localData.clearPreferance()
                                } else {
                                    mBinding.llBack.performClick()
                                    EventBus.getDefault()
                                        .post(ChangeScreenEvent(88))
                                }
                            }
                        }
                    )
                } else {
                    showSnacky(response.message, true)
                }
            }
        }

        // Network failures show the error text to the user, while onApiUrlError below only hides
        // the progress.
        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }

    /**
     * onResume can run many times, so the isRegistered check avoids registering twice.
     * Unregistering waits until onDestroy, so events still arrive while the fragment is paused.
     */
    override fun onResume() {
        super.onResume()
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun builder(): FragmentToolbar {
        return FragmentToolbar.Builder().withId(-1).build()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeScreenEvent) {

    }
}
