/*
 * Exercises Home's search and favourites tabs and the web import screen. A backend is started and
 * signed into for each test. Home is built with Robolectric, and its tabs are switched through the
 * bottom navigation. Tests type and tap as a user would, build each started screen from the intent
 * Home queued, and hand results back with receiveResult. Checks read fragment fields, list
 * adapters and rows. Lists are first laid out by hand with laidOut so their rows exist, and settle
 * runs the looper long enough after a tap for the app's requests to be answered.
 */
package com.dalvatix.realplans.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import android.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.favourite.FavouriteFragment;
import com.dalvatix.realplans.recipe.RecipeDetailActivity;
import com.dalvatix.realplans.search.filter.FilterRecipesActivity;
import com.dalvatix.realplans.search.filter.model.Recipes;
import com.dalvatix.realplans.stubs.backend.Backend;
import com.dalvatix.realplans.stubs.backend.SearchPart;
import com.dalvatix.realplans.utilities.SharedPrefHelper;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The search tab, importing a recipe and the favourites tab, from Home's tabs. */
@RunWith(RobolectricTestRunner.class)
// A phone's density: at mdpi the progress dialog's 120 px bowl leaves its hearts no room.
@Config(qualifiers = "xxhdpi")
public class SearchPartTest {

    private Backend backend;
    /**
     * Kept so that stop can destroy Home; null in a test that never opens it.
     */
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        // A device has these; a plain JVM does not, and the app sends them with every request.
        if (System.getProperty("http.agent") == null) System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "robolectric");
        // Firebase sessions' background thread throws here (it has no service to bind to), and
        // Crashlytics' handler would end the test JVM for it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        // A new backend per test, so recipes saved or rated in one test do not appear in another.
        backend = new Backend().start();
        backend.accounts().add("cook@example.com", "secret");
        backend.accounts().setPaid("cook@example.com", true);
        // Logs in directly over HTTP before Home exists; the reply's user id and token go into the
        // preferences below.
        JsonObject login = post("Login", "{\"Email\":\"cook@example.com\",\"Password\":\"secret\"}").getAsJsonObject("Data");
        android.content.Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("mainURL", backend.url()).commit();
        // As after the API address is switched: the next request is built for the new address.
        WebServiceManager.getInstance(app).resetWebserviceManger();
        SharedPrefHelper prefs = new SharedPrefHelper(app);
        prefs.setUserId(login.get("UserId").getAsInt());
        prefs.setAccessToken(login.get("TokenID").getAsString());
        prefs.setIntegerValue("userOnBorad", 1);
    }

    /**
     * Home is destroyed before its backend stops.
     */
    @After
    public void stop() {
        // The home screen listens on the app-wide event bus until it is destroyed.
        if (homeController != null) homeController.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void searchesByQueryAndFiltersAndOpensOrPicksAResult() throws Exception {
        SearchRecipeFragment search = openSearch();
        // setText followed by IME_ACTION_SEARCH runs the search the way the keyboard's search key
        // does.
        search.mBinding.searchViewText.setText("chicken");
        search.mBinding.searchViewText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(List.of("Garlic Chicken"), gridTitles(search));
        // The results are on screen, not only in the grid's adapter.
        assertTrue(laidOut(search.mBinding.filtereditemList).findViewHolderForAdapterPosition(0).itemView.isShown());
        assertFalse(search.mBinding.noResult.isShown());

        // No match: the empty state.
        search.mBinding.searchViewText.setText("marzipan");
        search.mBinding.searchViewText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // A query with no match shows the no-result layout and hides the grid.
        assertEquals(View.VISIBLE, search.mBinding.rrNoResultFound.getVisibility());
        assertTrue(search.mBinding.noResult.isShown());
        assertFalse(search.mBinding.filtereditemList.isShown());

        // A filter (breakfast) chosen on the filter screen goes with the next search.
        search.mBinding.searchViewText.setText("");
        // The cross clears the query, so the next search uses only the filter.
        search.mBinding.imgcross.performClick();
        settle();
        search.mBinding.searchViewFilter.performClick();
        // The fragment's startActivity goes through its host, so the filter screen's intent is
        // queued on Home.
        Intent toFilters = shadowOf(home).getNextStartedActivity();
        FilterRecipesActivity filters = Robolectric.buildActivity(FilterRecipesActivity.class, toFilters).setup().get();
        // Selects the Breakfast filter by calling updatefilter directly, with the arguments as
        // they stand.
        filters.updatefilter(true, 1, "Breakfast", 1, null, -1);
        settle();
        filters.findViewById(R.id.btnShowRecipes).performClick();
        // The filter result goes to Home, and the search tab's grid then shows the filtered
        // search.
        shadowOf(home).receiveResult(toFilters, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        settle();
        assertEquals(List.of("Spinach Frittata"), gridTitles(search));
        // The counter shows one active filter.
        assertEquals("1", search.mBinding.txtFilterCounter.getText().toString());

        // A result opens the recipe ...
        RecyclerView grid = laidOut(search.mBinding.filtereditemList);
        // Tapping the card's body opens the detail with the recipe's id as a String.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llmain).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra(RecipeDetailActivity.ARG_RECIPE_ID));

        // ... or is picked to start a meal, and goes on to scheduling.
        laidOut(grid).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgtoaddplan).performClick();
        settle();
        // The card's add control puts the recipe in the picked list and shows the go-to-scheduling
        // button.
        assertEquals(1, search.getPickRecipesList().size());
        assertTrue(search.mBinding.btnGotoScheduling.isShown());
        search.mBinding.btnGotoScheduling.performClick();
        Intent scheduling = shadowOf(home).getNextStartedActivity();
        // The scheduling activity is matched by its full class name as a String.
        assertEquals("com.dalvatix.realplans.search.scheduleing.RecipeSchedulingActivity", scheduling.getComponent().getClassName());
        // selRecipeList carries the picked recipes as a Serializable list, here holding one.
        assertEquals(1, ((ArrayList<?>) scheduling.getSerializableExtra("selRecipeList")).size());
    }

    @Test
    public void aTagTappedInARecipeOpensSearchWithThatFilter() throws Exception {
        // Only Home is built; the detail screen below is started but never created.
        openHome();
        Intent result = new Intent().putExtra(HomeActivity.Companion.getKEY_ISFORSEARCHFILTER(), true)
                .putExtra(HomeActivity.Companion.getKEY_SEARCHFILTERKEY(), 13)
                .putExtra(HomeActivity.Companion.getKEY_SEARCHFILTERNAMEKEY(), "Mexican");
        Intent detail = new Intent(home, RecipeDetailActivity.class);
        // Starting the detail with Home's FINISHALL request code and answering it with the
        // search-filter extras acts like a tag tapped inside a recipe.
        home.startActivityForResult(detail, HomeActivity.Companion.getFINISHALL_REQUESTCODE());
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, result);
        settle();
        SearchRecipeFragment search = (SearchRecipeFragment) home.getSupportFragmentManager().findFragmentById(R.id.llFragmentContainer);
        // Home has switched to the search tab and searched with the tag's filter.
        assertEquals(List.of("Roasted Broccoli"), gridTitles(search));
    }

    @Test
    // A screen that the first page overfills, so the next page waits for a scroll.
    @Config(qualifiers = "+h400dp")
    public void searchPagesByRecordPerPage() throws Exception {
        // recordPerPage + 3 recipes titled Soup 1 upward: one full page, with three left for the
        // next.
        for (int i = 1; i <= SearchRecipeFragmentKt.recordPerPage + 3; i++) {
            post("SaveRecipe", "{\"TokenID\":\"" + token() + "\",\"UserID\":" + userId() + ",\"Data\":{\"Title\":\"Soup " + i + "\"}}");
        }
        SearchRecipeFragment search = openSearch();
        search.mBinding.searchViewText.setText("soup");
        search.mBinding.searchViewText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The first page holds exactly recordPerPage results.
        assertEquals(SearchRecipeFragmentKt.recordPerPage, gridTitles(search).size());
        // Scrolling far past the end is what loads the next page.
        search.mBinding.filtereditemList.scrollBy(0, 100000);
        settle();
        assertEquals(SearchRecipeFragmentKt.recordPerPage + 3, gridTitles(search).size());
        // After the second page the fragment records that the last page was reached.
        assertTrue(search.isLastPagereched());
    }

    @Test
    public void importsARecipePageAndRefusesAnotherAddress() throws Exception {
        // Port 0 lets the system choose a free port on the loopback address.
        HttpServer site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        site.createContext("/", exchange -> {
            byte[] page = ("<html><h1>Blueberry Pancakes</h1><img src=\"http://pancakes.example.com/a.jpg\">"
                    + "<img src=\"http://pancakes.example.com/b.jpg\"><ul><li class=\"ingredient\">2 cup flour</li>"
                    + "<li class=\"ingredient\">1 cup blueberries</li></ul><ol><li class=\"instruction\">Mix and fry.</li></ol></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        site.start();
        // Routes the host pancakes.example.com to the local server's port when the backend fetches
        // a page.
        backend.part(SearchPart.class).servePage("pancakes.example.com", site.getAddress().getPort());
        // Picasso's provider is set up by hand before the import screens run.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        try {
            SearchRecipeFragment search = openSearch();
            search.mBinding.txtImportreceipe.performClick();
            settle();
            // The import sheet is found by its tag string, and its row starts the import screen.
            home.getSupportFragmentManager().findFragmentByTag("ImportRecepieFragment").requireView()
                    .findViewById(R.id.rr_importrecipe).performClick();
            Intent toImport = shadowOf(home).getNextStartedActivity();
            ImportWebRecipeActivity importing = Robolectric.buildActivity(ImportWebRecipeActivity.class, toImport).setup().get();

            ((TextView) importing.findViewById(R.id.edEnterUrl)).setText("http://elsewhere.example.org/pancakes");
            importing.findViewById(R.id.btnImportRecipeView).performClick();
            settle();
            // An address on any other host is refused, and the message dialog shows
            // SearchPart.NOT_A_RECIPE.
            assertEquals(SearchPart.NOT_A_RECIPE, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textMessage)).getText().toString());

            ((TextView) importing.findViewById(R.id.edEnterUrl)).setText("http://pancakes.example.com/pancakes");
            importing.findViewById(R.id.btnImportRecipeView).performClick();
            settle();
            // A page the backend can read leads on to choosing among its images.
            Intent toImages = shadowOf(importing).getNextStartedActivity();
            assertEquals(SelectImageActivity.class.getName(), toImages.getComponent().getClassName());
            SelectImageActivity images = Robolectric.buildActivity(SelectImageActivity.class, toImages).setup().get();
            assertNotNull(images);
        } finally {
            // The local server stops even when an assertion above fails.
            site.stop(0);
        }
    }

    @Test
    public void favouritesSortByTitleOrMostRecentAndGoToThePlan() throws Exception {
        // Rating 1 is saved for recipes 2, 5 and 4, in that order, which makes them favourites.
        // The default order lists the latest first, so 4, 5, 2.
        for (int id : new int[]{2, 5, 4}) {
            post("saveRecipeSettings", "{\"TokenID\":\"" + token() + "\",\"UserID\":" + userId() + ",\"Data\":{\"RecipeID\":\"" + id + "\",\"Ratings\":1}}");
        }
        openHome();
        // Switching the bottom navigation replaces the fragment in llFragmentContainer.
        home.navigation.setSelectedItemId(R.id.navigation_favourite);
        settle();
        FavouriteFragment favourites = (FavouriteFragment) home.getSupportFragmentManager().findFragmentById(R.id.llFragmentContainer);
        RecyclerView list = laidOut(favourites.requireView().findViewById(R.id.recycleFav));
        assertEquals(List.of("Roasted Broccoli", "Berry Chia Pudding", "Garlic Chicken"), titles(list, R.id.txtvRecipeName));

        // Sorting by title
        favourites.requireView().findViewById(R.id.txtSortTitle).performClick();
        RecyclerView sorts = laidOut(favourites.requireView().findViewById(R.id.recycleView));
        // The sort option at row 1 sorts by title.
        sorts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llSelectFoodGroup).performClick();
        settle();
        list = laidOut(favourites.requireView().findViewById(R.id.recycleFav));
        assertEquals(List.of("Berry Chia Pudding", "Garlic Chicken", "Roasted Broccoli"), titles(list, R.id.txtvRecipeName));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llFavourite).performClick();
        // Berry Chia Pudding, first by title, is recipe 5.
        assertEquals("5", shadowOf(home).getNextStartedActivity().getStringExtra(RecipeDetailActivity.ARG_RECIPE_ID));

        // Adding one to the plan takes it to the search tab's picked recipes.
        laidOut(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgAddFilter).performClick();
        settle();
        // Adding from favourites switches Home to the search tab with the recipe already picked.
        SearchRecipeFragment search = (SearchRecipeFragment) home.getSupportFragmentManager().findFragmentById(R.id.llFragmentContainer);
        assertEquals(5, search.getPickRecipesList().get(0).getId());
    }

    // ---- helpers

    private void openHome() throws Exception {
        // setup takes Home through create, start and resume.
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeController.get();
        settle();
    }

    private SearchRecipeFragment openSearch() throws Exception {
        openHome();
        home.navigation.setSelectedItemId(R.id.navigation_search);
        settle();
        return (SearchRecipeFragment) home.getSupportFragmentManager().findFragmentById(R.id.llFragmentContainer);
    }

    /** Lays the list out at a phone's size, so its rows exist to be tapped. */
    private static RecyclerView laidOut(RecyclerView list) {
        // 1080 × 1920 px is a phone screen at the xxhdpi density set above. The list creates
        // holders only for rows inside these bounds.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> gridTitles(SearchRecipeFragment search) {
        List<String> titles = new ArrayList<>();
        // Returns nothing while the results layout is hidden, so a list left behind the empty
        // state is not counted. Only the first section is read, and null entries are skipped.
        if (search.getRecipeSectionsList().isEmpty() || search.mBinding.rrViewwithFilter.getVisibility() != View.VISIBLE) return titles;
        for (Recipes recipe : search.getRecipeSectionsList().get(0).getRecipes()) if (recipe != null) titles.add(recipe.getName());
        return titles;
    }

    private static List<String> titles(RecyclerView list, int textId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Holders exist only for rows inside the laid-out area, so other rows are left out and
            // the list can be shorter than the adapter.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) titles.add(((TextView) holder.itemView.findViewById(textId)).getText().toString());
        }
        return titles;
    }

    private int userId() {
        // Read back from the preferences that signIn stored.
        return new SharedPrefHelper(RuntimeEnvironment.getApplication()).getUserId();
    }

    private String token() {
        return new SharedPrefHelper(RuntimeEnvironment.getApplication()).getAccessToken();
    }

    private JsonObject post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // A non-2xx reply makes getInputStream throw, which fails the test.
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Lets the main looper run while the app's requests get their answers (bounded). */
    private static void settle() throws InterruptedException {
        // 40 rounds of 150 ms come to six seconds of looper time and two seconds of real sleep,
        // always run in full.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            Thread.sleep(50);
        }
    }
}
