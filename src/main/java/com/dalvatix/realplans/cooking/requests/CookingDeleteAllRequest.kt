/*
 * Builds a request whose nested Data object carries one completion flag, sent alongside the
 * TokenID and UserID keys.
 */
package com.dalvatix.realplans.cooking.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CookingDeleteAllRequest(
    @SerializedName("Data")
    var data: Data,
    @SerializedName("TokenID")
    var tokenID: String = "",
    @SerializedName("UserID")
    var userID: Int = 0
) : Serializable {
    /**
     * The flag defaults to true, so Data() sends IsCookingCompleted as true.
     */
    data class Data(
        @SerializedName("IsCookingCompleted")
        var IsCookingCompleted: Boolean = true
    ) : Serializable
}
