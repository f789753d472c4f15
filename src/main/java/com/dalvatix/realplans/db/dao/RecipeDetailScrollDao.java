/*
 * Declares Room operations on the RecipeDetailScrollEntity table. The table keeps an integer
 * scroll_position for each combination of recipe_id, cur_date, meal_plan_id and meal_type_id,
 * together with meal_plan_date and day_of_the_week_id. Rows are written by insert with
 * replace-on-conflict or by update, read one at a time by all four keys, and removed by the age of
 * cur_date.
 */
package com.dalvatix.realplans.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalvatix.realplans.db.entity.RecipeDetailScrollEntity;

import java.util.List;

@Dao
public interface RecipeDetailScrollDao {

    /**
     * REPLACE deletes any row that clashes on a unique constraint before writing, so inserting an
     * entity with an existing id overwrites that row.
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    void insertCurrentScrollPosition(RecipeDetailScrollEntity recipeDetailScrollEntity);

    @Delete
    void delete(RecipeDetailScrollEntity recipeDetailScrollEntity);
    @Update
    void updateCurrentScrollPosition(RecipeDetailScrollEntity recipeDetailScrollEntity);

    @Query("SELECT * FROM RecipeDetailScrollEntity")
    List<RecipeDetailScrollEntity> getAll();

    /**
     * Room matches parameters to the :names in the SQL, not by position, so meal_type_id may come
     * before meal_plan_id in the signature. No matching row returns 0.
     */
    @Query("select scroll_position from RecipeDetailScrollEntity where recipe_id = :recipe_id and cur_date =:cur_date and meal_plan_id=:meal_plan_id and meal_type_id=:meal_type_id")
    int getCurrentScrollPosition(String recipe_id,String cur_date,
                                 String meal_type_id, String meal_plan_id);
    /**
     * Uses the same four-key filter as getCurrentScrollPosition but returns the whole row, or null
     * when nothing matches.
     */
    @Query("select * from RecipeDetailScrollEntity where recipe_id = :recipe_id and cur_date =:cur_date and meal_plan_id=:meal_plan_id and meal_type_id=:meal_type_id")
    RecipeDetailScrollEntity getRecipeDetailScrollEntity(String recipe_id, String cur_date,
                                                         String meal_type_id, String meal_plan_id);

    /**
     * The days value N is passed to SQLite date() as the modifier '-N days'. Rows whose cur_date
     * sorts at or before that result are removed.
     */
    @Query("DELETE FROM RecipeDetailScrollEntity WHERE cur_date <= date('now', '-' || :days || ' days')")
    void deleteAllOlderThan(int days);
}
