/*
 * Request body for ingredient autofill. Gson writes the token and user ID at the top level and
 * nests the search text and filter IDs under the "Data" key.
 */
package com.dalvatix.realplans.mealplan.apimodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RecipeIngredientAutofillreq(
    @SerializedName("Data")
    var Data: RecipeIngredientAutofillDatareq,
    @SerializedName("TokenID")
    var TokenID: String = "",
    @SerializedName("UserID")
    var UserID: Int = 0
) : Serializable {
    /**
     * SelectedFilters has no default, so every caller must pass it, even if only as null.
     */
    data class RecipeIngredientAutofillDatareq(
        @SerializedName("SearchString")
        var SearchString: String = "",
        @SerializedName("SelectedFilters")
        var SelectedFilters: IntArray?
    ) : Serializable
}
