/*
 * Holds a user ID, a token and an event payload as one serializable request body.
 */
package com.dalvatix.realplans.recipe.apis.request

import java.io.Serializable

data class UserEventLogReq(var UserID: Int,
                                            var TokenID: String,
                                            var Data: Data) : Serializable
