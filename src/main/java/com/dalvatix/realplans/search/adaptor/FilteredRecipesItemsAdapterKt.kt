/*
 * View type codes: VIEW_TYPE_ITEM for recipe rows, VIEW_TYPE_LOADING for the placeholder row.
 */
package com.dalvatix.realplans.search.adaptor

const val VIEW_TYPE_ITEM = 0
const val VIEW_TYPE_LOADING = 1
