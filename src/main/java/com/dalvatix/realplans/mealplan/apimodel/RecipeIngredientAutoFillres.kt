/*
 * Models an autofill reply: a success code, a message and a list of suggestion items, with each
 * capitalised key mapped to a camelCase field through SerializedName.
 */
package com.dalvatix.realplans.mealplan.apimodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RecipeIngredientAutoFillres(
    @SerializedName("Data")
    val data: List<RecipeIngredientAutoFillData> = emptyList(),
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Success")
    val success: Int = 0
) : Serializable {
    /**
     * Each suggestion item is Serializable too, because serializing the outer object also
     * serializes its list.
     */
    data class RecipeIngredientAutoFillData(
        @SerializedName("ImagePath")
        val imagePath: String = "",
        @SerializedName("Object")
        val objectX: Int = 0,
        @SerializedName("Recipe")
        val recipe: String = "",
        @SerializedName("Title")
        val title: String = "",
        @SerializedName("Value")
        val value: Int = 0
    ) : Serializable
}
