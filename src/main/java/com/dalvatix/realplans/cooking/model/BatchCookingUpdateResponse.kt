/*
 * Maps a reply shaped like the options one, but here Data is a single string, not a list.
 */
package com.dalvatix.realplans.cooking.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BatchCookingUpdateResponse(
    @SerializedName("Data")
    var `data`: String = "",
    @SerializedName("Message")
    var message: String = "",
    @SerializedName("Success")
    var success: Int = 0
):Serializable
