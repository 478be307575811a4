/*
 * RecyclerView adapter that shows each search label's name in a row and turns a row tap into a
 * callback carrying the label text. Each bind attaches a LabelItemClickListener. That listener
 * reads the holder's TextView and passes the string to the adapter's LabelClickListener, which
 * SearchLabelClickHandler implements.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.entity.SearchArticleLabelBean;
import cn.com.obrafen.ifashion.ui.SearchMAGActivity;

import cn.com.obrafen.ifashion.R;

import java.util.List;

public class SearchLabelAdapter extends RecyclerView.Adapter {
    /**
     * This stays null until setData is called. getItemCount and onBindViewHolder both dereference
     * it, so setData must come before the list is laid out.
     */
    public List<SearchArticleLabelBean.DataBean.ListBean> dataList;
    public SearchMAGActivity activity;
    /**
     * Set through setOnItemClickListener. A tap before it is set throws NullPointerException in
     * LabelItemClickListener.
     */
    public LabelClickListener itemClickListener;

    public void setOnItemClickListener(LabelClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface LabelClickListener {
        void setOnItemClickListener(String key);
    }

    public SearchLabelAdapter(SearchMAGActivity context) {
        this.activity = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_mag_label_item, parent, false);
        LabelViewHolder viewHolder = new LabelViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LabelViewHolder holder3 = (LabelViewHolder) holder;
        SearchArticleLabelBean.DataBean.ListBean item = dataList.get(position);
        LabelViewHolder.getLabelText(holder3).setText(item.getName());
        // A new listener per bind ties the click to this holder, whose text was just set from the
        // item at this position.
        holder3.itemView.setOnClickListener(new LabelItemClickListener(this, holder3));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Only swaps the reference and makes no notify call, so callers must refresh the adapter
     * themselves.
     */
    public void setData(List<SearchArticleLabelBean.DataBean.ListBean> data) {
        dataList = data;
    }

    static class LabelViewHolder extends RecyclerView.ViewHolder {
        public final TextView labelText;

        /**
         * This static accessor is how LabelItemClickListener reaches the holder's text view.
         */
        public static TextView getLabelText(LabelViewHolder holder) {
            return holder.labelText;
        }

        public LabelViewHolder(View itemView) {
            super(itemView);
            this.labelText = itemView.findViewById(R.id.label_text);
        }
    }
}
