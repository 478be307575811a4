/*
 * Two callbacks bracketing a scroll, each given the wheel, so one listener can serve several
 * wheels.
 */
package app.wheel;

import cn.com.obrafen.ifashion.view.WheelView;

/**
 * Told when a wheel starts moving under the finger and when it has settled on an item.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
