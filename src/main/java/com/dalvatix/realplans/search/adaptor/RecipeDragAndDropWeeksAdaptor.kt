/*
 * Shows one row per meal-plan week, with the week's title and a horizontal list of its meal dates.
 * Every bind creates a new RecipeDragAndDropWeeksInnerAdaptor and gives it the shared drag
 * listener and the week's position.
 */
package com.dalvatix.realplans.search.adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemDragAndDropWeeksBinding
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealPlanList

class RecipeDragAndDropWeeksAdaptor(
    var activity: Activity,
    private val list: List<MealPlanList>,
    private val dragListener: View.OnDragListener
) : RecyclerView.Adapter<RecipeDragAndDropWeeksAdaptor.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemDragAndDropWeeksBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_drag_and_drop_weeks,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindViews(list[position], holder.mBind, position)
    }

    private fun bindViews(
        model: MealPlanList,
        mBind: ItemDragAndDropWeeksBinding,
        position: Int
    ) {
        mBind.txtWeekNameTitle.text = model.title
        // The inner adapter and its layout manager are rebuilt on every bind, and the inner
        // adapter receives this week's index along with its dates.
        val innerAdaptor =
            RecipeDragAndDropWeeksInnerAdaptor(activity, model.mealDates, dragListener, position)
        mBind.rcDragAndDropWeeksInnerList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBind.rcDragAndDropWeeksInnerList.adapter = innerAdaptor
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each position is its own view type, so a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(internal var mBind: ItemDragAndDropWeeksBinding) :
        RecyclerView.ViewHolder(mBind.root)
}
