package com.dalvatix.realplans.stubs.backend;

import com.dalvatix.realplans.stubs.backend.Backend.Call;
import com.dalvatix.realplans.stubs.backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.dalvatix.realplans.stubs.backend.Json.number;
import static com.dalvatix.realplans.stubs.backend.Json.row;
import static com.dalvatix.realplans.stubs.backend.Json.text;

/**
 * Stand-in endpoints of the search screens: the recipe box (query, filters, sections, pages),
 * the typeahead, the older item search, importing a recipe from a web page and the favourites
 * list. It keeps no recipes of its own: it searches the ones RecipePart holds.
 *
 * Pages to import are read only from this machine: a test names the host it serves a page for on
 * loopback (servePage); any other address is answered as a page that is not a recipe.
 */
public class SearchPart implements Backend.Part {

    public static final String NOT_A_RECIPE = "We couldn't find a recipe on that page. Please check the address and try again.";
    /** Favourites come 16 to a page, as the favourites screen pages them. */
    static final int FAVOURITES_PAGE = 16;

    private final Map<String, Integer> localPages = new HashMap<>();
    private Backend backend;

    /** A web host whose pages a test serves on loopback, at this port. */
    public synchronized void servePage(String host, int port) {
        localPages.put(host.toLowerCase(Locale.US), port);
    }

    @Override
    public void register(Backend backend) {
        this.backend = backend;

        backend.post("recipeBox", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            return Reply.ok(recipeBox(user, data));
        });

