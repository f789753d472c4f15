/*
 * Models the JSON body of a recipe autofill search: an outer envelope with TokenID and UserID
 * wraps a nested Data object. Gson writes each property under its SerializedName key.
 */
package com.dalvatix.realplans.search.filter.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When not supplied, TokenID defaults to an empty string and UserID to 0.
 */
data class RecipeAutoFillSearchReq(

        @SerializedName("Data") var Data: RecipeAutoFillSearchReqData,
        @SerializedName("TokenID") var TokenID: String = "",
        @SerializedName("UserID") var UserID: Int = 0
) : Serializable {

    /**
     * Only SearchText, Filters, SelectedRecipes, IsMyDiet and PageIndex must be passed, and both
     * arrays may be null. RecordPerPage defaults to 20, MealTypeID to null and the three trailing
     * flags to false.
     */
    data class RecipeAutoFillSearchReqData(
            @SerializedName("SearchText") var SearchText: String,
            @SerializedName("Filters") var Filters: IntArray?,
            @SerializedName("SelectedRecipes") var SelectedRecipes: IntArray?,
            @SerializedName("IsMyDiet") var IsMyDiet: Boolean,
            @SerializedName("PageIndex") var PageIndex: Int,
            @SerializedName("RecordPerPage") var RecordPerPage: Int = 20,
            @SerializedName("MealTypeID") var MealTypeID: Int? = null,
            @SerializedName("IsRPPRecipeBox") var IsRPPRecipeBox: Boolean = false,
            @SerializedName("RecipesOnly") var RecipesOnly: Boolean = false,
            @SerializedName("IsLeftOver") var IsLeftOver: Boolean = false
    ) : Serializable

}
