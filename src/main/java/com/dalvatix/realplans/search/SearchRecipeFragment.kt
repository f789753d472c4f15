package com.dalvatix.realplans.search

/**
 * Page size used to decide whether another grid page can exist.
 */
const val recordPerPage = 20
