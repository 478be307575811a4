/*
 * Single-method callback that is given a MotionEvent and answers whether to intercept it.
 */
package app.zoom.anim;

import android.view.MotionEvent;

public interface TouchInterceptor {
    boolean onInterceptTouchEvent(MotionEvent event);

}
