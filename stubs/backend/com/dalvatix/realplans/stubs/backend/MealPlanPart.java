package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static com.dalvatix.realplans.stubs.backend.Json.number;
import static com.dalvatix.realplans.stubs.backend.Json.row;
import static com.dalvatix.realplans.stubs.backend.Json.text;

/**
 * Stand-in endpoints of the meal plan: the week view (mealplan, savemealplanbulk, clearmealplan,
 * timeline), adding picked recipes to it (mealUpdate, UpdateUserBitmap) and the named plans of
 * the list view (mealplanListView, mealplanListViewUpdate, mealplanDetailsListViewUpdate,
 * mealplanListOfListView).
 *
 * A week's MealPlanID is the epoch day of its first day; a day is named by its weekday
 * (DayOfTheWeekID 1 Sunday .. 7 Saturday) and a meal by MealID (1 breakfast, 2 lunch, 3 dinner).
 * The weeks a user may open are those inside the subscription window held here. Only recipes
 * RecipePart lets the user see are planned, under their titles and images there. The recipe ids
 * planned on each date are written to user.saved "plan" (MM/dd/yyyy -> ids), which the shopping
 * list reads.
 */
class MealPlanPart implements Backend.Part {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("MMM d", Locale.US);
    private static final String[] TIMES = {"", "Morning", "Midday", "Evening"};

    /** A recipe (or a leftover of one) in a meal, or an item of a list-view plan. */
    static class Entry {
        int id, recipeId, displayOrder, portions = 4, referenceId;
        boolean leftover, cooked;
        String note;
    }

    /** One meal of one day: its recipes and its note. */
    static class Meal {
        final List<Entry> recipes = new ArrayList<>();
        String note = "";
    }

    /** A named plan of the list view. */
    static class ListPlan {
        int id;
        String title;
        final List<Entry> items = new ArrayList<>();
    }

    /** One user's plans. */
    static class State {
        final Map<LocalDate, Map<Integer, Meal>> days = new TreeMap<>();
        /** First and last day the subscription covers; a week touching them may be opened. */
        LocalDate subscriptionStart, subscriptionEnd;
        /** 1 Sunday .. 7 Saturday, as the app counts. */
        int firstDayOfWeek = 1;
        /** Bit 33 of the user's settings: offer leftovers after adding a recipe. */
        boolean showLeftovers = true;
        /** The server's ShowMealPlanTemplate: templates offered to this user (TemplatesPart). */
        boolean showTemplates;
        /** Meals made of picked recipes (mealUpdate), by id: their recipe ids in order. */
        final Map<Integer, List<Integer>> userMeals = new LinkedHashMap<>();
        final List<ListPlan> lists = new ArrayList<>();
        int activeList;
        int nextId = 1;
        /** The recipes the user may see, by id, as RecipePart lists them when the call came. */
        Map<Integer, Map<String, Object>> recipes = new HashMap<>();

        State(LocalDate today) {
            // A new subscriber's window: from last week to two months ahead.
            subscriptionStart = today.minusWeeks(1);
            subscriptionEnd = today.plusWeeks(8);
        }

        /** The first day of the week holding date. */
        LocalDate weekStart(LocalDate date) {
            return date.minusDays((weekday(date) - firstDayOfWeek + 7) % 7);
        }

        /** The date of a weekday (1 Sunday .. 7 Saturday) in the week starting at start. */
        LocalDate dateOf(LocalDate start, int dayOfTheWeekId) {
            return start.plusDays((dayOfTheWeekId - firstDayOfWeek + 7) % 7);
        }

        boolean inWindow(LocalDate start) {
            return !start.isBefore(weekStart(subscriptionStart)) && !start.isAfter(subscriptionEnd);
        }

        Meal meal(LocalDate date, int mealId) {
            return days.computeIfAbsent(date, d -> new TreeMap<>()).computeIfAbsent(mealId, m -> new Meal());
        }

        ListPlan list(int id) {
            for (ListPlan plan : lists) if (plan.id == id) return plan;
            throw new IllegalArgumentException("no meal plan " + id);
        }
    }

