/*
 * Response with a message, an integer Success code and three nested flags; the property names
 * double as JSON keys, so renaming a property changes the expected JSON.
 */
package com.dalvatix.realplans.settings.apis.response

import java.io.Serializable

data class SaveMyScheduleResponse(
	var Data: SaveMyScheduleData = SaveMyScheduleData(),
	var Message: String? = "",
	var Success: Int = 0
): Serializable {
	data class SaveMyScheduleData(
		var IsCustomScheduling: Boolean = false,
		var IsStandardDietaryRestrictions: Boolean = false,
		var ShowAllListViewPlans: Boolean = false
	)
}
