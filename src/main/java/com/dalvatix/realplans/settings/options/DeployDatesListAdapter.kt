/*
 * Shows deploy dates as single-choice rows, highlights a week phrase in each title and tracks
 * which row is selected. Binding reads each row's selected flag to draw its checkbox and record
 * selPos. A tap rewrites every row's flag so only the tapped row stays selected, then redraws the
 * whole list. Callers read selPos through isFirstItemSelected and selectedDate, so those results
 * reflect whichever row was last bound as selected or last tapped.
 */
package com.dalvatix.realplans.settings.options

import android.content.Context
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemDeployDatesBinding
import com.dalvatix.realplans.settings.apis.getmealplansettingstresponse.DeployDates

class DeployDatesListAdapter(
    private val mContext: Context,
    private val mList: ArrayList<DeployDates>,
    private var selPos: Int = -1
) : RecyclerView.Adapter<DeployDatesListAdapter.CustomViewHolder>() {

    inner class CustomViewHolder(val mBind: ItemDeployDatesBinding) :
        RecyclerView.ViewHolder(mBind.root)

    override fun onViewDetachedFromWindow(holder: CustomViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: CustomViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val itemBinding: ItemDeployDatesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_deploy_dates, parent, false
        )
        return CustomViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val model = mList[position]

        try {
            // Both stay 0 when neither phrase appears, and the check below then applies no
            // highlight.
            var startIndex = 0
            var endIndex = 0

            val text = model.text

            // Highlight the "this week" / "next week" phrase in the title
            when {
                text.contains("this week") -> {
                    startIndex = text.indexOf("this week")
                    endIndex = startIndex + "this week".length
                }
                text.contains("next week") -> {
                    startIndex = text.indexOf("next week")
                    endIndex = startIndex + "next week".length
                }
            }
            val spanTxt = SpannableString(text)
            // startIndex must be above 0. For example, "Starting next week" gives 9..18 and is
            // styled, while a title that begins with "next week" gives 0..9 and stays plain.
            if (startIndex > 0 && endIndex > 0 && (startIndex < endIndex)) {
                spanTxt.setSpan(
                    TextAppearanceSpan(mContext, R.style.TextStyle_sfpr_m_16_brick_orange),
                    startIndex,
                    endIndex,
                    0
                )
            }
            holder.mBind.txtTitle.text = spanTxt
        } catch (ex: Exception) {
            // Any failure while building the span falls back to the unstyled title.
            holder.mBind.txtTitle.text = model.text
        }

        if (model.selected) {
            selPos = position
            holder.mBind.checkbox.setImageResource(R.drawable.ic_checkbox_round_checked)
        } else
            holder.mBind.checkbox.setImageResource(R.drawable.ic_checkbox_round_unchecked)

        holder.itemView.setOnClickListener(View.OnClickListener {

            // Uses the position captured when this row was bound. After only that row is marked
            // selected, notifyDataSetChanged rebinds every row so all checkboxes redraw.
            selPos = position
            mList.forEachIndexed { index, deployDates ->
                deployDates.selected = selPos == index
            }
            notifyDataSetChanged()

        })

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    val isFirstItemSelected: Boolean get() = selPos == 0

    val selectedDate: String
        get() {
            // An out-of-range selPos falls back to the first row; for example, selPos -1 on a
            // three-row list returns row 0's value.
            return if (selPos >= 0 && selPos < mList.size)
                mList[selPos].value
            else
                mList[0].value
        }
}
