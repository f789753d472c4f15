/*
 * Response with a message, an integer Success code and one nested flag; without SerializedName,
 * the JSON keys must match the property names exactly.
 */
package com.dalvatix.realplans.settings.apis.response

import java.io.Serializable

data class SaveDietSettingsResponse(
	var Data: SaveDietData = SaveDietData(),
	var Message: String? = "",
	var Success: Int = 0
): Serializable {
	data class SaveDietData(
		var IsStandardDietaryRestrictions: Boolean = false
	)
}
