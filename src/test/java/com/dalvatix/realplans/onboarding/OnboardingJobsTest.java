/*
 * Drives the sign-up, sign-in and password-reset screens under Robolectric one screen at a time,
 * checking which screen each press starts and what the backend records. Each test builds an
 * activity, fills fields with text, presses a view with click, and passes the returned Intent to
 * open, which checks the target class and builds that screen from the Intent. Server replies
 * arrive off the main thread, so settle alternates idling the main looper with real sleeps, and
 * await polls the backend's request log or a user's saved map until the expected call shows up.
 * Accounts are seeded before any screen is built, because sign-in routes by the account's paid,
 * onBoard and isFirstLogin values.
 */
package com.dalvatix.realplans.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.BackendRule;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.onboarding.signin.ForgotPasswordActivity;
import com.dalvatix.realplans.onboarding.signin.LoginActivity;
import com.dalvatix.realplans.onboarding.signin.PasscodeActivity;
import com.dalvatix.realplans.onboarding.signin.ResetPasswordActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoardingActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoardingAfterSignupWelcomeActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoardingDoYouEatMeatYesNoActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoardingOnboardCreateYourPasswordActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoardingOnboardPasswordAlreadySetActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoardingWhichDietBestDescribesYouActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoarding_SelectWhole30TypeActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoarding_What_Equipment;
import com.dalvatix.realplans.onboarding.welcome.OnBoarding_Whole30_PaymentDetail;
import com.dalvatix.realplans.onboarding.welcome.OnBoarding_Whole30_SetupWithAccount;
import com.dalvatix.realplans.onboarding.welcome.OnBoarding_Whole30_WhenYouStartedActivity;
import com.dalvatix.realplans.settings.apis.model.DietDescribeYouModel;
import com.dalvatix.realplans.settings.options.MealPlanSettingsActivity;
import com.dalvatix.realplans.settings.options.SelectMealPlanStyleActivity;
import com.dalvatix.realplans.stubs.backend.Accounts;
import com.dalvatix.realplans.stubs.backend.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The onboarding jobs, each from where the user reaches it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    /**
     * The address most tests seed an account with; the sign-up and payment test leaves it without
     * one.
     */
    private static final String EMAIL = "cook@example.com";

    /**
     * JUnit applies the rule around every test; setUp copies its backend so tests can seed
     * accounts and read the request log.
     */
    @Rule
    public final BackendRule server = new BackendRule();
    private Backend backend;

    @Before
    public void setUp() {
        backend = server.backend;
        // A device with a connection to the internet: the sign-up form checks for one.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Network capabilities are recorded per network, so they are attached to whatever
        // getActiveNetwork returns.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /**
     * Covers refusal of an unknown address, of a wrong passcode and of a short password, each
     * checked by the absence of a started screen or request, before the new password is used to
     * sign in.
     */
    @Test
    public void forgotPasswordTakesOnlyTheMailedPasscodeAndSetsTheNewPassword() throws Exception {
        Accounts.User user = backend.accounts().add(EMAIL, "oldpassword");
        backend.accounts().setPaid(EMAIL, true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ForgotPasswordActivity forgot = open(click(login, R.id.txtForgotPassword), ForgotPasswordActivity.class);

        text(forgot, R.id.edtEmail, "nobody@example.com");
        click(forgot, R.id.llResetPassword);
        // The request is awaited, then the reply is settled, so the null check runs after the
        // refusal is handled rather than before the answer arrives.
        await(() -> backend.requests().contains("checkemailstatus"));
        settle();
        assertNull("an address without an account is refused", shadowOf(forgot).getNextStartedActivity());

        text(forgot, R.id.edtEmail, EMAIL);
        PasscodeActivity passcode = open(click(forgot, R.id.llResetPassword), PasscodeActivity.class);
        // The backend keeps the passcode it sends in the user's saved map, so the test reads it
        // there instead of from a mail.
        await(() -> user.saved.containsKey("Passcode"));
        String mailed = (String) user.saved.get("Passcode");

        // Always differs from the mailed code: a mailed "0000" gets "1111", any other code gets
        // "0000".
        enterPasscode(passcode, mailed.equals("0000") ? "1111" : "0000");
        click(passcode, R.id.llConfirmPasscode);
        settle();
        assertNull("a wrong passcode is refused", shadowOf(passcode).getNextStartedActivity());

        enterPasscode(passcode, mailed);
        ResetPasswordActivity reset = open(click(passcode, R.id.llConfirmPasscode), ResetPasswordActivity.class);
        text(reset, R.id.edtPassword, "short");
        text(reset, R.id.edtConfirmPassword, "short");
        click(reset, R.id.llResetPassword);
        settle();
        // "short" has 5 characters, so the reset screen must refuse it without calling
        // changePassword.
        assertFalse("a password under 7 characters is not sent", backend.requests().contains("changePassword"));

        text(reset, R.id.edtPassword, "newpassword");
        text(reset, R.id.edtConfirmPassword, "newpassword");
        click(reset, R.id.llResetPassword);
        await(() -> backend.requests().contains("changePassword"));
        settle();

        // The new password signs in; the user is paid and onboarded, so home opens.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        text(again, R.id.edtLogin, EMAIL);
        text(again, R.id.edtPassword, "newpassword");
        // open only asserts that the started screen is HomeActivity; the built home screen is not
        // used further.
        open(click(again, R.id.llLogin), HomeActivity.class);
    }

    /**
     * Whole30 path: Yes on the first question, the PB Whole30 option, then Choose later; the
     * account screen's Intent must carry a model with option ID 14 and the PB flag set.
     */
    @Test
    public void getStartedWhole30PathAsksTypeAndStartDateThenTheAccount() throws Exception {
        OnBoardingActivity doingWhole30 = open(click(loginScreen(), R.id.txtGetStarted), OnBoardingActivity.class);
        OnBoarding_SelectWhole30TypeActivity type = open(click(doingWhole30, R.id.btnYes), OnBoarding_SelectWhole30TypeActivity.class);
        // Selecting an option starts nothing, so click polls its full 20 settles and the null
        // result is ignored.
        click(type, R.id.rootViewPBWhole30);
        OnBoarding_Whole30_WhenYouStartedActivity when = open(click(type, R.id.llContinue), OnBoarding_Whole30_WhenYouStartedActivity.class);
        // The Intent is only inspected, not opened, because the test needs its extras and not the
        // account screen itself.
        Intent account = click(when, R.id.btnChooseLater);
        assertEquals(OnBoarding_Whole30_SetupWithAccount.class.getName(), account.getComponent().getClassName());
        DietDescribeYouModel diet = (DietDescribeYouModel) account.getSerializableExtra("onBoardingMealPlanTypeModel");
        assertEquals(14, diet.getMealPlanTypeOptionID());
        assertTrue(diet.isPBWhole30());
    }

    /**
     * No to Whole30 and No to meat lead to the diet list, whose first row must open account setup
     * with a non-Whole30 model.
     */
    @Test
    public void getStartedOtherDietPathAsksAboutMeatThenTheDiet() throws Exception {
        OnBoardingActivity doingWhole30 = open(click(loginScreen(), R.id.txtGetStarted), OnBoardingActivity.class);
        OnBoardingDoYouEatMeatYesNoActivity meat = open(click(doingWhole30, R.id.btnNo), OnBoardingDoYouEatMeatYesNoActivity.class);
        OnBoardingWhichDietBestDescribesYouActivity diets = open(click(meat, R.id.btnNo), OnBoardingWhichDietBestDescribesYouActivity.class);
        RecyclerView list = diets.findViewById(R.id.recycleDietDescribeYou);
        // Views here have no window to lay them out, and a RecyclerView binds view holders only
        // during layout; without measure and layout findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llSelectFoodGroup).performClick();
        // Read without settling, so the row's click must start the account screen directly,
        // without waiting on a reply.
        Intent account = shadowOf(diets).getNextStartedActivity();
        assertEquals(OnBoarding_Whole30_SetupWithAccount.class.getName(), account.getComponent().getClassName());
        DietDescribeYouModel diet = (DietDescribeYouModel) account.getSerializableExtra("onBoardingMealPlanTypeModel");
        assertFalse(diet.isWhole30());
    }

    /**
     * A paid address is refused at registration; an address with no account reaches payment, where
     * Join now changes nothing because no purchase flow runs.
     */
    @Test
    public void newAccountGoesToPaymentWhichStaysUnpaidWithoutTheStore() throws Exception {
        // Seeding a paid account for this address makes the first registration attempt the refused
        // case.
        backend.accounts().add("member@example.com", "password1");
        backend.accounts().setPaid("member@example.com", true);
        OnBoardingActivity doingWhole30 = open(click(loginScreen(), R.id.txtGetStarted), OnBoardingActivity.class);
        // The setup screen is built directly from the start screen's extras plus a meal plan model
        // and an empty start date, skipping the question screens.
        Intent toAccount = new Intent(RuntimeEnvironment.getApplication(), OnBoarding_Whole30_SetupWithAccount.class)
                .putExtras(doingWhole30.getIntent())
                .putExtra("onBoardingMealPlanTypeModel", new DietDescribeYouModel(24, "Whole30", 0, true, false))
                .putExtra("onBoardingWhenStartDate", "");
        OnBoarding_Whole30_SetupWithAccount account = Robolectric.buildActivity(OnBoarding_Whole30_SetupWithAccount.class, toAccount).setup().get();
        text(account, R.id.edFirstName, "Ann");
        text(account, R.id.edtLastName, "Cook");
        text(account, R.id.edEmail, "member@example.com");
        click(account, R.id.llSeeWhatYouget);
        await(() -> backend.requests().contains("registerUserOnSignUp"));
        settle();
        assertNull("an e-mail with a paid account is refused", shadowOf(account).getNextStartedActivity());

        text(account, R.id.edEmail, EMAIL);
        OnBoarding_Whole30_PaymentDetail payment = open(click(account, R.id.llSeeWhatYouget), OnBoarding_Whole30_PaymentDetail.class);
        RecyclerView plans = payment.findViewById(R.id.recycleChooseYourPlan);
        plans.measure(0, 0);
        plans.layout(0, 0, 1000, 2000);
        // The payment screen must list exactly 2 plans from the data the registration reply
        // returns.
        assertEquals("the plans of the sign-up data", 2, plans.getAdapter().getItemCount());
        // With no purchase completing, Join now must start no screen, send no createSubscription
        // and leave the account unpaid.
        plans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnJoinNow).performClick();
        settle();
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertFalse(backend.requests().contains("createSubscription"));
        assertFalse(backend.accounts().byEmail(EMAIL).isPaid());
    }

    /**
     * Starts past payment with an account whose password is not yet set, then follows password,
     * equipment, servings and plan style into the meal plan settings screen and on to home.
     */
    @Test
    public void afterPurchaseTheNewPasswordLeadsThroughEquipmentServingsAndStyleToSettings() throws Exception {
        // Behind the payment gate: the account as the store and createSubscription leave it.
        Accounts.User user = backend.accounts().add(EMAIL, "");
        // onBoard 0 marks onboarding as unfinished; pressing Let's begin must raise it to 1.
        user.onBoard = 0;
        backend.accounts().setPaid(EMAIL, true);
        // This must equal the passwordToken extra given to the password screen below.
        user.saved.put("PasswordToken", "token-1");
        OnBoardingActivity start = open(click(loginScreen(), R.id.txtGetStarted), OnBoardingActivity.class);
        Intent toPassword = new Intent(RuntimeEnvironment.getApplication(), OnBoardingOnboardCreateYourPasswordActivity.class)
                .putExtras(start.getIntent())
                .putExtra("email", EMAIL).putExtra("passwordToken", "token-1").putExtra("userIdKey", user.id)
                .putExtra("onBoardingMealPlanTypeModel", new DietDescribeYouModel(1, "Classic Healthy", 0, false, false))
                .putExtra("onBoardingWhenStartDate", "");
        OnBoardingOnboardCreateYourPasswordActivity password = Robolectric.buildActivity(OnBoardingOnboardCreateYourPasswordActivity.class, toPassword).setup().get();
        text(password, R.id.edPassword, "password1");
        text(password, R.id.edConfirmPassword, "password2");
        // Passwords that differ are caught on the screen, so the assertion checks that
        // createPassword never reached the backend.
        click(password, R.id.btnCreateYourPassword);
        settle();
        assertFalse("passwords that differ are not sent", backend.requests().contains("createPassword"));

        text(password, R.id.edConfirmPassword, "password1");
        OnBoarding_What_Equipment equipment = open(click(password, R.id.btnCreateYourPassword), OnBoarding_What_Equipment.class);
        OnBoardingOnboardPasswordAlreadySetActivity servings = open(click(equipment, R.id.btnConfirm), OnBoardingOnboardPasswordAlreadySetActivity.class);
        // One press of the people plus button; the saved Onboarding object must then hold
        // DefaultServings 5.
        click(servings, R.id.btnPeoplePlus);
        SelectMealPlanStyleActivity style = open(click(servings, R.id.btnLetsBegin), SelectMealPlanStyleActivity.class);
        assertEquals(1, user.onBoard);
        assertEquals(5, ((com.google.gson.JsonObject) user.saved.get("Onboarding")).get("DefaultServings").getAsInt());

        RecyclerView styles = style.findViewById(R.id.listMealPlanStyle);
        styles.measure(0, 0);
        styles.layout(0, 0, 1000, 4000);
        styles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnSelect).performClick();
        // awaitStarted allows 100 settles instead of click's 20 and fails at once if no screen
        // opens.
        Intent settings = awaitStarted(style);
        assertEquals(MealPlanSettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertTrue(settings.getBooleanExtra("isFromOnboarding", false));

        // Its settings screen has no way back; its button deploys the style and opens home.
        org.robolectric.android.controller.ActivityController<MealPlanSettingsActivity> mealPlan =
                Robolectric.buildActivity(MealPlanSettingsActivity.class, settings).setup();
        assertEquals(android.view.View.GONE, mealPlan.get().findViewById(R.id.btnBack).getVisibility());
        // The bottom button must start HomeActivity and store the style chosen from the first row
        // as CurrentMealPlanningStyle 2.
        assertEquals(HomeActivity.class.getName(), click(mealPlan.get(), R.id.btnBottomActionButton).getComponent().getClassName());
        assertEquals(2, ((java.util.Map<?, ?>) user.saved.get("MealPlanSettings")).get("CurrentMealPlanningStyle"));
        // The controller is kept so the settings screen can be taken through pause, stop and
        // destroy once the checks are done.
        mealPlan.pause().stop().destroy();
    }

    /**
     * A paid account with onBoard 0 is sent to the equipment screen with isFromLoginOnBoardFalse
     * set, both after typing the password and when a new login screen opens later.
     */
    @Test
    public void logInRoutesByOnboardingState() throws Exception {
        Accounts.User pending = backend.accounts().add("pending@example.com", "password1");
        pending.onBoard = 0;
        backend.accounts().setPaid("pending@example.com", true);
        Intent finish = logIn("pending@example.com", "password1");
        assertEquals(OnBoarding_What_Equipment.class.getName(), finish.getComponent().getClassName());
        assertTrue(finish.getBooleanExtra("isFromLoginOnBoardFalse", false));

        // The stored session routes the same way when the app opens again, without logging in.
        Intent reopened = awaitStarted(loginScreen());
        // A plain login screen with nothing typed must route on its own, which shows the first
        // sign-in stored a session.
        assertEquals(OnBoarding_What_Equipment.class.getName(), reopened.getComponent().getClassName());
    }

    /**
     * isFirstLogin 2 sends sign-in to the welcome screen, then to the intro animation, whose next
     * button must open home.
     */
    @Test
    public void firstRunWelcomeLeadsHome() throws Exception {
        Accounts.User first = backend.accounts().add(EMAIL, "password1");
        first.isFirstLogin = 2;
        backend.accounts().setPaid(EMAIL, true);
        OnBoardingAfterSignupWelcomeActivity welcome = open(logIn(EMAIL, "password1"), OnBoardingAfterSignupWelcomeActivity.class);
        // Up to 100 settles for btnNext to show; if it never does, the click returns null and open
        // fails on the missing component.
        for (int i = 0; i < 100 && welcome.findViewById(R.id.btnNext).getVisibility() != android.view.View.VISIBLE; i++) settle();
        Intent next = click(welcome, R.id.btnNext);
        Activity animation = open(next, com.dalvatix.realplans.onboarding.welcome.OnBoardingAfterSignupWhole30AnimationActivity.class);
        // The intro plays, then offers its next button.
        android.view.View nextButton = animation.findViewById(R.id.btnNextImage);
        // Up to 400 settles, about 200 s of looper time and 20 s of real sleep, for the intro to
        // attach a listener to its next button.
        for (int i = 0; i < 400 && !nextButton.hasOnClickListeners(); i++) settle();
        Intent home = click(animation, R.id.btnNextImage);
        assertNotNull("the intro ends at home", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    // --- helpers ---

    private LoginActivity loginScreen() {
        // setup takes the screen through create, start and resume, so when a session is already
        // stored the login screen may start its next screen during setup.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Signs in on the log-in screen and returns the screen it opens. */
    private Intent logIn(String email, String password) throws Exception {
        LoginActivity login = loginScreen();
        text(login, R.id.edtLogin, email);
        text(login, R.id.edtPassword, password);
        Intent next = click(login, R.id.llLogin);
        // click stops after 20 settles; a slower reply is picked up by awaitStarted's longer wait,
        // which also asserts that a screen opened.
        return next != null ? next : awaitStarted(login);
    }

    /**
     * Casts to TextView, so it fills EditText fields too; any other view type throws
     * ClassCastException.
     */
    private static void text(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static void enterPasscode(Activity activity, String code) {
        // The code is typed one character per digit field, so it needs at least 4 characters or
        // substring throws.
        int[] ids = {R.id.edtDigit1, R.id.edtDigit2, R.id.edtDigit3, R.id.edtDigit4};
        for (int i = 0; i < 4; i++) text(activity, ids[i], code.substring(i, i + 1));
    }

    /** Clicks the view and returns the screen the click opens (after the server's reply), or null. */
    private static Intent click(Activity activity, int id) throws Exception {
        // Polls up to 20 settles and returns the first started Intent, or null;
        // getNextStartedActivity removes the Intent from the queue, so later reads do not see it
        // again.
        activity.findViewById(id).performClick();
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            settle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Polls up to 100 settles, about 50 s of looper time and 5 s of real sleep, then asserts a
     * screen was started.
     */
    private static Intent awaitStarted(Activity activity) throws Exception {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            settle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("a screen is opened", next);
        return next;
    }

    private static <T extends Activity> T open(Intent intent, Class<T> screen) throws Exception {
        // A null Intent becomes an empty one, so the component check fails with an assertion error
        // instead of a NullPointerException.
        if (intent == null) intent = new Intent();
        assertNotNull(intent.getComponent());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the Intent so the new screen receives the extras the previous one sent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void await(BooleanSupplier condition) throws Exception {
        // Up to 200 settles for the condition; the final settle lets the reply's callbacks run on
        // the main looper before the test reads the screen.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) settle();
        assertTrue("the server was asked", condition.getAsBoolean());
        settle();
    }

    /** Lets the main looper run, with real time for the server's replies to arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            // Each round advances the main looper 100 ms and sleeps 10 ms of real time so replies
            // from other threads can be posted; five rounds give 500 ms of looper time and 50 ms
            // of real sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
