/*
 * Shows one meal slot's recipes and notes as rows in a RecyclerView, with swipe actions, a
 * multi-select mode and drag-and-drop reordering, and reports every change through
 * DragDropListener. onBindViewHolder wires each row's swipe, click, long-press and drag handlers.
 * A long press serializes the row to JSON and starts a drag. The drop handlers read that JSON back
 * to reorder rows in the same list, or hand the drop to the listener when it comes from elsewhere.
 * The open swipe row is tracked in HomeActivity.swipeRightId, so the context must be a
 * HomeActivity whenever any of those paths run.
 */
package com.dalvatix.realplans.mealplan.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.ItemMealplanDayMealBinding
import com.dalvatix.realplans.databinding.ItemNotesBinding
import com.dalvatix.realplans.mealplan.apimodel.RecipeList
import com.dalvatix.realplans.recipe.RecipeDetailActivity
import com.dalvatix.realplans.utilities.RoundedCornersTransformation
import com.dalvatix.realplans.utilities.SharedPrefHelper
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout
import com.dalvatix.realplans.utilities.view.ViewBinderHelper

/**
 * Rows come from recipeList, which this adapter reorders in place. headerPosition and itemPosition
 * are fixed per adapter and are passed back in listener callbacks. When isFromRecipeScheduling is
 * true, rows are read-only: swiping is locked and no click, long-press or drag handlers are set.
 */
