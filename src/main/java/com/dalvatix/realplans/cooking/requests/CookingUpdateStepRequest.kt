/*
 * Describes a change to one cooking step: a nested Data object carries the cooking id, step id,
 * cooked flag and recipe id list beside the token and user id.
 */
package com.dalvatix.realplans.cooking.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CookingUpdateStepRequest(
        @SerializedName("Data")
    var data: Data,
        @SerializedName("TokenID")
    var tokenID: String = "",
        @SerializedName("UserID")
    var userID: Int = 0
) : Serializable {
    /**
     * Only recipeId lacks a default, so it must always be passed.
     */
    data class Data(
            @SerializedName("CookingId")
        var cookingId: Int = 0,
            @SerializedName("IsCooked")
        var isCooked: Boolean = false,
            @SerializedName("RecipeId")
        var recipeId: ArrayList<Int>,
            @SerializedName("StepId")
        var stepId: Int = 0
    ) : Serializable
}
