/*
 * Shows system messages in a RecyclerView. setData stores the caller's list, getItemCount reports
 * its size, and each bound row gets a nickname, content and circular avatar through a view holder
 * that looks up its three views once. setData does not notify the adapter, so the caller has to
 * call a notify method for the change to appear.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.SystemMessageResponseBean;
import cn.com.obrafen.ifashion.ui.SystemMessageActivity;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;

import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as the context for loading avatars.
     */
    private final SystemMessageActivity activity;

    /**
     * Holds the caller's list reference, so the adapter reads whatever that list contains when it
     * binds; null means zero rows.
     */
    private List<SystemMessageResponseBean.DataBean.ListBean> messages;

    public SystemMessageAdapter(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.system_message_item, viewGroup, false);
        return new SystemMessageViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // getItemCount returns 0 while messages is null, so no bind reaches this line before
        // setData.
        SystemMessageResponseBean.DataBean.ListBean listBean = messages.get(i);
        SystemMessageViewHolder holder = (SystemMessageViewHolder) viewHolder;
        holder.getNicknameView().setText(listBean.getNickname());
        holder.getContentView().setText(listBean.getContent());
        // Creates a new ImageLoaderImpl for each bind; the avatar is cropped to a circle, and
        // R.drawable.app1 shows until it loads.
        new ImageLoaderImpl().loadImage(activity, listBean.getAvatar(), new ImageLoaderOptions.Builder()
                .circle().placeholder(R.drawable.app1).build()).into(holder.getAvatarView());

    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    public void setData(List<SystemMessageResponseBean.DataBean.ListBean> systemListBeans) {
        messages = systemListBeans;
    }

    static class SystemMessageViewHolder extends RecyclerView.ViewHolder {

        public TextView getNicknameView() {
            return nicknameView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public ImageView getAvatarView() {
            return avatarView;
        }

        private final ImageView avatarView;
        private final TextView nicknameView;
        private final TextView contentView;

        public SystemMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            // All three IDs must exist in system_message_item, or the getters return null and
            // binding fails.
            avatarView = itemView.findViewById(R.id.track_avatar_view);
            nicknameView = itemView.findViewById(R.id.track_nickname);
            contentView = itemView.findViewById(R.id.track_content);
        }
    }
}
