package com.dalvatix.realplans.recipe

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.dalvatix.realplans.recipe.adapter.ItemCategoriesRecipetEditViewAdapter
import com.dalvatix.realplans.recipe.adapter.ItemInstructionListRecipetEditViewAdapter
import com.dalvatix.realplans.recipe.adapter.ItemRecipeListRecipetEditViewAdapter
import com.dalvatix.realplans.recipe.adapter.ItemTagsRecipetAboutViewAdapter
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespDataEdit
import com.dalvatix.realplans.recipe.apis.model.ServeWith
import com.dalvatix.realplans.recipe.apis.model.TimeLine
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.utilities.flowlayoutmanager.Alignment
import com.dalvatix.realplans.utilities.flowlayoutmanager.FlowLayoutManager

/**
 * Recipe edit screen: fills the tag, serve-with, instruction, category and ingredient lists from
 * mRecipeDetailResp, which every load method reads with !! and so must be set before any of them
 * runs.
 */
class RecipeDetailEditActivity : BaseActivity(), View.OnClickListener,
        IRecipeConnector.IRecipeDetailEditConnector,
        CompoundButton.OnCheckedChangeListener,
        ImagePickerCallback {



    private lateinit var recycleIngrRecipeDetailEditActivity: RecyclerView
    private var mRecipeDetailResp: RecipeDetailRespEdit? = null
    private var mTimeLine: ArrayList<TimeLine>? = null
    private var mServeWiths: ArrayList<ServeWith>? = null

    private lateinit var recycleAddTagsRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleRecipeListRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleAddInstructionListRecipeDetailEditActivity: RecyclerView
    private lateinit var recycleCategoriesRecipeDetailEditActivity: RecyclerView

    private fun loadTags() {
        val flowLayoutManager =  FlowLayoutManager()
        flowLayoutManager.setAutoMeasureEnabled(true)
        recycleAddTagsRecipeDetailEditActivity.layoutManager = flowLayoutManager
        // This second assignment replaces the manager set just above, so the manager the list
        // keeps is whatever setAlignment returns.
        recycleAddTagsRecipeDetailEditActivity.layoutManager = flowLayoutManager.setAlignment(Alignment.LEFT)
        recycleAddTagsRecipeDetailEditActivity.recycledViewPool = RecyclerView.RecycledViewPool()
        recycleAddTagsRecipeDetailEditActivity.setHasFixedSize(true)
        // Replaces the pool created two lines up, so each call to loadTags leaves the list with a
        // fresh, empty pool.
        recycleAddTagsRecipeDetailEditActivity.recycledViewPool = RecyclerView.RecycledViewPool()
        setLoadTagsListAdapter()
    }

    private fun setLoadTagsListAdapter() {
        // Throws NullPointerException if the response, its data or its tags list is null; an empty
        // tags list shows no chips.
        val adapterFetchedList = ItemTagsRecipetAboutViewAdapter(this, mRecipeDetailResp?.recipeDetailRespDataEdit?.tags!!)
        recycleAddTagsRecipeDetailEditActivity.adapter = adapterFetchedList
        adapterFetchedList.notifyDataSetChanged()
    }

    private fun loadRecipeList() {
        recycleRecipeListRecipeDetailEditActivity.layoutManager = LinearLayoutManager(this)
        recycleRecipeListRecipeDetailEditActivity.setHasFixedSize(true)
        recycleRecipeListRecipeDetailEditActivity.recycledViewPool = RecyclerView.RecycledViewPool()

        // A new list on every call, so reloading never appends duplicates to the adapter's data.
        mServeWiths = ArrayList()
        for (item in mRecipeDetailResp!!.recipeDetailRespDataEdit!!.serveWiths) {
            // Throws on the first null entry in serveWiths, so the list is only half built when
            // that happens.
            mServeWiths!!.add(item!!)
        }
        setLoadRecipeListAdapter()
    }

    private fun setLoadRecipeListAdapter() {
        val adapterFetchedList = ItemRecipeListRecipetEditViewAdapter(this, mServeWiths)
        recycleRecipeListRecipeDetailEditActivity.adapter = adapterFetchedList
        adapterFetchedList.notifyDataSetChanged()
    }

    private fun loadInstructionRecipeList() {
        // timLineList is never read; the loop below reads timeLines straight from the response.
        val timLineList = mRecipeDetailResp!!.recipeDetailRespDataEdit!!.timeLines
        // Timeline entries are copied into a fresh list on every call; a null entry throws during
        // the copy, as with serveWiths.
        mTimeLine = ArrayList()
        for (item in mRecipeDetailResp!!.recipeDetailRespDataEdit!!.timeLines) {
            mTimeLine!!.add(item!!)
        }

        recycleAddInstructionListRecipeDetailEditActivity.layoutManager = LinearLayoutManager(this)
        recycleAddInstructionListRecipeDetailEditActivity.setHasFixedSize(true)
        recycleAddInstructionListRecipeDetailEditActivity.recycledViewPool = RecyclerView.RecycledViewPool()
        setLoadInstructionListAdapter()
    }

    private fun setLoadInstructionListAdapter() {
        val adapterFetchedList = ItemInstructionListRecipetEditViewAdapter(this, mTimeLine)
        recycleAddInstructionListRecipeDetailEditActivity.adapter = adapterFetchedList
        adapterFetchedList.notifyDataSetChanged()
    }

    private fun loadCategoryList() {
        recycleCategoriesRecipeDetailEditActivity.layoutManager = LinearLayoutManager(this)
        recycleCategoriesRecipeDetailEditActivity.setHasFixedSize(true)
        recycleCategoriesRecipeDetailEditActivity.recycledViewPool = RecyclerView.RecycledViewPool()

        // Passes the whole data object rather than one list; the adapter decides which categories
        // it shows.
        setLoadCategoryListAdapter(recycleCategoriesRecipeDetailEditActivity, mRecipeDetailResp!!.recipeDetailRespDataEdit!!)
    }

    private lateinit var btnAddNewIngrEditActivity: LinearLayout
    private lateinit var edtxtIngrRecipeDetailEditActivity: AppCompatEditText
    private lateinit var switchBulkIngredientInputEditActivity: SwitchCompat
    private lateinit var llBulkIngredientInputEditActivity: LinearLayout
    private lateinit var llTxtValidateIngredients: LinearLayout
    private lateinit var viewBulkIngredientInputEditActivity: View


    /**
     * Resets the ingredient section to list mode: bulk text box hidden, list and add button shown,
     * validation row hidden, switch off.
     */
    private fun loadIngredientList() {

        llTxtValidateIngredients.visibility = View.GONE
        btnAddNewIngrEditActivity.visibility = View.VISIBLE
        edtxtIngrRecipeDetailEditActivity.visibility = View.GONE
        recycleIngrRecipeDetailEditActivity.visibility = View.VISIBLE
        llBulkIngredientInputEditActivity.visibility = View.VISIBLE
        viewBulkIngredientInputEditActivity.visibility = View.VISIBLE
        // If this activity is the switch's change listener, setting isChecked here can call
        // onCheckedChanged, so that handler must allow for this reset.
        switchBulkIngredientInputEditActivity.isChecked = false
        recycleIngrRecipeDetailEditActivity.layoutManager = LinearLayoutManager(this)
        recycleIngrRecipeDetailEditActivity.setHasFixedSize(true)
        // setHasFixedSize(true) tells RecyclerView that content changes do not alter the list's
        // own size, so it can skip re-measuring itself.
        recycleIngrRecipeDetailEditActivity.recycledViewPool = RecyclerView.RecycledViewPool()

        setLoadIngrListAdapter()
    }

    private fun setLoadCategoryListAdapter(recycleCategoriesRecipeDetailEditActivity: RecyclerView,
                                           mRecipeDetailResp: RecipeDetailRespDataEdit) {
        recycleCategoriesRecipeDetailEditActivity.adapter = ItemCategoriesRecipetEditViewAdapter(this, mRecipeDetailResp)
    }

}
