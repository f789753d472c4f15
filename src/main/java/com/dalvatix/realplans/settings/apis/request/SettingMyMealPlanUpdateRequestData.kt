/*
 * Carries optional meal-plan settings. Every field defaults to null, which Gson omits from its
 * JSON output by default, so only the fields that were assigned are written.
 */
package com.dalvatix.realplans.settings.apis.request

import com.google.gson.annotations.SerializedName

data class SettingMyMealPlanUpdateRequestData(

        @SerializedName("MealPlanningStyle") var mealPlanningStyle: Int? = null,

        @SerializedName("MealPlanTypeOptionID") var mealPlanTypeOptionID: Int? = null,

        @SerializedName("CurrentMealPlanningStyle") var currentMealPlanningStyle: Int? = null,

        @SerializedName("ChallengeStartDate") var challengeStartDate: String? = null,

        @SerializedName("ChallengeLength") var challengeLength: String? = null,

        @SerializedName("Calories") var calories: String? = null,

        @SerializedName("Carbs") var carbs: String? = null,

        @SerializedName("Fats") var fats: String? = null,

        @SerializedName("Proteins") var proteins: String? = null,

        @SerializedName("Carbs_gm") var carbs_gm: String? = null,

        @SerializedName("Fats_gm") var fats_gm: String? = null,

        @SerializedName("Proteins_gm") var proteins_gm: String? = null,

        @SerializedName("OverRideStartDate") var overRideStartDate: String? = null,

        @SerializedName("IsOverRideMealplan") var isOverRideMealplan: Boolean? = null,
        @SerializedName("IsDeployRequired") var isDeployRequired: Boolean? = null,
        @SerializedName("IsStandardDietaryRestrictions") var isStandardDietaryRestrictions: Boolean? = null
)
