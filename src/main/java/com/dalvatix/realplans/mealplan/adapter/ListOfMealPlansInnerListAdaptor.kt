/*
 * Shows one meal plan's recipe images as thumbnails, loaded with Glide. The parent row supplies
 * the list and a callback. Whichever thumbnail is tapped, the callback gets the same call with no
 * recipe or position, so the parent treats any tap as selecting the whole plan.
 */
package com.dalvatix.realplans.mealplan.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemInnerlistListofMealplansBinding
import com.dalvatix.realplans.mealplan.apimodel.ListViewMealPlanRecipesModel
import com.dalvatix.realplans.utilities.Utility

class ListOfMealPlansInnerListAdaptor(
    var context: Activity,
    private val list: ArrayList<ListViewMealPlanRecipesModel>,
    private val onAdapterItemCallback: OnAdapterItemCallback
) :
    RecyclerView.Adapter<ListOfMealPlansInnerListAdaptor.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemInnerlistListofMealplansBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_innerlist_listof_mealplans,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image. The
        // 7dp radius goes through Utility.convertDpToPixel and is truncated with toInt. The same
        // placeholder shows while loading and when the load fails.
        Glide.with(context).
            load(model.imagePath).
            placeholder(R.drawable.ic_placeholder_160_112).
            error(R.drawable.ic_placeholder_160_112).
            transform(CenterCrop(), RoundedCorners(Utility.convertDpToPixel(7f, context).toInt())).into(holder.mBind.img)


        holder.itemView.setOnClickListener {
            onAdapterItemCallback.onListItemClick()
        }

    }


    /**
     * The callback carries no arguments, so a listener cannot tell which thumbnail was tapped.
     */
    interface OnAdapterItemCallback {
        fun onListItemClick()

    }

    // At most four recipe previews are shown per meal plan
    override fun getItemCount(): Int {
        // For example, a plan with 6 recipes reports 4 items and one with 3 reports 3. Binding
        // therefore never reads past index 3.
        if (list.size > 4) {
            return 4
        } else
            return list.size
    }


    inner class ViewHolder(internal var mBind: ItemInnerlistListofMealplansBinding) :
        RecyclerView.ViewHolder(
            mBind.root
        )
}
