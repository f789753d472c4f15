/*
 * Lists inspiration categories as rows showing each category's name and total recipe count.
 * Tapping a row's rounded box hands the category's id and name to
 * HomeActivity.addFilterAndNavigateToSearch. The activity, not the adapter, then applies the
 * filter and opens search.
 */
package com.dalvatix.realplans.search.adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.InspirationreceipeRowBinding
import com.dalvatix.realplans.search.filter.model.InspiredCategoryList

/**
 * context is cast to HomeActivity on click, so this adapter must be created with a HomeActivity or
 * the tap throws ClassCastException.
 */
class SearchInspiredCatagoryAdapter(
    internal var inspiredCategoryListList: List<InspiredCategoryList>,
    internal var context: Activity
) : RecyclerView.Adapter<SearchInspiredCatagoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBind = DataBindingUtil.inflate<InspirationreceipeRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inspirationreceipe_row, parent, false
        )
        return ViewHolder(mBind)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindViews(inspiredCategoryListList[position], holder.mBind)
    }

    private fun bindViews(inspiredCategoryList: InspiredCategoryList, mBind:InspirationreceipeRowBinding) {
        mBind.txtVwRecipeDetailAboutTagName.text = inspiredCategoryList.name
        mBind.txttotalreceipe.text = inspiredCategoryList.totalRecipes.toString()
        // The listener captures this row's model and is replaced on each bind, so a reused holder
        // always refers to the category it currently shows.
        mBind.rrRoundBox.setOnClickListener {
            (context as HomeActivity).addFilterAndNavigateToSearch(
                inspiredCategoryList.userCategoryID,
                inspiredCategoryList.name,
                true
            )
        }
    }

    override fun getItemCount(): Int {
        return inspiredCategoryListList.size
    }

    inner class ViewHolder(internal var mBind:InspirationreceipeRowBinding) :
        RecyclerView.ViewHolder(mBind.root)

}
