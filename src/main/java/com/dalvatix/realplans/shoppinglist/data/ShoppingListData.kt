/*
 * Bundles a Data payload with a message and numeric success value, all nullable.
 */
package com.dalvatix.realplans.shoppinglist.data

data class ShoppingListData(
    val data: Data? = null,
    val message: String? = null,
    val success: Long? = null
)
