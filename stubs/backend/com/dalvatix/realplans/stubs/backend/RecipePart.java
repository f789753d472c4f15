/*
 * Serves the recipe screens' POST calls from an in-memory map of recipes, seeded with five recipes
 * in the constructor and joined by every recipe a user saves. Each user's ratings, cook-for counts
 * and cooking list go into that user's saved map under "recipe." keys, so they last only as long
 * as the user object. Every lookup by id goes through recipe(), which refuses a recipe owned by
 * another user, while visible() lists the seeded recipes and the user's own. Saving a recipe the
 * user does not own makes a copy with a new id counted up from 1001, so seeded recipes never
 * change. Ingredient amounts are scaled to the cook-for count, and nutrition and the 0-100 score
 * come from each line's grams and catalogue category, so lines parsed from text carry no grams and
 * add nothing to nutrition.
 */
package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Call;
import com.dalvatix.realplans.stubs.backend.Backend.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.dalvatix.realplans.stubs.backend.Json.number;
import static com.dalvatix.realplans.stubs.backend.Json.row;
import static com.dalvatix.realplans.stubs.backend.Json.text;

/**
 * Stand-in endpoints of the recipe screens: recipe cards and detail, favourite / never-see /
 * cook-for settings, ratings, nutrition, editing and saving a recipe (ingredient parsing, image
 * upload, autofill) and the cooking list with its steps. It holds a few seeded recipes and every
 * recipe the app saves; per-user state lives in the user's saved map.
 */
class RecipePart implements Backend.Part {

    /** One ingredient line of a recipe; fat, protein and carbs are grams for the whole line. */
    static class Line {
        String measure, uom, name, pre = "", post = "";
        int uomId, categoryId;
        double fat, protein, carbs;

        Line(String measure, int uomId, String name, double fat, double protein, double carbs) {
            this.measure = measure;
            this.uomId = uomId;
            this.uom = uomName(uomId);
            this.name = name;
            this.categoryId = categoryOf(name);
            this.fat = fat;
            this.protein = protein;
            this.carbs = carbs;
        }
    }

    static class Recipe {
        int id, ownerId, servings = 4, mealTypeId, imageId;
        String title, imagePath = "", activeTime = "00:15", cookTime = "00:30", url = "", note = "";
        int originId = 1;
        String originName = "Real Plans";
        List<Line> lines = new ArrayList<>();
        List<String> steps = new ArrayList<>();
        List<Integer> serveWith = new ArrayList<>();
        List<Integer> userCategories = new ArrayList<>();
    }

    /** A rating a user left on a recipe. */
    static class Review {
        int userId, stars;
        String name, heading, review;
    }

    /** A recipe in a user's cooking list, with the step reached (1-based). */
    static class Cooking {
        int cookingId, recipeId, currentStep = 1;
    }

    private static final String[] UOMS = {"", "cup", "tbsp", "tsp", "lb", "oz", "each", "clove", "g"};
    private static final String[] CATEGORIES = {"", "Produce", "Meat & Seafood", "Pantry", "Dairy & Eggs", "Spices"};
    /** The ingredients the stand-in knows, with their shopping category. */
    private static final Object[][] CATALOGUE = {
            {"chicken breast", 2}, {"salmon fillet", 2}, {"lemon", 1}, {"garlic", 1}, {"broccoli", 1},
            {"sweet potato", 1}, {"mixed berries", 1}, {"spinach", 1}, {"onion", 1}, {"thyme", 5}, {"salt", 5},
            {"black pepper", 5}, {"olive oil", 3}, {"chia seeds", 3}, {"maple syrup", 3}, {"almond milk", 4},
            {"eggs", 4}, {"greek yogurt", 4}};
    /** Recipe categories: name, multiple choice, then their user categories (id, name). */
    static final Object[][] RECIPE_CATEGORIES = {
            {"Meal type", true, new Object[][]{{1, "Breakfast"}, {2, "Lunch"}, {3, "Dinner"}, {4, "Snack"}}},
            {"Cuisine", false, new Object[][]{{11, "American"}, {12, "Italian"}, {13, "Mexican"}, {14, "Asian"}}}};
    /** Tags a recipe may carry; the app saves the chosen ones among its user categories. */
    static final Object[][] TAGS = {{21, "Quick"}, {22, "One pan"}, {23, "Kid friendly"}};
    private static final Object[][] BATCH_OPTIONS = {{1, "Breakfasts"}, {2, "Lunches"}, {3, "Dinners"}};

