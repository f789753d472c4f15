/*
 * Describes one recipe entry that Gson fills from capitalized JSON keys through @SerializedName;
 * every field is var, so values can change after parsing.
 */
package com.dalvatix.realplans.search.filter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecipeItemList(
    @SerializedName("DisplayOrder") var displayOrder: String,
    @SerializedName("ImagePath") var imagePath: String,
    @SerializedName("PrepTime") var prepTime: String,
    @SerializedName("Rating") var rating: Boolean,
    @SerializedName("RecipeID") var recipeID: Int,
    @SerializedName("Title") var title: String,
    @SerializedName("Value") var value: Int
):Serializable
