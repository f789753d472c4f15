package com.dalvatix.realplans.search.scheduleing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of the UpdateUserBitmap call.
 */
data class UpdateUserBitmapReq(
    @SerializedName("UserID") var UserID: Int,
    @SerializedName("TokenID") var TokenID: String,
    @SerializedName("Data") var Data: UpdateUserBitmapReqData
) : Serializable
