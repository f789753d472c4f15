/*
 * Robolectric tests for ShoppingListManager's two stores, both keyed by a start and an end date:
 * the undo queue of ingredient lists, and the saved shopping-list responses. setUp clears the
 * singleton and builds a new one on the Robolectric application, so no test reuses a manager
 * another test made. Each test saves several ranges, saves one range a second time, and then
 * checks the counts, the lookups and what a missing range gives.
 */
package com.dalvatix.realplans.shoppinglist.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListResModelData;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/** The offline store of the shopping list: the queued check-offs and the lists by date range. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListManagerTest {

    private ShoppingListManager manager;

    @Before
    public void setUp() throws Exception {
        // The singleton sits in a private static field named instance on ShoppingListManager,
        // reached here by reflection. Renaming that field makes getDeclaredField throw
        // NoSuchFieldException, and every test then fails in setUp.
        Field instance = ShoppingListManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The target is null because the field is static. Writing null drops the earlier manager,
        // so getInstance below has to make one for this test.
        instance.set(null, null);
        Context app = RuntimeEnvironment.getApplication();
        manager = ShoppingListManager.Companion.getInstance(app);
    }

    @Test
    public void undoQueueKeepsOneListPerRangeUntilItIsSent() {
        // The first range gets ids 1 and 2 and the second range gets id 3.
        manager.saveAllUndoIngredientList(items("12/07/2026", "12/13/2026", 1, 2));
        manager.saveAllUndoIngredientList(items("12/14/2026", "12/20/2026", 3));
        // Saving the same range again replaces its list.
        manager.saveAllUndoIngredientList(items("12/07/2026", "12/13/2026", 2));

        // The size-1 check two lines down is what shows the third save replaced the list rather
        // than appending. Appending would have left ids 1, 2 and 2 in the first range.
        assertEquals(2, manager.getAllUndoIngredientList().size());
        assertEquals(Integer.valueOf(2), manager.getUndoIngredientList("12/07/2026", "12/13/2026").get(0).getUniqueId());
        assertEquals(1, manager.getUndoIngredientList("12/07/2026", "12/13/2026").size());
        // A range that was never saved gives an empty list, not null.
        assertTrue(manager.getUndoIngredientList("12/21/2026", "12/27/2026").isEmpty());

        // One range is still queued, so the queue stays available; it empties only when the second
        // range is deleted too.
        manager.deleteIngredientList("12/07/2026", "12/13/2026");
        assertTrue(manager.isLocalUndoArrayListAvailable());
        manager.deleteIngredientList("12/14/2026", "12/20/2026");
        assertFalse(manager.isLocalUndoArrayListAvailable());
    }

    @Test
    public void aResponseReplacesTheListOfItsRangeAndIsFoundByPaddedDates() {
        // Ranges are saved with unpadded dates such as 1/5 and looked up with padded ones such as
        // 01/05. The lookup succeeding shows that ranges are not matched as raw text.
        ShoppingListResModel week = list("1/5/2026", "1/11/2026");
        manager.updateOrAppendShoppingMain(week);
        manager.updateOrAppendShoppingMain(list("1/12/2026", "1/18/2026"));
        ShoppingListResModel newer = list("1/5/2026", "1/11/2026");
        manager.updateOrAppendShoppingMain(newer);

        // Two ranges remain, not three, so the second response for the first range replaced the
        // first one.
        assertEquals(2, manager.getAllShoppingList().size());
        assertSame(newer, manager.getShoppingListFrom("01/05/2026", "01/11/2026"));
        // Unlike the undo queue, a missing range gives null here.
        assertNull(manager.getShoppingListFrom("01/19/2026", "01/25/2026"));
    }

    /**
     * With no ids, the list comes back empty.
     */
    private static ArrayList<IngredientList> items(String start, String end, Integer... ids) {
        ArrayList<IngredientList> list = new ArrayList<>();
        for (Integer id : Arrays.asList(ids)) {
            IngredientList item = new IngredientList();
            item.setUniqueId(id);
            item.setStartDate(start);
            item.setEndDate(end);
            list.add(item);
        }
        return list;
    }

    /**
     * Only the data's start and end dates are set, which is enough for the range matching these
     * tests check.
     */
    private static ShoppingListResModel list(String start, String end) {
        ShoppingListResModel model = new ShoppingListResModel();
        ShoppingListResModelData data = new ShoppingListResModelData();
        data.setStartDate(start);
        data.setEndDate(end);
        model.setShoppingListResModelData(data);
        return model;
    }
}
