/*
 * Lists paid recipe upgrade options, each row showing the contributor logo, a description and a
 * price. The adapter does no purchasing itself. A tap on a row's purchase area passes that row's
 * RecipeUpgradeModel to the BuyClickListeners supplied by the caller.
 */
package com.dalvatix.realplans.search.adaptor

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.SearchRecipeUpgradeRowBinding
import com.dalvatix.realplans.search.SearchRecipeFragment
import com.dalvatix.realplans.search.filter.model.RecipeUpgradeModel
import com.dalvatix.realplans.search.interfaces.BuyClickListeners

class SearchRecipeUpgradeModelAdapter(internal var searchRecipeFragment: SearchRecipeFragment, internal var context: Activity,
                                      internal var recipeUpgradeModelList: List<RecipeUpgradeModel>,
                                val  buyButtonClickListener: BuyClickListeners
)
    : RecyclerView.Adapter<SearchRecipeUpgradeModelAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBind = DataBindingUtil.inflate<SearchRecipeUpgradeRowBinding>(LayoutInflater.from(parent.context), R.layout.search_recipe_upgrade_row, parent, false)
        return ViewHolder(mBind)
    }


    /**
     * The lint warning can be suppressed because position is only used to fetch the model here;
     * the click listener captures the model, not the index.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        bindViews(recipeUpgradeModelList[position], holder.mBind)
    }

    /**
     * Binds an upgrade option to its row.
     *
     * @param upgradeModel the upgrade option
     * @param mBind        the row binding
     */
    private fun bindViews(upgradeModel: RecipeUpgradeModel, mBind: SearchRecipeUpgradeRowBinding) {
        Glide.with(context).load(upgradeModel.RecipeContributorLogo).into(mBind.imgRecipeType)
        mBind.txtvRecipeTypeName.text = upgradeModel.Description
        // The price is a dollar sign, the amount, a slash and the subscription name; for example,
        // Amount 4.99 with SubscriptionName Year gives "$4.99/Year". No currency formatting or
        // rounding is applied.
        mBind.txtvRecipeTypePrice.text = "$" + upgradeModel.Amount + "/" + upgradeModel.SubscriptionName
        mBind.llRestorePruchasell.setOnClickListener {
            // A new listener is set on every bind, so reused rows always report the option they
            // currently display.
            buyButtonClickListener.onBuyButtonClick(upgradeModel)
        }
    }

    override fun getItemCount(): Int {
        return recipeUpgradeModelList.size
    }

    inner class ViewHolder internal constructor(internal var mBind: SearchRecipeUpgradeRowBinding) : RecyclerView.ViewHolder(mBind.root)

}
