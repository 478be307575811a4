/*
 * Interface a wheel pulls its rows from; a non-null convertView is a row to reuse instead of
 * building a new one.
 */
package app.wheel;

import android.view.View;
import android.view.ViewGroup;

/**
 * What a {@link cn.com.obrafen.ifashion.view.WheelView} shows: one view per item, and a blank row
 * for the places above the first and below the last item.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);

    View getEmptyItem(View convertView, ViewGroup parent);
}
