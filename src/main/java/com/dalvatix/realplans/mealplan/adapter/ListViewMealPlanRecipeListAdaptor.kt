/*
 * Shows a meal plan's recipes and notes as rows of one RecyclerView, and when it is not the cooked
 * list it adds a trailing add-recipe row. onBindViewHolder picks a layout from getItemViewType and
 * routes button taps to OnAdapterItemCallback. Swipe-open state lives in two places: each model's
 * swipeRightActivate, which survives view recycling, and the adapter-wide isAnySwipeRightActivate.
 * updateSwipeOpenView keeps these in step and rebinds every row. A long press serialises the row's
 * model to JSON in a drag's ClipData, and a drop on another row decodes it in manageDragPosition
 * to report a reorder.
 */
package com.dalvatix.realplans.mealplan.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemListviewMealplanAddRecipeBinding
import com.dalvatix.realplans.databinding.ItemListviewMealplanNoteBinding
import com.dalvatix.realplans.databinding.ItemListviewMealplanRecipeBinding
import com.dalvatix.realplans.mealplan.apimodel.ListViewMealPlanRecipesModel
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout

/**
 * isCookedRecipeList turns off both the add-recipe row and drop handling. isAnySwipeRightActivate
 * is set while any row slides or stays open, and it blocks drags from starting.
 */
