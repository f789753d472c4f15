/*
 * Binds Instruction items into RecyclerView rows inflated from item_how_to_prepare2, each showing
 * a step number and the instruction text. The holder looks up the two text views and the row
 * container once per inflated view, and onBindViewHolder fills them for each position. Tapping a
 * row sets that Instruction's selected flag and asks the adapter to rebind every row.
 */
package com.dalvatix.realplans.recipe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.recipe.apis.model.Instruction
import com.dalvatix.realplans.utilities.Utility

class RecipeHowToPrepareListAdapter(
    val context: Context,
    private val mInstructionList: ArrayList<Instruction>
) : RecyclerView.Adapter<RecipeHowToPrepareListAdapter.HowToPrepareListView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowToPrepareListView {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_how_to_prepare2, parent, false)
        return HowToPrepareListView(view)
    }

    override fun onBindViewHolder(holder: HowToPrepareListView, position: Int) {
        // The step number comes from the adapter position, not from any Instruction field, so
        // position 0 shows 1 and numbering always follows list order.
        holder.txtHowToPrepDetailNumber.text = "${position + 1}"

        if (mInstructionList.isNotEmpty()) {
            if (!TextUtils.isEmpty(mInstructionList[position].instruction)) {
                holder.txtHowToPrepDetail.text =
                    Utility.eliminateNullFrmAPI(mInstructionList[position].instruction)
            }
        }
        // The listener keeps the position from this bind, and notifyDataSetChanged rebinds all
        // rows, which registers new listeners with their current positions.
        holder.llRecipeDetailListHowToPrepare.setOnClickListener {
            mInstructionList[position].selected = true
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mInstructionList.size
    }

    class HowToPrepareListView(view: View) : RecyclerView.ViewHolder(view) {
        val txtHowToPrepDetail: AppCompatTextView = view.findViewById(R.id.txtHowToPrepDetail)
        val txtHowToPrepDetailNumber: AppCompatTextView =
            view.findViewById(R.id.txtHowToPrepDetailNumber)
        val llRecipeDetailListHowToPrepare: LinearLayout =
            view.findViewById(R.id.ll_recipe_detail_list_how_to_prepare)
    }
}
