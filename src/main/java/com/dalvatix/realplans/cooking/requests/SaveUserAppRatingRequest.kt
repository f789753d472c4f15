/*
 * Request body for saving a user's app rating, with Gson writing each property under its annotated
 * JSON key.
 */
package com.dalvatix.realplans.cooking.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveUserAppRatingRequest(@SerializedName ("TokenID")
                                    var tokenID:String ="",
                                    @SerializedName("UserID")
                                    var userID:Int =0,
                                    @SerializedName("Data")
                                    var data: Data): Serializable
