/*
 * Callback pair that reports a show-more or show-less request for an item position.
 */
package com.dalvatix.realplans.search.filter.listners

interface ShowmorelessListner {

    fun showMore(position: Int)
    fun showLess(position: Int)
}
