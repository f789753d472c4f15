/*
 * Holds a Data payload, message and success code. Gson matches keys to these exact property names.
 */
package com.dalvatix.realplans.mealplan.apimodel

data class Test(
    val Data: Data,
    val Message: String,
    val Success: Int
)
