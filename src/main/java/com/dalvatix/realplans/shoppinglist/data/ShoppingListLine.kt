/*
 * Holds one shopping-list entry as an immutable value with no behaviour of its own.
 */
package com.dalvatix.realplans.shoppinglist.data

/**
 * Every property is nullable and defaults to null, so a line can be built from any subset of
 * fields. As a data class, it bases equals, hashCode, copy and toString on all of them.
 */
data class ShoppingListLine(
    val affiliateLink: String? = null,
    val cannotEditIngredientTitle: Boolean? = null,
    val cannotEditShop: Boolean? = null,
    val categoryID: Long? = null,
    val gotIt: Long? = null,
    val ingredient: String? = null,
    val ingredientID: Long? = null,
    val ingredientImagePath: String? = null,
    val ingredientsInRecipes: List<IngredientsInRecipe?>? = null,
    val measure: String? = null,
    val note: Note? = null,
    val purchaseInterval: Long? = null,
    val shopID: Long? = null,
    val showQtyUoMInShoppingList: Boolean? = null,
    val staple: Long? = null,
    val uoM: String? = null,
    val uoMID: String? = null,
    val userNote: String? = null,
    val userShoppingListDynamic: Long? = null,
    val userShoppingListID: Long? = null,
    val systemNote: String? = null
)
