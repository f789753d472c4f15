/*
 * One plan day: date, name, id, macros text, meals and a today flag.
 */
package com.dalvatix.realplans.mealplan.apimodel

data class DaysOfTheWeek(
    val DateOfTheWeek: String,
    val DayOfTheWeek: String,
    val DayOfTheWeekID: Int,
    val MacrosSummary: String,
    val MealList: List<Meal>,
    val ThisIsToday: Boolean,
    val Whole30DayCount: Any
)
