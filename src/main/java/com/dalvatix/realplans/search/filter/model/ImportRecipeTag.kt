/*
 * A recipe tag's id, name and Selected flag, serializable inside ImportRecipeData.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

data class ImportRecipeTag(
        val Id: Int,
        val Name: String,
        val Selected: Boolean
) : Serializable
