package com.dalvatix.realplans.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.dalvatix.realplans.db.dao.RecipeDetailScrollDao;
import com.dalvatix.realplans.db.entity.RecipeDetailScrollEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scroll position of a recipe's steps is kept per recipe, day, meal type and plan in realplan-db. */
@RunWith(RobolectricTestRunner.class)
public class ScrollPositionDbTest {
    @Test
    public void rowsAreKeyedByRecipeDayMealTypeAndPlan_andUpdatedById() {
        RecipeDetailScrollDao dao = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).recipeDetailScrollDao();
        dao.insertCurrentScrollPosition(new RecipeDetailScrollEntity("2026-12-14", "", "11", "5", "2", 3, "1"));
        dao.insertCurrentScrollPosition(new RecipeDetailScrollEntity("2026-12-14", "", "12", "5", "2", 9, "1"));

        // callers pass meal type third and meal plan fourth
        assertEquals(3, dao.getCurrentScrollPosition("11", "2026-12-14", "1", "5"));
        assertEquals(0, dao.getCurrentScrollPosition("11", "2026-12-14", "5", "1"));
        RecipeDetailScrollEntity row = dao.getRecipeDetailScrollEntity("11", "2026-12-14", "1", "5");
        row.setScroll_position(4);
        dao.updateCurrentScrollPosition(row);
        assertEquals(4, dao.getCurrentScrollPosition("11", "2026-12-14", "1", "5"));
        assertEquals(2, dao.getAll().size());
        assertEquals(9, dao.getCurrentScrollPosition("12", "2026-12-14", "1", "5"));
        assertNull(dao.getRecipeDetailScrollEntity("11", "2026-12-15", "1", "5"));
    }
}
