/*
 * Builds the body for a Gson request: user and token identifiers at the top level, with date and
 * day-count options nested under Data.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request

import com.google.gson.annotations.SerializedName

/**
 * Data has no default, so every caller must supply a nested options object.
 */
data class ExternalShopRequest(
    @SerializedName("UserID")
    var UserID: String = "",
    @SerializedName("TokenID")
    var TokenID: String = "",
    @SerializedName("Data")
    var Data: ExternalShopDataRequest
) {
    /**
     * Every option, including NumOfDays, is a string and defaults to empty when not set.
     */
    data class ExternalShopDataRequest(
        @SerializedName("EndDate")
        var EndDate: String = "",
        @SerializedName("ForceFlag")
        var ForceFlag: String = "",
        @SerializedName("LocalTime")
        var LocalTime: String = "",
        @SerializedName("NumOfDays")
        var NumOfDays: String = "",
        @SerializedName("StartDate")
        var StartDate: String = ""
    )
}
