package com.dalvatix.realplans.recipe.apis.request

import java.io.Serializable

/**
 * Serializable pair of object type ID and event ID, with optional comments that default to null.
 */
data class Data(var ObjectTypeID: Int, var EventID: Int, var Comments: String? = null):Serializable
