/*
 * Follows the app's first hop from its launcher entry. launch resolves the activity declared for
 * MAIN and LAUNCHER in the app's own package, builds it and returns the intent it started. With
 * nothing stored it leads to the landing screen. With a stored user id and onboarding flag it
 * leads to LoginActivity, which goes straight on to HomeActivity.
 */
package com.dalvatix.realplans.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.dalvatix.realplans.BackendRule;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.onboarding.signin.LoginActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoardingLetsMealPlanning;
import com.dalvatix.realplans.utilities.SharedPrefHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public BackendRule rule = new BackendRule();

    private Intent launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving through the package manager reads the manifest, so the test follows whichever
        // activity is declared as the launcher.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        // Null when the launcher activity started nothing; the callers then fail on getComponent.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launcherOpensTheLandingScreen() throws Exception {
        Intent next = launch();
        assertEquals(OnBoardingLetsMealPlanning.class.getName(), next.getComponent().getClassName());

        OnBoardingLetsMealPlanning landing = Robolectric.buildActivity(OnBoardingLetsMealPlanning.class, next).setup().get();
        assertNotNull(landing.findViewById(R.id.btnGetStart));
        assertNotNull(landing.findViewById(R.id.btnLogin));
    }

    @Test
    public void storedSessionGoesOnToHome() throws Exception {
        SharedPrefHelper prefs = new SharedPrefHelper(RuntimeEnvironment.getApplication());
        // Keys are used as they stand. Both values are written before launch, so they are in place
        // when the launcher activity is created.
        prefs.setIntegerValue("userID", 7);
        prefs.setIntegerValue("userOnBorad", 1);

        Intent next = launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Setup alone is enough: with the stored session, LoginActivity starts HomeActivity
        // without any tap on its form.
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
