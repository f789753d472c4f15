/*
 * Wraps a token and user ID around one nested, read-only MealPlanDetailsListViewUpdateReqData
 * payload.
 */
package com.dalvatix.realplans.mealplan.request

import java.io.Serializable

data class MealPlanDetailsListViewUpdateReq(

    val TokenID: String,
    val UserID: Int,
    val Data: MealPlanDetailsListViewUpdateReqData

) : Serializable