    /** 1 Sunday .. 7 Saturday. */
    static int weekday(LocalDate date) {
        return date.getDayOfWeek().getValue() % 7 + 1;
    }

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.post("mealplan", call -> {
            State state = state(call.user());
            synchronized (state) {
                String asked = call.string("Data");
                LocalDate start = state.weekStart(asked == null || asked.isEmpty() ? LocalDate.now() : parse(asked));
                if (!state.inWindow(start)) return Reply.fail("That week is outside your subscription.");
                return Reply.ok(week(state, start));
            }
        });

        backend.post("savemealplanbulk", call -> {
            Accounts.User user = call.user();
            State state = state(user);
            synchronized (state) {
                for (JsonElement row : call.body().getAsJsonArray("Data")) save(state, row.getAsJsonObject());
                share(user, state);
            }
            return Reply.ok(null);
        });

        // Data: the MealPlanID of the week to empty.
        backend.post("clearmealplan", call -> {
            Accounts.User user = call.user();
            State state = state(user);
            synchronized (state) {
                LocalDate start = LocalDate.ofEpochDay(Long.parseLong(call.string("Data")));
                for (int i = 0; i < 7; i++) state.days.remove(start.plusDays(i));
                share(user, state);
            }
            return Reply.ok(null);
        });

        // Data: the MealPlanID; what to make on each day, by the time of day of its meal.
        backend.post("timeline", call -> {
            State state = state(call.user());
            synchronized (state) {
                return Reply.ok(timeline(state, LocalDate.ofEpochDay(Long.parseLong(call.string("Data")))));
            }
        });