    private final Map<Integer, Recipe> recipes = new LinkedHashMap<>();
    private final Map<Integer, List<Review>> reviews = new LinkedHashMap<>();
    private int nextRecipeId = 1001, nextImageId = 1, nextCookingId = 1;

    /** Seeded recipes; ids 1-3 are the ones the shopping list stand-in names. */
    RecipePart() {
        Recipe frittata = seed(1, "Spinach Frittata", 1, 12, 4,
                "Heat the oven to 375F.", "Cook the onion and spinach until soft.", "Pour over the beaten eggs and bake 20 minutes.");
        frittata.lines.addAll(Arrays.asList(new Line("6", 6, "eggs", 30, 36, 2), new Line("2", 1, "spinach", 0, 2, 2),
                new Line("1", 6, "onion", 0, 1, 10), new Line("1", 2, "olive oil", 14, 0, 0)));
        Recipe chicken = seed(2, "Garlic Chicken", 3, 11, 4,
                "Heat the oven to 400F.", "Rub the chicken with oil and garlic.", "Roast 25 minutes and rest 5.");
        chicken.lines.addAll(Arrays.asList(new Line("1.5", 4, "chicken breast", 12, 140, 0),
                new Line("3", 7, "garlic", 0, 0.6, 3), new Line("2", 2, "olive oil", 28, 0, 0)));
        chicken.serveWith.addAll(Arrays.asList(4, 5));
        Recipe salmon = seed(3, "Lemon Salmon", 3, 11, 2,
                "Roast the sweet potatoes 30 minutes.", "Bake the salmon with lemon slices 12 minutes.");
        salmon.lines.addAll(Arrays.asList(new Line("1", 4, "salmon fillet", 30, 90, 0), new Line("1", 6, "lemon", 0, 0.6, 5),
                new Line("2", 6, "sweet potato", 0.5, 8, 90)));
        salmon.serveWith.add(4);
        salmon.userCategories.add(21);
        Recipe broccoli = seed(4, "Roasted Broccoli", 3, 13, 4,
                "Cut the broccoli into florets.", "Toss with oil and salt, roast 20 minutes.");
        broccoli.lines.addAll(Arrays.asList(new Line("1", 4, "broccoli", 2, 13, 30), new Line("1", 2, "olive oil", 14, 0, 0),
                new Line("0.5", 3, "salt", 0, 0, 0)));
        Recipe pudding = seed(5, "Berry Chia Pudding", 4, 11, 2,
                "Stir the chia seeds into the almond milk.", "Chill overnight.", "Top with berries and maple syrup.");
        pudding.lines.addAll(Arrays.asList(new Line("0.25", 1, "chia seeds", 13, 7, 16), new Line("1", 1, "almond milk", 2.5, 1, 1),
                new Line("1", 1, "mixed berries", 0.5, 1, 17), new Line("1", 2, "maple syrup", 0, 0, 13)));
    }

    private Recipe seed(int id, String title, int mealTypeId, int cuisineId, int servings, String... steps) {
        Recipe recipe = new Recipe();
        recipe.id = id;
        recipe.title = title;
        recipe.mealTypeId = mealTypeId;
        recipe.servings = servings;
        recipe.userCategories.addAll(Arrays.asList(mealTypeId, cuisineId));
        recipe.steps.addAll(Arrays.asList(steps));
        recipes.put(id, recipe);
        return recipe;
    }

    @Override
    public void register(Backend backend) {
        backend.post("recipecarddata", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            Recipe recipe = recipe(user, data.get("RecipeID").getAsString());
            // One card for the dish and one for each dish served with it.
            List<Object> cards = new ArrayList<>();
            cards.add(detail(user, recipe, data));
            for (int id : recipe.serveWith) cards.add(detail(user, recipes.get(id), data));
            return Reply.ok(cards);
        });

