/*
 * Walks a user's meal-plan settings under Robolectric, from the home screen's Settings tab through
 * each sub-screen, checking what the screens show and what the backend saved on the account.
 * signIn starts the home screen and opens the Settings tab. Tests then seed the saved settings
 * with automatedPlan or macroDrivenPlan before calling openMealPlanSettings, whose row fetches
 * them. Navigation follows one pattern: a tap, then started takes the queued intent, start builds
 * the next screen and records its controller in opened, and receiveResult hands a child's result
 * back. Sheets and dialogs are reached through dialogWith, and their rows through row, which lays
 * a list out before looking up a holder.
 */
package com.dalvatix.realplans.settings;

import static com.dalvatix.realplans.recipe.SignedIn.settle;
import static com.dalvatix.realplans.recipe.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.mealplan.ListviewMealPlanFragment;
import com.dalvatix.realplans.recipe.SignedIn;
import com.dalvatix.realplans.settings.options.LearnMoreMealPlanStyleActivity;
import com.dalvatix.realplans.settings.options.MealPlanInnerSettingsActivity;
import com.dalvatix.realplans.settings.options.MealPlanSettingsActivity;
import com.dalvatix.realplans.settings.options.SelectMealPlanStyleActivity;
import com.dalvatix.realplans.settings.options.UserSchedulePlanSelectionActivity;
import com.dalvatix.realplans.stubs.backend.Accounts;
import com.dalvatix.realplans.stubs.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Meal-plan settings, my diet and excluded ingredients, the weekly schedule:
 * from the Settings tab's meal-plan row, for a paid user signed in against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the lists and the sheets' lists are laid out whole.
@Config(qualifiers = "w400dp-h4000dp-xxhdpi")
public class MealPlanSettingsJobsTest {

