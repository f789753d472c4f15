/*
 * End-to-end tests of the meal plan's actions from the home screen's Plan tab. Before each test,
 * signIn starts a local HTTP backend, signs in over HTTP, and writes the backend URL, token, user
 * id and security token into the preferences the app reads; only then is HomeActivity built and
 * its views, sheets and dialogs driven. post and the plan, recipesIn and plans helpers built on it
 * set up and read state on the server, so assertions check what the backend stores as well as what
 * is shown. The backend answers on real threads, so idle and waitFor alternate running the main
 * looper and sleeping. A week's MealPlanID is treated as the epoch day of its first day, from
 * which dates and DayOfTheWeekIDs are derived.
 */
package com.dalvatix.realplans.mealplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.stubs.backend.Accounts;
import com.dalvatix.realplans.stubs.backend.Backend;
import com.dalvatix.realplans.utilities.SharedPrefHelper;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The meal plan's jobs from the Plan tab of the home screen, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that a whole day of the plan is laid out at once, at a phone's density.
@org.robolectric.annotation.Config(qualifiers = "w400dp-h4000dp-xxhdpi")
public class MealPlanJobsTest {

    /**
     * Set in signIn and used by every server-side helper; token is the TokenID that each request
     * body carries.
     */
    private Backend backend;
    private Accounts.User user;
    private String token;

    /**
     * Set only by home(), so it stays null when a test fails before then; stop checks for that.
     */
    private ActivityController<HomeActivity> homeController;

