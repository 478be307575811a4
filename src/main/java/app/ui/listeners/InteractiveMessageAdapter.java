/*
 * Shows interaction messages, one row per message, with the sender's nickname, the message content
 * and a round avatar. setData only stores the list reference, so the owner must notify the adapter
 * before the rows change.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.InteractiveMessageResponseBean;
import cn.com.obrafen.ifashion.ui.InteractiveMessageActivity;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;

import java.util.List;

public class InteractiveMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setData is called. getItemCount then reports 0, so RecyclerView asks for no rows
     * to bind.
     */
    private List<InteractiveMessageResponseBean.DataBean.ListBean> items;
    private InteractiveMessageActivity activity;

    public InteractiveMessageAdapter(InteractiveMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(p.getContext()).inflate(R.layout.interactive_message_item, p, false);
        return new InteractiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
        InteractiveMessageResponseBean.DataBean.ListBean item = items.get(i);
        InteractiveViewHolder vh = (InteractiveViewHolder) h;
        vh.nickname.setText(item.getFrom_nickname());
        vh.content.setText(item.getContent());
        // The avatar is cropped to a circle and shows def_avatar until the sender's image has
        // loaded.
        new ImageLoaderImpl().loadImage(activity, item.getFrom_avatar(), new ImageLoaderOptions
                .Builder()
                .circle()
                .placeholder(R.mipmap.def_avatar)
                .build()).into(vh.avatar);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setData(List<InteractiveMessageResponseBean.DataBean.ListBean> items) {
        this.items = items;
    }

    /**
     * Looks up the avatar, nickname and content views once per inflated row instead of on every
     * bind.
     */
    static class InteractiveViewHolder extends RecyclerView.ViewHolder {

        private final ImageView avatar;
        private final TextView nickname;
        private final TextView content;

        public InteractiveViewHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.interactive_avatar);
            nickname = view.findViewById(R.id.nickname);
            content = view.findViewById(R.id.message_content);
        }
    }
}
