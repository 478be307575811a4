/*
 * Model of one province. The private name and city fields match the JSON keys, and getCityList
 * exposes city under another name.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

/**
 * One province of assets/city.json: {"name":..., "city":[{"name":..., "area":[...]}]}.
 */
public class JsonBean {
    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * The province name shown in the first picker column.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        /**
         * Areas are plain strings, the last level, with no bean of their own.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
