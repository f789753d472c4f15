/*
 * Renders each Ingredient as one row whose text joins measure, unit, pre-instruction, name and
 * post-instruction in that order, leaving out empty parts. The padding is converted from dp to
 * pixels once, when the adapter is built. Each bind reapplies it together with zeroed margins, so
 * recycled rows keep the same spacing. A divider view is hidden only on the last row.
 */
package com.dalvatix.realplans.recipe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.recipe.apis.model.Ingredient
import com.dalvatix.realplans.utilities.Utility

class RecipeIngredientListAdapter(context: Context, private val mIngredientList: ArrayList<Ingredient>) :
    RecyclerView.Adapter<RecipeIngredientListAdapter.IngredientListView>() {
    /**
     * Pixel size of 12dp, computed from the constructor's context and reused for every row.
     */
    private val padding12 = Utility.convertDpToPixel(12f, context).toInt()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientListView {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recipet_ingredient, parent, false)
        return IngredientListView(view)
    }

    override fun onBindViewHolder(holder: IngredientListView, position: Int) {
        // The cast assumes the root view's layout params support margins; other params make it
        // throw.
        val lp = holder.llRoot.layoutParams as ViewGroup.MarginLayoutParams
        lp.setMargins(0, 0, 0, 0)
        holder.llRoot.setPadding(padding12, 0, padding12, 0)
        // Both branches set visibility because holders are recycled, so a holder last used for the
        // final row would otherwise keep its divider hidden.
        if (position == mIngredientList.size - 1) {
            holder.viewLine.visibility = View.GONE
        } else {
            holder.viewLine.visibility = View.VISIBLE
        }
        val quantity: String = Utility.eliminateNullFrmAPI(mIngredientList[position].measure)
        val uom: String = Utility.eliminateNullFrmAPI(mIngredientList[position].uoM)
        val ingPreInstruction: String = mIngredientList[position].preInstruction
        val ingName: String = Utility.eliminateNullFrmAPI(mIngredientList[position].name)
        val ingPostInstruction: String = mIngredientList[position].postInstruction
        // Each present part adds a trailing space except the post-instruction. For example,
        // measure "2", unit "cups", name "flour" and empty instructions give "2 cups flour " with
        // a trailing space.
        var fullString = ""
        if (!TextUtils.isEmpty(quantity)) {
            fullString = "$fullString$quantity "
        }
        if (!TextUtils.isEmpty(uom)) {
            fullString = "$fullString$uom "
        }
        if (!TextUtils.isEmpty(ingPreInstruction)) {
            fullString = "$fullString$ingPreInstruction "
        }
        if (!TextUtils.isEmpty(ingName)) {
            fullString = "$fullString$ingName "
        }
        if (!TextUtils.isEmpty(ingPostInstruction)) {
            fullString = "$fullString$ingPostInstruction"
        }
        holder.txtRecipeIngName.text = fullString
    }

    override fun getItemCount(): Int {
        return mIngredientList.size
    }

    class IngredientListView(view: View) : RecyclerView.ViewHolder(view) {
        val txtRecipeIngName: AppCompatTextView
        val viewLine: View
        val llRoot: RelativeLayout

        init {
            txtRecipeIngName = view.findViewById(R.id.txtRecipeIngName)
            viewLine = view.findViewById(R.id.viewLine)
            llRoot = view.findViewById(R.id.llRoot)
        }
    }
}
