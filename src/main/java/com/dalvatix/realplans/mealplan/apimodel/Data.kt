/*
 * Holds a meal plan's week: start and end dates, subscription bounds, neighbouring weeks and day
 * entries.
 */
package com.dalvatix.realplans.mealplan.apimodel

data class Data(
    val CurrentWeek: String,
    val DaysOfTheWeekList: List<DaysOfTheWeek>,
    val EndDate: String,
    val EndSubscription: String,
    val MealPlanID: Int,
    val NextWeek: String,
    val PreviousWeek: String,
    val StartDate: String,
    val StartSubscription: String
)
