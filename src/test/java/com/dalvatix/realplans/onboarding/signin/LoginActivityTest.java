/*
 * Reaches LoginActivity as a user does, by pressing the landing screen's Log in button and
 * building the login screen from the Intent that press started. Each test types an address and
 * password through logIn, then reads the outcome from the next started screen, the latest dialog,
 * the email field's error or the session values the sign-in stores in SharedPrefHelper. The seeded
 * account is unpaid unless a test calls setPaid before signing in, which decides between home and
 * payment.
 */
package com.dalvatix.realplans.onboarding.signin;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvatix.realplans.BackendRule;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoardingLetsMealPlanning;
import com.dalvatix.realplans.onboarding.welcome.OnBoarding_Whole30_PaymentDetail;
import com.dalvatix.realplans.stubs.backend.Accounts;
import com.dalvatix.realplans.utilities.SharedPrefHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dalvatix.realplans.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in from the landing screen's Log in button.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public BackendRule rule = new BackendRule();

    private Accounts.User user;
    private LoginActivity login;

    @Before
    public void openLogin() {
        // Left unpaid here; unpaidUserIsSentToPayment relies on that, the other sign-in tests mark
        // it paid first.
        user = rule.backend.accounts().add("jane@example.com", "secret12");
        OnBoardingLetsMealPlanning landing = Robolectric.buildActivity(OnBoardingLetsMealPlanning.class).setup().get();
        landing.findViewById(R.id.btnLogin).performClick();
        Intent next = shadowOf(landing).getNextStartedActivity();
        // Building from the landing screen's Intent keeps any extras it sent with the Log in
        // press.
        login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /**
     * Only types and presses; callers wait for the reply with await.
     */
    private void logIn(String email, String password) {
        ((EditText) login.findViewById(R.id.edtLogin)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.llLogin).performClick();
    }

    @Test
    public void paidUserGoesHomeWithTheSessionStored() throws Exception {
        rule.backend.accounts().setPaid(user.email, true);
        logIn(user.email, "secret12");

        // peek leaves the Intent queued, so the following getNextStartedActivity still returns it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        SharedPrefHelper prefs = new SharedPrefHelper(login);
        assertEquals(user.id, prefs.getUserId());
        assertEquals(user.email, prefs.getUserEmail());
        assertFalse(prefs.getAccessToken().isEmpty());
        // The onboarding flag is read under the key "userOnBorad" as spelled, and a finished
        // account stores 1.
        assertEquals(1, (int) prefs.getIntegerValueByName("userOnBorad"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        rule.backend.accounts().setPaid(user.email, true);
        logIn(user.email, "wrong-one");

        // The progress dialog shows first; the alert comes with the answer.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textMessage) != null);
        // The latest dialog holding textMessage is the alert, not the progress dialog shown first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("The password you entered is incorrect.", ((TextView) dialog.findViewById(R.id.textMessage)).getText().toString());
        // A user ID of 0 shows that the failed sign-in stored no session.
        assertEquals(0, new SharedPrefHelper(login).getUserId());
    }

    /**
     * A blank address is refused by the screen: the email field shows the blank-field error and no
     * Login request is made.
     */
    @Test
    public void emptyEmailIsRefusedBeforeAnyRequest() {
        logIn("", "secret12");

        CharSequence error = ((TextInputLayout) login.findViewById(R.id.inputFieldEmail)).getError();
        assertEquals(login.getString(R.string.fieldCannotBeBlank), error.toString());
        assertFalse(rule.backend.requests().contains("Login"));
    }

    /**
     * An unpaid account is sent to payment with isFromSubscriptionExpired and its address, and no
     * session is stored.
     */
    @Test
    public void unpaidUserIsSentToPayment() throws Exception {
        logIn(user.email, "secret12");

        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(OnBoarding_Whole30_PaymentDetail.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSubscriptionExpired", false));
        assertEquals(user.email, next.getStringExtra("email"));
        assertEquals(0, new SharedPrefHelper(login).getUserId());
    }
}
