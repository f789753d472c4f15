/*
 * Pairs a meal-plan data block with a token and user ID under Gson's capitalised JSON names.
 */
package com.dalvatix.realplans.settings.apis.request

import com.google.gson.annotations.SerializedName

data class SettingMyMealPlanUpdateRequest(
        @SerializedName("Data") var data: SettingMyMealPlanUpdateRequestData = SettingMyMealPlanUpdateRequestData(),
        @SerializedName("TokenID") var tokenID: String? = "",
        @SerializedName("UserID") var userID: Int = 0
)
