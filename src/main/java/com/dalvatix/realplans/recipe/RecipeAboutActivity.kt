/*
 * Shows a recipe's "about" screen from a RecipeDetailResp passed in as a parcelable extra. The
 * screen shows the title, an optional source URL, a category list with an added fixed-servings
 * row, a flowing tag list, and optional published and user notes. onCreate reads the extra, binds
 * the layout, caches the two lists and then runs the helpers in order; these dereference the
 * response with !!, so the extra must be present. Tapping the nutritional-info row opens
 * NutritionalInfoActivity with the recipe's id and title.
 */
package com.dalvatix.realplans.recipe

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityRecipeDetailAboutBinding
import com.dalvatix.realplans.recipe.adapter.ItemCategoriesRecipetAboutViewAdapter
import com.dalvatix.realplans.recipe.adapter.ItemTagsRecipetAboutViewAdapter
import com.dalvatix.realplans.recipe.apis.model.Category
import com.dalvatix.realplans.recipe.apis.model.Tag
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailResp
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.utilities.flowlayoutmanager.Alignment
import com.dalvatix.realplans.utilities.flowlayoutmanager.FlowLayoutManager

class RecipeAboutActivity : BaseActivity(), View.OnClickListener {
    /**
     * Extra keys: the first is read here, and the other two name the extras handed to
     * NutritionalInfoActivity.
     */
    private var INTENT_RECIPE_DETAIL = "recipe_detail"
    private var INTENT_RECIPE_ID = "RecipeID"
    private var INTENT_RECIPE_NAME = "RecipeName"
    var mBinding: ActivityRecipeDetailAboutBinding? = null
    private var mRecipeDetailResp: RecipeDetailResp? = null
    private lateinit var recycleCategoriesRecipeDetailAboutActivity: RecyclerView
    private lateinit var recycleTagsRecipeDetailAboutActivity: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        // Read before any helper runs, because all of them take their data from this response.
        mRecipeDetailResp = intent.getParcelableExtra(INTENT_RECIPE_DETAIL)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_detail_about)
        setWindowInsetsForEdgeToEdge(mBinding?.llRootLayout)

        // A null title makes setText show an empty text view.
        mBinding!!.txtVwRecipeDetailAboutRecipeName.setText(
            mRecipeDetailResp?.recipeDetailRespData?.title)
        // These lateinit fields must be set before loadCategoryList and loadTagsList, which would
        // otherwise throw on first access.
        recycleCategoriesRecipeDetailAboutActivity = mBinding!!.recycleCategoriesRecipeDetailAboutActivity
        recycleTagsRecipeDetailAboutActivity = mBinding!!.recycleTagsRecipeDetailAboutActivity
        setActionSupportActionBa()
        setRecipeUrlIfImportedRecipe()
        loadCategoryList()
        loadTagsList()

        mRecipeDetailResp?.let { resp ->
            val publishedNote = resp.recipeDetailRespData?.publishedNote
            // A note is shown only if something remains after trimming: "  " hides both views,
            // while " Bake slowly " shows "Bake slowly". The title view and the text view are
            // always shown or hidden together.
            if (publishedNote.isNullOrEmpty().not() && TextUtils.isEmpty(publishedNote?.trim()).not()) {

                mBinding?.txtPublishedNoteTitle?.visibility = View.VISIBLE
                mBinding?.txtPublishedNote?.visibility = View.VISIBLE
                mBinding?.txtPublishedNote?.text = publishedNote?.trim()
            } else {
                mBinding?.txtPublishedNoteTitle?.visibility = View.GONE
                mBinding?.txtPublishedNote?.visibility = View.GONE
            }


            // Same rule as the published note, applied to the user's own note.
            val userNote = resp.recipeDetailRespData?.userNote
            if (userNote.isNullOrEmpty().not() && TextUtils.isEmpty(userNote?.trim()).not()) {

                mBinding?.txtUserNoteTitle?.visibility = View.VISIBLE
                mBinding?.txtUserNote?.visibility = View.VISIBLE
                mBinding?.txtUserNote?.text = userNote?.trim()
            } else {
                mBinding?.txtUserNoteTitle?.visibility = View.GONE
                mBinding?.txtUserNote?.visibility = View.GONE
            }
        }

        // This row has its own listener, because the activity's onClick does nothing.
        mBinding!!.llAboutNutrationalInfo.setOnClickListener(View.OnClickListener { showNutrationalInfo() })
    }

    private fun setRecipeUrlIfImportedRecipe() {
        // The URL row appears only for a non-empty value that is not the literal text "null"; both
        // "" and "null" hide it.
        if (mRecipeDetailResp!!.recipeDetailRespData.url != null && !TextUtils.isEmpty(mRecipeDetailResp!!.recipeDetailRespData.url) && mRecipeDetailResp!!.recipeDetailRespData.url != "null") {
            mBinding!!.viewRecipeUrl.visibility = View.VISIBLE
            mBinding!!.txtRecipeUrl.text = mRecipeDetailResp!!.recipeDetailRespData.url
            // The underline flag is ORed in so the paint flags already set on the view are kept.
            mBinding!!.txtRecipeUrl.paintFlags =
                mBinding!!.txtRecipeUrl.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            mBinding!!.viewRecipeUrl.visibility = View.GONE
        }
    }

    private fun showNutrationalInfo() {

        // Records a custom key through firebaseData before the nutritional screen is started.
        firebaseData.setCustomKeyData("key_recipe_detail_6", "Recipe Nutritional Information", 2.6)
        val intent = Intent(this, NutritionalInfoActivity::class.java)
        // The id is sent under "RecipeID" and the title under "RecipeName".
        intent.putExtra(INTENT_RECIPE_ID, mRecipeDetailResp!!.recipeDetailRespData!!.recipeID)
        intent.putExtra(
            INTENT_RECIPE_NAME, mRecipeDetailResp!!
                .recipeDetailRespData.title)
        startActivity(intent)
    }

    override fun onClick(view: View) {}
    /**
     * The toolbar title is cleared because the recipe name has its own text view.
     * setSupportActionBar must come before the supportActionBar!! calls, or those calls throw.
     */
    fun setActionSupportActionBa() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.title = ""
        setSupportActionBar(toolbar)
        // Enable the Up button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back)
    }

    private fun loadCategoryList() {
        // A vertical list with a fixed size; it gets its own view pool, so it shares no recycled
        // views with the tag list.
        recycleCategoriesRecipeDetailAboutActivity!!.layoutManager = LinearLayoutManager(this)
        recycleCategoriesRecipeDetailAboutActivity!!.setHasFixedSize(true)
        recycleCategoriesRecipeDetailAboutActivity!!.setRecycledViewPool(RecyclerView.RecycledViewPool())
        val mCategory = Category()
        mCategory.name = resources.getString(R.string.recipe_edit_detail_fixed_servings)
        // A null servingFixed throws here. true gives the row "Yes", and false gives "No".
        mCategory.value =
            if (mRecipeDetailResp!!.recipeDetailRespData.servingFixed!!) "Yes" else "No"
        // Added to a copy: the response comes from the intent, which a recreated screen reads again.
        val categories = ArrayList(mRecipeDetailResp!!.recipeDetailRespData.categories)
        // Appended last, so the fixed-servings row comes after every category from the response.
        categories.add(mCategory)
        setLoadCategoryListAdapter(
            recycleCategoriesRecipeDetailAboutActivity,
            categories
        )
    }

    private fun setLoadCategoryListAdapter(
        recycleCategoriesRecipeDetailAboutActivity: RecyclerView,
        categoryArrayList: ArrayList<Category>
    ) {
        val itemPurchaseHistoryViewAdapter =
            ItemCategoriesRecipetAboutViewAdapter(this, categoryArrayList)
        recycleCategoriesRecipeDetailAboutActivity!!.adapter = itemPurchaseHistoryViewAdapter
    }

    private fun loadTagsList() {
        // FlowLayoutManager wraps tags onto new lines as space runs out, and the tags are aligned
        // left. The value returned by setAlignment replaces the manager assigned just above it.
        val layoutManager = FlowLayoutManager()
        layoutManager.isAutoMeasureEnabled = true
        recycleTagsRecipeDetailAboutActivity!!.layoutManager = layoutManager
        val gravity = Alignment.LEFT
        recycleTagsRecipeDetailAboutActivity!!.layoutManager = layoutManager.setAlignment(gravity)
        recycleTagsRecipeDetailAboutActivity!!.setRecycledViewPool(RecyclerView.RecycledViewPool())
        // Unlike the categories, the tags are not copied. The cast needs the response's list to be
        // an actual ArrayList; any other type throws.
        setLoadTagsListAdapter(
            recycleTagsRecipeDetailAboutActivity,
            mRecipeDetailResp!!.recipeDetailRespData!!.tags as ArrayList<Tag>
        )
    }

    private fun setLoadTagsListAdapter(
        recycleTagsRecipeDetailAboutActivity: RecyclerView,
        tagsArrayList: ArrayList<Tag>
    ) {
        val itemPurchaseHistoryViewAdapter =
            ItemTagsRecipetAboutViewAdapter(this, tagsArrayList)
        recycleTagsRecipeDetailAboutActivity!!.adapter = itemPurchaseHistoryViewAdapter
    }
}
