/*
 * Room entity for the items table, where each item belongs to one section through sectionId.
 */
package com.dalvatix.realplans.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "items",
    foreignKeys = arrayOf(
        ForeignKey(
            entity = Section::class,
            parentColumns = arrayOf("sectionId"),
            childColumns = arrayOf("sectionId"),
            onDelete = ForeignKey.CASCADE
        )
    ),
    indices = arrayOf(Index(value = ["sectionId"], unique = false))
)

data class Item(
    val sectionId: Long,
    @ColumnInfo(name = "item_name")
    var itemName: String? = null,
    @ColumnInfo(name = "item_detail")
    var itemDetail: String? = null,
    @ColumnInfo(name = "item_image")
    var itemImage: String? = null)
{
    // Left at zero so that Room assigns the next id on insert.
    @PrimaryKey(autoGenerate = true)
    var itemId: Long = 0
}
