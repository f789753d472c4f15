/*
 * Shows recipes as RecyclerView rows, each with a Glide-loaded image that is center-cropped and
 * given rounded corners. A marker line appears only on the row whose recipeId equals the recipeId
 * of the Cookingsheet's currentRecipe. A row tap hands its position to the RecipeListener, and the
 * adapter itself does not change which recipe is current.
 */
package com.dalvatix.realplans.cooking.adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.dalvatix.realplans.R
import com.dalvatix.realplans.cooking.bottomsheet.Cookingsheet
import com.dalvatix.realplans.cooking.model.Datum
import com.dalvatix.realplans.databinding.RowCookingrecipesBinding
import com.dalvatix.realplans.utilities.RoundedCornersTransformation
import com.dalvatix.realplans.utilities.Utility

import java.util.ArrayList

/**
 * context is the Cookingsheet, which serves as the Glide host and supplies currentRecipe for the
 * marker check.
 */
class CookingRecipesAdaptor(var recipedataList: ArrayList<Datum>, var context: Cookingsheet, var activity: Activity?, var listner: RecipeListener) : RecyclerView.Adapter<CookingRecipesAdaptor.ViewHolderMain>() {

    class ViewHolderMain(internal var mBind: RowCookingrecipesBinding) : RecyclerView.ViewHolder(mBind.getRoot()) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMain {
        val mBind = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_cookingrecipes, parent, false) as RowCookingrecipesBinding
        return ViewHolderMain(mBind)
    }

    override fun getItemCount(): Int {
        return recipedataList.size
    }

    override fun onBindViewHolder(holder: ViewHolderMain, position: Int) {

        // The corner radius is 6dp converted to pixels: at a density of 2 that gives 12 px. The
        // placeholder shows until the image has loaded.
        val requestOptions = RequestOptions()
        requestOptions.transforms(MultiTransformation(CenterCrop(), RoundedCornersTransformation(context.activity,
                Utility.convertDpToPixel(6f, context.activity).toInt(), 0)))
        requestOptions.placeholder(R.drawable.ic_placeholder_79_80)
        Glide.with(context)
            .load(recipedataList.get(position).imagePath)
            .apply(requestOptions)
            .into(holder.mBind.img)

        // Highlight the row of the recipe currently being cooked
        if (context.currentRecipe.recipeId.equals(recipedataList.get(position).recipeId)) {
          // Both branches set visibility because holders are recycled, so a reused row would
          // otherwise keep a marker from its last recipe.
          holder.mBind.viewLinerecipe.visibility=View.VISIBLE
        } else {
            holder.mBind.viewLinerecipe.visibility=View.GONE
        }
        // The position passed on is an index into recipedataList.
        holder.mBind.llmain.setOnClickListener {
            listner.updateCurrentRecipe(position)
        }
    }

    /**
     * Implemented by the caller to react to a row tap.
     */
    interface RecipeListener {
        fun updateCurrentRecipe(position: Int)
    }


}
