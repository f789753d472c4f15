/*
 * Declares four note constants; ordinals follow declaration order, so reordering changes them.
 */
package com.dalvatix.realplans.shoppinglist.data

enum class Note {
    AddedByYou,
    BuyThisEvery2Weeks,
    BuyThisEveryMonth,
    BuyThisEveryWeek
}
