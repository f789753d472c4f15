/*
 * Renders one row per MealDate day, each with breakfast, lunch and dinner drop boxes that recipes
 * can be dragged into. Binding runs day by day: each box's viewState picks its border, enabled
 * flag and opacity, and only state 1 attaches the shared drag listener. Saved recipes then fill up
 * to three thumbnails per box. Last, every box is tagged with the day model, the adapter's vPos,
 * the day's position and a meal number. A drop handler reading the target view gets its context
 * only from these tags, since the listener itself is supplied from outside.
 */
package com.dalvatix.realplans.search.adaptor

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemDragAndDropWeeksInnerBinding
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealDate
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealDateRecipeList

/**
 * vPos is fixed for the whole adapter and is stamped on every drop box under key_vpos, next to the
 * per-day position.
 */
class RecipeDragAndDropWeeksInnerAdaptor(
    var context: Activity,
    private val list: List<MealDate>,
    private val dragListener: View.OnDragListener,
    private val vPos: Int
) : RecyclerView.Adapter<RecipeDragAndDropWeeksInnerAdaptor.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBind = DataBindingUtil.inflate<ItemDragAndDropWeeksInnerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_drag_and_drop_weeks_inner, parent, false
        )
        return ViewHolder(mBind)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindViews(list[position] as MealDate, holder.mBind, position = position)
    }

    private fun bindViews(
        model: MealDate,
        mBind: ItemDragAndDropWeeksInnerBinding,
        position: Int
    ) {
        mBind.txtWeekOfDayName.text = model.dayName

        // viewState_BF, viewState_Lunch and viewState_Dinner must all be set before binding; a
        // null state throws here rather than falling back to a default.
        setRecipeBoxViewBackground(mBind.dropBreakfast, model.viewState_BF!!)
        setRecipeBoxViewBackground(mBind.dropLunch, model.viewState_Lunch!!)
        setRecipeBoxViewBackground(mBind.dropDinner, model.viewState_Dinner!!)

        // A null or empty recipe list skips image setup entirely, so that box's thumbnail views
        // are left as they already are.
        if (model.breakfastRecipes != null && !model.breakfastRecipes.isNullOrEmpty()) {
            setBox3Images(model.breakfastRecipes!!, mBind.dropBreakfast)
        }
        if (model.lunchRecipes != null && !model.lunchRecipes.isNullOrEmpty()) {
            setBox3Images(model.lunchRecipes!!, mBind.dropLunch)
        }
        if (model.dinnerRecipes != null && !model.dinnerRecipes.isNullOrEmpty()) {
            setBox3Images(model.dinnerRecipes!!, mBind.dropDinner)
        }

        // Tags are written last and on every bind, so a reused holder always carries the current
        // day's model and position.
        setTagToView(mBind, model, position)
    }


    // State 1 accepts drops (dotted border), state 2 is disabled with a blue border,
    // state 3 is disabled, gray and faded; other states leave the box unchanged.
    private fun setRecipeBoxViewBackground(dropRecipeBox: LinearLayout, viewState: Int) {

        when (viewState) {
            1 -> {
                dropRecipeBox.background =
                    ContextCompat.getDrawable(context, R.drawable.view_doated_blue_border)
                // Only this branch attaches dragListener, so in this bind only boxes in state 1
                // are given a drop handler.
                dropRecipeBox.setOnDragListener(dragListener)
                dropRecipeBox.isEnabled = true
                dropRecipeBox.alpha = 1.0f
            }
            2 -> {
                dropRecipeBox.background =
                    ContextCompat.getDrawable(context, R.drawable.view_blue_border)
                dropRecipeBox.isEnabled = false
                dropRecipeBox.alpha = 1.0f
            }
            3 -> {
                dropRecipeBox.background =
                    ContextCompat.getDrawable(context, R.drawable.view_gray_border)
                dropRecipeBox.isEnabled = false
                // The 0.6 opacity and gray border set state 3 apart; states 1 and 2 both restore
                // full opacity.
                dropRecipeBox.alpha = 0.6f
            }
        }
    }

    // Shows up to three images: at most one leftover, placed after the scheduled recipes.
    private fun setBox3Images(
        mealDateRecipeList: List<MealDateRecipeList>,
        llView: LinearLayout
    ) {

        // Entries whose isleftover is null fall into neither list and are never shown. Example:
        // four scheduled recipes and two leftovers give one leftover, then 3 - 1 = 2 scheduled, so
        // the result is [scheduled1, scheduled2, leftover1]. With no leftovers, the first three
        // scheduled recipes fill all slots.
        val lefoverRecipeList =
            mealDateRecipeList.filter { ob -> ob.isleftover == true }.take(1)
        val scheduleRecipeList =
            mealDateRecipeList.filter { ob -> ob.isleftover == false }
                .take((3 - lefoverRecipeList.size))
                .plus(lefoverRecipeList)

        if (scheduleRecipeList.isNotEmpty()) {
            // A null path becomes an empty string so it fits the non-null parameter; an empty path
            // later means no image is loaded for a scheduled recipe.
            val imgPath =
                if (scheduleRecipeList[0].imagePath == null ||
                    TextUtils.isEmpty(scheduleRecipeList[0].imagePath)
                ) ""
                else scheduleRecipeList[0].imagePath

            val isLeftOver =
                scheduleRecipeList[0].isleftover
            setImageOrLeftOverIcon(
                llView,
                R.id.dropBoxRecipeImg1,
                isLeftOver,
                imgPath
            )
        }


        // Slots 2 and 3 follow the same pattern; a slot is only touched when the combined list
        // reaches it, so unused slots keep whatever visibility and image they already had.
        if (scheduleRecipeList.size > 1) {
            val imgPath =
                if (scheduleRecipeList[1].imagePath == null ||
                    TextUtils.isEmpty(scheduleRecipeList[1].imagePath)
                ) ""
                else scheduleRecipeList[1].imagePath

            val isLeftOver =
                scheduleRecipeList[1].isleftover
            setImageOrLeftOverIcon(
                llView,
                R.id.dropBoxRecipeImg2,
                isLeftOver,
                imgPath
            )
        }

        if (scheduleRecipeList.size > 2) {
            val imgPath =
                if (scheduleRecipeList[2].imagePath == null ||
                    TextUtils.isEmpty(scheduleRecipeList[2].imagePath)
                ) ""
                else scheduleRecipeList[2].imagePath

            val isLeftOver =
                scheduleRecipeList[2].isleftover
            setImageOrLeftOverIcon(
                llView,
                R.id.dropBoxRecipeImg3,
                isLeftOver,
                imgPath
            )
        }
    }

    private fun setImageOrLeftOverIcon(
        llView: LinearLayout,
        dropBoxRecipeImg: Int,
        isLeftOver: Boolean,
        imgPath: String
    ) {
        // The image is looked up inside the box's drop_recipe_box_selected_images container. Every
        // drop box layout must therefore contain that container and the three dropBoxRecipeImg
        // ids, or this lookup fails.
        val dropBoxRecipeImg1 =
            llView.findViewById<LinearLayout>(R.id.drop_recipe_box_selected_images)
                .findViewById<AppCompatImageView>(dropBoxRecipeImg)
        dropBoxRecipeImg1.visibility = View.VISIBLE

        if (!isLeftOver) {
            dropBoxRecipeImg1.scaleType = ImageView.ScaleType.CENTER_CROP
            // With an empty path Glide is not called, so the view keeps its current drawable; the
            // placeholder only covers loading and failed loads.
            if (!TextUtils.isEmpty(imgPath)) {
                Glide.with(context)
                    .load(imgPath)
                    .placeholder(R.drawable.ic_placeholder_160_112)
                    .error(R.drawable.ic_placeholder_160_112)
                    .into(dropBoxRecipeImg1)
            }
        } else {
            // Leftovers always show the local ic_leftover icon, fitted rather than cropped, and
            // ignore imgPath entirely.
            dropBoxRecipeImg1.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(context)
                .load(R.drawable.ic_leftover)
                .into(dropBoxRecipeImg1)
        }
    }


    private fun setTagToView(
        mBind: ItemDragAndDropWeeksInnerBinding,
        model: MealDate,
        position: Int
    ) {
        // The plain tag holds the day's MealDate, so a drop handler can read the model straight
        // from the target view.
        mBind.dropBreakfast.tag = model
        mBind.dropLunch.tag = model
        mBind.dropDinner.tag = model

        //SET TAGValue of view position
        mBind.dropBreakfast.setTag(R.string.key_vpos, vPos)
        mBind.dropLunch.setTag(R.string.key_vpos, vPos)
        mBind.dropDinner.setTag(R.string.key_vpos, vPos)

        //SET TAG value of the date item position
        mBind.dropBreakfast.setTag(R.string.key_pos, position)
        mBind.dropLunch.setTag(R.string.key_pos, position)
        mBind.dropDinner.setTag(R.string.key_pos, position)

        // The counter names the meal slot: 1 for breakfast, 2 for lunch, 3 for dinner, matching
        // the three viewState fields checked in bindViews.
        mBind.dropBreakfast.setTag(R.string.key_breakfast_lunch_dinner_counter, 1)
        mBind.dropLunch.setTag(R.string.key_breakfast_lunch_dinner_counter, 2)
        mBind.dropDinner.setTag(R.string.key_breakfast_lunch_dinner_counter, 3)
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position and creates a fresh one for each new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(internal var mBind: ItemDragAndDropWeeksInnerBinding) :
        RecyclerView.ViewHolder(mBind.root)
}
