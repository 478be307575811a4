// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview; not on the registry): shows a date
// (year, month, day) picker in a dialog; confirming hands the chosen Date to the
// OnTimeSelectListener. The dialog is kept, so a later show() starts at the last chosen date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final OnTimeSelectListener listener;
    private final PickerDialog dialog;
    private final DatePicker datePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        this.listener = listener;
        this.dialog = new PickerDialog(context, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
            }
        });
        datePicker = new DatePicker(context);
        dialog.columns.addView(datePicker, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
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

    private void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        dialog.dialog.dismiss();
        if (listener != null) {
            listener.onTimeSelect(calendar.getTime(), null);
        }
    }
}
