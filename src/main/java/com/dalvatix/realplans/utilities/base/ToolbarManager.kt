/*
 * Looks up a Toolbar in the container by the builder's resource id and applies its title, menu and
 * item click listeners, treating -1 as an unset value that skips that step.
 */
package com.dalvatix.realplans.utilities.base

import android.view.View
import androidx.appcompat.widget.Toolbar

class ToolbarManager(
    private val builder: FragmentToolbar?,
    private val container: View,
) {

    fun prepareToolbar() {
        if (builder?.resId == -1) {
            return
        }
        val toolbar = container.findViewById(builder?.resId!!) as Toolbar
        if (builder?.title != -1) {
            toolbar.setTitle(builder?.title!!)
        }
        if (builder?.menuId != -1) {
            toolbar.inflateMenu(builder?.menuId!!)
        }
        if (!builder?.menuItems?.isEmpty()!! && !builder?.menuClicks?.isEmpty()!!) {
            val menu = toolbar.menu
            // Items and listeners pair by index, so menuClicks must be at least as long as
            // menuItems.
            for ((index, id) in builder?.menuItems!!.withIndex()) {
                menu.findItem(id).setOnMenuItemClickListener(builder?.menuClicks?.get(index))
            }
        }
    }

}
