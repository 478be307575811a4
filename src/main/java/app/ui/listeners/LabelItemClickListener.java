/*
 * Row tap handler for SearchLabelAdapter. It reads the text the holder's label view shows right
 * now and passes that string to the adapter's LabelClickListener, so the key is whatever was bound
 * last.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

public class LabelItemClickListener implements View.OnClickListener {

    public final SearchLabelAdapter.LabelViewHolder holder;
    public final SearchLabelAdapter adapter;

    public LabelItemClickListener(SearchLabelAdapter adapter, SearchLabelAdapter.LabelViewHolder holder){

        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {

        TextView title = SearchLabelAdapter.LabelViewHolder.getLabelText(holder);
        // itemClickListener must have been set on the adapter; if it is null, the tap throws
        // NullPointerException.
        adapter.itemClickListener.setOnItemClickListener(title.getText().toString());
    }
}
