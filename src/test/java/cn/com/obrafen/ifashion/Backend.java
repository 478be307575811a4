/*
 * Shares one local server across a run and gives tests two ways to meet it: a polling wait that
 * pumps the main looper, and a plain HTTP POST made outside the app. server() creates the server
 * and points the app at it on first use, then returns the same instance to every later caller.
 * await lets the queued callbacks of the app's requests run between checks. post sends a JSON body
 * straight to a URL and parses the reply.
 */
package cn.com.obrafen.ifashion;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * For the jobs' tests: one local backend per Robolectric sandbox (the app's ApiUrls reads its base URLs
 * once, so every test of a run talks to the same server), and a wait that runs the main looper while
 * the app's requests travel; and a direct call to the server, as another device would make it.
 */
public final class Backend {
    /**
     * Created lazily by server() and never stopped here, so it lives as long as this class's
     * loader.
     */
    private static LocalServer server;

    private Backend() {
    }

    /** Starts the local server once and points the app at it; call before the app's first request. */
    public static synchronized LocalServer server() {
        // The null check inside a synchronized method keeps a second caller from starting a second
        // server.
        if (server == null) {
            server = LocalServer.start(0);
            server.pointAppAt();
        }
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first lets callbacks that have already arrived run before the check, so a
            // condition that already holds returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is tested only after a failed check, so the condition always gets one
            // more try once 10 s have passed.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                // The 20 ms pause leaves time for request threads to deliver before the looper is
                // run again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Posts the body as JSON to the URL and returns the server's reply, failed or not. */
    public static JsonObject post(String url, Object body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                // A Map body is written as a JSON object; the body is UTF-8 encoded to match the
                // charset used to read the reply.
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            // For an error HTTP status, getInputStream throws an IOException, which surfaces as an
            // AssertionError; a failure reported inside a normal reply body is returned like any
            // other.
            try (InputStream in = c.getInputStream()) {
                return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
