/*
 * Drives a first start of the app against a local server and records each screen it lands on. The
 * app is pointed at the server before any activity is built. The splash is set up, and its privacy
 * dialog is captured and agreed. Each activity started after that is built from the intent its
 * predecessor recorded. Every stop goes through reached, which prints a line and draws the given
 * root view into a PNG. The server is stopped in the finally block even when a step throws.
 */
package cn.com.obrafen.ifashion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import cn.com.obrafen.ifashion.ui.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): starts the local server, points the app at it, then starts the app from
 * its launcher the way a phone would, a first start: the splash and its privacy dialog, agree, and on to
 * the activity it opens. Prints each activity it reaches and saves a screenshot of each under
 * target/screens/. Its name keeps it out of the test run; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        LocalServer server = LocalServer.start(0);
        // pointAppAt runs before the splash is built, so the app's very first request already
        // reaches this server.
        server.pointAppAt();
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Runs the queued main-looper tasks so the splash has shown its dialog before the
            // dialog is looked up.
            idle();
            reached(activity, activity.getWindow().getDecorView(), "SplashActivity");
            // The privacy dialog is the latest one shown; its own decor view is drawn as a
            // separate screen.
            Dialog privacy = ShadowDialog.getLatestDialog();
            reached(activity, privacy.getWindow().getDecorView(), "SplashActivity-privacy");
            // Agreeing makes the splash start the next activity, which the shadow records as an
            // intent instead of launching it.
            privacy.findViewById(R.id.agree_tv).performClick();
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Follows the chain of starts: each activity is built from the intent its predecessor
            // recorded, until one starts nothing and getNextStartedActivity returns null.
            while (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                idle();
                // The pause lets requests made during setup return from the server; the second
                // idle then runs their callbacks before the screen is drawn.
                Thread.sleep(1500);
                idle();
                reached(activity, activity.getWindow().getDecorView(), type.getSimpleName());
                next = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void reached(Activity activity, View root, String name) throws Exception {
        System.out.println("reached: " + name);
        // A view that was never laid out can report zero width or height, and createBitmap rejects
        // zero sizes, so each side is at least 1; such a screen is saved as a 1×1 image.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; mkdirs does nothing when the directory
        // exists, and a file with the same name is overwritten.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
