/*
 * Lists the recipe box's sections; each row has a title and a horizontal inner list of that
 * section's recipes. Rows for sections marked showMore also have a link that asks the fragment for
 * that section alone. It holds the same list object as SearchRecipeFragment.recipeSectionsList, so
 * it copies nothing. The fragment changes the list and then calls notifyData.
 */
package com.dalvatix.realplans.search.adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.SearchfavoritesRowBinding
import com.dalvatix.realplans.search.SearchRecipeFragment
import com.dalvatix.realplans.search.filter.model.RecipeSections

class FavoritesRecipesAdapter// Constructor
    (
    internal var searchRecipeFragment: SearchRecipeFragment,
    internal var context: Activity,
    private var recipeSectionsList: MutableList<RecipeSections>, 
    val selMealTypeId: Int) :
    RecyclerView.Adapter<FavoritesRecipesAdapter.ViewHolder>() {

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: SearchfavoritesRowBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.searchfavorites_row, parent, false);
        return ViewHolder(binding);
    }

    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The position indexes the shared section list directly.
        bindViews(recipeSectionsList.get(position), holder.mBind)

    }

    private fun bindViews(recipeSection: RecipeSections, mBind: SearchfavoritesRowBinding) {
        mBind.txtFavTitle.setVisibility(View.VISIBLE)
        // A new inner adapter and layout manager are made on every bind, over the section's own
        // recipes list.
        val searchRecipesInnerAdapter =
            FavoritesRecipesInnersAdapter(searchRecipeFragment, context,
                recipeSection.recipes ,selMealTypeId )
        mBind.favInnerList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // setHasFixedSize tells the inner list that its size does not depend on its adapter
        // contents.
        mBind.favInnerList.setHasFixedSize(true)
        mBind.favInnerList.adapter = searchRecipesInnerAdapter
        if (recipeSection.name.length > 0)
        mBind.txtFavTitle.text=recipeSection.name
        // The show-more row is hidden when the section has no more recipes. A recycled row must
        // reset it, which the else branch does.
        if (recipeSection.showMore) {
            mBind.showAllView.visibility = View.VISIBLE
            // The click sends a category search for this section's id, which the fragment shows in
            // its grid.
            mBind.txtShowMore.setOnClickListener { v ->
                searchRecipeFragment.showAllRecipes(recipeSection.id)
            }
        } else {//Gone
            mBind.showAllView.visibility = View.GONE
        }
    }

    override
    fun getItemCount(): Int {
        return recipeSectionsList.size

    }

    fun setData() {
        // This clears the shared list itself, so the fragment's sections and grid lose their data
        // too.
        recipeSectionsList!!.clear()
        notifyDataSetChanged()
    }

    fun notifyData() {
        // Full refresh; the fragment calls this after replacing or trimming the shared list.
        notifyDataSetChanged()
    }

    inner class ViewHolder(internal var mBind: SearchfavoritesRowBinding) : RecyclerView.ViewHolder(mBind.root) {

    }
}
