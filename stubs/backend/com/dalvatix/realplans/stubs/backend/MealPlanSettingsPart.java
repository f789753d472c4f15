package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.dalvatix.realplans.stubs.backend.Json.data;
import static com.dalvatix.realplans.stubs.backend.Json.number;
import static com.dalvatix.realplans.stubs.backend.Json.row;
import static com.dalvatix.realplans.stubs.backend.Json.text;

/**
 * Stand-in endpoints of the meal-plan settings' inner screens: the diet (myDietSettings,
 * saveMyDietSettings: eating style, food groups, excluded ingredients) and the weekly schedule
 * (mySchedule, savemyschedule, scheduleadvanceFilter). The style and deploy endpoints are in
 * OnboardingPart, checkmealplantype in HomePart, ingredientautofill in ShoppingPart (whose
 * ingredients are the ones a diet can exclude). Kept per user in user.saved under "diet" and
 * "schedule".
 */
class MealPlanSettingsPart implements Backend.Part {

    /**
     * Eating styles: id, name (the ids and names of the app's sign-up lists; 24 and 14 are the
     * Whole30 ones), then the percent of calories from carbs, fats and proteins.
     */
    static final Object[][] DIETS = {{24, "Whole30", 30, 40, 30}, {14, "Plant-Based Whole30", 45, 30, 25},
            {13, "Vegetarian", 50, 25, 25}, {20, "Vegan", 55, 25, 20}, {23, "Pescetarian", 45, 30, 25},
            {1, "Classic Healthy", 40, 30, 30}, {3, "Classic Healthy (No dairy)", 40, 30, 30}, {44, "Mediterranean", 45, 35, 20},
            {5, "Gluten Free", 40, 30, 30}, {9, "Primal", 25, 45, 30}, {22, "Low Carb", 10, 65, 25}, {25, "GAPS", 20, 50, 30},
            {113, "FODMAP", 40, 30, 30}, {7, "Dairy Free & Gluten Free", 40, 30, 30}, {11, "Paleo", 25, 45, 30},
            {21, "Autoimmune Protocol (AIP)", 25, 45, 30}};
    private static final Object[][] FOOD_GROUPS = {{1, "Red meat"}, {2, "Poultry"}, {3, "Fish & seafood"}, {4, "Dairy"},
            {5, "Grains"}, {6, "Legumes"}, {7, "Eggs"}};
    /** The food groups each eating style allows, in the order of DIETS. */
    private static final int[][] ALLOWED = {{1, 2, 3, 7}, {6}, {4, 5, 6, 7}, {5, 6}, {3, 4, 5, 6, 7}, {1, 2, 3, 4, 5, 6, 7},
            {1, 2, 3, 5, 6, 7}, {2, 3, 4, 5, 6, 7}, {1, 2, 3, 4, 6, 7}, {1, 2, 3, 4, 7}, {1, 2, 3, 4, 7}, {1, 2, 3, 4, 7},
            {1, 2, 3, 5, 7}, {1, 2, 3, 6, 7}, {1, 2, 3, 7}, {1, 2, 3}};
    private static final String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /** Schedule presets: id, name, description. */
    private static final String[][] PRESETS = {{"1", "Dinners only", "Cook dinner every night."},
            {"2", "Cook less", "Cook dinner every other night and eat its leftovers for lunch the next day."},
            {"3", "Three meals a day", "Cook breakfast, lunch and dinner every day."}};
    private static final int DEFAULT_COOK_FOR = 4;

    /** One user's diet: eating style, allowed food groups, excluded ingredient ids. */
    static class Diet {
        int optionId;
        Set<Integer> foodGroups;
        final Set<Integer> excluded = new LinkedHashSet<>();
    }

    /** One user's saved week: the preset it came from and its days as the app sent them. */
    static class Schedule {
        String id, name;
        JsonArray days;
    }

