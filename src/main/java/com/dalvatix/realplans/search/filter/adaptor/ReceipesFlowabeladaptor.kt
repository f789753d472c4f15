/*
 * Adapter that shows filter tags with each one's recipe count, plus an optional extra footer row
 * that toggles between showing more and fewer tags. Each SubFilters in filterList fills one row,
 * and when isexpandablerequire is true the position just past the list is the footer instead.
 * Tapping a tag restyles it at once and reports the new selection state to UpdatefilterListener.
 * Tapping the footer asks ShowmorelessListner to expand or collapse, passing back
 * parentAdapterPosition. The footer label and its click choose the same way, by comparing
 * filterList.size with controlsize. Helper methods put a drawable on one chosen side of a TextView
 * or EditText.
 */
package com.dalvatix.realplans.search.filter.adaptor

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FlowablereceipeRowBinding
import com.dalvatix.realplans.databinding.ReceipesFooterLayoutBinding
import com.dalvatix.realplans.search.filter.listners.ShowmorelessListner
import com.dalvatix.realplans.search.filter.listners.UpdatefilterListener
import com.dalvatix.realplans.search.filter.model.SubFilters

/**
 * controlsize is the tag count taken as the collapsed size. parentAdapterPosition is only handed
 * back to the show more/less listener, so the caller can tell which outer row this adapter belongs
 * to.
 */
