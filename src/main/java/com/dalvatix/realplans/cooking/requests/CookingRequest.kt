/*
 * Carries one integer under the Data key plus TokenID and UserID, defaulting to zero or empty
 * text.
 */
package com.dalvatix.realplans.cooking.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CookingRequest(
    @SerializedName("Data")
    var data: Int = 0,
    @SerializedName("TokenID")
    var tokenID: String = "",
    @SerializedName("UserID")
    var userID: Int = 0
) : Serializable
