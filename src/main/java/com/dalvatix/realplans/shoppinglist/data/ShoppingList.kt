/*
 * Wraps the shopping list lines; the list itself may be null.
 */
package com.dalvatix.realplans.shoppinglist.data

data class ShoppingList(
    val shoppingListLines: List<ShoppingListLine>? = null
)
