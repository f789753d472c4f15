/*
 * Holds a token, user ID and string Data as one Serializable value.
 */
package com.dalvatix.realplans.mealplan.request

import java.io.Serializable

data class ClearmealplanReq(

    var TokenID: String,
    var UserID: Int,
    var Data: String

) : Serializable
