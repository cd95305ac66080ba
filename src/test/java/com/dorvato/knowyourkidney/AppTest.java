package com.dorvato.knowyourkidney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.util.JsonParser;
import server.BackendServer;

/**
 * Base of the app's tests: the backend stand-in on a free port with api.host pointing at it,
 * waiting for Volley's answers on the main looper, and a fresh signed-up session when a test needs
 * one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so one server serves every test in the JVM; it starts on first use and is not
     * stopped here.
     */
    protected static BackendServer server;

    @Before
    public void pointAtServer() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        // Set again before every test, since some tests point api.host elsewhere.
        System.setProperty("api.host", server.host());
    }

    @After
    public void stopQueue() {
        KnowYourKidneyApplication app = KnowYourKidneyApplication.Companion.getInstance();
        if (app != null && app.getRequestQueue() != null) {
            // Stops the queue so requests left from one test do not answer in the next.
            app.getRequestQueue().stop();
        }
    }

    /** Points api.host at a port where nothing listens, so each request fails to connect. */
    protected static void pointAtClosedPort() throws IOException {
        // The socket closes on leaving the try, so the port is free and connections to it are
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("api.host", "http://127.0.0.1:" + socket.getLocalPort());
        }
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        // The deadline is in wall-clock time, since idle() does not move the looper's clock
        // forward.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Real time lets Volley's network threads answer; idle() then runs the delivered
                // responses on the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets app time pass on the main looper (timers, delayed posts). */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the activity to start another one and returns that intent. */
    protected static Intent waitForStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's record, so a later call sees
        // the next one.
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Builds and shows the activity that the intent names, as Android would start it. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Calls the backend directly (not through the app) and returns the JSON answer. */
    protected static JsonObject call(String method, String path, String token, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.host() + "/public/api/end/user/v1/" + path).openConnection();
            connection.setRequestMethod(method);
            // Without a token the header is sent empty rather than left out.
            connection.setRequestProperty("Authorization", token == null ? "" : "Bearer " + token);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // An error status makes getInputStream throw, which ends the test as an
            // AssertionError.
            try (InputStream in = connection.getInputStream()) {
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signs up a new user on the backend and saves the session as the OTP screen does. */
    protected static LoginSignupResponse.User signedIn(String firstName) {
        JsonObject body = new JsonObject();
        body.addProperty("first_name", firstName);
        body.addProperty("last_name", "Tester");
        // A random email, so every sign-up makes a new user on the shared server.
        body.addProperty("email", UUID.randomUUID() + "@example.com");
        body.addProperty("phone_number", "");
        LoginSignupResponse.Response response = (LoginSignupResponse.Response) JsonParser.Companion.fromJson(
                call("POST", "signup", null, body).toString(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginSignupResponse.Response.class));
        JsonParser.Companion.saveAccessToken(RuntimeEnvironment.getApplication(), response.getBody().getAccessToken());
        JsonParser.Companion.saveUser(response.getBody().getUser(), RuntimeEnvironment.getApplication());
        return response.getBody().getUser();
    }
}
