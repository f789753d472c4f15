/*
 * Shows each meal plan as a row with its title, a delete button, an active-plan icon and a nested
 * horizontal strip of recipe previews. Each row builds its own inner adapter at bind time. Taps on
 * the row, on the title, on any preview and on delete are all sent to the OnAdapterItemCallback
 * supplied by the owner, together with the plan model and the position it was bound at.
 */
package com.dalvatix.realplans.mealplan.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemListofMealplansBinding
import com.dalvatix.realplans.mealplan.apimodel.MealPlanListViewDataModel

class ListOfMealPlansAdaptor(
    var context: Activity,
    private val listOfMealPlans: ArrayList<MealPlanListViewDataModel>,
    private val onAdapterItemCallback: OnAdapterItemCallback
) :
    RecyclerView.Adapter<ListOfMealPlansAdaptor.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemListofMealplansBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_listof_mealplans,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = listOfMealPlans[position]
        holder.mBind.txtMealPlanTitle.text = model.title

        // The delete button appears only when more than one plan is in the list, so a lone plan
        // cannot be deleted from its row: with size 1 the button is GONE, with size 2 it shows on
        // both rows.
        if (listOfMealPlans.size > 1) {
            holder.mBind.btnDelete.visibility = View.VISIBLE
        } else {
            holder.mBind.btnDelete.visibility = View.GONE
        }
        // The active plan gets the blue arrow from drawables; every other plan gets the plain
        // arrow from mipmaps.
        if (model.activeMealPlan) {
            holder.mBind.imgNext.setImageResource(R.drawable.ic_circle_next_blue)
        } else {
            holder.mBind.imgNext.setImageResource(R.mipmap.ic_circle_next)
        }

        // Previews are shown only for a non-null, non-empty recipe list. Otherwise the inner list
        // becomes INVISIBLE rather than GONE, so it keeps its space while the no-data text shows.
        if (model.listViewMealPlanRecipesModels != null && model.listViewMealPlanRecipesModels!!.isNotEmpty()) {
            holder.mBind.rcInnerListOfMealPlans.visibility = View.VISIBLE
            holder.mBind.txtNoData.visibility = View.GONE

            // A fresh inner adapter is built on every bind, and a tap on any preview selects the
            // whole plan, the same as tapping the row.
            val adaptor = ListOfMealPlansInnerListAdaptor(context,
                model.listViewMealPlanRecipesModels!!,
                object : ListOfMealPlansInnerListAdaptor.OnAdapterItemCallback {
                    override fun onListItemClick() {
                        // Position is the value captured when this row was bound, not one read at
                        // click time.
                        onAdapterItemCallback.onSelectMealPlans(model, position)
                    }
                })
            // The previews scroll horizontally, with a fixed-size list.
            holder.mBind.rcInnerListOfMealPlans.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.mBind.rcInnerListOfMealPlans.setHasFixedSize(true)
            holder.mBind.rcInnerListOfMealPlans.adapter = adaptor

        } else {
            holder.mBind.rcInnerListOfMealPlans.visibility = View.INVISIBLE
            holder.mBind.txtNoData.visibility = View.VISIBLE
        }


        holder.mBind.mealPlansSelectView.setOnClickListener {
            onAdapterItemCallback.onSelectMealPlans(model, position)
        }
        holder.mBind.txtMealPlanTitle.setOnClickListener {
            onAdapterItemCallback.onRenameMealPlans(model, position)
        }

        holder.mBind.btnDelete.setOnClickListener {
            // The swipe layout is closed before the owner is told to delete, so the row is not
            // left open.
            holder.mBind.swipeRevealLayout.close(true)
            onAdapterItemCallback.onDeleteMealPlans(model, position)
        }


    }


    /**
     * The owner implements these actions. Each receives the plan's model and its bound position.
     */
    interface OnAdapterItemCallback {

        fun onSelectMealPlans(model: MealPlanListViewDataModel, position: Int)
        fun onDeleteMealPlans(model: MealPlanListViewDataModel, position: Int)
        fun onRenameMealPlans(model: MealPlanListViewDataModel, position: Int)

    }

    override fun getItemCount(): Int = listOfMealPlans.size


    inner class ViewHolder(internal var mBind: ItemListofMealplansBinding) : RecyclerView.ViewHolder(
        mBind.root
    )
}
