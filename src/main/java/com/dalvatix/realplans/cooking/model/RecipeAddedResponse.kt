/*
 * Holds a server reply; Gson fills the data, message and success fields from the capitalized JSON
 * keys Data, Message and Success.
 */
package com.dalvatix.realplans.cooking.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecipeAddedResponse(
    @SerializedName("Data")
    var data: String = "",
    @SerializedName("Message")
    var message: String = "",
    @SerializedName("Success")
    var success: Int = 0
) : Serializable
