package com.dalvatix.realplans.settings.apis.response

/**
 * Data here is the sibling response class in this package, not a getmealplansettingstresponse
 * type.
 */
data class SettingMyMealPlanUpdateResponse(
	var Data: Data = Data(),
	var Message: String? = "",
	var Success: Int = 0
)
