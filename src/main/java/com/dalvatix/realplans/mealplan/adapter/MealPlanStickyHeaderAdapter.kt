/*
 * Drives a sticky-header RecyclerView in which each header is one day from a DaysOfTheWeekList and
 * each item under it is one meal, shown through its own nested RecipesItemsAdapter.
 * setAdaptorItems must run before any header is bound, because header binding reads the lateinit
 * mealPlanResponse. Drag and drop works in two phases. Recipes picked through onItemClick collect
 * in selectedItems. A drop on a meal header then marks them isDropped and rebinds, so each bind
 * strips them from its source list. After a 200 ms delay they are appended to the target meal,
 * notes are merged and Listener.onItemDrop is called. Clicks on headers and notes are posted as
 * MealPlanEvents on the default EventBus. In recipe-scheduling mode,
 * largeHeaderFlagForScheduleRecipe decides whether each entry is collapsed, shown plain or shown
 * with a plus button.
 */
package com.dalvatix.realplans.mealplan.adapter

import android.app.Activity
import android.os.Handler
import android.util.Log
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemMealplanDayBinding
import com.dalvatix.realplans.databinding.ItemMealplanDayHeaderBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.mealplan.apimodel.DaysOfTheWeekList
import com.dalvatix.realplans.mealplan.apimodel.MealPlanResponse
import com.dalvatix.realplans.mealplan.apimodel.RecipeList
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderAdapter
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/*
 * @MealPlanStickyHeaderAdapter is an adapter for Scrollable Meal Plan Screen
 * */
class MealPlanStickyHeaderAdapter(internal var listener: Listener, internal var context: Activity, val isFromRecipeScheduling: Boolean = false) : StickyHeaderAdapter(), RecipesItemsAdapter.DragDropListener {
    /**
     * Shared between callItemsDroppedApi and the runnable it posts, and reset at the start of
     * every drop; onBindItemViewHolder uses a local of the same name and never touches this field.
     */
    internal var containsNote = false
    /**
     * Set with addedRecipeMealId by onAddScheduleRecipe; the plus-button click sends whether both
     * are non-null as its isRecipeSelected value.
     */
    var addedRecipeDaysOfTheWeek: DaysOfTheWeekList? = null
    var addedRecipeMealId: Int? = null
    /**
     * The adapter's own list of days, emptied and refilled by setAdaptorItems; the header count
     * and each header's item count are read from it.
     */
    private val daysOfTheWeekLists = ArrayList<DaysOfTheWeekList>()
    /**
     * Read in onBindHeaderViewHolder whenever a day has a whole30 count, so binding before
     * setAdaptorItems throws UninitializedPropertyAccessException.
     */
    internal lateinit var mealPlanResponse: MealPlanResponse
    /**
     * Holds the dropped recipes between the synchronous marking step and the delayed runnable; it
     * is reused during note merging as a snapshot, so data can be changed while that snapshot is
     * walked.
     */
    private val tempList = ArrayList<RecipeList>()
    /**
     * Reassigned on every item bind to the recipe list of the meal just bound, so it points at the
     * most recently bound meal; shuffleDroppedItems builds its adapter from it.
     */
    internal var recipeList: MutableList<RecipeList>
    /**
     * Replaced on every item bind and every drop, so onItemClick notifies whichever nested adapter
     * was created last; a click before any bind would find it uninitialised.
     */
    internal lateinit var recipesItemsAdapter: RecipesItemsAdapter
    internal var integerArrayList: ArrayList<Int> = ArrayList()
    /**
     * The no-argument Handler is tied to the Looper of the thread that builds the adapter; it runs
     * the delayed second phase of a drop.
     */
    internal val handler = Handler()
    var oldHeaderPosition: Int = 0
    /**
     * Cleared by the first pulse runnable that fires, so views attached after that are not
     * animated.
     */
    var isViewAnim = true
    // recipes selected for a multi-item drop
    internal var selectedItems: MutableList<RecipeList> = ArrayList()

    /**
     * recipeList is not lateinit, so it needs a value before the first bind replaces it.
     */
    init {
        this.recipeList = ArrayList()
    }

    override fun getHeaderCount(): Int {
        return daysOfTheWeekLists.size
    }

