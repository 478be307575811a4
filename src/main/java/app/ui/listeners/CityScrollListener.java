/*
 * After the wheel stops scrolling, passes the town adapter's label at the wheel's current item,
 * with that adapter, to the dialog's setTextviewSize. Unlike the change listener, it records no
 * selection.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.view.WheelView;

import app.wheel.OnWheelScrollListener;

public class CityScrollListener implements OnWheelScrollListener {


    public final CityPickerDialog dialog;

    public CityScrollListener(CityPickerDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {}

    @Override
    public void onScrollingFinished(WheelView wheel) {
        String currentText = CityPickerDialog.getTownAdapter(dialog).getItemText(wheel.getCurrentItem()).toString();
        dialog.setTextviewSize(currentText, CityPickerDialog.getTownAdapter(dialog));
    }
}
