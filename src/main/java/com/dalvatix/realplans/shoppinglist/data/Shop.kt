/*
 * Describes one shop with flags, item count and display order; every field defaults to null.
 */
package com.dalvatix.realplans.shoppinglist.data

data class Shop(
    val cannotEditShop: Boolean? = null,
    val favoriteShop: Boolean? = null,
    val numberOfItems: Long? = null,
    val shop: String? = null,
    val shopDisplayOrder: Long? = null,
    val shopID: Long? = null
)
