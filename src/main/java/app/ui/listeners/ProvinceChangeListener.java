/*
 * When this wheel's selection changes, reads the city adapter's label at its current item, stores
 * it as the dialog's selected city and resizes the text. It then rebuilds the town wheel from the
 * dialog's nested map, which goes from province label to city label to town array.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.view.WheelView;

import java.util.Map;

import app.wheel.OnWheelChangedListener;

public class ProvinceChangeListener implements OnWheelChangedListener {

    public final CityPickerDialog dialog;

    public ProvinceChangeListener(CityPickerDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // The label must be a String, or this cast throws ClassCastException.
        String currentText = (String) CityPickerDialog.getCityAdapter(dialog).getItemText(wheel.getCurrentItem());
        CityPickerDialog.setSelectedCity(dialog, currentText);
        dialog.setTextviewSize(currentText, CityPickerDialog.getCityAdapter(dialog));
        // The province is taken from the province wheel's own current item, not from the wheel
        // that fired.
        String selectedProvince = CityPickerDialog.getProvinceAdapter(dialog).getItemText(CityPickerDialog.getProvinceWheel(dialog).getCurrentItem()).toString();
        // Refill the town wheel with the towns of the selected city
        String[] townArray = (String[]) ((Map) CityPickerDialog.getCityMap(dialog).get(selectedProvince)).get(currentText);
        CityPickerDialog.applyTownArray(dialog, townArray);
        // The town adapter is replaced on every change, built from the dialog's town list and its
        // selected and normal text sizes.
        CityPickerDialog.setTownAdapter(dialog, dialog.new WheelListAdapter(CityPickerDialog.contextOf(dialog),CityPickerDialog.getTownList(dialog),0,CityPickerDialog.getSelectedTextSize(dialog),CityPickerDialog.getNormalTextSize(dialog)));
        CityPickerDialog.getTownWheel(dialog).setVisibleItems(5);
        CityPickerDialog.getTownWheel(dialog).setViewAdapter(CityPickerDialog.getTownAdapter(dialog));
        // This puts the town wheel back on the first town of the new list.
        CityPickerDialog.getTownWheel(dialog).setCurrentItem(0);
    }
}
