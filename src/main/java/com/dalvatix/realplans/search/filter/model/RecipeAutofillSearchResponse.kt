/*
 * Models an autofill search reply. Gson reads the Data, Message and Success keys into the outer
 * class and each Data element into the nested class.
 */
package com.dalvatix.realplans.search.filter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep these defaults.
 */
data class RecipeAutofillSearchResponse(

    @SerializedName("Data")
    var data: List<RecipeAutoFillSearchResponseData> = listOf(),

    @SerializedName("Message")
    var message: String = "",

    @SerializedName("Success")
    var success: Int = 0

) : Serializable {

    /**
     * imagePath is typed Any, so Gson stores whatever JSON value arrives there; only title may be
     * null.
     */
    data class RecipeAutoFillSearchResponseData(
            @SerializedName("ImagePath")
            var imagePath: Any = Any(),

            @SerializedName("Object")
            var objectX: Int = 0,

            @SerializedName("IsRecipe")
            var IsRecipe: Boolean =false,

            @SerializedName("Title")
            var title: String? = "",

            @SerializedName("Value")
            var value: Int = 0

    ) : Serializable
}
