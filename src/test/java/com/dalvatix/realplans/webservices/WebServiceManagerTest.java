/*
 * Drives a WebServiceManager call from a started onboarding screen against the backend that
 * BackendRule supplies, with a request whose token is not a live session. The test waits for the
 * session-expired dialog and checks that no callback method ran. It then presses the yes button
 * and checks the sign-out: the stored user id falls to 0, the email stays, and LoginActivity is
 * the next activity started.
 */
package com.dalvatix.realplans.webservices;

import android.app.Dialog;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.dalvatix.realplans.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebServiceManagerTest {

    @Rule
    public BackendRule rule = new BackendRule();

    /** Answers the screen's requests record; none should arrive once the session has expired. */
    private final List<String> answers = new ArrayList<>();
    /**
     * All four methods append to the same list, so one isEmpty check covers them all.
     */
    private final WebServiceCallback callback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum requestEnum) {
            answers.add(response);
        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum requestEnum) {
            answers.add(error);
        }

        @Override
        public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum requestEnum) {
            answers.add(error);
        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum requestEnum) {
            answers.add(error);
        }
    };

    @Test
    public void expiredSessionSignsTheUserOutToLogin() throws Exception {
        OnBoardingLetsMealPlanning screen = Robolectric.buildActivity(OnBoardingLetsMealPlanning.class).setup().get();
        SharedPrefHelper prefs = new SharedPrefHelper(screen);
        // This is the signed-in state the sign-out should change: user id 3 is cleared and the
        // email is kept.
        prefs.setIntegerValue("userID", 3);
        prefs.setStringValue("userEmail", "jane@example.com");

        CommonRequest request = new CommonRequest();
        request.setUserID(3);
        request.setTokenID("stale");
        // The reply arrives later, so the test asserts nothing here and waits below.
        WebServiceManager.getInstance(screen).checkUserStatus(callback, request);

        // The test waits until a dialog exists and is showing; reading getLatestDialog any earlier
        // could give null.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.textMessage)).getText().toString().contains("session has expired"));
        assertTrue(answers.isEmpty());

        // Everything after this click checks what the yes button did.
        dialog.findViewById(R.id.btnYes).performClick();
        assertEquals(0, prefs.getUserId());
        assertEquals("jane@example.com", prefs.getUserEmail());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
