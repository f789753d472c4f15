package com.dalvatix.realplans.cooking.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One recipe the user is cooking (an item of CookingRecipeResponse), with the step reached.
 */
data class Datum(
    @SerializedName("CookingId")
    var cookingId: Int = 0,
    @SerializedName("RecipeId")
    var recipeId: Int = 0,
    @SerializedName("Title")
    var title: String = "",
    @SerializedName("ImagePath")
    var imagePath: String = "",
    @SerializedName("CurrentStep")
    var currentStep: Int = 0
) : Serializable
