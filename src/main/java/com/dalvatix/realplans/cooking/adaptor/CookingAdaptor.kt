/*
 * Shows a recipe's instruction steps as a list with one footer row after them, and highlights the
 * step that the Cookingsheet marks as current. The adapter keeps no step state of its own: it
 * reads the sheet's 1-based currentRecipe.currentStep on every bind. After the host changes that
 * step, it must rebind the rows to move the highlight. Only the current step can expand a nested
 * ingredient list, which is built with CookingIngredientsAdaptor. Tapping another step sends its
 * stepId to Listener.updateData, binding a step row reports whether going back is possible, and
 * the footer's done button calls Listener.done.
 */
package com.dalvatix.realplans.cooking.adaptor

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.cooking.bottomsheet.Cookingsheet
import com.dalvatix.realplans.cooking.model.CookingRecipeDetailResponse
import com.dalvatix.realplans.databinding.CookinadaptorFooterBinding
import com.dalvatix.realplans.databinding.RowCookingsBinding

class CookingAdaptor(
    var instructionlist: ArrayList<CookingRecipeDetailResponse.Data.Instruction>,
    var context: Cookingsheet,
    var activity: Activity?,
    var listner: Listener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the footer's view type. Step rows use the default type from super, which is 0, so
     * the two types never clash.
     */
    private val footView = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == footView) {
            var mBind = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cookinadaptor_footer,
                parent,
                false
            ) as CookinadaptorFooterBinding
            return ViewHolderFooter(
                mBind
            )
        } else {
            var mBind = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_cookings,
                parent,
                false
            ) as RowCookingsBinding
            return ViewHolderMain(mBind)
        }


    }


    override fun getItemCount(): Int {
        // The extra slot is for the footer, so an empty instruction list still shows the done row.
        return instructionlist.size + 1
    }


    override fun getItemViewType(position: Int): Int {


        // The footer sits at index instructionlist.size, just past the last step. For example, 4
        // steps take positions 0 to 3 and the footer takes position 4.
        return when (position) {
            instructionlist.size -> {
                footView
            }

            else -> super.getItemViewType(position)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        // This dispatches on the holder's class rather than the view type; it stays consistent
        // because onCreateViewHolder pairs each type with one holder class.
        when (holder) {

            is ViewHolderMain -> {
                holder.mBind.textinstruction.text = instructionlist[position].instruction


                // This runs on every step-row bind, so the listener hears the same answer many
                // times. Going back is offered from step 2 onward.
                if (context.currentRecipe.currentStep > 1) {
                    listner.updateBackStep(true)
                } else {
                    listner.updateBackStep(false)
                }

                // currentStep is 1-based and position is 0-based. With currentStep 3, the row at
                // position 2 gets the gold line, the current text style and the ingredients
                // toggle.
                if (position == context.currentRecipe.currentStep - 1) {

                    holder.mBind.viewLine.setBackgroundColor(activity!!.resources.getColor(R.color.light_gold))


                    if (instructionlist[position].ingredients.isNotEmpty()) {
                        // A new layout manager and adapter are attached on each bind, so the
                        // nested list shows this step's ingredients even if the holder last showed
                        // another step.
                        holder.mBind.listingredients.layoutManager =
                            LinearLayoutManager(context.activity)

                        holder.mBind.listingredients.adapter =
                            CookingIngredientsAdaptor(instructionlist[position].ingredients,
                                context.activity as Context)

                        // The toggle starts with the down arrow. The click handler below decides
                        // what to do from the list's visibility at the moment of the tap.
                        holder.mBind.txtmoreless.visibility = View.VISIBLE
                        context.setVectorForPreLollipop(
                            holder.mBind.txtmoreless,
                            R.drawable.ic_arrow_down_turquoise_blue,
                            activity!!,
                            2
                        )


                        // The list's own visibility serves as the toggle state. If it is visible,
                        // the tap hides it and shows the down arrow with "show" text; otherwise
                        // the tap shows it and sets the up arrow with "hide" text.
                        holder.mBind.txtmoreless.setOnClickListener {
                            if (holder.mBind.listingredients.visibility == View.VISIBLE) {
                                context.setVectorForPreLollipop(
                                    holder.mBind.txtmoreless,
                                    R.drawable.ic_arrow_down_turquoise_blue,
                                    activity!!,
                                    2
                                )
                                holder.mBind.listingredients.visibility = View.GONE
                                holder.mBind.txtmoreless.text = activity!!.getString(R.string.show_ingredients)

                            } else {
                                context.setVectorForPreLollipop(
                                    holder.mBind.txtmoreless,
                                    R.drawable.ic_arrow_up_turquoise_blue,
                                    activity!!,
                                    2

                                )

                                holder.mBind.listingredients.visibility = View.VISIBLE
                                holder.mBind.txtmoreless.text = activity!!.getString(R.string.hide_ingredients)
                            }

                        }




                    } else {

                        // Steps without ingredients hide both the list and the toggle, so no empty
                        // section appears.
                        holder.mBind.listingredients.visibility = View.GONE
                        holder.mBind.txtmoreless.visibility = View.GONE

                    }

                    holder.mBind.textinstruction.setTextAppearance(
                        context.activity,
                        R.style.TextStyle114_sfpr_r
                    )

                } else {
                    // Steps that are not current get the grey line, the other text style and
                    // hidden ingredients. This also resets rows recycled from the current step.
                    holder.mBind.viewLine.setBackgroundColor(activity!!.resources.getColor(R.color.greyhighlight))
                    holder.mBind.listingredients.visibility = View.GONE
                    holder.mBind.txtmoreless.visibility = View.GONE
                    holder.mBind.textinstruction.setTextAppearance(
                        context.activity,
                        R.style.TextStyle113_sfpr_r
                    );

                }


                holder.itemView.setOnClickListener {
                    // Tapping the current step does nothing. Tapping any other step asks the host
                    // to switch to it by stepId, not by position.
                    if ((context.currentRecipe.currentStep - 1) != position) {
                        listner.updateData(instructionlist[position].stepId)
                    }
                }


            }

            is ViewHolderFooter -> {


                // The footer has no data to bind, so only the done click is wired here.
                holder.mBind.lldone.setOnClickListener {
                    listner.done()
                }
            }

        }


    }


    class ViewHolderMain(var mBind: RowCookingsBinding) : RecyclerView.ViewHolder(mBind.root)

    class ViewHolderFooter(internal var mBind: CookinadaptorFooterBinding) :
        RecyclerView.ViewHolder(mBind.root)

    /**
     * The host that owns the step state implements this. updateData and done come from taps, and
     * updateBackStep comes from binding.
     */
    interface Listener {
        fun updateData(stepId: Int)

        fun done()

        fun updateBackStep(check: Boolean)
    }
}
