/*
 * Lists filter models as rows showing the filter name and a cross icon. Tapping the cross reports
 * that filter through UpdatefilterListener.updatefilter, with false as the first argument, the
 * filter's category id, name and recipe total in between, and null last. setData swaps in a new
 * list and redraws every row.
 */
package com.dalvatix.realplans.search.adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FiltersRowBinding
import com.dalvatix.realplans.search.filter.listners.UpdatefilterListener
import com.dalvatix.realplans.search.filter.model.FiltersModel

import java.util.ArrayList

class FiltersAdaptor(internal var activity: Activity, filtersModelArrayList: ArrayList<FiltersModel>, private var updatefilter_listener: UpdatefilterListener) : RecyclerView.Adapter<FiltersAdaptor.ViewHolder>() {

    /**
     * Typed as a read-only List, so the adapter never edits it; setData replaces the reference,
     * and the caller's list is kept as is, with no copy made.
     */
    internal var filtersModelArrayList: List<FiltersModel> = filtersModelArrayList

    inner class ViewHolder(internal var mBind: FiltersRowBinding) : RecyclerView.ViewHolder(mBind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            DataBindingUtil.inflate<FiltersRowBinding>(LayoutInflater.from(parent.context), R.layout.filters_row, parent, false)
        return ViewHolder(itemView!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filtersModel = filtersModelArrayList.get(position)
        bindViews(filtersModel, holder.mBind)
    }

    /**
     * data binding
     */
    private fun bindViews(filtersModel: FiltersModel, mBind: FiltersRowBinding) {
        mBind.txtfilter.text = filtersModel.filtername
        // The listener captures the model bound to this row, so a tap reports the filter that was
        // showing when the row was last bound.
        mBind.imgcross.setOnClickListener {
            updatefilter_listener.updatefilter(
                false,
                filtersModel.userCategoryID,
                filtersModel.filtername,
                filtersModel.totalRecipes,
                null
            )
        }
    }

    override fun getItemCount(): Int {
        return filtersModelArrayList.size
    }

    /**
     * Replaces the whole list and redraws all rows with notifyDataSetChanged, because no per-item
     * change positions are known here.
     */
    fun setData(list: ArrayList<FiltersModel>) {
        filtersModelArrayList = list
        notifyDataSetChanged()
    }
}
