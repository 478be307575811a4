/*
 * On each province wheel change, records the new province, resizes the wheel text, and rebuilds
 * the city wheel from that province's entry in the dialog's city map. oldValue and newValue are
 * not read; the wheel's current item is used instead.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.view.WheelView;

import java.util.Map;

import app.wheel.OnWheelChangedListener;

public class ZoneWheelChangedListener implements OnWheelChangedListener {


    public final CityPickerDialog zone;

    public ZoneWheelChangedListener(CityPickerDialog zoneCity){

        this.zone = zoneCity;
    }


    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {


        WheelView inputProvince = wheel;
        CityPickerDialog.TextWheelAdapter provinceAdapter = CityPickerDialog.getProvinceAdapter(zone);
        String currentProvince = (String) provinceAdapter.getItemText(inputProvince.getCurrentItem());
        CityPickerDialog.setSelectedProvince(zone, currentProvince);
        zone.setTextviewSize(currentProvince, CityPickerDialog.getProvinceAdapter(zone));
        //更新县城下拉列表
        Map<String, String[]> cityMap = (Map<String, String[]>) CityPickerDialog.getCityMap(zone).get(currentProvince);
        // The province's map keys become the city list. A province with no entry gives a null map,
        // and keySet then throws NullPointerException.
        CityPickerDialog.applyCitySet(zone, cityMap.keySet());
        CityPickerDialog.setCityAdapter(zone, zone.new TextWheelAdapter(CityPickerDialog.contextOf(zone),
                CityPickerDialog.getCityList(zone), 0, CityPickerDialog.getSelectedTextSize(zone), CityPickerDialog.getNormalTextSize(zone)));
        CityPickerDialog.getCityWheel(zone).setVisibleItems(5);
        CityPickerDialog.getCityWheel(zone).setViewAdapter(CityPickerDialog.getCityAdapter(zone));
        // Resetting to 0 keeps the selection valid, since the previous city index may be past the
        // end of the new province's list.
        CityPickerDialog.getCityWheel(zone).setCurrentItem(0);
    }
}