    /**
     * One item per meal, so a day with three meals contributes three item rows under its header.
     */
    override fun getHeaderItemCount(headerPosition: Int): Int {
        return daysOfTheWeekLists[headerPosition].mealList.size
    }


    /**
     * The list is copied element by element, the response is stored, and then both the base header
     * notification and the RecyclerView-wide notify run, so header and item positions are rebuilt
     * together.
     */
    fun setAdaptorItems(mealPlanResponse: MealPlanResponse, daysOfTheWeekLists: ArrayList<DaysOfTheWeekList>, integerArrayList: ArrayList<Int>) {
        this.daysOfTheWeekLists.clear()
        this.integerArrayList.clear()
        this.daysOfTheWeekLists.addAll(daysOfTheWeekLists)
        this.mealPlanResponse = mealPlanResponse
        this.integerArrayList = integerArrayList
        notifyAllHeadersDataSetChanged()
        notifyDataSetChanged()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderViewHolder {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        val binding = DataBindingUtil.inflate<ItemMealplanDayHeaderBinding>(
            LayoutInflater.from(context),
            R.layout.item_mealplan_day_header,
            parent,
            false
        )
        return MyHeaderViewHolder(binding)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemMealplanDayBinding>(
            LayoutInflater.from(context),
            R.layout.item_mealplan_day,
            parent,
            false
        )
        return MyItemViewHolder(binding)
    }

    override fun onBindHeaderViewHolder(headerViewHolder: HeaderViewHolder, position: Int) {
        // ADD RECIPE TO PLAN: DONT ADD HEADER FOR DISABLE LIST ITEMS
        if (isFromRecipeScheduling) {
            // In scheduling mode, any meal flagged 2 collapses the whole day header to zero
            // height, and the early return leaves it with no content or click listener.
            val isContain2 = daysOfTheWeekLists.get(position).mealList.any { it.largeHeaderFlagForScheduleRecipe != null && it.largeHeaderFlagForScheduleRecipe == 2 }
            if (isContain2) {
                headerViewHolder.itemView.layoutParams.height = 0
                return
            }
        }
        // Holders are recycled, so the height is restored here; a holder collapsed for one day
        // would otherwise stay invisible when reused for another.
        headerViewHolder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val headerViewHolderType = headerViewHolder as MyHeaderViewHolder
        headerViewHolderType.headerBinding.textdayofweek.text = daysOfTheWeekLists[position].dayOfTheWeek
        // With a date such as "03/07/2024", dayOfMonth 7 becomes "07" and the month is printed as
        // its short name; if parsing throws, the date box turns INVISIBLE and keeps its space.
        if (daysOfTheWeekLists[position].dateOfTheWeek.count() > 0) {
            try {
                headerViewHolderType.headerBinding.dateView.visibility = View.VISIBLE
                val formatter = DateTimeFormat.forPattern("MM/dd/yyy").withLocale(Locale.US)
                val date = DateTime.parse(daysOfTheWeekLists[position].dateOfTheWeek, formatter)
                val day = date?.dayOfMonth ?: 0
                headerViewHolderType.headerBinding.txtDateDay.text = if (day < 10) "0$day" else "$day"

                headerViewHolderType.headerBinding.txtDateMonth.text = date?.toString("MMM")
            } catch (e: Exception) {
                headerViewHolderType.headerBinding.dateView.visibility = View.INVISIBLE
            }

        }
        if (daysOfTheWeekLists[position].whole30DayCount != null) {
            headerViewHolderType.headerBinding.llwhole30.visibility = View.VISIBLE
            headerViewHolderType.headerBinding.txtWhole30Count.text = daysOfTheWeekLists[position].whole30DayCount
            // pbWhole30 is checked for null before its value is tested, and the result picks which
            // of the two logos is shown.
            if (mealPlanResponse.mealPlanResponseData.pbWhole30 != null && mealPlanResponse.mealPlanResponseData.pbWhole30) {
                headerViewHolderType.headerBinding.img.setImageResource(R.mipmap.ic_pbwhole30_logo2024)
            } else {
                headerViewHolderType.headerBinding.img.setImageResource(R.mipmap.ic_whole30_logo2024)
            }
        } else {
            headerViewHolderType.headerBinding.llwhole30.visibility = View.GONE
        }
        //macro calculation
        if (daysOfTheWeekLists[position].macrosSummary != null) {
            // A summary made only of whitespace hides the macro row, the same as a null summary.
            if (daysOfTheWeekLists[position].macrosSummary.trim().isEmpty()) {
                headerViewHolderType.headerBinding.llMacroSummary.visibility = View.GONE

            } else {
                headerViewHolderType.headerBinding.llMacroSummary.visibility = View.VISIBLE
                headerViewHolderType.headerBinding.txtMacroCalories.setText(daysOfTheWeekLists[position].getCaloriesAsInt().toString())

                // Each macro is shown as grams followed by percent, for example 120 g at 40
                // percent becomes "120g (40%)".
                val s1 =
                    "${daysOfTheWeekLists[position].getCarbs_gAsInt()}g (${daysOfTheWeekLists[position].getCarbs_PerAsInt()}%)"
                val s2 =
                    "${daysOfTheWeekLists[position].getFats_gAsInt()}g (${daysOfTheWeekLists[position].getFats_PerAsInt()}%)"
                val s3 =
                    "${daysOfTheWeekLists[position].getProteins_gAsInt()}g (${daysOfTheWeekLists[position].getProteins_PerAsInt()}%)"
                headerViewHolderType.headerBinding.txtMacroCarbs.setText(s1)
                headerViewHolderType.headerBinding.txtMacroFats.setText(s2)
                headerViewHolderType.headerBinding.txtMacroProtein.setText(
                    s3
                )
            }

        } else {
            headerViewHolderType.headerBinding.llMacroSummary.visibility = View.GONE
        }

        // To open LIST VIEW on header click
        headerViewHolderType.headerBinding.rrheaderroot.setOnClickListener { view ->
            // IF NOT EATOUT- open list view
            if (daysOfTheWeekLists.get(position).dayOfTheWeekID == null || daysOfTheWeekLists.get(position).dayOfTheWeekID!! != 8) {
                // The listener captures position from this bind; rebinding replaces it, so a click
                // always posts the day currently shown in this holder.
                EventBus.getDefault().post(MealPlanEvents(602, daysOfTheWeekLists.get(position)))
            } // Else if EAT Out- open view only if atleast one meal exists
            else if (daysOfTheWeekLists[position].mealList.size > 0) {
                EventBus.getDefault().post(MealPlanEvents(602, daysOfTheWeekLists.get(position)))
            }
        }
    }

    override fun onBindItemViewHolder(itemViewHolder: ItemViewHolder, headerPosition: Int, itemPosition: Int) {
        // Every item holder comes from onCreateItemViewHolder, so this cast always matches;
        // mealID!! below throws if a meal has no ID.
        val itemViewHolderType = itemViewHolder as MyItemViewHolder
        // Show or Hide the meal plan header (Like: Breakfast, Lunch, Dinner, EatOut)
        if (!isFromRecipeScheduling) {
            // To not show the meal header on eatout
            if (daysOfTheWeekLists.get(headerPosition).dayOfTheWeekID == null || daysOfTheWeekLists.get(headerPosition).dayOfTheWeekID!! != 8) {
                itemViewHolderType.itemBinding.llMealPlanDayMealHeader.visibility = View.VISIBLE
                itemViewHolderType.itemBinding.txtMealPlanDayMealHeader.text = Utility.getMealbyIdNotAllCaps(daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).mealID!!)
            } else {
                // if eatout then check whether to show meal Header title
                itemViewHolderType.itemBinding.txtMealPlanDayMealHeader.text = ""
                // For the eat-out day, the label is blanked and the header is hidden once the
                // first meal holds any recipe, whatever itemPosition is being bound.
                if (daysOfTheWeekLists.get(headerPosition).mealList != null && daysOfTheWeekLists.get(headerPosition).mealList.get(0).recipeList != null && daysOfTheWeekLists[headerPosition].mealList.get(0).recipeList.size > 0) {
                    itemViewHolderType.itemBinding.llMealPlanDayMealHeader.visibility = View.GONE
                } else {
                    itemViewHolderType.itemBinding.llMealPlanDayMealHeader.visibility = View.VISIBLE
                }

            }
            // To open Meal Summary Sheet
            itemViewHolderType.itemBinding.llMealPlanDayMealHeader.setOnClickListener {
                // Posts event 603 with the day and the ID of this meal.
                EventBus.getDefault().post(
                    MealPlanEvents(
                        603,
                        daysOfTheWeekLists.get(headerPosition), daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).mealID!!
                    )
                )
            }
        } else {
            // ADD RECIPE TO PLAN
            val largeHeaderFlagForScheduleRecipe = daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).largeHeaderFlagForScheduleRecipe
            // Flag 2 collapses the meal row to zero height; the nested list below is still filled.
            if (largeHeaderFlagForScheduleRecipe != null && largeHeaderFlagForScheduleRecipe == 2) {
                itemViewHolderType.itemView.layoutParams.height = 0

            } else {
                // Flag 1 shows the plain meal header with the add icon and the scheduling header
                // hidden, so this meal gets no plus button.
                if (largeHeaderFlagForScheduleRecipe != null && largeHeaderFlagForScheduleRecipe == 1) {
                    itemViewHolderType.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    itemViewHolderType.itemBinding.llMealPlanDayMealHeader.visibility = View.VISIBLE
                    itemViewHolderType.itemBinding.imgAdd.visibility = View.GONE
                    itemViewHolderType.itemBinding.llMealPlanDayMealHeaderForScheduleRecipe.visibility = View.GONE
                    itemViewHolderType.itemBinding.txtMealPlanDayMealHeader.text = Utility.getMealbyIdNotAllCaps(daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).mealID!!)
                } else {
                    // show header for ACTIVE ITEMS
                    itemViewHolderType.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    // Any other flag, null included, marks an active meal: the scheduling header
                    // with its plus button replaces the plain one.
                    itemViewHolderType.itemBinding.llMealPlanDayMealHeader.visibility = View.GONE
                    itemViewHolderType.itemBinding.llMealPlanDayMealHeaderForScheduleRecipe.visibility = View.VISIBLE
                    itemViewHolderType.itemBinding.txtMealPlanDayMealHeaderForScheduleRecipe.text = Utility.getMealbyIdNotAllCaps(daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).mealID!!)

