package cn.com.obrafen.ifashion;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * For the jobs' tests: one local backend per Robolectric sandbox (the app's ApiUrls reads its base URLs
 * once, so every test of a run talks to the same server), and a wait that runs the main looper while
 * the app's requests travel.
 */
public final class Backend {
    private static LocalServer server;

    private Backend() {
    }

    /** Starts the local server once and points the app at it; call before the app's first request. */
    public static synchronized LocalServer server() {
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
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