        backend.post("recipe", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            String recipeId = data.get("RecipeID").getAsString();
            if ("edit".equals(call.query("mode"))) {
                Recipe recipe = "0".equals(recipeId) ? new Recipe() : recipe(user, recipeId);
                return Reply.ok(editData(recipe));
            }
            return Reply.ok(detail(user, recipe(user, recipeId), data));
        });

        // Ratings: 1 favourite, 0 neither, 2 never see again; PortionSize sets how many to cook for.
        backend.post("saveRecipeSettings", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            Recipe recipe = recipe(user, data.get("RecipeID").getAsString());
            boolean firstFavourite = false;
            if (has(data, "Ratings")) {
                int rating = data.get("Ratings").getAsInt();
                firstFavourite = rating == 1 && !map(user, "recipe.ratings").containsValue(1);
                // Taken out first so the map keeps the order ratings were last set (favourites' "most recent").
                map(user, "recipe.ratings").remove(recipe.id);
                map(user, "recipe.ratings").put(recipe.id, rating);
            }
            if (has(data, "PortionSize")) cookFor(user).put(mealKey(recipe, data), data.get("PortionSize").getAsInt());
            return Reply.ok(firstFavourite);
        });

        backend.post("recipeRating", call -> {
            Accounts.User user = call.user();
            return Reply.ok(ratingList(user, recipe(user, call.string("Data"))));
        });

        backend.post("recipeRatingUpdate", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            int stars = data.get("ratings").getAsInt();
            if (stars < 1 || stars > 5) return Reply.fail("A rating is 1 to 5 stars.");
            Recipe recipe = recipe(user, data.get("RecipeID").getAsString());
            List<Review> list = reviews.computeIfAbsent(recipe.id, k -> new ArrayList<>());
            Review review = null;
            for (Review r : list) if (r.userId == user.id) review = r;
            if (review == null) {
                review = new Review();
                review.userId = user.id;
                list.add(review);
            }
            review.name = (user.firstName + " " + user.lastName).trim().isEmpty() ? user.email : (user.firstName + " " + user.lastName).trim();
            review.stars = stars;
            review.heading = text(data, "heading");
            review.review = text(data, "review");
            return Reply.ok(null);
        });

        backend.post("getRecipeNutrivoreScore", call -> {
            Accounts.User user = call.user();
            return Reply.ok(String.valueOf(nutrivoreScore(recipe(user, call.string("Data")))));
        });

        backend.post("nutritionInfo", call -> {
            Accounts.User user = call.user();
            return Reply.ok(nutrition(recipe(user, call.string("Data"))));
        });

        backend.post("SaveUserAppRating", call -> {
            Accounts.User user = call.user();
            user.saved.put("appRating", call.body().get("Data"));
            return Reply.ok(null);
        });

        backend.post("parserecipeingredients", call -> {
            call.user();
            List<Object> parsed = new ArrayList<>();
            int lineNo = 0;
            for (String text : call.string("Data").split("\n")) {
                if (text.trim().isEmpty()) continue;
                parsed.add(ingredientJson(parse(text.trim()), ++lineNo));
            }
            Map<String, Object> data = lists();
            data.put("Ingredients", parsed);
            return Reply.ok(data);
        });

        backend.post("ingredientautofillV2", call -> {
            call.user();
            String search = text(call.body().getAsJsonObject("Data"), "Search").toLowerCase(Locale.US);
            List<Object> found = new ArrayList<>();
            for (int i = 0; i < CATALOGUE.length; i++) {
                if (((String) CATALOGUE[i][0]).contains(search)) {
                    found.add(row("Ingredient", CATALOGUE[i][0], "IngredientID", i + 1, "SystemIngredient", 1, "isSelected", false, "Uoms", new ArrayList<>()));
                }
            }
            return Reply.ok(found);
        });

        // Serve-with search: the recipes whose title holds the text.
        backend.post("recipeAutoFill", call -> {
            Accounts.User user = call.user();
            String search = text(call.body().getAsJsonObject("Data"), "Search").toLowerCase(Locale.US);
            List<Object> found = new ArrayList<>();
            for (Recipe recipe : visible(user)) {
                if (recipe.title.toLowerCase(Locale.US).contains(search)) {
                    found.add(row("Title", recipe.title, "ImagePath", recipe.imagePath, "Value", String.valueOf(recipe.id)));
                }
            }
            return Reply.ok(row("ValueList", found));
        });

        // Multipart: the picture itself is not kept, only an id for the recipe to refer to.
        backend.post("uploadimage", call -> {
            String userId = part(call.raw(), "UserID");
            if (backend.accounts().bySession(part(call.raw(), "TokenID"), userId.isEmpty() ? 0 : Integer.parseInt(userId)) == null) {
                return new Reply(-2, "Your session has expired. Please log in again.", null);
            }
            if (!call.raw().contains("filename=")) return Reply.fail("No image was sent.");
            int imageId = nextImageId++;
            return Reply.ok(row("ID", imageId, "imageID", imageId, "Imagepath", backend.url() + "images/" + imageId + ".jpg"));
        });

        backend.post("SaveRecipe", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            if (text(data, "Title").trim().isEmpty()) return Reply.fail("A recipe needs a title.");
            String recipeId = text(data, "RecipeID");
            Recipe recipe = recipeId.isEmpty() || "0".equals(recipeId) ? null : recipe(user, recipeId);
            // Seeded recipes are not changed: the user's edit is saved as the user's own copy.
            if (recipe == null || recipe.ownerId != user.id) {
                Recipe copy = new Recipe();
                if (recipe != null) copy.serveWith.addAll(recipe.serveWith);
                copy.id = nextRecipeId++;
                copy.ownerId = user.id;
                recipes.put(copy.id, copy);
                recipe = copy;
            }
            save(recipe, data);
            return Reply.ok(detail(user, recipe, new JsonObject()));
        });

        backend.post("batchCookingOptions", call -> {
            call.user();
            List<Object> options = new ArrayList<>();
            for (Object[] option : BATCH_OPTIONS) options.add(row("Id", option[0], "Name", option[1]));
            return Reply.ok(options);
        });

        // A batch option puts every recipe of that meal type into the cooking list.
        backend.post("batchCookingUpdate", call -> {
            Accounts.User user = call.user();
            int mealTypeId = call.body().get("Data").getAsInt();
            for (Recipe recipe : visible(user)) if (recipe.mealTypeId == mealTypeId) addCooking(user, recipe.id);
            return Reply.ok("1");
        });

        backend.post("cookingRecipes", call -> {
            Accounts.User user = call.user();
            List<Object> list = new ArrayList<>();
            for (Cooking cooking : cookingList(user)) {
                Recipe recipe = recipes.get(cooking.recipeId);
                list.add(row("CookingId", cooking.cookingId, "RecipeId", recipe.id, "Title", recipe.title,
                        "ImagePath", recipe.imagePath, "CurrentStep", cooking.currentStep));
            }
            return Reply.ok(list);
        });

        backend.post("cookingRecipeDetail", call -> {
            Accounts.User user = call.user();
            Recipe recipe = recipe(user, call.body().get("Data").getAsString());
            List<Object> steps = new ArrayList<>();
            for (int i = 0; i < recipe.steps.size(); i++) {
                // Each step lists the ingredients its text names.
                List<Object> used = new ArrayList<>();
                for (Line line : recipe.lines) {
                    String word = line.name.split(" ")[line.name.split(" ").length - 1];
                    if (recipe.steps.get(i).toLowerCase(Locale.US).contains(word)) {
                        used.add(row("Id", recipe.lines.indexOf(line) + 1, "Name", line.name, "Measure", line.measure, "UoM", line.uom));
                    }
                }
                steps.add(row("StepId", i + 1, "Instruction", recipe.steps.get(i), "Ingredients", used));
            }
            return Reply.ok(row("RecipeId", recipe.id, "Title", recipe.title, "ImagePath", recipe.imagePath, "Instructions", steps));
        });

        // Three bodies: RecipeId alone adds to the list, IsCookingCompleted clears it, StepId moves a
        // recipe to a step or, with IsCooked, takes it off the list.
        backend.post("cookingStatusUpdate", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            List<Cooking> list = cookingList(user);
            if (has(data, "IsCookingCompleted")) {
                list.clear();
                return Reply.ok("Cooking list cleared");
            }
            if (!has(data, "StepId")) {
                for (JsonElement id : data.getAsJsonArray("RecipeId")) addCooking(user, recipe(user, id.getAsString()).id);
                return Reply.ok("Added to cooking");
            }
            int recipeId = data.getAsJsonArray("RecipeId").get(0).getAsInt();
            for (Cooking cooking : new ArrayList<>(list)) {
                if (cooking.recipeId != recipeId) continue;
                if (data.get("IsCooked").getAsBoolean()) {
                    list.remove(cooking);
                } else {
                    int step = data.get("StepId").getAsInt();
                    if (step < 1 || step > recipes.get(recipeId).steps.size()) return Reply.fail("No such step.");
                    cooking.currentStep = step;
                }
                return Reply.ok("Updated");
            }
            return Reply.fail("This recipe is not being cooked.");
        });
    }

    // ---- recipes

    /**
     * For the parts that list recipes (plan, search, favourites): each recipe the user may see,
     * with its id, title, image, meal type (1 breakfast, 2 lunch, 3 dinner), the user's rating
     * (1 favourite, 2 never see again), its category ids and its ingredient names, with each line's
     * amount, unit and shopping category.
     */
    public List<Map<String, Object>> recipesFor(Accounts.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Recipe recipe : visible(user)) {
            Object rating = map(user, "recipe.ratings").get(recipe.id);
            List<String> ingredients = new ArrayList<>(), amounts = new ArrayList<>(), units = new ArrayList<>(), aisles = new ArrayList<>();
            for (Line line : recipe.lines) {
                ingredients.add(line.name);
                amounts.add(line.measure);
                units.add(line.uom);
                aisles.add(CATEGORIES[line.categoryId]);
            }
            list.add(row("RecipeID", recipe.id, "Title", recipe.title, "ImagePath", recipe.imagePath,
                    "MealTypeID", recipe.mealTypeId, "Rating", rating == null ? 0 : rating,
                    "Categories", new ArrayList<>(recipe.userCategories), "Ingredients", ingredients, "Amounts", amounts,
                    "Units", units, "Aisles", aisles));
        }
        return list;
    }

    /** A recipe the user may see: seeded ones and the user's own; else the request is refused. */
    private Recipe recipe(Accounts.User user, String id) {
        Recipe recipe = recipes.get(Integer.parseInt(id.trim()));
        if (recipe == null || (recipe.ownerId != 0 && recipe.ownerId != user.id)) {
            throw new IllegalArgumentException("no recipe " + id);
        }
        return recipe;
    }

    private List<Recipe> visible(Accounts.User user) {
        List<Recipe> list = new ArrayList<>();
        for (Recipe recipe : recipes.values()) if (recipe.ownerId == 0 || recipe.ownerId == user.id) list.add(recipe);
        return list;
    }

    /** The recipe as the detail screens read it, with the user's rating and cook-for count, its amounts for that count. */
    private Map<String, Object> detail(Accounts.User user, Recipe recipe, JsonObject request) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("RecipeID", recipe.id);
        d.put("Title", recipe.title);
        d.put("RecipeImagePath", recipe.imagePath);
        d.put("Origin", row("ID", recipe.originId, "Name", recipe.originName));
        d.put("ActiveTime", recipe.activeTime);
        d.put("CookTime", recipe.cookTime);
        d.put("Servings", recipe.servings);
        d.put("IsServingFixed", false);
        Integer saved = cookFor(user).get(mealKey(recipe, request));
        int cookFor = saved == null ? recipe.servings : saved;
        d.put("CookFor", cookFor);
        d.put("CookforLimit", 1);
        d.put("IsLeftoverRecipe", false);
        Integer rating = (Integer) map(user, "recipe.ratings").get(recipe.id);
        d.put("Rating", rating == null ? 0 : rating);
        List<Review> list = reviews.getOrDefault(recipe.id, new ArrayList<>());
        d.put("TotalRatings", list.size() + (list.size() == 1 ? " RATING" : " RATINGS"));
        d.put("AverageStars", average(list));
        d.put("NutritionInfoScore", nutrivoreScore(recipe));
        d.put("Shownutrivorescore", true);
        d.put("MealTypeID", number(request, "MealTypeID"));
        d.put("MealplanID", number(request, "MealPlanID"));
        d.put("DayOfTheWeekID", number(request, "DayOfTheWeekID"));
        List<Object> ingredients = new ArrayList<>();
        for (Line line : recipe.lines) {
            ingredients.add(row("Measure", scaled(line.measure, cookFor, recipe.servings), "UoM", line.uom, "PreInstruction", line.pre, "Name", line.name, "PostInstruction", line.post));
        }
        d.put("Ingredients", ingredients);
        d.put("Instructions", instructions(recipe));
        List<Object> serveWiths = new ArrayList<>();
        for (int id : recipe.serveWith) {
            Recipe side = recipes.get(id);
            serveWiths.add(row("ID", side.id, "Title", side.title, "ImagePath", side.imagePath, "CookTime", side.cookTime));
        }
        d.put("ServeWiths", serveWiths);
        d.put("Categories", categories(recipe));
        d.put("Tags", tags(recipe));
        d.put("Url", recipe.url);
        d.put("UserNote", recipe.note);
        return d;
    }

    /** Cook-for is set for one planned meal (plan, day and meal type, all 0 outside the plan). */
    private static String mealKey(Recipe recipe, JsonObject request) {
        return recipe.id + "/" + number(request, "MealPlanID") + "/" + number(request, "DayOfTheWeekID") + "/" + number(request, "MealTypeID");
    }

    /** What the edit screen reads: the lines as text and parsed, and every category to choose from. */
    private Map<String, Object> editData(Recipe recipe) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("RecipeID", recipe.id);
        d.put("Title", recipe.title == null ? "" : recipe.title);
        d.put("RecipeImagePath", recipe.imagePath);
        d.put("ImageID", recipe.imageId);
        d.put("ActiveTime", recipe.activeTime);
        d.put("CookTime", recipe.cookTime);
        d.put("Servings", recipe.servings);
        d.put("CookFor", recipe.servings);
        d.put("IsServingFixed", false);
        d.put("Origin", row("ID", recipe.originId, "Name", recipe.originName));
        d.put("Url", recipe.url);
        d.put("UserNote", recipe.note);
        List<Object> texts = new ArrayList<>();
        List<Object> parsed = new ArrayList<>();
        for (int i = 0; i < recipe.lines.size(); i++) {
            Line line = recipe.lines.get(i);
            texts.add((line.measure + " " + line.uom + " " + line.name).replaceAll(" +", " ").trim());
            parsed.add(ingredientJson(line, i + 1));
        }
        d.put("Ingredients", texts);
        Map<String, Object> lists = lists();
        lists.put("Ingredients", parsed);
        d.put("ParsedIngredients", lists);
        d.put("Instructions", instructions(recipe));
        d.put("Categories", categories(recipe));
        d.put("Tags", tags(recipe));
        d.put("ServeWiths", new ArrayList<>());
        d.put("TimeLines", new ArrayList<>());
        return d;
    }

    private void save(Recipe recipe, JsonObject data) {
        recipe.title = text(data, "Title").trim();
        recipe.url = text(data, "Url");
        recipe.note = text(data, "Note");
        if (!text(data, "ActiveTime").isEmpty()) recipe.activeTime = text(data, "ActiveTime");
        if (!text(data, "Servings").isEmpty()) recipe.servings = Integer.parseInt(text(data, "Servings").trim());
        if (has(data, "ImageID") && data.get("ImageID").getAsInt() > 0) {
            recipe.imageId = data.get("ImageID").getAsInt();
            recipe.imagePath = text(data, "RecipeImagePath");
        }
        if (has(data, "UserCategory")) {
            recipe.userCategories.clear();
            for (JsonElement id : data.getAsJsonArray("UserCategory")) recipe.userCategories.add(id.getAsInt());
            for (int id : recipe.userCategories) if (id >= 1 && id <= 4) recipe.mealTypeId = id;
        }
        if (has(data, "IngredientsConfirm")) {
            recipe.lines.clear();
            for (JsonElement e : data.getAsJsonArray("IngredientsConfirm")) {
                JsonObject o = e.getAsJsonObject();
                Line line = parse(text(o, "Measure") + " " + uomName(number(o, "UoMID")) + " " + text(o, "Ingredient"));
                line.pre = text(o, "PreInstruction");
                line.post = text(o, "PostInstruction");
                // The shopping category the user picked for the line, else the catalogue's.
                if (number(o, "CategoryID") > 0 && number(o, "CategoryID") < CATEGORIES.length) line.categoryId = number(o, "CategoryID");
                recipe.lines.add(line);
            }
        }
        if (has(data, "Instructions")) {
            recipe.steps.clear();
            for (JsonElement e : data.getAsJsonArray("Instructions")) {
                String step = text(e.getAsJsonObject(), "Instruction").trim();
                if (!step.isEmpty()) recipe.steps.add(step);
            }
        }
        if (has(data, "ServedWith")) {
            recipe.serveWith.clear();
            for (JsonElement e : data.getAsJsonArray("ServedWith")) recipe.serveWith.add(Integer.parseInt(text(e.getAsJsonObject(), "ServedWithRecipeID")));
        }
    }

    private static List<Object> instructions(Recipe recipe) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < recipe.steps.size(); i++) list.add(row("ID", i + 1, "Instruction", recipe.steps.get(i)));
        return list;
    }

    private static List<Object> categories(Recipe recipe) {
        List<Object> list = new ArrayList<>();
        for (Object[] category : RECIPE_CATEGORIES) {
            List<Object> options = new ArrayList<>();
            List<String> chosen = new ArrayList<>();
            for (Object[] option : (Object[][]) category[2]) {
                boolean selected = recipe.userCategories.contains((Integer) option[0]);
                if (selected) chosen.add((String) option[1]);
                options.add(row("ID", option[0], "Name", option[1], "Selected", selected));
            }
            list.add(row("Name", category[0], "Value", String.join(", ", chosen), "IsEditable", true,
                    "IsMultiple", category[1], "UserCategories", options));
        }
        return list;
    }

    private static List<Object> tags(Recipe recipe) {
        List<Object> list = new ArrayList<>();
        for (Object[] tag : TAGS) list.add(row("ID", tag[0], "Name", tag[1], "Selected", recipe.userCategories.contains((Integer) tag[0])));
        return list;
    }

    // ---- ratings and nutrition

    private Map<String, Object> ratingList(Accounts.User user, Recipe recipe) {
        List<Review> list = reviews.getOrDefault(recipe.id, new ArrayList<>());
        List<Object> rows = new ArrayList<>();
        boolean rated = false;
        for (Review r : list) {
            rated |= r.userId == user.id;
            rows.add(row("name", r.name, "heading", r.heading, "review", r.review, "ratings", String.valueOf(r.stars), "isUsersRating", r.userId == user.id));
        }
        return row("title", recipe.title, "averageRating", String.valueOf(average(list)), "isUserRated", rated,
                "totalRatings", list.size() + (list.size() == 1 ? " RATING" : " RATINGS"), "userRatings", rows);
    }

    private static double average(List<Review> list) {
        double sum = 0;
        for (Review r : list) sum += r.stars;
        return list.isEmpty() ? 0 : Math.round(sum / list.size() * 10) / 10.0;
    }

    /** 0-100: the share of the recipe's lines that are produce. */
    private static int nutrivoreScore(Recipe recipe) {
        if (recipe.lines.isEmpty()) return 0;
        int produce = 0;
        for (Line line : recipe.lines) if (line.categoryId == 1) produce++;
        return produce * 100 / recipe.lines.size();
    }

    /** Per serving, from the grams each line holds; percents of the daily values 78 g fat, 275 g carbs, 50 g protein. */
    private static Map<String, Object> nutrition(Recipe recipe) {
        double fat = 0, protein = 0, carbs = 0;
        for (Line line : recipe.lines) {
            fat += line.fat;
            protein += line.protein;
            carbs += line.carbs;
        }
        int servings = Math.max(1, recipe.servings);
        fat /= servings;
        protein /= servings;
        carbs /= servings;
        return row("RecipeID", recipe.id, "RecipeTitle", recipe.title, "ServingSize", "1/" + servings + " of recipe",
                "Calories", String.valueOf(Math.round(fat * 9 + (protein + carbs) * 4)),
                "CaloriesFromFat", String.valueOf(Math.round(fat * 9)),
                "TotalFat", String.valueOf(Math.round(fat)), "TotalFatPercent", String.valueOf(Math.round(fat * 100 / 78)),
                "Protein", String.valueOf(Math.round(protein)), "ProteinPercent", String.valueOf(Math.round(protein * 100 / 50)),
                "TotalCarbohydrate", String.valueOf(Math.round(carbs)),
                "TotalCarbohydratePercent", String.valueOf(Math.round(carbs * 100 / 275)));
    }

    // ---- ingredient lines

    private static final Pattern QUANTITY = Pattern.compile("^((?:\\d+\\s+)?\\d+/\\d+|\\d+(?:\\.\\d+)?)\\s*(.*)$");

    /** "2 tbsp chopped fresh thyme, divided": quantity, unit, words before the ingredient, the ingredient, and what follows a comma. */
    static Line parse(String text) {
        String rest = text.trim();
        String measure = "";
        Matcher m = QUANTITY.matcher(rest);
        if (m.matches()) {
            measure = m.group(1);
            rest = m.group(2);
        }
        int uomId = 0;
        String[] words = rest.split("\\s+", 2);
        String unit = words[0].toLowerCase(Locale.US).replaceAll("[.s]$", "");
        for (int i = 1; i < UOMS.length; i++) {
            if (UOMS[i].equals(unit) || (UOMS[i] + "e").equals(unit)) {
                uomId = i;
                rest = words.length > 1 ? words[1] : "";
            }
        }
        String post = "";
        int comma = rest.indexOf(',');
        if (comma >= 0) {
            post = rest.substring(comma + 1).trim();
            rest = rest.substring(0, comma).trim();
        }
        String pre = "";
        String lower = rest.toLowerCase(Locale.US);
        for (Object[] row : CATALOGUE) {
            int at = lower.indexOf((String) row[0]);
            if (at > 0) {
                pre = rest.substring(0, at).trim();
                rest = rest.substring(at);
                break;
            }
        }
        Line line = new Line(measure, uomId, rest, 0, 0, 0);
        line.pre = pre;
        line.post = post;
        return line;
    }

    /** An amount (a number, fraction or mixed number) for cookFor people from a recipe for servings; other text stays. */
    static String scaled(String measure, int cookFor, int servings) {
        if (cookFor == servings) return measure;
        try {
            double amount = 0;
            for (String part : measure.trim().split("\\s+")) {
                String[] fraction = part.split("/");
                amount += fraction.length == 2 ? Double.parseDouble(fraction[0]) / Double.parseDouble(fraction[1]) : Double.parseDouble(part);
            }
            return BigDecimal.valueOf(amount * cookFor / servings).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return measure;
        }
    }

    static Map<String, Object> ingredientJson(Line line, int lineNo) {
        int id = 0;
        for (int i = 0; i < CATALOGUE.length; i++) if (CATALOGUE[i][0].equals(line.name.toLowerCase(Locale.US))) id = i + 1;
        return row("Line", lineNo, "Measure", line.measure, "UoMID", line.uomId, "Ingredient", line.name,
                "IngredientID", id, "SystemIngredient", id > 0 ? 1 : 0, "PreInstruction", line.pre, "PostInstruction", line.post,
                "CategoryID", line.categoryId, "Category", CATEGORIES[line.categoryId], "IsLiquid", line.uomId == 1, "Uoms", new ArrayList<>());
    }

    /** The category and unit lists the ingredient pickers offer. */
    static Map<String, Object> lists() {
        List<Object> categories = new ArrayList<>();
        for (int i = 1; i < CATEGORIES.length; i++) categories.add(row("CategoryID", i, "Category", CATEGORIES[i], "DisplayOrder", i));
        List<Object> uoms = new ArrayList<>();
        for (int i = 1; i < UOMS.length; i++) uoms.add(row("UoMID", i, "UoM", UOMS[i], "UomPlu", UOMS[i] + "s"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("CategoryList", categories);
        data.put("uoMList", uoms);
        data.put("UoMGroupList", Arrays.asList(row("UoMGroup", "All", "Uom", uoms)));
        return data;
    }

    static String uomName(int id) {
        return id > 0 && id < UOMS.length ? UOMS[id] : "";
    }

    static int categoryOf(String name) {
        for (Object[] row : CATALOGUE) if (name.toLowerCase(Locale.US).contains((String) row[0])) return (Integer) row[1];
        return 3;
    }

    // ---- cooking list

    @SuppressWarnings("unchecked")
    private List<Cooking> cookingList(Accounts.User user) {
        return (List<Cooking>) user.saved.computeIfAbsent("recipe.cooking", k -> new ArrayList<Cooking>());
    }

    private void addCooking(Accounts.User user, int recipeId) {
        for (Cooking cooking : cookingList(user)) if (cooking.recipeId == recipeId) return;
        Cooking cooking = new Cooking();
        cooking.cookingId = nextCookingId++;
        cooking.recipeId = recipeId;
        cookingList(user).add(cooking);
    }

    // ---- helpers

    /** A text field of a multipart body. */
    private static String part(String raw, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"[^\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)").matcher(raw);
        return m.find() ? m.group(1).trim() : "";
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, Object> map(Accounts.User user, String key) {
        return (Map<Integer, Object>) user.saved.computeIfAbsent(key, k -> new LinkedHashMap<Integer, Object>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> cookFor(Accounts.User user) {
        return (Map<String, Integer>) user.saved.computeIfAbsent("recipe.cookFor", k -> new LinkedHashMap<String, Integer>());
    }

    private static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }
}
