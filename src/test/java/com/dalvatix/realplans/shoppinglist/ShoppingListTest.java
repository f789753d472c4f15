package com.dalvatix.realplans.shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;
import com.dalvatix.realplans.BackendRule;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.shoppinglist.activities.IngredientDetailActivity;
import com.dalvatix.realplans.shoppinglist.activities.ShopDetailActivity;
import com.dalvatix.realplans.shoppinglist.adapter.ToGetRecyclerAdapter;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ToGet;
import com.dalvatix.realplans.shoppinglist.data.ShoppingListManager;
import com.dalvatix.realplans.shoppinglist.fragments.AlreadyHaveFragment;
import com.dalvatix.realplans.shoppinglist.fragments.NumberPicker;
import com.dalvatix.realplans.shoppinglist.fragments.ShopsFragment;
import com.dalvatix.realplans.shoppinglist.fragments.ToGetFragment;
import com.dalvatix.realplans.stubs.backend.Backend;
import com.dalvatix.realplans.utilities.AppAccessData;
import com.dalvatix.realplans.utilities.mobilePDF.MobilePDFWebViewActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * The shopping list from the Shopping tab of a signed-in, paid user with a planned week, against
 * the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
// The progress dialog's hearts need its bowl image wider than 121 px, which the placeholder art
// only is from xhdpi on (at mdpi its loop never ends).
@Config(qualifiers = "xhdpi")
public class ShoppingListTest {

