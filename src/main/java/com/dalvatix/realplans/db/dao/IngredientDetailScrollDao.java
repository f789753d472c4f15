/*
 * Declares Room operations on the IngredientDetailScrollEntity table, which keeps an integer
 * scroll_position for each recipe_id and cur_date pair. Rows are written by insert or update, read
 * one at a time by that pair, and removed by the age of their cur_date.
 */
package com.dalvatix.realplans.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalvatix.realplans.db.entity.IngredientDetailScrollEntity;

import java.util.List;

@Dao
public interface IngredientDetailScrollDao {

    /**
     * REPLACE deletes any row that clashes on a unique constraint and then writes the new one, so
     * repeated saves of the same key overwrite it.
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    void insertCurrentScrollPosition(IngredientDetailScrollEntity recipeDetailScrollEntity);

    @Delete
    void delete(IngredientDetailScrollEntity recipeDetailScrollEntity);
    @Update
    void updateCurrentScrollPosition(IngredientDetailScrollEntity recipeDetailScrollEntity);

    @Query("SELECT * FROM IngredientDetailScrollEntity")
    List<IngredientDetailScrollEntity> getAll();

    /**
     * If no row matches, the result is 0, which looks the same as a stored position of 0.
     */
    @Query("select scroll_position from IngredientDetailScrollEntity where recipe_id = :recipe_id and cur_date =:cur_date")
    int getCurrentScrollPosition(String recipe_id,String cur_date);
    @Query("select * from IngredientDetailScrollEntity where recipe_id = :recipe_id and cur_date =:cur_date")
    IngredientDetailScrollEntity getIngredientDetailScrollEntity(String recipe_id, String cur_date);

    /**
     * The days value N is passed to SQLite date() as the modifier '-N days'. Rows whose cur_date
     * sorts at or before that result are removed.
     */
    @Query("DELETE FROM IngredientDetailScrollEntity WHERE cur_date <= date('now', '-' || :days || ' days')")
    void deleteAllOlderThan(int days);
}
