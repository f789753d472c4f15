/*
 * Binds a list of MealPlansStylesRow entries to numbered cards, each with a title, a description
 * whose leading phrase is styled, a screenshot and a select button. The Whole30 flags are fixed at
 * construction and pick the title logo and text style for every card. The row whose mealPlanStyle
 * matches typesOfMealPlanStyles is marked as the current one. The adapter does not act on clicks
 * itself: the buttons report through OnCallback, which the host implements.
 */
package com.dalvatix.realplans.settings.options

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemMealPlanStyleBinding
import com.dalvatix.realplans.settings.apis.model.MealPlansStylesRow
import com.dalvatix.realplans.utilities.TypesOfMealPlanStylesEnum

import java.util.ArrayList

class MealPlanStyleListAdapter(
    private val mContext: Context,
    private val mList: ArrayList<MealPlansStylesRow>,
    private val isWhole30Active: Boolean,
    private val isPbWhole30: Boolean,
    private val typesOfMealPlanStyles: TypesOfMealPlanStylesEnum
    , var callback: OnCallback
) : RecyclerView.Adapter<MealPlanStyleListAdapter.CustomViewHolder>() {
    /**
     * Keeps the item binding so each bind reaches its views directly.
     */
    inner class CustomViewHolder(val mBind: ItemMealPlanStyleBinding) : RecyclerView.ViewHolder(mBind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = DataBindingUtil.inflate<ItemMealPlanStyleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_meal_plan_style,
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        val row = mList[position]
        // Numbers are one-based, so position 0 shows "1.".
        holder.mBind.txtNumber.text = (position + 1).toString() + "."
        holder.mBind.txtTitle.text = row.title

        if (isWhole30Active) {
            // isPbWhole30 only matters when isWhole30Active is true.
            if (isPbWhole30) {
                holder.mBind.imgTitleWhole30.setImageResource(R.mipmap.ic_pbwhole30_logo2024)
            } else {
                holder.mBind.imgTitleWhole30.setImageResource(R.mipmap.ic_whole30_logo2024)
            }

            holder.mBind.imgTitleWhole30.visibility = View.VISIBLE

            holder.mBind.txtTitle.setTextAppearance(mContext,R.style.TextStyle18_sfpr_b_2_brick_orange)
        } else {
            holder.mBind.imgTitleWhole30.visibility = View.GONE

            holder.mBind.txtTitle.setTextAppearance(mContext,R.style.TextStyle18_sfpr_b_2_greyblue)
        }

        // The first boldText.length characters of the description are styled. For example,
        // description "Paleo meals" with boldText "Paleo" gives span 0..5. If boldText is longer
        // than the description, setSpan throws; the catch then leaves txtDesc showing whatever
        // text it held before.
        try {
            val finalDesc = row.description
            val endIndex = 0 + row.boldText.length

            val wordtoSpan: Spannable = SpannableStringBuilder(finalDesc)

            val span = TextAppearanceSpan(mContext, R.style.TextStyle_sfpr_b_16_charcoal_grey)
            wordtoSpan.setSpan(span, 0, endIndex, 0)
            holder.mBind.txtDesc.text = wordtoSpan
        } catch (e: Exception) {
        }

        if (row.isShowMostPopular) {
            holder.mBind.imgMostPopular.visibility = View.VISIBLE
        }else{
            holder.mBind.imgMostPopular.visibility = View.GONE
        }

        // row.image is appended to a fixed base path, and the placeholder is shown while the image
        // loads.
        val imagePath = "https://app.mealplanner.example/Images/MobileScreenshot/iPhoneScreenshots/" + row.image
        Glide.with(mContext)
            .load(imagePath)
            .placeholder(R.drawable.ic_mealplanstyle_placeholder)
            .into(holder.mBind.image)

        // The matching row's button reads "Current" and calls onBack; every other row reads
        // "Select" and passes its row to onSelect. Listeners are set again on each bind, so a
        // reused holder never keeps an old row.
        if (row.mealPlanStyle.data == typesOfMealPlanStyles.data) {
            holder.mBind.btnSelect.text = "Current"
            holder.mBind.btnSelect.setBackgroundResource(R.drawable.round_rect_shape_r6_blue_disable)

            holder.mBind.btnSelect.setOnClickListener {
                callback.onBack()
            }
        } else {
            holder.mBind.btnSelect.text = "Select"
            holder.mBind.btnSelect.setBackgroundResource(R.drawable.round_rect_shape_r6_blue)

            holder.mBind.btnSelect.setOnClickListener {
                callback.onSelect(row)
            }
        }

        holder.mBind.btnLearMore.setOnClickListener {
            callback.onLearnMore(row)
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onViewDetachedFromWindow(holder: CustomViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: CustomViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Ids equal positions, so an item's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position; onCreateViewHolder ignores the type and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnCallback {
        fun onLearnMore(model:MealPlansStylesRow)
        fun onBack()
        fun onSelect(model:MealPlansStylesRow)
    }
}
