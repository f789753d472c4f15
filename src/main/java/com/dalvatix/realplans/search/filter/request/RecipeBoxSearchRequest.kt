/*
 * Holds a recipe box search body: token, user ID and nested RecipeData, written by Gson under
 * capitalized keys.
 */
package com.dalvatix.realplans.search.filter.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecipeBoxSearchRequest(
    @SerializedName("TokenID") var tokenID: String,
    @SerializedName("UserID") var userID: Int,
    @SerializedName("Data") var data: RecipeData
) : Serializable
