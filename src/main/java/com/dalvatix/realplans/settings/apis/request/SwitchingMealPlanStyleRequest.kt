/*
 * Request body whose three fields Gson writes under the keys Data, TokenID and UserID; every field
 * has a default.
 */
package com.dalvatix.realplans.settings.apis.request

import com.google.gson.annotations.SerializedName

data class SwitchingMealPlanStyleRequest(

	@SerializedName("Data") var data: RequestData = RequestData(),
	@SerializedName("TokenID") var tokenID: String? = "",
	@SerializedName("UserID") var userID: Int = 0
)
