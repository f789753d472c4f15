/*
 * An adapter for a vertical list of filter categories, where each row shows the category name
 * above a nested RecyclerView of its sub filters. Rows whose type equals the round_box string get
 * a left-aligned flow layout with ReceipesFlowabeladaptor and a cap of six items. All other rows
 * get a vertical list with Receipesadaptor and a cap of three. The adapter passes itself to each
 * child adapter as the ShowmorelessListner, so a child's show more/less request changes that
 * category's status and rebinds every row.
 */
package com.dalvatix.realplans.search.filter.adaptor

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FilterlistRowBinding
import com.dalvatix.realplans.search.filter.listners.ShowmorelessListner
import com.dalvatix.realplans.search.filter.listners.UpdatefilterListener
import com.dalvatix.realplans.search.filter.model.RecipeBoxFilters
import com.dalvatix.realplans.search.filter.model.SubFilters
import com.dalvatix.realplans.utilities.flowlayoutmanager.Alignment
import com.dalvatix.realplans.utilities.flowlayoutmanager.FlowLayoutManager

/**
 * filtersLists is the same list object the caller passed in, so the status changes made by
 * showMore and showLess show up in the caller's RecipeBoxFilters too.
 */
class AdditionalFilterListadaptor(internal var context: Context, private var filtersLists: ArrayList<RecipeBoxFilters>, private var updatefilter_listener: UpdatefilterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ShowmorelessListner {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CustomViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.filterlist_row, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CustomViewHolder
        bindView(holder, filtersLists[position])

        // The row's divider view is hidden only on the last category, so with 4 categories only
        // position 3 gets GONE.
        if (position == filtersLists.size - 1) {
            holder.mBind.view.visibility = View.GONE
        } else {
            // This is set back to VISIBLE explicitly because a recycled holder may still carry
            // GONE from an earlier bind as the last row.
            holder.mBind.view.visibility = View.VISIBLE
        }
    }


    @SuppressLint("SetTextI18n")
    private fun bindView(holder: CustomViewHolder, filtersList: RecipeBoxFilters) {
        holder.mBind.txtCatagoryname.text = filtersList.name
        val isShowMore: Boolean
        val list = ArrayList<SubFilters>()
        // The type is compared with the text of a string resource, so the match depends on the
        // resource value for the current locale.
        if (filtersList.type == context.resources.getString(R.string.round_box)) {

            // status 2 shows every sub filter, otherwise only the first six
            if (filtersList.subFilters.size > 6) {
                // With 10 sub filters, status 0 or 1 gives the first 6 and status 2 gives all 10.
                // Any other status leaves the list empty while isShowMore is still true.
                if (filtersList.status == 0) {

                    list.addAll(filtersList.subFilters.subList(0, 6))
                } else if (filtersList.status == 1) {
                    list.addAll(filtersList.subFilters.subList(0, 6))
                } else if (filtersList.status == 2) {
                    list.addAll(filtersList.subFilters)
                }
                // isShowMore only says the category has more than the cap, not whether it is
                // expanded. The cap itself goes to the child adapter as the last argument.
                isShowMore = true
            } else {
                isShowMore = false
                list.addAll(filtersList.subFilters)
            }

            // holder.adapterPosition is the index the child adapter can later hand back to
            // showMore/showLess to find this category in filtersLists.
            val flowabeladaptor = ReceipesFlowabeladaptor(
                context,
                list,
                this,
                holder.adapterPosition,
                updatefilter_listener,
                isShowMore, 6)

            // Each bind builds a new flow layout manager. The value returned by setAlignment is
            // what ends up installed as the layout manager.
            val manager =FlowLayoutManager()
            manager.setAutoMeasureEnabled(true)
            holder.mBind.childrecycleviewRecipes.layoutManager = manager
            holder.mBind.childrecycleviewRecipes.layoutManager = manager.setAlignment(Alignment.LEFT)
            holder.mBind.childrecycleviewRecipes.setHasFixedSize(true)
            // Each bind gets its own new view pool, so child item views are not shared between
            // category rows.
            holder.mBind.childrecycleviewRecipes.setRecycledViewPool(RecyclerView.RecycledViewPool())
            holder.mBind.childrecycleviewRecipes.setHasFixedSize(true)
            holder.mBind.childrecycleviewRecipes.setRecycledViewPool(RecyclerView.RecycledViewPool())
            holder.mBind.childrecycleviewRecipes.adapter = flowabeladaptor
            holder.mBind.childrecycleviewRecipes.playSoundEffect(SoundEffectConstants.CLICK)

        }else{
            // status 2 shows every sub filter, otherwise only the first three
            if (filtersList.subFilters.size > 3) {
                if (filtersList.status == 0) {
                    list.addAll(filtersList.subFilters.subList(0, 3))
                } else if (filtersList.status == 1) {
                    list.addAll(filtersList.subFilters.subList(0, 3))
                } else if (filtersList.status == 2) {
                    list.addAll(filtersList.subFilters)
                }
                isShowMore = true
            } else {
                isShowMore = false
                list.addAll(filtersList.subFilters)
            }

            // Unlike the flow adapter, this child adapter also receives the category's name and
            // id.
            val receipesadaptor = Receipesadaptor(context, filtersList.name, filtersList.id,
                list,
                this,
                holder.adapterPosition,
                updatefilter_listener,
                isShowMore,3)

            holder.mBind.childrecycleviewRecipes.layoutManager = LinearLayoutManager(context)
            holder.mBind.childrecycleviewRecipes.setHasFixedSize(true)
            holder.mBind.childrecycleviewRecipes.setRecycledViewPool(RecyclerView.RecycledViewPool())
            holder.mBind.childrecycleviewRecipes.adapter = receipesadaptor
            holder.mBind.childrecycleviewRecipes.playSoundEffect(SoundEffectConstants.CLICK)
        }

    }

    override fun getItemCount(): Int {
        return filtersLists.size
    }

    inner class CustomViewHolder(var mBind: FilterlistRowBinding) : RecyclerView.ViewHolder(mBind.root)

    /**
     * Status 2 marks the category as expanded. notifyDataSetChanged rebinds all rows, and bindView
     * reads the new status to show every sub filter. The position must be a valid index into
     * filtersLists.
     */
    override fun showMore(position: Int) {
        filtersLists[position].status = 2
        notifyDataSetChanged()
    }

    /**
     * Status 1 collapses the category back to its cap of six or three on the full rebind.
     */
    override fun showLess(position: Int) {
        filtersLists[position].status = 1
        notifyDataSetChanged()
    }

}
