/*
 * Top-level payload holding the defaults, navigation and shopping-list entries; any of the three
 * lists may be null.
 */
package com.dalvatix.realplans.shoppinglist.data

data class Data(
    val defaults: List<Default>? = null,
    val navigation: List<Navigation>? = null,
    val shoppingList: List<ShoppingList>? = null
)