        backend.post("recipeingredienttypeahead", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            String text = text(data, "SearchText").toLowerCase(Locale.US);
            Set<Integer> picked = ids(data, "SelectedRecipes");
            List<Object> found = new ArrayList<>();
            Set<String> ingredients = new LinkedHashSet<>();
            for (Map<String, Object> recipe : matching(user, data, "", ids(data, "Filters"))) {
                if (picked.contains(id(recipe))) continue;
                if (((String) recipe.get("Title")).toLowerCase(Locale.US).contains(text)) {
                    found.add(row("ImagePath", recipe.get("ImagePath"), "Object", 1, "IsRecipe", true,
                            "Title", recipe.get("Title"), "Value", recipe.get("RecipeID")));
                }
                for (Object name : (List<?>) recipe.get("Ingredients")) {
                    if (((String) name).contains(text)) ingredients.add((String) name);
                }
            }
            for (String name : ingredients) found.add(row("ImagePath", "", "Object", 2, "IsRecipe", false, "Title", name, "Value", 0));
            return Reply.ok(page(found, number(data, "PageIndex"), number(data, "RecordPerPage")));
        });

        // The older search: one list of items, with the filters as they were chosen.
        backend.post("RecipeItemSearch", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            Set<Integer> filters = ids(data, "SelectedFilters");
            List<Map<String, Object>> found = matching(user, data, text(data, "SearchText"), filters);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> recipe : found) {
                items.add(row("DisplayOrder", String.valueOf(items.size() + 1), "ImagePath", recipe.get("ImagePath"), "PrepTime", "",
                        "Rating", Integer.valueOf(1).equals(recipe.get("Rating")), "RecipeID", recipe.get("RecipeID"),
                        "Title", recipe.get("Title"), "Value", recipe.get("RecipeID")));
            }
            List<Object> groups = new ArrayList<>();
            for (Object g : filterGroups(user, data, filters)) {
                Map<?, ?> group = (Map<?, ?>) g;
                List<Object> options = new ArrayList<>();
                for (Object o : (List<?>) group.get("subFilters")) {
                    Map<?, ?> sub = (Map<?, ?>) o;
                    options.add(row("DisplayOrder", String.valueOf(sub.get("orderBy")), "Name", sub.get("name"), "Selected", sub.get("selected"),
                            "TotalRecipes", sub.get("totalRecipes"), "UserCategoryID", sub.get("id")));
                }
                groups.add(row("CategoryName", group.get("name"), "ControlType", group.get("type"), "Filters", options, "HeaderNote", "", "status", 1));
            }
            return Reply.ok(row("CommunityDisplay", false, "FiltersList", groups, "HeaderTitle", "Recipes",
                    "InspiredCategoryList", new ArrayList<>(), "TotalCount", found.size(),
                    "RecipeItemList", page(items, number(data, "PageIndex"), number(data, "RecordPerPage"))));
        });

        backend.post("importRecipe", call -> {
            call.user();
            Map<String, Object> recipe = readRecipePage(call.string("Data"));
            return recipe == null ? Reply.fail(NOT_A_RECIPE) : Reply.ok(recipe);
        });

        // The older check: whether the address holds a recipe at all.
        backend.post("isrecipeurl", call -> {
            call.user();
            return Reply.ok(readRecipePage(call.string("Data")) != null);
        });

        // Favourites: SortBy 1 by title (A-Z), 2 most recently favourited first.
        backend.post("favorites", call -> {
            Accounts.User user = call.user();
            JsonObject data = call.body().getAsJsonObject("Data");
            int sortBy = number(data, "SortBy") == 1 ? 1 : 2;
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> recipe : favourites(user, sortBy)) {
                list.add(row("RecipeID", recipe.get("RecipeID"), "Title", recipe.get("Title"), "ImagePath", recipe.get("ImagePath")));
            }
            List<Object> sorts = new ArrayList<>();
            sorts.add(row("ID", 1, "Name", "Title", "Selected", sortBy == 1));
            sorts.add(row("ID", 2, "Name", "Most Recent", "Selected", sortBy == 2));
            return Reply.ok(row("RecipeList", page(list, Math.max(1, number(data, "PageIndex")), FAVOURITES_PAGE),
                    "SortList", sorts, "TotalRecipe", list.size()));
        });
    }

    // ---- the recipe box

    /**
     * With no query, filter or category asked (the home screen), one section a meal type, the
     * user's favourites first; otherwise one section of the matching recipes, a page of them.
     */
    private Map<String, Object> recipeBox(Accounts.User user, JsonObject data) {
        Set<Integer> filters = ids(data, "Filters");
        Integer category = has(data, "HomePageCategoryID") ? data.get("HomePageCategoryID").getAsInt() : null;
        if (category != null) filters.add(category);
        boolean home = data.has("IsHomeScreen") && data.get("IsHomeScreen").getAsBoolean() && filters.isEmpty();
        List<Map<String, Object>> found = matching(user, data, text(data, "SearchText"), filters);
        List<Object> sections = new ArrayList<>();
        if (home) {
            List<Map<String, Object>> favourites = new ArrayList<>();
            for (Map<String, Object> recipe : found) if (Integer.valueOf(1).equals(recipe.get("Rating"))) favourites.add(recipe);
            if (!favourites.isEmpty()) sections.add(section(0, "Favorites", favourites, data));
            for (Object[] option : (Object[][]) RecipePart.RECIPE_CATEGORIES[0][2]) {
                List<Map<String, Object>> ofType = new ArrayList<>();
                for (Map<String, Object> recipe : found) if (categories(recipe).contains((Integer) option[0])) ofType.add(recipe);
                if (!ofType.isEmpty()) sections.add(section((Integer) option[0], (String) option[1], ofType, data));
            }
        } else {
            sections.add(section(category == null ? 0 : category, "Recipes", found, data));
        }
        List<Object> upgrades = new ArrayList<>();
        upgrades.add(row("Amount", "4.99", "Description", "Recipes from our guest chefs", "DisplayOrder", 1,
                "ProductID", "recipe_upgrade_chefs", "RecipeContributorLogo", "", "RecipeContributorName", "Guest chefs",
                "SubscriptionName", "Monthly"));
        return row("RecipeUpgradeModel", upgrades, "filters", filterGroups(user, data, filters), "recipeSections", sections,
                "totalRecipes", found.size(), "isMyDiet", !data.has("IsMyDiet") || data.get("IsMyDiet").getAsBoolean(),
                "isMyDietRemoved", false);
    }

    /** A section holds one page of its recipes; showMore says there are more than that page. */
    private static Map<String, Object> section(int id, String name, List<Map<String, Object>> recipes, JsonObject data) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> recipe : recipes) {
            list.add(row("id", recipe.get("RecipeID"), "imagePath", recipe.get("ImagePath"), "mealTypeId", recipe.get("MealTypeID"),
                    "name", recipe.get("Title"), "orderBy", list.size() + 1));
        }
        int size = number(data, "RecordPerPage");
        return row("id", id, "name", name, "showMore", size > 0 && list.size() > size,
                "recipes", page(list, Math.max(1, number(data, "PageIndex")), size));
    }

    /**
     * The recipes the user may be offered: not hidden (never see again), not picked already,
     * holding the text in their title or an ingredient, in a recipe chosen from the typeahead, and
     * in every filter group that has a filter chosen (any filter of a group will do).
     */
    private List<Map<String, Object>> matching(Accounts.User user, JsonObject data, String text, Set<Integer> filters) {
        String query = text == null ? "" : text.trim().toLowerCase(Locale.US);
        Set<Integer> picked = ids(data, "SelectedRecipes");
        Integer onlyRecipe = has(data, "TypeaheadRecipe") && data.get("TypeaheadRecipe").getAsBoolean() && has(data, "TypeaheadValue")
                ? data.get("TypeaheadValue").getAsInt() : null;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> recipe : backend.part(RecipePart.class).recipesFor(user)) {
            if (Integer.valueOf(2).equals(recipe.get("Rating")) || picked.contains(id(recipe))) continue;
            if (onlyRecipe != null && id(recipe) != onlyRecipe) continue;
            if (!query.isEmpty() && onlyRecipe == null && !holds(recipe, query)) continue;
            boolean inFilters = true;
            for (Object[] group : RecipePart.RECIPE_CATEGORIES) {
                Set<Integer> chosen = new LinkedHashSet<>();
                for (Object[] option : (Object[][]) group[2]) if (filters.contains((Integer) option[0])) chosen.add((Integer) option[0]);
                if (!chosen.isEmpty() && Collections.disjoint(chosen, categories(recipe))) inFilters = false;
            }
            if (inFilters) found.add(recipe);
        }
        return found;
    }

    private static boolean holds(Map<String, Object> recipe, String query) {
        if (((String) recipe.get("Title")).toLowerCase(Locale.US).contains(query)) return true;
        for (Object name : (List<?>) recipe.get("Ingredients")) if (((String) name).toLowerCase(Locale.US).contains(query)) return true;
        return false;
    }

    /** The filter screen's groups, each option marked chosen and counted over the current query. */
    private List<Object> filterGroups(Accounts.User user, JsonObject data, Set<Integer> filters) {
        List<Map<String, Object>> base = matching(user, data, text(data, "SearchText"), new LinkedHashSet<>());
        List<Object> groups = new ArrayList<>();
        int groupOrder = 0;
        for (Object[] group : RecipePart.RECIPE_CATEGORIES) {
            List<Object> options = new ArrayList<>();
            for (Object[] option : (Object[][]) group[2]) {
                int count = 0;
                for (Map<String, Object> recipe : base) if (categories(recipe).contains((Integer) option[0])) count++;
                options.add(row("id", option[0], "name", option[1], "orderBy", options.size() + 1,
                        "selected", filters.contains((Integer) option[0]), "totalRecipes", count));
            }
            groups.add(row("id", ++groupOrder, "name", group[0], "orderBy", groupOrder, "subFilters", options,
                    "type", (Boolean) group[1] ? "checkbox" : "radio", "status", 1));
        }
        return groups;
    }

    private List<Map<String, Object>> favourites(Accounts.User user, int sortBy) {
        Map<Integer, Map<String, Object>> byId = new HashMap<>();
        for (Map<String, Object> recipe : backend.part(RecipePart.class).recipesFor(user)) byId.put(id(recipe), recipe);
        List<Map<String, Object>> list = new ArrayList<>();
        Object ratings = user.saved.get("recipe.ratings");
        if (ratings instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) ratings).entrySet()) {
                if (Integer.valueOf(1).equals(e.getValue()) && byId.containsKey(e.getKey())) list.add(byId.get(e.getKey()));
            }
        }
        if (sortBy == 1) list.sort((a, b) -> ((String) a.get("Title")).compareToIgnoreCase((String) b.get("Title")));
        else Collections.reverse(list);
        return list;
    }

    // ---- importing

    private static final Pattern TITLE = Pattern.compile("<h1[^>]*>(.*?)</h1>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern ITEM = Pattern.compile("<li[^>]*class=\"(ingredient|instruction)\"[^>]*>(.*?)</li>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern IMAGE = Pattern.compile("<img[^>]*src=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE);

    /**
     * The recipe on the page at this address, as the import screens read it; null when the page
     * is not on this machine or holds no title and ingredients.
     */
    private Map<String, Object> readRecipePage(String address) {
        String page = fetchLocal(address);
        if (page == null) return null;
        Matcher title = TITLE.matcher(page);
        List<String> ingredients = new ArrayList<>();
        List<Object> steps = new ArrayList<>();
        Matcher item = ITEM.matcher(page);
        while (item.find()) {
            String text = item.group(2).replaceAll("<[^>]+>", "").trim();
            if ("ingredient".equalsIgnoreCase(item.group(1))) ingredients.add(text);
            else steps.add(row("Id", steps.size() + 1, "Instruction", text));
        }
        if (!title.find() || ingredients.isEmpty()) return null;
        List<String> images = new ArrayList<>();
        Matcher image = IMAGE.matcher(page);
        while (image.find()) images.add(image.group(1));
        List<Object> parsed = new ArrayList<>();
        for (String text : ingredients) parsed.add(RecipePart.ingredientJson(RecipePart.parse(text), parsed.size() + 1));
        Map<String, Object> parsedIngredients = RecipePart.lists();
        parsedIngredients.put("Ingredients", parsed);
        List<Object> categories = new ArrayList<>();
        for (Object[] group : RecipePart.RECIPE_CATEGORIES) {
            List<Object> options = new ArrayList<>();
            for (Object[] option : (Object[][]) group[2]) options.add(row("Id", option[0], "Name", option[1], "Selected", false));
            categories.add(row("IsEditable", true, "IsMultiple", group[1], "Name", group[0], "UserCategories", options));
        }
        Map<String, Object> d = row("ActiveTime", "00:15", "CookFor", 4, "CookTime", "00:30", "DayOfTheWeekID", 0,
                "Instructions", steps, "IsServingFixed", false, "MealTypeID", 0, "MealplanID", 0, "PublishedNote", "",
                "Rating", 0, "RecipeID", 0, "RecipeImagePath", images.isEmpty() ? "" : images.get(0), "ServeWiths", new ArrayList<>(),
                "Servings", 4, "Tags", new ArrayList<>(), "TimeLines", new ArrayList<>(),
                "Title", title.group(1).replaceAll("<[^>]+>", "").trim(), "Url", address, "UserNote", "",
                "Categories", categories, "ImageID", 0, "ImageList", images, "Ingredients", ingredients, "ShowNutritionInfo", true);
        d.put("ParsedIngredients", parsedIngredients);
        return d;
    }

    /** The page's text, only for a host a test serves on this machine. */
    private String fetchLocal(String address) {
        try {
            URI uri = URI.create(address.trim().matches("(?i)^https?://.*") ? address.trim() : "http://" + address.trim());
            Integer port;
            synchronized (this) {
                port = uri.getHost() == null ? null : localPages.get(uri.getHost().toLowerCase(Locale.US));
            }
            if (port == null) return null;
            String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            URL url = new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), port, path);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            if (connection.getResponseCode() != 200) return null;
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        }
    }

    // ---- helpers

    private static List<Object> page(List<Object> list, int pageIndex, int size) {
        if (size <= 0) return list;
        int from = Math.min(list.size(), (Math.max(1, pageIndex) - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> categories(Map<String, Object> recipe) {
        return (List<Integer>) recipe.get("Categories");
    }

    private static int id(Map<String, Object> recipe) {
        return (Integer) recipe.get("RecipeID");
    }

    private static Set<Integer> ids(JsonObject data, String key) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (has(data, key) && data.get(key).isJsonArray()) {
            for (JsonElement e : (JsonArray) data.get(key)) ids.add(e.getAsInt());
        }
        return ids;
    }

    private static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }
}
