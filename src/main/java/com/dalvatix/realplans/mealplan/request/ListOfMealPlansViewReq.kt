/*
 * Holds string Data, a token and user ID as one Serializable value.
 */
package com.dalvatix.realplans.mealplan.request

import java.io.Serializable

data class ListOfMealPlansViewReq(

    var Data: String,
    var TokenID: String,
    var UserID: Int

) : Serializable
