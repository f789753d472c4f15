/*
 * Maps the server's meal-planning style numbers to named styles and back.
 */
package com.dalvatix.realplans.utilities

/**
 * The meal-planning styles, with the number the server sends as MealPlanningStyle. Styles 2, 3
 * and 5 are the deployed plans that may offer a deploy date (see MealPlanSettingsActivity).
 */
enum class TypesOfMealPlanStylesEnum(val data: Int) {
    /**
     * None is both the style for 0 and the fallback of fromValue, so a lookup never gives null.
     */
    None(0),
    TemplatePlan(1),
    AutomatedPlan(2),
    BlankCalendar(3),
    CalendarFree(4),
    MacroDrivenPlan(5);

    companion object {
        /** An unknown number is no style. */
        @JvmStatic
        fun fromValue(value: Int): TypesOfMealPlanStylesEnum = values().firstOrNull { it.data == value } ?: None
    }
}
