/*
 * Single callback, given the wheel and its previous and new values.
 */
package app.wheel;

import cn.com.obrafen.ifashion.view.WheelView;

/**
 * Told when the current item of a wheel changes.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
