/*
 * Exercises three flows. First, applying and removing meal-plan templates from the plan's week
 * options. Second, adding reintroduction days once Whole30Part grants the add-on. Third, saving
 * advanced settings through CookingMealPlanActivity. Each test gets a fresh SignedIn, whose
 * backend it talks to. start() launches activities, records their controllers for teardown, and
 * sets screen, which sheet and pick search. waitFor polls a condition through short settle rounds
 * instead of relying on a fixed count. Outcomes are checked by posting straight to backend
 * endpoints with the session() JSON prefix. Sheets and dialogs are found topmost first by walking
 * the shown dialogs and every nested fragment manager. The Config qualifiers give a 4000dp-tall
 * screen.
 */
package com.dalvatix.realplans.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.mealplan.MealPlanFragment;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.CookingMealPlanActivity;
import com.dalvatix.realplans.recipe.SignedIn;
import com.dalvatix.realplans.settings.options.AdvancedSettingsFragment;
import com.dalvatix.realplans.settings.options.MealPlanInnerSettingsActivity;
import com.dalvatix.realplans.stubs.backend.TemplatesPart;
import com.dalvatix.realplans.stubs.backend.Whole30Part;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Meal-plan templates from the plan's week options, the Whole30
 * reintroduction behind its add-on, and the advanced settings from the Settings tab.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h4000dp-xxhdpi")
public class Whole30AndTemplatesTest {

    /**
     * The account that Whole30Part.setAddOn and TemplatesPart.offer are keyed by.
     */
    private static final String EMAIL = "cook@example.com";
    /**
     * Built afresh before each test; its backend is stopped in stop().
     */
    private SignedIn signedIn;
    /** The screens a test starts: they leave the (shared) event bus when it ends. */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /** The last screen a test started, whose sheets it taps. */
    private androidx.fragment.app.FragmentActivity screen;

    @Before
    public void signIn() throws Exception {
        signedIn = new SignedIn();
    }

    @After
    public void stop() {
        // Controllers a test has already destroyed itself, as the reintroduction test does, are
        // skipped.
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        signedIn.backend.stop();
    }