        // A meal of the picked recipes: its id, which later saves send as UserMealID.
        backend.post("mealUpdate", call -> {
            State state = state(call.user());
            JsonObject data = call.body().getAsJsonObject("Data");
            List<JsonObject> picked = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("MealRecipes")) picked.add(e.getAsJsonObject());
            picked.sort((a, b) -> a.get("DisplayOrder").getAsInt() - b.get("DisplayOrder").getAsInt());
            synchronized (state) {
                List<Integer> ids = new ArrayList<>();
                for (JsonObject recipe : picked) ids.add(recipe.get("RecipeID").getAsInt());
                int id = state.nextId++;
                state.userMeals.put(id, ids);
                return Reply.ok(id);
            }
        });

        backend.post("UpdateUserBitmap", call -> {
            State state = state(call.user());
            JsonObject data = call.body().getAsJsonObject("Data");
            if (!"33".equals(text(data, "BitPosition"))) return Reply.fail("Unknown setting " + text(data, "BitPosition"));
            synchronized (state) {
                state.showLeftovers = number(data, "Value") != 0;
            }
            return Reply.ok(null);
        });

        // Data: a plan id, 0 for the active one; the plan opened becomes the active one.
        backend.post("mealplanListView", call -> {
            State state = state(call.user());
            synchronized (state) {
                int id = call.body().get("Data").getAsInt();
                state.activeList = state.list(id == 0 ? active(state) : id).id;
                return Reply.ok(listJson(state, state.list(state.activeList)));
            }
        });

        backend.post("mealplanListOfListView", call -> {
            State state = state(call.user());
            synchronized (state) {
                active(state);
                List<Object> plans = new ArrayList<>();
                for (ListPlan plan : state.lists) plans.add(listJson(state, plan));
                return Reply.ok(row("ListViewMealPlans", plans));
            }
        });

        backend.post("mealplanListViewUpdate", call -> {
            State state = state(call.user());
            synchronized (state) {
                return listUpdate(state, call.body().getAsJsonObject("Data"));
            }
        });

        backend.post("mealplanDetailsListViewUpdate", call -> {
            State state = state(call.user());
            JsonObject data = call.body().getAsJsonObject("Data");
            if ("12".equals(text(data, "Action"))) ShoppingPart.reset(call.user(), number(data, "MealPlanID"), backend);
            synchronized (state) {
                return detailsUpdate(state, data);
            }
        });
    }

    State state(Accounts.User user) {
        Map<Integer, Map<String, Object>> recipes = new HashMap<>();
        for (Map<String, Object> recipe : backend.part(RecipePart.class).recipesFor(user)) recipes.put((Integer) recipe.get("RecipeID"), recipe);
        synchronized (user.saved) {
            State state = (State) user.saved.get("mealplan");
            if (state == null) {
                state = new State(LocalDate.now());
                state.recipes = recipes;
                importPlan(user, state);
                user.saved.put("mealplan", state);
                share(user, state);
            }
            synchronized (state) {
                state.recipes = recipes;
            }
            return state;
        }
    }

    /** A plan the shopping list made up before this part was asked becomes the user's dinners. */
    @SuppressWarnings("unchecked")
    private static void importPlan(Accounts.User user, State state) {
        Object plan = user.saved.get("plan");
        if (!(plan instanceof Map)) return;
        for (Map.Entry<String, List<Integer>> day : ((Map<String, List<Integer>>) plan).entrySet()) {
            Meal dinner = state.meal(parse(day.getKey()), 3);
            for (int recipeId : day.getValue()) add(state, dinner, recipeId);
        }
    }

    /** Writes the recipe ids of each planned date where the shopping list reads them. */
    private static void share(Accounts.User user, State state) {
        Map<String, List<Integer>> plan = new LinkedHashMap<>();
        for (Map.Entry<LocalDate, Map<Integer, Meal>> day : state.days.entrySet()) {
            List<Integer> ids = new ArrayList<>();
            for (Meal meal : day.getValue().values()) for (Entry e : meal.recipes) ids.add(e.recipeId);
            if (!ids.isEmpty()) plan.put(DAY.format(day.getKey()), ids);
        }
        synchronized (user.saved) {
            user.saved.put("plan", plan);
        }
    }

    /** A day's meals set by another part (a template applied): recipe ids by MealID; replace empties the day first. */
    void plan(Accounts.User user, LocalDate date, Map<Integer, List<Integer>> meals, boolean replace) {
        State state = state(user);
        synchronized (state) {
            if (replace) state.days.remove(date);
            for (Map.Entry<Integer, List<Integer>> meal : meals.entrySet()) {
                Meal target = state.meal(date, meal.getKey());
                for (int id : meal.getValue()) if (target.recipes.stream().noneMatch(e -> e.recipeId == id)) add(state, target, id);
            }
            share(user, state);
        }
    }

    private static Entry add(State state, Meal meal, int recipeId) {
        recipe(state, recipeId);
        Entry entry = new Entry();
        entry.id = state.nextId++;
        entry.recipeId = recipeId;
        entry.displayOrder = meal.recipes.size();
        meal.recipes.add(entry);
        return entry;
    }

    // ---- the week view

    /**
     * One row of savemealplanbulk. Actions: 0 delete (a recipe, or the note when no recipe is
     * named), 1 add a recipe or set the note, 2 move from OldDayOfTheWeekID/OldMealID, 8 add a
     * leftover of a recipe, 12 add the recipes of a user meal, 13 add leftovers of them.
     */
    static void save(State state, JsonObject row) {
        String action = text(row, "Action");
        LocalDate start = LocalDate.ofEpochDay(number(row, "MealPlanID"));
        Meal meal = state.meal(state.dateOf(start, number(row, "DayOfTheWeekID")), number(row, "MealID"));
        int recipeId = number(row, "RecipeID");
        String note = text(row, "Note");
        switch (action) {
            case "0":
                if (recipeId == 0) meal.note = "";
                else meal.recipes.removeIf(e -> e.recipeId == recipeId);
                break;
            case "1":
                if (recipeId == 0) meal.note = note;
                else if (meal.recipes.stream().noneMatch(e -> e.recipeId == recipeId)) add(state, meal, recipeId);
                break;
            case "2": {
                // The source week is SourceMealPlanID when given, else the same week.
                LocalDate from = row.has("SourceMealPlanID") ? LocalDate.ofEpochDay(number(row, "SourceMealPlanID")) : start;
                Meal old = state.meal(state.dateOf(from, number(row, "OldDayOfTheWeekID")), number(row, "OldMealID"));
                if (recipeId == 0) {
                    // A moved note arrives joined with the target's note.
                    old.note = "";
                    meal.note = note;
                } else {
                    Entry moved = null;
                    for (Entry e : old.recipes) if (e.recipeId == recipeId) moved = e;
                    if (moved == null) throw new IllegalArgumentException("recipe " + recipeId + " is not in that meal");
                    old.recipes.remove(moved);
                    meal.recipes.removeIf(e -> e.recipeId == recipeId);
                    moved.displayOrder = meal.recipes.size();
                    meal.recipes.add(moved);
                }
                order(meal, row.getAsJsonArray("RecipeOrder"));
                break;
            }
            case "8":
            case "12":
            case "13": {
                List<Integer> ids = new ArrayList<>();
                if (row.has("UserMealID") && number(row, "UserMealID") != 0) {
                    List<Integer> picked = state.userMeals.get(number(row, "UserMealID"));
                    if (picked == null) throw new IllegalArgumentException("no meal " + number(row, "UserMealID"));
                    ids.addAll(picked);
                } else {
                    ids.add(recipeId);
                }
                boolean leftover = !"12".equals(action);
                for (int id : ids) {
                    Entry entry = add(state, meal, id);
                    entry.leftover = leftover;
                    if (leftover) {
                        entry.referenceId = id;
                        if (row.has("Portions")) entry.portions = number(row, "Portions");
                    }
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    /** RecipeOrder gives each recipe's place in the meal. */
    private static void order(Meal meal, JsonArray order) {
        if (order == null) return;
        for (JsonElement e : order) {
            JsonObject o = e.getAsJsonObject();
            for (Entry entry : meal.recipes) {
                if (entry.recipeId == number(o, "RecipeID")) entry.displayOrder = number(o, "DisplayOrder");
            }
        }
        meal.recipes.sort((a, b) -> a.displayOrder - b.displayOrder);
    }

    static Map<String, Object> week(State state, LocalDate start) {
        LocalDate thisWeek = state.weekStart(LocalDate.now());
        int mealPlanId = (int) start.toEpochDay();
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate date = start.plusDays(i);
            int dayId = weekday(date);
            List<Object> meals = new ArrayList<>();
            for (int mealId = 1; mealId <= 3; mealId++) {
                Meal meal = state.days.containsKey(date) ? state.days.get(date).get(mealId) : null;
                List<Object> recipes = new ArrayList<>();
                if (meal != null) {
                    for (Entry e : meal.recipes) {
                        recipes.add(row("ID", e.id, "RecipeID", e.recipeId, "Title", title(state, e.recipeId), "ImagePath", image(state, e.recipeId),
                                "DisplayOrder", e.displayOrder, "MealID", mealId, "DayOfTheWeekID", dayId,
                                "MealPlanID", mealPlanId, "IsLeftover", e.leftover, "ReferenceID", e.referenceId));
                    }
                }
                meals.add(row("MealID", mealId, "Note", meal == null ? "" : meal.note, "RecipeList", recipes,
                        "MealPlanID", mealPlanId, "DayOfTheWeekID", dayId));
            }
            String dayName = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
            days.add(row("DateOfTheWeek", dayName + ", " + SHORT.format(date), "DayOfTheWeek", dayName,
                    "DayOfTheWeekID", dayId, "ThisIsToday", date.equals(LocalDate.now()), "MealPlanID", mealPlanId,
                    "MealList", meals));
        }
        List<Object> weeks = new ArrayList<>();
        for (LocalDate w = state.weekStart(state.subscriptionStart); state.inWindow(w); w = w.plusWeeks(1)) {
            weeks.add(row("Text", range(w), "Value", DAY.format(w), "Selected", w.equals(start)));
        }
        String header = start.equals(thisWeek) ? "This Week" : start.equals(thisWeek.plusWeeks(1)) ? "Next Week" : "Custom";
        return row("MealPlanID", mealPlanId, "StartDate", DAY.format(start), "EndDate", DAY.format(start.plusDays(6)),
                "NextWeek", DAY.format(start.plusWeeks(1)), "PreviousWeek", DAY.format(start.minusWeeks(1)),
                "WeekHeader", header, "WeekHeaderDateRange", range(start), "CurrentWeek", DAY.format(thisWeek),
                "DaysOfTheWeekList", days, "HeaderWeeklist", weeks, "ScheduleWeeklist", weeks,
                "ShowLeftoverAddSection", state.showLeftovers, "ShowMealPlanTemplate", state.showTemplates, "IsPbWhole30", false,
                "StartSubscription", DAY.format(state.subscriptionStart), "EndSubscription", DAY.format(state.subscriptionEnd));
    }

    private static String range(LocalDate start) {
        return SHORT.format(start) + " - " + SHORT.format(start.plusDays(6));
    }

    /** Each day with recipes: the meals' recipes and notes to prepare, by time of day. */
    static List<Object> timeline(State state, LocalDate start) {
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate date = start.plusDays(i);
            List<Object> times = new ArrayList<>();
            for (Map.Entry<Integer, Meal> meal : state.days.getOrDefault(date, new TreeMap<>()).entrySet()) {
                List<String> notes = new ArrayList<>();
                for (Entry e : meal.getValue().recipes) notes.add((e.leftover ? "Serve leftover " : "Make ") + title(state, e.recipeId));
                if (!meal.getValue().note.isEmpty()) notes.add(meal.getValue().note);
                if (!notes.isEmpty()) times.add(row("TimeOfDay", TIMES[meal.getKey()], "TimeOfDayDisplayOrder", meal.getKey(), "Notes", notes));
            }
            if (times.isEmpty()) continue;
            String dayName = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
            days.add(row("DateOfTheWeek", SHORT.format(date), "DayOfTheWeek", dayName, "PrepareDate", DAY.format(date),
                    "TimeOfDayList", times));
        }
        return days;
    }

    // ---- the list view

    /** The active list-view plan's id; a user without plans gets an empty one. */
    private static int active(State state) {
        if (state.lists.isEmpty()) state.activeList = newList(state, "My Meal Plan").id;
        return state.activeList;
    }

    private static ListPlan newList(State state, String title) {
        ListPlan plan = new ListPlan();
        plan.id = state.nextId++;
        plan.title = title;
        state.lists.add(plan);
        return plan;
    }

    /**
     * Actions: 1 create an empty plan, 2 rename, 3 delete, 4 mark active, 5 duplicate. Each
     * answers the plan it made or changed (a deleted one as it was).
     */
    static Reply listUpdate(State state, JsonObject data) {
        String title = text(data, "Title").trim();
        switch (text(data, "Action")) {
            case "1":
                if (title.isEmpty()) return Reply.fail("Please enter a name for the meal plan.");
                return Reply.ok(listJson(state, newList(state, title)));
            case "2":
                if (title.isEmpty()) return Reply.fail("Please enter a name for the meal plan.");
                state.list(number(data, "MealPlanID")).title = title;
                return Reply.ok(listJson(state, state.list(number(data, "MealPlanID"))));
            case "3": {
                if (state.lists.size() == 1) return Reply.fail("You can't delete your only meal plan.");
                ListPlan plan = state.list(number(data, "MealPlanID"));
                Map<String, Object> deleted = listJson(state, plan);
                state.lists.remove(plan);
                if (plan.id == state.activeList) state.activeList = state.lists.get(0).id;
                return Reply.ok(deleted);
            }
            case "4":
                state.activeList = state.list(number(data, "MealPlanID")).id;
                return Reply.ok(listJson(state, state.list(state.activeList)));
            case "5": {
                ListPlan source = state.list(number(data, "MealPlanID"));
                ListPlan copy = newList(state, title.isEmpty() ? source.title + " (copy)" : title);
                for (Entry e : source.items) {
                    Entry item = copyOf(e);
                    item.id = state.nextId++;
                    item.cooked = false;
                    copy.items.add(item);
                }
                return Reply.ok(listJson(state, copy));
            }
            default:
                return Reply.fail("Unknown action " + text(data, "Action"));
        }
    }

    /**
     * Changes to the items of a plan. Actions: 1 add a recipe, 2 delete an item, 3 add or update a
     * note (answers the note), 4 delete a note, 5 move an item to DisplayOrder, 6 mark all
     * cooked/uncooked, 7 one, 8 use the plan again (all uncooked), 9 add the recipes of a user
     * meal, 10 add leftovers (of an item, or of a user meal's recipes), 12 reset the plan's
     * shopping list (ShoppingPart un-checks it).
     */
    static Reply detailsUpdate(State state, JsonObject data) {
        ListPlan plan = state.list(number(data, "MealPlanID"));
        Entry item = null;
        if (data.has("ID")) for (Entry e : plan.items) if (e.id == number(data, "ID")) item = e;
        String action = text(data, "Action");
        if ("2|4|5|7".contains(action) && item == null) return Reply.fail("That item is no longer in the meal plan.");
        switch (action) {
            case "1":
                plan.items.add(listItem(state, plan, number(data, "RecipeID"), false));
                break;
            case "2":
            case "4":
                plan.items.remove(item);
                break;
            case "3":
                if (item == null) {
                    item = listItem(state, plan, 0, false);
                    plan.items.add(0, item);
                }
                item.note = text(data, "Note");
                return Reply.ok(itemJson(state, item));
            case "5":
                plan.items.remove(item);
                plan.items.add(Math.max(0, Math.min(number(data, "DisplayOrder"), plan.items.size())), item);
                break;
            case "6":
            case "8":
                boolean cooked = "6".equals(action) && data.get("IsCookedRecipe").getAsBoolean();
                for (Entry e : plan.items) e.cooked = cooked;
                break;
            case "7":
                item.cooked = data.get("IsCookedRecipe").getAsBoolean();
                break;
            case "9":
            case "10": {
                List<Integer> ids = new ArrayList<>();
                if (data.has("UserMealID")) ids.addAll(state.userMeals.getOrDefault(number(data, "UserMealID"), new ArrayList<>()));
                else if (item != null) ids.add(item.recipeId);
                for (int id : ids) {
                    Entry added = listItem(state, plan, id, "10".equals(action));
                    if (data.has("Servings")) added.portions = number(data, "Servings");
                    plan.items.add(added);
                }
                break;
            }
            case "12":
                break;
            default:
                return Reply.fail("Unknown action " + action);
        }
        for (int i = 0; i < plan.items.size(); i++) plan.items.get(i).displayOrder = i;
        return Reply.ok(null);
    }

    private static Entry listItem(State state, ListPlan plan, int recipeId, boolean leftover) {
        if (recipeId != 0) recipe(state, recipeId);
        Entry item = new Entry();
        item.id = state.nextId++;
        item.recipeId = recipeId;
        item.leftover = leftover;
        item.displayOrder = plan.items.size();
        return item;
    }

    private static Entry copyOf(Entry e) {
        Entry copy = new Entry();
        copy.recipeId = e.recipeId;
        copy.displayOrder = e.displayOrder;
        copy.portions = e.portions;
        copy.leftover = e.leftover;
        copy.note = e.note;
        return copy;
    }

    private static Map<String, Object> listJson(State state, ListPlan plan) {
        List<Object> items = new ArrayList<>();
        for (Entry e : plan.items) items.add(itemJson(state, e));
        return row("MealPlanID", plan.id, "Title", plan.title, "IsActiveMealPlan", plan.id == state.activeList,
                "ShowLeftoverAddSection", state.showLeftovers, "ListViewMealPlanRecipes", items);
    }

    private static Map<String, Object> itemJson(State state, Entry e) {
        boolean recipe = e.recipeId != 0;
        return row("ID", e.id, "RecipeID", e.recipeId, "Title", recipe ? (e.leftover ? "Leftover: " : "") + title(state, e.recipeId) : "",
                "ImagePath", recipe ? image(state, e.recipeId) : "", "IsRecipe", recipe, "Note", e.note == null ? "" : e.note, "Servings", e.portions,
                "DefaultServings", 4, "IsCookedRecipe", e.cooked, "DisplayOrder", e.displayOrder);
    }

    // ---- helpers

    /** A recipe the user may see; else the request is refused. */
    private static Map<String, Object> recipe(State state, int recipeId) {
        Map<String, Object> recipe = state.recipes.get(recipeId);
        if (recipe == null) throw new IllegalArgumentException("no recipe " + recipeId);
        return recipe;
    }

    static String title(State state, int recipeId) {
        return (String) recipe(state, recipeId).get("Title");
    }

    private static String image(State state, int recipeId) {
        return (String) recipe(state, recipeId).get("ImagePath");
    }

    /** The app sends MM/dd/yyyy (sometimes with a time after it), yyyy-MM-dd or yyyy/MM/dd. */
    static LocalDate parse(String date) {
        String day = date.trim().split("[ T]")[0];
        if (day.matches("\\d{4}/.*")) return LocalDate.parse(day, DateTimeFormatter.ofPattern("yyyy/M/d"));
        return day.contains("/") ? LocalDate.parse(day, DateTimeFormatter.ofPattern("M/d/yyyy")) : LocalDate.parse(day);
    }
}