    @Override
    public void register(Backend backend) {
        // Data: an eating style to show (0: the user's own); its food groups are that style's
        // defaults unless it is the one saved.
        backend.post("myDietSettings", call -> {
            Accounts.User user = call.user();
            int asked = call.body().has("Data") ? call.body().get("Data").getAsInt() : 0;
            if (asked != 0 && !isDiet(asked)) return Reply.fail("Unknown eating style.");
            synchronized (user) {
                Diet diet = diet(user, true);
                int shown = asked == 0 ? diet.optionId : asked;
                Set<Integer> groups = shown == diet.optionId ? diet.foodGroups : defaults(shown);
                List<Map<String, Object>> meals = new ArrayList<>();
                for (int i = 0; i < DIETS.length; i++) {
                    meals.add(row("MealPlanTypeOptionID", DIETS[i][0], "MealPlan", DIETS[i][1], "Selected", DIETS[i][0].equals(shown) ? 1 : 0));
                }
                List<Map<String, Object>> foodGroups = new ArrayList<>();
                for (Object[] group : FOOD_GROUPS) {
                    foodGroups.add(row("FoodGroupID", group[0], "FoodGroup", group[1], "Selected", groups.contains((Integer) group[0]) ? 1 : 0));
                }
                Map<Integer, String> names = ShoppingPart.state(user).names;
                List<Map<String, Object>> ingredients = new ArrayList<>();
                for (int id : diet.excluded) {
                    ingredients.add(row("IngredientID", id, "IngredientId", id, "Ingredient", names.get(id)));
                }
                return Reply.ok(row("MealPlan", meals, "FoodGroupList", foodGroups, "IngredientList", ingredients));
            }
        });

        backend.post("saveMyDietSettings", call -> {
            Accounts.User user = call.user();
            JsonObject data = data(call);
            int optionId = number(data, "MealPlanTypeOptionID");
            if (!isDiet(optionId)) return Reply.fail("Please choose an eating style.");
            Set<Integer> groups = ids(data, "FoodGroupList");
            for (int group : groups) if (group < 1 || group > FOOD_GROUPS.length) return Reply.fail("Unknown food group.");
            Set<Integer> excluded = ids(data, "ExcludedIngredients");
            Map<Integer, String> names = ShoppingPart.state(user).names;
            for (int id : excluded) if (!names.containsKey(id)) return Reply.fail("Unknown ingredient.");
            synchronized (user) {
                Diet diet = diet(user, true);
                diet.optionId = optionId;
                diet.foodGroups = groups;
                diet.excluded.clear();
                diet.excluded.addAll(excluded);
                user.mealPlanTypeOptionId = optionId;
                return Reply.ok(row("IsStandardDietaryRestrictions", standard(diet)));
            }
        });

        // Data.ScheduleID "0": the saved week (a first visit gets the first preset and the
        // preset chooser); a preset's id: that preset's week, to edit and save.
        backend.post("mySchedule", call -> {
            Accounts.User user = call.user();
            String asked = text(data(call), "ScheduleID");
            Schedule saved;
            synchronized (user) {
                saved = (Schedule) user.saved.get("schedule");
            }
            String[] preset = preset(asked.isEmpty() || asked.equals("0") ? (saved == null ? "1" : saved.id) : asked);
            if (preset == null) return Reply.fail("Unknown schedule.");
            boolean useSaved = saved != null && (asked.isEmpty() || asked.equals("0"));
            Object days = useSaved ? saved.days : week(preset[0]);
            String name = useSaved ? saved.name : preset[1];
            List<Map<String, Object>> presets = new ArrayList<>();
            for (String[] p : PRESETS) {
                presets.add(row("UserScheduleID", p[0], "ScheduleName", p[1], "Description", p[2], "ImagePath", "",
                        "IsShow", true, "Selected", p[0].equals(preset[0])));
            }
            Map<String, Object> schedule = row("UserScheduleID", preset[0], "ScheduleName", name, "Selected", true, "DayOfTheWeek", days);
            return Reply.ok(row("DefaultCookFor", DEFAULT_COOK_FOR, "UserScheduleList", row("UserSchedule", List.of(schedule)),
                    "ShowSchedulPresetOption", saved == null && (asked.isEmpty() || asked.equals("0")),
                    "SelectedSchedule", name, "SchedulePreset", presets));
        });

        backend.post("savemyschedule", call -> {
            Accounts.User user = call.user();
            JsonObject list = data(call).getAsJsonObject("UserScheduleList");
            JsonArray schedules = list == null ? null : list.getAsJsonArray("UserSchedule");
            if (schedules == null || schedules.isEmpty()) return Reply.fail("Nothing to save.");
            JsonObject sent = schedules.get(0).getAsJsonObject();
            String problem = check(sent.getAsJsonArray("DayOfTheWeek"));
            if (problem != null) return Reply.fail(problem);
            String[] preset = preset(text(sent, "UserScheduleID"));
            Schedule schedule = new Schedule();
            schedule.id = preset == null ? "1" : preset[0];
            schedule.name = text(sent, "ScheduleName").isEmpty() && preset != null ? preset[1] : text(sent, "ScheduleName");
            schedule.days = sent.getAsJsonArray("DayOfTheWeek");
            synchronized (user) {
                user.saved.put("schedule", schedule);
                return Reply.ok(row("IsCustomScheduling", true));
            }
        });

        // The filters of one meal of the week (the recipes' cuisines) and how many of the user's
        // recipes for that meal pass them and the diet's excluded ingredients.
        backend.post("scheduleadvanceFilter", call -> {
            Accounts.User user = call.user();
            JsonObject data = data(call);
            int mealId = number(data, "MealTypeID");
            int day = number(data, "DayOfTheWeekID");
            if (mealId < 1 || mealId > 3 || day < 1 || day > 7) return Reply.fail("Unknown meal.");
            Set<Integer> chosen = ids(data, "CategoryID");
            Object[] cuisine = RecipePart.RECIPE_CATEGORIES[1];
            // Cuisine takes one choice, the tags several; a recipe passes with every chosen one.
            Set<Integer> known = new LinkedHashSet<>();
            List<Map<String, Object>> options = options((Object[][]) cuisine[2], chosen, known);
            List<Map<String, Object>> tags = options(RecipePart.TAGS, chosen, known);
            List<String> excluded = new ArrayList<>();
            synchronized (user) {
                Map<Integer, String> names = ShoppingPart.state(user).names;
                for (int id : diet(user, true).excluded) excluded.add(names.get(id).toLowerCase(Locale.US));
            }
            int sum = 0;
            for (Map<String, Object> recipe : backend.part(RecipePart.class).recipesFor(user)) {
                if ((Integer) recipe.get("MealTypeID") != mealId) continue;
                @SuppressWarnings("unchecked") List<Integer> categories = (List<Integer>) recipe.get("Categories");
                boolean passes = true;
                for (int id : chosen) if (known.contains(id) && !categories.contains(id)) passes = false;
                @SuppressWarnings("unchecked") List<String> ingredients = (List<String>) recipe.get("Ingredients");
                for (String ingredient : ingredients) {
                    for (String name : excluded) if (ingredient.toLowerCase(Locale.US).contains(name)) passes = false;
                }
                if (passes) sum++;
            }
            int servings = number(data, "ServingSize");
            return Reply.ok(row("Categories", List.of(row("Name", cuisine[0], "IsMultiple", cuisine[1], "UserCategories", options),
                    row("Name", "Tags", "IsMultiple", true, "UserCategories", tags)),
                    "Cookfor", servings > 0 ? servings : DEFAULT_COOK_FOR, "SumOfRecipes", sum));
        });
    }

