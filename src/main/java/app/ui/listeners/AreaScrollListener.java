/*
 * Once the wheel stops scrolling, passes the city adapter's label at the wheel's current item,
 * together with that adapter, to the dialog's setTextviewSize.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.view.WheelView;

import app.wheel.OnWheelScrollListener;

public class AreaScrollListener implements OnWheelScrollListener {

    public final CityPickerDialog dialog;

    public AreaScrollListener(CityPickerDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {}

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // The label must be a String, or this cast throws ClassCastException.
        String currentText = (String) CityPickerDialog.getCityAdapter(dialog).getItemText(wheel.getCurrentItem());
        dialog.setTextviewSize(currentText, CityPickerDialog.getCityAdapter(dialog));
    }
}