class ReceipesFlowabeladaptor(
    internal var context: Context,
    var filterList: List<SubFilters>,
    internal var showmoreless_listner: ShowmorelessListner,
    internal var parentAdapterPosition: Int,
    private var updatefilter_listener: UpdatefilterListener,
    internal var isexpandablerequire: Boolean,
    internal var controlsize: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The constants pick which compound-drawable slot the two setter helpers fill; any other value
     * matches no branch and changes nothing.
     */
    interface drawableType {
        companion object {
            const val DRAWABLE_LEFT = 1
            const val DRAWABLE_RIGHT = 2
            const val DRAWABLE_TOP = 3
            const val DRAWABLE_BOTTOM = 4
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // FOOTER_VIEW comes only from getItemViewType; every other view type inflates a tag row.
        if (viewType == FOOTER_VIEW) {
            val itemBinding: ReceipesFooterLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.receipes_footer_layout,
                parent,
                false
            )
            return FooterViewHolder(
                itemBinding
            ) as RecyclerView.ViewHolder
        } else {
            val itemBinding: FlowablereceipeRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.flowablereceipe_row,
                parent,
                false
            )
            return CustomViewHolder(
                itemBinding
            )
        }
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The footer is told apart by holder class, not by position, so filterList[position] is
        // read only for tag rows and never at the extra index past the list.
        if (holder is FooterViewHolder) {
            bindfooterView(holder)
        } else {
            bindView(holder as CustomViewHolder, filterList[position])
        }

    }


    /**
     * Example with controlsize 6: a list of 10 counts as expanded and shows the "less" label,
     * while a list of 6 or fewer shows "more". A list exactly controlsize long counts as
     * collapsed.
     */
    private fun bindfooterView(holder: FooterViewHolder) {
        if (filterList.size > controlsize) {
            holder.mBind.txtLess.visibility = View.VISIBLE
            holder.mBind.txtMore.visibility = View.GONE
        } else {
            holder.mBind.txtLess.visibility = View.GONE
            holder.mBind.txtMore.visibility = View.VISIBLE
        }
    }

    private fun bindView(holder: CustomViewHolder, filter: SubFilters) {
        holder.mBind.txtReceipename.text = filter.name
        holder.mBind.txttotalreceipe.text = filter.totalRecipes.toString()

        // Rows are recycled, so both branches set the full style and background; leaving one
        // branch out would carry the look of a previously bound row over to this one.
        if (filter.selected) {
            holder.mBind.txtReceipename.setTextAppearance(context, R.style.TextStyle69_15_sfpr_m)
            holder.mBind.txttotalreceipe.setTextAppearance(context, R.style.TextStyle25_15_sfpr_reg)
            holder.mBind.rrTag.background =
                ContextCompat.getDrawable(context, R.drawable.round_rect_shapebluer_radius2)
        } else {
            holder.mBind.txtReceipename.setTextAppearance(context, R.style.TextStyle97_sfpr_m)
            holder.mBind.txttotalreceipe.setTextAppearance(context, R.style.TextStyle64_sf_reg)
            holder.mBind.rrTag.background =
                ContextCompat.getDrawable(context, R.drawable.round_rect_shape_bordebluer_radius2)
        }

        // The handler reads filter.selected when tapped and sends the opposite value to the
        // listener. It leaves the field itself unchanged, so the stored flag changes only if the
        // listener updates the model.
        holder.mBind.rrTag.setOnClickListener { view ->

            if (filter.selected) {
                holder.mBind.txtReceipename.setTextAppearance(context, R.style.TextStyle97_sfpr_m)
                holder.mBind.txttotalreceipe.setTextAppearance(context, R.style.TextStyle64_sf_reg)
                holder.mBind.rrTag.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_rect_shape_bordebluer_radius2
                )
                // The last argument is always null here; the id, name and count are taken from the
                // tapped SubFilters.
                updatefilter_listener.updatefilter(
                    false,
                    filter.id,
                    filter.name,
                    filter.totalRecipes,
                    null
                )
            } else {
                holder.mBind.txtReceipename.setTextAppearance(context, R.style.TextStyle69_15_sfpr_m)
                holder.mBind.txttotalreceipe.setTextAppearance(context, R.style.TextStyle25_15_sfpr_reg)
                holder.mBind.rrTag.background =
                    ContextCompat.getDrawable(context, R.drawable.round_rect_shapebluer_radius2)
                updatefilter_listener.updatefilter(
                    true,
                    filter.id,
                    filter.name,
                    filter.totalRecipes,
                    null
                )
            }

        }
    }

    /**
     * With 5 filters and isexpandablerequire true, getItemCount is 6 and position 5 is the footer.
     * When isexpandablerequire is false, no position equals filterList.size, so every row uses the
     * default view type.
     */
    override fun getItemViewType(position: Int): Int {

        return if (position == filterList.size && isexpandablerequire) FOOTER_VIEW else super.getItemViewType(
            position
        )

    }

    inner class CustomViewHolder(var mBind: FlowablereceipeRowBinding) :
        RecyclerView.ViewHolder(mBind.root)


    /**
     * The click listener is attached once per holder at creation. It reads filterList and
     * controlsize from the outer adapter at tap time, so it follows later changes to either.
     */
    inner class FooterViewHolder(var mBind: ReceipesFooterLayoutBinding) :
        RecyclerView.ViewHolder(mBind.root), View.OnClickListener {

        init {
            mBind.llMoreless.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // This uses the same test as bindfooterView, so the action matches the label shown:
            // collapse when the list is longer than controlsize, otherwise expand.
            if (filterList.size > controlsize) {
                showmoreless_listner.showLess(parentAdapterPosition)
            } else
                showmoreless_listner.showMore(parentAdapterPosition)
        }
    }

    override fun getItemCount(): Int {

        // one extra row for the show more/less footer
        return if (isexpandablerequire) {
            // The footer position is filterList.size, one past the last tag.
            filterList.size + 1
        } else
            filterList.size

    }

    companion object {
        /**
         * The default view type from super is 0, so a value of 1 keeps the footer distinct from
         * tag rows.
         */
        private const val FOOTER_VIEW = 1
    }


    /**
     * Loads the drawable against the given context's theme, so theme attributes in the resource
     * resolve.
     */
    fun setVectorForPreLollipopAdapter(resourceId: Int, con: Context): Drawable {
        return con.resources.getDrawable(resourceId, con.theme)
    }

    fun setVectorForPreLollipop(
        textView: TextView,
        resourceId: Int,
        con: Context,
        position: Int
    ) {
        val drawable = con.resources.getDrawable(resourceId, con.theme)

        // Each branch fills one slot of the (left, top, right, bottom) argument order and clears
        // the other three, so any compound drawable already set on the view is removed. Intrinsic
        // bounds size the drawable to its natural dimensions.
        when (position) {
            drawableType.DRAWABLE_LEFT -> textView.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )

            drawableType.DRAWABLE_RIGHT -> textView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )
            drawableType.DRAWABLE_TOP -> textView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                drawable,
                null,
                null
            )
            drawableType.DRAWABLE_BOTTOM -> textView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                drawable
            )
        }
    }


    /**
     * Does the same as setVectorForPreLollipop, typed for AppCompatEditText.
     */
    fun setEditTextVectorForPreLollipop(
        view: AppCompatEditText,
        resourceId: Int,
        con: Context,
        position: Int
    ) {
        val drawable = con.resources.getDrawable(resourceId, con.theme)

        when (position) {
            drawableType.DRAWABLE_LEFT -> view.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )

            drawableType.DRAWABLE_RIGHT -> view.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )
            drawableType.DRAWABLE_TOP -> view.setCompoundDrawablesWithIntrinsicBounds(
                null,
                drawable,
                null,
                null
            )
            drawableType.DRAWABLE_BOTTOM -> view.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                drawable
            )
        }
    }

}
