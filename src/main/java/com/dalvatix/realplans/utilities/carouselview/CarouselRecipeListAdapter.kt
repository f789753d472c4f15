/*
 * Builds each carousel page in code: a FrameLayout holding a centre-cropped image that fills it,
 * and a white title on a half-transparent strip pinned to the bottom. setData replaces the whole
 * page list and redraws every page. Binding sets the title text and hands the image path to Glide
 * for the holder's ImageView.
 */
package com.dalvatix.realplans.utilities.carouselview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvatix.realplans.R

/**
 * Pages of the cooking-mode recipe carousel: each recipe's image with its title over the bottom.
 */
class CarouselRecipeListAdapter(val context: Context) : CarouselAdapter<CarouselRecipeListAdapter.ViewHolder>() {

    class Page(val imagePath: String?, val title: String?)

    /**
     * The adapter's own copy of the pages: setData copies the caller's list in, so later changes
     * to that list show only after another setData.
     */
    private val data: ArrayList<Page> = ArrayList()

    /**
     * Redraws every page rather than finding what changed, since the whole list is replaced.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Page>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val page = FrameLayout(parent.context)
        val image = AppCompatImageView(parent.context).apply {
            id = R.id.recipeImage
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        val title = AppCompatTextView(parent.context).apply {
            id = R.id.txtRecipeName
            setTextColor(Color.WHITE)
            // Black at 0x80 alpha, about half opaque, so the white text stays readable over any
            // photo.
            setBackgroundColor(0x80000000.toInt())
            textSize = 18f
            // 12 dp in pixels; at density 2.0 this is 24 px on every side.
            val pad = (12 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        page.addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        page.addView(title, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        return ViewHolder(page, image, title)
    }

    override fun onBindPageViewHolder(holder: ViewHolder, position: Int) {
        val page = data[position]
        // A null title shows as empty text, so a recycled holder never keeps the previous recipe's
        // title.
        holder.title.text = page.title ?: ""
        // Glide ties the request to the ImageView, so a recycled holder's earlier load is replaced
        // by this one.
        Glide.with(context).load(page.imagePath).into(holder.image)
    }

    override fun getPageCount(): Int = data.size

    class ViewHolder(view: FrameLayout, val image: AppCompatImageView, val title: AppCompatTextView) : RecyclerView.ViewHolder(view)
}
