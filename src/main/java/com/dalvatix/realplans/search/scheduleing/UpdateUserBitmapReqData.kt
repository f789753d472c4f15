package com.dalvatix.realplans.search.scheduleing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One flag of the user's settings bitmap: which bit (e.g. "33", the leftover prompt) and the
 * value to give it.
 */
data class UpdateUserBitmapReqData(
    @SerializedName("BitPosition") var BitPosition: String,
    @SerializedName("Value") var Value: Int
) : Serializable
