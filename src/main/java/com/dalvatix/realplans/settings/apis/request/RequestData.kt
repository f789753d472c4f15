package com.dalvatix.realplans.settings.apis.request

/**
 * All fields default to zero or false when left unset.
 */
data class RequestData(
    var CurrentMealPlanningStyle: Int = 0,
    var MealPlanningStyle: Int = 0,
    var MealPlanTypeOptionID: Int = 0,
    var IsW30Active: Boolean = false,
)
