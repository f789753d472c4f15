/*
 * Read-only serializable category with editable and multiple flags, a name and its ImportRecipeTag
 * list.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

data class ImportRecipeCategory(
    val IsEditable: Boolean,
    val IsMultiple: Boolean,
    val Name: String,
    val UserCategories: @JvmSuppressWildcards List<ImportRecipeTag>
) : Serializable
