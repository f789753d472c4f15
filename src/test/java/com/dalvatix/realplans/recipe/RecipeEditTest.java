/*
 * Tests the recipe edit screen in two ways: opened for a result from a recipe's detail, and
 * started alone to create a recipe by hand. Each test taps through the edit screen and the screens
 * it starts. Those screens are built with Robolectric from the queued intents, and their results
 * are handed back with receiveResult. A save is checked in two places: on the screen that receives
 * the result, and in the backend's copy read through SignedIn. addLine and pickImage walk the
 * add-ingredient and image flows and must run while the edit screen is open, before its save.
 */
package com.dalvatix.realplans.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailResp;
import com.dalvatix.realplans.recipe.bottomsheets.ItemAddTagListDialogFragment;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailBuyFromListDialogFragment;
import com.dalvatix.realplans.shoppinglist.bottomsheet.IngredientDetailSelectCategory;
import com.canhub.cropper.CropImageView;
import com.google.gson.JsonArray;
import com.squareup.picasso.PicassoProvider;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Editing a recipe from its detail, and creating one by hand. */
@RunWith(RobolectricTestRunner.class)
public class RecipeEditTest {
    private SignedIn signedIn;

    /**
     * A fresh SignedIn, and so a fresh backend and session, for each test.
     */
    @Before
    public void signIn() throws Exception {
        signedIn = new SignedIn();
    }

    @After
    public void stop() {
        signedIn.backend.stop();
    }

