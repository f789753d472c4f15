package com.dalvatix.realplans.settings.apis.request

/**
 * Every field defaults to null, so callers set only what they change; the macro targets come as
 * Strings and each has a separate _gm String field beside it.
 */
data class SettingMyMealPlanUpdateRequestData(

        var MealPlanningStyle: Int? = null,

        var MealPlanTypeOptionID: Int? = null,

        var CurrentMealPlanningStyle: Int? = null,

        var ChallengeStartDate: String? = null,

        var ChallengeLength: String? = null,

        var Calories: String? = null,

        var Carbs: String? = null,

        var Fats: String? = null,

        var Proteins: String? = null,

        var Carbs_gm: String? = null,

        var Fats_gm: String? = null,

        var Proteins_gm: String? = null,

        var OverRideStartDate: String? = null,

        var IsOverRideMealplan: Boolean? = null,
        var IsDeployRequired: Boolean? = null,
        var IsStandardDietaryRestrictions : Boolean? = null
)
