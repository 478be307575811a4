// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview; not on the registry): told the
// chosen index of each column when the option picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
