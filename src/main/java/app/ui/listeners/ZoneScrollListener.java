/*
 * Scroll listener for the city picker. When scrolling stops, it reads the province text at the
 * wheel's current index from the dialog's province adapter and passes it, with that adapter, to
 * setTextviewSize. Scroll start is ignored.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.view.WheelView;

import app.wheel.OnWheelScrollListener;

public class ZoneScrollListener implements OnWheelScrollListener {

    public final CityPickerDialog zone;

    public ZoneScrollListener(CityPickerDialog zoneCity){

        zone =zoneCity;
    }
    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {

        WheelView inputProvince = wheel;
        CityPickerDialog.TextWheelAdapter provinceAdapter = CityPickerDialog.getProvinceAdapter(zone);
        // Assumes the wheel is the one driven by the province adapter, because its index is looked
        // up there.
        String currentProvince = (String) provinceAdapter.getItemText(inputProvince.getCurrentItem());
        zone.setTextviewSize(currentProvince, CityPickerDialog.getProvinceAdapter(zone));
    }
}
