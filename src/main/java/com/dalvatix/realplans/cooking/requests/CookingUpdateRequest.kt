/*
 * Sends a list of recipe ids, nested under Data as RecipeId, beside the token and user id.
 */
package com.dalvatix.realplans.cooking.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CookingUpdateRequest(
        @SerializedName("Data")
    var data: Data,
        @SerializedName("TokenID")
    var tokenID: String = "",
        @SerializedName("UserID")
    var userID: Int = 0
) : Serializable {
    /**
     * The list has no default, so every caller must pass one.
     */
    data class Data(
            @SerializedName("RecipeId")
        var recipeId: ArrayList<Int>
    ) : Serializable
}
