/*
 * Groups category and shop lists; either list may be null.
 */
package com.dalvatix.realplans.shoppinglist.data

data class Navigation(
    val category: List<Category>? = null,
    val shops: List<Shop>? = null
)