                    // To ADD TO RECIPE on PLUS CLICK
                    itemViewHolderType.itemBinding.btnAddForScheduleRecipe.setOnClickListener {
                        // Worked out when the button is clicked, not at bind time, so it reflects
                        // the latest onAddScheduleRecipe call.
                        var isRecipeSelected = addedRecipeDaysOfTheWeek != null && addedRecipeMealId != null
                        EventBus.getDefault().post(
                            MealPlanEvents(
                                6031, headerPosition, itemPosition, daysOfTheWeekLists[headerPosition].mealList[itemPosition].mealID!!, isRecipeSelected
                            )
                        )
                    }
                }
            }
        }
        // Recipe List Adapter
        recipeList = daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).recipeList
        // The separator appears only under the last meal of a day, and never for header index 7.
        if (daysOfTheWeekLists.get(headerPosition).mealList.size - 1 == itemPosition && headerPosition != 7) {
            itemViewHolderType.itemBinding.lineSeparator.visibility = View.VISIBLE
        } else {
            itemViewHolderType.itemBinding.lineSeparator.visibility = View.GONE
        }
        // to show a note item on drag
        var containsNote = false
        // The note row is added into the meal's own model list, so this scan keeps a rebind from
        // appending a second note row.
        for (k in 0 until recipeList.size) {
            if (recipeList.get(k).isContainsNote) {
                containsNote = true
            }
        }
        // For example, a meal with two recipes and a note gets a third row flagged isContainsNote
        // on its first bind; later binds find that row and add nothing.
        if (daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).note != null && daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).note != "" && !containsNote) {
            val recipeListItem = RecipeList()
            recipeListItem.note = daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).note
            recipeListItem.mealID = daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).mealID
            recipeListItem.dayOfTheWeekID = daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).dayOfTheWeekID
            recipeListItem.isContainsNote = true
            recipeList.add(recipeListItem)
        }
        // Removes every item marked isDropped. The loop counts down, so removing by index does not
        // shift the indexes still to be visited.
        for (j in recipeList.size - 1 downTo 0) {
            if (recipeList[j].isDropped) {
                recipeList.removeAt(j)
            }
        }
        // Each row is stamped with the target meal, plan and day IDs; multipleItemsDropped and
        // shuffleDroppedItems later read the target IDs from the first row.
        for (i in 0 until recipeList.size) {
            recipeList[i].mealID = (daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).mealID)
            recipeList[i].mealPlanID = (daysOfTheWeekLists.get(headerPosition).mealPlanID)
            recipeList[i].dayOfTheWeekID = (daysOfTheWeekLists.get(headerPosition).dayOfTheWeekID)
        }
        // A new nested adapter is built on each bind and given this meal's header and item
        // positions, which it passes back through the drop callbacks.
        recipesItemsAdapter = RecipesItemsAdapter(recipeList, context, this, headerPosition, itemPosition, isFromRecipeScheduling)
        itemViewHolderType.itemBinding.listMealPlanDayMeal.visibility = View.VISIBLE
        itemViewHolderType.itemBinding.listMealPlanDayMeal.layoutManager = LinearLayoutManager(context)
        itemViewHolderType.itemBinding.listMealPlanDayMeal.adapter = recipesItemsAdapter
        // Sound effect constant 0 is the standard click sound.
        itemViewHolderType.itemBinding.listMealPlanDayMeal.playSoundEffect(0)

        // Drop listener
        itemViewHolderType.itemBinding.llMealPlanDayMealHeader.setOnDragListener { view, event ->
            if (Utility.isNetworkConnected(view.context)) {
                when (event.action) {
                    DragEvent.ACTION_DRAG_ENTERED -> {
                        // Records the header only while oldHeaderPosition is still 0, so the first
                        // header entered stays recorded until something else resets it.
                        if (oldHeaderPosition == 0) {
                            oldHeaderPosition = headerPosition
                        }
                        Log.e("Sticky Header Drag", "ACTION_DRAG_ENTERED")
                        //selected position
                        itemViewHolderType.itemBinding.itemSelectedView.visibility = View.VISIBLE
                    }
                    DragEvent.ACTION_DRAG_EXITED -> {
                        Log.e("Sticky Header Drag", "ACTION_DRAG_EXITED")
                        itemViewHolderType.itemBinding.itemSelectedView.visibility = View.GONE
                    }
                    DragEvent.ACTION_DROP -> {
                        itemViewHolderType.itemBinding.itemSelectedView.visibility = View.GONE
                        // The target's live model list is passed as data, so callItemsDroppedApi
                        // appends the dropped recipes straight into this meal.
                        callItemsDroppedApi(
                            itemViewHolderType.itemBinding.listMealPlanDayMeal, daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).recipeList, daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).mealID!!,
                            daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).mealPlanID!!, daysOfTheWeekLists.get(headerPosition).mealList.get(itemPosition).dayOfTheWeekID!!, headerPosition, itemPosition
                        )
                    }
                }
            } else {
                showInternetAlert()
            }
            true
        }
    }

    override fun showInternetAlert() {
        listener.showAlert()
    }

    /**
     * The target IDs come from the first recipe, so an empty list throws IndexOutOfBoundsException
     * and a null ID throws at the !!.
     */
    override fun multipleItemsDropped(newView: RecyclerView, recipeList: MutableList<RecipeList>, headerPosition: Int, droppedPosition: Int) {
        callItemsDroppedApi(newView, recipeList, recipeList.get(0).mealID!!, recipeList[0].mealPlanID!!, recipeList[0].dayOfTheWeekID!!, headerPosition, droppedPosition)
    }

    /**
     * Phase one runs now: it flags every selected recipe isDropped, snapshots them and rebinds all
     * rows so the removal loop in onBindItemViewHolder strips them from their source lists.
     */
    private fun callItemsDroppedApi(newRecyclerView: RecyclerView, data: MutableList<RecipeList>, newMealId: Int, newMealPlanId: Int, newDayOfTheWeekId: Int, headerPosition: Int, itemPosition: Int) {
        containsNote = false
        tempList.clear()
        // With nothing selected the range is empty, and the drop then appends nothing and reports
        // an empty note.
        for (j in 0..selectedItems.size - 1) {
            selectedItems[j].isDropped = true
        }
        tempList.addAll(selectedItems)
        notifyDataSetChanged()
        // The flags are cleared inside this runnable, so they must still be set when the rebinds
        // requested above run; otherwise the recipes would stay in their source lists.
        handler.postDelayed({
            for (k in 0 until tempList.size) {
                tempList[k].isDropped = false
                if (tempList[k].isContainsNote) {
                    containsNote = true
                }
            }
            data.addAll(tempList)
            var droppedNote = ""
            // Notes are merged. For example, a target note "Soak beans" plus a dropped note "Buy
            // lime" gives "Soak beans\nBuy lime"; both note rows are removed and one combined row
            // is appended.
            if (containsNote) {
                for (l in 0 until data.size) {
                    if (data.get(l).isContainsNote) {
                        if (droppedNote.trim().count() == 0) {
                            // note!! throws if any row flagged as a note has a null note.
                            droppedNote = data.get(l).note!!.trim()

                        } else {
                            droppedNote = droppedNote.trim() + "\n" + data.get(l).note!!.trim()
                        }
                    }
                }
                tempList.clear()
                tempList.addAll(data)
                for (m in 0 until tempList.size) {
                    if (tempList.get(m).isContainsNote) {
                        data.remove(tempList.get(m))
                    }
                }
                val recipeListItem = RecipeList()
                recipeListItem.note = droppedNote
                recipeListItem.isContainsNote = true
                recipeListItem.isDropped = false
                data.add(recipeListItem)
            }
            // The target RecyclerView gets a fresh adapter over the updated list, with the
            // target's header and item positions.
            recipesItemsAdapter = RecipesItemsAdapter(data, context, this, headerPosition, itemPosition, isFromRecipeScheduling)
            newRecyclerView.adapter = recipesItemsAdapter
            newRecyclerView.playSoundEffect(0)
            notifyDataSetChanged()
            Log.e("kljfkljdf", "++++++++++++++++++++++++++++++++++")
            // droppedNote stays empty when no note was involved, and the listener always receives
            // an empty recipe list here.
            listener.onItemDrop(newMealId, newMealPlanId, newDayOfTheWeekId, droppedNote, headerPosition, ArrayList())
        }, 200)
    }

    /**
     * "add" appends the item, and duplicates are allowed; any other type removes its first match
     * from selectedItems.
     */
    override fun onItemClick(item: RecipeList, type: String, droppedPosition: Int) {
        if (type == "add") {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
        recipesItemsAdapter.notifyDataSetChanged()
        listener.onItemClick(item, type, droppedPosition)
    }

    override fun onNotesClick(headerPosition: Int, position: Int) {
        // Posts event 607 with the day, the meal ID and the meal itself.
        EventBus.getDefault().post(
            MealPlanEvents(
                607, daysOfTheWeekLists.get(headerPosition), daysOfTheWeekLists.get(headerPosition).mealList.get(position).mealID!!, daysOfTheWeekLists.get(headerPosition).mealList.get(position)
            )
        )
    }

    /**
     * Implemented by the host; most of the callbacks below are forwarded to it unchanged.
     */
    interface Listener {
        fun onItemClick(item: RecipeList, type: String, droppedPosition: Int)
        fun onItemDrop(newMealId: Int, newMealPlanId: Int, newDayOfTheWeekId: Int, note: String, headerPosition: Int, data: List<RecipeList>)
        fun onSwipeDelete(recipeList: RecipeList, headerPosition: Int)
        fun showStack(show: Boolean)
        fun addToCooking(recipeID: Int)
        fun showAlert()
    }

    override fun showStack(show: Boolean) {
        listener.showStack(show)
    }

    /**
     * The target IDs come from the first element of the passed list, but the new adapter is built
     * from the recipeList field with positions 0 and 0; the passed list goes only to the listener.
     */
    override fun shuffleDroppedItems(mRecyclerView: RecyclerView, recipeList: List<RecipeList>, droppedNote: String, headerPosition: Int, itemPosition: Int) {
        val newMealId = recipeList.get(0).mealID!!
        val newMealPlanId = recipeList.get(0).mealPlanID!!
        val newDayOfTheWeekId = recipeList.get(0).dayOfTheWeekID!!
        recipesItemsAdapter = RecipesItemsAdapter(this.recipeList, context, this, 0, 0, isFromRecipeScheduling)
        mRecyclerView.adapter = recipesItemsAdapter
        mRecyclerView.playSoundEffect(0)
        notifyDataSetChanged()
        listener.onItemDrop(newMealId, newMealPlanId, newDayOfTheWeekId, droppedNote, headerPosition, recipeList)
    }

    override fun onSwipeDelet(recipeList: RecipeList, headerPosition: Int) {
        listener.onSwipeDelete(recipeList, headerPosition)
    }

    override fun onAdaptorUpdate() {
        notifyDataSetChanged()
    }

    override fun addToCooking(recipeID: Int) {
        listener.addToCooking(recipeID)
    }

    class MyHeaderViewHolder(
        internal var headerBinding: ItemMealplanDayHeaderBinding
    ) : HeaderViewHolder(headerBinding.root)

    class MyItemViewHolder(internal var itemBinding: ItemMealplanDayBinding) : ItemViewHolder(itemBinding.root)

    /**
     * Marking the items isDropped means the rebind below removes them from every meal list that
     * shows them, and then the selection is emptied.
     */
    fun clearSelectedItemsList() {
        for (j in selectedItems) {
            j.isSelected = false
            j.isDropped = true
        }
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Unlike clearSelectedItemsList, this leaves the recipes in their lists and only deselects
     * them and empties the selection.
     */
    fun clearStackItems() {
        for (j in selectedItems) {
            j.isSelected = false
            j.isDropped = false
        }
        selectedItems.clear()
        notifyDataSetChanged()
    }

    // ADD RECIPE TO PLAN
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // In scheduling mode, every non-header holder is taken to be a MyItemViewHolder; its plus
        // button pulses once after a one-second delay.
        if (isViewAnim && isFromRecipeScheduling && !holder.isHeader) {
            val binding = holder as MealPlanStickyHeaderAdapter.MyItemViewHolder
            binding.itemBinding.btnAddForScheduleRecipe.clearAnimation()
            Handler().postDelayed({
                                      val pulse = AnimationUtils.loadAnimation(context, R.anim.pulse2)
                binding.itemBinding.btnAddForScheduleRecipe.startAnimation(pulse)
                isViewAnim = false
            }, 1000)
        }
    }

    /**
     * The ID is just the adapter position, so a row that moves to another position gets a
     * different ID.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // ADD RECIPE TO PLAN
    fun onAddScheduleRecipe(addedRecipeDaysOfTheWeek: DaysOfTheWeekList, addedRecipeMealId: Int) {
        // Only stored here; the next plus-button click reads both values.
        this.addedRecipeDaysOfTheWeek = addedRecipeDaysOfTheWeek
        this.addedRecipeMealId = addedRecipeMealId
    }

    private fun checkForLargeHeaderUI(itemDaysOfTheWeek: String?, mealID: Int): Int {
        var largeHeaderFlagForScheduleRecipe = 0
        try {
            if (addedRecipeDaysOfTheWeek != null) {
                val formatter = DateTimeFormat.forPattern("MM/dd/yyy").withLocale(Locale.US)
                val date = DateTime.parse(itemDaysOfTheWeek, formatter)
                val addedRecipeDaysOfTheWeekFormat = DateTime.parse(addedRecipeDaysOfTheWeek?.dateOfTheWeek, formatter)
                if (date.compareTo(addedRecipeDaysOfTheWeekFormat) < 0) {
                    largeHeaderFlagForScheduleRecipe = 2
                } else if (date == addedRecipeDaysOfTheWeekFormat && mealID <= addedRecipeMealId!!) {
                    largeHeaderFlagForScheduleRecipe = 1
                }
            }
        } catch (e: Exception) {
        }
        return largeHeaderFlagForScheduleRecipe
    }
}
