/*
 * Holds one shared instance that reads and writes stored recipe-detail scroll records, keyed by
 * recipe id, date, meal type id and meal plan id. The full record list is read once when the
 * instance is built, and every other method calls the DAO afresh.
 */
package com.dalvatix.realplans.db.repos;

import com.dalvatix.realplans.db.AppDatabase;
import com.dalvatix.realplans.db.entity.RecipeDetailScrollEntity;

import java.util.List;

public class RecipeDetailScrollRepository {

    /**
     * Once this is set, later getInstance calls ignore their database argument.
     */
    private static RecipeDetailScrollRepository sInstance;

    private final AppDatabase mDatabase;
    private final List<RecipeDetailScrollEntity> mObservableRecipeDetailScroll;

    private RecipeDetailScrollRepository(final AppDatabase database) {
        mDatabase = database;
        // getAllRecords hands back this same list, so this class does not re-read it after
        // inserts, updates or deletes made through it.
        mObservableRecipeDetailScroll = mDatabase.recipeDetailScrollDao().getAll();
    }

    public static RecipeDetailScrollRepository getInstance(final AppDatabase database) {
        // The inner re-check under the class lock keeps two threads that both saw null from
        // building two instances.
        if (sInstance == null) {
            synchronized (RecipeDetailScrollRepository.class) {
                if (sInstance == null) {
                    sInstance = new RecipeDetailScrollRepository(database);
                }
            }
        }
        return sInstance;
    }

    public List<RecipeDetailScrollEntity> getAllRecords() {
        return mObservableRecipeDetailScroll;
    }

    public RecipeDetailScrollEntity getRecipeDetailScrollEntity(String recipeId, String curDate, String mealTypeID, String mealPlanID) {
        return mDatabase.recipeDetailScrollDao().getRecipeDetailScrollEntity(recipeId, curDate, mealTypeID, mealPlanID);
    }

    public int getCurrentScrollPosition(String recipeId, String curDate, String mealTypeID, String mealPlanID) {
        return mDatabase.recipeDetailScrollDao().getCurrentScrollPosition(recipeId, curDate, mealTypeID, mealPlanID);
    }

    public void insertRecipeDetailScrollEntity(final RecipeDetailScrollEntity recipeDetailScrollEntity) {
        mDatabase.recipeDetailScrollDao().insertCurrentScrollPosition(recipeDetailScrollEntity);
    }

    public void updateRecipeDetailScrollEntity(final RecipeDetailScrollEntity recipeDetailScrollEntity) {
        mDatabase.recipeDetailScrollDao().updateCurrentScrollPosition(recipeDetailScrollEntity);
    }

    public void deleteAllOlderThan(final int days) {
        mDatabase.recipeDetailScrollDao().deleteAllOlderThan(days);
    }
}
