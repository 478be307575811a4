/*
 * Shows one row per dial code, built by pairing ZONE_NAMES and ZONE_CODES index by index, and
 * finishes as soon as a row is tapped. The ListView keeps row order, so a tapped position indexes
 * straight into ZONE_CODES.
 */
package cn.com.obrafen.ifashion.zone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Phone country code picker. Login, code login, register and forgot password start it for result
 * 11111; a tapped row returns result 22222 with the dial code (e.g. "+86") in the "num" extra.
 * Back returns nothing and the caller keeps its zone.
 */
public class SelectZoneActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Parallel to ZONE_CODES: entry i names the zone of code i. onCreate loops over
     * ZONE_CODES.length, so the two arrays must keep the same length and order.
     */
    public static final String[] ZONE_NAMES = {"中国大陆", "中国香港", "中国澳门", "中国台湾", "美国", "英国", "日本", "韩国", "新加坡", "澳大利亚"};
    public static final String[] ZONE_CODES = {"+86", "+852", "+853", "+886", "+1", "+44", "+81", "+82", "+65", "+61"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] rows = new String[ZONE_CODES.length];
        for (int i = 0; i < ZONE_CODES.length; i++) {
            // Example: index 0 gives the name, two spaces, then +86.
            rows[i] = ZONE_NAMES[i] + "  " + ZONE_CODES[i];
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener(this);
        setContentView(listView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        data.putExtra("num", ZONE_CODES[position]);
        // The extra carries only the code text, not the zone name.
        setResult(22222, data);
        finish();
    }
}
