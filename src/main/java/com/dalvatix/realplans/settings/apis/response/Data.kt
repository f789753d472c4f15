/*
 * Two flags read from a JSON response; because every parameter has a default, each flag stays
 * false when its key is absent.
 */
package com.dalvatix.realplans.settings.apis.response

import com.google.gson.annotations.SerializedName

data class Data(
	@SerializedName("ShowAllListViewPlans") var showAllListViewPlans: Boolean = false,
	@SerializedName("IsStandardDietaryRestrictions") var isStandardDietaryRestrictions: Boolean = false
)
