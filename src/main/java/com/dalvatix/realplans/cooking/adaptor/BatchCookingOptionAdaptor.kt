/*
 * Shows batch cooking options as rows labelled with each option's name and reports the tapped
 * option through RecipeOptionListener. Each view holder inflates one data-binding row layout. Each
 * bind reads the item at its position from the list passed to the constructor.
 */
package com.dalvatix.realplans.cooking.adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.cooking.model.BatchCookingOptionsresponse
import com.dalvatix.realplans.databinding.RowBatchrecipeoptionBinding

class BatchCookingOptionAdaptor(
    private var batchCookingOptionslist: List<BatchCookingOptionsresponse.Data>,
    var activity: Activity,
    var recipeOptionListener: RecipeOptionListener,
) : RecyclerView.Adapter<BatchCookingOptionAdaptor.ViewHolderMain>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMain {

        var mBind = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_batchrecipeoption,
            parent,
            false
        ) as RowBatchrecipeoptionBinding
        return ViewHolderMain(mBind)
    }


    override fun getItemCount(): Int {
        return batchCookingOptionslist.size
    }

    /**
     * The click listener is set again on every bind, so a recycled row reports the item it
     * currently shows and not the one it first showed.
     */
    override fun onBindViewHolder(holder: ViewHolderMain, position: Int) {

        val item =batchCookingOptionslist[position]
        holder.mBind.txt.text = item.name

        holder.itemView.setOnClickListener {
            recipeOptionListener.selectedOptionListner(item)
        }


    }

    open class ViewHolderMain(internal val mBind: RowBatchrecipeoptionBinding) :
        RecyclerView.ViewHolder(mBind.root)

    /**
     * The host implements this to receive the whole Data object of the tapped option, not just its
     * position.
     */
    interface RecipeOptionListener {
        fun selectedOptionListner(data: BatchCookingOptionsresponse.Data)
    }
}
