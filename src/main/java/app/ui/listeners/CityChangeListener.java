/*
 * When the wheel's selection changes, takes the town adapter's label at the current item, records
 * it as the dialog's selected town, and has the dialog resize text against that adapter.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.view.WheelView;

import app.wheel.OnWheelChangedListener;

public class CityChangeListener implements OnWheelChangedListener {

    public final CityPickerDialog dialog;

    public CityChangeListener(CityPickerDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        String currentText = CityPickerDialog.getTownAdapter(dialog).getItemText(wheel.getCurrentItem()).toString();
        CityPickerDialog.setSelectedTown(dialog, currentText);
        dialog.setTextviewSize(currentText, CityPickerDialog.getTownAdapter(dialog));
    }
}