    /**
     * Sets the text directly, without key events; text watchers on the field still see the change.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void modifyPicksCategoriesTagsALineAndAnImage_refusesAnEmptyTitle_andSavesIntoTheDetail() throws Exception {
        RecipeDetailActivity detail = RecipeDetailTest.open(RecipeDetailTest.fromPlannedMeal("2"));
        // Modify, at sheet position 3, starts the edit screen for a result.
        RecipeDetailTest.moreOption(detail, 3, "Modify");
        Intent toEdit = shadowOf(detail).getNextStartedActivityForResult().intent;
        RecipeDetailEditActivity edit = Robolectric.buildActivity(RecipeDetailEditActivity.class, toEdit).setup().get();
        TextView title = edit.findViewById(R.id.edtRecipeNameRecipeDetailEditActivityFocusable);
        // The title field fills asynchronously from the backend, so nothing is tapped until it
        // shows the recipe's name.
        SignedIn.until(() -> title.getText().toString().equals("Garlic Chicken"));

        // "Meal type" takes several: add Lunch to Dinner
        RecyclerView categories = edit.findViewById(R.id.recycleCategoriesRecipeDetailEditActivity);
        // Row 0 of the categories is the meal type, which already holds Dinner.
        RecipeDetailTest.row(categories, 0).findViewById(R.id.txtvCatDetailRecipeDetailEditActivity).performClick();
        SignedIn.settle();
        Fragment sheet = edit.getSupportFragmentManager().findFragmentByTag(ItemAddTagListDialogFragment.class.getName());
        // Row 1 of the sheet is Lunch. The save button applies the choice, and the category row
        // then joins the selections with a comma.
        RecipeDetailTest.row(sheet.getView().findViewById(R.id.rlRecipeDetailTaglist), 1).findViewById(R.id.textTagsSelectionList).performClick();
        sheet.getView().findViewById(R.id.llRecipeDetailEditItemSaveTagSheetOptions).performClick();
        SignedIn.settle();
        assertEquals("Lunch, Dinner", ((TextView) RecipeDetailTest.row(categories, 0).findViewById(R.id.txtvCatDetailRecipeDetailEditActivity)).getText().toString());

        // tag it "Quick", add a line, give it a picture
        edit.findViewById(R.id.imgvAddTagsRecipeDetailEditActivity).performClick();
        SignedIn.settle();
        // The tags sheet is the same fragment class, so the same tag finds it.
        Fragment tags = edit.getSupportFragmentManager().findFragmentByTag(ItemAddTagListDialogFragment.class.getName());
        RecipeDetailTest.row(tags.getView().findViewById(R.id.rlRecipeDetailTaglist), 0).findViewById(R.id.textTagsSelectionList).performClick();
        tags.getView().findViewById(R.id.llRecipeDetailEditItemSaveTagSheetOptions).performClick();
        // The new line and the picture must be in place before saving, because the checks after
        // the save read them from the backend.
        addLine(edit);
        pickImage(edit);

        // A title of only a space counts as empty, so the save is refused and no SaveRecipe
        // request reaches the backend.
        title.setText(" ");
        edit.findViewById(R.id.txtvUpdateInfoRecipeDetailEditActivity).performClick();
        SignedIn.settle();
        assertFalse(signedIn.backend.requests().contains("SaveRecipe"));

        title.setText("Garlic Chicken Tray Bake");
        edit.findViewById(R.id.txtvUpdateInfoRecipeDetailEditActivity).performClick();
        // Waits until the valid save has finished the edit screen.
        SignedIn.until(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The detail screen takes the saved recipe from the result and shows its new title.
        shadowOf(detail).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        SignedIn.settle();
        assertEquals("Garlic Chicken Tray Bake", ((TextView) detail.findViewById(R.id.txtvwRecipeName)).getText().toString());

        // The result carries the saved recipe as a Parcelable under RECIPE_DETAIL_AFTER_SAVE, and
        // its id is used to read the backend's edit-mode copy.
        RecipeDetailResp saved = shadowOf(edit).getResultIntent().getParcelableExtra("RECIPE_DETAIL_AFTER_SAVE");
        JsonObject kept = signedIn.edited(saved.getRecipeDetailRespData().getRecipeID());
        JsonArray mealTypes = kept.getAsJsonArray("Categories").get(0).getAsJsonObject().getAsJsonArray("UserCategories");
        // Index 1 of the meal types is the Lunch added above.
        assertTrue(mealTypes.get(1).getAsJsonObject().get("Selected").getAsBoolean());
        assertTrue(kept.getAsJsonArray("Tags").get(0).getAsJsonObject().get("Selected").getAsBoolean());
        // the added line: 2 tbsp lemon, in the Spices aisle picked for it
        JsonObject line = kept.getAsJsonObject("ParsedIngredients").getAsJsonArray("Ingredients").get(3).getAsJsonObject();
        // JsonElement.toString prints the two ids bare, so they must be JSON numbers; a string
        // would print with quotes and fail. The added line is the fourth parsed entry.
        assertEquals("lemon 2 5", line.get("Ingredient").getAsString() + " " + line.get("UoMID") + " " + line.get("CategoryID"));
        // The uploaded picture's path points into the backend's images.
        assertTrue(kept.get("RecipeImagePath").getAsString().startsWith(signedIn.backend.url() + "images/"));
    }

    /** "Add ingredient": a name picked from the suggestions, a category and a unit from their pickers. */
    private void addLine(RecipeDetailEditActivity edit) throws Exception {
        // Add ingredient starts its screen for a result; the intent is kept for handing the result
        // back.
        edit.findViewById(R.id.btnAddNewIngrEditActivity).performClick();
        Intent toAdd = shadowOf(edit).getNextStartedActivityForResult().intent;
        AddNewIngredientsActivity add = Robolectric.buildActivity(AddNewIngredientsActivity.class, toAdd).setup().get();
        // The quantity is typed. The partial name must match exactly one suggestion, and picking
        // it sets the ingredient to lemon.
        type(add, R.id.edtMeasure, "2");
        type(add, R.id.edIngredientSearchText, "lem");
        RecyclerView suggestions = add.findViewById(R.id.searchIngredientList);
        // Suggestions come back from a request, so the test waits for them before tapping.
        SignedIn.until(() -> suggestions.getAdapter().getItemCount() == 1);
        RecipeDetailTest.row(suggestions, 0).findViewById(R.id.text).performClick();

        add.findViewById(R.id.rlSelectCatConfIng).performClick();
        SignedIn.settle();
        Fragment picker = add.getSupportFragmentManager().findFragmentByTag(IngredientDetailSelectCategory.class.getName());
        // Row 4 of the category picker is Spices, as the check below confirms.
        RecipeDetailTest.row(picker.getView().findViewById(R.id.listCategoryRecyclerView), 4).performClick();
        add.findViewById(R.id.rlUOMselectUOMConfIng).performClick();
        SignedIn.settle();
        // The units' sheet is a different fragment class, found by its own tag.
        picker = add.getSupportFragmentManager().findFragmentByTag(IngredientDetailBuyFromListDialogFragment.class.getName());
        // the units' sheet opens with its (hidden) group header first: tbsp is the second unit
        RecipeDetailTest.row(picker.getView().findViewById(R.id.listCategoryRecyclerView), 2).performClick();
        SignedIn.settle();
        // Both pickers' choices show on the add screen before it is confirmed.
        assertEquals("Spices tbsp", ((TextView) add.findViewById(R.id.selectCategoryConfIng)).getText() + " "
                + ((TextView) add.findViewById(R.id.selectUOMConfIng)).getText());
        add.findViewById(R.id.llConfirmIngredients).performClick();
        // The add screen's result goes to the edit screen by hand, which then adds the line to its
        // list.
        shadowOf(edit).receiveResult(toAdd, Activity.RESULT_OK, shadowOf(add).getResultIntent());
    }