    /**
     * Taken from a new SignedIn in signIn; tests read its accounts and request log, and stop shuts
     * it down.
     */
    private Backend backend;
    /**
     * The signed-in account: tests seed its saved map and mealPlanTypeOptionId, then read back
     * what the screens deployed.
     */
    private Accounts.User user;
    /**
     * Kept apart from opened's entries because openMealPlanSettings pauses and stops it, and tests
     * start and resume it again to come back home.
     */
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;
    /**
     * Every controller built by signIn or start, in that order; stop tears them all down, and the
     * last entry is always the screen started most recently.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        backend = new SignedIn().backend;
        // The account signIn works with, looked up by its email in the backend's accounts.
        user = backend.accounts().byEmail("cook@example.com");
        // The eating style chosen at sign-up, under the sign-up list's id.
        user.mealPlanTypeOptionId = 9;
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeController.get();
        opened.add(homeController);
        // The home screen's plan-type request must have reached the backend before the Settings
        // tab is tapped.
        until(() -> backend.requests().contains("checkmealplantype"));
        home.findViewById(R.id.navigation_settings).performClick();
        // The Settings tab fills its content after the tap, so the meal-plan row is polled for
        // until it exists.
        until(() -> home.findViewById(R.id.llOptions) != null);
    }

    @After
    public void stop() {
        // Every screen leaves the (static) event bus, so that none answers the next test's events.
        for (ActivityController<?> controller : opened) {
            try {
                // If pause or stop throws, destroy alone is still called in the catch, so that
                // screen leaves as well.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                controller.destroy();
            }
        }
        // Stopped last, once every screen that could still send requests is gone.
        backend.stop();
    }

    @Test
    public void styleAndEatingStyleAreDeployedAndThePlanTabShowsTheListView() throws Exception {
        MealPlanSettingsActivity settings = openMealPlanSettings();
        // Primal is what the server reports for the sign-up option id set in signIn.
        assertEquals("Primal", text(settings.findViewById(R.id.txtEatingStyle)));

        settings.findViewById(R.id.btnChangeMealPlanningStyle).performClick();
        Intent toStyles = started(settings);
        SelectMealPlanStyleActivity styles = start(SelectMealPlanStyleActivity.class, toStyles);
        // "Learn more" explains a style on its own screen.
        row(styles.findViewById(R.id.listMealPlanStyle), 1).findViewById(R.id.btnLearMore).performClick();
        LearnMoreMealPlanStyleActivity learnMore = start(LearnMoreMealPlanStyleActivity.class, started(styles));
        assertEquals("Calendar-Free Plan", text(learnMore.findViewById(R.id.txtTitle)));
        row(styles.findViewById(R.id.listMealPlanStyle), 1).findViewById(R.id.btnSelect).performClick();
        // Selecting a style finishes the list screen; its result code and intent are then passed
        // to the settings screen by hand through receiveResult.
        until(styles::isFinishing);
        shadowOf(settings).receiveResult(toStyles, shadowOf(styles).getResultCode(), shadowOf(styles).getResultIntent());
        settle();
        assertEquals("Calendar-Free Plan", text(settings.findViewById(R.id.txtSettingsHeading)));

        // The eating-style sheet: Primal to Vegetarian needs no Whole30 switch on the server.
        settings.findViewById(R.id.txtEatingStyle).performClick();
        settle();
        // Row 2 of the eating-style sheet is Vegetarian, as the next assertion checks.
        row(dialogWith(R.id.list).findViewById(R.id.list), 2).findViewById(R.id.llSelectFoodGroup).performClick();
        settle();
        assertEquals("Vegetarian", text(settings.findViewById(R.id.txtEatingStyle)));

        // The bottom button deploys and finishes the screen; afterwards the account holds option
        // id 13 and the list-view flag.
        settings.findViewById(R.id.btnBottomActionButton).performClick();
        until(settings::isFinishing);
        assertEquals(13, user.mealPlanTypeOptionId);
        assertTrue("the calendar-free style plans in the list view", user.isListView);

        // Back home, the Plan tab is the list view.
        homeController.start().resume();
        home.findViewById(R.id.navigation_plan).performClick();
        until(() -> home.getSupportFragmentManager().findFragmentById(R.id.llFragmentContainer) instanceof ListviewMealPlanFragment);
    }

    @Test
    public void whole30IsSwitchedOnThroughTheServerWithItsLengthAndStartDate() throws Exception {
        automatedPlan();
        MealPlanSettingsActivity settings = openMealPlanSettings();
        settings.findViewById(R.id.txtEatingStyle).performClick();
        settle();
        row(dialogWith(R.id.list).findViewById(R.id.list), 0).findViewById(R.id.llSelectFoodGroup).performClick();
        // Picking row 0 sends a switchingMealplanstyle request, and the heading changes to the
        // Whole30 settings, which the wait polls for.
        until(() -> "Whole30 Settings".equals(text(settings.findViewById(R.id.txtSettingsHeading))));
        assertTrue(backend.requests().contains("switchingMealplanstyle"));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.llWhole30Length).getVisibility());

        TextView length = settings.findViewById(R.id.txtvWhole30Count);
        assertEquals("30", text(length));
        // The length starts at 30, and the add button stops at 180, while 30 plus 160 taps would
        // be 190; the remove button stops at 1 after 200 taps and never reaches 0.
        for (int i = 0; i < 160; i++) settings.findViewById(R.id.imgvAddw30Length).performClick();
        assertEquals("180", text(length));
        for (int i = 0; i < 200; i++) settings.findViewById(R.id.imgvRemoveWhole30Length).performClick();
        assertEquals("1", text(length));

        // The start date from the calendar sheet, the new plan from next week.
        settings.findViewById(R.id.btnWhole30StartDate).performClick();
        settle();
        // The calendar sheet's input button sets the start date, shown in the MM/dd/yyyy form that
        // the regex checks.
        dialogWith(R.id.buttonCalenderInput).findViewById(R.id.buttonCalenderInput).performClick();
        settle();
        String start = text(settings.findViewById(R.id.txtvStartWhole30Date));
        assertTrue(start.matches("\\d\\d/\\d\\d/\\d{4}"));
        row(settings.findViewById(R.id.listDeployDates), 1).performClick();
        settings.findViewById(R.id.btnBottomActionButton).performClick();
        until(settings::isFinishing);
        assertEquals(24, user.mealPlanTypeOptionId);
        // Next Sunday from today: getValue() runs from Monday = 1 to Sunday = 7, so 7 - value % 7
        // gives 6 days from a Monday, 1 from a Saturday and 7 from a Sunday, never today itself.
        String nextSunday = LocalDate.now().plusDays(7 - LocalDate.now().getDayOfWeek().getValue() % 7)
                .format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        // Quote marks are stripped, so a date stored as a quoted JSON string still compares equal
        // to the plain date.
        assertEquals(nextSunday, ((Map<?, ?>) user.saved.get("MealPlanSettings")).get("OverRideStartDate").toString().replace("\"", ""));

        // The next visit shows what was deployed.
        homeController.start().resume();
        MealPlanSettingsActivity again = openMealPlanSettings();
        // Reopening must show the deployed length, 1 rather than the default 30, and the same
        // start date.
        assertEquals("1", text(again.findViewById(R.id.txtvWhole30Count)));
        assertEquals(start, text(again.findViewById(R.id.txtvStartWhole30Date)));
    }

    @Test
    public void anExcludedIngredientStaysExcludedOnTheNextVisit() throws Exception {
        automatedPlan();
        MealPlanSettingsActivity settings = openMealPlanSettings();
        MealPlanInnerSettingsActivity diet = openInner(settings, R.id.btnPersonalizeDietaryPreferences);
        // The diet screen fills in its eating style after loading, so the wait polls for it.
        until(() -> "Primal".equals(text(diet.findViewById(R.id.txtEatingStyle))));

        // Another eating style (sheet 2) reloads its food groups and reaches the settings screen.
        diet.findViewById(R.id.txtEatingStyle).performClick();
        settle();
        row(dialogWith(R.id.list).findViewById(R.id.list), 2).findViewById(R.id.llSelectFoodGroup).performClick();
        until(() -> "Vegetarian".equals(text(diet.findViewById(R.id.txtEatingStyle))));
        assertEquals("Vegetarian", text(settings.findViewById(R.id.txtEatingStyle)));

        // Save and continue moves on to the ExcludedIngredientFragment, which is then found by
        // that tag.
        diet.findViewById(R.id.txtSaveAndContinue).performClick();
        settle();
        View excluded = fragment(diet, "ExcludedIngredientFragment");
        excluded.findViewById(R.id.addIngredientSearchText).performClick();
        settle();
        String salmon = pickSalmonInTheSearchSheet();
        View similar = fragment(diet, "SearchExcludeIngredientFragment");
        assertEquals(salmon, text(similar.findViewById(R.id.txtvSelectedExcludeIngredient)));
        // The similar-ingredients fragment's exclude button adds the pick; the excluded list's own
        // button then asks for confirmation, and button1 is the dialog's positive button.
        similar.findViewById(R.id.llExcludeIngredients).performClick();
        settle();
        excluded.findViewById(R.id.llExcludeIngredients).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        until(diet::isFinishing);
        // Deploying the diet leaves the account on 13, the same option id the Vegetarian pick
        // gives in the first test.
        assertEquals(13, user.mealPlanTypeOptionId);

        MealPlanInnerSettingsActivity again = openInner(settings, R.id.btnPersonalizeDietaryPreferences);
        until(() -> "Vegetarian".equals(text(again.findViewById(R.id.txtEatingStyle))));
        again.findViewById(R.id.txtSaveAndContinue).performClick();
        settle();
        RecyclerView list = fragment(again, "ExcludedIngredientFragment").findViewById(R.id.list);
        // On the next visit the excluded list holds exactly one entry: the salmon picked before.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(salmon, text(row(list, 0).findViewById(R.id.txtvSubHeading)));
    }

    @Test
    public void theIngredientSearchSheetOutlivesARecreatedScreenAndStillAddsItsPick() throws Exception {
        automatedPlan();
        MealPlanInnerSettingsActivity diet = openInner(openMealPlanSettings(), R.id.btnPersonalizeDietaryPreferences);
        // start appended the diet screen's controller last, so this is the controller to recreate.
        ActivityController<?> controller = opened.get(opened.size() - 1);
        until(() -> "Primal".equals(text(diet.findViewById(R.id.txtEatingStyle))));
        diet.findViewById(R.id.txtSaveAndContinue).performClick();
        settle();
        fragment(diet, "ExcludedIngredientFragment").findViewById(R.id.addIngredientSearchText).performClick();
        settle();

        // A rotation with the sheet open: the framework builds the sheet anew, without arguments.
        controller.recreate();
        settle();
        // recreate swaps in a new activity instance, so from here on the rotated one is used
        // instead of diet.
        MealPlanInnerSettingsActivity rotated = (MealPlanInnerSettingsActivity) controller.get();
        // The search sheet that the framework rebuilt must still search, and through its exclude
        // button add the pick as the last row of the rotated screen's list.
        String salmon = pickSalmonInTheSearchSheet();
        fragment(rotated, "SearchExcludeIngredientFragment").findViewById(R.id.llExcludeIngredients).performClick();
        settle();
        RecyclerView list = fragment(rotated, "ExcludedIngredientFragment").findViewById(R.id.list);
        assertEquals(salmon, text(row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.txtvSubHeading)));
    }

    @Test
    public void discardingAdvancedSettingsAsksFirstAndOnlyYesLeavesTheConfirmScreen() throws Exception {
        home.findViewById(R.id.llAdvancedSettings).performClick();
        // The advanced settings are shown inside the home screen; the start-day text is polled
        // until it exists and is filled.
        until(() -> home.findViewById(R.id.txtvStartDayOfWeek) != null && !text(home.findViewById(R.id.txtvStartDayOfWeek)).isEmpty());
        home.findViewById(R.id.txtvUpdateInfo).performClick();
        settle();

        // "Discard them?" No keeps the changes on screen, Yes drops them.
        home.findViewById(R.id.txtvDiscardChanges).performClick();
        // button2 is the dialog's negative button (No), after which the discard control must still
        // be there; button1, the positive button (Yes), removes it.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        settle();
        assertNotNull(home.findViewById(R.id.txtvDiscardChanges));
        home.findViewById(R.id.txtvDiscardChanges).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        assertNull(home.findViewById(R.id.txtvDiscardChanges));
    }

    @Test
    public void aMacroDrivenPlanSplitsTheCaloriesAsItsEatingStyleDoes() throws Exception {
        macroDrivenPlan();
        MealPlanSettingsActivity settings = openMealPlanSettings();
        // Primal: 25% carbs, 45% fats, 30% proteins of 2000 kcal.
        assertEquals("(125 g)", text(settings.findViewById(R.id.txtvCarbsVal)));
        assertEquals("(100 g)", text(settings.findViewById(R.id.txtvFatsVal)));

        // Vegetarian for 1800 kcal: 50%, 25%, 25%.
        ((TextView) settings.findViewById(R.id.edtCalories)).setText("1800");
        settings.findViewById(R.id.txtEatingStyle).performClick();
        settle();
        row(dialogWith(R.id.list).findViewById(R.id.list), 2).findViewById(R.id.llSelectFoodGroup).performClick();
        until(() -> backend.requests().contains("getMacrosBasedOnDiet"));
        settle();
        assertEquals("Vegetarian", text(settings.findViewById(R.id.txtEatingStyle)));
        // 1800 × 50% / 4 = 225 g of carbs and 1800 × 25% / 9 = 50 g of fats, with the percentages
        // taken from the getMacrosBasedOnDiet reply awaited above.
        assertEquals("50", text(settings.findViewById(R.id.edtCarbs)));
        assertEquals("(225 g)", text(settings.findViewById(R.id.txtvCarbsVal)));
        assertEquals("(50 g)", text(settings.findViewById(R.id.txtvFatsVal)));
    }

    @Test
    public void caloriesTooLargeForANumberCountAsNoneInsteadOfClosingTheScreen() throws Exception {
        macroDrivenPlan();
        MealPlanSettingsActivity settings = openMealPlanSettings();
        ((TextView) settings.findViewById(R.id.edtCalories)).setText("99999999999");
        // 99999999999 is past Integer.MAX_VALUE (2147483647); the screen must stay open and show 0
        // g of carbs.
        assertEquals("(0 g)", text(settings.findViewById(R.id.txtvCarbsVal)));
    }

    @Test
    public void aPresetWithAFilteredMealAndARecipeIsSavedAndShownAgain() throws Exception {
        automatedPlan();
        MealPlanSettingsActivity settings = openMealPlanSettings();
        MealPlanInnerSettingsActivity week = threeMealsADay(settings);

        // Sunday's dinner: American recipes tagged Quick, and a recipe picked in the search.
        View sunday = row(week.findViewById(R.id.list), 0);
        // Meal row 2 of Sunday is dinner; opening it loads the filters through
        // scheduleadvanceFilter before the sheet is read.
        row(sunday.findViewById(R.id.mealList), 2).findViewById(R.id.btnPrepareAMeal).performClick();
        until(() -> backend.requests().contains("scheduleadvanceFilter"));
        settle();
        View filters = dialogWith(R.id.txtvConfirmFilter);
        RecyclerView categories = filters.findViewById(R.id.recycleList);
        // Category row 2 counts the recipes the filters allow: 3 before any choice, 2 with
        // American, and 1 with American and Quick.
        assertEquals("3", text(row(categories, 2).findViewById(R.id.txtAvailableRecipes)));
        row(categories, 0).findViewById(R.id.txtFilterCategoryValue).performClick();
        settle();
        // "Any" first, then American, Italian, ...
        row(dialogWith(R.id.list).findViewById(R.id.list), 1).findViewById(R.id.llSelectFoodGroup).performClick();
        until(() -> "2".equals(text(row(categories, 2).findViewById(R.id.txtAvailableRecipes))));
        assertEquals("American", text(row(categories, 0).findViewById(R.id.txtFilterCategoryValue)));
        // The tags take several choices: "Any", Quick, One pan, Kid friendly; only Lemon Salmon is quick.
        row(categories, 1).findViewById(R.id.txtFilterCategoryValue).performClick();
        settle();
        // (only the multi-choice sheet holds a continue button)
        row(dialogWith(R.id.txtvContinue).findViewById(R.id.list), 1).findViewById(R.id.llSelectFoodGroup).performClick();
        until(() -> "1".equals(text(row(categories, 2).findViewById(R.id.txtAvailableRecipes))));
        assertEquals("Quick", text(row(categories, 1).findViewById(R.id.txtFilterCategoryValue)));

        filters.findViewById(R.id.btnAddRecipe).performClick();
        settle();
        View search = dialogWith(R.id.fragmentContainer);
        // Search results can carry either of two add buttons, so the wait accepts whichever shows
        // up first, and that one is tapped.
        until(() -> first(search, R.id.imgaddtoplan) != null || first(search, R.id.imgtoaddplan) != null);
        View add = first(search, R.id.imgaddtoplan) != null ? first(search, R.id.imgaddtoplan) : first(search, R.id.imgtoaddplan);
        add.performClick();
        settle();
        RecyclerView picked = filters.findViewById(R.id.listSpecificRecipe);
        assertEquals(1, picked.getAdapter().getItemCount());
        // The picked recipe's title is kept to check that it reappears on dinner's row after
        // deployment.
        String title = text(row(picked, 0).findViewById(R.id.txtvwRecipeNameRecipeDetailEditActivity));

        filters.findViewById(R.id.txtvConfirmFilter).performClick();
        settle();
        week.findViewById(R.id.txtvContinue).performClick();
        settle();
        // Continue asks for confirmation; the positive button deploys and finishes the week
        // screen.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        until(week::isFinishing);

        MealPlanInnerSettingsActivity again = openInner(settings, R.id.btnPersonalizeMySchedule);
        until(() -> "Three meals a day".equals(text(again.findViewById(R.id.txtSelectedScheduleName))));
        View dinner = row(row(again.findViewById(R.id.list), 0).findViewById(R.id.mealList), 2);
        assertEquals(title, text(dinner.findViewById(R.id.txtFilterRecipeList)));
    }

    @Test
    public void aLeftoverTakesItsPortionsFromTheMealItComesFrom() throws Exception {
        automatedPlan();
        MealPlanInnerSettingsActivity week = threeMealsADay(openMealPlanSettings());

        // Monday's lunch: not cooked, but Sunday's dinner's leftovers (4 portions).
        row(row(week.findViewById(R.id.list), 1).findViewById(R.id.mealList), 1).findViewById(R.id.btnPrepareAMeal).performClick();
        settle();
        View lunch = dialogWith(R.id.txtvConfirmFilter);
        // Row 1 of the schedule-option sheet is picked before the leftover source; in the leftover
        // sheet, row 3 is Sunday Dinner, by the order noted below.
        lunch.findViewById(R.id.btnSelectScheduleOption).performClick();
        settle();
        row(dialogWith(R.id.list).findViewById(R.id.list), 1).findViewById(R.id.llSelectFoodGroup).performClick();
        settle();
        lunch.findViewById(R.id.btnSelectLeftover).performClick();
        settle();
        // No leftover, then Sunday's breakfast, lunch and dinner, Monday's breakfast.
        row(dialogWith(R.id.list).findViewById(R.id.list), 3).findViewById(R.id.llSelectFoodGroup).performClick();
        settle();
        assertEquals("Sunday Dinner", text(lunch.findViewById(R.id.btnSelectLeftover)));
        lunch.findViewById(R.id.txtvConfirmFilter).performClick();
        settle();

        View sunday = row(week.findViewById(R.id.list), 0);
        // Sunday's dinner now cooks its own 4 plus the 4 portions Monday's lunch takes: 8.
        assertEquals("Cook For: 8 (includes leftovers)", text(row(sunday.findViewById(R.id.mealList), 2).findViewById(R.id.txtvServingCount)));
        View monday = row(week.findViewById(R.id.list), 1);
        assertEquals("Leftover made from: Sunday Dinner", text(row(monday.findViewById(R.id.mealList), 1).findViewById(R.id.txtvLeftover)));

        // Sunday's dinner can't cook fewer than its leftovers take, plus one.
        row(sunday.findViewById(R.id.mealList), 2).findViewById(R.id.btnPrepareAMeal).performClick();
        settle();
        View dinner = dialogWith(R.id.txtvConfirmFilter);
        assertEquals("8", text(dinner.findViewById(R.id.txtvLength)));
        // Ten removals from 8 stop at 5, the 4 leftover portions plus one, and never go lower.
        for (int i = 0; i < 10; i++) dinner.findViewById(R.id.imgvRemoveLength).performClick();
        assertEquals("5", text(dinner.findViewById(R.id.txtvLength)));
    }

    /** The weekly schedule from the settings screen; a first visit offers the presets: "Three meals a day" cooks every meal. */
    private MealPlanInnerSettingsActivity threeMealsADay(MealPlanSettingsActivity settings) throws Exception {
        // A first visit starts the preset list; its row 2 is the three-meals preset, and the
        // result is delivered back to the week screen by hand before the schedule name is polled
        // for.
        MealPlanInnerSettingsActivity week = openInner(settings, R.id.btnPersonalizeMySchedule);
        Intent toPresets = started(week);
        UserSchedulePlanSelectionActivity presets = start(UserSchedulePlanSelectionActivity.class, toPresets);
        row(presets.findViewById(R.id.rcSchedulePreset), 2).findViewById(R.id.btnSelect).performClick();
        shadowOf(week).receiveResult(toPresets, shadowOf(presets).getResultCode(), shadowOf(presets).getResultIntent());
        until(() -> "Three meals a day".equals(text(week.findViewById(R.id.txtSelectedScheduleName))));
        return week;
    }

