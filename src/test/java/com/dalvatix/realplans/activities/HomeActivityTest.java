package com.dalvatix.realplans.activities;

import static com.dalvatix.realplans.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.dalvatix.realplans.BackendRule;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.events.MealPlanEvents;
import com.dalvatix.realplans.events.SettingBlockEvent;
import com.dalvatix.realplans.onboarding.signin.LoginActivity;
import com.dalvatix.realplans.utilities.mobilePDF.MobilePDFWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home screen a paid user lands on after signing in: its tabs, printing, and the tab lock of settings screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static final String PLAN = "com.dalvatix.realplans.mealplan.MealPlanFragment";

    @Rule
    public BackendRule rule = new BackendRule();

    private ActivityController<HomeActivity> homeController;
    /** The tab fragments HomeActivity asks for, by class name (the tabs' parts test the screens). */
    private final List<String> opened = new ArrayList<>();

    @After
    public void closeHome() {
        // Its bus registration ends with it, so the next test's events reach only its own screen.
        if (homeController != null) homeController.pause().stop().destroy();
    }

    /** A paid user signs in on the login screen; the screen it opens is built and shown. */
    private HomeActivity signIn(boolean listView) throws Exception {
        rule.backend.accounts().add("cook@example.com", "secret12").isListView = listView;
        rule.backend.accounts().setPaid("cook@example.com", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtLogin)).setText("cook@example.com");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("secret12");
        login.findViewById(R.id.llLogin).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        homeController = Robolectric.buildActivity(HomeActivity.class, next).create();
        homeController.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                opened.add(className);
                return new Fragment();
            }
        });
        HomeActivity home = homeController.start().resume().visible().get();
        // The plan tab opens once the server has said which plan view the user has.
        await(() -> !opened.isEmpty());
        return home;
    }

    @Test
    public void paidUserWhoSignsInLandsOnThePlanTabInTheServersPlanView() throws Exception {
        HomeActivity home = signIn(true);

        assertTrue(rule.backend.requests().contains("checkmealplantype"));
        assertEquals(R.id.navigation_plan, home.getNavigation().getSelectedItemId());
        assertEquals(Arrays.asList("com.dalvatix.realplans.mealplan.ListviewMealPlanFragment"), opened);
    }

    @Test
    public void eachTabOpensItsFragment() throws Exception {
        HomeActivity home = signIn(false);
        for (int tab : new int[]{R.id.navigation_search, R.id.navigation_favourite, R.id.navigation_shopping,
                R.id.navigation_settings}) {
            home.getNavigation().setSelectedItemId(tab);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(PLAN,
                "com.dalvatix.realplans.search.SearchRecipeFragment",
                "com.dalvatix.realplans.favourite.FavouriteFragment",
                "com.dalvatix.realplans.shoppinglist.fragments.ShoppingListManagerFragment",
                "com.dalvatix.realplans.settings.SettingsMainFragment"), opened);
    }

    @Test
    public void printingThePlanOpensThePdfTheBackendMade() throws Exception {
        HomeActivity home = signIn(false);

        // As the plan's week options sheet does for "Print this plan"
        EventBus.getDefault().post(new MealPlanEvents(62201, 7));
        await(() -> shadowOf(home).peekNextStartedActivity() != null);

        Intent pdf = shadowOf(home).getNextStartedActivity();
        assertEquals(MobilePDFWebViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("url").startsWith(rule.backend.url() + "print/file?name=meal-plan-"));
    }

    /** Stands for the settings screen that holds the tabs: it hears which block a tab tap reports. */
    public static class SettingsScreen {
        final List<Integer> asked = new ArrayList<>();

        @Subscribe
        public void onBlock(SettingBlockEvent event) {
            asked.add(event.getBlockW30WeeklyTemplate());
        }
    }

    @Test
    public void aSettingsScreenWithUnsavedWorkIsAskedInsteadOfChangingTab() throws Exception {
        HomeActivity home = signIn(false);
        SettingsScreen settingsScreen = new SettingsScreen();
        EventBus.getDefault().register(settingsScreen);
        try {
            home.blockTabEvents(true, "W30ConfirmChangesFragment");
            home.getNavigation().setSelectedItemId(R.id.navigation_search);
            assertEquals(R.id.navigation_plan, home.getNavigation().getSelectedItemId());
            assertEquals(Arrays.asList(826), settingsScreen.asked);

            home.blockTabEvents(false, "");
            home.getNavigation().setSelectedItemId(R.id.navigation_search);
            assertEquals(R.id.navigation_search, home.getNavigation().getSelectedItemId());
        } finally {
            EventBus.getDefault().unregister(settingsScreen);
        }
    }
}
