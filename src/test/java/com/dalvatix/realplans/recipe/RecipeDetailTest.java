/*
 * Drives the recipe detail screen under Robolectric against the backend held by a SignedIn,
 * checking what its taps send and what the screens show. Each test opens the screen through open,
 * with the intent that fromPlannedMeal builds. It reaches list rows through row, which scrolls and
 * settles before looking up a holder, and reaches sheet entries through moreOption. Effects on the
 * server are read back through signedIn.recipe, after SignedIn.until has seen the matching request
 * name in the backend's log. signIn runs before each test and stop after it, so every test gets
 * its own backend.
 */
package com.dalvatix.realplans.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.bottomsheets.ItemMoreOptionsDialogFragment;
import com.dalvatix.realplans.utilities.ratingbar.BaseRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A recipe's detail, opened as a planned meal opens it. */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailTest {
    /**
     * Created fresh for each test by signIn and stopped in stop; tests read the recipe's stored
     * fields, such as Rating, through it.
     */
    private SignedIn signedIn;

    @Before
    public void signIn() throws Exception {
        signedIn = new SignedIn();
    }

    @After
    public void stop() {
        // Stops this test's backend so the next test's SignedIn starts its own.
        signedIn.backend.stop();
    }

    /** The intent the plan's meal row (RecipesItemsAdapter) starts the detail with. */
    static Intent fromPlannedMeal(String recipeId) {
        // Puts the extras of a plan row, each as a String: the recipe id varies per test, while
        // the plan id "7", meal type "3" and day "2" stay fixed.
        return new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class)
                .putExtra(RecipeDetailActivity.ARG_RECIPE_ID, recipeId)
                .putExtra(RecipeDetailActivity.ARG_RECIPE_NAME, "Garlic Chicken")
                .putExtra(RecipeDetailActivity.ARG_RECIPE_IMAGE_URL, "")
                .putExtra(RecipeDetailActivity.ARG_FROM_WHERE, "from_meal_plan")
                .putExtra(RecipeDetailActivity.ARG_MEAL_PLAN_ID, "7")
                .putExtra(RecipeDetailActivity.ARG_MEAL_TYPE_ID, "3")
                .putExtra(RecipeDetailActivity.ARG_DAY_OF_WEEK, "2");
    }

    static RecipeDetailActivity open(Intent intent) throws Exception {
        // setup() runs the lifecycle through resume, and the wait then blocks until the recipe
        // carousel's adapter exists and holds at least one card, so callers get a screen whose
        // recipe has loaded.
        RecipeDetailActivity a = Robolectric.buildActivity(RecipeDetailActivity.class, intent).setup().get();
        SignedIn.until(() -> a.mBinding.carouselRecipeList.getViewPager2().getAdapter() != null
                && a.mBinding.carouselRecipeList.getViewPager2().getAdapter().getItemCount() > 0);
        return a;
    }

    /** A list row, scrolled into view. */
    static View row(RecyclerView list, int position) throws Exception {
        // An off-screen position has no bound holder until the list scrolls there and a layout
        // pass runs, so without these two steps findViewHolderForAdapterPosition would return
        // null.
        list.scrollToPosition(position);
        SignedIn.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps an entry of the recipe's "more options" sheet. */
    static void moreOption(RecipeDetailActivity a, int position, String label) throws Exception {
        // The sheet is looked up by a tag equal to its class name; the label check fails the test
        // if the entries move, instead of tapping the wrong option.
        a.findViewById(R.id.btnRecipeOptions).performClick();
        SignedIn.settle();
        Fragment sheet = a.getSupportFragmentManager().findFragmentByTag(ItemMoreOptionsDialogFragment.class.getName());
        View option = row(sheet.getView().findViewById(R.id.rlRecipeDetailMorelist), position);
        assertEquals(label, ((TextView) option.findViewById(R.id.txtvwRecipeDetailMoreBottomSheetitemName)).getText().toString());
        option.findViewById(R.id.relLyaRecipeDetailMoreBottomSheetitemName).performClick();
        SignedIn.settle();
    }

    private static RecyclerView main(Activity a) {
        // The detail's main list, addressed by position: row 0 holds the favourite and rating
        // controls, row 2 the cook-for counter and row 6 an ingredient line.
        return a.findViewById(R.id.recycleIngredientsHowToPrepareListNew);
    }

    @Test
    public void cardsServeWithFavouriteUnfavouriteCookForAboutAndNutrition() throws Exception {
        RecipeDetailActivity a = open(fromPlannedMeal("2"));
        // one card for the dish and one for each side served with it
        assertEquals(3, a.mBinding.carouselRecipeList.getViewPager2().getAdapter().getItemCount());
        RecyclerView serveWith = a.mBinding.recycleOtherRecipeList;
        // Two serve-with rows match the three carousel cards minus the dish itself; tapping one
        // must start another RecipeDetailActivity.
        assertEquals(2, serveWith.getAdapter().getItemCount());
        row(serveWith, 0).findViewById(R.id.llViewOtherRecipe).performClick();
        assertEquals(RecipeDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        row(main(a), 0).findViewById(R.id.llBtnRecipeDetailItemFavUnFavOptions).performClick();
        // Waits until the backend has logged a "recipe" request, then settles before the stored
        // Rating is read: 1 after the first tap, 0 after the second.
        SignedIn.until(() -> signedIn.backend.requests().contains("recipe"));
        SignedIn.settle();
        assertEquals(1, signedIn.recipe(2).get("Rating").getAsInt());
        row(main(a), 0).findViewById(R.id.llBtnRecipeDetailItemFavUnFavOptions).performClick();
        SignedIn.settle();
        assertEquals(0, signedIn.recipe(2).get("Rating").getAsInt());

        // The counter starts at the recipe's 4 servings, so one tap reads 5 and the second gives
        // the 6 used below.
        row(main(a), 2).findViewById(R.id.imgvrecipe_person_Add).performClick();
        SignedIn.settle();
        assertEquals("5", ((TextView) row(main(a), 2).findViewById(R.id.txtvrecipeCookForCountNew)).getText().toString());
        // the amounts follow the count: 1.5 lb for the recipe's 4 is 2.25 lb for 6
        row(main(a), 2).findViewById(R.id.imgvrecipe_person_Add).performClick();
        SignedIn.settle();
        assertEquals("2.25 lb chicken breast", ((TextView) row(main(a), 6).findViewById(R.id.txtRecipeIngName)).getText().toString().trim());

        moreOption(a, 2, "See more details");
        // Builds the about screen from the intent the "See more details" entry started;
        // getNextStartedActivity takes that intent off the queue.
        ActivityController<RecipeAboutActivity> aboutScreen = Robolectric.buildActivity(RecipeAboutActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        // a rotation builds the screen again from the same intent, so its response is read twice
        RecipeAboutActivity about = aboutScreen.recreate().get();
        RecyclerView categories = about.findViewById(R.id.recycleCategoriesRecipeDetailAboutActivity);
        // Counts the category rows labelled with the fixed-servings string; exactly one shows that
        // the second read of the response added no duplicate row.
        int fixedServings = 0;
        for (int i = 0; i < categories.getAdapter().getItemCount(); i++) {
            TextView name = row(categories, i).findViewById(R.id.txtvCatNameRecipeDetailAboutCatName);
            if (name.getText().toString().equals(about.getString(R.string.recipe_edit_detail_fixed_servings))) fixedServings++;
        }
        assertEquals(1, fixedServings);
        about.findViewById(R.id.llAboutNutrationalInfo).performClick();
        NutritionalInfoActivity nutrition = Robolectric.buildActivity(NutritionalInfoActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        // At 9 kcal per gram of fat and 4 per gram of protein or carbs, 10 × 9 + 35 × 4 + 1 × 4 =
        // 90 + 140 + 4 = 234; the text is polled until it shows that value.
        TextView calories = nutrition.findViewById(R.id.txtcaloriesvalue);
        // a quarter of the recipe: 10 g fat, 35 g protein, 1 g carbs
        SignedIn.until(() -> calories.getText().toString().equals("234"));
    }

    @Test
    public void printThenNeverSeeAgainThenReinstate() throws Exception {
        RecipeDetailActivity a = open(fromPlannedMeal("3"));
        moreOption(a, 1, "Print this recipe");
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it before
        // the next line reads its "url" extra.
        SignedIn.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("url").startsWith(signedIn.backend.url() + "print/file?name=recipe-"));
        // Entry 4 reads "never see again" first and "reinstate" after that, and the stored Rating
        // moves from 2 back to 0.
        moreOption(a, 4, a.getString(R.string.label_never_see_again));
        SignedIn.until(() -> signedIn.backend.requests().contains("recipe"));
        assertEquals(2, signedIn.recipe(3).get("Rating").getAsInt());
        moreOption(a, 4, a.getString(R.string.label_reinstate_recipe));
        SignedIn.settle();
        assertEquals(0, signedIn.recipe(3).get("Rating").getAsInt());
    }

    @Test
    public void ratingListRatesTheRecipeAndHandsItBack() throws Exception {
        RecipeDetailActivity a = open(fromPlannedMeal("2"));
        row(main(a), 0).findViewById(R.id.txtvwRecipeRatingCounter).performClick();
        SignedIn.settle();
        // The rating counter starts the list for a result; that intent is kept so the result can
        // be delivered against it below.
        Intent toRatings = shadowOf(a).getNextStartedActivityForResult().intent;
        RecipeRatingListActivity ratings = Robolectric.buildActivity(RecipeRatingListActivity.class, toRatings).setup().get();
        row(ratings.findViewById(R.id.recycleRecipeDetailMainLayout), 2).findViewById(R.id.llRateThisRecipe).performClick();
        // Reaches the rating dialog's root view through its submit button, then sets a 4-star
        // rating and a heading before submitting.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).getRootView();
        ((BaseRatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        ((TextView) dialog.findViewById(R.id.edtHeading)).setText("Weeknight keeper");
        dialog.findViewById(R.id.btnSubmit).performClick();
        RecyclerView list = ratings.findViewById(R.id.recycleRatingRecipeList);
        // Waits both for the single new rating row and for a "recipe" request logged past the
        // first position of the backend's request list.
        SignedIn.until(() -> list.getAdapter().getItemCount() == 1 && signedIn.backend.requests().lastIndexOf("recipe") > 0);
        assertEquals("Weeknight keeper", ((TextView) row(list, 0).findViewById(R.id.txtTitle)).getText().toString());

        // Leaving the list must set RESULT_OK; receiveResult then hands that result to the detail
        // screen, whose counter must show the new count.
        ratings.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(ratings).getResultCode());
        shadowOf(a).receiveResult(toRatings, Activity.RESULT_OK, shadowOf(ratings).getResultIntent());
        SignedIn.settle();
        assertEquals("1 RATING", ((TextView) row(main(a), 0).findViewById(R.id.txtvwRecipeRatingCounter)).getText().toString());
    }

    @Test
    public void cookingModeKeepsTheStepReachedPerRecipe() throws Exception {
        // Built without open: this test waits only for the serve-with list's adapter, then steps
        // twice in cooking mode to reach position 2.
        ActivityController<RecipeDetailActivity> first = Robolectric.buildActivity(RecipeDetailActivity.class, fromPlannedMeal("2")).setup();
        RecipeDetailActivity a = first.get();
        SignedIn.until(() -> a.mBinding.recycleOtherRecipeList.getAdapter() != null);
        SignedIn.settle();
        a.findViewById(R.id.btnCookingMode).performClick();
        SignedIn.settle();
        a.mBinding.btnNext.performClick();
        SignedIn.settle();
        a.mBinding.btnNext.performClick();
        SignedIn.settle();
        assertEquals(2, a.mBinding.carouselCookingModeHowToPrepareList.getViewPager2().getCurrentItem());
        // Destroys the first screen fully, so the reopened one can only learn the step from what
        // was kept for that recipe id.
        first.pause().stop().destroy();

        RecipeDetailActivity again = open(fromPlannedMeal("2"));
        SignedIn.settle();
        // The screen opens on the overview; cooking mode shows the step reached.
        again.findViewById(R.id.btnCookingMode).performClick();
        SignedIn.settle();
        // Position 2 survives the reopen, and at that step the next button's text holds "Rate".
        assertEquals(2, again.mBinding.carouselCookingModeHowToPrepareList.getViewPager2().getCurrentItem());
        assertTrue(again.mBinding.btnNext.getText().toString().contains("Rate"));
    }
}
