package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static com.dalvatix.realplans.stubs.backend.Json.number;
import static com.dalvatix.realplans.stubs.backend.Json.text;

/**
 * Stand-in endpoints of the shopping list: shoppinglistV2, saveshoppinglistV2, ingredientautofill,
 * ingredientdefault, updateIngredient, categoryUpdate, manageScheduleIngredientsList, shops,
 * saveShops, ShopOnAmznFrsh and CreateInstacartList.
 *
 * The list for a date range is made from the ingredients of the recipes planned on those dates
 * (the plan MealPlanPart shares in user.saved "plan": date MM/dd/yyyy -> recipe ids; the recipes
 * are RecipePart's, with their amounts, units and categories), plus the items the user added and
 * the scheduled ones. What the app saves (checked items, added items, ingredient settings, shops)
 * is kept per user in user.saved under "shopping".
 */
class ShoppingPart implements Backend.Part {

    private static final String DATE = "MM/dd/yyyy";

    static final String[][] CATEGORIES = {{"1", "Produce"}, {"2", "Meat & Seafood"}, {"3", "Dairy & Eggs"}, {"4", "Pantry"}, {"5", "Other"}};
    static final String[][] UOMS = {{"1", "cup", "cups", "Volume"}, {"2", "tbsp", "tbsp", "Volume"}, {"3", "tsp", "tsp", "Volume"},
            {"4", "lb", "lbs", "Weight"}, {"5", "oz", "oz", "Weight"}, {"6", "each", "each", "Count"}, {"7", "clove", "cloves", "Count"},
            {"8", "g", "g", "Weight"}};
    static final String[][] INTERVALS = {{"0", "Don't repeat"}, {"1", "Every week"}, {"2", "Every 2 weeks"}, {"4", "Every 4 weeks"}};
    /** Ingredient id, name, category, unit. */
    static final Object[][] INGREDIENTS = {{1, "Eggs", 3, 6}, {2, "Spinach", 1, 1}, {3, "Chicken breast", 2, 4}, {4, "Garlic", 1, 7},
            {5, "Olive oil", 4, 2}, {6, "Sweet potato", 1, 6}, {7, "Salmon fillet", 2, 4}, {8, "Lemon", 1, 6}, {9, "Almond milk", 3, 1}, {10, "Onion", 1, 6}};

    /** One user's shopping state. */
    static class State {
        final Set<String> gotIt = new HashSet<>();
        final List<Map<String, Object>> items = new ArrayList<>();
        final Map<Integer, Map<String, Object>> ingredient = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> lineChanges = new LinkedHashMap<>();
        final Map<Integer, Integer> categoryShop = new LinkedHashMap<>();
        final List<Map<String, Object>> shops = new ArrayList<>();
        final Map<Integer, String> names = new LinkedHashMap<>();
        /** Category and unit of an ingredient outside INGREDIENTS, as the first recipe using it gives them. */
        final Map<Integer, int[]> fromRecipes = new LinkedHashMap<>();
        int nextId = 1000;

        State() {
            shops.add(shop(1, "Grocery Store", true, true));
            shops.add(shop(2, "Farmers Market", false, false));
            for (Object[] row : INGREDIENTS) names.put((Integer) row[0], (String) row[1]);
        }
    }

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.post("shoppinglistV2", call -> Reply.ok(list(call.user(), call.body().getAsJsonObject("Data"))));

