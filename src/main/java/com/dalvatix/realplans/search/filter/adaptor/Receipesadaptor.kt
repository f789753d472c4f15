/*
 * Adapts a list of SubFilters into selectable rows, each showing a name, a recipe count and a
 * check control, with an optional footer row at the end for showing more or fewer entries. When
 * isexpandablerequire is true, getItemCount adds one slot past filterList, and getItemViewType
 * marks that last slot as FOOTER_VIEW so onCreateViewHolder and onBindViewHolder build and bind
 * the footer there. Row clicks report the check state to UpdatefilterListener, and footer clicks
 * call ShowmorelessListner with parentAdapterPosition. The adapter never changes filterList
 * itself, so any change in the rows it shows has to come from outside. The drawable helpers at the
 * end are separate from the list logic.
 */
package com.dalvatix.realplans.search.filter.adaptor

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ReceipeRowBinding
import com.dalvatix.realplans.databinding.ReceipesFooterLayoutBinding
import com.dalvatix.realplans.search.filter.listners.ShowmorelessListner
import com.dalvatix.realplans.search.filter.listners.UpdatefilterListener
import com.dalvatix.realplans.search.filter.model.SubFilters

class Receipesadaptor(internal var context: Context, internal var  mValue: String,
                      internal var mMainFilterId :Int, var filterList: MutableList<SubFilters>,
                      internal var showmoreless_listner: ShowmorelessListner, internal var parentAdapterPosition :Int,
                      private var updatefilter_listener: UpdatefilterListener,  internal var isexpandablerequire :Boolean, internal var controlsize :Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * RecyclerView.Adapter's default getItemViewType returns 0, so 1 keeps the footer type
         * apart from ordinary rows.
         */
        private val FOOTER_VIEW = 1
    }

    /**
     * These values are the position argument to the two compound-drawable helpers; any other value
     * leaves the view's drawables unchanged.
     */
    interface drawableType{
        companion object{
            const val DRAWABLE_LEFT = 1;
            const val DRAWABLE_RIGHT = 2;
            const val DRAWABLE_TOP = 3;
            const val DRAWABLE_BOTTOM = 4;
        }
    }
    inner class CustomViewHolder(var mBind: ReceipeRowBinding) : RecyclerView.ViewHolder(mBind.root)

    inner class FooterViewHolder(var mBind: ReceipesFooterLayoutBinding) : RecyclerView.ViewHolder(mBind.root) ,
        View.OnClickListener {

        init {
            mBind.llMoreless.setOnClickListener(this)
        }

        /**
         * The test matches bindfooterView, so the click does what the visible label says. For
         * example, with controlsize 3, a list of 5 calls showLess and a list of 3 calls showMore.
         */
        override fun onClick(v: View) {
            if(filterList.size > controlsize) {
                showmoreless_listner.showLess(parentAdapterPosition)
            } else {
                showmoreless_listner.showMore(parentAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        if (viewType == FOOTER_VIEW) {
            val binding: ReceipesFooterLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.receipes_footer_layout, parent, false)
            viewHolder = FooterViewHolder(binding)
        } else {
            val binding: ReceipeRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.receipe_row, parent, false)
            viewHolder = CustomViewHolder(
                binding
            )
        }

        return viewHolder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer is identified by holder type, not by position, because its position equals
        // filterList.size and would be out of range for filterList[position].
        if ( holder is FooterViewHolder)
        {
              bindfooterView(holder)
        } else {
           bindView(holder as CustomViewHolder, filterList[position])
        }
    }
    private fun bindfooterView(holder: FooterViewHolder){
        if (filterList.size > controlsize)
        {
            holder.mBind.txtLess.visibility = View.VISIBLE
            holder.mBind.txtMore.visibility = View.GONE
        } else {
            holder.mBind.txtLess.visibility = View.GONE
            holder.mBind.txtMore.visibility = View.VISIBLE
        }
    }

    private fun bindView(holder: CustomViewHolder,filterObject: SubFilters){
        holder.mBind.txtReceipename.text = filterObject.name

        // Only counts above 1 use the plural string, so 0 and 1 both read as singular, for example
        // "1 " followed by the R.string.Recipe text.
        if(filterObject.totalRecipes>1){
            holder.mBind.txtTotalrecipes.text = filterObject.totalRecipes.toString() + " " +  context.resources.getString(R.string.Recipes)
        }else{
            holder.mBind.txtTotalrecipes.text = filterObject.totalRecipes.toString() + " " +  context.resources.getString(R.string.Recipe)
        }
        holder.mBind.rbtnReceipe.isChecked = filterObject.selected

        // Listeners are set again on every bind because holders are recycled, so each click acts
        // on the SubFilters object currently bound to that holder.
        holder.mBind.rbtnReceipe.setOnClickListener{
              selUnSelCheckBox(holder, filterObject)
        }

        // The new check state comes from filterObject.selected, not from the widget's current
        // state, and selected itself is not changed here. selUnSelCheckBox then reads that state
        // back from the widget.
        holder.mBind.rrRadio.setOnClickListener{
            holder.mBind.rbtnReceipe.isChecked = !filterObject.selected
            selUnSelCheckBox(holder, filterObject)
        }
    }

    private fun selUnSelCheckBox(holder: CustomViewHolder, filterObject: SubFilters) {
        // This is an exact, case-sensitive comparison. Only this branch passes the whole
        // filterList and mMainFilterId to the listener; the other passes null and omits the id.
        if (mValue=="Diet Type" ){
            updatefilter_listener.updatefilter(
                holder.mBind.rbtnReceipe.isChecked,
                filterObject.id,filterObject.name
                , filterObject.totalRecipes, filterList, mMainFilterId
            )
        } else {
            updatefilter_listener.updatefilter(
                holder.mBind.rbtnReceipe.isChecked,
                filterObject.id,
                filterObject.name
                , filterObject.totalRecipes, null
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is only possible when isexpandablerequire is true, because only then does
        // getItemCount include the extra position equal to filterList.size.
        if ((position == filterList.size) && isexpandablerequire) {
            return FOOTER_VIEW
        }
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        if (isexpandablerequire) {
            return filterList.size+1
        }
        return filterList.size
    }

    /**
     * This uses the getDrawable overload that takes a theme and returns the drawable without
     * attaching it to any view.
     */
    fun setVectorForPreLollipopAdapter(
        resourceId: Int,
        con: Context
    ): Drawable? {
        return con.resources.getDrawable(resourceId, con.theme)
    }

    fun setVectorForPreLollipop(
        textView: TextView,
        resourceId: Int,
        con: Context,
        position: Int
    ) {
        // The drawable is placed on one side of textView according to position, with null on the
        // other three, which removes any drawables already set there.
        val drawable: Drawable = con.resources.getDrawable(resourceId, con.theme)

        when (position) {
            drawableType.DRAWABLE_LEFT -> textView.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null,
                null
            )

            drawableType.DRAWABLE_RIGHT -> textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawable,
                null
            )

            drawableType.DRAWABLE_TOP -> textView.setCompoundDrawablesWithIntrinsicBounds(
                null, drawable, null,
                null
            )

            drawableType.DRAWABLE_BOTTOM -> textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null,
                drawable
            )
        }
    }


    /**
     * This works the same way as setVectorForPreLollipop but takes an AppCompatEditText, and it
     * also clears the drawables on the three sides it does not set.
     */
    fun setEditTextVectorForPreLollipop(
        view: AppCompatEditText,
        resourceId: Int,
        con: Context,
        position: Int
    ) {
        val drawable: Drawable = con.resources.getDrawable(resourceId, con.theme)

        when (position) {
            drawableType.DRAWABLE_LEFT -> view.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null,
                null
            )

            drawableType.DRAWABLE_RIGHT -> view.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawable,
                null
            )

            drawableType.DRAWABLE_TOP -> view.setCompoundDrawablesWithIntrinsicBounds(
                null, drawable, null,
                null
            )

            drawableType.DRAWABLE_BOTTOM -> view.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null,
                drawable
            )
        }
    }
}
