/*
 * Shows the recipes of the first entry in recipeSectionsList as RecyclerView rows, with a null
 * entry at the end of that list standing for a loading row. Item count, view type and binding all
 * read recipeSectionsList[0].recipes, and the click handlers and manageLoadingView change that
 * same list in place. Tapping a row opens recipe details, either straight from the activity or
 * through SearchRecipeFragment, depending on selMealTypeId. Tapping the add icon passes the recipe
 * to SearchRecipeFragment, and outside scheduling mode it animates the row and removes the recipe
 * from the list.
 */
package com.dalvatix.realplans.search.adaptor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.RecipetagitemRowBinding
import com.dalvatix.realplans.mealplan.MealPlanFragment
import com.dalvatix.realplans.recipe.RecipeDetailActivity
import com.dalvatix.realplans.search.SearchRecipeFragment
import com.dalvatix.realplans.search.filter.model.RecipeSections
import com.dalvatix.realplans.search.filter.model.Recipes
import com.dalvatix.realplans.search.interfaces.CallbackEvent

/**
 * The adapter keeps a reference to the caller's sections list, so its own removals and the null
 * placeholder show up in the caller's list as well; selMealTypeId decides how a row tap opens the
 * recipe.
 */
class FilteredRecipesItemsAdapter(internal var context: Activity, internal var recipeSectionsList: MutableList<RecipeSections>, internal var fragment: Fragment, val selMealTypeId : Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tag = "FilteredRecipesItemsAdapter"

    inner class ViewHolder(internal var mBind: RecipetagitemRowBinding) : RecyclerView.ViewHolder(mBind.root)

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Item rows use a data binding; any other view type, meaning VIEW_TYPE_LOADING, gets a
         * plain progress view with no binding.
         */
        return if (viewType == VIEW_TYPE_ITEM) {
                val itemView =
                    DataBindingUtil.inflate<RecipetagitemRowBinding>(LayoutInflater.from(parent.context), R.layout.recipetagitem_row, parent, false)
                ViewHolder(itemView!!)
            } else {
                val view = LayoutInflater.from(context).inflate(R.layout.loadding_progress_view, parent, false)
                LoadingViewHolder(view!!)
            }
         }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind; the !! below holds because getItemViewType returns
        // VIEW_TYPE_ITEM only for non-null entries.
        if (holder.itemViewType == VIEW_TYPE_ITEM) {
            val obj = recipeSectionsList[0].recipes[position]!!
            bindViews(obj, (holder as ViewHolder).mBind)
        }
    }

    /**
     * Uses a placeholder drawable when imagePathAsUri is null; both listeners capture this recipe
     * object rather than a position, so later removals by equality still find it.
     */
    private fun bindViews(recipe: Recipes, mBind: RecipetagitemRowBinding) {
        mBind.txtReceipename.text = recipe.name
        if (recipe.imagePathAsUri != null) {
            mBind.imgRecipe.setImageURI(recipe.imagePathAsUri)
        } else {
            mBind.imgRecipe.setImageResource(R.drawable.ic_placeholder_160_112)
        }
        mBind.llmain.setOnClickListener {

            // Only a MealPlanFragment host logs the tap; any other host skips straight to
            // navigation.
            if (fragment is MealPlanFragment) {
                (fragment as MealPlanFragment).firebaseData.setCrashlyticsLogDetails("$tag: log_recipe_item", "{recipe_id t:"+recipe.id+"}")
                (fragment as MealPlanFragment).firebaseData.setCustomKeyData("key_meal_5", "Recipe Item Click", 1.5)
            }
            // Any value other than 0 sends the tap to SearchRecipeFragment, so in that case the
            // cast below needs the fragment to be of that type or it throws ClassCastException.
            if(selMealTypeId == 0) {
                val intent = Intent(context, RecipeDetailActivity::class.java)
                intent.putExtra(RecipeDetailActivity.ARG_RECIPE_ID, recipe.id.toString())
                intent.putExtra(RecipeDetailActivity.ARG_RECIPE_NAME, recipe.name)
                intent.putExtra(RecipeDetailActivity.ARG_RECIPE_IMAGE_URL, recipe.imagePath)
                // The result comes back to the context activity under FINISHALL_REQUESTCODE, not
                // to the fragment.
                context.startActivityForResult(intent, HomeActivity.FINISHALL_REQUESTCODE)
                context.overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
            }else{
                (fragment as SearchRecipeFragment).openRecipeDetailActivityWithMealTypeId(recipe)
            }
        }
        // Every branch of this handler casts fragment to SearchRecipeFragment.
        mBind.imgtoaddplan.setOnClickListener {
            if ((fragment as SearchRecipeFragment).getIsFromScheduling() == true) {
                (fragment as SearchRecipeFragment).addRecipeToSettingScheduling(recipe)

            } else {
                // Row position and size are read before any animation or removal, so addToMealPlan
                // gets the row's geometry as it appeared on screen.
                val locArray = intArrayOf(0, 0)
                mBind.llmain.getLocationInWindow(locArray)
                val hwArray = intArrayOf(mBind.imgRecipe.width, mBind.llmain.height);
                if ((fragment as SearchRecipeFragment).isPickRecipeFirstItem == true) {
                    // The icon scales from 1x to 1.4x about its centre over 550 ms but is
                    // cancelled at 400 ms; the recipe leaves the list only when the fragment fires
                    // the callback.
                    val scaleAnimation = ScaleAnimation(1F, 1.4F, 1F, 1.4F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F)
                    scaleAnimation.duration = 550
                    scaleAnimation.fillAfter = false
                    mBind.imgtoaddplan.startAnimation(scaleAnimation)
                    Handler().postDelayed({
                        scaleAnimation.cancel()
                        (fragment as SearchRecipeFragment).addToMealPlan(recipe, locArray, hwArray, object : CallbackEvent {
                            override fun onCallbackCall() {
                                recipeSectionsList[0].recipes.remove(recipe)
                                this@FilteredRecipesItemsAdapter.notifyDataSetChanged()
                            }
                        })
                    }, 400)
                } else {
                    // The row fades from alpha 1 to 0 over 500 ms; at the end alpha goes back to 1
                    // because the view will be recycled for another recipe, then the recipe is
                    // removed and addToMealPlan runs 100 ms later with an empty callback.
                    val objectAnimator = ObjectAnimator.ofFloat(mBind.llmain, View.ALPHA, 1F, 0F).setDuration(500)
                    objectAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            mBind.llmain.alpha = 1F
                            mBind.llmain.clearAnimation()
                            // remove(recipe) drops the first equal entry, and does nothing if it
                            // is already gone.
                            recipeSectionsList[0].recipes.remove(recipe)
                            this@FilteredRecipesItemsAdapter.notifyDataSetChanged()
                            val handler = Handler()
                            handler.postDelayed({
                                (fragment as SearchRecipeFragment).addToMealPlan(recipe, locArray, hwArray, object : CallbackEvent {
                                    override fun onCallbackCall() {
                                    }
                                })
                            }, 100)
                        }
                    })
                    objectAnimator.start()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty sections list gives zero rows.
        if (recipeSectionsList.isNotEmpty()) {
            return recipeSectionsList[0].recipes.size
        }
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry is the loading placeholder added by manageLoadingView.
        return if(recipeSectionsList[0].recipes[position] == null){
            VIEW_TYPE_LOADING
        } else{
            VIEW_TYPE_ITEM
        }
    }

    /**
     * With 10 recipes, true appends null (size 11) and notifies an insert at 10; false then
     * removes index 10 (size 10) and notifies a removal at 10, the new size. The false branch
     * removes whatever entry is last.
     */
    fun manageLoadingView(isShowLoadingView: Boolean) {
        if (isShowLoadingView) {
            // The section's list holds recipes; the placeholder is the one null it takes.
            @Suppress("UNCHECKED_CAST")
            (recipeSectionsList[0].recipes as MutableList<Recipes?>).add(null)
            // If the insert notification throws, the exception is ignored and the null stays in
            // the list.
            try {
                notifyItemInserted(recipeSectionsList[0].recipes.size - 1)
            } catch (e: Exception) {

            }
        } else {
            // Skips removal on an empty list, where removeAt(-1) would throw.
            if (recipeSectionsList[0].recipes.size != 0) {
                this.recipeSectionsList[0].recipes.removeAt(recipeSectionsList[0].recipes.size - 1)
                this.notifyItemRemoved(recipeSectionsList[0].recipes.size)
            }
        }
    }
}