    @Rule
    public BackendRule server = new BackendRule();
    private Backend backend;
    private JsonObject session;
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        backend = server.backend;
        // Crash reporting would end the test JVM over its own background failures (no network here).
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });
        Context app = RuntimeEnvironment.getApplication();
        // The list store is a singleton: each test starts with a fresh one.
        Field instance = ShoppingListManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // This week is planned with RecipePart's seed recipes: spinach frittata, garlic chicken (with roasted broccoli),
        // lemon salmon, one a day in turn.
        java.util.Map<String, List<Integer>> plan = new java.util.LinkedHashMap<>();
        Calendar day = Calendar.getInstance();
        day.setTime(new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(week(0)[0]));
        for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_YEAR, 1)) {
            plan.put(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(day.getTime()), new ArrayList<>(i % 3 == 1 ? List.of(2, 4) : List.of(i % 3 + 1)));
        }
        backend.accounts().add("shopper@example.com", "secret1").saved.put("plan", plan);
        backend.accounts().setPaid("shopper@example.com", true);
        JsonObject login = new JsonObject();
        login.addProperty("Email", "shopper@example.com");
        login.addProperty("Password", "secret1");
        session = post("Login", login).getAsJsonObject("Data");
        app.getSharedPreferences("Realplans", Context.MODE_PRIVATE).edit()
                .putString("userToken", session.get("TokenID").getAsString())
                .putInt("userID", session.get("UserId").getAsInt()).commit();
    }

    @After
    public void tearDown() {
        if (home != null) home.pause().stop().destroy();
        AppAccessData.getInstance(RuntimeEnvironment.getApplication()).setListViewSelMealPlanLastMealId(0);
    }

    /** An item checked off moves to "already have", is synced on a page change, and comes back. */
    @Test
    public void checkOffAnItemSyncsItAndChecksItBack() throws Exception {
        openShoppingTab();
        assertTrue(toGetNames().contains("Spinach"));
        // An ingredient named only by a recipe keeps the recipe's unit and aisle: 1 lb broccoli on each of two days.
        RecyclerView list = page(ToGetFragment.class).getMBinding().list;
        ToGet produce = ((ToGetRecyclerAdapter) list.getAdapter()).getToGets().get(0);
        assertEquals("Produce", produce.getName());
        assertEquals("broccoli", produce.getIngredientList().get(5).getIngredient());
        list.scrollToPosition(6);
        settle();
        row(list, "2 lb broccoli");
        list.scrollToPosition(0);
        settle();

        click(row(page(ToGetFragment.class).getMBinding().list, "6 cup Spinach"), R.id.llPartForCheckUncheck);
        assertFalse(toGetNames().contains("Spinach"));
        assertTrue(ShoppingListManager.Companion.getInstance(home.get()).isLocalUndoArrayListAvailable());

        // Turning to the next page sends the queued change; the server's list then has it.
        viewPager().setCurrentItem(1);
        settle();
        assertFalse(ShoppingListManager.Companion.getInstance(home.get()).isLocalUndoArrayListAvailable());
        assertTrue(backend.requests().contains("saveshoppinglistV2"));
        assertTrue(names(serverList().getAsJsonArray("AlreadyHave")).contains("Spinach"));

        click(row(page(AlreadyHaveFragment.class).getMBinding().list, "6 cup Spinach"), R.id.llPartForCheckUncheck);
        assertTrue(toGetNames().contains("Spinach"));
        List<IngredientList> pending = ShoppingListManager.Companion.getInstance(home.get()).getAllUndoIngredientList().get(0);
        assertEquals(Integer.valueOf(0), pending.get(0).getGotIt());
    }

    /** The week picked in the date filter is the range asked of the server. */
    @Test
    public void aWeekPickedInTheDateFilterIsTheRangeAsked() throws Exception {
        openShoppingTab();
        manager().getView().findViewById(R.id.layoutToolBarCalendarOption).performClick();
        settle();
        View filter = home.get().getSupportFragmentManager().findFragmentByTag("filter_shopping_list_date").getView();
        ((NumberPicker) filter.findViewById(R.id.pickerWeeksView)).setValue(2);
        filter.findViewById(R.id.btnViewShoppingList).performClick();
        settle();

        String[] nextWeek = week(1);
        assertEquals(nextWeek[0], home.get().getShoppingListOldReq().getShoppingListReqData().getStartDate());
        assertEquals(nextWeek[1], home.get().getShoppingListOldReq().getShoppingListReqData().getEndDate());
        assertEquals("Next Week", ((TextView) manager().getView().findViewById(R.id.txtweektype)).getText().toString());
        // Nothing is planned next week.
        assertTrue(toGetNames().isEmpty());
    }

    /** The date filter closed with the back button: the calendar option shows the tabs, then opens it again. */
    @Test
    public void theDateFilterClosedWithBackOpensAgain() throws Exception {
        openShoppingTab();
        Fragment manager = manager();
        View calendar = manager.getView().findViewById(R.id.layoutToolBarCalendarOption);
        calendar.performClick();
        settle();
        home.get().onBackPressed();
        settle();
        calendar.performClick();
        settle();
        assertEquals(View.VISIBLE, manager.getView().findViewById(R.id.llTabContainer).getVisibility());
        calendar.performClick();
        settle();
        assertNotNull(home.get().getSupportFragmentManager().findFragmentByTag("filter_shopping_list_date"));
    }

    /** A name shorter than two letters is not looked up; a found one is added. */
    @Test
    public void theMenuAddsAnIngredient() throws Exception {
        openShoppingTab();
        DialogFragment menu = menu();
        DialogFragment add = addSheet(menu);
        EditText search = add.getDialog().findViewById(R.id.addIngredientSearchText);
        search.setText("A");
        settle();
        assertFalse(backend.requests().contains("ingredientautofill"));
        assertEquals(View.GONE, add.getDialog().findViewById(R.id.layoutAddIngredient).getVisibility());

        search.setText("Almo");
        settle();
        RecyclerView found = add.getDialog().findViewById(R.id.list);
        row(found, "Almond milk").findViewById(R.id.text).performClick();
        settle();
        DialogFragment details = dialog(menu.getChildFragmentManager());
        details.getDialog().findViewById(R.id.buttonIngredientInput).performClick();
        settle();

        assertTrue(toGetNames().contains("Almond milk"));
        assertTrue(names(serverList().getAsJsonArray("ToGet")).contains("Almond milk"));
    }

    /** Check off all moves the week to "already have"; print opens the week's list as a PDF. */
    @Test
    public void theMenuChecksOffAllAndPrintsTheWeek() throws Exception {
        openShoppingTab();
        menu().getDialog().findViewById(R.id.rrCheckOffAllIngredientsForCalendarMeal).performClick();
        settle();
        assertTrue(toGetNames().isEmpty());
        assertTrue(names(serverList().getAsJsonArray("AlreadyHave")).containsAll(List.of("Spinach", "Eggs", "Lemon")));

        menu().getDialog().findViewById(R.id.rrPrintThisShoppingList).performClick();
        settle();
        Intent pdf = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(MobilePDFWebViewActivity.class.getName(), pdf.getComponent().getClassName());
        HttpURLConnection file = (HttpURLConnection) new URL(pdf.getStringExtra("url")).openConnection();
        String printed = new String(file.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        assertTrue(printed, printed.startsWith("%PDF") && printed.contains("Shopping list") && printed.contains("startDate: " + week(0)[0]));
    }

    /** The recommended staples are scheduled all at once, and a scheduled one is taken off. */
    @Test
    public void theMenuSchedulesTheRecommendedStaplesAndRemovesOne() throws Exception {
        openShoppingTab();
        DialogFragment menu = menu();
        menu.getDialog().findViewById(R.id.rrManageScheduled).performClick();
        settle();
        RecyclerView list = dialog(menu.getChildFragmentManager()).getDialog().findViewById(R.id.listScheduledIngredient);
        click(row(list, home.get().getString(R.string.label_all_reco)), R.id.imgAddIngredient);
        assertEquals(List.of("Eggs", "Spinach", "Chicken breast"), scheduled());
        assertTrue(texts(list).contains("Every week"));

        click(row(list, "Spinach"), R.id.txtRemoveIngredient);
        assertEquals(List.of("Eggs", "Chicken breast"), scheduled());
    }

    /** The menu offers to reset the plan's list, and the list is asked again for that plan. */
    @Test
    public void inTheListViewTheMenuResetsThePlansList() throws Exception {
        backend.accounts().byEmail("shopper@example.com").isListView = true;
        // The list-view plan holds garlic chicken; the Plan tab opens it first, and the list follows it.
        JsonObject request = new JsonObject();
        request.add("TokenID", session.get("TokenID"));
        request.add("UserID", session.get("UserId"));
        request.addProperty("Data", 0);
        int plan = post("mealplanListView", request).getAsJsonObject("Data").get("MealPlanID").getAsInt();
        JsonObject add = new JsonObject();
        add.addProperty("MealPlanID", plan);
        add.addProperty("Action", "1");
        add.addProperty("RecipeID", 2);
        request.add("Data", add);
        post("mealplanDetailsListViewUpdate", request);
        JsonObject checkOffAll = new JsonObject();
        checkOffAll.addProperty("MealPlanID", plan);
        request.add("Data", checkOffAll);
        post("saveshoppinglistV2", request);
        openShoppingTab();
        assertEquals(List.of(), toGetNames());
        DialogFragment menu = menu();
        assertEquals(View.GONE, menu.getDialog().findViewById(R.id.rrCheckOffAllIngredientsForCalendarMeal).getVisibility());
        int asked = backend.requests().size();
        menu.getDialog().findViewById(R.id.rrResetThisShoppingListForListViewMeal).performClick();
        settle();
        assertEquals(List.of("mealplanDetailsListViewUpdate", "shoppinglistV2"), backend.requests().subList(asked, asked + 2));
        assertFalse(menu.isAdded());
        assertEquals(List.of("Garlic", "Chicken breast", "Olive oil"), toGetNames());
        assertEquals(plan, (int) home.get().getShoppingListOldReq().getShoppingListReqData().getMealPlanID());
    }

    /** A row opens the ingredient detail; the amount, picture, unit, category, shop and interval saved there show in the list. */
    @Test
    public void anAmountAndAPictureChangedInTheIngredientDetailShowInTheList() throws Exception {
        openShoppingTab();
        click(row(page(ToGetFragment.class).getMBinding().list, "6 cup Spinach"), R.id.llPartForMoreInfo);
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(IngredientDetailActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<IngredientDetailActivity> detail = Robolectric.buildActivity(IngredientDetailActivity.class, intent).setup();
        settle();
        EditText quantity = detail.get().findViewById(R.id.ingredientQuantity);
        quantity.setText("10");
        // A picture from the gallery, cropped and uploaded
        detail.get().findViewById(R.id.row1LayoutImage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // The crop view asks the GPU for its largest texture; there is no GPU here, so it is told the size it falls back to without one.
        Field maxTexture = Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize");
        maxTexture.setAccessible(true);
        maxTexture.setInt(null, 2048);
        // The app's provider gives Picasso its Context; Robolectric starts no providers by itself.
        Robolectric.setupContentProvider(PicassoProvider.class);
        File photo = new File(detail.get().getCacheDir(), "spinach.png");
        ImageIO.write(new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(detail.get()).receiveResult(shadowOf(detail.get()).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // The crop view reads the picture off the main thread.
        CropImageView crop = detail.get().findViewById(R.id.ivScale);
        for (int i = 0; i < 10 && crop.getImageUri() == null; i++) settle();
        detail.get().findViewById(R.id.btDone).performClick();
        settle();
        assertTrue(backend.requests().contains("uploadimage"));
        pick(detail.get(), R.id.selectUOM, R.id.listCategoryRecyclerView, "Lb");
        pick(detail.get(), R.id.selectCategory, R.id.listCategoryRecyclerView, "Dairy & Eggs");
        pick(detail.get(), R.id.selectBuyFrom, R.id.listBuyFromRecyclerView, "Farmers Market");
        pick(detail.get(), R.id.selectInterval, R.id.listCategoryRecyclerView, "Every week");
        detail.get().findViewById(R.id.btnSaveAndContinue).performClick();
        settle();
        assertTrue(detail.get().isFinishing());
        detail.pause().stop().destroy();

        // The row moved to the picked category, further down the list.
        RecyclerView list = page(ToGetFragment.class).getMBinding().list;
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(texts(list).contains("10 lb Spinach"));
        IngredientList spinach = null;
        String in = null;
        for (ToGet category : ((ToGetRecyclerAdapter) list.getAdapter()).getToGets()) {
            for (IngredientList i : category.getIngredientList()) if (i.getIngredient().equals("Spinach")) { spinach = i; in = category.getName(); }
        }
        assertTrue(spinach.getIngredientImagePath().endsWith(".jpg"));
        assertEquals("Dairy & Eggs", in);
        // The shops page counts it under the picked shop; the interval made it a scheduled item.
        viewPager().setCurrentItem(2);
        settle();
        assertTrue(texts(row(page(ShopsFragment.class).getView().findViewById(R.id.recyclerViewShopList), "Farmers Market")).contains("1 item"));
        assertEquals(List.of("Spinach"), scheduled());
    }

    /** A shop added, renamed or removed is saved; an empty name is refused; the carts open the addresses the server gives. */
    @Test
    public void shopsAreAddedRenamedAndRemovedAndAShopCartOpens() throws Exception {
        openShoppingTab();
        viewPager().setCurrentItem(2);
        settle();
        View shops = page(ShopsFragment.class).getView();
        shops.findViewById(R.id.textViewAddNewShop).performClick();
        settle();
        androidx.appcompat.app.AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.editTextShopNew)).setText("Butcher");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(dialog.isShowing());
        JsonObject token = new JsonObject();
        token.add("TokenID", session.get("TokenID"));
        token.add("UserID", session.get("UserId"));
        assertTrue(post("shops", token).toString().contains("\"ShopName\":\"Butcher\""));

        RecyclerView list = shops.findViewById(R.id.recyclerViewShopList);
        click(row(list, "Butcher"), R.id.textViewShopDefault);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.editTextShopNew)).setText("Butcher Shop");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(post("shops", token).toString().contains("\"ShopName\":\"Butcher Shop\""));
        click(row(list, "Farmers Market"), R.id.textViewShopRemove);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        String kept = post("shops", token).toString();
        assertFalse(kept, kept.contains("Farmers Market"));
        assertTrue(kept.contains("Grocery Store") && kept.contains("Butcher Shop"));

        shops.findViewById(R.id.txtshoponamazonfresh).performClick();
        settle();
        Intent cart = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, cart.getAction());
        assertTrue(cart.getDataString(), cart.getDataString().startsWith("https://fresh.amazon.example/cart?items=") && cart.getDataString().contains("Spinach"));
        shops.findViewById(R.id.txtshoponinstacart).performClick();
        settle();
        assertTrue(shadowOf(home.get()).getNextStartedActivity().getDataString().startsWith("https://www.instacart.example/store/list?items="));

        row(shops.findViewById(R.id.recyclerViewShopList), "Grocery Store").findViewById(R.id.front_layout).performClick();
        assertEquals(ShopDetailActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A result picked after the add-new row was tapped opens as an ingredient to add, not as a new one. */
    @Test
    public void aResultPickedAfterTheAddNewRowIsNotNew() throws Exception {
        openShoppingTab();
        DialogFragment menu = menu();
        DialogFragment add = addSheet(menu);
        EditText search = add.getDialog().findViewById(R.id.addIngredientSearchText);
        // Nothing is called kale, so the add-new row offers it; its details are left with back.
        search.setText("Kale");
        settle();
        add.getDialog().findViewById(R.id.layoutAddIngredient).performClick();
        settle();
        dialog(menu.getChildFragmentManager()).getDialog().findViewById(R.id.imgBtnShopItemBack).performClick();
        settle();

        search.setText("Almo");
        settle();
        row(add.getDialog().findViewById(R.id.list), "Almond milk").findViewById(R.id.text).performClick();
        settle();
        TextView button = dialog(menu.getChildFragmentManager()).getDialog().findViewById(R.id.buttonIngredientInput);
        assertEquals(home.get().getString(R.string.add_to_shopping_list), button.getText().toString());
    }

    /** With the server out of reach no list comes: Amazon Fresh waits for one, and a shop that could not be saved says so. */
    @Test
    public void withTheServerDownAmazonFreshWaitsAndAShopNotSavedSaysSo() throws Exception {
        backend.stop();
        openShoppingTab();
        viewPager().setCurrentItem(2);
        settle();
        View shops = page(ShopsFragment.class).getView();
        // There is no list to send yet: the tap sends nothing and does not fail.
        shops.findViewById(R.id.txtshoponamazonfresh).performClick();
        settle();

        shops.findViewById(R.id.textViewAddNewShop).performClick();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextShopNew)).setText("Butcher");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(home.get().getString(R.string.errorMsg), ShadowToast.getTextOfLatestToast());
    }

    private void openShoppingTab() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        home.get().getNavigation().setSelectedItemId(R.id.navigation_shopping);
        settle();
    }

    /** The menu sheet, opened from the list's toolbar. */
    private DialogFragment menu() throws InterruptedException {
        manager().getView().findViewById(R.id.imgBtnHomeAdd).performClick();
        settle();
        return dialog(manager().getChildFragmentManager());
    }

    /** The menu's add-ingredient sheet. */
    private static DialogFragment addSheet(DialogFragment menu) throws InterruptedException {
        menu.getDialog().findViewById(R.id.rrAddNewIngredient).performClick();
        settle();
        return dialog(menu.getChildFragmentManager());
    }

    /** Opens an ingredient detail selector and picks a choice in its sheet. */
    private static void pick(IngredientDetailActivity detail, int selector, int list, String choice) throws InterruptedException {
        detail.findViewById(selector).performClick();
        settle();
        row(dialog(detail.getSupportFragmentManager()).getDialog().findViewById(list), choice).performClick();
        settle();
    }

    /** The names the server now has scheduled. */
    private List<String> scheduled() throws Exception {
        JsonObject request = new JsonObject();
        request.add("TokenID", session.get("TokenID"));
        request.add("UserID", session.get("UserId"));
        List<String> names = new ArrayList<>();
        post("manageScheduleIngredientsList", request).getAsJsonObject("Data").getAsJsonArray("ScheduledIngredientList")
                .forEach(g -> g.getAsJsonObject().getAsJsonArray("ScheduledIngredient").forEach(i -> names.add(i.getAsJsonObject().get("Name").getAsString())));
        return names;
    }

    private Fragment manager() {
        return home.get().getSupportFragmentManager().findFragmentById(R.id.llFragmentContainer);
    }

    private androidx.viewpager.widget.ViewPager viewPager() {
        return manager().getView().findViewById(R.id.viewpager);
    }

    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : manager().getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no page " + type);
    }

    private static DialogFragment dialog(FragmentManager fm) {
        DialogFragment last = null;
        for (Fragment f : fm.getFragments()) if (f instanceof DialogFragment) last = (DialogFragment) f;
        assertNotNull(last);
        return last;
    }

    private List<String> toGetNames() {
        List<String> names = new ArrayList<>();
        ToGetRecyclerAdapter adapter = (ToGetRecyclerAdapter) page(ToGetFragment.class).getMBinding().list.getAdapter();
        adapter.getToGets().forEach(c -> c.getIngredientList().forEach(i -> names.add(i.getIngredient())));
        return names;
    }

    /** The list as the server now gives it for this week. */
    private JsonObject serverList() throws Exception {
        JsonObject request = new JsonObject();
        request.add("TokenID", session.get("TokenID"));
        request.add("UserID", session.get("UserId"));
        request.add("Data", new JsonObject());
        return post("shoppinglistV2", request).getAsJsonObject("Data");
    }

    private static List<String> names(JsonArray categories) {
        List<String> names = new ArrayList<>();
        categories.forEach(c -> c.getAsJsonObject().getAsJsonArray("IngredientList")
                .forEach(i -> names.add(i.getAsJsonObject().get("Ingredient").getAsString())));
        return names;
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    private static void click(View row, int id) throws InterruptedException {
        row.findViewById(id).performClick();
        settle();
    }

    /** The Monday-Sunday week, offset weeks from this one, as the app sends it. */
    private static String[] week(int offset) {
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.WEEK_OF_YEAR, offset);
        String start = f.format(c.getTime());
        c.add(Calendar.DAY_OF_YEAR, 6);
        return new String[]{start, f.format(c.getTime())};
    }

    /** Lets the main looper run and the stand-in's replies arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(15);
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private JsonObject post(String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
