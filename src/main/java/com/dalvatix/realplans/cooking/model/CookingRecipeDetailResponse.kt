/*
 * Models a recipe detail reply as a nested tree. Data holds the title, image path and recipe id.
 * Each Instruction step carries its text and StepId, and each step lists its own Ingredients with
 * measure and unit strings.
 */
package com.dalvatix.realplans.cooking.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CookingRecipeDetailResponse(
    @SerializedName("Data")
    var `data`: Data = Data(),
    @SerializedName("Message")
    var message: String = "",
    @SerializedName("Success")
    var success: Int = 0
):Serializable
{
    data class Data(
        @SerializedName("ImagePath")
        var imagePath: String = "",
        @SerializedName("Instructions")
        var instructions: List<Instruction> = listOf(),
        @SerializedName("RecipeId")
        var recipeId: Int = 0,
        @SerializedName("Title")
        var title: String = ""
    ):Serializable
    {
        // Ingredients sit under each step rather than under the recipe, so one ingredient used in
        // two steps can appear in both lists.
        data class Instruction(
            @SerializedName("Ingredients")
            var ingredients: List<Ingredients> = listOf(),
            @SerializedName("Instruction")
            var instruction: String = "",
            @SerializedName("StepId")
            var stepId: Int = 0
        ):Serializable {
            /**
             * Measure and UoM are kept as strings, so quantities arrive as text and are not parsed
             * into numbers.
             */
            data class Ingredients(
                @SerializedName("Id")
                var id: Int = 0,
                @SerializedName("Measure")
                var measure: String = "",
                @SerializedName("Name")
                var name: String = "",
                @SerializedName("UoM")
                var uoM: String = ""
            ):Serializable
        }
    }
}
