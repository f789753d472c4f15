/*
 * Fragment that lists the remaining ingredients grouped by category under sticky headers and lets
 * the user check them off. Lists reach it only through EventBus: event 302 carries a list to show,
 * and 301 or 3010 make it post a request as event 310. markAsGotIt edits the stored copy from
 * ShoppingListManager, toggles the item in the undo list, restarts a one-minute timer and
 * broadcasts the edited list as 302, which also refreshes this page.
 * localData.isMealPlanListViewEnable decides whether the date-range stores or the list-view stores
 * are used, both for reading and for saving.
 */
package com.dalvatix.realplans.shoppinglist.fragments

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.FragmentShoppingListIngredientListBinding
import com.dalvatix.realplans.events.ShoppingListEvent
import com.dalvatix.realplans.shoppinglist.adapter.ToGetRecyclerAdapter
import com.dalvatix.realplans.shoppinglist.apimodel.model.AlreadyHave
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListReqData
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListResModelData
import com.dalvatix.realplans.shoppinglist.apimodel.model.ToGet
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShoppingListReq
import com.dalvatix.realplans.shoppinglist.data.ShoppingListManager
import com.dalvatix.realplans.utilities.AppAccessData
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The "to get" page of the shopping list: the twin of AlreadyHaveFragment. Checking an item off
 * moves it to "already have" in the stored list at once and queues it in the undo list, which is
 * synced with the server later (timer, page switch, going online).
 */
class ToGetFragment : BaseFragment() {

    lateinit var mBinding: FragmentShoppingListIngredientListBinding
    /**
     * Set in onCreateView and cast to HomeActivity in onViewCreated and requestShoppingList, so
     * the page works only inside HomeActivity.
     */
    lateinit var mActivity: Activity
    private lateinit var adapter: ToGetRecyclerAdapter
    /**
     * Null until the first check-off; each later check-off cancels it and replaces it, so only the
     * latest timer runs.
     */
    var myTimer: MyTimer? = null
    private val SPAN_SIZE = 1

    /**
     * Only onFinish does any work; onTick is left empty.
     */
    inner class MyTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {}

