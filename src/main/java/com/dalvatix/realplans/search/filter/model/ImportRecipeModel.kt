/*
 * Wraps one ImportRecipeData together with a Message string and an Int Success code.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

data class ImportRecipeModel(
        val Data: ImportRecipeData,
        val Message: String,
        val Success: Int
) : Serializable
