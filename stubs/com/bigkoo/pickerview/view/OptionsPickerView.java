// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview; not on the registry): shows one to
// three linked option columns (NumberPickers) in a dialog; confirming hands the chosen index of
// each column to the OnOptionsSelectListener. An item is shown by its getPickerViewText() when it
// has one, else by toString().
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final OnOptionsSelectListener listener;
    private final PickerDialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int dividerColor, int textColorCenter, int contentTextSize) {
        this.listener = listener;
        this.dialog = new PickerDialog(context, title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
            }
        });
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheels[i] = wheel;
            dialog.columns.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheels[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond();
            }
        });
        wheels[1].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird();
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2 = options2Items;
        this.options3 = options3Items;
        fill(wheels[0], options1);
        fillSecond();
    }

    public void show() {
        dialog.dialog.show();
    }

    public void dismiss() {
        dialog.dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.dialog.isShowing();
    }

    private void fillSecond() {
        fill(wheels[1], childAt(options2, wheels[0]));
        fillThird();
    }

    private void fillThird() {
        List<List<T>> level3 = childAt(options3, wheels[0]);
        fill(wheels[2], level3 == null ? null : childAt(level3, wheels[1]));
    }

    private static <E> E childAt(List<E> list, NumberPicker parent) {
        if (list == null || parent.getVisibility() != View.VISIBLE) return null;
        int index = parent.getValue();
        return index < list.size() ? list.get(index) : null;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setValue(0);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = label(items.get(i));
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }

    private static String label(Object item) {
        if (item == null) return "";
        if (!(item instanceof CharSequence)) {
            try {
                Method m = item.getClass().getMethod("getPickerViewText");
                Object text = m.invoke(item);
                if (text != null) return text.toString();
            } catch (Exception ignored) {
                // No picker text: fall back to toString().
            }
        }
        return item.toString();
    }

    private void returnData() {
        int o1 = wheels[0].getVisibility() == View.VISIBLE ? wheels[0].getValue() : 0;
        int o2 = wheels[1].getVisibility() == View.VISIBLE ? wheels[1].getValue() : 0;
        int o3 = wheels[2].getVisibility() == View.VISIBLE ? wheels[2].getValue() : 0;
        dialog.dialog.dismiss();
        if (listener != null) {
            listener.onOptionsSelect(o1, o2, o3, null);
        }
    }
}