    @Before
    public void signIn() throws Exception {
        backend = new Backend().start();
        user = backend.accounts().add("cook@example.com", "secret1");
        backend.accounts().setPaid("cook@example.com", true);
        // The Login answer's Data object holds both TokenID and SecurityToken, and both are copied
        // into the app's preferences below.
        JsonObject login = post("Login", "{\"Email\":\"cook@example.com\",\"Password\":\"secret1\"}");
        token = login.getAsJsonObject("Data").get("TokenID").getAsString();
        android.content.Context app = RuntimeEnvironment.getApplication();
        // mainURL points the app's requests at this backend; commit writes it synchronously,
        // before the web service manager is reset.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("mainURL", backend.url()).commit();
        SharedPrefHelper prefs = new SharedPrefHelper(app);
        prefs.setAccessToken(token);
        prefs.setUserId(user.id);
        prefs.setStringValue("securityToken", login.getAsJsonObject("Data").get("SecurityToken").getAsString());
        // What a device gives every request's headers.
        if (System.getProperty("http.agent") == null) System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "robolectric");
        // Called last, after every preference above has been written.
        WebServiceManager.getInstance(app).resetWebserviceManger();
    }

    @After
    public void stop() {
        // The home screen listens on the app-wide event bus until it is destroyed.
        if (homeController != null) homeController.pause().stop().destroy();
        backend.stop();
    }

    /** The home screen as the app opens it after sign-in; closed after the test. */
    private HomeActivity home() {
        // Built without an intent, unlike after a login; the signed-in state comes only from the
        // preferences written in signIn.
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        return homeController.get();
    }

    @Test
    public void weeklyPlanShowsTheWeekAndOnlyWeeksOfTheSubscription() throws Exception {
        // Saves recipe 2 for today's meal 3 and keeps the current week's id. That recipe's title
        // is the one awaited below, so its appearance means the plan has loaded.
        int week = plan("1", 3, 2);
        HomeActivity home = home();
        waitFor(() -> texts(home).contains("Garlic Chicken"));
        assertTrue(tab(home) instanceof MealPlanFragment);

        // The week picker lists the weeks the server's window holds, the shown one selected.
        home.findViewById(R.id.layoutToolBarCalendarOption).performClick();
        idle();
        com.dalvatix.realplans.utilities.calender.MealPlanListOfWeekFragment picker =
                (com.dalvatix.realplans.utilities.calender.MealPlanListOfWeekFragment)
                        home.getSupportFragmentManager().findFragmentByTag("mealPlanListOfWeekTag");
        com.dalvatix.realplans.shoppinglist.fragments.NumberPicker wheel = picker.getView().findViewById(R.id.listOfWeekPickerView);
        // Index range 0 to 10, with the shown week at index 2, so setting 3 below selects the week
        // after it.
        assertEquals(10, wheel.getMaxValue());
        assertEquals(2, wheel.getValue());
        // Picking the next week shows it, empty.
        wheel.setValue(3);
        picker.getView().findViewById(R.id.btnViewMealPlan).performClick();
        // The recipe was planned only in the current week, so its title leaves the screen. The
        // start date must then equal the next week's first day, formatted as nextWeek gives it.
        waitFor(() -> !texts(home).contains("Garlic Chicken"));
        waitFor(() -> nextWeek(week).equals(home.getCommonStartDate()));
    }


    @Test
    public void noteMoveAndClearingTheWeek() throws Exception {
        int week = plan("1", 3, 2);
        HomeActivity home = home();
        waitFor(() -> texts(home).contains("Garlic Chicken"));
        // The account is not in list view, so the tab holds the weekly MealPlanFragment.
        MealPlanFragment plan = (MealPlanFragment) tab(home);

        // Today's header → breakfast → add a note → write it.
        breakfastOption(home, R.id.rraddnewnote);
        View note = sheet(home, com.dalvatix.realplans.mealplan.bottomsheet.AddNewNotesheet.class);
        ((TextView) note.findViewById(R.id.edNote)).setText("Thaw the salmon");
        note.findViewById(R.id.btnContinues).performClick();
        waitFor(() -> texts(home).contains("Thaw the salmon"));

        // Dinner's recipe picked and dropped on a later day asks leftover or move; "move" moves it.
        int today = LocalDate.now().getDayOfWeek().getValue() % 7 + 1;
        // today maps java.time's Monday 1 to Sunday 7 onto 1 Sunday to 7 Saturday: Monday gives 1
        // % 7 + 1 = 2, Sunday 7 % 7 + 1 = 1. tomorrow wraps the same way, so Saturday 7 gives 1.
        int tomorrow = today % 7 + 1;
        com.dalvatix.realplans.mealplan.apimodel.RecipeList picked = new com.dalvatix.realplans.mealplan.apimodel.RecipeList();
        picked.setRecipeID(2);
        picked.setMealID(3);
        picked.setDayOfTheWeekID(today);
        picked.setMealPlanID(week);
        // The click with "add" picks the recipe up; the drop's first argument is the target meal,
        // which is why the checks below read meal 2 of tomorrow.
        plan.onItemClick(picked, "add", 0);
        plan.onItemDrop(2, week, tomorrow, "", 1, new ArrayList<>());
        idle();
        // The negative button of the leftover-or-move dialog is the move choice.
        button(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> recipesIn(week, tomorrow, 2).contains(2));
        // Moved rather than copied: today's meal 3 no longer holds it.
        assertFalse(recipesIn(week, today, 3).contains(2));

        // The week options clear the whole week.
        home.findViewById(R.id.imgBtnHomeAdd).performClick();
        idle();
        // Clearing asks for confirmation; the positive button of that dialog carries it out.
        sheet(home, com.dalvatix.realplans.mealplan.bottomsheet.WeekOptionssheet.class).findViewById(R.id.rrclearallrecipe).performClick();
        idle();
        button(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !texts(home).contains("Garlic Chicken") && !texts(home).contains("Thaw the salmon"));
        // The clear covers the whole week on the server, including the recipe moved to tomorrow.
        assertTrue(recipesIn(week, tomorrow, 2).isEmpty());
    }

    @Test
    public void aLeftoverMovesOnlyToAfterItsRecipe() throws Exception {
        // Lemon Salmon for dinner on the week's third day, its leftover for lunch on the fourth.
        int week = plan("1", 3, 2);
        // Day arguments are offsets from the week's first day, so 2 is the third day and 3, on the
        // next line, the fourth.
        plan(week, 2, "1", 3, 3);
        plan(week, 3, "8", 2, 3);
        HomeActivity home = home();
        waitFor(() -> texts(home).contains("Lemon Salmon"));
        MealPlanFragment plan = (MealPlanFragment) tab(home);
        com.dalvatix.realplans.mealplan.apimodel.RecipeList leftover = new com.dalvatix.realplans.mealplan.apimodel.RecipeList();
        leftover.setRecipeID(3);
        leftover.setMealID(2);
        // dayId turns the offset into a DayOfTheWeekID: if the week's first day is a Sunday,
        // offset 3 is Wednesday, getValue 3, so 3 % 7 + 1 = 4.
        leftover.setDayOfTheWeekID(dayId(week, 3));
        leftover.setMealPlanID(week);
        leftover.setLeftover(true);

        // Dropped on the day before the recipe: refused, with a warning.
        plan.onItemClick(leftover, "add", 3);
        // Dropped on meal 1 at offset 1, one day before the recipe's offset-2 dinner.
        plan.onItemDrop(1, week, dayId(week, 1), "", 1, new ArrayList<>());
        idle();
        assertEquals(home.getString(R.string.leftoverMessage4),
                ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.textMessage)).getText().toString());
        // The refused leftover stays in meal 2 of the fourth day.
        assertEquals(java.util.Arrays.asList(3), recipesIn(week, dayId(week, 3), 2));

        // Dropped on a later day: moved.
        plan.onItemClick(leftover, "add", 3);
        // Offset 4 comes after the recipe's day, so no dialog appears and the leftover goes to
        // meal 1 of that day.
        plan.onItemDrop(1, week, dayId(week, 4), "", 4, new ArrayList<>());
        waitFor(() -> recipesIn(week, dayId(week, 4), 1).contains(3));
        assertTrue(recipesIn(week, dayId(week, 3), 2).isEmpty());
    }

    @Test
    public void aMealAddedFromItsRecipeSearchIsDeletedFromItsRow() throws Exception {
        int week = plan("1", 3, 2);
        int today = LocalDate.now().getDayOfWeek().getValue() % 7 + 1;
        HomeActivity home = home();
        waitFor(() -> texts(home).contains("Garlic Chicken"));

        // Today's header → breakfast → add a recipe: a search for that meal, whose result opens
        // the recipe, whose "add to plan" saves it there.
        breakfastOption(home, R.id.rraddnewrecipe);
        com.dalvatix.realplans.search.SearchRecipeFragment search = null;
        // The recipe search is a SearchRecipeFragment nested as the first child of the
        // AddNewRecipeSheetFromSearch sheet; if that sheet is not open, search stays null and the
        // next line throws.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.dalvatix.realplans.mealplan.bottomsheet.AddNewRecipeSheetFromSearch) {
                search = (com.dalvatix.realplans.search.SearchRecipeFragment) f.getChildFragmentManager().getFragments().get(0);
            }
        }
        search.mBinding.searchViewText.setText("frittata");
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would.
        search.mBinding.searchViewText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        androidx.recyclerview.widget.RecyclerView grid = search.mBinding.filtereditemList;
        waitFor(() -> withText(grid, "Spinach Frittata") != null);
        // The matched text view lies inside the result cell, so the loop climbs to the first
        // ancestor that contains llmain, the tappable row.
        View result = withText(grid, "Spinach Frittata");
        while (result.findViewById(R.id.llmain) == null) result = (View) result.getParent();
        result.findViewById(R.id.llmain).performClick();
        com.dalvatix.realplans.recipe.RecipeDetailActivity detail = addToPlanFromDetail(home);
        // The detail finishing together with the title appearing in the plan shows that the save
        // has come back to the home screen.
        waitFor(() -> detail.isFinishing() && texts(home).contains("Spinach Frittata"));
        assertEquals(java.util.Arrays.asList(1), recipesIn(week, today, 1));
        // The search sheet is closed once the recipe is saved.
        assertTrue(sheet(home, com.dalvatix.realplans.mealplan.bottomsheet.AddNewRecipeSheetFromSearch.class) == null);

        // The row's remove, confirmed, deletes it.
        View row = withText(home.getWindow().getDecorView(), "Spinach Frittata");
        while (row.findViewById(R.id.textremove) == null) row = (View) row.getParent();
        // As with the result cell, the loop climbs from the title to the row that holds
        // textremove.
        row.findViewById(R.id.textremove).performClick();
        idle();
        button(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> recipesIn(week, today, 1).isEmpty() && !texts(home).contains("Spinach Frittata"));
        // Removing the breakfast row leaves the meal 3 recipe planned in signIn's week untouched.
        assertEquals(java.util.Arrays.asList(2), recipesIn(week, today, 3));
    }

    @Test
    public void weekOptionsShowThePrepTimelineAndOpenTheTemplates() throws Exception {
        plan("1", 3, 2);
        HomeActivity home = home();
        waitFor(() -> texts(home).contains("Garlic Chicken"));
        home.findViewById(R.id.imgBtnHomeAdd).performClick();
        idle();
        // The timeline loads from the backend, so each pass of the wait looks the sheet up again,
        // since it may not be attached yet; its steps include a line naming the planned recipe.
        sheet(home, com.dalvatix.realplans.mealplan.bottomsheet.WeekOptionssheet.class).findViewById(R.id.rrtimeline).performClick();
        waitFor(() -> {
            List<String> texts = new ArrayList<>();
            View timeline = sheet(home, com.dalvatix.realplans.mealplan.bottomsheet.TimeLinesheet.class);
            if (timeline != null) collect(timeline, texts);
            return texts.contains("Make Garlic Chicken");
        });

        // "Search templates" opens the settings tab on the plan templates.
        home.findViewById(R.id.imgBtnHomeAdd).performClick();
        idle();
        sheet(home, com.dalvatix.realplans.mealplan.bottomsheet.WeekOptionssheet.class).findViewById(R.id.rrSearchTemplates).performClick();
        // Both the tab switch and the fragment tagged MealPlanTemplatesFragment in the settings
        // tab's child manager must be in place.
        waitFor(() -> tab(home) instanceof com.dalvatix.realplans.settings.SettingsMainFragment
                && tab(home).getChildFragmentManager().findFragmentByTag("MealPlanTemplatesFragment") != null);
    }


    @Test
    public void listViewPlansAreCreatedRenamedDuplicatedSwitchedAndDeleted() throws Exception {
        // Set on the account record before the home screen is built, so the server reports list
        // view and the list-view fragment is shown; "My Meal Plan" is the plan the account starts
        // with.
        user.isListView = true;
        HomeActivity home = home();
        waitFor(() -> texts(home).contains("My Meal Plan"));
        assertTrue(tab(home) instanceof ListviewMealPlanFragment);

        // Rename retitles the current plan; duplicate, two lines down, makes a copy under the name
        // typed next.
        option(home, R.id.rrRenameMealPlan);
        name("Dinners");
        waitFor(() -> texts(home).contains("Dinners"));
        option(home, R.id.rrDuplicatePlan);
        name("Lunches");
        waitFor(() -> texts(home).contains("Lunches"));

        // All plans: create one, open "Dinners" (it becomes the active plan), delete "Lunches".
        option(home, R.id.rrSeeAllMealPlans);
        // The all-plans list is the fragment tagged listOfMealsTag; its create button opens the
        // same name dialog.
        View all = home.getSupportFragmentManager().findFragmentByTag("listOfMealsTag").getView();
        all.findViewById(R.id.btnCreateNewMealPlan).performClick();
        idle();
        name("Snacks");
        waitFor(() -> texts(home).contains("Snacks"));
        option(home, R.id.rrSeeAllMealPlans);
        // The list is reopened and awaited until "Lunches" appears, which shows that it has loaded
        // from the backend.
        waitFor(() -> withText(home.getSupportFragmentManager().findFragmentByTag("listOfMealsTag").getView(), "Lunches") != null);
        // Selecting "Dinners" makes it the active plan, so the newly created "Snacks" leaves the
        // screen.
        row(home, "Dinners", R.id.mealPlansSelectView).performClick();
        waitFor(() -> texts(home).contains("Dinners") && !texts(home).contains("Snacks"));
        option(home, R.id.rrSeeAllMealPlans);
        waitFor(() -> withText(home.getSupportFragmentManager().findFragmentByTag("listOfMealsTag").getView(), "Lunches") != null);
        row(home, "Lunches", R.id.btnDelete).performClick();
        // The backend's list ends as the remaining two, in the order it returns them.
        waitFor(() -> plans().equals(java.util.Arrays.asList("Dinners", "Snacks")));
    }


    @Test
    public void aPlannedRecipeAddedToThePlanFromItsDetailIsScheduledOnAnotherWeek() throws Exception {
        int week = plan("1", 3, 2);
        HomeActivity home = home();
        waitFor(() -> texts(home).contains("Garlic Chicken"));

        // The planned meal opens its recipe, whose "add to plan" row hands it to the search tab's picks.
        View meal = withText(home.getWindow().getDecorView(), "Garlic Chicken");
        while (meal.getId() != R.id.llmain) meal = (View) meal.getParent();
        // The loop climbs from the title to the llmain row, whose tap starts the recipe detail
        // that addToPlanFromDetail opens.
        meal.performClick();
        com.dalvatix.realplans.recipe.RecipeDetailActivity detail = addToPlanFromDetail(home);
        // In this path the detail finishes at once and hands the recipe to the search tab's picks,
        // rather than saving it.
        assertTrue(detail.isFinishing());
        waitFor(() -> tab(home) instanceof com.dalvatix.realplans.search.SearchRecipeFragment
                && !((com.dalvatix.realplans.search.SearchRecipeFragment) tab(home)).getPickRecipesList().isEmpty());
        tab(home).requireView().findViewById(R.id.btn_GotoScheduling).performClick();
        // The scheduling screen is built from the intent the home screen started when the button
        // was tapped.
        com.dalvatix.realplans.search.scheduleing.RecipeSchedulingActivity scheduling = Robolectric.buildActivity(
                com.dalvatix.realplans.search.scheduleing.RecipeSchedulingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();

        // Next week is chosen from the week list, then the recipe is added to its first meal.
        scheduling.findViewById(R.id.btnSelectWeek).performClick();
        idle();
        View weeks = sheet(scheduling, com.dalvatix.realplans.bottomsheets.ScheduleWeekListSheet.class);
        androidx.recyclerview.widget.RecyclerView list = weeks.findViewById(R.id.list);
        // The row at index 2 is taken as the next week; the MealPlanID check below confirms it.
        list.getChildAt(2).findViewById(R.id.llSelectFoodGroup).performClick();
        waitFor(() -> visible(scheduling.getWindow().getDecorView(), R.id.btnAddForScheduleRecipe) != null
                && scheduling.getMealPlanResponse().getMealPlanResponseData().getMealPlanID() == week + 7);
        visible(scheduling.getWindow().getDecorView(), R.id.btnAddForScheduleRecipe).performClick();
        // The day id is derived from the next week's first day, and recipe 2 is expected in meal 1
        // of that day.
        waitFor(() -> recipesIn(week + 7, LocalDate.ofEpochDay(week + 7).getDayOfWeek().getValue() % 7 + 1, 1).contains(2));

        // The leftover offer follows; "never show me" turns it off for the user.
        waitFor(() -> sheet(scheduling, com.dalvatix.realplans.search.scheduleing.MealPlanAddLeftOverSheet.class) != null);
        sheet(scheduling, com.dalvatix.realplans.search.scheduleing.MealPlanAddLeftOverSheet.class).findViewById(R.id.txtNeverShowMeLeftovers).performClick();
        // An empty Data asks for the current week, whose answer carries the user's
        // ShowLeftoverAddSection; the test polls the server until it turns false.
        waitFor(() -> !post("mealplan", "{\"TokenID\":\"" + token + "\",\"UserID\":" + user.id + ",\"Data\":\"\"}")
                .getAsJsonObject("Data").get("ShowLeftoverAddSection").getAsBoolean());
    }

    // ---- helpers

    private static String nextWeek(int mealPlanId) {
        // Matches the MM/dd/yyyy form that getCommonStartDate is compared with.
        return LocalDate.ofEpochDay(mealPlanId + 7).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"));
    }

    /** Plans a recipe for today's meal through the save call the app makes; answers the week's id. */
    private int plan(String action, int mealId, int recipeId) throws Exception {
        // An empty Data string asks the backend for the current week, whose MealPlanID is its
        // first day's epoch day.
        int mealPlanId = post("mealplan", "{\"TokenID\":\"" + token + "\",\"UserID\":" + user.id + ",\"Data\":\"\"}")
                .getAsJsonObject("Data").get("MealPlanID").getAsInt();
        // The offset is today's epoch day minus the week's: for week id 100 and today 103 the
        // offset is 3.
        plan(mealPlanId, (int) (LocalDate.now().toEpochDay() - mealPlanId), action, mealId, recipeId);
        return mealPlanId;
    }

    /** The same on the day that many days into the week. */
    private void plan(int mealPlanId, int day, String action, int mealId, int recipeId) {
        // A one-element bulk save; the action string is passed through as given.
        post("savemealplanbulk", "{\"TokenID\":\"" + token + "\",\"UserID\":" + user.id + ",\"Data\":[{\"Action\":\"" + action
                + "\",\"DayOfTheWeekID\":" + dayId(mealPlanId, day) + ",\"MealID\":" + mealId + ",\"MealPlanID\":" + mealPlanId
                + ",\"RecipeID\":" + recipeId + "}]}");
    }

    /** The DayOfTheWeekID (1 Sunday .. 7 Saturday) of the day that many days into the week. */
    private static int dayId(int mealPlanId, int day) {
        // For example, if the week's id plus day lands on a Friday (getValue 5), the id is 5 % 7 +
        // 1 = 6.
        return LocalDate.ofEpochDay(mealPlanId + day).getDayOfWeek().getValue() % 7 + 1;
    }


    /** The recipe ids the backend holds for one meal of one day of a week. */
    private List<Integer> recipesIn(int mealPlanId, int dayId, int mealId) {
        // Data names the week by its first day in MM/dd/yyyy, so the same call can read any week,
        // not only the current one.
        JsonObject week = post("mealplan", "{\"TokenID\":\"" + token + "\",\"UserID\":" + user.id + ",\"Data\":\""
                + LocalDate.ofEpochDay(mealPlanId).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")) + "\"}").getAsJsonObject("Data");
        List<Integer> ids = new ArrayList<>();
        for (com.google.gson.JsonElement day : week.getAsJsonArray("DaysOfTheWeekList")) {
            // Days and meals that do not match are skipped; the result is empty when none match,
            // and it keeps duplicates in server order.
            if (day.getAsJsonObject().get("DayOfTheWeekID").getAsInt() != dayId) continue;
            for (com.google.gson.JsonElement meal : day.getAsJsonObject().getAsJsonArray("MealList")) {
                if (meal.getAsJsonObject().get("MealID").getAsInt() != mealId) continue;
                for (com.google.gson.JsonElement r : meal.getAsJsonObject().getAsJsonArray("RecipeList")) ids.add(r.getAsJsonObject().get("RecipeID").getAsInt());
            }
        }
        return ids;
    }

    /** Today's header → breakfast → one of that meal's options. */
    private static void breakfastOption(FragmentActivity home, int id) throws InterruptedException {
        // Today's header is found by its full English weekday name, so the match depends on the
        // header showing that exact text.
        View header = withText(home.getWindow().getDecorView(), LocalDate.now().getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US));
        while (header.getId() != R.id.rrheaderroot) header = (View) header.getParent();
        header.performClick();
        idle();
        // Each sheet appears only after the tap before it; idle lets its fragment commit before it
        // is looked up.
        sheet(home, com.dalvatix.realplans.mealplan.bottomsheet.SelectMealsheet.class).findViewById(R.id.rrbreakfast).performClick();
        idle();
        sheet(home, com.dalvatix.realplans.mealplan.bottomsheet.SelectedMeaOptionssheet.class).findViewById(id).performClick();
        idle();
    }

    private static View button(int which) {
        // The latest dialog shown; the cast requires it to be an androidx AlertDialog.
        return ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(which);
    }

    /** The view of the open sheet of that class, or null. */
    private static View sheet(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only the activity's top-level fragment manager is searched, not child managers; the
            // result is also null when the fragment exists but has no view yet.
            if (type.isInstance(f)) return f.getView();
        }
        return null;
    }

    /**
     * A depth-first search in child order for a whole-text match; unlike collect, it also descends
     * into hidden views.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }


    /** Opens the list-view plan's options sheet and taps one of them. */
    private static void option(FragmentActivity home, int id) throws InterruptedException {
        // imgBtnAdd opens the list-view plan's options, unlike imgBtnHomeAdd, which the weekly
        // plan uses.
        home.findViewById(R.id.imgBtnAdd).performClick();
        idle();
        sheet(home, com.dalvatix.realplans.mealplan.bottomsheet.ListviewMealPlanDoSomethingOptionsSheet.class).findViewById(id).performClick();
        idle();
    }

    /** Types a plan name in the open name dialog and saves it. */
    private static void name(String name) throws InterruptedException {
        // The latest dialog is taken to be the open name dialog, with its input in editTextInput.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.editTextInput)).setText(name);
        button(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** A view of the row of the all-plans list that shows the title. */
    private static View row(FragmentActivity home, String title, int id) {
        // The loop climbs from the title to the first ancestor that contains the wanted id; a
        // missing title gives null and then a NullPointerException.
        View view = withText(home.getSupportFragmentManager().findFragmentByTag("listOfMealsTag").getView(), title);
        while (view.findViewById(id) == null) view = (View) view.getParent();
        return view.findViewById(id);
    }

    /** The titles of the user's list-view plans, as the backend holds them. */
    private List<String> plans() {
        List<String> titles = new ArrayList<>();
        // The titles come in the order the backend lists them, which the equality check in the
        // list test depends on.
        for (com.google.gson.JsonElement plan : post("mealplanListOfListView", "{\"TokenID\":\"" + token + "\",\"UserID\":" + user.id
                + ",\"Data\":\"\"}").getAsJsonObject("Data").getAsJsonArray("ListViewMealPlans")) {
            titles.add(plan.getAsJsonObject().get("Title").getAsString());
        }
        return titles;
    }


    /** The first shown view with that id. */
    private static View visible(View view, int id) {
        // A hidden view cuts off its whole subtree, so an id found only inside hidden containers
        // gives null.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visible(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private JsonObject post(String path, String body) {
        try {
            // A new connection is opened for each call, and the body is sent as raw JSON with no
            // content type set.
            HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // A non-success status makes getInputStream throw, which surfaces as
            // UncheckedIOException. Being unchecked, it can be thrown from the BooleanSupplier
            // lambdas passed to waitFor.
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static Fragment tab(FragmentActivity activity) {
        // The fragment currently in the tab container, or null before the first commit.
        return activity.getSupportFragmentManager().findFragmentById(R.id.llFragmentContainer);
    }

    /** Opens the recipe detail the home screen started and taps its "add to plan" row. */
    private com.dalvatix.realplans.recipe.RecipeDetailActivity addToPlanFromDetail(HomeActivity home) throws InterruptedException {
        // getNextStartedActivity consumes the intent, so each call here needs a fresh start from
        // the home screen.
        com.dalvatix.realplans.recipe.RecipeDetailActivity detail = Robolectric.buildActivity(
                com.dalvatix.realplans.recipe.RecipeDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = detail.findViewById(R.id.recycleIngredientsHowToPrepareListNew);
        // The wait requires more than four rows, so position 4 exists.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 4);
        // Scrolling lays out row 4, so findViewHolderForAdapterPosition returns a holder rather
        // than null.
        rows.scrollToPosition(4);
        idle();
        rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.llAddToPlan).performClick();
        return detail;
    }

    private static void idle() throws InterruptedException {
        // Five rounds advance 500 ms of looper time and sleep 50 ms in real time, letting posted
        // work and quick backend replies run.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper, giving the backend real time to answer, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds: 20 s of looper time and at least 4 s of real sleep before the final
        // check.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Checked once more after the loop, so the state after the last round decides the result.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static List<String> texts(FragmentActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden subtrees are skipped, so only visible texts are gathered; empty TextViews still
        // add an empty string.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
