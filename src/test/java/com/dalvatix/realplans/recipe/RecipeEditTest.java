package com.dalvatix.realplans.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailResp;
import com.dalvatix.realplans.recipe.bottomsheets.ItemAddTagListDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14: editing a recipe from its detail, and creating one by hand. */
@RunWith(RobolectricTestRunner.class)
public class RecipeEditTest {
    private SignedIn signedIn;

    @Before
    public void signIn() throws Exception {
        signedIn = new SignedIn();
    }

    @After
    public void stop() {
        signedIn.backend.stop();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void modifyPicksACategoryRefusesAnEmptyTitleAndSavesIntoTheDetail() throws Exception {
        RecipeDetailActivity detail = RecipeDetailTest.open(RecipeDetailTest.fromPlannedMeal("2"));
        RecipeDetailTest.moreOption(detail, 3, "Modify");
        Intent toEdit = shadowOf(detail).getNextStartedActivityForResult().intent;
        RecipeDetailEditActivity edit = Robolectric.buildActivity(RecipeDetailEditActivity.class, toEdit).setup().get();
        TextView title = edit.findViewById(R.id.edtRecipeNameRecipeDetailEditActivityFocusable);
        SignedIn.until(() -> title.getText().toString().equals("Garlic Chicken"));

        // "Meal type" takes several: add Lunch to Dinner
        RecyclerView categories = edit.findViewById(R.id.recycleCategoriesRecipeDetailEditActivity);
        RecipeDetailTest.row(categories, 0).findViewById(R.id.txtvCatDetailRecipeDetailEditActivity).performClick();
        SignedIn.settle();
        Fragment sheet = edit.getSupportFragmentManager().findFragmentByTag(ItemAddTagListDialogFragment.class.getName());
        RecipeDetailTest.row(sheet.getView().findViewById(R.id.rlRecipeDetailTaglist), 1).findViewById(R.id.textTagsSelectionList).performClick();
        sheet.getView().findViewById(R.id.llRecipeDetailEditItemSaveTagSheetOptions).performClick();
        SignedIn.settle();
        assertEquals("Lunch, Dinner", ((TextView) RecipeDetailTest.row(categories, 0).findViewById(R.id.txtvCatDetailRecipeDetailEditActivity)).getText().toString());

        title.setText(" ");
        edit.findViewById(R.id.txtvUpdateInfoRecipeDetailEditActivity).performClick();
        SignedIn.settle();
        assertFalse(signedIn.backend.requests().contains("SaveRecipe"));

        title.setText("Garlic Chicken Tray Bake");
        edit.findViewById(R.id.txtvUpdateInfoRecipeDetailEditActivity).performClick();
        SignedIn.until(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        shadowOf(detail).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        SignedIn.settle();
        assertEquals("Garlic Chicken Tray Bake", ((TextView) detail.findViewById(R.id.txtvwRecipeName)).getText().toString());
    }

    @Test
    public void createdByHandItsLinesAreParsedAndItOpensInDetail() throws Exception {
        // as the search tab's "create manually" starts it
        Intent create = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailEditActivity.class).putExtra("fromwhere", "createRecipe");
        RecipeDetailEditActivity edit = Robolectric.buildActivity(RecipeDetailEditActivity.class, create).setup().get();
        SignedIn.until(() -> signedIn.backend.requests().contains("recipe"));
        type(edit, R.id.edtRecipeNameRecipeDetailEditActivityFocusable, "Sheet Pan Salmon");
        type(edit, R.id.edtxtIngrRecipeDetailEditActivity, "1 lb salmon fillet\n2 tbsp chopped fresh thyme, divided");
        type(edit, R.id.edtxtHowToPrepareRecipeDetailEditActivity, "Roast 12 minutes.");
        edit.findViewById(R.id.llTxtValidateIngredients).performClick();
        SignedIn.until(() -> signedIn.backend.requests().contains("parserecipeingredients"));
        SignedIn.settle();
        edit.findViewById(R.id.btnSaveAndExit).performClick();
        SignedIn.until(edit::isFinishing);

        RecipeDetailResp saved = shadowOf(edit).getResultIntent().getParcelableExtra("RECIPE_DETAIL_AFTER_SAVE");
        int id = saved.getRecipeDetailRespData().getRecipeID();
        RecipeDetailActivity detail = RecipeDetailTest.open(new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class)
                .putExtra(RecipeDetailActivity.ARG_RECIPE_ID, String.valueOf(id)));
        assertEquals("Sheet Pan Salmon", ((TextView) detail.findViewById(R.id.txtvwRecipeName)).getText().toString());
        // the thyme line: quantity, unit, words before the ingredient and after its comma
        View line = RecipeDetailTest.row(detail.findViewById(R.id.recycleIngredientsHowToPrepareListNew), 7);
        assertEquals("2 tbsp chopped fresh thyme divided", ((TextView) line.findViewById(R.id.txtRecipeIngName)).getText().toString());
        assertTrue(signedIn.recipe(id).get("Title").getAsString().startsWith("Sheet"));
    }
}
