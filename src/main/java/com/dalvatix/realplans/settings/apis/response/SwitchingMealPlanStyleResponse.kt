/*
 * Response whose Data key maps to the Data class in the getmealplansettingstresponse package, not
 * the same-named class beside it; message is non-null and defaults to empty.
 */
package com.dalvatix.realplans.settings.apis.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SwitchingMealPlanStyleResponse(


	@SerializedName("Data")
	var responseData: com.dalvatix.realplans.settings.apis.getmealplansettingstresponse.Data =
		com.dalvatix.realplans.settings.apis.getmealplansettingstresponse.Data(),

	@SerializedName("Message")
	var  message: String = "",

	@SerializedName("Success")
	var success: Int = 0
): Serializable
