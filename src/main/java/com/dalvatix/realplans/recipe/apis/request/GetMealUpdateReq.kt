package com.dalvatix.realplans.recipe.apis.request

import java.io.Serializable

/**
 * Request wrapper that places a user ID and token string around a GetMealUpdateReqData body.
 */
data class GetMealUpdateReq (var UserID:Int,
                            var TokenID:String,
                            var Data:GetMealUpdateReqData) :Serializable