class ListViewMealPlanRecipeListAdaptor(
    var context: Activity, private val list: ArrayList<ListViewMealPlanRecipesModel>,
    private val onAdapterCallback: OnAdapterItemCallback,
    private val isCookedRecipeList: Boolean, var isAnySwipeRightActivate: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder builds the recipe layout for
     * any code other than note or add-recipe.
     */
    companion object {
        private const val TYPE_RECIPE = 1
        private const val TYPE_NOTE = 2
        private const val TYPE_ADD_RECIPE = 3
    }

    inner class ViewHolderRecipe(var mBind: ItemListviewMealplanRecipeBinding) :
        RecyclerView.ViewHolder(mBind.root)

    inner class ViewHolderNote(var mBind: ItemListviewMealplanNoteBinding) :
        RecyclerView.ViewHolder(mBind.root)

    inner class ViewHolderAddRecipe(var mBind: ItemListviewMealplanAddRecipeBinding) :
        RecyclerView.ViewHolder(mBind.root)

    /**
     * Inflates through data binding with attachToRoot false, because RecyclerView attaches the row
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_NOTE -> {
                val giftCardBinding: ItemListviewMealplanNoteBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_listview_mealplan_note,
                        parent, false
                    )
                return ViewHolderNote(giftCardBinding)
            }

            TYPE_ADD_RECIPE -> {
                val addRecipeCardBinding: ItemListviewMealplanAddRecipeBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_listview_mealplan_add_recipe,
                        parent,
                        false
                    )
                return ViewHolderAddRecipe(addRecipeCardBinding)
            }

            else -> {
                val giftCardBinding: ItemListviewMealplanRecipeBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_listview_mealplan_recipe,
                        parent, false
                    )
                return ViewHolderRecipe(giftCardBinding)
            }
        }
    }

    /**
     * The add-recipe row has no model, since its position equals list.size, so it is handled
     * before any list lookup.
     */
    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {

        val holderType = getItemViewType(position)
        if (holderType == TYPE_ADD_RECIPE) {
            val holder = h as ViewHolderAddRecipe
            holder.mBind.btnAddRecipe.setOnClickListener {
                onAdapterCallback.onAddRecipe()
            }
        } else if (holderType == TYPE_NOTE) {
            val model = list[position]
            // Stamps the model with the list it belongs to, so a drag started from this row
            // carries that origin in its JSON to the drop handler.
            model.fromCookedRecipeList = isCookedRecipeList

            val holder = h as ViewHolderNote
            val binding: ItemListviewMealplanNoteBinding = holder.mBind


            // Views are recycled, so the swipe layout is forced to match the model's stored state:
            // opened with animation, closed without.
            if (model.swipeRightActivate) {
                binding.swipeRevealLayoutNote.open(true)
            } else {
                binding.swipeRevealLayoutNote.close(false)
            }

            // Clears any drop highlight left on a recycled view.
            binding.itemSelectedView.visibility = View.GONE
            binding.txtNote.text = model.note
            // Closes the row and clears every other row's open flag before reporting the delete.
            binding.btnDelete.setOnClickListener {
                resetSlideLayoutStatus(binding.swipeRevealLayoutNote)
                onAdapterCallback.onNotesDelete(model, position)
            }
            binding.rlMainView.setOnClickListener {
                onAdapterCallback.onNotesAddUpdate(model, position)
            }
            // A drag starts only while no row is sliding or open. Returning false leaves the long
            // click unconsumed.
            binding.rlMainView.setOnLongClickListener { v ->
                if (!isAnySwipeRightActivate) {
                    createShadow(binding.rlMainView,model)
                }
                false
            }
            // Only rows of the non-cooked list accept drops.
            if (!isCookedRecipeList) {
                // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
                // receiving the rest of the drag events.
                binding.rootView.setOnDragListener { v, event ->
                    when (event.action) {
                        DragEvent.ACTION_DRAG_ENTERED -> {
                            binding.itemSelectedView.visibility = View.VISIBLE
                        }

                        DragEvent.ACTION_DRAG_EXITED -> {
                            binding.itemSelectedView.visibility = View.GONE
                        }

                        DragEvent.ACTION_DROP -> {

                            binding.itemSelectedView.visibility = View.GONE
                            if (event.clipData != null) {
                                // The row above the drop target is also passed on. For example, a
                                // drop at position 3 pairs list[3] with list[2]. A drop at
                                // position 0 pairs list[0] with itself and sets isAddToTop.
                                val modelDropIndex = if (position == 0) {
                                    position
                                } else {
                                    position - 1
                                }
                                val prevDropModel =
                                    list[modelDropIndex]
                                manageDragPosition(
                                    event.clipData,
                                    model,
                                    prevDropModel,
                                    position == 0
                                )
                            }

                        }
                    }
                    true
                }
            }

            // onSlide marks a swipe in progress and onClosed clears it. onOpened keeps only this
            // model flagged and rebinds, which closes any other open row. model.id!! throws if the
            // id is null.
            binding.swipeRevealLayoutNote.setSwipeListener(object :
                SwipeRevealLayout.SwipeListener {
                override fun onClosed(view: SwipeRevealLayout) {
                    model.swipeRightActivate = false
                    isAnySwipeRightActivate = false
                }

                override fun onOpened(view: SwipeRevealLayout) {
                    model.swipeRightActivate = true
                    updateSwipeOpenView(model.id!!)

                }

                override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                    isAnySwipeRightActivate = true
                }
            })
        } else {

            // Recipe rows follow the same swipe, long-press and drop rules as note rows, and add
            // cooked-state buttons and an image.
            val model = list[position]
            model.fromCookedRecipeList = isCookedRecipeList
            val holder = h as ViewHolderRecipe
            val binding: ItemListviewMealplanRecipeBinding = holder.mBind

            if (model.swipeRightActivate) {
                binding.swipeRevealLayoutRecipe.open(true)
            } else {
                binding.swipeRevealLayoutRecipe.close(false)
            }
            binding.itemSelectedView.visibility = View.GONE
            binding.txtTitle.text = model.title
            binding.txtServings.text = "Serves ${model.servings}"
            // Glide shows the same placeholder while loading and on failure. It crops the image to
            // fill and rounds the corners by 7dp converted to pixels.
            Glide.with(context).load(model.imagePath)
                .placeholder(R.drawable.ic_placeholder_160_112)
                .error(R.drawable.ic_placeholder_160_112)
                .transform(
                    CenterCrop(),
                    RoundedCorners(Utility.convertDpToPixel(7f, context).toInt())
                )
                .into(binding.img)

            // Exactly one of the two toggle buttons is visible: a cooked recipe offers "not
            // cooked", and any other offers "cooked".
            if (model.isCookedRecipe) {
                binding.btnCooked.visibility = View.GONE
                binding.btnNotCooked.visibility = View.VISIBLE
            } else {
                binding.btnCooked.visibility = View.VISIBLE
                binding.btnNotCooked.visibility = View.GONE
            }

            // Each action button first closes the swipe and resets shared swipe state, then
            // reports the model and its bound position.
            binding.btnCooked.setOnClickListener {
                resetSlideLayoutStatus(binding.swipeRevealLayoutRecipe)
                onAdapterCallback.onRecipeCooked(model, position)
            }

            binding.btnNotCooked.setOnClickListener {
                resetSlideLayoutStatus(binding.swipeRevealLayoutRecipe)
                onAdapterCallback.onRecipeNotCooked(model, position)
            }

            binding.btnDelete.setOnClickListener {
                resetSlideLayoutStatus(binding.swipeRevealLayoutRecipe)
                onAdapterCallback.onRecipeDelete(model, position)
            }
            binding.rlMainView.setOnClickListener {
                onAdapterCallback.onRecipeItemTap(model, position)
            }
            // Same drag gate as for notes: no drag while any swipe is active.
            binding.rlMainView.setOnLongClickListener { v ->
                if (!isAnySwipeRightActivate) {
                    createShadow(binding.rlMainView,model)
                }
                false
            }
            if (!isCookedRecipeList) {
                binding.rootView.setOnDragListener { v, event ->
                    when (event.action) {
                        DragEvent.ACTION_DRAG_ENTERED -> {
                            binding.itemSelectedView.visibility = View.VISIBLE
                        }

                        DragEvent.ACTION_DRAG_EXITED -> {
                            binding.itemSelectedView.visibility = View.GONE
                        }

                        DragEvent.ACTION_DROP -> {
                            binding.itemSelectedView.visibility = View.GONE
                            if (event.clipData != null) {
                                // Same previous-row pairing as for notes: position 0 pairs with
                                // itself and sets isAddToTop.
                                val modelDropIndex = if (position == 0) {
                                    position
                                } else {
                                    position - 1
                                }
                                val prevDropModel =
                                    list[modelDropIndex]
                                manageDragPosition(
                                    event.clipData,
                                    model,
                                    prevDropModel,
                                    position == 0
                                )
                            }

                        }
                    }
                    true
                }
            }

            binding.swipeRevealLayoutRecipe.setSwipeListener(object :
                SwipeRevealLayout.SwipeListener {
                override fun onClosed(view: SwipeRevealLayout) {
                    model.swipeRightActivate = false
                    isAnySwipeRightActivate = false
                }

                override fun onOpened(view: SwipeRevealLayout) {
                    model.swipeRightActivate = true
                    updateSwipeOpenView(model.id!!)

                }

                override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                    isAnySwipeRightActivate = true
                }
            })
        }
    }


    /**
     * Passing 0 clears the open flag of every model whose id is not 0 and rebinds. The shared flag
     * is then reset and this row is closed with animation.
     */
    private fun resetSlideLayoutStatus(swipeRevealLayout: SwipeRevealLayout) {
        updateSwipeOpenView(0)
        isAnySwipeRightActivate = false
        swipeRevealLayout.close(true)
    }

    /**
     * Keeps the flag only on a model whose id matches; models with a null id are always cleared.
     * listTemp is the same list object, so the models are changed in place. notifyDataSetChanged
     * then rebinds all rows, so each row opens or closes according to its flag.
     */
    fun updateSwipeOpenView(id: Int) {
        val listTemp: ArrayList<ListViewMealPlanRecipesModel> = list
        for (model in listTemp) {
            if (model.id != null) {
                if (model.id != id) {
                    model.swipeRightActivate = false
                }
            } else {
                model.swipeRightActivate = false
            }

        }
        notifyDataSetChanged()
    }


    /**
     * Reads the dragged model back from the clip description label written by createShadow.
     */
    private fun manageDragPosition(
        clipData: ClipData,
        dropModel: ListViewMealPlanRecipesModel,
        prevDropModel: ListViewMealPlanRecipesModel,
        isAddToTop: Boolean
    ) {
        try {
            if (clipData.description != null && clipData.description.label != null) {
                val gson = Gson()
                val modelDrag = gson.fromJson(
                    clipData.description.label.toString(),
                    ListViewMealPlanRecipesModel::class.java
                )
                // A drop onto the dragged row itself, or onto the row just above it, is ignored.
                if (modelDrag.id != dropModel.id && modelDrag.id != prevDropModel.id) {
                    // Moving up (larger displayOrder onto smaller) targets the drop row. Otherwise
                    // the target is the row above it. For example, dragging order 5 onto a row
                    // with order 2 reports that row. Dragging order 1 onto the row at position 4
                    // reports list[3].
                    if (modelDrag.displayOrder!! > dropModel.displayOrder!!) {
                        onAdapterCallback.onRecipeChangePosition(
                            modelDrag,
                            dropModel,
                            modelDrag.fromCookedRecipeList,
                            isAddToTop
                        )

                    } else {
                        onAdapterCallback.onRecipeChangePosition(
                            modelDrag,
                            prevDropModel,
                            modelDrag.fromCookedRecipeList,
                            isAddToTop
                        )

                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Puts the model's JSON both as the ClipData label, which is what the drop handler reads, and
     * as a plain-text item. It then starts a drag with a shadow drawn from the row, no local state
     * and no flags.
     */
    private fun createShadow(
        shadowView: View,
        model: ListViewMealPlanRecipesModel
    ): Boolean {
        val gson = Gson()
        val json: String = gson.toJson(model)

        val item = ClipData.Item(json)
        val clipData = ClipData(
            json, arrayOf(
                ClipDescription.MIMETYPE_TEXT_PLAIN
            ), item
        )

        val dragShadowBuilder = View.DragShadowBuilder(shadowView)

        shadowView.startDragAndDrop(
            clipData,
            dragShadowBuilder,
            null,
            0
        )
        return false
    }

    /**
     * Position list.size only exists when getItemCount added the extra row, so it maps to
     * add-recipe. Any other row is a note unless its model is a recipe.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!isCookedRecipeList && position == list.size) {
            TYPE_ADD_RECIPE
        } else if (!list[position].isRecipe) {
            TYPE_NOTE
        } else {
            TYPE_RECIPE
        }
    }

    /**
     * For example, three models in the non-cooked list give four rows, the last being add-recipe.
     * An empty list gives no rows at all, so no add button. The cooked list always gives exactly
     * list.size rows.
     */
    override fun getItemCount(): Int {
        return if (list.size > 0 && !isCookedRecipeList) list.size + 1 else list.size
    }

    /**
     * Every method has an empty default body except onRecipeItemTap, which each implementer must
     * provide.
     */
    interface OnAdapterItemCallback {
        fun onRecipeCooked(model: ListViewMealPlanRecipesModel, position: Int) {}
        fun onRecipeNotCooked(model: ListViewMealPlanRecipesModel, position: Int) {}
        fun onRecipeDelete(model: ListViewMealPlanRecipesModel, position: Int) {}
        fun onNotesAddUpdate(model: ListViewMealPlanRecipesModel, position: Int) {}
        fun onNotesDelete(model: ListViewMealPlanRecipesModel, position: Int) {}
        fun onRecipeChangePosition(
            dragModel: ListViewMealPlanRecipesModel,
            dropModel: ListViewMealPlanRecipesModel,
            isFromCookedList: Boolean,
            isAddToTop: Boolean
        ) {
        }

        fun onAddRecipe() {}
        fun onRecipeItemTap(model: ListViewMealPlanRecipesModel, position: Int)

    }

}
