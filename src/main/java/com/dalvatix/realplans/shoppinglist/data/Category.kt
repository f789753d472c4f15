/*
 * Plain holder for one category's name, display order, id and item count, with every field
 * nullable.
 */
package com.dalvatix.realplans.shoppinglist.data

data class Category(
    val category: String? = null,
    val categoryDisplayOrder: Long? = null,
    val categoryID: Long? = null,
    val numberOfItems: Long? = null
)
