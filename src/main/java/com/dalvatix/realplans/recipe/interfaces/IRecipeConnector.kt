/*
 * Groups four nested callback contracts that screens implement to receive taps and edits from
 * recipe views. The contracts cover detail-page actions, edits to recipe lists, rating-list
 * actions and picking a meal-plan day. The outer interface declares no members of its own, so a
 * class implements only the nested contract it needs and is called back through those methods.
 */
package com.dalvatix.realplans.recipe.interfaces

import com.dalvatix.realplans.recipe.apis.model.Category
import com.dalvatix.realplans.recipe.apis.model.Origin
import com.dalvatix.realplans.recipe.apis.model.ServeWith
import com.dalvatix.realplans.recipe.apis.model.Tag
import com.dalvatix.realplans.recipe.apis.model.TimeLine
import com.dalvatix.realplans.recipe.apis.model.ValueList

import java.util.ArrayList

/**
 * Callback methods for the recipe screens.
 */
interface IRecipeConnector {
    interface IRecipeDetailConnector {
        fun aboutClicked()
        fun editRecipeClicked()
        fun showRatingClicked(recipeID: String)
        fun cookThisClicked()
        fun addToCooking()
        fun addCookForCount(cookFor: Int)
        fun subCookForCount(cookFor: Int)
        fun addToPlanClicked()
        /**
         * The empty default body means implementers of this contract need not override it, unlike
         * the same-named method in IRecipeRatingList, which has no default.
         */
        fun originTitleClicked(origin: Origin) {

        }

        fun serveWithOtherRecipeClick(serveWith: ServeWith)
        fun onFavUnFavOptionsClick()
        fun printThisRecipe()
        fun neverSeeThisRecipeAgain(isReInstate: Boolean)
        fun onCallNutritionInfoApi(recipeID: String)
        fun howToPrepareSectionUpdated(finalPosition: Int)
    }

    interface IRecipeDetailEditConnector {
        fun deleteInstructionFromList(timeLine: TimeLine)
        fun deleteTagFromList(tag: Tag)
        fun updateRecipeLsitFromSelection(valueList: ValueList)
        fun openCategoryOptionFromSelection(mCategory: Category, position: Int)
        fun updateCategorysFromSelection(mCategory: Category, mPos: Int)
        fun updateTagsFromSelection(mTags: ArrayList<Tag>)
        fun deleteRecipeFromList(serveWith: ServeWith)
    }

    interface IRecipeRatingList {
        fun handleRecipeRatingButtonClick(isEdit: Boolean)
        fun originTitleClicked(origin: Origin)
    }

    /**
     * Both methods take a day index, one for the current week and one for the next.
     */
    interface IAddToMealPlanConnector {
        fun updateCurrentWeekMealPlan(day: Int)
        fun updateNextWeekMealPlan(day: Int)
    }
}
