/*
 * Room row saving a scroll position for a recipe detail, together with date, meal plan, weekday
 * and meal type identifiers, all stored as strings.
 */
package com.dalvatix.realplans.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "recipe_detail_scroll_table",
    indices = arrayOf(Index(value = ["recipe_id", "cur_date"], unique = false))
)
data class RecipeDetailScrollEntity(
    @ColumnInfo(name = "cur_date") var cur_date: String,
    @ColumnInfo(name = "meal_plan_date") var meal_plan_date: String,
    @ColumnInfo(name = "recipe_id") var recipe_id: String,
    @ColumnInfo(name = "meal_plan_id") var meal_plan_id: String,
    @ColumnInfo(name = "day_of_the_week_id") var day_of_the_week_id: String,
    @ColumnInfo(name = "scroll_position") var scroll_position: Int,
    @ColumnInfo(name = "meal_type_id") var meal_type_id: String
) {
    // Declared in the body rather than the constructor, so it starts at zero and Room fills it in
    // on insert.
    @PrimaryKey(autoGenerate = true)
    var recipeDetailScrollId: Int = 0
}
