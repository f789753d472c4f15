/*
 * Carries one upgrade offer's amount, description, display order, product and contributor details
 * as a Serializable data-class value.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

data class RecipeUpgradeModel(
    val Amount: String,
    val Description: String,
    val DisplayOrder: Int,
    val ProductID: String,
    val RecipeContributorLogo: String,
    val RecipeContributorName: String,
    val SubscriptionName: String
) : Serializable
