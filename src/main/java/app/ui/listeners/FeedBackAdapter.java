/*
 * Shows complaint types as toggle chips and reports which ones are checked. setData must be called
 * before the adapter is attached or counted, because getItemCount reads dataList directly. The
 * list is kept by reference, so toggles made by FeedBackItemClickListener change the caller's
 * beans. getSelectList walks the list, collects the names of checked items and joins them with
 * commas.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.FeedBackListBean;
import cn.com.obrafen.ifashion.ui.ComplainActivity;

import java.util.ArrayList;
import java.util.List;

public class FeedBackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ComplainActivity activity;
    List<FeedBackListBean.DataBean> dataList;
    private View itemView;
    private List<String> selectedNames = new ArrayList<>();

    public FeedBackAdapter(ComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_complain_item, viewGroup, false);
        FeedBackViewHolder myViewHolder = new FeedBackViewHolder(itemView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        FeedBackViewHolder holder = (FeedBackViewHolder) viewHolder;
        holder.title.setText(dataList.get(position).getName());
        // Checked items use the c_ffffff background with c_c8102e text; unchecked items use the
        // complain_item_unchecked background with c_ffffff text.
        holder.title.setBackground(dataList.get(position).isChecked() ? activity.getResources().getDrawable(R.color.c_ffffff) : activity.getResources().getDrawable(R.color.complain_item_unchecked));
        holder.title.setTextColor(activity.getResources().getColor(dataList.get(position).isChecked() ? R.color.c_c8102e : R.color.c_ffffff));
        // Each listener keeps the position it was bound with; notifyItemChanged rebinds the row
        // and installs a fresh one.
        holder.itemView.setOnClickListener(new FeedBackItemClickListener(this, position));
    }

    public String getSelectList() {
        // The reused list is cleared on each call, so repeated calls do not pile up names.
        selectedNames.clear();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isChecked()) {
                selectedNames.add(dataList.get(i).getName());
            }
        }
        String data = listToString(selectedNames);
        return data;
    }

    /**
     * Joins items with commas and no trailing separator: ["A","B","C"] gives "A,B,C", one item
     * gives "A", and an empty list gives "", which the submit listener treats as no type selected.
     */
    public String listToString(List list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                sb.append(list.get(i));
            } else {
                sb.append(list.get(i)).append(",");
            }
        }
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(List<FeedBackListBean.DataBean> data) {
        dataList = data;
    }

    class FeedBackViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        public FeedBackViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
