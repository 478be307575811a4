/*
 * Quintic ease-out curve, f(t) = (t-1)^5 + 1, where f(0) = 0 and f(1) = 1. It moves fast at first,
 * then slows to a stop.
 */
package widget.pager;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return (((((t * t) * t) * t) * t) + 1.0f);
    }
}
