/*
 * Shows the "already have" part of a shopping list in a sticky-header list and lets the user move
 * an item back to the "to get" part. Data reaches the adapter through setAdapterAndDecor. It comes
 * either from a 302 ShoppingListEvent or from markAsToGet, which edits the stored list and then
 * posts that same event. Sort mode 2 gives the adapter the category groups as they are, while any
 * other value merges all items into one group ordered by timestamp. The mode is read from
 * HomeActivity when the view is built and written back when the user picks an option in the inline
 * menu. Each markAsToGet call toggles the item in an undo list and restarts a one-minute timer
 * that may post event 311312.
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
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.FragmentShoppingListAlreadyHaveBinding
import com.dalvatix.realplans.databinding.ItemSingleSelectionSortingMenuBinding
import com.dalvatix.realplans.events.ShoppingListEvent
import com.dalvatix.realplans.shoppinglist.adapter.AlreadyHaveRecyclerAdapter
import com.dalvatix.realplans.shoppinglist.apimodel.model.AlreadyHave
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListResModelData
import com.dalvatix.realplans.shoppinglist.apimodel.model.ToGet
import com.dalvatix.realplans.shoppinglist.data.ShoppingListManager
import com.dalvatix.realplans.utilities.SuperAdapterH
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderLayoutManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlreadyHaveFragment : BaseFragment(), View.OnClickListener {

    lateinit var mBinding: FragmentShoppingListAlreadyHaveBinding
    lateinit var mActivity: Activity
    private lateinit var adapter: AlreadyHaveRecyclerAdapter
    /**
     * Holds at most one pending countdown, because startTimerSyncWithServer cancels the old one
     * before replacing it, so repeated taps keep pushing the sync back.
     */
    var myTimer: MyTimer? = null
    private val SPAN_SIZE = 1
    private var isJustRefresh = true

    /**
     * Only the value 2 selects category/title order in setAdapterAndDecor; every other value uses
     * the flattened timestamp order.
     */
    var mShoppingListSortBy = 1 // default: mostRecent

    /**
     * With the interval equal to the duration, onTick does no work and only onFinish matters.
     */
    inner class MyTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            //sync undo
            try {
                // A minute can pass after the tap, so the fragment may be detached or its activity
                // closing; no event is posted in that case.
                if (context == null || (activity == null) || (activity!!.isFinishing)) {
                    return
                }


                // No event is posted when there are no local undo entries to send.
                if (!ShoppingListManager.getInstance(mActivity).isLocalUndoArrayListAvailable()) {
                    return
                }
                isJustRefresh = false
                EventBus.getDefault()
                    .post(ShoppingListEvent(311312, false))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun builder(): FragmentToolbar {
        return FragmentToolbar.Builder().withId(-1).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, including myTimer and the stored list data, across configuration
        // changes instead of recreating it.
        this.retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_shopping_list_already_have, container, false
        )
        // Must be set before the adapter and initShortingMenu run, since both use it and
        // initShortingMenu casts it to HomeActivity.
        this.mActivity = requireActivity()
        mBinding.txtSortTitle.setOnClickListener(this)
        adapter = AlreadyHaveRecyclerAdapter(this, mActivity)

        mBinding.list.setHasFixedSize(true)
        // SPAN_SIZE of 1 gives a single column of headers and items.
        mBinding.list.layoutManager = StickyHeaderLayoutManager(SPAN_SIZE)
        mBinding.list.adapter = adapter
        initShortingMenu()
        return mBinding.root
    }

    private fun initShortingMenu() {
        // Mode 2 shows the title label in the header; any other stored mode shows the most-recent
        // label.
        mShoppingListSortBy = (mActivity as HomeActivity).shoppingListSortBy
        if (mShoppingListSortBy == 2) {
            mBinding.txtSortTitle.text = getString(R.string.sortMenuTitle)
        } else {
            mBinding.txtSortTitle.text = getString(R.string.sortMenuMostRecent)
        }

        // Index 0 is most recent and index 1 is title; the menu decides the mode by comparing
        // these label texts.
        val list = listOf(
            getString(R.string.sortMenuMostRecent), getString(
                R.string.sortMenuTitle
            )
        )
        val fragment = this
        val h: SuperAdapterH<ItemSingleSelectionSortingMenuBinding> =
            object : SuperAdapterH<ItemSingleSelectionSortingMenuBinding>() {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getInflateLayout(): Int {
                    return R.layout.item_single_selection_sorting_menu
                }

                override fun bindData(
                    position: Int,
                    myViewHolderG: MyViewHolderH
                ) {
                    val binding = myViewHolderG.binding as ItemSingleSelectionSortingMenuBinding

                    // The ticked row is found by comparing trimmed label text with the header
                    // text, not by comparing mode numbers.
                    val sameValue = (list[position].trim().toString() == fragment
                        .mBinding.txtSortTitle.text.toString().trim())
                    if (sameValue) {
                        binding.imgSelectedStatus.visibility = View.VISIBLE
                        binding.txtvSubHeading.setTextAppearance(fragment.mActivity, R.style.TextStyle2_sfpr_sb)
                    } else {
                        binding.imgSelectedStatus.visibility = View.INVISIBLE
                        binding.txtvSubHeading.setTextAppearance(fragment.mActivity, R.style.TextStyle8_sfpr_sb)
                    }
                    binding.txtvSubHeading.text = list[position]

                    // A tap sets the header label, redraws the ticks and closes the menu. The
                    // adapter is rebuilt only when the mode actually changes. The mode is written
                    // back to HomeActivity on every tap.
                    binding.llSelectFoodGroup.setOnClickListener { view ->
                        fragment.mBinding.txtSortTitle.text = list[position]
                        notifyDataSetChanged()
                        fragment.mBinding.llSortOptions.visibility = View.GONE

                        // Update the prefs && load proper adaptor
                        if (list[position].equals(getString(R.string.sortMenuTitle), true)) {
                            if (fragment.mShoppingListSortBy!=2) {
                                fragment.mShoppingListSortBy = 2
                                fragment.setAdapterAndDecor(fragment.shoppingListResModelData)
                            }
                        }else{
                            if (fragment.mShoppingListSortBy!=1) {
                                fragment.mShoppingListSortBy = 1
                                fragment.setAdapterAndDecor(fragment.shoppingListResModelData)
                            }
                        }
                        (fragment.mActivity as HomeActivity)
                            .setShoppingListSortBy(fragment.mShoppingListSortBy)
                    }

                    //hide separator line of last item
                    if (position == list.size - 1) {
                        binding.lineView.visibility = View.GONE
                    } else {
                        binding.lineView.visibility = View.VISIBLE
                    }
                }
            }
        mBinding.llSortOptions.visibility = View.GONE
        val manager = LinearLayoutManager(mActivity)
        manager.orientation = RecyclerView.VERTICAL
        mBinding.recycleView.layoutManager = manager
        mBinding.recycleView.setHasFixedSize(true)
        mBinding.recycleView.adapter = h
        mBinding.recycleView.playSoundEffect(0)
        // Tapping the overlay outside the menu rows closes it.
        mBinding.llSortOptions.setOnClickListener { fragment.mBinding.llSortOptions.visibility = View.GONE }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, but unregistering happens only in onDestroy, so the
        // isRegistered check prevents registering twice on later resumes.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Moves the item at alreadyHave.selectedItemPos from its already-have category into the to-get
     * category with the same id. It records the change for undo, saves the stored list and posts
     * event 302 so onMessageEvent redraws the list.
     */
    fun markAsToGet(alreadyHave: AlreadyHave) {

        // Null dates become empty strings before they are used as the key for the stored
        // date-range list.
        var startDate = shoppingListResModelData.startDate
        if (startDate == null) {
            startDate = ""
        }

        var endDate = shoppingListResModelData.endDate
        if (endDate == null) {
            endDate = ""
        }

        // isMealPlanListViewEnable chooses between the date-range store and the list-view store;
        // the same flag is checked again on save, so the read and the write use the same store.
        val undoIngredientList = if (!localData.isMealPlanListViewEnable) {
            ShoppingListManager.getInstance(mActivity).getUndoIngredientList(startDate, endDate)

        } else {
            ShoppingListManager.getInstance(mActivity).getLocalUndoArrayListForListviewShopping()
        }

        val selectedIngredientList: IngredientList = alreadyHave.ingredientList[alreadyHave.selectedItemPos]
        // The item is marked not got before it is stored in the undo list and appended to a to-get
        // category.
        selectedIngredientList.setGotIt(0)
        val uUniqueId = selectedIngredientList.uniqueId
        // This is a toggle on uniqueId. If the item is already pending in the undo list, it is
        // removed, which cancels the earlier change; otherwise it is added. Marking an item and
        // then marking it back leaves the undo list as it was.
        val findPosition = undoIngredientList.indexOfFirst { it.uniqueId == uUniqueId }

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

        // Restarted on every call, so the sync fires one minute after the last change.
        startTimerSyncWithServer()

        try {


            // Reloads the stored list instead of editing the data on screen, so the edit and the
            // save work on the same copy.
            val shoppingListResModel = if (!localData.isMealPlanListViewEnable) {
                ShoppingListManager.getInstance(mActivity).getShoppingListFrom(
                    startDate,
                    endDate
                )
            } else {
                ShoppingListManager.getInstance(mActivity).getShoppingListFortListView()
            }
            shoppingListResModel?.let {

                //// to Get
                // get to Get Index of selectedIngredientList

                val toGetIndex =
                    it.shoppingListResModelData.toGet.indexOfFirst { toGet ->
                        toGet.id == selectedIngredientList.categoryID
                    }

                val alreadyHaveIndex =
                    it.shoppingListResModelData.alreadyHave.indexOfFirst { ah ->
                        ah.id == selectedIngredientList.categoryID
                    }


                // If the to-get category exists, the item is appended to it. Otherwise a new ToGet
                // copies id, name, displayOrder and totalItems from the matching already-have
                // category.
                if (toGetIndex >= 0) {
                    shoppingListResModel.shoppingListResModelData.toGet[toGetIndex].ingredientList.add(
                        selectedIngredientList
                    )
                } else {
                    val toGet = ToGet()
                    toGet.id = it.shoppingListResModelData.alreadyHave[alreadyHaveIndex].id
                    toGet.name = it.shoppingListResModelData.alreadyHave[alreadyHaveIndex].name
                    toGet.displayOrder = it.shoppingListResModelData.alreadyHave[alreadyHaveIndex].displayOrder
                    toGet.totalItems = it.shoppingListResModelData.alreadyHave[alreadyHaveIndex].totalItems
                    toGet.ingredientList = ArrayList()
                    toGet.ingredientList.add(selectedIngredientList)
                    shoppingListResModel.shoppingListResModelData?.toGet?.add(toGet)
                }



                //// alreadyHave
                /// find the item's position in its already have category

                val findPositionForAlreadyHave =
                    shoppingListResModel.shoppingListResModelData.alreadyHave[alreadyHaveIndex].ingredientList.indexOfFirst { alreadyHaveIngredientList ->
                        alreadyHaveIngredientList.uniqueId == selectedIngredientList.uniqueId
                    }


                // The item is removed only after the ToGet copy has read
                // alreadyHave[alreadyHaveIndex]. A category left with no items is dropped, so
                // alreadyHaveIndex must not be used after this point.
                shoppingListResModel.shoppingListResModelData.alreadyHave[alreadyHaveIndex].ingredientList.removeAt(
                    findPositionForAlreadyHave
                )
                if (shoppingListResModel.shoppingListResModelData.alreadyHave[alreadyHaveIndex].ingredientList.size == 0) {
                    shoppingListResModel.shoppingListResModelData.alreadyHave.removeAt(
                        alreadyHaveIndex
                    )
                }

                /// refresh  ingredient count
                shoppingListResModel.shoppingListResModelData.totalToGetItem =
                    shoppingListResModel.shoppingListResModelData.totalToGetItem.toInt().plus(1)

                // The counters move by one in opposite directions; for example, 5 to get and 3
                // already have become 6 and 2.
                shoppingListResModel.shoppingListResModelData.totalAlreadyHaveItem =
                    shoppingListResModel.shoppingListResModelData.totalAlreadyHaveItem.toInt().minus(1)


                // Both groups are re-sorted by ascending displayOrder, so a newly added to-get
                // category lands in its usual place rather than at the end.
                shoppingListResModel.shoppingListResModelData.toGet.sortWith(Comparator { m1, m2 ->
                    return@Comparator m1.displayOrder.compareTo(m2.displayOrder)
                })
                shoppingListResModel.shoppingListResModelData.alreadyHave.sortWith(Comparator { m1, m2 ->
                    return@Comparator m1.displayOrder.compareTo(m2.displayOrder)
                })


                //update shopping list to storage
                if (!localData.isMealPlanListViewEnable) {
                    ShoppingListManager.getInstance(mActivity)
                        .updateOrAppendShoppingMain(shoppingListResModel)
                } else {
                    ShoppingListManager.getInstance(mActivity)
                        .saveListViewShoppingList(shoppingListResModel)
                }

                // Event 302 is posted as a later message on this thread's looper, so the redraw
                // runs after this click handling finishes. If the thread has no looper, no event
                // is posted.
                Looper.myLooper()?.let {
                    Handler(it).postDelayed({
                        EventBus.getDefault().post(
                            ShoppingListEvent(
                                302,
                                shoppingListResModel
                            )
                        )
                    }, 1)
                }
            }
        } catch (e: Exception) {
            // Any exception in the reload-and-move step is logged and swallowed; by then the undo
            // list has already been saved and the timer restarted.
            Log.e("===========", "========= already have Frag Exc : ${e.message}")
        }

    }

    fun startTimerSyncWithServer() {
        myTimer?.cancel()
        // With 60000 ms as both duration and interval, the timer's only effect is a single
        // onFinish one minute after the last call.
        myTimer = MyTimer(60000, 60000)
        myTimer?.start()
    }

    private fun showSortByDialog() {
        // Each tap on the sort title toggles the menu between shown and gone.
        mBinding.llSortOptions.visibility =
            if (mBinding.llSortOptions.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun setAdapterAndDecor(alreadyHave : ShoppingListResModelData){

        // The data is kept in shoppingListResModelData so a later mode switch from the menu can
        // rebuild the adapter without new data.
        shoppingListResModelData = alreadyHave

        if (mShoppingListSortBy==2){
            adapter.setmValues(alreadyHave)
        } else {
            /**
             *  Sort the recently added items by timestamp
             */
            var alreadyHaveClone = AlreadyHave().apply {
                id = 0
                name = "-"
                displayOrder = 0
                totalItems = 0
                ingredientList = arrayListOf()
            }
            alreadyHave.alreadyHave.forEach{
                // Categories with a null or empty ingredient list add nothing.
                if (it.ingredientList!=null && it.ingredientList.size>0) {
                    alreadyHaveClone.ingredientList.addAll(it.ingredientList)
                }
            }

            // byDate puts the newest item first; Collections.sort is stable, so items with equal
            // timestamps keep their category order.
            Collections.sort(alreadyHaveClone.ingredientList, byDate);
            adapter.setmValues(alreadyHaveClone, alreadyHave)
        }
    }

    private val byDate: Comparator<IngredientList> = object : Comparator<IngredientList> {
        // Newest timestamp first
        private var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // Orders newest timestamp first. Two items with equal timestamps compare as equal. If
        // either timestamp fails to parse, its
        // date stays null and the !! below throws instead of ordering the item.
        override fun compare(ord1: IngredientList, ord2: IngredientList): Int {
            var date: Date? = null
            var date1: Date? = null
            try {
                date1 = sdf.parse(ord1.timeStamp)
                date = sdf.parse(ord2.timeStamp)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Example: if ord1 is 10:00 and ord2 is 09:00, the 09:00 value compared with the 10:00
            // value is negative, so ord1 comes first.
            return date!!.time.compareTo(date1!!.time)
        }
    }

    override fun onClick(v: View) {
        // In this file, only txtSortTitle has this listener set; any other id shows a "not
        // supported" toast.
        when (v.id) {
            R.id.txtSortTitle -> {
                showSortByDialog()
            }
            else -> {
                Toast.makeText(
                    mActivity, getString(R.string.view_not_supported),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Runs on the main thread. Only code 302 is handled here, so other codes such as 311312 from
     * the timer cause no change in this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(shoppingListEvent: ShoppingListEvent) {
        if (shoppingListEvent.changeScreenName == 302) {
            val data = shoppingListEvent.shoppingListResModel.shoppingListResModelData
            setAdapterAndDecor(data)
        }
    }
    /**
     * Scrolls the sticky-header list so that the given adapter position comes into view.
     */
    fun moveToPosition(headerItemPosition: Int) {
        mBinding.list.scrollToPosition(headerItemPosition)
    }
}
