/*
 * Request body with a single integer Data value plus the token and user identifiers, written by
 * Gson under the annotated keys; every property defaults to empty or zero.
 */
package com.dalvatix.realplans.cooking.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateCookingRecipeRequest (@SerializedName("Data")
                                      var data:Int = 0,
                                      @SerializedName("TokenID")
                                      var tokenID:String = "",
                                      @SerializedName("UserID")
                                      var userID: Int = 0):Serializable
