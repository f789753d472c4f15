/*
 * Gson maps the capitalized JSON keys Data, Message and Success onto this Serializable reply, with
 * Success held as an integer.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExternalShopResponse(
    @SerializedName("Data")
    val data: String = "",
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Success")
    val success: Int = 0
):Serializable