    /** A filter group's options (id, name), the chosen ones selected; their ids join known. */
    private static List<Map<String, Object>> options(Object[][] group, Set<Integer> chosen, Set<Integer> known) {
        List<Map<String, Object>> options = new ArrayList<>();
        for (Object[] option : group) {
            known.add((Integer) option[0]);
            options.add(row("ID", option[0], "Name", option[1], "Value", option[1], "Selected", chosen.contains((Integer) option[0])));
        }
        return options;
    }

    static boolean isDiet(int optionId) {
        for (Object[] diet : DIETS) if (diet[0].equals(optionId)) return true;
        return false;
    }

    /** The user's eating style: the one chosen at sign-up or saved since, else Classic Healthy. */
    static int diet(Accounts.User user) {
        return isDiet(user.mealPlanTypeOptionId) ? user.mealPlanTypeOptionId : 1;
    }

    /** An eating style's split of the calories: percent from carbs, fats and proteins. */
    static int[] split(int optionId) {
        for (Object[] diet : DIETS) if (diet[0].equals(optionId)) return new int[]{(Integer) diet[2], (Integer) diet[3], (Integer) diet[4]};
        throw new IllegalArgumentException("unknown eating style " + optionId);
    }

    /** The eating styles as the settings screen's sheet lists them, the given one selected. */
    static List<Map<String, Object>> diets(int selected) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] diet : DIETS) {
            list.add(row("Text", diet[1], "Value", String.valueOf(diet[0]), "Selected", diet[0].equals(selected), "IsAnimalProduct", false));
        }
        return list;
    }

    /** The saved diet, made from the user's eating style on first use; it follows a style saved elsewhere. */
    private static Diet diet(Accounts.User user, boolean create) {
        Diet diet = (Diet) user.saved.get("diet");
        if (diet == null && create) {
            diet = new Diet();
            user.saved.put("diet", diet);
        }
        if (diet != null && diet.optionId != diet(user)) {
            diet.optionId = diet(user);
            diet.foodGroups = defaults(diet.optionId);
        }
        return diet;
    }

    private static Set<Integer> defaults(int optionId) {
        Set<Integer> groups = new LinkedHashSet<>();
        for (int i = 0; i < DIETS.length; i++) {
            if (DIETS[i][0].equals(optionId)) for (int group : ALLOWED[i]) groups.add(group);
        }
        return groups;
    }

    /** Standard: the style's own food groups and nothing excluded. */
    private static boolean standard(Diet diet) {
        return diet.excluded.isEmpty() && diet.foodGroups.equals(defaults(diet.optionId));
    }

    private static String[] preset(String id) {
        for (String[] preset : PRESETS) if (preset[0].equals(id)) return preset;
        return null;
    }

    /** A preset's week, Sunday (1) to Saturday (7), with breakfast (1), lunch (2) and dinner (3). */
    private static List<Map<String, Object>> week(String presetId) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (int d = 1; d <= 7; d++) {
            List<Map<String, Object>> meals = new ArrayList<>();
            for (int m = 1; m <= 3; m++) {
                boolean cook = presetId.equals("3") || (m == 3 && (presetId.equals("1") || d % 2 == 1));
                // "Cook less": the lunch after a cooking night is that dinner's leftovers.
                boolean leftover = presetId.equals("2") && m == 2 && d % 2 == 0;
                List<Map<String, Object>> from = leftover
                        ? List.of(row("DayOfTheWeeKId", d - 1, "MealId", 3, "SlotName", DAYS[d - 2] + " Dinner")) : null;
                meals.add(row("MealID", m, "CookedFor", DEFAULT_COOK_FOR, "Note", "", "ScheduleThis", cook,
                        "Leftover", from, "ScheduleLeftovers", from, "RecipeList", null,
                        "UserCategorySelectedList", row("UserCategorySelected", new ArrayList<>())));
            }
            days.add(row("DayOfTheWeekID", d, "DayOfTheWeek", DAYS[d - 1], "Meal", meals));
        }
        return days;
    }

    /** Why a week can't be saved: not seven days of known meals, no portions, a leftover of a meal not cooked. */
    private static String check(JsonArray days) {
        if (days == null || days.size() != 7) return "A schedule has seven days.";
        Set<String> cooked = new LinkedHashSet<>();
        for (JsonElement day : days) {
            for (JsonElement meal : day.getAsJsonObject().getAsJsonArray("Meal")) {
                JsonObject m = meal.getAsJsonObject();
                if (number(m, "MealID") < 1 || number(m, "MealID") > 3) return "Unknown meal.";
                if (number(m, "CookedFor") < 1) return "Every meal needs at least one portion.";
                if (m.has("ScheduleThis") && !m.get("ScheduleThis").isJsonNull() && m.get("ScheduleThis").getAsBoolean()) {
                    cooked.add(number(day.getAsJsonObject(), "DayOfTheWeekID") + "/" + number(m, "MealID"));
                }
            }
        }
        for (JsonElement day : days) {
            for (JsonElement meal : day.getAsJsonObject().getAsJsonArray("Meal")) {
                JsonElement from = meal.getAsJsonObject().get("Leftover");
                if (from == null || !from.isJsonArray()) continue;
                for (JsonElement source : from.getAsJsonArray()) {
                    String slot = number(source.getAsJsonObject(), "DayOfTheWeeKId") + "/" + number(source.getAsJsonObject(), "MealId");
                    if (!cooked.contains(slot)) return "A leftover must come from a meal that is cooked.";
                }
            }
        }
        return null;
    }

    private static Set<Integer> ids(JsonObject data, String key) {
        Set<Integer> ids = new LinkedHashSet<>();
        JsonElement list = data.get(key);
        if (list != null && list.isJsonArray()) for (JsonElement id : list.getAsJsonArray()) ids.add(id.getAsInt());
        return ids;
    }
}
