/*
 * A settings holder that only its Builder can create; the Builder sets just the toolbar id and
 * leaves the rest unset.
 */
package com.dalvatix.realplans.utilities.base

import android.view.MenuItem

/**
 * Toolbar configuration of a fragment, read by ToolbarManager. -1 means "not set"; a resId of -1
 * means the fragment has no toolbar.
 */
class FragmentToolbar private constructor(
    val resId: Int,
    val title: Int,
    val menuId: Int,
    val menuItems: MutableList<Int>,
    val menuClicks: MutableList<MenuItem.OnMenuItemClickListener?>
) {

    class Builder {
        private var resId: Int = -1

        fun withId(resId: Int) = apply { this.resId = resId }

        /**
         * title and menuId are -1 and both lists start empty, so a built toolbar has no title and
         * no menu.
         */
        fun build() = FragmentToolbar(resId, -1, -1, mutableListOf(), mutableListOf())
    }
}
