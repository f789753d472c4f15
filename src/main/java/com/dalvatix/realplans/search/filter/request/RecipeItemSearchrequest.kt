/*
 * Bundles a TokenID and UserID with a Datarequest payload as one Serializable value.
 */
package com.dalvatix.realplans.search.filter.request

import java.io.Serializable

/**
 * Equality and hashCode depend on Datarequest's own equals for the Data field.
 */
data class RecipeItemSearchrequest(var TokenID: String,
                                   var UserID: Int,
                                   var Data: Datarequest): Serializable
