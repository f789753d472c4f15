package com.dalvatix.realplans.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.activities.WebActivity;
import com.dalvatix.realplans.onboarding.signin.LoginActivity;
import com.dalvatix.realplans.stubs.backend.Accounts;
import com.dalvatix.realplans.stubs.backend.Backend;
import com.dalvatix.realplans.utilities.SharedPrefHelper;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.dalvatix.realplans.events.ChangeScreenEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Profile, my account, notifications and help links on the home screen's Settings
 * tab, against the stand-in backend, for a signed-in user whom the test itself sets paid.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    private static final String EMAIL = "cook@example.com";
    private Backend backend;
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        if (System.getProperty("http.agent") == null) System.setProperty("http.agent", "Robolectric");
        // Firebase's session client fails on its own threads here (no service host); that must not end the run.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace(System.out));
        backend = new Backend().start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("mainURL", backend.url()).commit();
        WebServiceManager.getInstance(RuntimeEnvironment.getApplication()).resetWebserviceManger();
        Accounts.User user = backend.accounts().add(EMAIL, "secret12");
        user.firstName = "Ann";
        user.lastName = "Baker";
        backend.accounts().setPaid(EMAIL, true);
        HttpURLConnection login = (HttpURLConnection) new URL(backend.url() + "Login").openConnection();
        login.setDoOutput(true);
        try (OutputStream out = login.getOutputStream()) {
            out.write(("{\"Email\":\"" + EMAIL + "\",\"Password\":\"secret12\"}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject data = JsonParser.parseString(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("Data");
        SharedPrefHelper prefs = new SharedPrefHelper(RuntimeEnvironment.getApplication());
        prefs.setUserId(data.get("UserId").getAsInt());
        prefs.setAccessToken(data.get("TokenID").getAsString());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric");
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        settle();
        home.findViewById(R.id.navigation_settings).performClick();
        settle();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void profileRefusesBlanksAndMismatchesAndKeepsWhatIsSaved() throws Exception {
        openRow(R.id.llProfile);
        TextView firstName = home.findViewById(R.id.edtFirstName);
        assertEquals("Ann", firstName.getText().toString());

        // The screen's own check: an empty first name is refused before anything is sent.
        firstName.setText("");
        home.findViewById(R.id.txtvUpdateInfo).performClick();
        settle();
        assertNotNull(((TextInputLayout) home.findViewById(R.id.inputLabelFirstName)).getError());
        assertFalse(backend.requests().contains("saveprofileV2"));

        // A new name and time zone (from its sheet) are saved; the screen wants a phone and a shop too.
        firstName.setText("Anna");
        ((TextView) home.findViewById(R.id.edtTelephone)).setText("5550100");
        ((TextView) home.findViewById(R.id.edtStoreName)).setText("Corner Market");
        home.findViewById(R.id.txtvTimeZone).performClick();
        settle();
        clickRow(R.id.list, 3);
        home.findViewById(R.id.txtvUpdateInfo).performClick();
        settle();
        clickDialog(DialogInterface.BUTTON_POSITIVE);

        // The password tab: a confirmation that does not match is refused.
        ((TextView) home.findViewById(R.id.edtCurrentPassword)).setText("secret12");
        ((TextView) home.findViewById(R.id.edtNewPassword)).setText("newsecret1");
        ((TextView) home.findViewById(R.id.edtConfirmNewPassword)).setText("newsecret2");
        int saves = count("saveprofileV2");
        home.findViewById(R.id.txtvUpdatePassword).performClick();
        settle();
        assertNotNull(((TextInputLayout) home.findViewById(R.id.inputLabelConfirmNewPassword)).getError());
        assertEquals(saves, count("saveprofileV2"));

        // The next visit shows what was saved.
        openRow(R.id.llProfileBack);
        openRow(R.id.llProfile);
        assertEquals("Anna", ((TextView) home.findViewById(R.id.edtFirstName)).getText().toString());
        assertEquals("Pacific Time (US & Canada)", ((TextView) home.findViewById(R.id.txtvTimeZone)).getText().toString());
    }

    @Test
    public void pickingTheNewHemisphereAgainKeepsTheChange() {
        openRow(R.id.llProfile);
        ((TextView) home.findViewById(R.id.edtTelephone)).setText("5550100");
        ((TextView) home.findViewById(R.id.edtStoreName)).setText("Corner Market");
        pickSouthern();
        // Picking the shown hemisphere again leaves the change pending.
        pickSouthern();
        home.findViewById(R.id.txtvUpdateInfo).performClick();
        settle();
        assertEquals("Every plan that is deployed from now on will include your new Hemisphere settings.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textMessage)).getText().toString());
    }

    @Test
    public void myAccountKeepsBuyingBehindThePurchaseGateAndCancelsAndDeletes() throws Exception {
        openRow(R.id.llAccount);
        RecyclerView upgrades = home.findViewById(R.id.recycleList);
        assertEquals(2, upgrades.getAdapter().getItemCount());

        // The diet filter keeps the collections of the diet chosen in its sheet.
        home.findViewById(R.id.txtvDietType).performClick();
        settle();
        clickRow(R.id.list, 2);
        assertEquals(1, upgrades.getAdapter().getItemCount());

        // Buying: the plan sheet hands over to the home screen's billing, which answers unpaid here.
        upgrades.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llRestorePruchasell).performClick();
        settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.txtTermsAndConditions).performClick();
        Intent terms = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(home.getString(R.string.terms_condition_url), terms.getStringExtra("url"));
        sheet.findViewById(R.id.llMonthlySelection).performClick();
        settle();
        assertEquals(home.getString(R.string.home_billing_unavailable), ShadowToast.getTextOfLatestToast());

        // Cancelling the meal planner: its Cancel button asks the tab for the orders screen (code 101).
        Map<String, Object> order = orders().get(0);
        RecyclerView subscriptions = home.findViewById(R.id.listMainSubscription);
        subscriptions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnCancel).performClick();
        settle();
        home.findViewById(R.id.btnActionButton).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertNotNull(order.get("CancelledDate"));
        assertTrue((Boolean) order.get("Active"));
        clickDialog(DialogInterface.BUTTON_POSITIVE);

        // Deleting the account ends at the sign-in screen with the stored session gone.
        home.findViewById(R.id.llDeleteAccount).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals(LoginActivity.class.getName(), lastStarted().getComponent().getClassName());
        assertEquals(0, new SharedPrefHelper(home).getUserId());
        assertNull(backend.accounts().byEmail(EMAIL));
    }

    @Test
    public void tappingTheChosenDietKeepsItChosen() {
        openRow(R.id.llAccount);
        home.findViewById(R.id.txtvDietType).performClick();
        settle();
        clickRow(R.id.list, 0);
        // "All diets" was the choice; the sheet opened again still marks it.
        home.findViewById(R.id.txtvDietType).performClick();
        settle();
        assertEquals(View.VISIBLE, row(R.id.list, 0).findViewById(R.id.imgSelectedStatus).getVisibility());
    }

    @Test
    public void notificationTimesAreSavedAndShownAgain() throws Exception {
        // Code 24 is the notification screen's; only the options screen that nothing reaches posts it.
        EventBus.getDefault().post(new ChangeScreenEvent(24));
        settle();
        TextView morning = home.findViewById(R.id.txtvMorning);
        assertEquals("08:00", morning.getText().toString());
        morning.performClick();
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        home.findViewById(R.id.txtvUpdateInfo).performClick();
        settle();

        openRow(R.id.llProfileBack);
        EventBus.getDefault().post(new ChangeScreenEvent(24));
        settle();
        assertEquals("09:30", ((TextView) home.findViewById(R.id.txtvMorning)).getText().toString());
    }

    @Test
    public void hubOpensHelpLinksAndTermsAndLogsOut() {
        home.findViewById(R.id.llSupportCenter).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(home.getString(R.string.support_center_url), browser.getDataString());

        home.findViewById(R.id.llEmailUs).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(home.getString(R.string.support_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The terms page opens in WebActivity, which shows the page at the address it is given.
        openRow(R.id.llTermsAndConditions);
        WebActivity page = Robolectric.buildActivity(WebActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(home.getString(R.string.terms_condition_url),
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        openRow(R.id.llLogout);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), lastStarted().getComponent().getClassName());
        assertEquals("", new SharedPrefHelper(home).getAccessToken());
        assertTrue(backend.requests().contains("logout"));
    }

    /** Taps a row of the screen on the Settings tab and lets the screen it opens load. */
    private void openRow(int id) {
        home.findViewById(id).performClick();
        settle();
    }

    /** Clicks row n of the list in the bottom sheet on screen. */
    private void clickRow(int listId, int row) {
        row(listId, row).findViewById(R.id.llSelectFoodGroup).performClick();
        settle();
    }

    /** Row n of the list in the bottom sheet on screen. */
    private View row(int listId, int row) {
        View sheet = ShadowDialog.getLatestDialog().findViewById(listId);
        RecyclerView list = (RecyclerView) sheet;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Picks Southern (row 1) in the profile's hemisphere sheet; Northern is the saved one. */
    private void pickSouthern() {
        home.findViewById(R.id.txtvHemishpere).performClick();
        settle();
        clickRow(R.id.list, 1);
    }

    private void clickDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        settle();
    }

    private Intent lastStarted() {
        Intent last = null;
        for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) last = next;
        return last;
    }

    @SuppressWarnings("unchecked")
    private java.util.List<Map<String, Object>> orders() {
        Accounts.User user = backend.accounts().byEmail(EMAIL);
        return (java.util.List<Map<String, Object>>) user.saved.get("orders");
    }

    private int count(String path) {
        int n = 0;
        for (String asked : backend.requests()) if (asked.equals(path)) n++;
        return n;
    }

    /**
     * Lets the requests answer (OkHttp threads) and the main looper run their callbacks, without
     * moving the clock: the progress dialog's heart animation, once started, never ends here.
     */
    private static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
