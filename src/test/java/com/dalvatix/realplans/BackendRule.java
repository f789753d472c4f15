/*
 * Wraps each test in a JUnit rule that starts a local Backend before the test and stops it after.
 * before fills in the HTTP agent and device id that the Robolectric environment lacks. It then
 * writes the backend's address into the mainURL preference and resets the web service client, so
 * the next request uses that address. await lets a test block on a condition while running the
 * main looper.
 */
package com.dalvatix.realplans;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.dalvatix.realplans.stubs.backend.Backend;
import com.dalvatix.realplans.webservices.WebServiceManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in backend for one test and points the app's mainURL setting at it.
 */
public class BackendRule extends ExternalResource {

    /**
     * Public so tests can reach the running backend.
     */
    public Backend backend;

    @Override
    protected void before() throws Throwable {
        // What a device has and Robolectric doesn't: the HTTP agent and the device id the app
        // sends in its request headers.
        if (System.getProperty("http.agent") == null) System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        // Stored in Robolectric's secure settings so the app reads a fixed device id in every
        // test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        backend = new Backend().start();
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the address is in place before the test's first request.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("mainURL", backend.url()).commit();
        // The client outlives a test; the next request builds it again for this backend.
        WebServiceManager.getInstance(app).resetWebserviceManger();
    }

    @Override
    protected void after() {
        // ExternalResource runs after even when the test fails, so the backend is always stopped.
        backend.stop();
    }

    /** Runs the main looper until the condition holds: replies arrive from the network threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 000 ms of wall-clock time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // idle runs the tasks queued on the main looper, where callbacks posted from network
            // threads land. The short sleep lets those threads make progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
