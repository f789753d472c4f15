package com.dalvatix.realplans.settings.apis.request

/**
 * Defaults give an empty Data object, TokenID as an empty string and UserID zero when a caller
 * sets nothing.
 */
data class SettingMyMealPlanUpdateRequest(
        var Data: SettingMyMealPlanUpdateRequestData = SettingMyMealPlanUpdateRequestData(),
        var TokenID: String? = "",
        var UserID: Int = 0
)
