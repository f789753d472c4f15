package com.dalvatix.realplans.settings.apis.request

/**
 * Property names match the JSON keys exactly, since no serialized-name annotations rename them.
 */
data class SwitchingMealPlanStyleRequest(

	var Data: RequestData = RequestData(),
	var TokenID: String? = "",
	var UserID: Int = 0
)
