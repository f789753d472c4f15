/*
 * Signs a paid user into a freshly started backend and points the app at it. Any screen built
 * afterwards then talks to that backend as a signed-in user. post, recipe and edited read the
 * backend's state directly over HTTP, without going through the app. until and settle run the main
 * looper so the app's asynchronous replies get applied. Create one instance per test; the caller
 * must stop its backend.
 */
package com.dalvatix.realplans.recipe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.dalvatix.realplans.stubs.backend.Backend;
import com.dalvatix.realplans.utilities.SharedPrefHelper;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** A paid user signed in against a fresh stand-in backend: where the recipe screens start. */
public final class SignedIn {
    public final Backend backend;
    /**
     * A JSON fragment with the token and user id, placed at the start of each request body that
     * recipe and edited send.
     */
    private final String session;

    public SignedIn() throws Exception {
        // Firebase's session service has no host under Robolectric: its background thread fails,
        // which would end the forked test VM.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });
        backend = new Backend().start();
        backend.accounts().add("cook@example.com", "secret1");
        backend.accounts().setPaid("cook@example.com", true);
        Application app = RuntimeEnvironment.getApplication();
        // A device has an id and an http.agent; Robolectric's has neither until set.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "4f1c2a9e7b3d5c60");
        // mainURL must be stored before the web service manager is reset, so that the rebuilt
        // client uses it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("mainURL", backend.url()).commit();
        WebServiceManager.getInstance(app).resetWebserviceManger();
        // Logging in straight over HTTP yields the user id and token the app would otherwise get
        // from its login screen.
        JsonObject data = post("Login", "{\"Email\":\"cook@example.com\",\"Password\":\"secret1\"}").getAsJsonObject("Data");
        SharedPrefHelper prefs = new SharedPrefHelper(app);
        // With these in the app's preferences, the screens act as this signed-in user.
        prefs.setUserId(data.get("UserId").getAsInt());
        prefs.setAccessToken(data.get("TokenID").getAsString());
        session = "\"TokenID\":\"" + data.get("TokenID").getAsString() + "\",\"UserID\":" + data.get("UserId").getAsInt();
    }

    /** The recipe as the backend now holds it for this user (its first card). */
    JsonObject recipe(int id) throws Exception {
        // The recipe id goes as a JSON string and the user id as a number, as the session fragment
        // writes it.
        return post("recipecarddata", "{" + session + ",\"Data\":{\"RecipeID\":\"" + id + "\"}}")
                .getAsJsonArray("Data").get(0).getAsJsonObject();
    }

    /** The recipe as the edit screen gets it: parsed lines, categories and tags with what is chosen. */
    JsonObject edited(int id) throws Exception {
        return post("recipe?mode=edit", "{" + session + ",\"Data\":{\"RecipeID\":\"" + id + "\"}}").getAsJsonObject("Data");
    }

    public JsonObject post(String path, String body) throws Exception {
        // Each call opens its own connection and sends the raw body without setting a content
        // type.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // A non-2xx reply makes getInputStream throw, so a failed request ends the test with an
        // IOException.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Runs the main looper until the replies the screen waits for have come in (a slow or busy machine gets about thirty seconds). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // Stops as soon as done holds. Each round advances the main looper 50 ms and sleeps 10 ms
        // of real time for the backend's threads.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // done is checked once more here, so a condition met in the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets posted work and short delays run. */
    public static void settle() throws InterruptedException {
        // Always runs all ten rounds, a second of looper time in total, whatever is pending.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