    /** "Upload image": the gallery, a picture chosen there, cropped as it is, then uploaded. */
    private void pickImage(RecipeDetailEditActivity edit) throws Exception {
        // The upload button first opens a dialog, and its positive button leads to the gallery.
        edit.findViewById(R.id.llUploadImageRecipeEditActivity).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SignedIn.settle();
        // The gallery is started for a result, and the test answers it with a file of its own.
        Intent toGallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        File picture = new File(edit.getCacheDir(), "picked.png");
        // A blank 64 × 48 PNG is written with javax.imageio, which is available because the test
        // runs on a desktop JVM.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(edit).receiveResult(toGallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        SignedIn.settle();
        // The cropping area shows once the picked picture has been received.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.relScale).getVisibility());
        // The cropper's own loading asks the GPU (EGL) for its largest texture, which Robolectric
        // lacks: the picture is handed to it decoded.
        ((CropImageView) edit.findViewById(R.id.ivScale)).setImageBitmap(BitmapFactory.decodeFile(picture.getPath()));
        SignedIn.settle();
        // The manifest's Picasso provider, which a device starts with the app.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Done uploads the cropped picture, and the wait ends when the backend has seen the
        // uploadimage request.
        edit.findViewById(R.id.btDone).performClick();
        SignedIn.until(() -> signedIn.backend.requests().contains("uploadimage"));
        SignedIn.settle();
    }

    @Test
    public void createdByHandItsLinesAreParsedAndItOpensInDetail() throws Exception {
        // as the search tab's "create manually" starts it
        Intent create = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailEditActivity.class).putExtra("fromwhere", "createRecipe");
        RecipeDetailEditActivity edit = Robolectric.buildActivity(RecipeDetailEditActivity.class, create).setup().get();
        // Waits until the screen's first recipe request has reached the backend before typing.
        SignedIn.until(() -> signedIn.backend.requests().contains("recipe"));
        type(edit, R.id.edtRecipeNameRecipeDetailEditActivityFocusable, "Sheet Pan Salmon");
        // Two lines separated by a newline; the second has words before the ingredient and a part
        // after a comma.
        type(edit, R.id.edtxtIngrRecipeDetailEditActivity, "1 lb salmon fillet\n2 tbsp chopped fresh thyme, divided");
        type(edit, R.id.edtxtHowToPrepareRecipeDetailEditActivity, "Roast 12 minutes.");
        // Validating sends the lines to the backend to be parsed, and saving starts only after
        // that request has been seen.
        edit.findViewById(R.id.llTxtValidateIngredients).performClick();
        SignedIn.until(() -> signedIn.backend.requests().contains("parserecipeingredients"));
        SignedIn.settle();
        // Save and exit finishes the screen with the saved recipe in its result.
        edit.findViewById(R.id.btnSaveAndExit).performClick();
        SignedIn.until(edit::isFinishing);

        RecipeDetailResp saved = shadowOf(edit).getResultIntent().getParcelableExtra("RECIPE_DETAIL_AFTER_SAVE");
        int id = saved.getRecipeDetailRespData().getRecipeID();
        // The detail opens with the new recipe's id alone, without any plan extras.
        RecipeDetailActivity detail = RecipeDetailTest.open(new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class)
                .putExtra(RecipeDetailActivity.ARG_RECIPE_ID, String.valueOf(id)));
        assertEquals("Sheet Pan Salmon", ((TextView) detail.findViewById(R.id.txtvwRecipeName)).getText().toString());
        // the thyme line: quantity, unit, words before the ingredient and after its comma
        View line = RecipeDetailTest.row(detail.findViewById(R.id.recycleIngredientsHowToPrepareListNew), 7);
        // The comma is dropped when the parsed parts are joined for display.
        assertEquals("2 tbsp chopped fresh thyme divided", ((TextView) line.findViewById(R.id.txtRecipeIngName)).getText().toString());
        // The backend's copy carries the typed title too.
        assertTrue(signedIn.recipe(id).get("Title").getAsString().startsWith("Sheet"));
    }
}
