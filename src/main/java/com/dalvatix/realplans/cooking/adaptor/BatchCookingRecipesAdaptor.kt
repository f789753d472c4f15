/*
 * Shows batch cooking recipes as rows with a title and an image that Glide loads from each item's
 * image path. Each bind builds new request options that centre-crop the image, round its corners
 * and show a placeholder drawable while loading. The adapter reads only the title and image path
 * of each Datum.
 */
package com.dalvatix.realplans.cooking.adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.dalvatix.realplans.R
import com.dalvatix.realplans.cooking.model.Datum
import com.dalvatix.realplans.databinding.RowBatchcookingrecipesBinding
import com.dalvatix.realplans.utilities.RoundedCornersTransformation
import com.dalvatix.realplans.utilities.Utility

class BatchCookingRecipesAdaptor(
    var recipedataList: ArrayList<Datum>,
    var activity: Activity
) : RecyclerView.Adapter<BatchCookingRecipesAdaptor.ViewHolderMain>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMain {

        var mBind = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_batchcookingrecipes,
            parent,
            false
        ) as RowBatchcookingrecipesBinding
        return ViewHolderMain(mBind)
    }


    override fun getItemCount(): Int {
        return recipedataList.size
    }

    override fun onBindViewHolder(holder: ViewHolderMain, position: Int) {


        val item = recipedataList[position]
        // The centre crop runs before the corner rounding, so the corners are cut from the final
        // cropped frame. The radius is 6 dp, passed through Utility.convertDpToPixel and truncated
        // to Int.
        val options = RequestOptions();
        options.transforms(
            MultiTransformation(
                CenterCrop(),
                RoundedCornersTransformation(
                    activity, Utility.convertDpToPixel(6f, activity).toInt(), 0
                )
            )
        );
        options.placeholder(R.drawable.ic_placeholder_96_64)
        // Glide.with(activity) ties the request to the activity's lifecycle. Loading into a
        // recycled image view replaces any earlier request on that view, so a stale image does not
        // land on a reused row.
        Glide.with(activity).load(item.imagePath).apply(options).into(holder.mBind.recipeImage)
        holder.mBind.recipeName.text = item.title



    }

    open class ViewHolderMain(internal val mBind: RowBatchcookingrecipesBinding) :
        RecyclerView.ViewHolder(mBind.root)

    interface RecipeListener {
        fun updateCurrentRecipe(position: Int)
    }


}
