/*
 * One mutable, Serializable row of meal plan styles: its texts, an image string, most-popular and
 * selected flags, and the TypesOfMealPlanStylesEnum value it represents.
 */
package com.dalvatix.realplans.settings.apis.model

import com.dalvatix.realplans.utilities.TypesOfMealPlanStylesEnum

import java.io.Serializable

class MealPlansStylesRow(var title: String,
                         var description: String,
                         var boldText: String,
                         var image: String,
                         var isShowMostPopular: Boolean,
                         var isSelected: Boolean,
                         var mealPlanStyle: TypesOfMealPlanStylesEnum): Serializable
