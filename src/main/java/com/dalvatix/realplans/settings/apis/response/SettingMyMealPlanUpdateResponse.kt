/*
 * Response wrapping the Data flags class from this package, which Gson maps to the keys Data,
 * Message and Success.
 */
package com.dalvatix.realplans.settings.apis.response

import com.google.gson.annotations.SerializedName

data class SettingMyMealPlanUpdateResponse(
	@SerializedName("Data") var data: Data = Data(),
	@SerializedName("Message") var message: String? = "",
	@SerializedName("Success") var success: Int = 0
)