class RecipesItemsAdapter(internal var recipeList: MutableList<RecipeList>,
                          internal var context: Activity,
                          private val listener: DragDropListener, private val headerPosition: Int, private val itemPosition: Int, val isFromRecipeScheduling: Boolean)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the most recently inflated recipe binding; each RecipeViewHolder keeps its own
     * binding, and binding code uses that one instead.
     */
    private var itemMealplanDayMealBinding: ItemMealplanDayMealBinding? = null
    /**
     * Holds only the most recently inflated note binding; NoteViewHolder carries the binding that
     * binding code actually uses.
     */
    private var itemNotesBinding: ItemNotesBinding? = null
    private val viewBinderHelper = ViewBinderHelper()
    /**
     * Copied from headerPosition each time a view holder is created.
     */
    var oldHeaderPosition = 0
    /**
     * Set in onAttachedToRecyclerView; the drop handlers and shuffleList dereference it with !!,
     * so they require the adapter to be attached.
     */
    private var mRecyclerView: RecyclerView? = null
    /**
     * Assigned in onCreateViewHolder, which RecyclerView always runs before the first
     * onBindViewHolder, so binding never reads it uninitialized.
     */
    internal lateinit var mSharedPrefs: SharedPrefHelper
    /**
     * Count of non-note rows, computed once at construction; later inserts or removals in
     * recipeList do not update it.
     */
    val numberOfRecipe: Int
    /**
     * 12dp converted to pixels for the current display, used as the outer padding of recipe rows.
     */
    val padding12: Int
    /**
     * 5dp in pixels, used as the padding between neighbouring recipe rows.
     */
    val padding5: Int
    /**
     * 10dp in pixels, the corner radius for the outer edges of the recipe group.
     */
    val itemRadius: Float


    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        private const val TYPE_RECIPE = 1
        private const val TYPE_NOTE = 2
    }

    init {
        // Notes are excluded so that the first and last rounded corners are placed by recipe count
        // only.
        numberOfRecipe = recipeList.filterNot { it.isContainsNote }.size

        padding12 = Utility.convertDpToPixel(12f, context).toInt()
        padding5 = Utility.convertDpToPixel(5f, context).toInt()
        itemRadius = Utility.convertDpToPixel(10f, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A new SharedPrefHelper is created on every holder creation; the last one created is
        // shared by all bound rows.
        mSharedPrefs = SharedPrefHelper(context)
        oldHeaderPosition = headerPosition
        // Any view type other than TYPE_NOTE falls back to the recipe layout, so an unknown type
        // still produces a RecipeViewHolder.
        when (viewType) {
            TYPE_RECIPE -> {
                itemMealplanDayMealBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_mealplan_day_meal, parent, false)
                return RecipeViewHolder(itemMealplanDayMealBinding as ItemMealplanDayMealBinding)
            }
            TYPE_NOTE -> {
                itemNotesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_notes, parent, false)
                return NoteViewHolder(itemNotesBinding as ItemNotesBinding)
            }
            else -> {
                itemMealplanDayMealBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_mealplan_day_meal, parent, false)
                return RecipeViewHolder(itemMealplanDayMealBinding as ItemMealplanDayMealBinding)
            }
        }
    }

    /**
     * Builds a fresh GradientDrawable per call, so rows never share one mutable background.
     */
    private fun setDynamicRoundedBackground(view: View, topLeftRight: Float, bottomLeftRight: Float) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the first four values round the top edge and the last four the bottom
        // edge.
        shape.cornerRadii = floatArrayOf(topLeftRight, topLeftRight, topLeftRight, topLeftRight, bottomLeftRight, bottomLeftRight, bottomLeftRight, bottomLeftRight)  // Apply radius to all corners
        shape.setColor(Color.parseColor("#F4F4F4"))  // Background color

        view.background = shape
    }

    /**
     * Each listener set here captures the bind-time position and reads recipeList[position] when
     * it fires.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        when (getItemViewType(position)) {
            TYPE_RECIPE -> {
                val recipeViewHolder = holder as RecipeViewHolder

                // Recipe rows are styled as one rounded group. For example, with 3 recipes,
                // position 0 gets the top radius with padding 12/12/12/5, position 2 gets the
                // bottom radius with padding 12/5/12/12, and position 1 is square with 5px
                // vertical padding. A single recipe is rounded and padded on all sides.
                if (numberOfRecipe == 1) {
                    holder.itemView.setPadding(padding12, padding12, padding12, padding12)
                    setDynamicRoundedBackground(holder.itemView, itemRadius, itemRadius)
                } else {
                    if (position == 0) {
                        holder.itemView.setPadding(padding12, padding12, padding12, padding5)
                        setDynamicRoundedBackground(holder.itemView, itemRadius, 0f)
                    } else if (position == numberOfRecipe - 1) {
                        holder.itemView.setPadding(padding12, padding5, padding12, padding12)
                        setDynamicRoundedBackground(holder.itemView, 0f, itemRadius)
                    } else {
                        setDynamicRoundedBackground(holder.itemView, 0f, 0f)
                        holder.itemView.setPadding(padding12, padding5, padding12, padding5)
                    }
                }

                val recipe = recipeList[position]
                bindViews(recipe, recipeViewHolder.itemMealplanDayMealBinding)

                // Only one row may stay swiped open across the activity. Its key is
                // "dayOfTheWeekID mealID recipeID", for example "2 3 45". A row flagged open whose
                // key no longer matches swipeRightId is closed and its flag cleared when it is
                // rebound.
                if (recipeList[position].isSwipeRightActivate) {
                    val key = recipeList[position].dayOfTheWeekID.toString() + " " + recipeList[position].mealID.toString() + " " + recipeList[position].recipeID
                    if (key == (context as HomeActivity).swipeRightId)
                        recipeViewHolder.itemMealplanDayMealBinding.swipeRevealLayout.open(true)
                    else {
                        recipeViewHolder.itemMealplanDayMealBinding.swipeRevealLayout.close(true)
                        recipeList[position].isSwipeRightActivate = false
                    }
                } else {
                    recipeViewHolder.itemMealplanDayMealBinding.swipeRevealLayout.close(true)
                    recipeList[position].isSwipeRightActivate = false
                }

                if (!isFromRecipeScheduling) {
                    // Opening a row records its key as the single open row and asks the listener
                    // to refresh, so previously open rows rebind and close against the new key.
                    // Closing clears the key so long presses are allowed again.
                    recipeViewHolder.itemMealplanDayMealBinding.swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                        override fun onOpened(view: SwipeRevealLayout?) {
                            recipeList[position].isSwipeRightActivate = true
                            (context as HomeActivity).swipeRightId = recipeList[position].dayOfTheWeekID.toString() + " " + recipeList[position].mealID.toString() + " " + recipeList[position].recipeID
                            listener.onAdaptorUpdate()
                        }

                        override fun onClosed(view: SwipeRevealLayout?) {
                            recipeList[position].isSwipeRightActivate = false
                            (context as HomeActivity).swipeRightId = ""
                        }

                        override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                        }
                    })

                    // isItemClickEnabled in shared prefs marks multi-select mode: selected rows
                    // show the checkbox and the highlight colour. Outside that mode every row's
                    // isSelected is cleared, so leaving the mode resets all selections on the next
                    // bind.
                    if (mSharedPrefs.isItemClickEnabled) {
                        if (recipeList[position].isSelected) {
                            recipeViewHolder.itemMealplanDayMealBinding.checkBox.visibility = View.VISIBLE
                            recipeViewHolder.itemMealplanDayMealBinding.llmain
                                    .setBackgroundColor(holder.itemView.resources.getColor(R.color.textBgColor))
                        } else {
                            recipeViewHolder.itemMealplanDayMealBinding.llmain
                                    .setBackgroundColor(holder.itemView.resources.getColor(R.color.white))
                            recipeViewHolder.itemMealplanDayMealBinding.checkBox.visibility = View.INVISIBLE
                        }
                    } else {
                        recipeList[position].isSelected = false
                        recipeViewHolder.itemMealplanDayMealBinding.llmain
                                .setBackgroundColor(holder.itemView.resources.getColor(R.color.white))
                        recipeViewHolder.itemMealplanDayMealBinding.checkBox.visibility = View.INVISIBLE
                    }

                    // The cooking action in the swipe menu appears only when the cooking module
                    // pref is on.
                    if (mSharedPrefs.cookingModule) {
                        recipeViewHolder.itemMealplanDayMealBinding.txtcooking.visibility = View.VISIBLE
                    } else {
                        recipeViewHolder.itemMealplanDayMealBinding.txtcooking.visibility = View.GONE
                    }

                    // Clears the global open-row key before closing, so the row is not reopened by
                    // a later rebind.
                    recipeViewHolder.itemMealplanDayMealBinding.txtcooking.setOnClickListener {
                        (context as HomeActivity).swipeRightId = ""
                        recipeViewHolder.itemMealplanDayMealBinding.swipeRevealLayout.close(true)
                        listener.addToCooking(recipeList[position].recipeID!!)
                    }

                    // Hides the stack UI and hands the item and this adapter's headerPosition to
                    // the listener for deletion; this adapter does not remove the row itself.
                    recipeViewHolder.itemMealplanDayMealBinding.textremove.setOnClickListener {
                        (context as HomeActivity).swipeRightId = ""
                        recipeViewHolder.itemMealplanDayMealBinding.swipeRevealLayout.close(true)
                        listener.showStack(false)
                        listener.onSwipeDelet(recipeList[position],headerPosition)
                    }

                    // A drag starts only if the swipe layout reports a real long press, this row
                    // is not swiped open and no row anywhere is open. The handler returns true
                    // when those hold, even in select mode, where no drag is started.
                    recipeViewHolder.itemMealplanDayMealBinding.llmain.setOnLongClickListener {
                        if (recipeViewHolder.itemMealplanDayMealBinding.swipeRevealLayout.isLongPress() &&
                                !recipeList[position].isSwipeRightActivate && (context as HomeActivity).swipeRightId == "") {
                            recipeViewHolder.itemMealplanDayMealBinding.swipeRevealLayout.setLongPress(false)
                            // The row is serialized to JSON in the view tag for createShadow to
                            // use as drag data. The method then turns on select mode and calls
                            // performClick; because select mode is now on, that click takes the
                            // select branch and marks the dragged row isSelected, which is how
                            // shuffleList later finds it.
                            if (!mSharedPrefs.isItemClickEnabled) {
                                val gson = Gson()
                                val json = gson.toJson(recipeList[position])
                                recipeViewHolder.itemMealplanDayMealBinding.llmain.tag = json
                                createShadow(it)
                                mSharedPrefs.setItemClick(true)
                                listener.showStack(false)
                                recipeViewHolder.itemMealplanDayMealBinding.llmain.performClick()
                            }
                            return@setOnLongClickListener true
                        }
                        return@setOnLongClickListener false
                    }

                    // The bind-time position becomes the drop target index used by
                    // callRecipeItemDrag.
                    recipeViewHolder.itemMealplanDayMealBinding.llmain.setOnDragListener { view, dragEvent ->
                        callRecipeItemDrag(position, recipeViewHolder, dragEvent)
                    }


                    // Clicks are ignored while the row is swiped open. In select mode a click
                    // toggles selection and reports "add" or "remove" with headerPosition;
                    // otherwise it opens the recipe detail screen.
                    recipeViewHolder.itemMealplanDayMealBinding.llmain.setOnClickListener {
                        if (!recipeList[position].isSwipeRightActivate) {
                            if (mSharedPrefs.isItemClickEnabled) {
                                if (recipeList[position].isSelected) {
                                    recipeViewHolder.itemMealplanDayMealBinding.llmain
                                            .setBackgroundColor(holder.itemView.resources.getColor(R.color.white))
                                    recipeViewHolder.itemMealplanDayMealBinding.checkBox.visibility = View.INVISIBLE
                                    listener.onItemClick(recipeList[position], "remove",headerPosition)
                                    recipeList[position].isSelected = false
                                } else {
                                    recipeViewHolder.itemMealplanDayMealBinding.checkBox.visibility = View.VISIBLE
                                    recipeViewHolder.itemMealplanDayMealBinding.llmain
                                            .setBackgroundColor(holder.itemView.resources.getColor(R.color.textBgColor))
                                    listener.onItemClick(recipeList[position], "add",headerPosition)
                                    recipeList[position].isSelected = true
                                }
                            } else {
                                // Ids are passed as strings, and the screen is started for result
                                // with FINISHALL_REQUESTCODE, so HomeActivity receives its result.
                                val intent = Intent(context, RecipeDetailActivity::class.java)
                                intent.putExtra(RecipeDetailActivity.ARG_RECIPE_ID, recipeList[position].recipeID.toString())
                                intent.putExtra(RecipeDetailActivity.ARG_RECIPE_NAME, recipeList[position].title)
                                intent.putExtra(RecipeDetailActivity.ARG_RECIPE_IMAGE_URL, recipeList[position].imagePath)
                                intent.putExtra(RecipeDetailActivity.ARG_FROM_WHERE, "from_meal_plan")
                                intent.putExtra(RecipeDetailActivity.ARG_MEAL_PLAN_ID, recipeList[position].mealPlanID.toString())
                                intent.putExtra(RecipeDetailActivity.ARG_MEAL_TYPE_ID, recipeList[position].mealID.toString())
                                intent.putExtra(RecipeDetailActivity.ARG_DAY_OF_WEEK, recipeList[position].dayOfTheWeekID.toString())
                                context.startActivityForResult(intent, HomeActivity.FINISHALL_REQUESTCODE)
                                context.overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
                            }
                        }
                    }

                } else {
                    // Read-only mode: swiping is locked and long press is consumed as false, so no
                    // drag can start from this row.
                    recipeViewHolder.itemMealplanDayMealBinding.swipeRevealLayout.setLockDrag(true)
                    recipeViewHolder.itemMealplanDayMealBinding.llmain.setOnLongClickListener {
                        return@setOnLongClickListener false
                    }
                }
            }
            TYPE_NOTE -> {
                val noteViewHolder = holder as NoteViewHolder
                // Notes have no recipe id, so their open-row key below uses the note text in its
                // place: "dayOfTheWeekID mealID note".
                noteViewHolder.itemNotesBinding.mealplannote.setText(recipeList[position].note)
                if (recipeList[position].isSwipeRightActivate) {
                    val key = recipeList[position].dayOfTheWeekID.toString() + " " + recipeList[position].mealID.toString() + " " + recipeList[position].note
                    if (key == (context as HomeActivity).swipeRightId)
                        noteViewHolder.itemNotesBinding.swipeRevealLayout.open(true)
                    else {
                        noteViewHolder.itemNotesBinding.swipeRevealLayout.close(true)
                        recipeList[position].isSwipeRightActivate = false
                    }
                } else {
                    noteViewHolder.itemNotesBinding.swipeRevealLayout.close(true)
                    recipeList[position].isSwipeRightActivate = false
                }
                if (!isFromRecipeScheduling) {

                    noteViewHolder.itemNotesBinding.swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                        override fun onOpened(view: SwipeRevealLayout?) {
                            recipeList[position].isSwipeRightActivate = true
                            (context as HomeActivity).swipeRightId = recipeList[position].dayOfTheWeekID.toString() + " " + recipeList[position].mealID.toString() + " " + recipeList[position].note
                            listener.onAdaptorUpdate()
                        }

                        override fun onClosed(view: SwipeRevealLayout?) {
                            recipeList[position].isSwipeRightActivate = false
                            (context as HomeActivity).swipeRightId = ""
                        }

                        override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                        }
                    })

                    if (mSharedPrefs.isItemClickEnabled) {
                        if (recipeList[position].isSelected) {
                            noteViewHolder.itemNotesBinding.checkBox.visibility = View.VISIBLE
                            noteViewHolder.itemNotesBinding.llnote
                                    .setBackgroundColor(holder.itemView.resources.getColor(R.color.textBgColor))
                        } else {
                            noteViewHolder.itemNotesBinding.checkBox.visibility = View.INVISIBLE
                            noteViewHolder.itemNotesBinding.llnote
                                    .setBackgroundColor(holder.itemView.resources.getColor(R.color.white))
                        }
                    } else {
                        recipeList[position].isSelected = false
                        noteViewHolder.itemNotesBinding.checkBox.visibility = View.INVISIBLE
                        noteViewHolder.itemNotesBinding.llnote
                                .setBackgroundColor(holder.itemView.resources.getColor(R.color.white))
                    }

                    // Same toggle rules as recipe rows. Outside select mode, a note click reports
                    // the adapter's fixed headerPosition and itemPosition rather than the row's
                    // own position.
                    noteViewHolder.itemNotesBinding.llnote.setOnClickListener {
                        if (!recipeList[position].isSwipeRightActivate) {
                            if (mSharedPrefs.isItemClickEnabled) {
                                if (recipeList[position].isSelected) {
                                    noteViewHolder.itemNotesBinding.checkBox.visibility = View.INVISIBLE
                                    noteViewHolder.itemNotesBinding.llnote
                                            .setBackgroundColor(holder.itemView.resources.getColor(R.color.white))
                                    listener.onItemClick(recipeList[position], "remove", this.headerPosition)
                                    recipeList[position].isSelected = false
                                } else {
                                    noteViewHolder.itemNotesBinding.checkBox.visibility = View.VISIBLE
                                    noteViewHolder.itemNotesBinding.llnote
                                            .setBackgroundColor(holder.itemView.resources.getColor(R.color.textBgColor))
                                    listener.onItemClick(recipeList[position], "add", this.headerPosition)
                                    recipeList[position].isSelected = true
                                }
                            } else {
                                listener.onNotesClick(this.headerPosition, this.itemPosition)
                            }
                        }
                    }

                    // Swipe delete for notes mirrors the recipe textremove handler.
                    noteViewHolder.itemNotesBinding.right.setOnClickListener {
                        (context as HomeActivity).swipeRightId = ""
                        noteViewHolder.itemNotesBinding.swipeRevealLayout.close(true)
                        listener.showStack(false)
                        listener.onSwipeDelet(recipeList[position],headerPosition)
                    }

                    // Same long-press-to-drag sequence as recipe rows: serialize to the tag, start
                    // the drag, enter select mode, then self-click to select the dragged note.
                    noteViewHolder.itemNotesBinding.llnote.setOnLongClickListener {
                        if (noteViewHolder.itemNotesBinding.swipeRevealLayout.isLongPress() &&
                                !recipeList[position].isSwipeRightActivate && (context as HomeActivity).swipeRightId == "") {
                            noteViewHolder.itemNotesBinding.swipeRevealLayout.setLongPress(false)
                            if (!mSharedPrefs.isItemClickEnabled) {
                                val gson = Gson()
                                val json = gson.toJson(recipeList[position])
                                noteViewHolder.itemNotesBinding.llnote.tag = json
                                createShadow(it)
                                mSharedPrefs.setItemClick(true)
                                listener.showStack(false)
                                noteViewHolder.itemNotesBinding.llnote.performClick()
                            }
                            return@setOnLongClickListener true
                        }
                        return@setOnLongClickListener false
                    }

                    noteViewHolder.itemNotesBinding.llnote.setOnDragListener { view, dragEvent ->
                        callRecipeNoteDrag(position, noteViewHolder, dragEvent)
                    }
                } else {
                    noteViewHolder.itemNotesBinding.swipeRevealLayout.setLockDrag(true)
                    noteViewHolder.itemNotesBinding.llnote.setOnLongClickListener {
                        return@setOnLongClickListener false
                    }
                }
            }
        }

    }

    /**
     * Returns true for every event, including ACTION_DRAG_STARTED, so this row keeps receiving the
     * rest of the drag. With no network, every event of the drag calls showInternetAlert and
     * nothing else happens.
     */
    fun callRecipeItemDrag(position: Int, recipeViewHolder: RecipeViewHolder, dragEvent: DragEvent): Boolean {
        if (Utility.isNetworkConnected(recipeViewHolder.itemView.context)) {
            when (dragEvent.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                    Log.e("Reciepe Drag", "ACTION_DRAG_ENTERED")
                    // itemSelectedView highlights the row while a drag hovers over it; DRAG_EXITED
                    // and a drop on itself hide it again.
                    recipeViewHolder.itemMealplanDayMealBinding.itemSelectedView.setVisibility(View.VISIBLE)
                }
                DragEvent.ACTION_DROP -> {
                    //remove from multiple
                    if (dragEvent.clipData.description.label == "remove") {
                        listener.multipleItemsDropped(mRecyclerView!!, recipeList,headerPosition, itemPosition)
                    } else {
                        Log.e("Reciepe Drag", "ACTION_DROP")
                        // localState is the source view handed to startDrag in createShadow. A
                        // drop on the same view just restores the stack. A source under the same
                        // parent is a reorder within this list; any other source is treated as
                        // coming from another list.
                        val view = dragEvent.localState as View
                        if (view != recipeViewHolder.itemMealplanDayMealBinding.llmain) {  //if not same view
                            if (view.parent != null && view.parent == recipeViewHolder.itemMealplanDayMealBinding.llmain.parent) {
                                val gson = Gson()
                                // The clip label holds the row JSON written by the long-press
                                // handler, so this rebuilds the dragged row as a new RecipeList
                                // object.
                                val mRecipeList: RecipeList? = gson.fromJson(dragEvent.clipData.description.label.toString(), RecipeList::class.java)
                                shuffleList(mRecipeList!!, position)
                            } else {
                                listener.multipleItemsDropped(mRecyclerView!!, recipeList,headerPosition, itemPosition)
                            }
                        } else {
                            listener.showStack(true)
                            recipeViewHolder.itemMealplanDayMealBinding.itemSelectedView.setVisibility(View.GONE)
                        }
                    }
                }
                DragEvent.ACTION_DRAG_EXITED -> {
                    Log.e("Reciepe Drag", "ACTION_DRAG_EXITED")
                    recipeViewHolder.itemMealplanDayMealBinding.itemSelectedView.setVisibility(View.GONE)
                }
                else -> {
                }
            }
        } else {
            listener.showInternetAlert()
        }
        return true
    }

    /**
     * Note rows handle drags exactly like callRecipeItemDrag, without the log output; the return
     * value is always true for the same reason.
     */
    fun callRecipeNoteDrag(position: Int, noteViewHolder: NoteViewHolder, dragEvent: DragEvent): Boolean {
        if (Utility.isNetworkConnected(noteViewHolder.itemView.context)) {
            when (dragEvent.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                    noteViewHolder.itemNotesBinding.itemSelectedView.setVisibility(View.VISIBLE)
                }
                DragEvent.ACTION_DROP -> {
                    //remove from multiple
                    if (dragEvent.clipData.description.label == "remove") {
                        listener.multipleItemsDropped(mRecyclerView!!, recipeList,headerPosition, itemPosition)
                    } else {
                        val view = dragEvent.localState as View
                        if (view != noteViewHolder.itemNotesBinding.llnote) {  //if not same view
                            if (view.parent != null && view.parent == noteViewHolder.itemNotesBinding.llnote.parent) {
                                val gson = Gson()
                                val mRecipeList: RecipeList? = gson.fromJson(dragEvent.clipData.description.label.toString(), RecipeList::class.java)
                                shuffleList(mRecipeList!!, position)
                            } else {
                                listener.multipleItemsDropped(mRecyclerView!!, recipeList,headerPosition, itemPosition)
                            }
                        } else {
                            listener.showStack(true)
                            noteViewHolder.itemNotesBinding.itemSelectedView.setVisibility(View.GONE)
                        }
                    }
                }
                DragEvent.ACTION_DRAG_EXITED -> {
                    noteViewHolder.itemNotesBinding.itemSelectedView.setVisibility(View.GONE)
                }
                else -> {
                }
            }
        } else {
            listener.showInternetAlert()
        }
        return true
    }

    /**
     * Removes the first selected row, which the self-click in the long-press handler marked as the
     * dragged one, then inserts the deserialized copy at the target index. Example: [A*, B, C]
     * dropped on C (position 2) becomes [B, C] and then [B, C, A]. [A, B*, C] dropped on A
     * (position 0) becomes [B, A, C]. If no row is selected, nothing is removed and the copy is
     * simply inserted.
     */
    private fun shuffleList(droppedRecipe: RecipeList, position: Int) {
        for (i in 0 until recipeList.size) {
            if (recipeList[i].isSelected) {
                recipeList.removeAt(i)
                break
            }
        }
        // Clears selection on the inserted copy so it is not picked up as the dragged row by a
        // later shuffle.
        droppedRecipe.isSelected = false
        // Notes are identified to the listener by their text; recipe drops pass an empty key.
        val droppedKey = if (droppedRecipe.isContainsNote) droppedRecipe.note else ""
        recipeList.add(position, droppedRecipe)
        notifyDataSetChanged()
        // The listener receives the whole reordered list plus this adapter's positions, and can
        // persist the new order from it.
        listener.shuffleDroppedItems(mRecyclerView!!, recipeList, droppedKey,headerPosition, itemPosition)
    }


    /**
     * The parameter shadows the adapter's recipeList field, so inside this method recipeList is
     * the single row being bound.
     */
    private fun bindViews(recipeList: RecipeList, itemMealplanDayMealBinding: ItemMealplanDayMealBinding) {

        itemMealplanDayMealBinding.mealRecipeName.text = recipeList.title
        val options = RequestOptions()

        // Centre-crop, then rounded corners of 5dp in pixels, applied to both the placeholder and
        // the real image.
        options.transforms(MultiTransformation<Bitmap>(CenterCrop(), RoundedCornersTransformation(context, Utility.convertDpToPixel(5f, context).toInt(), 0)))
        options.placeholder(R.drawable.ic_placeholder_96_64)

        // Loads the placeholder drawable first so a recycled holder never shows the previous row's
        // image while the real one loads.
        Glide.with(context).load(R.drawable.ic_placeholder_96_64)
                .apply(options)
                .into(itemMealplanDayMealBinding.mealRecipeImage)

        itemMealplanDayMealBinding.mealRecipeImage.scaleType = ImageView.ScaleType.CENTER_CROP

        Glide.with(context).load(recipeList.imagePath)
                .placeholder(R.drawable.ic_placeholder_96_64)
                .apply(options)
                .into(itemMealplanDayMealBinding.mealRecipeImage)

        // Elevation is reset on every bind because holders are recycled; leftover rows are then
        // flattened to 0 and show the leftover marker.
        itemMealplanDayMealBinding.cardMealRecipeImage.cardElevation = 2f
        itemMealplanDayMealBinding.cardMealRecipeImage.maxCardElevation = 2f
        if (recipeList.isLeftover) {
            itemMealplanDayMealBinding.cardMealRecipeImage.cardElevation = 0f
            itemMealplanDayMealBinding.cardMealRecipeImage.maxCardElevation = 0f
            itemMealplanDayMealBinding.llLeftOver.visibility = View.VISIBLE
        } else {
            itemMealplanDayMealBinding.llLeftOver.visibility = View.GONE

        }
    }

    /**
     * Callbacks through which the host applies drops, selection, deletion and navigation; this
     * adapter changes recipeList itself only in shuffleList.
     */
    interface DragDropListener {
        /**
         * Called for drops from another list or the "remove" label, with this adapter's list,
         * headerPosition and itemPosition.
         */
        fun multipleItemsDropped(newView: RecyclerView, recipeList: MutableList<RecipeList>, headerPosition: Int, droppedPosition: Int)

        /**
         * Called after an in-list reorder; droppedNote is the note text for a note, or empty for a
         * recipe.
         */
        fun shuffleDroppedItems(mRecyclerView: RecyclerView, recipeList: List<RecipeList>, droppedNote: String, headerPosition: Int, itemPosition: Int)

        /**
         * The adapter passes its headerPosition as droppedPosition, and type is either "add" or
         * "remove".
         */
        fun onItemClick(item: RecipeList, type: String, droppedPosition: Int)

        fun addToCooking(recipeID: Int)

        /**
         * Receives the adapter's fixed headerPosition and itemPosition, not the clicked row's
         * index.
         */
        fun onNotesClick(headerPosition: Int, position: Int)

        /**
         * Called when a row opens its swipe menu, so the host can rebind and close other open
         * rows.
         */
        fun onAdaptorUpdate()

        fun showInternetAlert()

        /**
         * Called with false when a drag or swipe delete starts, and with true when an item is
         * dropped back onto itself.
         */
        fun showStack(show: Boolean)

        fun onSwipeDelet(recipeList: RecipeList,headerPosition: Int)
    }

    override fun getItemCount(): Int {
        return recipeList.size
    }

    /**
     * Ids are just positions, so they change whenever shuffleList reorders rows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Any row flagged isContainsNote is a note; every other row renders as a recipe.
     */
    override fun getItemViewType(position: Int): Int {
        return if (recipeList[position].isContainsNote) TYPE_NOTE else TYPE_RECIPE
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Inner so that bound listeners can reach the adapter's list and listener through the holder's
     * code path.
     */
    inner class NoteViewHolder(internal var itemNotesBinding: ItemNotesBinding) : RecyclerView.ViewHolder(itemNotesBinding.root)

    inner class RecipeViewHolder(internal var itemMealplanDayMealBinding: ItemMealplanDayMealBinding) : RecyclerView.ViewHolder(itemMealplanDayMealBinding.root)

    /**
     * v.tag must already hold the row JSON as a CharSequence. It becomes both the clip item and
     * the clip description label, which the drop handlers parse, and v is passed as localState so
     * drop targets can tell where the drag came from.
     */
    private fun createShadow(v: View) {
        val item = ClipData.Item(v.tag as CharSequence)
        val dragData = ClipData(v.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
        val dragShadowBuilder = View.DragShadowBuilder(v)
        v.startDrag(dragData, dragShadowBuilder, v, 0)
    }
}
