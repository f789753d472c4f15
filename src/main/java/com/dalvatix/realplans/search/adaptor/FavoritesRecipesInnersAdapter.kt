/*
 * Shows favorite recipes as rows with a name and image, where tapping a row opens the recipe
 * details and the add button moves the recipe into the meal plan through SearchRecipeFragment. A
 * row tap starts RecipeDetailActivity itself when selMealTypeId is 0, and otherwise passes the
 * recipe to the fragment. The add button either pulses and then calls addToMealPlan, removing the
 * row only when its callback fires, or fades the row out, removes it, and then calls
 * addToMealPlan. The adapter removes items from the shared recipesList directly and refreshes the
 * whole list each time.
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
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.SearchfavoritesInnerRowBinding
import com.dalvatix.realplans.recipe.RecipeDetailActivity
import com.dalvatix.realplans.search.SearchRecipeFragment
import com.dalvatix.realplans.search.filter.model.Recipes
import com.dalvatix.realplans.search.interfaces.CallbackEvent

class FavoritesRecipesInnersAdapter(
    private var searchRecipeFragment: SearchRecipeFragment,
    internal var context: Activity,
    private var recipesList: MutableList<Recipes>,
    selMealTypeId: Int
) : RecyclerView.Adapter<FavoritesRecipesInnersAdapter.ViewHolder>() {

    /**
     * Stays true until the first delayed pulse runs, so every row attached within that first
     * second schedules its own pulse.
     */
    private var isViewAnim = true
    /**
     * Fixed at construction and read only by the row click listener to choose between launching
     * the details directly or going through the fragment.
     */
    private val selMealTypeId: Int

    init {
        this.selMealTypeId = selMealTypeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBind = DataBindingUtil.inflate<SearchfavoritesInnerRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.searchfavorites_inner_row,
            parent,
            false
        )
        // DataBindingUtil.inflate returns a nullable binding, and !! turns a null result into a
        // crash at creation time.
        return ViewHolder(mBind!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindViews(recipesList.get(position), holder.mBind, position)
    }

    private fun bindViews(recipes: Recipes, mBind: SearchfavoritesInnerRowBinding, position: Int) {
        mBind.txtReceipename.text = recipes.name

        // Both branches set the image, so a recycled holder never keeps the previous recipe's
        // picture.
        if (recipes.imagePathAsUri != null) {
            mBind.imgRecipe.setImageURI(recipes.imagePathAsUri)
        } else {
            mBind.imgRecipe.setImageResource(R.drawable.ic_placeholder_160_112)
        }

        mBind.llmainfav.setOnClickListener { view ->

            // No meal type selected: open the recipe details directly
            if(selMealTypeId == 0) {
                val intent = Intent(context, RecipeDetailActivity::class.java)
                intent.putExtra(RecipeDetailActivity.ARG_RECIPE_ID, recipes.id.toString())
                intent.putExtra(RecipeDetailActivity.ARG_RECIPE_NAME, recipes.name)
                intent.putExtra(RecipeDetailActivity.ARG_RECIPE_IMAGE_URL, recipes.imagePath)
                intent.putExtra(
                    RecipeDetailActivity.ARG_FROM_WHERE,
                    FavoritesRecipesInnersAdapter::class.java.name
                )
                // The activity receives the result under HomeActivity.FINISHALL_REQUESTCODE.
                context.startActivityForResult(intent, HomeActivity.FINISHALL_REQUESTCODE)
                context.overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
            } else {
                searchRecipeFragment.openRecipeDetailActivityWithMealTypeId(recipes)
            }
        }

        mBind.imgaddtoplan.setOnClickListener { view ->
            mBind.imgaddtoplan.clearAnimation()

            // The row's window position and size are captured before any animation or removal, so
            // addToMealPlan gets the geometry of the row while it is still on screen.
            val recipeViewLoc = IntArray(2)
            mBind.llmainfav.getLocationInWindow(recipeViewLoc)
            val recipeViewHW = intArrayOf(mBind.imgRecipe.width, mBind.llmainfav.height)

            if (searchRecipeFragment.isPickRecipeFirstItem) {
                val anim = ScaleAnimation(
                    1.0f, 1.4f, 1.0f, 1.4f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                anim.duration = 550
                anim.fillAfter = false
                mBind.imgaddtoplan.startAnimation(anim)

                // Fires after 340 ms, while the 550 ms scale is still playing; the row stays in
                // the list until addToMealPlan invokes the callback.
                Handler().postDelayed(
                    {
                        searchRecipeFragment.addToMealPlan(
                            recipes, recipeViewLoc, recipeViewHW,
                            object : CallbackEvent {
                                override fun onCallbackCall() {
                                    // Removes the first element equal to this recipe;
                                    // notifyDataSetChanged rebinds every row instead of animating
                                    // a single removal.
                                    recipesList.remove(recipes)
                                    notifyDataSetChanged()
                                }
                            })
                    }, 340
                )

            } else {
                // In this branch the row fades to transparent over 350 ms before it is removed.
                val fadeAnim = ObjectAnimator.ofFloat(mBind.llmainfav, View.ALPHA, 1f, 0f).setDuration(350)

                fadeAnim.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Alpha is restored because the view is recycled; without this reset the
                        // next recipe bound to this holder would be invisible.
                        mBind.llmainfav.alpha = 1f
                        mBind.llmainfav.clearAnimation()

                        // Here the recipe leaves the list before addToMealPlan is called 100 ms
                        // later, and that call's callback does nothing.
                        recipesList.remove(recipes)
                        notifyDataSetChanged()
                        val handle = Handler()
                        handle.postDelayed({
                            searchRecipeFragment.addToMealPlan(recipes, recipeViewLoc, recipeViewHW,
                                object : CallbackEvent {
                                    override fun onCallbackCall() {

                                    }
                                })
                        }, 100)

                    }
                })
                fadeAnim.start()
            }
        }
    }

    override fun getItemCount(): Int {
        return recipesList.size
    }

    /**
     * Despite its name, it only empties the list and refreshes, so getItemCount then returns 0.
     */
    fun setData() {
        recipesList.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(internal var mBind: SearchfavoritesInnerRowBinding) : RecyclerView.ViewHolder(mBind.root)

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        /**
         * For example, holders attached at 0 s and 0.5 s both pulse, at 1 s and 1.5 s; holders
         * attached after the first pulse runs do not.
         */
        if (isViewAnim) {

            holder.mBind.imgaddtoplan.clearAnimation()
            Handler().postDelayed({
                val shake = AnimationUtils.loadAnimation(context, R.anim.pulse)
                holder.mBind.imgaddtoplan.startAnimation(shake)
                isViewAnim = false
            }, 1000)
        }
    }

}