        backend.post("saveshoppinglistV2", call -> {
            State state = state(call.user());
            JsonObject data = call.body().getAsJsonObject("Data");
            JsonArray items = data.has("ShoppingListItems") && data.get("ShoppingListItems").isJsonArray() ? data.getAsJsonArray("ShoppingListItems") : new JsonArray();
            synchronized (state) {
                if (items.size() == 0) {
                    // An empty save for a range checks off everything still to get in it.
                    for (Map<String, Object> row : rows(call.user(), state, range(data), number(data, "MealPlanID"), backend)) {
                        for (String key : keys(row)) state.gotIt.add(key);
                    }
                }
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject();
                    String key = (number(item, "UserShoppingListDynamic") == 1 ? "D" : "S") + number(item, "UserShoppingListID");
                    if (item.has("GotIt") && item.get("GotIt").getAsBoolean()) state.gotIt.add(key);
                    else state.gotIt.remove(key);
                }
            }
            return Reply.ok(null);
        });

        backend.post("ingredientautofill", call -> {
            State state = state(call.user());
            String text = call.string("Data") == null ? "" : call.string("Data").trim().toLowerCase(Locale.US);
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (state) {
                for (Map.Entry<Integer, String> e : state.names.entrySet()) {
                    if (!text.isEmpty() && e.getValue().toLowerCase(Locale.US).contains(text)) {
                        // The settings' exclude search reads the id as IngredientId.
                        found.add(Json.row("IngredientID", e.getKey(), "IngredientId", e.getKey(), "Ingredient", e.getValue()));
                    }
                }
            }
            return Reply.ok(found);
        });

        backend.post("ingredientdefault", call -> {
            JsonObject data = call.body().getAsJsonObject("Data");
            String name = text(data, "Ingredient").trim();
            if (name.isEmpty()) return Reply.fail("Please enter an ingredient name.");
            return Reply.ok(defaults(state(call.user()), name, text(data, "UserShoppingListID"), number(data, "UserShoppingListDynamic")));
        });

        backend.post("updateIngredient", call -> {
            State state = state(call.user());
            synchronized (state) {
                for (JsonElement e : call.body().getAsJsonArray("Data")) update(state, e.getAsJsonObject());
            }
            return Reply.ok(null);
        });

        backend.post("categoryUpdate", call -> {
            State state = state(call.user());
            JsonObject data = call.body().getAsJsonObject("Data");
            synchronized (state) {
                state.categoryShop.put(number(data, "CategoryID"), number(data, "ShopID"));
            }
            return Reply.ok(null);
        });

        backend.post("manageScheduleIngredientsList", call -> Reply.ok(scheduled(state(call.user()))));

        backend.post("shops", call -> Reply.ok(shopRows(state(call.user()))));

        backend.post("saveShops", call -> {
            State state = state(call.user());
            synchronized (state) {
                // The app sends the whole list: new shops come with id 0, a missing one is removed.
                List<Map<String, Object>> shops = new ArrayList<>();
                for (JsonElement e : call.body().getAsJsonArray("Data")) {
                    JsonObject s = e.getAsJsonObject();
                    String name = text(s, "ShopName").trim();
                    if (name.isEmpty()) return Reply.fail("Please enter a shop name.");
                    int id = number(s, "ShopID") == 0 ? state.nextId++ : number(s, "ShopID");
                    shops.add(shop(id, name, s.has("FavoriteShop") && s.get("FavoriteShop").getAsBoolean(), "1".equals(text(s, "CannotEditShop"))));
                }
                state.shops.clear();
                state.shops.addAll(shops);
            }
            return Reply.ok(shopRows(state));
        });

        backend.post("ShopOnAmznFrsh", call -> Reply.ok(cartUrl("https://fresh.amazon.example/cart", call)));

        backend.post("CreateInstacartList", call -> Reply.ok(cartUrl("https://www.instacart.example/store/list", call)));
    }

    /** The address of a shop's cart holding what is still to get in the range asked. */
    private String cartUrl(String base, Backend.Call call) {
        StringBuilder url = new StringBuilder(base).append("?items=");
        List<String> names = new ArrayList<>();
        JsonObject data = call.body().getAsJsonObject("Data");
        for (Map<String, Object> row : rows(call.user(), state(call.user()), range(data), number(data, "MealPlanID"), backend)) {
            if ((Integer) row.get("GotIt") == 0) names.add(((String) row.get("Ingredient")).replace(' ', '+'));
        }
        return url.append(String.join(",", names)).toString();
    }

    // region the list

    /** [start, end] asked; empty dates mean the current week. */
    static String[] range(JsonObject data) {
        String start = text(data, "StartDate"), end = text(data, "EndDate");
        if (start.isEmpty() || end.isEmpty()) return week(0);
        return new String[]{start, end};
    }

    /** The Monday-Sunday week, offset weeks from this one. */
    static String[] week(int offset) {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.WEEK_OF_YEAR, offset);
        String start = format(c.getTime());
        c.add(Calendar.DAY_OF_YEAR, 6);
        return new String[]{start, format(c.getTime())};
    }

    private Map<String, Object> list(Accounts.User user, JsonObject request) {
        State state = state(user);
        String[] range = range(request);
        synchronized (state) {
            List<Map<String, Object>> rows = rows(user, state, range, number(request, "MealPlanID"), backend);
            Map<String, Object> data = new LinkedHashMap<>();
            List<Object> toGet = categories(rows, 0), alreadyHave = categories(rows, 1);
            int toGetCount = count(rows, 0);
            data.put("ToGet", toGet);
            data.put("AlreadyHave", alreadyHave);
            data.put("TotalToGetItem", toGetCount);
            data.put("TotalAlreadyHaveItem", rows.size() - toGetCount);
            List<Object> shops = new ArrayList<>(), shopList = new ArrayList<>();
            for (int i = 0; i < state.shops.size(); i++) {
                Map<String, Object> shop = state.shops.get(i);
                List<Map<String, Object>> inShop = new ArrayList<>();
                for (Map<String, Object> row : rows) if (row.get("ShopID").equals(shop.get("ShopID"))) inShop.add(row);
                List<Object> cats = categories(inShop, 0);
                shops.add(Json.row("ID", shop.get("ShopID"), "Name", shop.get("ShopName"), "FavoriteShop", shop.get("FavoriteShop"),
                        "CannotEditShop", shop.get("CannotEditShop"), "ShopDisplayOrder", i + 1, "TotalItems", count(inShop, 0), "Categories", cats));
                shopList.add(Json.row("ShopID", shop.get("ShopID"), "Shop", shop.get("ShopName"), "FavoriteShop", shop.get("FavoriteShop"),
                        "CannotEditShop", shop.get("CannotEditShop"), "ShopDisplayOrder", i + 1, "NumberOfItems", count(inShop, 0)));
            }
            data.put("Shops", shops);
            data.put("ShopList", shopList);
            List<Object> categoryList = new ArrayList<>();
            for (String[] c : CATEGORIES) {
                categoryList.add(Json.row("CategoryID", Integer.parseInt(c[0]), "ShoppingListCategory", c[1], "CategoryDisplayOrder", Integer.parseInt(c[0]),
                        "NumberOfItems", count(byCategory(rows, Integer.parseInt(c[0])), 0)));
            }
            data.put("Categorylist", categoryList);
            List<Object> weeks = new ArrayList<>();
            String title = customTitle(range);
            for (int i = 0; i < 4; i++) {
                String[] w = week(i);
                String t = i == 0 ? "This Week" : i == 1 ? "Next Week" : "Week of " + w[0];
                weeks.add(Json.row("Title", t, "WeekTitle", t, "StartDate", w[0], "EndDate", w[1]));
            }
            data.put("CustomShoppingList", weeks);
            data.put("StartDate", range[0]);
            data.put("EndDate", range[1]);
            data.put("NumOfDays", days(range).size());
            data.put("InstracartUrl", "");
            data.put("HeaderTitle", title);
            return data;
        }
    }

    private static String customTitle(String[] range) {
        for (int i = 0; i < 2; i++) {
            String[] w = week(i);
            if (w[0].equals(range[0]) && w[1].equals(range[1])) return i == 0 ? "This Week" : "Next Week";
        }
        return range[0] + " - " + range[1];
    }

    /**
     * The rows of the list: one per planned ingredient, then the added and scheduled items. A
     * list-view plan (mealPlanId) stands for the dates.
     */
    static List<Map<String, Object>> rows(Accounts.User user, State state, String[] range, int mealPlanId, Backend backend) {
        Map<Integer, Map<String, Object>> planned = new TreeMap<>();
        for (Map.Entry<String, List<Integer>> planDay : planned(user, range, mealPlanId).entrySet()) {
            String day = planDay.getKey();
            for (int recipeId : planDay.getValue()) {
                Object[] recipe = recipePartRecipe(backend, user, state, recipeId);
                if (recipe == null) continue;
                for (int i = 2; i < recipe.length; i += 2) {
                    int ingredientId = (Integer) recipe[i];
                    int lineId = recipeLineId(day, recipeId, i / 2);
                    Map<String, Object> row = planned.get(ingredientId);
                    if (row == null) {
                        row = row(state, ingredientId, range, ingredientId);
                        row.put("UserShoppingListDynamic", 1);
                        row.put("UserShoppingListID", lineId);
                        planned.put(ingredientId, row);
                    }
                    addLine(row, lineId, true, (String) recipe[i + 1], recipeId, (String) recipe[1]);
                }
            }
        }
        // An amount the user set on a planned row is kept under the row's first line.
        for (Map<String, Object> row : planned.values()) {
            Map<String, Object> change = state.lineChanges.get("D" + row.get("UserShoppingListID"));
            if (change != null) row.put("Measure", change.get("Quantity"));
        }
        List<Map<String, Object>> rows = new ArrayList<>(planned.values());
        for (Map<String, Object> item : state.items) {
            boolean scheduled = (Integer) item.get("PurchaseInterval") > 0;
            boolean inList = mealPlanId > 0 ? item.get("MealPlanID").equals(mealPlanId)
                    : range[0].equals(item.get("StartDate")) && range[1].equals(item.get("EndDate"));
            // A scheduled ingredient that the plan already needs is bought with its planned row.
            if (!inList && (!scheduled || planned.containsKey(item.get("IngredientID")))) continue;
            int id = (Integer) item.get("ID");
            Map<String, Object> row = row(state, (Integer) item.get("IngredientID"), range, 100000 + id);
            row.put("UserShoppingListDynamic", 0);
            row.put("UserShoppingListID", id);
            addLine(row, id, false, (String) item.get("Quantity"), 0, null);
            rows.add(row);
        }
        for (Map<String, Object> row : rows) {
            Map<String, Object> settings = state.ingredient.get((Integer) row.get("IngredientID"));
            boolean staple = settings != null && Integer.valueOf(1).equals(settings.get("Staple"));
            boolean got = staple;
            if (!got) {
                got = true;
                for (String key : keys(row)) got &= state.gotIt.contains(key);
            }
            row.put("GotIt", got ? 1 : 0);
            row.put("Staple", staple ? 1 : 0);
        }
        return rows;
    }

    /** A row's ingredient part: name, category, shop and unit as the user set them. */
    private static Map<String, Object> row(State state, int ingredientId, String[] range, int uniqueId) {
        Map<String, Object> d = ingredientValues(state, ingredientId);
        Map<String, Object> row = Json.row("ID", uniqueId, "IngredientID", ingredientId, "Ingredient", d.get("Ingredient"),
                "CategoryID", d.get("CategoryID"), "ShopID", d.get("ShopID"), "UoMID", String.valueOf(d.get("UoMID")),
                "UoM", uom((Integer) d.get("UoMID"))[1], "UoMAbb", uom((Integer) d.get("UoMID"))[1], "ShowQtyUoMInShoppingList", true,
                "PurchaseInterval", d.get("PurchaseInterval"), "UserNote", d.get("Note"), "IngredientImagePath", d.get("ImagePath"),
                "StartDate", range[0], "EndDate", range[1], "TimeStamp", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()),
                "CannotEditIngredientTitle", false, "CannotEditShop", false);
        row.put("MealPlanShoppingList", new ArrayList<Map<String, Object>>());
        row.put("IngredientsInRecipes", new ArrayList<Map<String, Object>>());
        row.put("Measure", "");
        return row;
    }

    @SuppressWarnings("unchecked")
    private static void addLine(Map<String, Object> row, int lineId, boolean dynamic, String measure, int recipeId, String recipe) {
        List<Map<String, Object>> lines = (List<Map<String, Object>>) row.get("MealPlanShoppingList");
        lines.add(Json.row("ShoppingListID", lineId, "IsDynamic", dynamic, "IngredientID", row.get("IngredientID"), "Measure", measure, "UoMID", Integer.parseInt((String) row.get("UoMID"))));
        row.put("Measure", sum((String) row.get("Measure"), measure));
        if (recipe != null) {
            ((List<Map<String, Object>>) row.get("IngredientsInRecipes")).add(Json.row("Recipe", recipe, "RecipeID", recipeId, "Measure", measure, "UoM", row.get("UoM")));
        }
    }

    /** The saved check-off keys of a row: one per line it is made of. */
    @SuppressWarnings("unchecked")
    static List<String> keys(Map<String, Object> row) {
        List<String> keys = new ArrayList<>();
        for (Map<String, Object> line : (List<Map<String, Object>>) row.get("MealPlanShoppingList")) {
            keys.add(((Boolean) line.get("IsDynamic") ? "D" : "S") + line.get("ShoppingListID"));
        }
        return keys;
    }

    private static List<Object> categories(List<Map<String, Object>> rows, int gotIt) {
        List<Object> out = new ArrayList<>();
        for (String[] c : CATEGORIES) {
            int id = Integer.parseInt(c[0]);
            List<Map<String, Object>> in = new ArrayList<>();
            for (Map<String, Object> row : byCategory(rows, id)) if ((Integer) row.get("GotIt") == gotIt) in.add(row);
            if (!in.isEmpty()) out.add(Json.row("ID", id, "Name", c[1], "DisplayOrder", id, "TotalItems", in.size(), "IngredientList", in));
        }
        return out;
    }

    private static List<Map<String, Object>> byCategory(List<Map<String, Object>> rows, int categoryId) {
        List<Map<String, Object>> in = new ArrayList<>();
        for (Map<String, Object> row : rows) if (row.get("CategoryID").equals(categoryId)) in.add(row);
        return in;
    }

    private static int count(List<Map<String, Object>> rows, int gotIt) {
        int n = 0;
        for (Map<String, Object> row : rows) if ((Integer) row.get("GotIt") == gotIt) n++;
        return n;
    }

    // endregion

    // region ingredients

    /** An ingredient's values: the catalog's, with what the user changed on top. */
    private static Map<String, Object> ingredientValues(State state, int ingredientId) {
        Map<String, Object> d = Json.row("IngredientID", ingredientId, "Ingredient", state.names.get(ingredientId), "CategoryID", 5, "UoMID", 6,
                "PurchaseInterval", 0, "DefaultQty", "", "Staple", 0, "Note", "", "ImagePath", "");
        int[] fromRecipe = state.fromRecipes.get(ingredientId);
        if (fromRecipe != null) {
            d.put("CategoryID", fromRecipe[0]);
            d.put("UoMID", fromRecipe[1]);
        }
        for (Object[] row : INGREDIENTS) {
            if (row[0].equals(ingredientId)) {
                d.put("CategoryID", row[2]);
                d.put("UoMID", row[3]);
            }
        }
        Map<String, Object> changed = state.ingredient.get(ingredientId);
        if (changed != null) d.putAll(changed);
        Integer shop = (Integer) d.get("ShopID");
        if (shop == null || shopById(state, shop) == null) {
            Integer byCategory = state.categoryShop.get((Integer) d.get("CategoryID"));
            d.put("ShopID", byCategory != null && shopById(state, byCategory) != null ? byCategory : state.shops.get(0).get("ShopID"));
        }
        return d;
    }

    private Map<String, Object> defaults(State state, String name, String lineId, int dynamic) {
        synchronized (state) {
            int ingredientId = 0;
            for (Map.Entry<Integer, String> e : state.names.entrySet()) {
                if (e.getValue().equalsIgnoreCase(name)) ingredientId = e.getKey();
            }
            if (ingredientId == 0) {
                // A new ingredient becomes the user's own.
                ingredientId = state.nextId++;
                state.names.put(ingredientId, name);
            }
            Map<String, Object> values = ingredientValues(state, ingredientId);
            values.put("Staple", Integer.valueOf(1).equals(values.get("Staple")));
            Map<String, Object> line = dynamic == 1 ? state.lineChanges.get("D" + lineId) : item(state, lineId);
            if (line != null) values.put("DefaultQty", line.get("Quantity"));
            List<Object> categories = new ArrayList<>();
            for (String[] c : CATEGORIES) categories.add(Json.row("CategoryID", Integer.parseInt(c[0]), "Category", c[1], "DisplayOrder", Integer.parseInt(c[0])));
            List<Object> intervals = new ArrayList<>();
            for (String[] i : INTERVALS) intervals.add(Json.row("IntervalID", Integer.parseInt(i[0]), "Interval", i[1]));
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (String[] u : UOMS) {
                groups.computeIfAbsent(u[3], k -> new ArrayList<>()).add(Json.row("UoMID", Integer.parseInt(u[0]), "UoM", u[1], "UomPlu", u[2]));
            }
            List<Object> uomGroups = new ArrayList<>();
            for (Map.Entry<String, List<Object>> g : groups.entrySet()) uomGroups.add(Json.row("UoMGroup", g.getKey(), "Uom", g.getValue()));
            return Json.row("DefaultValues", values, "CategoryList", Json.row("Category", categories), "ShopList", Json.row("Shop", shopRows(state)),
                    "PurchaseIntervalList", Json.row("PurchaseInterval", intervals), "UoMGroupList", uomGroups);
        }
    }

    private void update(State state, JsonObject d) {
        int lineId = number(d, "UserShoppingListID");
        if (number(d, "IsRemove") == 1) {
            state.items.removeIf(item -> item.get("ID").equals(lineId));
            return;
        }
        if (number(d, "AddAllRecommendedIngredient") == 1) {
            for (Object[] r : recommended(state)) addItem(state, (Integer) r[0], "1", 1, "", "", 0);
            return;
        }
        int ingredientId = number(d, "IngredientID");
        if (ingredientId == 0) return;
        Map<String, Object> settings = state.ingredient.computeIfAbsent(ingredientId, k -> new LinkedHashMap<>());
        if (number(d, "CategoryID") > 0) settings.put("CategoryID", number(d, "CategoryID"));
        if (number(d, "Shop") > 0) settings.put("ShopID", number(d, "Shop"));
        if (number(d, "UoM") > 0) settings.put("UoMID", number(d, "UoM"));
        if (d.has("PurchaseInterval") && !d.get("PurchaseInterval").isJsonNull()) settings.put("PurchaseInterval", number(d, "PurchaseInterval"));
        if (d.has("Note") && !d.get("Note").isJsonNull()) settings.put("Note", text(d, "Note"));
        if (d.has("Staple") && !d.get("Staple").isJsonNull()) settings.put("Staple", number(d, "Staple"));
        if (number(d, "ImageID") > 0) settings.put("ImagePath", backend.url() + "images/" + number(d, "ImageID") + ".jpg");
        String quantity = text(d, "Quantity");
        if (lineId == 0) {
            int interval = number(d, "PurchaseInterval");
            addItem(state, ingredientId, quantity, interval, text(d, "StartDate"), text(d, "EndDate"), number(d, "MealPlanID"));
        } else if (number(d, "UserShoppingListDynamic") == 1) {
            state.lineChanges.put("D" + lineId, Json.row("Quantity", quantity));
            // An interval set on a planned line schedules the ingredient (once).
            int interval = number(d, "PurchaseInterval");
            if (interval > 0 && state.items.stream().noneMatch(i -> i.get("IngredientID").equals(ingredientId) && (Integer) i.get("PurchaseInterval") > 0)) {
                addItem(state, ingredientId, quantity, interval, "", "", 0);
            }
        } else {
            Map<String, Object> item = item(state, String.valueOf(lineId));
            if (item != null) item.put("Quantity", quantity);
        }
    }

    private static void addItem(State state, int ingredientId, String quantity, int interval, String start, String end, int mealPlanId) {
        state.items.add(Json.row("ID", state.nextId++, "IngredientID", ingredientId, "Quantity", quantity, "PurchaseInterval", interval,
                "StartDate", start, "EndDate", end, "MealPlanID", mealPlanId));
    }

    private static Map<String, Object> item(State state, String id) {
        for (Map<String, Object> item : state.items) if (String.valueOf(item.get("ID")).equals(id)) return item;
        return null;
    }

    /** Seed ingredients the user has not scheduled yet. */
    private static List<Object[]> recommended(State state) {
        List<Object[]> out = new ArrayList<>();
        for (Object[] row : INGREDIENTS) {
            boolean scheduled = false;
            for (Map<String, Object> item : state.items) scheduled |= item.get("IngredientID").equals(row[0]) && (Integer) item.get("PurchaseInterval") > 0;
            if (!scheduled && out.size() < 3) out.add(row);
        }
        return out;
    }

    private Map<String, Object> scheduled(State state) {
        synchronized (state) {
            List<Object> groups = new ArrayList<>();
            for (String[] interval : INTERVALS) {
                int id = Integer.parseInt(interval[0]);
                if (id == 0) continue;
                List<Object> in = new ArrayList<>();
                for (Map<String, Object> item : state.items) {
                    if (item.get("PurchaseInterval").equals(id)) {
                        in.add(Json.row("ID", item.get("ID"), "IngredientID", item.get("IngredientID"), "Name", state.names.get((Integer) item.get("IngredientID")),
                                "Quantity", item.get("Quantity"), "UserShoppingListStaticID", item.get("ID"), "PurchaseIntervalID", id, "Interval", interval[1]));
                    }
                }
                if (!in.isEmpty()) groups.add(Json.row("PurchaseIntervalID", id, "Interval", interval[1], "ScheduledIngredient", in));
            }
            List<Object> recommended = new ArrayList<>();
            for (Object[] r : recommended(state)) recommended.add(Json.row("IngredientID", r[0], "Ingredient", r[1], "Description", "Often bought every week"));
            return Json.row("ScheduledIngredientList", groups, "RecommendedIngredients", recommended);
        }
    }

    // endregion

    // region shops

    private static Map<String, Object> shop(int id, String name, boolean favorite, boolean cannotEdit) {
        return Json.row("ShopID", id, "ShopName", name, "FavoriteShop", favorite, "CannotEditShop", cannotEdit);
    }

    private static List<Object> shopRows(State state) {
        synchronized (state) {
            return new ArrayList<>(state.shops);
        }
    }

    private static Map<String, Object> shopById(State state, int id) {
        for (Map<String, Object> shop : state.shops) if (shop.get("ShopID").equals(id)) return shop;
        return null;
    }

    // endregion

    // region helpers

    static State state(Accounts.User user) {
        synchronized (user.saved) {
            return (State) user.saved.computeIfAbsent("shopping", k -> new State());
        }
    }

    /** A list-view plan's list reset: nothing of it stays checked off. */
    static void reset(Accounts.User user, int mealPlanId, Backend backend) {
        State state = state(user);
        synchronized (state) {
            for (Map<String, Object> row : rows(user, state, week(0), mealPlanId, backend)) state.gotIt.removeAll(keys(row));
        }
    }

    /** The user's plan as MealPlanPart shares it; none until the user has one there. */
    @SuppressWarnings("unchecked")
    static Map<String, List<Integer>> plan(Accounts.User user) {
        synchronized (user.saved) {
            Object plan = user.saved.get("plan");
            return plan instanceof Map ? (Map<String, List<Integer>>) plan : new LinkedHashMap<>();
        }
    }

    /** The recipes planned on the range's days, by day; a list-view plan's (leftovers aside) under its own key. */
    private static Map<String, List<Integer>> planned(Accounts.User user, String[] range, int mealPlanId) {
        Map<String, List<Integer>> planned = new LinkedHashMap<>();
        if (mealPlanId > 0) {
            List<Integer> ids = new ArrayList<>();
            MealPlanPart.State plans;
            synchronized (user.saved) {
                plans = (MealPlanPart.State) user.saved.get("mealplan");
            }
            if (plans == null) throw new IllegalArgumentException("no meal plan " + mealPlanId);
            synchronized (plans) {
                for (MealPlanPart.Entry e : plans.list(mealPlanId).items) if (e.recipeId != 0 && !e.leftover) ids.add(e.recipeId);
            }
            planned.put("plan " + mealPlanId, ids);
            return planned;
        }
        Map<String, List<Integer>> plan = plan(user);
        for (String day : days(range)) if (plan.containsKey(day)) planned.put(day, plan.get(day));
        return planned;
    }

    /** A planned recipe as RecipePart lists it: id, title, then each ingredient (an id of this list's names) and its amount. */
    @SuppressWarnings("unchecked")
    private static Object[] recipePartRecipe(Backend backend, Accounts.User user, State state, int id) {
        for (Map<String, Object> r : backend.part(RecipePart.class).recipesFor(user)) {
            if (!Integer.valueOf(id).equals(r.get("RecipeID"))) continue;
            List<Object> recipe = new ArrayList<>(List.of(id, r.get("Title")));
            List<String> amounts = (List<String>) r.get("Amounts"), units = (List<String>) r.get("Units"), aisles = (List<String>) r.get("Aisles");
            for (String name : (List<String>) r.get("Ingredients")) {
                int ingredientId = 0;
                for (Map.Entry<Integer, String> e : state.names.entrySet()) if (e.getValue().equalsIgnoreCase(name)) ingredientId = e.getKey();
                if (ingredientId == 0) state.names.put(ingredientId = state.nextId++, name);
                int line = recipe.size() / 2 - 1;
                state.fromRecipes.putIfAbsent(ingredientId, new int[]{idOf(CATEGORIES, aisles.get(line), 5), idOf(UOMS, units.get(line), 6)});
                recipe.add(ingredientId);
                recipe.add(amounts.get(line));
            }
            return recipe.toArray();
        }
        return null;
    }

    /** A planned ingredient line's id, the same for the same day, recipe and line. */
    private static int recipeLineId(String day, int recipeId, int line) {
        return (Math.abs(day.hashCode()) % 100000) * 1000 + recipeId * 10 + line;
    }

    /** The id of the row of a table (id, name, ...) with this name, else the fallback. */
    private static int idOf(String[][] table, String name, int fallback) {
        for (String[] row : table) if (row[1].equalsIgnoreCase(name)) return Integer.parseInt(row[0]);
        return fallback;
    }

    private static String[] uom(int id) {
        for (String[] u : UOMS) if (Integer.parseInt(u[0]) == id) return u;
        return UOMS[5];
    }

    private static String sum(String a, String b) {
        if (a == null || a.isEmpty()) return b == null ? "" : b;
        try {
            double s = Double.parseDouble(a) + Double.parseDouble(b);
            return s == Math.rint(s) ? String.valueOf((long) s) : String.valueOf(s);
        } catch (NumberFormatException e) {
            return a + " + " + b;
        }
    }

    static List<String> days(String[] range) {
        List<String> days = new ArrayList<>();
        try {
            SimpleDateFormat f = new SimpleDateFormat(DATE, Locale.US);
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(range[0]));
            Date end = f.parse(range[1]);
            while (!c.getTime().after(end) && days.size() < 400) {
                days.add(f.format(c.getTime()));
                c.add(Calendar.DAY_OF_YEAR, 1);
            }
        } catch (Exception ignore) {
        }
        return days;
    }

    private static String format(Date date) {
        return new SimpleDateFormat(DATE, Locale.US).format(date);
    }

    // endregion
}
