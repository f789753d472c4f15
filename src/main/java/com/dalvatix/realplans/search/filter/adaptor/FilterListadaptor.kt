/*
 * The same category-row binding as the additional filter adapter, but hosted by
 * FilterRecipesActivity and with no divider handling. When the activity's isAdditionBntrequre flag
 * is true, one extra footer row follows the last category, and tapping it calls
 * startActivityForAdditionalOption on the activity. The context must be a FilterRecipesActivity,
 * or the casts in getItemCount, getItemViewType and the footer click throw ClassCastException.
 * Show more/less requests from child adapters change a category's status and rebind all rows.
 */
package com.dalvatix.realplans.search.filter.adaptor

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FilterlistRowBinding
import com.dalvatix.realplans.databinding.FilterreceipeFooterBinding
import com.dalvatix.realplans.search.filter.FilterRecipesActivity
import com.dalvatix.realplans.search.filter.listners.ShowmorelessListner
import com.dalvatix.realplans.search.filter.listners.UpdatefilterListener
import com.dalvatix.realplans.search.filter.model.RecipeBoxFilters
import com.dalvatix.realplans.search.filter.model.SubFilters
import com.dalvatix.realplans.utilities.flowlayoutmanager.Alignment
import com.dalvatix.realplans.utilities.flowlayoutmanager.FlowLayoutManager

class FilterListadaptor(internal var context: Activity, private var filtersLists: ArrayList<RecipeBoxFilters>, internal var updatefilter_listener: UpdatefilterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ShowmorelessListner {

    companion object {
        /**
         * The default view type from the superclass is 0, so the value 1 keeps the footer distinct
         * from category rows.
         */
        private const val FOOTER_VIEW = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == FOOTER_VIEW) {

            return FooterViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.filterreceipe_footer, parent, false))
        }
        return CustomViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.filterlist_row, parent, false))
    }

    override fun getItemViewType(position: Int): Int {

        // Position equals the list size only when getItemCount has added the footer slot. With 4
        // categories and the flag on, the count is 5 and position 4 is the footer.
        if (position == filtersLists.size) {


            // The flag is read again on every call, so it must agree with what getItemCount
            // returned. If it changes without a notify, the two can disagree about the footer.
            if ((context as FilterRecipesActivity) .isAdditionBntrequre) {

                return FOOTER_VIEW
            }

        }
        return super.getItemViewType(position)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder's class, not the position, decides between footer and category binding, so
        // the footer never indexes filtersLists.
        if (holder is FooterViewHolder) {
            bindFooterView(holder)
        } else {
            holder as CustomViewHolder
            bindView(holder, filtersLists[position])
        }
    }


    @SuppressLint("SetTextI18n")
    private fun bindView(holder: CustomViewHolder, filtersList: RecipeBoxFilters) {
        holder.mBind.txtCatagoryname.text = filtersList.name
        val isShowMore: Boolean
        val list = ArrayList<SubFilters>()
        if (filtersList.type == context.resources.getString(R.string.round_box)) {

            // status 2 shows every sub filter, otherwise only the first six
            if (filtersList.subFilters.size > 6) {
                // With 8 sub filters in a round_box category, status 0 or 1 shows the first 6 and
                // status 2 shows all 8. Any other status shows none.
                if (filtersList.status == 0) {

                    list.addAll(filtersList.subFilters.subList(0, 6))
                } else if (filtersList.status == 1) {
                    list.addAll(filtersList.subFilters.subList(0, 6))
                } else if (filtersList.status == 2) {
                    list.addAll(filtersList.subFilters)
                }
                // isShowMore is true whenever the count exceeds the cap, both when expanded and
                // when collapsed.
                isShowMore = true
            } else {
                isShowMore = false
                list.addAll(filtersList.subFilters)
            }

            // The adapter passes itself and the row's adapter position, so the child's show
            // more/less call comes back to this adapter with the right category index.
            val flowabeladaptor = ReceipesFlowabeladaptor(
                context,
                list,
                this,
                holder.adapterPosition,
                updatefilter_listener,
                isShowMore, 6)

            // A new flow layout manager and a separate view pool are created on every bind. The
            // value returned by setAlignment is what is finally installed.
            val manager =FlowLayoutManager()
            manager.setAutoMeasureEnabled(true)
            holder.mBind.childrecycleviewRecipes.layoutManager = manager
            holder.mBind.childrecycleviewRecipes.layoutManager = manager.setAlignment(Alignment.LEFT)
            holder.mBind.childrecycleviewRecipes.setHasFixedSize(true)
            holder.mBind.childrecycleviewRecipes.setRecycledViewPool(RecyclerView.RecycledViewPool())
            holder.mBind.childrecycleviewRecipes.setHasFixedSize(true)
            holder.mBind.childrecycleviewRecipes.setRecycledViewPool(RecyclerView.RecycledViewPool())
            holder.mBind.childrecycleviewRecipes.adapter = flowabeladaptor
            holder.mBind.childrecycleviewRecipes.playSoundEffect(SoundEffectConstants.CLICK)

        }else{
            // status 2 shows every sub filter, otherwise only the first three
            if (filtersList.subFilters.size > 3) {
                // For list-style categories the cap is three, so 4 sub filters with status 0 show
                // 3 and with status 2 show 4.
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

            val receipesadaptor = Receipesadaptor(context, filtersList.name, filtersList.id,
                list,
                this,
                holder.adapterPosition,
                updatefilter_listener,
                isShowMore,3)

            // List-style categories stack their sub filters vertically, and the child adapter also
            // gets the category name and id.
            holder.mBind.childrecycleviewRecipes.layoutManager = LinearLayoutManager(context)
            holder.mBind.childrecycleviewRecipes.setHasFixedSize(true)
            holder.mBind.childrecycleviewRecipes.setRecycledViewPool(RecyclerView.RecycledViewPool())
            holder.mBind.childrecycleviewRecipes.adapter = receipesadaptor
            holder.mBind.childrecycleviewRecipes.playSoundEffect(SoundEffectConstants.CLICK)
        }

    }

    private fun bindFooterView(holder: FooterViewHolder) {

        // The click listener is set again on each bind, replacing the previous one, and it hands
        // control to the activity to open the additional options.
        holder.mBind.lladditionaoption.setOnClickListener {
           (context as FilterRecipesActivity) .startActivityForAdditionalOption()
        }

    }

    override fun getItemCount(): Int {


        // One extra slot is counted for the footer only while the activity flag is true.
        // Otherwise, every position maps straight to a category.
        return if ((context as FilterRecipesActivity).isAdditionBntrequre) {
            filtersLists.size + 1

        } else {
            filtersLists.size
        }

    }

    inner class CustomViewHolder(var mBind: FilterlistRowBinding) : RecyclerView.ViewHolder(mBind.root)
    inner class FooterViewHolder(var mBind: FilterreceipeFooterBinding) : RecyclerView.ViewHolder(mBind.root)

    override fun showMore(position: Int) {
        /**
         * Status 2 expands the category to all its sub filters, and the full rebind runs bindView
         * again with that status.
         */
        filtersLists[position].status = 2
        notifyDataSetChanged()
    }

    override fun showLess(position: Int) {
        // Status 1 collapses the category back to its six- or three-item cap on the next bind.
        filtersLists[position].status = 1
        notifyDataSetChanged()
    }

}
