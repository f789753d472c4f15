/*
 * Meal-planning settings whose Kotlin property names Gson maps to capitalized JSON keys through
 * SerializedName; every field defaults to zero or false.
 */
package com.dalvatix.realplans.settings.apis.request

import com.google.gson.annotations.SerializedName

data class RequestData(
    @SerializedName("CurrentMealPlanningStyle") var currentMealPlanningStyle: Int = 0,
    @SerializedName("MealPlanningStyle") var mealPlanningStyle: Int = 0,
    @SerializedName("MealPlanTypeOptionID") var mealPlanTypeOptionID: Int = 0,
    @SerializedName("IsW30Active") var isW30Active: Boolean = false,
)
