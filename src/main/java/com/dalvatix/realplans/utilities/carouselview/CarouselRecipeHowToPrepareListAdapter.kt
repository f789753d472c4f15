/*
 * Shows a recipe's preparation instructions as carousel pages, one numbered step per page, and
 * opens a dialog with a step's full text when its collapsed view is tapped. setData replaces the
 * adapter's own list and triggers a full rebind. getPageCount and onBindPageViewHolder both read
 * that same list, so the page count and positions stay in step. Each ViewHolder binds one
 * Instruction, and its click handler passes the step number and the cleaned text to the adapter's
 * dialog method.
 */
package com.dalvatix.realplans.utilities.carouselview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.colormoon.readmoretextview.ReadMoreTextView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.DialogHowToPrepare2Binding
import com.dalvatix.realplans.utilities.Utility

import java.util.ArrayList

class CarouselRecipeHowToPrepareListAdapter(val context:Context) : CarouselAdapter<CarouselRecipeHowToPrepareListAdapter.ViewHolder>() {
    /**
     * The adapter owns this list. setData copies items into it rather than keeping the caller's
     * list, so later changes to that list do not reach the pages until setData is called again.
     */
    private var data:ArrayList<com.dalvatix.realplans.recipe.apis.model.Instruction> =ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<com.dalvatix.realplans.recipe.apis.model.Instruction>) {
        this.data.clear()
        this.data.addAll(data)
        // A whole-list refresh is used because the new contents may differ from the old ones in
        // size and order.
        notifyDataSetChanged()
    }

    override fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_how_to_prepare2, parent, false)
        return ViewHolder(view)
    }

    override fun onBindPageViewHolder(holder: ViewHolder, position: Int) {
        val o = data[position]
        holder.bind(o)
    }

    override fun getPageCount(): Int {
        return data.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val viewClickableArea = view.findViewById<View>(R.id.viewClickableArea)
        private val txtHowToPrepDetail = view.findViewById<ReadMoreTextView>(R.id.txtHowToPrepDetail)
        private val txtHowToPrepDetailNumber = view.findViewById<AppCompatTextView>(R.id.txtHowToPrepDetailNumber)

        fun bind(model: com.dalvatix.realplans.recipe.apis.model.Instruction) {
            // Step numbers are 1-based, so the page at adapter position 0 shows "1" and position 4
            // shows "5".
            txtHowToPrepDetailNumber.text = "" + (adapterPosition + 1)
            val s: String = Utility.eliminateNullFrmAPI(model.instruction)
            // When the cleaned text is empty, this page gets no text, no collapse label and no
            // click listener.
            if (!TextUtils.isEmpty(s)) {
                txtHowToPrepDetail.text = s
                txtHowToPrepDetail.collapsedText = "Read More"
                txtHowToPrepDetail.collapsedTextColor = R.color.turquoise_blue
                viewClickableArea.setOnClickListener {
                    // Only open the full-text dialog while the text is shown collapsed
                    if (txtHowToPrepDetail.text.contains("Read More")) {
                        // Passes the number as it is currently shown, so the dialog's header
                        // matches the page that was tapped.
                        showRealPlansAppReviewDialog(txtHowToPrepDetailNumber.text, s)
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog from the data-bound layout and gives its window a transparent background,
     * so the layout's own shape is what shows. The dialog can be closed with the button, the back
     * key or a tap outside it. Any exception raised while building or showing it is caught and
     * ignored, so a failure means no dialog appears.
     */
    private fun showRealPlansAppReviewDialog(number: CharSequence, details: String) {
        try {
            val builder = AlertDialog.Builder(context, R.style.myMaterialThemeDialog)
            val binding: DialogHowToPrepare2Binding =
                DataBindingUtil.inflate<DialogHowToPrepare2Binding>(LayoutInflater.from(context), R.layout.dialog_how_to_prepare2, null, false)
            builder.setView(binding.root)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            binding.txtHowToPrepDetailNumber.text = number
            binding.txtHowToPrepDetail.text = details
            binding.btnContinue.setOnClickListener({
                dialog.dismiss()
            })

            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }
}
