/*
 * One recipe instruction's id and text, serializable so it can nest in ImportRecipeData.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

data class ImportRecipeInstruction(
        val Id: Int,
        val Instruction: String
) : Serializable
