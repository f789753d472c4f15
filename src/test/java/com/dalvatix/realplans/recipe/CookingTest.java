/*
 * Checks cooking mode and batch cooking inside the home screen, for a user signed in through
 * SignedIn with the cookingModule preference on. Before each test, the preference is set,
 * HomeActivity is built and settled; afterwards home is destroyed and the backend stopped. A
 * recipe is added to cooking from its detail screen, whose result is passed back to home by hand
 * with receiveResult. The batch tests catch the option picked on the EventBus by registering the
 * test itself as a subscriber for MealPlanEvents, then hand that option to the batch sheet.
 */
package com.dalvatix.realplans.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.cooking.bottomsheet.BatchCookingoptionsheet;
import com.dalvatix.realplans.cooking.bottomsheet.BatchCookingsheet;
import com.dalvatix.realplans.cooking.bottomsheet.Cookingsheet;
import com.dalvatix.realplans.cooking.model.BatchCookingOptionsresponse;
import com.dalvatix.realplans.events.MealPlanEvents;
import com.dalvatix.realplans.utilities.SharedPrefHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Cooking mode and batch cooking, shown only with the user's cookingModule setting on. */
@RunWith(RobolectricTestRunner.class)
public class CookingTest {
    private SignedIn signedIn;
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        signedIn = new SignedIn();
        // Set before HomeActivity is built, so the setting is already on while home sets itself
        // up.
        new SharedPrefHelper(RuntimeEnvironment.getApplication()).setCookingModule(true);
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeController.get();
        SignedIn.settle();
    }

    @After
    public void stop() {
        // The home screen listens on the app-wide event bus until it is destroyed.
        homeController.pause().stop().destroy();
        signedIn.backend.stop();
    }

    @Test
    public void addToCookingOpensTheSheetStepsAreKeptAndDoneEndsIt() throws Exception {
        // Started from home with a request code, so receiveResult below can match the detail
        // screen's result to this request.
        home.startActivityForResult(new Intent(home, RecipeDetailActivity.class).putExtra(RecipeDetailActivity.ARG_RECIPE_ID, "2"),
                HomeActivity.Companion.getFINISHALL_REQUESTCODE());
        Intent toDetail = shadowOf(home).getNextStartedActivity();
        RecipeDetailActivity detail = RecipeDetailTest.open(toDetail);
        RecipeDetailTest.moreOption(detail, 4, "Add To Cooking");
        // The detail screen finishes after Add To Cooking; only then are its result code and data
        // read and passed to home.
        SignedIn.until(detail::isFinishing);
        shadowOf(home).receiveResult(toDetail, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());

        SignedIn.until(() -> home.getSupportFragmentManager().findFragmentByTag(Cookingsheet.class.getName()) != null);
        assertEquals(View.VISIBLE, home.llbacktocooking.getVisibility());
        View sheet = home.getSupportFragmentManager().findFragmentByTag(Cookingsheet.class.getName()).getView();
        RecyclerView steps = sheet.findViewById(R.id.listcooking);
        // The cooking sheet must load 4 steps for the recipe.
        SignedIn.until(() -> steps.getAdapter().getItemCount() == 4);
        assertEquals("Garlic Chicken", ((TextView) sheet.findViewById(R.id.txtrecipename)).getText().toString());

        // Tapping the row at index 1 must show the back-to-step control and be stored, as
        // cookingRecipes reports CurrentStep 2.
        RecipeDetailTest.row(steps, 1).performClick();
        SignedIn.settle();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.rrbacktostep).getVisibility());
        assertEquals(2, signedIn.post("cookingRecipes", session()).getAsJsonArray("Data").get(0).getAsJsonObject().get("CurrentStep").getAsInt());

        // Done on the last of the 4 rows ends cooking: home hides its back-to-cooking bar and
        // removes the sheet.
        RecipeDetailTest.row(steps, 3).findViewById(R.id.lldone).performClick();
        SignedIn.settle();
        assertEquals(View.GONE, home.llbacktocooking.getVisibility());
        assertNull(home.getSupportFragmentManager().findFragmentByTag(Cookingsheet.class.getName()));
    }

    /**
     * Set only by onMealPlanEvent, and only for events with screen name 619.
     */
    private Object picked;

    @Subscribe
    public void onMealPlanEvent(MealPlanEvents event) {
        if (event.getChangeScreenName() == 619) picked = event;
    }

    @Test
    public void aBatchOptionFillsTheCookingList() throws Exception {
        // as the plan's week options open it (event 620)
        new BatchCookingoptionsheet().show(home.getSupportFragmentManager(), "");
        SignedIn.settle();
        // The sheet is shown with an empty tag, so it is found as the last fragment in the manager
        // rather than by tag.
        Fragment options = home.getSupportFragmentManager().getFragments().get(home.getSupportFragmentManager().getFragments().size() - 1);
        RecyclerView list = options.getView().findViewById(R.id.batchcookingoptionList);
        SignedIn.until(() -> list.getAdapter().getItemCount() == 3);
        // Registered just around the row click, so only events caused by this pick are caught;
        // unregistering keeps the test from receiving events in later tests.
        EventBus.getDefault().register(this);
        // Picks the row at index 2 of the 3 options.
        RecipeDetailTest.row(list, 2).performClick();
        SignedIn.until(() -> picked != null);
        EventBus.getDefault().unregister(this);

        // event 619 hands the option to the batch sheet
        BatchCookingOptionsresponse.Data dinners = ((MealPlanEvents) picked).getSeletedcookinOption();
        BatchCookingsheet.Companion.newInstance(dinners).show(home.getSupportFragmentManager(), "");
        // Home shows its back-to-cooking bar once the batch sheet has filled the cooking list.
        SignedIn.until(() -> home.llbacktocooking.getVisibility() == View.VISIBLE);
        // the dinners: Garlic Chicken, Lemon Salmon, Roasted Broccoli
        assertEquals(3, home.getCookingRecipesResponse().getData().size());
    }

    @Test
    public void closingTheBatchSheetAtOnceDoesNotCrash() throws Exception {
        BatchCookingsheet sheet = BatchCookingsheet.Companion.newInstance(new BatchCookingOptionsresponse.Data(3, "Dinner"));
        sheet.show(home.getSupportFragmentManager(), "");
        // Runs the show transaction now so the sheet's view exists for the back button click.
        home.getSupportFragmentManager().executePendingTransactions();
        // closed before its 200 ms delayed request starts
        sheet.getView().findViewById(R.id.llback).performClick();
        SignedIn.settle();
        // A null activity shows the sheet was detached without the delayed request crashing it.
        assertNull(sheet.getActivity());
    }

    /**
     * Builds the JSON body for a direct request from the stored session; token "abc" and user 7
     * give {"TokenID":"abc","UserID":7}, with only the token quoted.
     */
    private String session() {
        SharedPrefHelper prefs = new SharedPrefHelper(RuntimeEnvironment.getApplication());
        return "{\"TokenID\":\"" + prefs.getAccessToken() + "\",\"UserID\":" + prefs.getUserId() + "}";
    }
}
