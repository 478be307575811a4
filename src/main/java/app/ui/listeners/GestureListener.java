/*
 * Holds the HomeActivity it was made for and overrides nothing, so onDown returns false and the
 * detector consumes no gesture.
 */
package app.ui.listeners;

import android.view.GestureDetector;

import cn.com.obrafen.ifashion.ui.HomeActivity;

/**
 * Gesture listener of HomeActivity's gestureDetector. The activity feeds that detector no touch
 * events, so every gesture keeps the default handling of SimpleOnGestureListener.
 */
public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final HomeActivity activity;

    public GestureListener(HomeActivity activity) {
        this.activity = activity;
    }
}
