package com.dalvatix.realplans.cooking.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of the cookingRecipes call: the recipes in the user's cooking list.
 */
data class CookingRecipeResponse(
    @SerializedName("Data")
    var `data`: ArrayList<Datum> = arrayListOf(),
    @SerializedName("Message")
    var message: String = "",
    @SerializedName("Success")
    var success: Int? = 0
) : Serializable
