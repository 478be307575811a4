/*
 * Toggles the checked flag of the complaint type at a fixed position in the adapter's list. It
 * then asks the adapter to rebind just that row, which redraws its colours and installs a fresh
 * listener.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.entity.FeedBackListBean;

public class FeedBackItemClickListener implements View.OnClickListener {

    private final FeedBackAdapter adapter;
    private final int position;

    public FeedBackItemClickListener(FeedBackAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        adapter.dataList.get(position).setChecked(!adapter.dataList.get(position).isChecked());
        adapter.notifyItemChanged(position);

    }

}