    /** The user's saved settings: an automated plan, deployed before. */
    private void automatedPlan() {
        // Must run before openMealPlanSettings so that the fetch returns these values; this map
        // replaces any earlier MealPlanSettings entry.
        Map<String, Object> saved = new HashMap<>();
        saved.put("MealPlanningStyle", 2);
        saved.put("CurrentMealPlanningStyle", 2);
        saved.put("IsFirstDeployment", false);
        user.saved.put("MealPlanSettings", saved);
    }

    private void macroDrivenPlan() {
        // Like automatedPlan, but with style value 5 and no IsFirstDeployment entry; the macro
        // tests read their calorie splits on top of it.
        Map<String, Object> saved = new HashMap<>();
        saved.put("MealPlanningStyle", 5);
        saved.put("CurrentMealPlanningStyle", 5);
        user.saved.put("MealPlanSettings", saved);
    }

    /** The hub's meal-plan row fetches the settings and opens their screen; the home screen stops. */
    private MealPlanSettingsActivity openMealPlanSettings() throws Exception {
        // The home screen is paused and stopped as if hidden behind the new screen, so a later
        // start and resume bring it back.
        home.findViewById(R.id.llOptions).performClick();
        Intent intent = started(home);
        homeController.pause().stop();
        return start(MealPlanSettingsActivity.class, intent);
    }

