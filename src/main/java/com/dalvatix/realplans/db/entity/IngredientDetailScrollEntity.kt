package com.dalvatix.realplans.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * This index is not unique, so several rows can share the same recipe_id and cur_date pair.
 */
@Entity(tableName = "ingredient_detail_scroll_table" , indices = arrayOf(Index(value = ["recipe_id","cur_date"],unique = false)))
data class IngredientDetailScrollEntity(@ColumnInfo(name = "cur_date")var cur_date: String,
                                        @ColumnInfo(name = "recipe_id")var recipe_id: String,
                                        @ColumnInfo(name = "scroll_position")var scroll_position: Int)
{
    @PrimaryKey(autoGenerate = true)
    var ingredientDetailScrollId: Int = 0
}
