package com.dalvatix.realplans.settings.apis.response

/**
 * Both flags default to false, so absent keys read as disabled.
 */
data class Data(
	var ShowAllListViewPlans: Boolean = false,
	var IsStandardDietaryRestrictions: Boolean = false
)