        // Same sync as the already-have page: only when attached and something is pending.
        override fun onFinish() {
            // The timer can still fire after the page has left its activity, so the finish is
            // dropped when the page is detached or its activity is finishing.
            if (context == null || activity == null || activity!!.isFinishing) {
                return
            }
            if (ShoppingListManager.getInstance(mActivity).isLocalUndoArrayListAvailable()) {
                EventBus.getDefault().post(ShoppingListEvent(311312, false))
            }
        }
    }

    override fun builder(): FragmentToolbar {
        return FragmentToolbar.Builder().withId(-1).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment object, with its timer, across configuration changes instead of
        // recreating it.
        this.retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_shopping_list_ingredient_list, container, false
        )
        this.mActivity = requireActivity()
        adapter = ToGetRecyclerAdapter(this, mActivity)
        mBinding.list.setHasFixedSize(true)
        mBinding.list.layoutManager = StickyHeaderLayoutManager(SPAN_SIZE)
        mBinding.list.adapter = adapter
        return mBinding.root
    }

    /**
     * Shows the list the home screen already holds; without one, or after the plan changed
     * (shoppingCallDateTime cleared), asks the home screen for a fresh list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val shoppingListResModel = (mActivity as HomeActivity).shoppingListResModel
        // Either condition alone starts a request; the held list is reused only when both its data
        // and the stored time are present.
        if (shoppingListResModel?.shoppingListResModelData == null
            || localData.getValueByName("shoppingCallDateTime").isNullOrEmpty()
        ) {
            requestShoppingList()
        } else {
            // Posted after the other pages have registered, so all of them show it.
            Handler(Looper.getMainLooper()).post {
                EventBus.getDefault().post(ShoppingListEvent(302, shoppingListResModel))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The page registers in onResume and unregisters only in onDestroy, so it keeps receiving
        // lists while another page is in front. The check avoids a second registration, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        myTimer?.cancel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Moves one ingredient from "to get" to "already have": the mirror of
     * AlreadyHaveFragment.markAsToGet. An item already pending in the undo list is taken out of
     * it instead, so checking off and back cancels out.
     */
    fun markAsGotIt(toGet: ToGet) {
        // shoppingListResModelData must already hold the shown list, set through
        // setAdapterAndDecor. The dates pick the stored list and the undo list, and a missing date
        // becomes empty text.
        val startDate = shoppingListResModelData.startDate ?: ""
        val endDate = shoppingListResModelData.endDate ?: ""

        // The undo list is read here, changed in memory and saved back whole below, so the read
        // and the save must take the same branch.
        val undoIngredientList = if (!localData.isMealPlanListViewEnable) {
            ShoppingListManager.getInstance(mActivity).getUndoIngredientList(startDate, endDate)
        } else {
            ShoppingListManager.getInstance(mActivity).getLocalUndoArrayListForListviewShopping()
        }

        // selectedItemPos must be a valid index into this category's ingredientList. The item is
        // marked gotIt before it is compared and stored.
        val selectedIngredientList: IngredientList = toGet.ingredientList[toGet.selectedItemPos]
        selectedIngredientList.setGotIt(1)
        // Matching by uniqueId treats an entry stored earlier as the same item even when it is a
        // different object.
        val findPosition = undoIngredientList.indexOfFirst { it.uniqueId == selectedIngredientList.uniqueId }
        if (findPosition >= 0) {
            undoIngredientList.removeAt(findPosition)
        } else {
            undoIngredientList.add(selectedIngredientList)
        }

        if (!localData.isMealPlanListViewEnable) {
            ShoppingListManager.getInstance(mActivity).saveAllUndoIngredientList(undoIngredientList)
        } else {
            ShoppingListManager.getInstance(mActivity)
                .saveAllUndoIngredientsForListviewShopping(undoIngredientList)
        }

        // Because the timer restarts on every check-off, the sync waits until a full minute passes
        // with no further change.
        startTimerSyncWithServer()

        try {
            // The list is read again from storage rather than taken from the screen, so the move
            // below edits the stored copy, which is then saved.
            val shoppingListResModel = if (!localData.isMealPlanListViewEnable) {
                ShoppingListManager.getInstance(mActivity).getShoppingListFrom(startDate, endDate)
            } else {
                ShoppingListManager.getInstance(mActivity).getShoppingListFortListView()
            }
            shoppingListResModel?.let {
                val data = it.shoppingListResModelData
                // Categories are matched by id against the ingredient's categoryID; either index
                // is -1 when that category is absent.
                val toGetIndex = data.toGet.indexOfFirst { tg -> tg.id == selectedIngredientList.categoryID }
                val alreadyHaveIndex = data.alreadyHave.indexOfFirst { ah -> ah.id == selectedIngredientList.categoryID }

                // The item joins its category in already-have, made from the to-get one if new.
                if (alreadyHaveIndex >= 0) {
                    data.alreadyHave[alreadyHaveIndex].ingredientList.add(selectedIngredientList)
                } else {
                    val alreadyHave = AlreadyHave()
                    // Copying displayOrder lets the sort below put the new category where it stood
                    // in the to-get list.
                    alreadyHave.id = data.toGet[toGetIndex].id
                    alreadyHave.name = data.toGet[toGetIndex].name
                    alreadyHave.displayOrder = data.toGet[toGetIndex].displayOrder
                    alreadyHave.totalItems = data.toGet[toGetIndex].totalItems
                    alreadyHave.ingredientList = ArrayList()
                    alreadyHave.ingredientList.add(selectedIngredientList)
                    data.alreadyHave.add(alreadyHave)
                }

                val toGetItems = data.toGet[toGetIndex].ingredientList
                // The item is found again by uniqueId in the stored category. When it was the last
                // item, the empty category is dropped so no bare header is left.
                toGetItems.removeAt(toGetItems.indexOfFirst { item -> item.uniqueId == selectedIngredientList.uniqueId })
                if (toGetItems.size == 0) {
                    data.toGet.removeAt(toGetIndex)
                }

                // The counters move by one each way: for example, 5 to get and 2 already had
                // become 4 and 3.
                data.totalToGetItem = data.totalToGetItem.toInt().minus(1)
                data.totalAlreadyHaveItem = data.totalAlreadyHaveItem.toInt().plus(1)

                // Both lists are sorted again by displayOrder because a new category is appended
                // at the end.
                data.toGet.sortWith(Comparator { m1, m2 -> m1.displayOrder.compareTo(m2.displayOrder) })
                data.alreadyHave.sortWith(Comparator { m1, m2 -> m1.displayOrder.compareTo(m2.displayOrder) })

                if (!localData.isMealPlanListViewEnable) {
                    ShoppingListManager.getInstance(mActivity).updateOrAppendShoppingMain(it)
                } else {
                    ShoppingListManager.getInstance(mActivity).saveListViewShoppingList(it)
                }

                // Delivered after the adapter has finished its own notifications.
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed({
                        EventBus.getDefault().post(ShoppingListEvent(302, it))
                    }, 1)
                }
            }
        } catch (e: Exception) {
            // Any exception in the move is only logged. The undo list was saved before this block,
            // so that change stays.
            Log.e("===========", "========= to get Frag Exc : ${e.message}")
        }
    }

    fun startTimerSyncWithServer() {
        myTimer?.cancel()
        myTimer = MyTimer(60000, 60000)
        myTimer?.start()
    }

    /**
     * Shows the empty view once nothing is left to get.
     */
    fun checkArrayListSize() {
        // Empty means that no category has at least one ingredient. For example, two categories
        // with 0 items each, or with null lists, show the empty view.
        val isEmpty = adapter.toGets.none { it.ingredientList != null && it.ingredientList.size > 0 }
        mBinding.listEmptyView.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mBinding.list.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    fun setAdapterAndDecor(data: ShoppingListResModelData) {
        // Stored as the current list so that markAsGotIt can read its dates; the adapter gets the
        // same object.
        shoppingListResModelData = data
        adapter.setmValues(data)
        checkArrayListSize()
    }

    override fun onClick(v: View) {
    }

    /**
     * Asks the home screen again for the range on screen: its last request, or the current week
     * (empty dates) before the first one.
     */
    private fun requestShoppingList() {
        val home = mActivity as HomeActivity
        var request = home.shoppingListOldReq
        if (request.shoppingListReqData == null) {
            request = ShoppingListReq()
            request.tokenID = localData.accessToken
            request.userID = localData.userId
            val data = ShoppingListReqData()
            if (localData.isMealPlanListViewEnable) {
                // Only the list view sends a meal plan, the one last selected there.
                data.mealPlanID = AppAccessData.getInstance(mActivity).listViewSelMealPlanLastMealId
            }
            data.startDate = ""
            data.endDate = ""
            data.numOfDays = 0
            data.forceFlag = 1
            request.shoppingListReqData = data
        }
        // Posts the request with the home screen's current viewType and viewTitle. This page hears
        // back only through event 302.
        EventBus.getDefault().post(ShoppingListEvent(310, request, home.viewType, home.viewTitle))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(shoppingListEvent: ShoppingListEvent) {
        when (shoppingListEvent.changeScreenName) {
            302 -> {
                // A 302 event with no list or no data is ignored, and the page stays as it was.
                val data = shoppingListEvent.shoppingListResModel?.shoppingListResModelData ?: return
                setAdapterAndDecor(data)
            }
            // Refreshes asked for by the detail screens, the sheets and pull to refresh.
            301, 3010 -> requestShoppingList()
        }
    }

    fun moveToPosition(headerItemPosition: Int) {
        // Jumps straight to the header without animation.
        mBinding.list.scrollToPosition(headerItemPosition)
    }
}
