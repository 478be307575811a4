/*
 * Shows private message previews in a RecyclerView. Each row inflates private_message_item, shows
 * the nickname and content, loads the avatar as a circle with a default placeholder, and attaches
 * a click listener bound to that row's bean. The list comes in through setData and is read
 * directly at bind time.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.PrivateMessageResponseBean;
import cn.com.obrafen.ifashion.ui.PrivateMessageActivity;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;

import java.util.List;

public class PrivateMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setData is called. The list is kept by reference, so the caller's later changes
     * to it appear on the next bind.
     */
    public List<PrivateMessageResponseBean.DataBean.ListBean> messages;
    public PrivateMessageActivity activity;

    public PrivateMessageAdapter(PrivateMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.private_message_item, parent, false);
        return new PrivateMessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PrivateMessageResponseBean.DataBean.ListBean bean = messages.get(position);
        // The cast holds because there is one view type and onCreateViewHolder only returns
        // PrivateMessageViewHolder.
        final PrivateMessageViewHolder viewHolder = (PrivateMessageViewHolder) holder;
        viewHolder.nicknameView.setText(bean.getNickname());
        viewHolder.contentView.setText(bean.getContent());
        // The activity is the image context; the default avatar shows until the image loads and is
        // also what a row shows if it never does.
        new ImageLoaderImpl().loadImage(activity, bean.getAvatar(), new ImageLoaderOptions.Builder().circle().placeholder(R.mipmap.ic_male_default_avatar).build()).into(viewHolder.avatarView);
        // A new listener is set on each bind, which replaces the listener left from the row's
        // previous bean when a view is recycled.
        holder.itemView.setOnClickListener(new PrivateMessageItemClickListener(this, bean));
    }

    @Override
    public int getItemCount() {
        // With no list set yet this returns 0, so the RecyclerView never calls bind against a null
        // messages.
        return messages == null ? 0 : messages.size();
    }

    /**
     * Looks up the avatar, nickname and text views once per inflated row, so bind can set them
     * without a findViewById each time.
     */
    static class PrivateMessageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nicknameView;
        public final TextView contentView;

        public PrivateMessageViewHolder(View itemView) {
            super(itemView);

            avatarView = itemView.findViewById(R.id.recv_avatar);
            nicknameView = itemView.findViewById(R.id.recv_nickname);
            contentView = itemView.findViewById(R.id.msg_recv_text);
        }

    }

    /**
     * Only swaps the reference and does not notify the adapter, so the caller must refresh the
     * view after calling it.
     */
    public void setData(List<PrivateMessageResponseBean.DataBean.ListBean> listBeans) {
        this.messages = listBeans;
    }
}
