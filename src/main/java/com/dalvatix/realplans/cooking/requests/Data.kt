/*
 * Holds a required integer Rating and Comments text that defaults to empty, under Gson key names.
 */
package com.dalvatix.realplans.cooking.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
        @SerializedName("Rating")
    var Rating:Int,
    @SerializedName("Comments")
    var Comments: String = ""


    ) : Serializable
