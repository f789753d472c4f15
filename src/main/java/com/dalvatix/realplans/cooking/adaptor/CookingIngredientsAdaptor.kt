/*
 * Lists the ingredients of one instruction step. Each row shows the ingredient's name and a
 * quantity made from its measure and unit. CookingAdaptor creates a new instance for the current
 * step's nested list and passes in that step's ingredients.
 */
package com.dalvatix.realplans.cooking.adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.cooking.model.CookingRecipeDetailResponse
import com.dalvatix.realplans.databinding.RowCookingingradientsBinding

class CookingIngredientsAdaptor(
    var ingreadients: List<CookingRecipeDetailResponse.Data.Instruction.Ingredients>,
    var context: Context
) : RecyclerView.Adapter<CookingIngredientsAdaptor.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        var mBind = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_cookingingradients,
            parent,
            false
        ) as RowCookingingradientsBinding
        return ViewHolder(mBind)
    }


    override fun getItemCount(): Int {
        return ingreadients.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBind.txtingredientname.text = ingreadients[position].name


        // Measure and unit are joined with a single space; for example, "2" and "cups" give "2
        // cups".
        holder.mBind.txtqty.text =
            ingreadients[position].measure + " " + ingreadients[position].uoM

    }

    /**
     * The holder keeps the binding so that onBindViewHolder can set both text views without
     * looking up views again.
     */
    class ViewHolder(internal var mBind: RowCookingingradientsBinding) : RecyclerView.ViewHolder(mBind.root)
}
