/*
 * Shows a dialog with three linked wheels for choosing a province, a city and a district, built
 * from the city.json asset. onCreate parses the asset into cityMap and provinceNames, then fills
 * each wheel from a shared ArrayList through an AddressWheelAdapter. When an upper wheel changes,
 * or finishes a scroll, the lists below it are refilled and reset to their first row, the
 * selected* fields are updated, and the chosen row is drawn larger. Confirm passes the selected
 * province and city to the AddressListener; taps on the content panel are ignored and other taps
 * close the dialog. A standalone main uses the nested Subject types to print a proxy call demo
 * that does not touch the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.wheel.AbstractWheelTextAdapter;
import app.wheel.OnWheelChangedListener;
import app.wheel.OnWheelScrollListener;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.view.WheelView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityPickerDialog extends Dialog implements View.OnClickListener {
    /**
     * Wraps another Subject and prints one line before and one line after delegating each call.
     * sayHi on a proxy around RealSubject therefore prints three lines.
     */
    public static class SubjectProxy implements Subject {
        public Subject subject;
        public SubjectProxy(Subject subject) {
            this.subject = subject;
        }
        @Override
        public void sayHi() {
            System.out.println("代理 sayHi 开始");
            subject.sayHi();
            System.out.println("代理 sayHi结束");
        }

        @Override
        public void sayGoodbye() {
            System.out.println("代理 sayGoodby 开始");
            subject.sayGoodbye();
            System.out.println("代理 sayGoodbye 结束");
        }
    }

    public static class RealSubject implements Subject {
        @Override
        public void sayHi() {
            System.out.println("被代理对象say hi");
        }

        @Override
        public void sayGoodbye() {
            System.out.println("被代理对象say goodbye");
        }
    }

    public interface Subject {
        void sayHi();
        void sayGoodbye();
    }

    /**
     * Maps each province name to a map from city name to that city's district names. It is filled
     * once by initDatastest and read by citiesOf and the wheel listeners.
     */
    public Map<String, Map<String, String[]>> cityMap = new HashMap<String, Map<String, String[]>>();
    /**
     * Sized to the number of JSON provinces, including those with no children entry, which then
     * have no key in cityMap.
     */
    public String[] provinceNames;// 所有省
    /**
     * These lists are shared by reference with the adapters and are cleared and refilled in place,
     * so an adapter built on one of them shows its new contents.
     */
    public ArrayList<String> provinceList = new ArrayList<String>();
    public ArrayList<String> cityList = new ArrayList<String>();
    public ArrayList<String> townList = new ArrayList<String>();
    public Context context;
    public JSONObject cityJson;
    /**
     * The first wheel; its rows come from provinceList through provinceAdapter2.
     */
    public WheelView provinceAdapter;
    public WheelView cityWheel;
    public WheelView townWheel;
    public View outsideView, contentView;
    public TextView cancelView, confirmView;
    public AddressWheelAdapter provinceAdapter2;
    public AddressWheelAdapter cityAdapter;
    public AddressWheelAdapter townAdapter;
    /**
     * Read by onCreate to position the wheels, so setAddress must run before the first show to
     * change them. Confirm reports only the province and the city.
     */
    public String selectedProvince = "四川省";
    public String selectedCity = "自贡市";// 默认显示
    public String selectedTown = "";// 默认显示
    /**
     * Each wheel shows offset * 2 + 1 = 5 rows.
     */
    private static final int offset = 2;// 滚轮上下各显示的item个数
    private static final int selected_text_size = 16; // 被选中字体大小
    private static final int normal_text_size = 12; // 默认状态字体大小
    /**
     * These per-instance copies are passed to every AddressWheelAdapter as its max and min text
     * sizes.
     */
    public int selected_txt_size = selected_text_size;
    public int normal_txt_size = normal_text_size;
    /**
     * Stays null until setAddresskListener is called, and then confirm only closes the dialog.
     */
    public AddressListener addressListener;

    public CityPickerDialog(Context context) {
        super(context, R.style.BottomDialogTheme);
        this.context = context;
    }

    public interface AddressListener {
        void onClick(String province, String city);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_address_layout);

        provinceAdapter = (WheelView) findViewById(R.id.id_wheelv_w);
        cityWheel = (WheelView) findViewById(R.id.id_wheelv_p);
        townWheel = (WheelView) findViewById(R.id.id_wheelv_c);
        outsideView = findViewById(R.id.outside_view);
        contentView = findViewById(R.id.content_layout);
        confirmView = (TextView) findViewById(R.id.tv_confirm);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        outsideView.setOnClickListener(this);
        contentView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // These three calls must run in this order and before any adapter is built. The JSON fills
        // cityMap and provinceNames, those fill provinceList, and getProvinceItem searches
        // provinceList.
        initJsonData();
        initDatastest();// 数据初始化
        initProvinces(); // 省份 WheelView
        // On a miss, getProvinceItem also overwrites selectedProvince; the same index is used for
        // the adapter and for setCurrentItem.
        provinceAdapter2 = new AddressWheelAdapter(context, provinceList, getProvinceItem(selectedProvince), selected_txt_size, normal_txt_size);
        provinceAdapter.setVisibleItems(offset * 2 + 1);
        provinceAdapter.setViewAdapter(provinceAdapter2);
        provinceAdapter.setCurrentItem(getProvinceItem(selectedProvince));
        // A selected province that is missing from cityMap gives an empty city list here.
        initCitys(citiesOf(selectedProvince).keySet());// 城市 城市WheelView
        // getCityItem searches the cityList just filled. On a miss it returns 0 and changes
        // selectedCity.
        cityAdapter = new AddressWheelAdapter(context, cityList, getCityItem(selectedCity), selected_txt_size, normal_txt_size);
        cityWheel.setVisibleItems(offset * 2 + 1);
        cityWheel.setViewAdapter(cityAdapter);
        cityWheel.setCurrentItem(getCityItem(selectedCity));
        // If the city has no district entry, get returns null and townList is left as it was.
        initTowns(citiesOf(selectedProvince).get(selectedCity));
        townAdapter = new AddressWheelAdapter(context, townList, 0, selected_txt_size, normal_txt_size);
        townWheel.setVisibleItems(offset * 2 + 1);
        townWheel.setViewAdapter(townAdapter);
        townWheel.setCurrentItem(0);

        // Listeners are added after the initial setCurrentItem calls, so positioning the wheels
        // above runs none of the cascades.
        provinceAdapter.addChangingListener(new ZoneWheelChangedListener(this));
        provinceAdapter.addScrollingListener(new ZoneScrollListener(this));

        // The city wheel's listeners refill only the town list.
        cityWheel.addChangingListener(new ProvinceChangeListener(this));
        cityWheel.addScrollingListener(new CityScrollListener(this));

        townWheel.addChangingListener(new CityChangeListener(this));
        townWheel.addScrollingListener(new AreaScrollListener(this));

    }

    /**
     * 设置滚轮选中项 字体大小
     */
    public void setTextviewSize(String curriteItemText, AddressWheelAdapter adapter) {
        // Matches rows by their displayed text, so rows sharing a name are all enlarged. Selecting
        // X among X, Y, X sets sizes 16, 12 and 16, the same values as selected_text_size and
        // normal_text_size.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        TextView textvew;
        for (int i = 0; i < size; i++) {
            textvew = (TextView) arrayList.get(i);
            String currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(16);
            } else {
                textvew.setTextSize(12);
            }
        }

    }


    /**
     * The callback confirm uses; passing null turns confirm into a plain close.
     */
    public void setAddresskListener(AddressListener onAddressCListener) {
        addressListener = onAddressCListener;
    }

    /**
     * 城市变化，刷新地区
     */
    class ProvinceChangeListener implements OnWheelChangedListener {
        CityPickerDialog dialog;
        ProvinceChangeListener(CityPickerDialog dialog) {
            this.dialog = dialog;
        }
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // Attached to cityWheel. It records the new city, refills townList from cityMap for
            // the current province, and resets the town wheel to its first row.
            String currentText = (String) cityAdapter.getItemText(newValue);
            selectedCity = currentText;
            setTextviewSize(currentText, cityAdapter);
            dialog.initTowns(cityMap.get(selectedProvince).get(currentText));
            townAdapter = new AddressWheelAdapter(context, townList, 0, selected_txt_size, normal_txt_size);
            townWheel.setViewAdapter(townAdapter);
            townWheel.setCurrentItem(0);
            // The guard keeps the earlier selectedTown when the town list is empty.
            if(townList.size() > 0)
                selectedTown = townList.get(0);
        }

    }

    /**
     * 地区选择
     */
    class CityChangeListener implements OnWheelChangedListener {
        CityPickerDialog dialog;
        CityChangeListener(CityPickerDialog dialog) {
            this.dialog = dialog;
        }
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // Attached to townWheel; it only updates selectedTown and the enlarged row.
            String currentText = (String) townAdapter.getItemText(newValue);
            selectedTown = currentText;
            setTextviewSize(currentText, townAdapter);
        }

    }

    class ZoneWheelChangedListener implements OnWheelChangedListener {
        CityPickerDialog dialog;
        ZoneWheelChangedListener(CityPickerDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // A province change cascades two levels. Cities are rebuilt from citiesOf, which is
            // empty for an unknown province, and the first city is picked; then that city's
            // districts are loaded and the first district is picked.
            String currentText = (String) provinceAdapter2.getItemText(newValue);
            selectedProvince = currentText;
            setTextviewSize(currentText, provinceAdapter2);
            dialog.initCitys(citiesOf(selectedProvince).keySet());
            cityAdapter = new AddressWheelAdapter(context, cityList, 0, selected_txt_size, normal_txt_size);
            cityWheel.setViewAdapter(cityAdapter);
            cityWheel.setCurrentItem(0);
            if(cityList.size() > 0)
                selectedCity = cityList.get(0);
            dialog.initTowns(citiesOf(selectedProvince).get(selectedCity));
            townAdapter = new AddressWheelAdapter(context, townList, 0, selected_txt_size, normal_txt_size);
            townWheel.setViewAdapter(townAdapter);
            townWheel.setCurrentItem(0);
            if(townList.size() > 0)
                selectedTown = townList.get(0);
        }
    }

    /**
     * 省份滚动
     */
    class ZoneScrollListener implements OnWheelScrollListener {
        CityPickerDialog dialog;
        ZoneScrollListener(CityPickerDialog dialog) {
            this.dialog = dialog;
        }
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Runs when scrolling ends. It reads the final row from the wheel itself and repeats
            // the cascade of ZoneWheelChangedListener, so the lower lists match where the wheel
            // stopped.
            AddressWheelAdapter adapter = (AddressWheelAdapter) wheel.getViewAdapter();
            String currentText = (String) adapter.getItemText(wheel.getCurrentItem());
            setTextviewSize(currentText, adapter);

            selectedProvince = currentText;
            dialog.initCitys(citiesOf(selectedProvince).keySet());
            cityAdapter = new AddressWheelAdapter(context, cityList, 0, selected_txt_size, normal_txt_size);
            cityWheel.setViewAdapter(cityAdapter);
            cityWheel.setCurrentItem(0);
            if(cityList.size() > 0)
                selectedCity = cityList.get(0);
            dialog.initTowns(citiesOf(selectedProvince).get(selectedCity));
            townAdapter = new AddressWheelAdapter(context, townList, 0, selected_txt_size, normal_txt_size);
            townWheel.setViewAdapter(townAdapter);
            townWheel.setCurrentItem(0);
            if(townList.size() > 0)
                selectedTown = townList.get(0);
        }

    }
    /**
     * 城市滚动
     */
    class CityScrollListener implements OnWheelScrollListener {
        CityPickerDialog dialog;
        CityScrollListener(CityPickerDialog dialog) {
            this.dialog = dialog;
        }
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Reads the city wheel's final row the same way, but refills only the towns.
            AddressWheelAdapter adapter = (AddressWheelAdapter) wheel.getViewAdapter();
            String currentText = (String) adapter.getItemText(wheel.getCurrentItem());
            setTextviewSize(currentText, adapter);

            selectedCity = currentText;
            dialog.initTowns(cityMap.get(selectedProvince).get(selectedCity));
            townAdapter = new AddressWheelAdapter(context, townList, 0, selected_txt_size, normal_txt_size);
            townWheel.setViewAdapter(townAdapter);
            townWheel.setCurrentItem(0);
            if(townList.size()> 0)
                selectedTown = townList.get(0);
        }
    }
    /**
     * 地区滚动
     */
    class AreaScrollListener implements OnWheelScrollListener {
        CityPickerDialog dialog;
        AreaScrollListener(CityPickerDialog dialog) {
            this.dialog = dialog;
        }
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // For the town wheel only the selection and the enlarged row change.
            AddressWheelAdapter adapter = (AddressWheelAdapter) wheel.getViewAdapter();
            String currentText = (String) adapter.getItemText(wheel.getCurrentItem());
            setTextviewSize(currentText, adapter);
            selectedTown = currentText;
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm notifies the listener with the province and city only, then reaches the dismiss
        // at the end.
        if (v == confirmView) {
            if (addressListener != null)
                addressListener.onClick(selectedProvince, selectedCity);
        } else if (v != cancelView) {
            // Taps on the content panel return early, so the dialog stays open.
            if (v == contentView) {
                return;
            }
            dismiss();
        }
        // Both confirm and cancel close the dialog here.
        dismiss();
    }

    /**
     * A text adapter over a list it holds by reference. Rows use the item_birth_year layout with
     * the text in tempValue, and current, max and min are passed to the base class.
     */
    class AddressWheelAdapter extends AbstractWheelTextAdapter {
        // 显示的条目
        public ArrayList<String> items;

        public AddressWheelAdapter(Context context, ArrayList<String> items, int current, int max, int min) {
            super(context, R.layout.item_birth_year, 0, current, max, min);
            this.items = items;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            // The count follows the shared list, so after a dialog list is cleared and refilled,
            // the same adapter reports the new size.
            return items.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            // Joining with "" turns a null entry into the text null.
            return items.get(index) + "";
        }
    }
    // 设置地区数据
    private void initJsonData() {// 解析数据
        // 缓存城市省市区数据
        StringBuffer sb = new StringBuffer();
        try {
            // Reads the whole city.json asset in 1024-byte chunks and decodes it as GBK, so the
            // file must be stored in that encoding for the names to decode correctly.
            InputStream is = context.getAssets().open("city.json");
            int len = -1;
            byte[] buf = new byte[1024];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while ((len = is.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            is.close();
            sb.append(new String(bos.toByteArray(), "gbk"));
            cityJson = new JSONObject(sb.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化省市地区
     **/
    private void initDatastest() {
        try {
            // Expects a cityList array whose items have area_name and, nested twice, optional
            // children arrays.
            JSONArray jsonArray = cityJson.getJSONArray("cityList");
            provinceNames = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonP = jsonArray.getJSONObject(i);// 每个省的json对象
                String province = jsonP.getString("area_name");// 省名字
                provinceNames[i] = province;

                JSONArray jsonCs = null;
                try {
                    jsonCs = jsonP.getJSONArray("children");
                } catch (Exception e1) {
                    // A province without children keeps its name in provinceNames, so it appears
                    // on the wheel, but it gets no cityMap entry and citiesOf returns an empty map
                    // for it.
                    continue;
                }
                Map<String, String[]> mCitiesMap = new HashMap<String, String[]>();
                String[] mCitiesDatas = new String[jsonCs.length()];
                for (int j = 0; j < jsonCs.length(); j++) {// 遍历省下面的所有市
                    JSONObject jsonCity = jsonCs.getJSONObject(j);
                    String city = jsonCity.getString("area_name");// 市名字
                    mCitiesDatas[j] = city;
                    JSONArray jsonAreas = null;
                    try {
                        jsonAreas = jsonCity.getJSONArray("children");
                    } catch (Exception e) {
                        // A city without children gets no entry, so it does not appear on the city
                        // wheel, whose rows come from the map's keys.
                        continue;
                    }
                    String[] mAreasDatas = new String[jsonAreas.length()];// 当前市的所有区
                    for (int k = 0; k < jsonAreas.length(); k++) {
                        String area = jsonAreas.getJSONObject(k).getString("area_name");// 区域的名称
                        mAreasDatas[k] = area;
                    }
                    // Because this is a HashMap, the city order on the wheel follows the map's
                    // iteration order, not the JSON order.
                    mCitiesMap.put(city, mAreasDatas);
                }
                cityMap.put(province, mCitiesMap);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The parsed JSON is dropped here, since later steps use only cityMap and provinceNames.
        cityJson = null;
    }
    /**
     * 省份数据
     */
    public void initProvinces() {
        // Appends without clearing, so it must run only once; a second call would duplicate every
        // province.
        int size = provinceNames.length;
        for (int i = 0; i < size; i++) {
            provinceList.add(provinceNames[i]);
        }
    }

    /**
     * 市区域数据
     */
    public void initCitys(String[] citys) {
        // Replaces cityList with the given names.
        if (citys != null) {
            cityList.clear();
            int size = citys.length;
            for (int i = 0; i < size; i++) {
                cityList.add(citys[i]);
            }
        } else {
            String[] cs = new String[6];
            cityList.clear();
            int size = cs.length;
            for (int i = 0; i < size; i++) {
                cityList.add(cs[i]);
            }
        }
        // If the current city is not in the new list, the first entry becomes selectedCity, for
        // example after moving to a province that lacks the old city.
        if (cityList != null && cityList.size() > 0 && !cityList.contains(selectedCity)) {
            selectedCity = cityList.get(0);
        }
    }

    /**
     * 设置城市列表
     */
    private void initCitys(Set<String> citys) {
        if (citys != null || citys.size() != 0) {
            // Copies the set into cityList in the set's iteration order.
            cityList.clear();
            Iterator<String> iter = citys.iterator();
            while (iter.hasNext()) {
                cityList.add(iter.next());
            }
        } else {
            citys = cityMap.get("北京市").keySet();
            Iterator<String> iter = citys.iterator();
            while (iter.hasNext()) {
                cityList.add(iter.next());
            }
        }
        if (cityList != null && cityList.size() > 0 && !cityList.contains(selectedCity)) {
            selectedCity = cityList.get(0);
        }
    }
    /**
     * 地区字段
     *
     * @param area 县区
     */
    private void initTowns(String[] area) {
        // Only a non-null array clears and refills townList; null leaves the previous districts in
        // place.
        if (area != null) {
            townList.clear();
            for (int i = 0; i < area.length; i++) {
                townList.add(area[i]);
            }
        }
        // Whenever the list is non-empty, its first district becomes selectedTown.
        if (townList != null && townList.size() > 0) {
            selectedTown = townList.get(0);
        }
    }
    /**
     * 设置默认地址
     */
    public void setAddress(String province, String city) {
        // A null or empty argument keeps the current default value.
        if (province != null && province.length() > 0) {
            selectedProvince = province;
        }
        if (city != null && city.length() > 0) {
            selectedCity = city;
        }
    }
    private Map<String, String[]> citiesOf(String province) {
        // Returns an empty map for an unknown province, so keySet() and get() can be called on the
        // result directly; get on it then returns null.
        Map<String, String[]> cities = cityMap.get(province);
        return cities != null ? cities : new HashMap<String, String[]>();
    }

    public int getProvinceItem(String province) {
        // Linear search by exact name: with provinceList A, B, C, the name B gives 1. On a miss it
        // sets selectedProvince to a fixed name and returns 22 without searching again.
        int size = provinceList.size();
        int i = 0;
        boolean ishave = true;
        while (i < size) {
            if (province.equals(provinceList.get(i))) {
                return i;
            }
            i++;
        }
        if (ishave)
            selectedProvince = "四川";
        return 22;
    }

    public int getCityItem(String city) {
        // Same search over cityList. A miss returns 0 and sets selectedCity to a fixed name.
        int size = cityList.size();
        int i = 0;
        boolean ishave = true;
        while (i < size) {
            if (city.equals(cityList.get(i))) {
                return i;
            }
            i++;
        }
        if (ishave)
            selectedCity = "成都";
        return 0;
    }
    // 代理模式
    public static void main(String[] args) {
        // Runs outside Android. It wraps a RealSubject in a SubjectProxy and calls both methods,
        // printing six lines: start, real and end for each call.
        RealSubject realSubject = new RealSubject();
        SubjectProxy proxy = new SubjectProxy(realSubject);
        proxy.sayHi();
        proxy.sayGoodbye();
    }
}