    private MealPlanInnerSettingsActivity openInner(MealPlanSettingsActivity settings, int button) throws Exception {
        settings.findViewById(button).performClick();
        // The button's intent must name MealPlanInnerSettingsActivity, which start checks, and the
        // new screen settles before it is returned.
        MealPlanInnerSettingsActivity inner = start(MealPlanInnerSettingsActivity.class, started(settings));
        settle();
        return inner;
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        // Fails at once if a tap started a different screen from the one the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        settle();
        return controller.get();
    }

    private static Intent started(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so once found it is held in
        // next[0] and later polls don't call it again, which could return another intent or null.
        until(() -> next[0] != null || (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static View fragment(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // requireView throws if the fragment has no view yet; a tag with no fragment fails
        // earlier, with a NullPointerException.
        return fragment.requireView();
    }

    /** Searches "salm" in the ingredient search sheet on screen and picks the one result; returns its name. */
    private static String pickSalmonInTheSearchSheet() throws InterruptedException {
        // The sheet is found by its search field; the list is polled until exactly one result
        // shows, so "salm" has to match a single ingredient.
        View sheet = dialogWith(R.id.addIngredientSearchText);
        ((TextView) sheet.findViewById(R.id.addIngredientSearchText)).setText("salm");
        RecyclerView found = sheet.findViewById(R.id.list);
        until(() -> found.getAdapter().getItemCount() == 1);
        String salmon = text(row(found, 0).findViewById(R.id.txtvSubHeading));
        row(found, 0).findViewById(R.id.llSelectFoodGroup).performClick();
        settle();
        return salmon;
    }

    /** The content of the last sheet or dialog on screen that holds this view (not a progress dialog). */
    private static View dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the most recently shown dialog backwards and skips dismissed ones, so a newer
        // sheet wins over the one beneath it; the decor view lets findViewById cover the whole
        // window.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i).getWindow().getDecorView();
        }
        throw new AssertionError("no dialog shows " + id);
    }

    /** Row n of a list, laid out first (a sheet's lists are not laid out by their window here). */
    private static View row(RecyclerView list, int n) {
        // 1200 px wide and up to 12000 px tall matches the configured 400dp by 4000dp screen at
        // xxhdpi's 3× density, so every row of the list gets a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1200, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    private static View row(View list, int n) {
        // Accepts a list typed as View and casts it; a view that isn't a RecyclerView throws
        // ClassCastException.
        return row((RecyclerView) list, n);
    }

    /** The first shown view with this id in a hierarchy, laying out the lists on the way. */
    private static View first(View root, int id) {
        // A RecyclerView is laid out before its children are walked, since before layout it has no
        // row views to search.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1200, list.getMeasuredHeight());
        }
        // isShown needs this view and all its ancestors to be visible, so a hidden view with the
        // same id is passed over; the search is depth-first, in child order.
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(View view) {
        // Throws ClassCastException for a view that isn't a TextView.
        return ((TextView) view).getText().toString();
    }
}
