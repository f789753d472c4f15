/*
 * Lists learn-more rows, each with a title, a description and a remote image. Each row is laid out
 * stacked or side by side according to its isRowTypeVertical flag. Binding sets the root
 * orientation and resizes the content and image containers to match, then fills the text and loads
 * the image with Glide.
 */
package com.dalvatix.realplans.settings.options

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemLearnMoreBinding
import com.dalvatix.realplans.settings.apis.model.LearnMoreRow

class LearnMoreListAdapter(
    private val mContext: Context,
    private val mList: ArrayList<LearnMoreRow>,
) : RecyclerView.Adapter<LearnMoreListAdapter.CustomViewHolder>() {

    inner class CustomViewHolder(val mBind: ItemLearnMoreBinding) :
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
     * Every position is a separate view type, so holders are not shared across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val itemBinding: ItemLearnMoreBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_learn_more, parent, false
        )
        return CustomViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val model = mList[position]
        // Both branches set the orientation, weight and both widths, so a holder ends up in a
        // consistent layout whichever branch ran before.
        if (model.isRowTypeVertical) {
            holder.mBind.llRoot.orientation = LinearLayout.VERTICAL
            (holder.mBind.llContentView.layoutParams as LinearLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                weight = 0.0f
                holder.mBind.llContentView.layoutParams = this
            }
            holder.mBind.llImageView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            holder.mBind.llRoot.orientation = LinearLayout.HORIZONTAL

            (holder.mBind.llContentView.layoutParams as LinearLayout.LayoutParams).apply {
                width = 0
                weight = 1f
                holder.mBind.llContentView.layoutParams = this
            }
            holder.mBind.llImageView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        holder.mBind.txtTitle.text = model.title
        holder.mBind.txtDesc.text = model.description

        // The row's image name is appended to a fixed base path to form the full image address.
        val url = "https://app.menuapp.example/Images/MobileScreenshot/iPhoneScreenshots/" + model.image

        // The placeholder stays visible until the image loads into the bound ImageView.
        Glide.with(mContext)
            .load(url)
            .placeholder(R.drawable.ic_mealplanstyle_placeholder)
            .into(holder.mBind.image)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
