/*
 * Supplies card views for a stack of recipes. Only the top card at position 0 shows the item-count
 * label and the close and delete buttons, and every deeper card hides them. Button taps and long
 * presses go out through Listener, and the close button also removes that recipe from the shared
 * stackList and redraws the stack.
 */
package com.dalvatix.realplans.mealplan.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.mealplan.apimodel.RecipeList

class StackAdapter(
    context: Context,
    internal var stackList: java.util.ArrayList<RecipeList>,
    internal var listener: Listener
) : ArrayAdapter<String>(context, R.layout.item_stack) {
    /**
     * The count comes from stackList, so adding or removing recipes there changes how many cards
     * are drawn.
     */
    override fun getCount(): Int {
        return stackList.size
    }

    override fun getView(position: Int, contentView: View?, parent: ViewGroup): View {
        val mealRecipeName: TextView
        val close: ImageView
        val cardView: CardView
        val delete: ImageView


        mealRecipeName = contentView!!.findViewById(R.id.mealRecipeName)
        close = contentView.findViewById(R.id.close)
        cardView = contentView.findViewById(R.id.main_view)
        delete = contentView.findViewById(R.id.delete)

        // Conditional display of layout elements
        if (position == 0) {
            mealRecipeName.visibility = View.VISIBLE
            close.visibility = View.VISIBLE
            delete.visibility = View.VISIBLE
            // The label counts the whole stack and is singular only for one recipe, so 3 recipes
            // read "3 Items" and 1 reads "1 Item".
            mealRecipeName.text = if (stackList.size > 1){
                (stackList.size.toString() + " Items")}
            else {(stackList.size.toString() + " Item")}

        } else {
            mealRecipeName.visibility = View.GONE
            close.visibility = View.GONE
            delete.visibility = View.GONE
        }
        // The listener gets the recipe before it is removed, because after removeAt the same index
        // points to the next recipe or past the end.
        close.setOnClickListener { v ->
            listener.onCrossButtonClick(stackList[position], "remove")
            stackList.removeAt(position)
            notifyDataSetChanged() // Notify adapter of data change
        }
        delete.setOnClickListener { view -> listener.onDeleteButtonClick() }
        cardView.setOnLongClickListener { view ->
            listener.onStackLongClick()
            true
        }
        return contentView
    }


    interface Listener {
        fun onCrossButtonClick(item: RecipeList, type: String)
        fun onDeleteButtonClick()
        fun onStackLongClick()
    }
}
