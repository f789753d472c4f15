/*
 * Maps a Gson-parsed reply whose Data array becomes a list of id and name pairs, with a Message
 * string and an integer Success code; every class is Serializable so instances can be passed
 * whole.
 */
package com.dalvatix.realplans.cooking.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BatchCookingOptionsresponse(
    @SerializedName("Data")
    var `data`: List<Data> = arrayListOf(),
    @SerializedName("Message")
    var message: String = "",
    @SerializedName("Success")
    var success: Int = 0
):Serializable
{
    data class Data(
        @SerializedName("Id")
        var id: Int = 0,
        @SerializedName("Name")
        var name: String = ""
    ) : Serializable
}