    /**
     * A null intent is accepted and Robolectric builds a default one. The cast means every
     * activity started here must be a FragmentActivity, because sheet() searches its fragment
     * manager.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screen = (androidx.fragment.app.FragmentActivity) controller.get();
        started.add(controller);
        return controller.get();
    }

    @Test
    public void templateAppliedFromTheWeekOptionsFillsThePlanAtItsWeek() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        openTemplates(home);

        // Next week, the family template; applied and then followed to the plan.
        home.findViewById(R.id.txtvMealPlanTemplate).performClick();
        settle();
        // Picks rows by their visible text, so these labels must match the sheet's rows exactly.
        pick("Family week");
        home.findViewById(R.id.txtvSelectWeek).performClick();
        settle();
        pick("Next Week");
        home.findViewById(R.id.txtvUpdateInfo).performClick();
        // The apply request answers on another thread, so the test waits for the resulting alert
        // instead of settling a fixed time.
        waitFor(() -> alert() != null);
        assertTrue(texts(home.findViewById(R.id.mRecycleActiveList)).get(0).startsWith("Family week ("));
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The first 10 characters of getCommonStartDate are parsed with DAY and moved one week on.
        // The plan is then expected to show exactly that formatted date.
        LocalDate nextWeek = LocalDate.parse(home.getCommonStartDate().substring(0, 10), DAY).plusWeeks(1);
        waitFor(() -> tab(home) instanceof MealPlanFragment && nextWeek.format(DAY).equals(home.getCommonStartDate()));
        waitFor(() -> texts(home.getWindow().getDecorView()).contains("Roasted Broccoli"));
        // dinner() asks the backend directly; the first recipe of day 0's dinner must be recipe 2.
        assertEquals(2, dinner(nextWeek, 0).get(0).getAsJsonObject().get("RecipeID").getAsInt());
    }

    @Test
    public void templatesNeedAChoiceAndARemovedOneEmptiesItsWeek() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        // The option shows only while the server offers templates.
        waitFor(() -> tab(home) instanceof MealPlanFragment && home.getCommonStartDate() != null);
        home.findViewById(R.id.imgBtnHomeAdd).performClick();
        settle();
        // Before the server offers templates the option exists in the sheet but is GONE. That
        // sheet is dismissed so openTemplates can open it again.
        assertEquals(View.GONE, sheetView(R.id.rrSearchTemplates).getVisibility());
        sheet(R.id.rrSearchTemplates).dismiss();
        openTemplates(home);

        // Nothing is applied without a template.
        home.findViewById(R.id.txtvSelectWeek).performClick();
        settle();
        // With only a week chosen, no "applyMealplanTemplate" request is made; the alert it shows
        // is dismissed.
        pick("This Week");
        home.findViewById(R.id.txtvUpdateInfo).performClick();
        settle();
        assertFalse(signedIn.backend.requests().contains("applyMealplanTemplate"));
        alert().dismiss();

        home.findViewById(R.id.txtvMealPlanTemplate).performClick();
        settle();
        pick("Quick dinners");
        home.findViewById(R.id.txtvUpdateInfo).performClick();
        waitFor(() -> alert() != null);
        // The negative choice leaves the screen on templates, so its active list can be used
        // below.
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        LocalDate thisWeek = LocalDate.parse(home.getCommonStartDate().substring(0, 10), DAY);
        // The template applied to this week puts recipe 3 first in day 0's dinner.
        assertEquals(3, dinner(thisWeek, 0).get(0).getAsJsonObject().get("RecipeID").getAsInt());

        // Removing it (and confirming) takes its recipes off the plan again.
        RecyclerView active = home.findViewById(R.id.mRecycleActiveList);
        // Lays out the active list so the first row's holder exists before its remove button is
        // tapped.
        active.measure(0, 0);
        active.layout(0, 0, 1000, 1000);
        active.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgRemoveTemplate).performClick();
        settle();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The active list hides once no template is left; by then the week's dinner list must be
        // empty.
        waitFor(() -> active.getVisibility() == View.GONE);
        assertEquals(0, dinner(thisWeek, 0).size());
    }

    @Test
    public void reintroductionNeedsTheAddOnThenSavesTheDaysChosen() throws Exception {
        // An automated plan; without the Whole30 add-on its settings offer no reintroduction.
        signedIn.post("settingMyMealPlanUpdate", session() + ",\"Data\":{\"MealPlanningStyle\":2}}");
        HomeActivity home = start(HomeActivity.class, null);
        settle();
        home.findViewById(R.id.navigation_settings).performClick();
        settle();
        // Without the add-on, the reintroduction button is not shown.
        assertFalse(planSettings(home).findViewById(R.id.btnReintroduction).isShown());
        // Destroys the settings activity planSettings just started, so the second visit starts a
        // new one; stop() later skips it.
        started.get(started.size() - 1).pause().stop().destroy();

        // With the add-on held and Whole30 on, the settings tab (opened again) leads there.
        signedIn.backend.part(Whole30Part.class).setAddOn(EMAIL, true);
        signedIn.post("whole30OnOffV2", session() + ",\"Data\":{\"IsW30Active\":true}}");
        // Moving to the plan tab and back makes the settings tab build its screen again.
        home.findViewById(R.id.navigation_plan).performClick();
        settle();
        home.findViewById(R.id.navigation_settings).performClick();
        settle();
        Activity plan = planSettings(home);
        plan.findViewById(R.id.btnReintroduction).performClick();
        // The inner settings activity is started from the intent the plan settings screen
        // recorded.
        Activity inner = start(MealPlanInnerSettingsActivity.class, shadowOf(plan).getNextStartedActivity());
        settle();
        inner.findViewById(R.id.txtvWhole30Reintro).performClick();
        settle();
        // visibleWith is used because a screen below may hold a view with the same id; only a
        // shown one is tapped.
        visibleWith(inner, R.id.txtvContinue).performClick();
        settle();
        RecyclerView list = visibleWith(inner, R.id.recyclerView);
        // One reintroduction is listed before any is added.
        assertEquals(1, list.getAdapter().getItemCount());

        // A second reintroduction: day 4, dairy.
        visibleWith(inner, R.id.llAddReintro).performClick();
        settle();
        // The add sheet is found as the topmost sheet holding txtvReintroDay; its decor view gives
        // the day, type and continue controls.
        View add = sheet(R.id.txtvReintroDay).requireDialog().getWindow().getDecorView();
        add.findViewById(R.id.txtvReintroDay).performClick();
        settle();
        pick("Day 4");
        add.findViewById(R.id.txtvReintroType).performClick();
        settle();
        pick("Dairy");
        add.findViewById(R.id.txtvContinue).performClick();
        settle();
        assertEquals(2, list.getAdapter().getItemCount());

        visibleWith(inner, R.id.txtvContinue).performClick();
        // The inner screen finishes once its save has gone through.
        waitFor(inner::isFinishing);
        // Reads the saved reintroductions back with only the session. Index 1 is the one added
        // here, and ScheduleDay comes back as the string "4".
        JsonObject saved = signedIn.post("whole30reintroV2", session() + "}").getAsJsonObject("Data");
        assertEquals("Dairy", saved.getAsJsonArray("ReintroductionSuggestion").get(1).getAsJsonObject().get("Text").getAsString());
        assertEquals("4", saved.getAsJsonArray("ReintroductionSuggestion").get(1).getAsJsonObject().get("ScheduleDay").getAsString());
    }

    @Test
    public void advancedSettingsAreConfirmedSavedAndShapeThePlan() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        settle();
        home.findViewById(R.id.navigation_settings).performClick();
        // Settings rows appear only after the tab loads, so the test waits for the row and then
        // for Sunday to show as the start day.
        waitFor(() -> home.findViewById(R.id.llAdvancedSettings) != null);
        home.findViewById(R.id.llAdvancedSettings).performClick();
        waitFor(() -> home.findViewById(R.id.txtvStartDayOfWeek) != null
                && "Sunday".equals(((TextView) home.findViewById(R.id.txtvStartDayOfWeek)).getText().toString()));
        // Whole30 stays out of reach without the add-on.
        assertEquals(View.GONE, home.findViewById(R.id.switchWhole30).getVisibility());

        home.findViewById(R.id.txtvStartDayOfWeek).performClick();
        settle();
        pick("Monday");
        home.findViewById(R.id.txtvDefaultServings).performClick();
        settle();
        pick("6");
        // The later assert expects ShowLeftoverAddSection false, so this tap must turn leftovers
        // off.
        home.findViewById(R.id.switchLeftovers).performClick();
        home.findViewById(R.id.txtvUpdateInfo).performClick();
        settle();

        // The confirm step saves through the "updating your plan" screen, then settings close to the plan.
        saveThroughCooking(home, R.id.txtvUpdateMyPlan);

        JsonObject advanced = signedIn.post("advanceSettingsv2", session() + "}").getAsJsonObject("Data");
        assertEquals(6, advanced.get("DefaultServings").getAsInt());
        assertFalse(advanced.get("ShowLeftoverAddSection").getAsBoolean());
        // Index 1 of StartDayList must be the selected entry after Monday is picked.
        assertTrue(advanced.getAsJsonArray("StartDayList").get(1).getAsJsonObject().get("Selected").getAsBoolean());
        // The plan's weeks now start on Monday.
        String start = signedIn.post("mealplan", session() + ",\"Data\":\"\"}").getAsJsonObject("Data").get("StartDate").getAsString();
        assertEquals(java.time.DayOfWeek.MONDAY, LocalDate.parse(start, DAY).getDayOfWeek());
    }

    @Test
    public void advancedSettingsWithWhole30OnAreConfirmedOnTheWhole30Screen() throws Exception {
        signedIn.backend.part(Whole30Part.class).setAddOn(EMAIL, true);
        signedIn.post("whole30OnOffV2", session() + ",\"Data\":{\"IsW30Active\":true}}");
        HomeActivity home = start(HomeActivity.class, null);
        settle();
        home.findViewById(R.id.navigation_settings).performClick();
        waitFor(() -> home.findViewById(R.id.llAdvancedSettings) != null);
        home.findViewById(R.id.llAdvancedSettings).performClick();
        // With the add-on the screen offers the Whole30 switch, on: the user turns Whole30 off.
        waitFor(() -> home.findViewById(R.id.switchWhole30) != null && home.findViewById(R.id.switchWhole30).isShown());
        androidx.appcompat.widget.SwitchCompat whole30 = home.findViewById(R.id.switchWhole30);
        // The switch shows checked because IsW30Active was set true on the server before the
        // screen started.
        assertTrue(whole30.isChecked());
        whole30.performClick();
        home.findViewById(R.id.txtvUpdateInfo).performClick();
        settle();

        // Whole30 being on, the Whole30 confirm screen shows instead of the plain one.
        assertNull(home.findViewById(R.id.txtvUpdateMyPlan));
        saveThroughCooking(home, R.id.txtvCreateWhole30);
        // Turning the switch off must leave IsW30Active false on the server.
        assertFalse(signedIn.post("advanceSettingsv2", session() + "}").getAsJsonObject("Data").get("IsW30Active").getAsBoolean());
    }

    // ---- helpers

    /** Taps a confirm screen's save button: CookingMealPlanActivity saves, then settings close to the plan. */
    private void saveThroughCooking(HomeActivity home, int button) throws InterruptedException {
        home.findViewById(button).performClick();
        // The button starts CookingMealPlanActivity for a result, which Robolectric only records.
        // The test starts it itself, waits for it to finish, then passes its result code and
        // intent back with receiveResult. Only then does home switch to the plan tab.
        Intent save = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CookingMealPlanActivity.class.getName(), save.getComponent().getClassName());
        CookingMealPlanActivity cooking = start(CookingMealPlanActivity.class, save);
        waitFor(cooking::isFinishing);
        shadowOf(home).receiveResult(save, shadowOf(cooking).getResultCode(), shadowOf(cooking).getResultIntent());
        waitFor(() -> tab(home) instanceof MealPlanFragment);
    }

    /**
     * Both getCommonStartDate and the mealplan StartDate use MM/dd/yyyy. dinner() instead sends
     * LocalDate.toString, which is ISO yyyy-MM-dd.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    /** The plan's week options → search templates, once the server offers them. */
    private void openTemplates(HomeActivity home) throws InterruptedException {
        // Offering templates only after the plan tab has loaded, then calling onRefresh, makes the
        // fragment ask again so the option becomes visible.
        waitFor(() -> tab(home) instanceof MealPlanFragment && home.getCommonStartDate() != null);
        signedIn.backend.part(TemplatesPart.class).offer(EMAIL);
        ((MealPlanFragment) tab(home)).onRefresh();
        settle();
        home.findViewById(R.id.imgBtnHomeAdd).performClick();
        settle();
        sheetView(R.id.rrSearchTemplates).performClick();
        waitFor(() -> home.findViewById(R.id.txtvMealPlanTemplate) != null);
        // The templates and their weeks are there once their request is answered and the loading dialog is gone.
        waitFor(() -> signedIn.backend.requests().contains("mealplanTemplates") && !loading());
        settle();
    }

    private static boolean loading() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A loading dialog is recognised by holding an imgbowl view while it is showing.
            if (dialog.isShowing() && dialog.findViewById(R.id.imgbowl) != null) return true;
        }
        return false;
    }

    /** Settings → the meal-plan settings screen, which starts once its settings have come. */
    private Activity planSettings(HomeActivity home) throws InterruptedException {
        // The options row starts its screen only after the settings arrive, so the test waits
        // until a start is recorded, then launches it from that intent.
        home.findViewById(R.id.llOptions).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity settings = start(com.dalvatix.realplans.settings.options.MealPlanSettingsActivity.class, shadowOf(home).getNextStartedActivity());
        settle();
        return settings;
    }

    /** The recipes the backend holds for dinner on a day of the week starting at start. */
    private com.google.gson.JsonArray dinner(LocalDate start, int day) throws Exception {
        // Data carries the week's start as LocalDate.toString. day indexes DaysOfTheWeekList, and
        // index 2 of MealList is the meal this helper reads as dinner.
        JsonObject week = signedIn.post("mealplan", session() + ",\"Data\":\"" + start + "\"}").getAsJsonObject("Data");
        return week.getAsJsonArray("DaysOfTheWeekList").get(day).getAsJsonObject().getAsJsonArray("MealList")
                .get(2).getAsJsonObject().getAsJsonArray("RecipeList");
    }

    private String session() {
        com.dalvatix.realplans.utilities.SharedPrefHelper prefs =
                new com.dalvatix.realplans.utilities.SharedPrefHelper(org.robolectric.RuntimeEnvironment.getApplication());
        // Returns an unclosed JSON object, so callers must append either "}" or a ",\"Data\":...}"
        // part. For example, token T and user 7 give {"TokenID":"T","UserID":7.
        return "{\"TokenID\":\"" + prefs.getAccessToken() + "\",\"UserID\":" + prefs.getUserId();
    }

    /** The sheet on top that holds a view with this id. */
    private androidx.fragment.app.DialogFragment sheet(int id) {
        // Collects the showing DialogFragments depth-first and searches from the last one back, so
        // the most recently added sheet holding the id wins. Finding none is an AssertionError
        // naming the resource.
        List<androidx.fragment.app.DialogFragment> shown = new ArrayList<>();
        sheets(screen.getSupportFragmentManager(), shown);
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).requireDialog().findViewById(id) != null) return shown.get(i);
        throw new AssertionError("no sheet shows " + screen.getResources().getResourceEntryName(id));
    }

    /**
     * Recursing into each fragment's child manager also finds sheets opened by nested fragments.
     */
    private static void sheets(androidx.fragment.app.FragmentManager manager, List<androidx.fragment.app.DialogFragment> shown) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) shown.add((androidx.fragment.app.DialogFragment) f);
            sheets(f.getChildFragmentManager(), shown);
        }
    }

    private View sheetView(int id) {
        return sheet(id).requireDialog().findViewById(id);
    }

    /** The question or message dialog on screen, if any. */
    private static AlertDialog alert() {
        // Searches the shown dialogs newest first and returns null when none is an AlertDialog
        // still showing; waitFor relies on that null.
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) return (AlertDialog) shown.get(i);
        }
        return null;
    }

    /** Taps the row with this text in the selection sheet on screen. */
    private void pick(String text) throws InterruptedException {
        // The list is laid out 1000 by 4000 so its rows bind. A row beyond that height would have
        // no holder, and the loop would throw on it.
        RecyclerView list = (RecyclerView) sheetView(R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Matches txtvSubHeading exactly; taps that row's llSelectFoodGroup and settles.
            if (text.equals(((TextView) row.findViewById(R.id.txtvSubHeading)).getText().toString())) {
                row.findViewById(R.id.llSelectFoodGroup).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The view with this id that is shown (a screen below may hold one of the same id). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T visibleWith(Activity activity, int id) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), id, found);
        for (int i = found.size() - 1; i >= 0; i--) if (found.get(i).isShown()) return (T) found.get(i);
        throw new AssertionError("nothing shown with " + activity.getResources().getResourceEntryName(id));
    }

    private static void find(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    private static androidx.fragment.app.Fragment tab(HomeActivity home) {
        // The current tab is whatever fragment fills llFragmentContainer.
        return home.getSupportFragmentManager().findFragmentById(R.id.llFragmentContainer);
    }

    /**
     * Collects the text of shown TextViews depth-first, nested ones included, so order follows the
     * view tree.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Polls up to 400 rounds, each with at least a 15 ms sleep, so about 6 seconds of real time.
     * It then checks once more and fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) settleOnce();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets requests answer and the main looper run their callbacks, without moving the clock. */
    private static void settle() throws InterruptedException {
        // 25 rounds of idle and sleep, about 375 ms, for steps whose finish shows no clear sign to
        // wait on.
        for (int i = 0; i < 25; i++) settleOnce();
    }

    private static void settleOnce() throws InterruptedException {
        // idle() runs only tasks already due on the main looper. The sleep lets request threads
        // answer before the next round.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(15);
    }
}
