/*
 * Shows a fixed list of note strings as RecyclerView rows, one inflated note layout per string,
 * and sets each row's bottom spacing by where the row sits in the list. The list is taken once at
 * construction and is not changed here, so the row count and text stay the same while the adapter
 * is in use.
 */
package com.dalvatix.realplans.mealplan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemMealplanNoteBinding
import com.dalvatix.realplans.utilities.Utility

class NotesItemsAdapter(
    notelist: List<String>,
    internal var context: Context
) :
    RecyclerView.Adapter<NotesItemsAdapter.ViewHolder>() {
    /**
     * Starts as an empty list until init replaces it with the constructor argument.
     */
    private var notelist: List<String> = ArrayList()

    init {
        this.notelist = notelist
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val mBind: ItemMealplanNoteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_mealplan_note,
            parent,
            false
        )
        return ViewHolder(mBind)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindViews(notelist[position], holder.mBind)
        // Layout params are replaced on every bind because rows are recycled. The last row gets no
        // bottom margin and every other row gets 20dp, so with three notes positions 0 and 1 get
        // the gap and position 2 does not.
        if (notelist.size - 1 == position) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, 0)
            holder.mBind.llmain.layoutParams = params
        } else {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, Utility.convertDpToPixel(20f, context).toInt())
            holder.mBind.llmain.layoutParams = params
        }
    }

    private fun bindViews(note: String, mBind: ItemMealplanNoteBinding) {
        mBind.txtnote.text = note
    }

    override fun getItemCount(): Int {
        return notelist.size
    }

    inner class ViewHolder(internal var mBind: ItemMealplanNoteBinding) :
        RecyclerView.ViewHolder(mBind.root)
}
